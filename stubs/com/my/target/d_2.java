package com.my.target;

import android.view.View;

/**
 * Stand-in for myTarget's ad SDK class d_2 (optimiser name; no registry serves the SDK). The ad SDK
 * is not rebuilt: its click and touch handlers, which the merged ui dispatchers call, do nothing.
 */
public class d_2 {
    public static void a(d_2 target, View view) {
    }
}
