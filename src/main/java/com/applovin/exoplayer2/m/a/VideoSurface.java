/*
 * Groups a video texture with the surface drawn into it so both can be freed together; release(..)
 * frees the surface before its texture and then clears both fields.
 */
package com.applovin.exoplayer2.m.a;

import android.graphics.SurfaceTexture;
import android.view.Surface;

import androidx.annotation.Nullable;

/** Holds the texture and surface that video frames are drawn to; release(..) releases both. */
public final class VideoSurface {

    @Nullable
    public SurfaceTexture surfaceTexture;
    @Nullable
    public Surface surface;

    public static void release(VideoSurface owner) {
        if (owner.surface != null) {
            owner.surface.release();
        }
        if (owner.surfaceTexture != null) {
            owner.surfaceTexture.release();
        }
        // Both fields end up null, so a second release call finds nothing to free and does nothing
        // more.
        owner.surfaceTexture = null;
        owner.surface = null;
    }
}
