/*
 * Builds and starts a two-step animator set. First a 75 ms value animation from 1 to 0 drives
 * update listeners on the helper's views and on the given view. Then a 300 ms transition runs,
 * built by the helper from the search bar, view and app bar. The set is stored in the helper's
 * field i after it starts, and OwnerResetListener clears that field when it ends. With
 * skipAnimation the set's duration is 0, so it finishes at once but still notifies its listeners.
 */
package ui;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ValueAnimator;
import android.view.View;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.search.SearchBar;
import com.google.android.material.search.b_2;

import java.util.Iterator;
import java.util.List;

import motion.Interpolators;
import transition.TransitionAnimatorListener;
import transition.ViewTransitionAnimator;
import transition.ViewsUpdateListener;

public final class SearchTransitionRunnable implements Runnable {
    public final b_2 animationHelper;
    public final SearchBar searchBar;
    public final View view;
    public final AppBarLayout appBarLayout;
    public final boolean skipAnimation;

    public SearchTransitionRunnable(b_2 searchViewAnimationHelper, SearchBar searchBar, View view, AppBarLayout appBarLayout, boolean skipAnimation) {
        this.animationHelper = searchViewAnimationHelper;
        this.searchBar = searchBar;
        this.view = view;
        this.appBarLayout = appBarLayout;
        this.skipAnimation = skipAnimation;
    }

    @Override
    public final void run() {
        animationHelper.getClass();
        AnimatorSet animatorSet = new AnimatorSet();
        List<View> views = animationHelper.b(searchBar);
        ValueAnimator fadeAnimator = ValueAnimator.ofFloat(1.0f, 0.0f);
        fadeAnimator.addUpdateListener(ViewsUpdateListener.alphaListener(views));
        fadeAnimator.addUpdateListener(new com.applovin.exoplayer2.ui.ViewAlphaUpdateListener(view, 1));
        fadeAnimator.setDuration(75);
        fadeAnimator.setInterpolator(Interpolators.FADE);
        ViewTransitionAnimator transition = animationHelper.a(searchBar, view, appBarLayout);
        // Duration and the hide listener are set on the transition before createAnimator builds
        // the animator from it.
        transition.duration = 300;
        transition.listeners.add(new SearchBarHideListener(animationHelper, searchBar));
        Animator transitionAnimator = transition.createAnimator(true);
        transitionAnimator.addListener(new TransitionAnimatorListener(transition));
        transition.addListeners(transitionAnimator, transition.listeners);
        // playSequentially makes the transition wait until the fade has finished.
        animatorSet.playSequentially(fadeAnimator, transitionAnimator);
        // Added before the helper's own listeners, so it is notified ahead of them.
        animatorSet.addListener(new OwnerResetListener(animationHelper));
        // Every entry of b must be an AnimatorListenerAdapter, otherwise a ClassCastException is
        // thrown before the set starts.
        Iterator<AnimatorListenerAdapter> iterator = animationHelper.b.iterator();
        while (iterator.hasNext()) {
            animatorSet.addListener(iterator.next());
        }
        if (skipAnimation) {
            // setDuration on an AnimatorSet applies to each child, so both steps become instant.
            animatorSet.setDuration(0);
        }
        animatorSet.start();
        animationHelper.i = animatorSet;
    }
}
