package com.applovin.exoplayer2.m.a;

import android.graphics.SurfaceTexture;
import android.view.Surface;

import androidx.annotation.Nullable;

/** Holds the texture and surface that video frames are drawn to; a(..) releases both. */
public final class i_2 {

    @Nullable
    public SurfaceTexture a;
    @Nullable
    public Surface b;

    public static void a(i_2 owner) {
        if (owner.b != null) {
            owner.b.release();
        }
        if (owner.a != null) {
            owner.a.release();
        }
        owner.a = null;
        owner.b = null;
    }
}
