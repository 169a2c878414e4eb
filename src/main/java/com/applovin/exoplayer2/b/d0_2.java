package com.applovin.exoplayer2.b;

import com.applovin.exoplayer2.m.n_2;

/** Runnable that reports a video decoder's initialisation to an n_2.a_2 owner (type code 1, the one in use). */
public final class d0_2 implements Runnable {

    public final Object d;
    public final String e;
    public final long f;
    public final long g;

    public d0_2(Object owner, String decoderName, long initializedTimestampMs, long initializationDurationMs, int type) {
        this.d = owner;
        this.e = decoderName;
        this.f = initializedTimestampMs;
        this.g = initializationDurationMs;
    }

    @Override
    public final void run() {
        n_2.a_2.b((n_2.a_2) d, e, f, g);
    }
}
