// Stand-in for the Smaato SDK's VideoPlayerView (no registry serves the Smaato SDK): the view a presenter drives.
package com.smaato.sdk.video.vast.vastplayer;

import android.content.Context;
import android.view.Surface;
import android.view.View;
import android.widget.FrameLayout;

public class VideoPlayerView extends FrameLayout {
    public b_2 presenter;
    public boolean muted;

    public VideoPlayerView(Context context) {
        super(context);
    }

    public void setVideoPlayerPresenter(b_2 presenter) {
        this.presenter = presenter;
    }

    public void changeMuteIcon(boolean muted) {
        this.muted = muted;
    }

    /** A new surface goes to the presenter's player. */
    public static void d(Surface surface, b_2 presenter) {
        presenter.a.setSurface(surface);
    }

    /** Click handlers that the merged ui dispatchers call; the ad SDK is not rebuilt, they do nothing. */
    public static void j(VideoPlayerView target, View view) {
    }

    public static void l(VideoPlayerView target, View view) {
    }
}
