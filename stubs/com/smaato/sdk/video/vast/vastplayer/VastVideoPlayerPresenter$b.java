// Stand-in for the Smaato SDK's VastVideoPlayerPresenter inner class b (no registry serves the Smaato SDK).
package com.smaato.sdk.video.vast.vastplayer;

public final class VastVideoPlayerPresenter$b {
    public final VastVideoPlayerPresenter this$0;

    public VastVideoPlayerPresenter$b(VastVideoPlayerPresenter outer) {
        this$0 = outer;
    }
}
