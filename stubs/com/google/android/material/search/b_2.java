// Stand-in for Material's search-view animation helper (optimiser name b_2; Material 1.2.1 has no search
// package). Holds the state the search-bar listeners read and write.
package com.google.android.material.search;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.appbar.AppBarLayout;

import java.util.ArrayList;
import java.util.List;

import transition.ViewTransitionAnimator;

public class b_2 {
    /** Listeners added to every show or hide animation set. */
    public final List<AnimatorListenerAdapter> b = new ArrayList<>();
    /** True while the bar is being hidden. */
    public boolean f;
    /** True while the bar is being shown. */
    public boolean g;
    /** The running animation set, or null. */
    public Animator i;

    /** The bar's children, faded out before the transition. */
    public List<View> b(SearchBar searchBar) {
        List<View> views = new ArrayList<>();
        for (int k = 0; k < searchBar.getChildCount(); k++) {
            views.add(searchBar.getChildAt(k));
        }
        return views;
    }

    /** The transition from the bar to the expanded view, below the app bar. */
    public ViewTransitionAnimator a(SearchBar searchBar, View view, AppBarLayout appBarLayout) {
        return new ViewTransitionAnimator(searchBar, view);
    }
}
