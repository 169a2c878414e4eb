package com.my.target;

import android.view.View;

/**
 * Stand-in for myTarget's ad SDK class d6_2 (optimiser name; no registry serves the SDK). The ad SDK
 * is not rebuilt: its click and touch handlers, which the merged ui dispatchers call, do nothing.
 */
public class d6_2 {
    public static void c(d6_2 target, View view) {
    }
}
