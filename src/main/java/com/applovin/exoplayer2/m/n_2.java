package com.applovin.exoplayer2.m;

import android.os.Handler;
import android.os.SystemClock;

import androidx.annotation.Nullable;

import com.applovin.exoplayer2.b.d0_2;
import com.applovin.exoplayer2.c.e_2;
import com.applovin.exoplayer2.c.h_2;
import com.applovin.exoplayer2.l.ai;
import com.applovin.exoplayer2.v_2;

/**
 * Listener for video decoder and rendering events; the overloads named a differ only in parameter
 * types, so the argument types pick the event.
 */
public interface n_2 {

    void a(e_2 counters);

    void a(String decoderName, long initializedTimestampMs, long initializationDurationMs);

    void a(v_2 format, @Nullable h_2 decoderReuseEvaluation);

    /**
     * The dispatcher delivers a format change to this method first and then to the two-argument
     * form.
     */
    @Deprecated
    void a_(v_2 format);

    void b(e_2 counters);

    void a(Exception error);

    void a(String decoderName);

    void a(long position, int bufferSize);

    void a(int droppedFrames, long elapsedMs);

    void a(o_2 size);

    void a(Object surface, long renderTimeMs);

    /** Posts each event to the listener on the handler's thread; without a listener nothing is posted. */
    final class a_2 {
        @Nullable
        private final Handler a;
        @Nullable
        private final n_2 b;

        public a_2(
                @Nullable Handler handler,
                @Nullable n_2 listener) {
            // The handler is kept only when a listener exists, so a null handler is the "no
            // listener" test in every posting method, and the private delivery methods only run
            // with a non-null listener.
            this.a = (listener != null) ? com.applovin.exoplayer2.l.a_2.b(handler) : null;
            this.b = listener;
        }

        /**
         * Runs on the handler's thread; the counters are brought up to date again just before the
         * listener sees them.
         */
        private void c(e_2 counters) {
            counters.a();
            ai.a(b).b(counters);
        }

        private void d(e_2 counters) {
            ai.a(b).a(counters);
        }

        private void b(String decoderName, long initializedTimestampMs, long initializationDurationMs) {
            ai.a(b).a(decoderName, initializedTimestampMs, initializationDurationMs);
        }

        private void b(String decoderName) {
            ai.a(b).a(decoderName);
        }

        private void b(int droppedFrames, long elapsedMillis) {
            ai.a(b).a(droppedFrames, elapsedMillis);
        }

        private void b(final Exception error) {
            ai.a(b).a(error);
        }

        public void a(final e_2 counters) {
            if (a != null) {
                a.post(() -> e(this, counters));
            }
        }

        public void a(
                final String decoderName,
                final long initializedTimestampMs,
                final long initializationDurationMs) {
            if (a != null) {
                a.post(new d0_2(this, decoderName, initializedTimestampMs, initializationDurationMs, 1));
            }
        }

        public void a(
                final v_2 format, @Nullable final h_2 decoderReuseEvaluation) {
            if (a != null) {
                a.post(new com.applovin.exoplayer2.d.d0_2(this, format, decoderReuseEvaluation, 1));
            }
        }

        public void b(final e_2 counters) {
            // Runs on the caller's thread even when there is no listener, so the counters are
            // updated whether or not anything is posted.
            counters.a();
            if (a != null) {
                a.post(() -> d(this, counters));
            }
        }

        public void a(final Object output) {
            if (a != null) {
                // Taken when the output is reported, not when the posted task runs, so time spent
                // waiting in the handler queue is not included.
                long elapsedRealtimeMs = SystemClock.elapsedRealtime();
                a.post(new s_2(this, output, elapsedRealtimeMs, 0));
            }
        }

        public void a(final int droppedFrames, final long elapsedMillis) {
            if (a != null) {
                a.post(new q_2(this, droppedFrames, elapsedMillis, 0));
            }
        }

        public void a(final o_2 size) {
            if (a != null) {
                a.post(() -> h(this, size));
            }
        }

        public void a(
                final long position, final int bufferSize) {
            if (a != null) {
                a.post(new r_2(this, position, bufferSize, 0));
            }
        }

        public void a(final String decoderName) {
            if (a != null) {
                a.post(() -> f(this, decoderName));
            }
        }

        public void a(final Exception error) {
            if (a != null) {
                a.post(() -> a(this, error));
            }
        }

        /**
         * The same format goes first to the deprecated callback and then to the one with the reuse
         * evaluation; swapping these changes what listeners see first.
         */
        private void b(final v_2 format, h_2 decoderReuseEvaluation) {
            ai.a(b).a_(format);
            ai.a(b).a(format, decoderReuseEvaluation);
        }

        private void b(long position, int bufferSize) {
            ai.a(b).a(position, bufferSize);
        }

        private void b(o_2 size) {
            ai.a(b).a(size);
        }

        private void a(Object output, long renderTimeMs) {
            ai.a(b).a(output, renderTimeMs);
        }

        // Entry points for the runnables posted above.

        public static void a(a_2 dispatcher, Exception error) {
            dispatcher.b(error);
        }

        public static void b(a_2 dispatcher, String decoderName, long initializedTimestampMs, long initializationDurationMs) {
            dispatcher.b(decoderName, initializedTimestampMs, initializationDurationMs);
        }

        public static void c(a_2 dispatcher, v_2 format, h_2 decoderReuseEvaluation) {
            dispatcher.b(format, decoderReuseEvaluation);
        }

        public static void d(a_2 dispatcher, e_2 counters) {
            dispatcher.c(counters);
        }

        public static void e(a_2 dispatcher, e_2 counters) {
            dispatcher.d(counters);
        }

        public static void f(a_2 dispatcher, String decoderName) {
            dispatcher.b(decoderName);
        }

        public static void g(a_2 dispatcher, int droppedFrames, long elapsedMillis) {
            dispatcher.b(droppedFrames, elapsedMillis);
        }

        public static void h(a_2 dispatcher, o_2 size) {
            dispatcher.b(size);
        }

        public static void i(a_2 dispatcher, long position, int bufferSize) {
            dispatcher.b(position, bufferSize);
        }

        public static void j(a_2 dispatcher, Object output, long renderTimeMs) {
            dispatcher.a(output, renderTimeMs);
        }
    }
}
