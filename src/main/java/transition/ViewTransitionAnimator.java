/*
 * Creates a float animator whose updates scale the expanded view between the collapsed-to-expanded
 * height ratio and full size. Listeners are attached separately through addListeners.
 */
package transition;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * Builds the animator that grows the expanded view out of the collapsed one (or shrinks it back):
 * the expanded view is scaled vertically from the collapsed view's height to its own.
 */
public final class ViewTransitionAnimator {
    public final View collapsedView;
    public final View expandedView;
    public long duration;
    public final List<AnimatorListenerAdapter> listeners = new ArrayList<>();

    public ViewTransitionAnimator(View collapsedView, View expandedView) {
        this.collapsedView = collapsedView;
        this.expandedView = expandedView;
    }

    public Animator createAnimator(boolean expand) {
        ValueAnimator animator = expand ? ValueAnimator.ofFloat(0f, 1f) : ValueAnimator.ofFloat(1f, 0f);
        // Heights are read once here, so call this after layout. For example, 100 over 400 gives
        // 0.25, and an animated value of 0.5 then scales the view to 0.625. max(1, ..) avoids
        // dividing by zero.
        float start = collapsedView.getHeight() / (float) Math.max(1, expandedView.getHeight());
        animator.addUpdateListener(animation -> {
            // The pivot sits at the top edge, so the view grows and shrinks from there.
            expandedView.setPivotY(0f);
            expandedView.setScaleY(start + (1f - start) * (Float) animation.getAnimatedValue());
        });
        animator.setDuration(duration);
        return animator;
    }

    public void addListeners(Animator animator, List<AnimatorListenerAdapter> listeners) {
        for (AnimatorListenerAdapter listener : listeners) {
            animator.addListener(listener);
        }
    }
}
