package com.smaato.sdk.video.vast.vastplayer;

import android.view.View;

/**
 * Stand-in for Smaato's ad SDK class VideoPlayerView (no registry serves the SDK). The ad SDK is
 * not rebuilt: the click handlers that the merged ui dispatchers call do nothing.
 */
public class VideoPlayerView {
    public static void j(VideoPlayerView target, View view) {
    }

    public static void l(VideoPlayerView target, View view) {
    }
}
