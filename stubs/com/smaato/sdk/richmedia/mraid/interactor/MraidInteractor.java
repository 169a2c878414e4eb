// Stand-in for the Smaato SDK's MraidInteractor (no registry serves the Smaato SDK): hands MRAID values and
// commands to its callback.
package com.smaato.sdk.richmedia.mraid.interactor;

import android.graphics.Rect;

import com.smaato.sdk.richmedia.mraid.dataprovider.MraidAudioVolumeLevel;
import com.smaato.sdk.richmedia.mraid.dataprovider.MraidStateMachineFactory;
import com.smaato.sdk.richmedia.mraid.dataprovider.PlacementType;

public final class MraidInteractor {
    public final Callback callback;

    public MraidInteractor(Callback callback) {
        this.callback = callback;
    }

    public void handlePlayVideo(String url) {
        callback.processPlayVideo(url);
    }

    public static void a(PlacementType t, Callback c) { c.processPlacementType(t); }
    public static void i(Rect r, Callback c) { c.processCurrentPositionChange(r); }
    public static void z(MraidStateMachineFactory.State s, Callback c) { c.processStateChange(s); }
    public static void E(MraidAudioVolumeLevel v, Callback c) { c.processAudioVolumeChange(v); }

    public interface Callback {
        void processPlacementType(PlacementType type);

        void processCurrentPositionChange(Rect position);

        void processStateChange(MraidStateMachineFactory.State state);

        void processAudioVolumeChange(MraidAudioVolumeLevel level);

        void processPlayVideo(String url);
    }
}
