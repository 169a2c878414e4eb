/*
 * When the animation ends, cancel included, sets the helper's field i to null, dropping the
 * reference to the animator set that SearchTransitionRunnable stores after starting it.
 */
package ui;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.google.android.material.search.b_2;

public final class SearchStateResetListener extends AnimatorListenerAdapter {
    public final b_2 animationHelper;

    public SearchStateResetListener(b_2 searchViewAnimationHelper) {
        this.animationHelper = searchViewAnimationHelper;
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        this.animationHelper.i = null;
    }
}
