/*
 * Holds one decoder-initialised event for an EventDispatcher so it can be delivered later on the
 * dispatcher's handler.
 */
package com.applovin.exoplayer2.b;

import com.applovin.exoplayer2.m.VideoRendererEventListener;

/** Runnable that reports a video decoder's initialisation to an EventDispatcher owner (type code 1, the one in use). */
public final class DecoderInitializedRunnable implements Runnable {

    public final Object owner;
    public final String decoderName;
    public final long initializedTimestampMs;
    public final long initializationDurationMs;

    /**
     * The type argument is accepted but not stored, so every instance takes the single path in run
     * whatever code is passed.
     */
    public DecoderInitializedRunnable(Object owner, String decoderName, long initializedTimestampMs, long initializationDurationMs, int type) {
        this.owner = owner;
        this.decoderName = decoderName;
        this.initializedTimestampMs = initializedTimestampMs;
        this.initializationDurationMs = initializationDurationMs;
    }

    @Override
    public final void run() {
        // owner must be an EventDispatcher, or the cast throws ClassCastException when the handler
        // runs this task.
        VideoRendererEventListener.EventDispatcher.deliverDecoderInitialized((VideoRendererEventListener.EventDispatcher) owner, decoderName, initializedTimestampMs, initializationDurationMs);
    }
}
