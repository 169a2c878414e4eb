/*
 * Brackets the search-bar transition built in SearchTransitionRunnable: when it starts the bar is
 * made invisible, and when it ends the helper's flag f is cleared.
 */
package ui;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

import com.google.android.material.search.SearchBar;
import com.google.android.material.search.b_2;

public final class SearchBarHideListener extends AnimatorListenerAdapter {
    public final b_2 animationHelper;
    public final SearchBar searchBar;

    public SearchBarHideListener(b_2 searchViewAnimationHelper, SearchBar searchBar) {
        this.animationHelper = searchViewAnimationHelper;
        this.searchBar = searchBar;
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        // onAnimationEnd also runs after a cancel, so f is cleared either way.
        this.animationHelper.f = false;
    }

    @Override
    public final void onAnimationStart(Animator animator) {
        // INVISIBLE keeps the bar's layout space while the transition plays.
        this.searchBar.setVisibility(View.INVISIBLE);
    }
}
