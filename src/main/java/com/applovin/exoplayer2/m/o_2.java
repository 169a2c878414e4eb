package com.applovin.exoplayer2.m;

import android.os.Bundle;

import androidx.annotation.FloatRange;
import androidx.annotation.IntRange;
import androidx.annotation.Nullable;

import com.applovin.exoplayer2.g_2;

/**
 * Video frame size with the rotation still to apply and the pixel aspect ratio; the constructors
 * do not check the annotated ranges.
 */
public final class o_2 implements g_2 {

    public static final o_2 a = new o_2(0, 0);
    public static final g_2.a_2<o_2> f = o_2::b;
    @IntRange(from = 0)
    public final int b;
    @IntRange(from = 0)
    public final int c;
    @IntRange(from = 0, to = 359)
    public final int d;
    @FloatRange(from = 0, fromInclusive = false)
    public final float e;

    public o_2(@IntRange(from = 0) int width, @IntRange(from = 0) int height) {
        // The defaults of rotation 0 and ratio 1 match the fallbacks used when reading a bundle.
        this(width, height, 0, 1);
    }

    public o_2(@IntRange(from = 0) int width, @IntRange(from = 0) int height,
               @IntRange(from = 0, to = 359) int unappliedRotationDegrees,
               @FloatRange(from = 0, fromInclusive = false) float pixelWidthHeightRatio) {
        this.b = width;
        this.c = height;
        this.d = unappliedRotationDegrees;
        this.e = pixelWidthHeightRatio;
    }

    /** Bundle key for the field with the given index, written in base 36. */
    private static String a(int field) {
        // Example: index 3 gives the key "3", and index 10 would give "a".
        return Integer.toString(field, Character.MAX_RADIX);
    }

    /**
     * Missing keys fall back to 0 × 0, rotation 0 and ratio 1, the same values the two-argument
     * constructor uses.
     */
    private static o_2 a(Bundle bundle) {
        int width = bundle.getInt(a(0), 0);
        int height = bundle.getInt(a(1), 0);
        int unappliedRotationDegrees = bundle.getInt(a(2), 0);
        float pixelWidthHeightRatio = bundle.getFloat(a(3), 1);
        return new o_2(width, height, unappliedRotationDegrees, pixelWidthHeightRatio);
    }

    public static o_2 b(Bundle bundle) {
        return a(bundle);
    }

    @Override
    public boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof o_2)) {
            return false;
        }

        o_2 other = (o_2) obj;
        return b == other.b
                && c == other.c
                && d == other.d
                && e == other.e;
    }

    @Override
    public int hashCode() {
        int result = 7;
        result = 31 * result + b;
        result = 31 * result + c;
        result = 31 * result + d;
        result = 31 * result + Float.floatToRawIntBits(e);
        return result;
    }
}
