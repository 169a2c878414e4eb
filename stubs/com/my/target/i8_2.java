package com.my.target;

import android.view.MotionEvent;
import android.view.View;

/**
 * Stand-in for myTarget's ad SDK class i8_2 (optimiser name; no registry serves the SDK). The ad SDK
 * is not rebuilt: its click and touch handlers, which the merged ui dispatchers call, do nothing.
 */
public class i8_2 {
    /** Touch handler; the stand-in does not consume the event. */
    public static boolean g(i8_2 target, View view, MotionEvent event) {
        return false;
    }
}
