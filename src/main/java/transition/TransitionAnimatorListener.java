/*
 * Makes a transition's expanded view visible as soon as its animator starts.
 */
package transition;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

/**
 * Shows the transition's expanded view when its animator starts.
 */
public final class TransitionAnimatorListener extends AnimatorListenerAdapter {
    private final ViewTransitionAnimator transition;

    public TransitionAnimatorListener(ViewTransitionAnimator transition) {
        this.transition = transition;
    }

    @Override
    public void onAnimationStart(Animator animator) {
        // Only the start is handled, so the view stays visible after a collapse ends.
        transition.expandedView.setVisibility(View.VISIBLE);
    }
}
