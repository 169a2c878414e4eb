/*
 * Defines the callbacks a video renderer reports. Its EventDispatcher forwards each report to one
 * listener on the listener's handler thread. Each public dispatcher method runs on the caller's
 * thread and only posts a task. That task goes through a public static deliver method to a private
 * notify method, which calls the listener. All tasks go through the same handler, so the listener
 * sees events in the order they were posted. A dispatcher built without a listener posts nothing,
 * although disabled still updates the counters.
 */
package com.applovin.exoplayer2.m;

import android.os.Handler;
import android.os.SystemClock;

import androidx.annotation.Nullable;

import com.applovin.exoplayer2.b.DecoderInitializedRunnable;
import com.applovin.exoplayer2.c.DecoderCounters;
import com.applovin.exoplayer2.c.DecoderReuseEvaluation;
import com.applovin.exoplayer2.d.InputFormatChangedRunnable;
import com.applovin.exoplayer2.Format;

import java.util.Objects;

/** Listener for video decoder and rendering events. */
public interface VideoRendererEventListener {

    /**
     * Gets the counters as they stand when the enabled task runs; unlike disabled, nothing forces
     * an update first.
     */
    void onVideoEnabled(DecoderCounters counters);

    void onVideoDecoderInitialized(String decoderName, long initializedTimestampMs, long initializationDurationMs);

    /**
     * The reuse evaluation may be null. The dispatcher calls this right after the one-argument
     * form, with the same format.
     */
    void onVideoInputFormatChanged(Format format, @Nullable DecoderReuseEvaluation decoderReuseEvaluation);

    /**
     * The dispatcher delivers a format change to this method first and then to the two-argument
     * form.
     */
    @Deprecated
    void onVideoInputFormatChanged(Format format);

    /**
     * Called only after ensureUpdated has run twice, once on the posting thread and once on the
     * handler thread.
     */
    void onVideoDisabled(DecoderCounters counters);

    void onVideoCodecError(Exception error);

    void onVideoDecoderReleased(String decoderName);

    void onVideoFrameProcessingOffset(long totalProcessingOffsetUs, int frameCount);

    /**
     * elapsedMs is passed through from the renderer; the dispatcher neither sums nor resets the
     * dropped count.
     */
    void onDroppedFrames(int droppedFrames, long elapsedMs);

    void onVideoSizeChanged(VideoSize size);

    /**
     * surface is whatever output the renderer reported, typed as Object. renderTimeMs is the
     * elapsedRealtime read when the report was posted.
     */
    void onRenderedFirstFrame(Object surface, long renderTimeMs);

    /** Posts each event to the listener on the handler's thread; without a listener nothing is posted. */
    final class EventDispatcher {
        @Nullable
        private final Handler handler;
        @Nullable
        private final VideoRendererEventListener listener;

        /**
         * Passing a listener without a handler throws NullPointerException from requireNonNull.
         * Passing a handler without a listener is allowed, and the handler is dropped.
         */
        public EventDispatcher(
                @Nullable Handler handler,
                @Nullable VideoRendererEventListener listener) {
            // The handler is kept only when a listener exists, so a null handler is the "no
            // listener" test in every posting method, and the private delivery methods only run
            // with a non-null listener.
            this.handler = (listener != null) ? Objects.requireNonNull(handler) : null;
            this.listener = listener;
        }

        /**
         * Runs on the handler's thread; the counters are brought up to date again just before the
         * listener sees them.
         */
        private void notifyDisabled(DecoderCounters counters) {
            counters.ensureUpdated();
            listener.onVideoDisabled(counters);
        }

        private void notifyEnabled(DecoderCounters counters) {
            listener.onVideoEnabled(counters);
        }

        private void notifyDecoderInitialized(String decoderName, long initializedTimestampMs, long initializationDurationMs) {
            listener.onVideoDecoderInitialized(decoderName, initializedTimestampMs, initializationDurationMs);
        }

        private void notifyDecoderReleased(String decoderName) {
            listener.onVideoDecoderReleased(decoderName);
        }

        private void notifyDroppedFrames(int droppedFrames, long elapsedMillis) {
            listener.onDroppedFrames(droppedFrames, elapsedMillis);
        }

        private void notifyVideoCodecError(final Exception error) {
            listener.onVideoCodecError(error);
        }

        /**
         * There is no ensureUpdated call on either thread here, unlike disabled.
         */
        public void enabled(final DecoderCounters counters) {
            if (handler != null) {
                handler.post(() -> deliverEnabled(this, counters));
            }
        }

        public void decoderInitialized(
                final String decoderName,
                final long initializedTimestampMs,
                final long initializationDurationMs) {
            if (handler != null) {
                // The trailing 1 is the runnable's type code, which the runnable does not keep.
                handler.post(new DecoderInitializedRunnable(this, decoderName, initializedTimestampMs, initializationDurationMs, 1));
            }
        }

        public void inputFormatChanged(
                final Format format, @Nullable final DecoderReuseEvaluation decoderReuseEvaluation) {
            if (handler != null) {
                // Both arguments are captured now, and the two format callbacks then run inside
                // one task, so no other event can arrive between them.
                handler.post(new InputFormatChangedRunnable(this, format, decoderReuseEvaluation, 1));
            }
        }

