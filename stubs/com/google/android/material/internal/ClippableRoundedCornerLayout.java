package com.google.android.material.internal;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.widget.FrameLayout;

/**
 * Stand-in for Material's ClippableRoundedCornerLayout (Material 1.8+, absent in 1.2.1): a
 * FrameLayout that clips its children to path c when one is set.
 */
public class ClippableRoundedCornerLayout extends FrameLayout {
    public Path c;

    /**
     * Unlike Material's class, this stub has no XML-inflation constructor.
     */
    public ClippableRoundedCornerLayout(Context context) {
        super(context);
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        if (c == null) {
            super.dispatchDraw(canvas);
            return;
        }
        int save = canvas.save();
        canvas.clipPath(c);
        super.dispatchDraw(canvas);
        canvas.restoreToCount(save);
    }
}
