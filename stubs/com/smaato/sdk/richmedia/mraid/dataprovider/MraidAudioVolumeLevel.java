// Stand-in for the Smaato SDK's MraidAudioVolumeLevel (no registry serves the Smaato SDK).
package com.smaato.sdk.richmedia.mraid.dataprovider;

public final class MraidAudioVolumeLevel {
    public final Float volume;

    public MraidAudioVolumeLevel(Float volume) {
        this.volume = volume;
    }
}