        public void disabled(final DecoderCounters counters) {
            // Runs on the caller's thread even when there is no listener, so the counters are
            // updated whether or not anything is posted.
            counters.ensureUpdated();
            if (handler != null) {
                handler.post(() -> deliverDisabled(this, counters));
            }
        }

        public void renderedFirstFrame(final Object output) {
            if (handler != null) {
                // Taken when the output is reported, not when the posted task runs, so time spent
                // waiting in the handler queue is not included.
                long elapsedRealtimeMs = SystemClock.elapsedRealtime();
                handler.post(new TimedEventRunnable(this, output, elapsedRealtimeMs, 0));
            }
        }

        public void droppedFrames(final int droppedFrames, final long elapsedMillis) {
            if (handler != null) {
                // Type 0 selects the EventDispatcher branch of DroppedFramesRunnable. Any other
                // code would cast this dispatcher to v1.n_2.a_2 and throw when the task runs.
                handler.post(new DroppedFramesRunnable(this, droppedFrames, elapsedMillis, 0));
            }
        }

        public void videoSizeChanged(final VideoSize size) {
            if (handler != null) {
                handler.post(() -> deliverVideoSizeChanged(this, size));
            }
        }

        public void reportVideoFrameProcessingOffset(
                final long totalProcessingOffsetUs, final int frameCount) {
            if (handler != null) {
                // Type 0 likewise selects the dispatcher branch of FrameProcessingOffsetRunnable.
                handler.post(new FrameProcessingOffsetRunnable(this, totalProcessingOffsetUs, frameCount, 0));
            }
        }

        public void decoderReleased(final String decoderName) {
            if (handler != null) {
                // The lambda captures this dispatcher and the name; the listener hears about the
                // release later, after the caller has moved on.
                handler.post(() -> deliverDecoderReleased(this, decoderName));
            }
        }

        public void videoCodecError(final Exception error) {
            if (handler != null) {
                handler.post(() -> deliverVideoCodecError(this, error));
            }
        }

        /**
         * The same format goes first to the deprecated callback and then to the one with the reuse
         * evaluation; swapping these changes what listeners see first.
         */
        private void notifyInputFormatChanged(final Format format, DecoderReuseEvaluation decoderReuseEvaluation) {
            listener.onVideoInputFormatChanged(format);
            listener.onVideoInputFormatChanged(format, decoderReuseEvaluation);
        }

        private void notifyFrameProcessingOffset(long totalProcessingOffsetUs, int frameCount) {
            listener.onVideoFrameProcessingOffset(totalProcessingOffsetUs, frameCount);
        }

        private void notifyVideoSizeChanged(VideoSize size) {
            listener.onVideoSizeChanged(size);
        }

        private void notifyRenderedFirstFrame(Object output, long renderTimeMs) {
            listener.onRenderedFirstFrame(output, renderTimeMs);
        }

        // Entry points for the runnables posted above.

        public static void deliverVideoCodecError(EventDispatcher dispatcher, Exception error) {
            // These static methods are the only way code outside EventDispatcher reaches the
            // private notify methods. Each one needs a dispatcher built with a listener, because
            // the notify methods call the listener without a null check.
            dispatcher.notifyVideoCodecError(error);
        }

        public static void deliverDecoderInitialized(EventDispatcher dispatcher, String decoderName, long initializedTimestampMs, long initializationDurationMs) {
            dispatcher.notifyDecoderInitialized(decoderName, initializedTimestampMs, initializationDurationMs);
        }

        public static void deliverInputFormatChanged(EventDispatcher dispatcher, Format format, DecoderReuseEvaluation decoderReuseEvaluation) {
            dispatcher.notifyInputFormatChanged(format, decoderReuseEvaluation);
        }

        public static void deliverDisabled(EventDispatcher dispatcher, DecoderCounters counters) {
            dispatcher.notifyDisabled(counters);
        }

        public static void deliverEnabled(EventDispatcher dispatcher, DecoderCounters counters) {
            dispatcher.notifyEnabled(counters);
        }

        public static void deliverDecoderReleased(EventDispatcher dispatcher, String decoderName) {
            dispatcher.notifyDecoderReleased(decoderName);
        }

        public static void deliverDroppedFrames(EventDispatcher dispatcher, int droppedFrames, long elapsedMillis) {
            dispatcher.notifyDroppedFrames(droppedFrames, elapsedMillis);
        }

        public static void deliverVideoSizeChanged(EventDispatcher dispatcher, VideoSize size) {
            dispatcher.notifyVideoSizeChanged(size);
        }

        public static void deliverFrameProcessingOffset(EventDispatcher dispatcher, long totalProcessingOffsetUs, int frameCount) {
            dispatcher.notifyFrameProcessingOffset(totalProcessingOffsetUs, frameCount);
        }

        /**
         * renderTimeMs is the value read on the posting side, passed through untouched.
         */
        public static void deliverRenderedFirstFrame(EventDispatcher dispatcher, Object output, long renderTimeMs) {
            dispatcher.notifyRenderedFirstFrame(output, renderTimeMs);
        }
    }
}
