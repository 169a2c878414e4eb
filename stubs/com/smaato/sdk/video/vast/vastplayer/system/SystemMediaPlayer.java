// Stand-in for the Smaato SDK's SystemMediaPlayer (no registry serves the Smaato SDK): a VideoPlayer on Android's
// MediaPlayer.
package com.smaato.sdk.video.vast.vastplayer.system;

import android.media.MediaPlayer;
import android.view.Surface;

import com.smaato.sdk.video.vast.vastplayer.VideoPlayer;

public final class SystemMediaPlayer implements VideoPlayer {
    final MediaPlayer mediaPlayer;
    public float volume = 1f;

    public SystemMediaPlayer(MediaPlayer mediaPlayer) {
        this.mediaPlayer = mediaPlayer;
    }

    @Override public void stop() { mediaPlayer.stop(); }
    @Override public void release() { mediaPlayer.release(); }
    @Override public float getCurrentVolume() { return volume; }
    @Override public void setSurface(Surface surface) { mediaPlayer.setSurface(surface); }

    /** Tells a new volume listener the current volume. */
    public static void a(SystemMediaPlayer p, OnVolumeChangeListener l) {
        l.onVolumeChanged(p.volume);
    }
}
