// Stand-in for the Smaato SDK's VideoProps (no registry serves the Smaato SDK): a video's length and volume.
package com.smaato.sdk.core.openmeasurement;

public final class VideoProps {
    public final float duration;
    public final float volume;

    public VideoProps(float duration, float volume) {
        this.duration = duration;
        this.volume = volume;
    }
}
