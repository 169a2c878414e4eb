// Stand-in for the Smaato SDK's VastElementView (no registry serves the Smaato SDK): a view with its presenter.
package com.smaato.sdk.video.vast.widget.element;

import android.content.Context;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

public class VastElementView extends FrameLayout {
    public VastElementPresenter presenter;

    public VastElementView(Context context) {
        super(context);
    }

    public static void e(VastElementView view, VastElementPresenter presenter) {
        view.presenter = presenter;
    }

    /** Touch handler: hands the event to the element's gesture detector. */
    public static boolean c(GestureDetector detector, View view, MotionEvent event) {
        return detector.onTouchEvent(event);
    }
}
