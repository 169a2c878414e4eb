/*
 * Holds one format change, with its optional reuse evaluation, for an EventDispatcher to deliver
 * later on its handler.
 */
package com.applovin.exoplayer2.d;

import com.applovin.exoplayer2.c.DecoderReuseEvaluation;
import com.applovin.exoplayer2.m.VideoRendererEventListener;
import com.applovin.exoplayer2.Format;

/** Runnable that reports a video format change to an EventDispatcher owner (type code 1, the one in use). */
public final class InputFormatChangedRunnable implements Runnable {

    public final Object owner;
    public final Format format;
    public final DecoderReuseEvaluation decoderReuseEvaluation;

    /**
     * As in the decoder-initialised runnable, type is not kept, so run has only one path.
     */
    public InputFormatChangedRunnable(Object owner, Format format, DecoderReuseEvaluation decoderReuseEvaluation, int type) {
        this.owner = owner;
        this.format = format;
        this.decoderReuseEvaluation = decoderReuseEvaluation;
    }

    @Override
    public final void run() {
        // The reuse evaluation may be null and is passed on unchanged.
        VideoRendererEventListener.EventDispatcher.deliverInputFormatChanged((VideoRendererEventListener.EventDispatcher) owner, format, decoderReuseEvaluation);
    }
}
