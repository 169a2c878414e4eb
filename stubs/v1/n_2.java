// Stand-in for an obfuscated video renderer listener and its dispatcher (no served library has it).
package v1;

public interface n_2 {
    void onDroppedFrames(int droppedFrames, long elapsedMs);

    /** A video frame-processing offset and count. */
    void q(long totalProcessingOffsetUs, int frameCount);

    final class a_2 {
        public final n_2 b;

        public a_2(n_2 listener) {
            b = listener;
        }
    }
}
