package com.applovin.exoplayer2.l;

import androidx.annotation.Nullable;

/** Utilities. */
public final class ai {

    /** Hands back a value known not to be null, with no check. */
    public static <T> T a(@Nullable T value) {
        return value;
    }
}
