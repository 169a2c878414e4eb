package com.inmobi.media;

import android.view.MotionEvent;
import android.view.View;

/**
 * Stand-in for InMobi's ad SDK class v_2 (optimiser name; no registry serves the SDK). The ad SDK
 * is not rebuilt: its touch handler does not consume the event.
 */
public class v_2 {
    public static boolean b(v_2 target, View view, MotionEvent event) {
        return false;
    }
}
