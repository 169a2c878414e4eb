package com.my.target;

import android.view.MotionEvent;
import android.view.View;

/**
 * Stand-in for myTarget's ad SDK class b0_2 (optimiser name; no registry serves the SDK). The ad SDK
 * is not rebuilt: its click and touch handlers, which the merged ui dispatchers call, do nothing.
 */
public class b0_2 {
    /** Touch handler; the stand-in does not consume the event. */
    public static boolean a(e_2 target, View view, MotionEvent event) {
        return false;
    }

    public static class e_2 {
    }
}
