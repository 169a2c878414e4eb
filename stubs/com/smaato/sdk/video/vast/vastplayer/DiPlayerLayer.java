// Stand-in for the Smaato SDK's DiPlayerLayer (no registry serves the Smaato SDK): registers the player layer's
// factories.
package com.smaato.sdk.video.vast.vastplayer;

import com.smaato.sdk.core.di.DiRegistry;
import com.smaato.sdk.video.vast.vastplayer.system.SystemMediaPlayer;

public final class DiPlayerLayer {
    public static void e(DiRegistry r) { r.factories.put("VideoPlayer", SystemMediaPlayer.class); }
    public static void g(DiRegistry r) { r.factories.put("VastVideoPlayerModel", VastVideoPlayerModel.class); }
    public static void y(DiRegistry r) { r.factories.put("VastVideoPlayerPresenter", VastVideoPlayerPresenter.class); }
    public static void v(String name, String value, DiRegistry r) { r.factories.put(name, value); }
}
