/*
 * Holds back a timestamped event until a handler runs it. The type code picks one of three static
 * targets, and each one receives timestamp as its last argument.
 */
package com.applovin.exoplayer2.m;

import com.my.tracker.miniapps.MiniAppEvent;
import com.my.tracker.obfuscated.m_2;
import com.smaato.sdk.core.ub.config.ConfigurationProvider;

/** Runnable whose action is chosen by the type code passed to the constructor. */
public final class TimedEventRunnable implements Runnable {

    public final int type;
    public final Object target;
    public final Object argument;
    public final long timestamp;

    /**
     * EventDispatcher.renderedFirstFrame posts type 0, with the output as argument and the
     * elapsedRealtime read at posting time.
     */
    public TimedEventRunnable(Object target, Object argument, long timestamp, int type) {
        this.type = type;
        this.target = target;
        this.argument = argument;
        this.timestamp = timestamp;
    }

    @Override
    public final void run() {
        // The type code fixes both casts: 0 needs an EventDispatcher target, 1 an m_2 with a
        // MiniAppEvent, and any other value a ConfigurationProvider with a String.
        switch (type) {
            case 0:
                // The timestamp passed here is the one stored at construction, not the time this
                // task runs.
                VideoRendererEventListener.EventDispatcher.deliverRenderedFirstFrame((VideoRendererEventListener.EventDispatcher) target, argument, timestamp);
                return;
            case 1:
                m_2.m((m_2) target, (MiniAppEvent) argument, timestamp);
                return;
            default:
                ConfigurationProvider.b((ConfigurationProvider) target, (String) argument, timestamp);
                return;
        }
    }
}
