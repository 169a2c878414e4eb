package com.my.target;

import android.view.View;

/**
 * Stand-in for myTarget's ad SDK class r3_2 (optimiser name; no registry serves the SDK). The ad SDK
 * is not rebuilt: its click and touch handlers, which the merged ui dispatchers call, do nothing.
 */
public class r3_2 {
    public static void a(r3_2 target, View view) {
    }
}
