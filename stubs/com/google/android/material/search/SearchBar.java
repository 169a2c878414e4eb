package com.google.android.material.search;

import android.content.Context;
import android.widget.FrameLayout;

/**
 * Stand-in for Material's SearchBar (com.google.android.material.search, Material 1.8+), which
 * Material 1.2.1 lacks: a plain container with the one member the search-bar listeners call.
 */
public class SearchBar extends FrameLayout {
    /**
     * Material's SearchBar extends Toolbar; this stub does not.
     */
    public SearchBar(Context context) {
        super(context);
    }

    /** Stops whatever the bar is animating (its load animation). */
    public void stopOnLoadAnimation() {
        animate().cancel();
        clearAnimation();
    }
}
