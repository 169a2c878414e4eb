/*
 * Holds back a frame-processing-offset report until a handler runs it. The type code decides
 * whether it goes through an EventDispatcher or through a v1.n_2.a_2 owner.
 */
package com.applovin.exoplayer2.m;

/** Runnable whose action is chosen by the type code passed to the constructor. */
public final class FrameProcessingOffsetRunnable implements Runnable {

    public final int type;
    public final Object owner;
    public final long totalProcessingOffsetUs;
    public final int frameCount;

    /**
     * EventDispatcher.reportVideoFrameProcessingOffset passes type 0, which selects the dispatcher
     * path.
     */
    public FrameProcessingOffsetRunnable(Object owner, long totalProcessingOffsetUs, int frameCount, int type) {
        this.type = type;
        this.owner = owner;
        this.totalProcessingOffsetUs = totalProcessingOffsetUs;
        this.frameCount = frameCount;
    }

    @Override
    public final void run() {
        // Type 0 routes to the EventDispatcher's frame-processing entry point; any other code
        // casts the owner to v1.n_2.a_2, so a mismatched owner throws ClassCastException.
        switch (type) {
            case 0:
                // owner must be the posting EventDispatcher; with type 0 and any other owner, this
                // cast throws ClassCastException.
                VideoRendererEventListener.EventDispatcher.deliverFrameProcessingOffset((VideoRendererEventListener.EventDispatcher) this.owner, this.totalProcessingOffsetUs, this.frameCount);
                return;
            default:
                ((v1.n_2.a_2) this.owner).b.q(this.totalProcessingOffsetUs, this.frameCount);
                return;
        }
    }
}
