/*
 * Immutable description of a decoded video frame's size that CREATOR can rebuild from a Bundle.
 * Bundle values are stored under base-36 index keys. Any missing key takes the same default as the
 * two-argument constructor, so an empty bundle yields a size equal to UNKNOWN. Equality and
 * hashing use all four fields, and the hash uses the ratio's raw float bits.
 */
package com.applovin.exoplayer2.m;

import android.os.Bundle;

import androidx.annotation.FloatRange;
import androidx.annotation.IntRange;
import androidx.annotation.Nullable;

import com.applovin.exoplayer2.Bundleable;

/**
 * Video frame size with the rotation still to apply and the pixel aspect ratio; the constructors
 * do not check the annotated ranges.
 */
public final class VideoSize implements Bundleable {

    /**
     * 0 × 0 with rotation 0 and ratio 1; equals compares values, so any size built from these four
     * values equals it.
     */
    public static final VideoSize UNKNOWN = new VideoSize(0, 0);
    /**
     * Rebuilds through create, which only forwards to fromBundle.
     */
    public static final Bundleable.Creator<VideoSize> CREATOR = VideoSize::create;
    @IntRange(from = 0)
    public final int width;
    @IntRange(from = 0)
    public final int height;
    @IntRange(from = 0, to = 359)
    public final int unappliedRotationDegrees;
    @FloatRange(from = 0, fromInclusive = false)
    public final float pixelWidthHeightRatio;

    public VideoSize(@IntRange(from = 0) int width, @IntRange(from = 0) int height) {
        // The defaults of rotation 0 and ratio 1 match the fallbacks used when reading a bundle.
        this(width, height, 0, 1);
    }

    public VideoSize(@IntRange(from = 0) int width, @IntRange(from = 0) int height,
               @IntRange(from = 0, to = 359) int unappliedRotationDegrees,
               @FloatRange(from = 0, fromInclusive = false) float pixelWidthHeightRatio) {
        this.width = width;
        this.height = height;
        this.unappliedRotationDegrees = unappliedRotationDegrees;
        this.pixelWidthHeightRatio = pixelWidthHeightRatio;
    }

    /** Bundle key for the field with the given index, written in base 36. */
    private static String keyForField(int field) {
        // Example: index 3 gives the key "3", and index 10 would give "a".
        return Integer.toString(field, Character.MAX_RADIX);
    }

    /**
     * Missing keys fall back to 0 × 0, rotation 0 and ratio 1, the same values the two-argument
     * constructor uses.
     */
    private static VideoSize fromBundle(Bundle bundle) {
        // Keys "0" to "3" hold width, height, rotation and ratio, in that order.
        int width = bundle.getInt(keyForField(0), 0);
        int height = bundle.getInt(keyForField(1), 0);
        int unappliedRotationDegrees = bundle.getInt(keyForField(2), 0);
        float pixelWidthHeightRatio = bundle.getFloat(keyForField(3), 1);
        return new VideoSize(width, height, unappliedRotationDegrees, pixelWidthHeightRatio);
    }

    public static VideoSize create(Bundle bundle) {
        return fromBundle(bundle);
    }

    @Override
    public boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof VideoSize)) {
            return false;
        }

        VideoSize other = (VideoSize) obj;
        // All four fields must match. The ratio is compared with ==, so 1.0f and 1.00001f make
        // different sizes.
        return width == other.width
                && height == other.height
                && unappliedRotationDegrees == other.unappliedRotationDegrees
                && pixelWidthHeightRatio == other.pixelWidthHeightRatio;
    }

    @Override
    public int hashCode() {
        // For UNKNOWN: 7, then 217, 6727 and 208537 from the three zero ints, then 31 × 208537 +
        // 1065353216 (the raw bits of 1.0f) = 1071817863.
        int result = 7;
        result = 31 * result + width;
        result = 31 * result + height;
        result = 31 * result + unappliedRotationDegrees;
        result = 31 * result + Float.floatToRawIntBits(pixelWidthHeightRatio);
        return result;
    }
}
