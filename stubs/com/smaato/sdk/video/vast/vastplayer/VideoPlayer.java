// Stand-in for the Smaato SDK's VideoPlayer (no registry serves the Smaato SDK).
package com.smaato.sdk.video.vast.vastplayer;

import android.view.Surface;

public interface VideoPlayer {
    void stop();

    void release();

    float getCurrentVolume();

    void setSurface(Surface surface);

    interface OnVolumeChangeListener {
        void onVolumeChanged(float volume);
    }
}
