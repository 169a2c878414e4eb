/*
 * Holds back a dropped-frames report until a handler runs it. The type code decides whether it is
 * delivered through an EventDispatcher or through a v1.n_2.a_2 owner.
 */
package com.applovin.exoplayer2.m;

/** Runnable whose action is chosen by the type code passed to the constructor. */
public final class DroppedFramesRunnable implements Runnable {

    public final int type;
    public final Object owner;
    public final int droppedFrames;
    public final long elapsedMillis;

    /**
     * type comes last among the arguments; EventDispatcher.droppedFrames passes 0.
     */
    public DroppedFramesRunnable(Object owner, int droppedFrames, long elapsedMillis, int type) {
        this.type = type;
        this.owner = owner;
        this.droppedFrames = droppedFrames;
        this.elapsedMillis = elapsedMillis;
    }

    @Override
    public final void run() {
        // Type 0 expects a VideoRendererEventListener.EventDispatcher owner; any other code casts
        // the owner to v1.n_2.a_2, so a mismatched owner throws ClassCastException.
        switch (type) {
            case 0:
                // Reaches the dispatcher's private notify method only through the public static
                // deliver entry point.
                VideoRendererEventListener.EventDispatcher.deliverDroppedFrames((VideoRendererEventListener.EventDispatcher) this.owner, this.droppedFrames, this.elapsedMillis);
                return;
            default:
                ((v1.n_2.a_2) this.owner).b.onDroppedFrames(this.droppedFrames, this.elapsedMillis);
                return;
        }
    }
}
