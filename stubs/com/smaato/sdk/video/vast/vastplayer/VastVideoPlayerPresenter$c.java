// Stand-in for the Smaato SDK's VastVideoPlayerPresenter inner class c (no registry serves the Smaato SDK).
package com.smaato.sdk.video.vast.vastplayer;

public final class VastVideoPlayerPresenter$c {
    public final VastVideoPlayerPresenter this$0;

    public VastVideoPlayerPresenter$c(VastVideoPlayerPresenter outer) {
        this$0 = outer;
    }
}
