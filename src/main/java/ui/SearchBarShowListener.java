/*
 * Brackets a transition on the search bar: on start it stops the bar's load animation, and on end
 * it makes the bar visible again and clears the helper's flag g.
 */
package ui;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

import com.google.android.material.search.SearchBar;
import com.google.android.material.search.b_2;

public final class SearchBarShowListener extends AnimatorListenerAdapter {
    public final b_2 animationHelper;
    public final SearchBar searchBar;

    public SearchBarShowListener(b_2 searchViewAnimationHelper, SearchBar searchBar) {
        this.animationHelper = searchViewAnimationHelper;
        this.searchBar = searchBar;
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        // The bar reappears only after the transition has finished.
        this.searchBar.setVisibility(View.VISIBLE);
        // Cleared after the bar is visible again, and also when the transition was cancelled,
        // since onAnimationEnd follows a cancel.
        this.animationHelper.g = false;
    }

    @Override
    public final void onAnimationStart(Animator animator) {
        this.searchBar.stopOnLoadAnimation();
    }
}
