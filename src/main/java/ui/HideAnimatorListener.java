package ui;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

/**
 * When the animation ends, hides the view with GONE (8), so it takes no layout space, then starts
 * the next animator, chaining the two.
 */
public final class HideAnimatorListener extends AnimatorListenerAdapter {
    public final View view;
    public final Animator nextAnimator;

    public HideAnimatorListener(View view, Animator animator) {
        this.view = view;
        this.nextAnimator = animator;
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        this.view.setVisibility(8);
        this.nextAnimator.start();
    }
}
