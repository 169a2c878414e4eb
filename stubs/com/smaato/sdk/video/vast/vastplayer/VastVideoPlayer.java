// Stand-in for the Smaato SDK's VastVideoPlayer (no registry serves the Smaato SDK): its listener type.
package com.smaato.sdk.video.vast.vastplayer;

public final class VastVideoPlayer {
    public interface EventListener {
        void onClose();

        void onAdClick();

        void onPaused();

        void onVideoImpression();
    }
}
