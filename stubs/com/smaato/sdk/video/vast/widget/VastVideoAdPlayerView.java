// Stand-in for the Smaato SDK's VastVideoAdPlayerView (no registry serves the Smaato SDK).
package com.smaato.sdk.video.vast.widget;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import com.smaato.sdk.video.vast.vastplayer.VideoPlayerView;

public class VastVideoAdPlayerView extends FrameLayout {
    public VastVideoAdPlayerView(Context context) {
        super(context);
    }

    /** The video view shows once the player is ready. */
    public static void a(VideoPlayerView view) {
        view.setVisibility(View.VISIBLE);
    }
}
