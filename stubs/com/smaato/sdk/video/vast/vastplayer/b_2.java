// Stand-in for the Smaato SDK's obfuscated video player presenter b (no registry serves the Smaato SDK): the
// player (a), its listener (e) and the view it drives (g).
package com.smaato.sdk.video.vast.vastplayer;

import java.lang.ref.WeakReference;

public final class b_2 {
    public final VideoPlayer a;
    public a_2 e;
    public WeakReference<VideoPlayerView> g = new WeakReference<>(null);

    public b_2(VideoPlayer player) {
        a = player;
    }

    public interface a_2 {
        /** Playback stopped. */
        void h();

        void onReleased();
    }
}
