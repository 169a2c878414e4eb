package com.applovin.exoplayer2.m;

import u1.e0_2;

/** Runnable whose action is chosen by the type code passed to the constructor. */
public final class q_2 implements Runnable {

    public final int c;
    public final Object f;
    public final int d;
    public final long e;

    public q_2(Object owner, int droppedFrames, long elapsedMillis, int type) {
        this.c = type;
        this.f = owner;
        this.d = droppedFrames;
        this.e = elapsedMillis;
    }

    @Override
    public final void run() {
        // Type 0 expects an n_2.a_2 owner; any other code casts the owner to v1.n_2.a_2, so a
        // mismatched owner throws ClassCastException.
        switch (c) {
            case 0:
                n_2.a_2.g((n_2.a_2) this.f, this.d, this.e);
                return;
            default:
                v1.n_2.a_2 dispatcher = (v1.n_2.a_2) this.f;
                int droppedFrames = this.d;
                long elapsedMillis = this.e;
                v1.n_2 listener = dispatcher.b;
                int ignored = e0_2.a;
                listener.onDroppedFrames(droppedFrames, elapsedMillis);
                return;
        }
    }
}
