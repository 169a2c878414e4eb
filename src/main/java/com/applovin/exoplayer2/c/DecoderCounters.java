package com.applovin.exoplayer2.c;

/** Decoder counters that the renderer's thread updates and the listener's thread reads. */
public final class DecoderCounters {

    /**
     * Brings the counters up to date for the calling thread: synchronized, so this is the memory barrier
     * between the thread that writes them and the one that reads them.
     */
    public synchronized void ensureUpdated() {
    }
}
