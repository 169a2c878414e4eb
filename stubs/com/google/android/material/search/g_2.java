package com.google.android.material.search;

import com.google.android.material.internal.ClippableRoundedCornerLayout;

/**
 * Stand-in for Material's docked-toolbar animation helper (optimiser name g_2; Material 1.2.1 has
 * no search package): holds the content container that ClipRevealUpdateListener clips.
 */
public class g_2 {
    public final ClippableRoundedCornerLayout c;

    public g_2(ClippableRoundedCornerLayout contentContainer) {
        this.c = contentContainer;
    }
}
