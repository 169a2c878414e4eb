package com.applovin.exoplayer2.l;

import androidx.annotation.Nullable;

/** Assertions. */
public final class a_2 {

    /** Hands back the reference, or throws NullPointerException when it is null. */
    public static <T> T b(@Nullable T reference) {
        if (reference == null) {
            throw new NullPointerException();
        }
        return reference;
    }
}
