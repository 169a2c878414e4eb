/*
 * On each animation frame, rebuilds the content container's clip path as a rounded rectangle over
 * fixed bounds, with the corner radius falling linearly from startRadius to zero, then invalidates
 * the container so it redraws with the new clip.
 */
package ui;

import android.animation.ValueAnimator;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.RectF;

import com.google.android.material.internal.ClippableRoundedCornerLayout;
import com.google.android.material.search.g_2;

public final class ClipRevealUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final g_2 animationHelper;
    public final float startRadius;
    public final Rect bounds;

    public ClipRevealUpdateListener(g_2 dockedToolbarAnimationHelper, float startRadius, Rect bounds) {
        this.animationHelper = dockedToolbarAnimationHelper;
        this.startRadius = startRadius;
        this.bounds = bounds;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        animationHelper.getClass();
        // Corner radius shrinks to zero as the animation progresses.
        float radius = (1.0f - valueAnimator.getAnimatedFraction()) * startRadius;
        ClippableRoundedCornerLayout contentContainer = animationHelper.c;
        contentContainer.getClass();
        RectF roundRect = new RectF(bounds.left, bounds.top, bounds.right, bounds.bottom);
        // The Path is created on the first frame only and reset on every frame, so all frames
        // reuse one object.
        if (contentContainer.c == null) {
            contentContainer.c = new Path();
        }
        contentContainer.c.reset();
        // Both corner radii get the same value; with startRadius 24 and fraction 0.25 they are 18.
        contentContainer.c.addRoundRect(roundRect, radius, radius, Path.Direction.CW);
        contentContainer.c.close();
        contentContainer.invalidate();
    }
}
