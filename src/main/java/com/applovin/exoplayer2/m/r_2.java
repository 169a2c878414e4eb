package com.applovin.exoplayer2.m;

import u1.e0_2;

/** Runnable whose action is chosen by the type code passed to the constructor. */
public final class r_2 implements Runnable {

    public final int c;
    public final Object f;
    public final long d;
    public final int e;

    public r_2(Object owner, long position, int bufferSize, int type) {
        this.c = type;
        this.f = owner;
        this.d = position;
        this.e = bufferSize;
    }

    @Override
    public final void run() {
        // Type 0 routes to the n_2.a_2 entry point i; any other code casts the owner to
        // v1.n_2.a_2, so a mismatched owner throws ClassCastException.
        switch (c) {
            case 0:
                n_2.a_2.i((n_2.a_2) this.f, this.d, this.e);
                return;
            default:
                v1.n_2.a_2 dispatcher = (v1.n_2.a_2) this.f;
                long position = this.d;
                int bufferSize = this.e;
                v1.n_2 listener = dispatcher.b;
                int ignored = e0_2.a;
                listener.q(position, bufferSize);
                return;
        }
    }
}
