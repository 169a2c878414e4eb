package com.applovin.exoplayer2.m;

import com.my.tracker.miniapps.MiniAppEvent;
import com.my.tracker.obfuscated.m_2;
import com.smaato.sdk.core.ub.config.ConfigurationProvider;

/** Runnable whose action is chosen by the type code passed to the constructor. */
public final class s_2 implements Runnable {

    public final int c;
    public final Object e;
    public final Object f;
    public final long d;

    public s_2(Object target, Object argument, long timestamp, int type) {
        this.c = type;
        this.e = target;
        this.f = argument;
        this.d = timestamp;
    }

    @Override
    public final void run() {
        // The type code fixes both casts: 0 needs an n_2.a_2 target, 1 an m_2 with a MiniAppEvent,
        // and any other value a ConfigurationProvider with a String.
        switch (c) {
            case 0:
                n_2.a_2.j((n_2.a_2) e, f, d);
                return;
            case 1:
                m_2.m((m_2) e, (MiniAppEvent) f, d);
                return;
            default:
                ConfigurationProvider.b((ConfigurationProvider) e, (String) f, d);
                return;
        }
    }
}
