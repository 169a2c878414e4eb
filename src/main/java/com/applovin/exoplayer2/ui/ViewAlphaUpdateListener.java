/*
 * Per-frame ValueAnimator listener that, for type 1, sets the view's alpha to the animator's
 * progress, so a fade takes only its timing from the animator.
 */
package com.applovin.exoplayer2.ui;

import android.animation.ValueAnimator;
import android.view.View;

/**
 * Update listener that drives one property of a view from the animation's progress; type 1 fades
 * the view in (alpha follows the animated fraction, 0 to 1), whatever values the animator runs.
 */
public final class ViewAlphaUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final View view;
    public final int type;

    public ViewAlphaUpdateListener(View view, int type) {
        this.view = view;
        this.type = type;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animator) {
        // Any type other than 1 leaves the view untouched on every frame.
        if (type == 1) {
            view.setAlpha(animator.getAnimatedFraction());
        }
    }
}
