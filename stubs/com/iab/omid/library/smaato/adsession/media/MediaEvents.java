// Stand-in for IAB Open Measurement's MediaEvents (no registry serves the OM SDK): the start it was told of.
package com.iab.omid.library.smaato.adsession.media;

public final class MediaEvents {
    public float duration = -1;
    public float volume = -1;

    /**
     * OM SDK throws on an invalid duration or volume; this stub stores any value.
     */
    public void start(float duration, float mediaPlayerVolume) {
        this.duration = duration;
        this.volume = mediaPlayerVolume;
    }
}
