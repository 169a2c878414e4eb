// Stand-in for Smaato SDK's rich-media ResizeManager (no registry serves the Smaato SDK; the ad SDK is
// not rebuilt): only the members the app uses. e is the listener told about resizes.
package com.smaato.sdk.richmedia.widget;

public class ResizeManager {
    public Listener e;

    public interface Listener {
        void onResized(ResizeManager resizeManager);
    }
}
