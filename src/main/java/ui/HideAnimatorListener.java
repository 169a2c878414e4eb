package ui;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

/**
 * When the animation ends, hides the view with GONE, so it takes no layout space, then starts
 * the next animator, chaining the two.
 */
public final class HideAnimatorListener extends AnimatorListenerAdapter {
    public final View view;
    public final Animator nextAnimator;

    public HideAnimatorListener(View view, Animator nextAnimator) {
        this.view = view;
        this.nextAnimator = nextAnimator;
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        this.view.setVisibility(View.GONE);
        this.nextAnimator.start();
    }
}
