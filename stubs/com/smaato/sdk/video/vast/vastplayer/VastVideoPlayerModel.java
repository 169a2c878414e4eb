// Stand-in for the Smaato SDK's VastVideoPlayerModel (no registry serves the Smaato SDK): the listener (c) and the
// beacons fired so far.
package com.smaato.sdk.video.vast.vastplayer;

import com.smaato.sdk.video.vast.model.VastBeaconEvent;

import java.lang.ref.WeakReference;
import java.util.EnumSet;
import java.util.Set;

public final class VastVideoPlayerModel {
    public final WeakReference<VastVideoPlayer.EventListener> c;
    public final Set<VastBeaconEvent> firedBeacons = EnumSet.noneOf(VastBeaconEvent.class);

    public VastVideoPlayerModel(VastVideoPlayer.EventListener listener) {
        c = new WeakReference<>(listener);
    }

    public void c(VastBeaconEvent event) {
        firedBeacons.add(event);
    }
}
