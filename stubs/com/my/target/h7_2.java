package com.my.target;

import android.view.View;

/**
 * Stand-in for myTarget's ad SDK class h7_2 (optimiser name; no registry serves the SDK). The ad SDK
 * is not rebuilt: its click and touch handlers, which the merged ui dispatchers call, do nothing.
 */
public class h7_2 {
    public static void b(h7_2 target, View view) {
    }

    public static void c(h7_2 target, View view) {
    }
}
