/*
 * Once the animation ends, normally or after a cancel, sets the helper's field i back to null,
 * undoing the assignment SearchTransitionRunnable makes after starting its set.
 */
package ui;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.google.android.material.search.b_2;

public final class OwnerResetListener extends AnimatorListenerAdapter {
    public final b_2 animationHelper;

    public OwnerResetListener(b_2 searchViewAnimationHelper) {
        this.animationHelper = searchViewAnimationHelper;
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        this.animationHelper.i = null;
    }
}
