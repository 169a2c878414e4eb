/*
 * Routes touch events to one of several static handlers chosen by a type code fixed at
 * construction, passing the target cast to the type that handler expects. The handler's result is
 * returned to the view unchanged, so the handler decides whether the event is consumed.
 */
package ui;

import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import com.google.android.material.search.SearchView;
import com.inmobi.media.v_2;
import com.my.target.b0_2;
import com.my.target.f5_2;
import com.my.target.i8_2;
import com.smaato.sdk.video.vast.widget.element.VastElementView;

public final class TouchDispatcher implements View.OnTouchListener {
    public final int type;
    public final Object target;

    public TouchDispatcher(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        switch (type) {
            case 0:
                return SearchView.f((SearchView) target, view, motionEvent);
            case 1:
                return v_2.b((v_2) target, view, motionEvent);
            case 2:
                return b0_2.a((b0_2.e_2) target, view, motionEvent);
            case 3:
                return f5_2.a((f5_2.b_2) target, view, motionEvent);
            case 4:
                return i8_2.g((i8_2) target, view, motionEvent);
            default:
                // Any code from 5 up, and any negative code, expects a GestureDetector as target.
                return VastElementView.c((GestureDetector) target, view, motionEvent);
        }
    }
}
