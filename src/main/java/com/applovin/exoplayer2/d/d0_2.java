package com.applovin.exoplayer2.d;

import com.applovin.exoplayer2.c.h_2;
import com.applovin.exoplayer2.m.n_2;
import com.applovin.exoplayer2.v_2;

/** Runnable that reports a video format change to an n_2.a_2 owner (type code 1, the one in use). */
public final class d0_2 implements Runnable {

    public final Object d;
    public final v_2 e;
    public final h_2 f;

    public d0_2(Object owner, v_2 format, h_2 decoderReuseEvaluation, int type) {
        this.d = owner;
        this.e = format;
        this.f = decoderReuseEvaluation;
    }

    @Override
    public final void run() {
        n_2.a_2.c((n_2.a_2) d, e, f);
    }
}
