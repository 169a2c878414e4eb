package com.smaato.sdk.video.vast.widget.element;

import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

/**
 * Stand-in for Smaato's ad SDK class VastElementView (no registry serves the SDK). The ad SDK is
 * not rebuilt: its touch helper hands events to the gesture detector it is given.
 */
public class VastElementView {
    /** Touch handler: hands the event to the element's gesture detector. */
    public static boolean c(GestureDetector detector, View view, MotionEvent event) {
        return detector.onTouchEvent(event);
    }
}
