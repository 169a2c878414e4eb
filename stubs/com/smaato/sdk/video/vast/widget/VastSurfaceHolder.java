// Stand-in for the Smaato SDK's VastSurfaceHolder (no registry serves the Smaato SDK): its listener type.
package com.smaato.sdk.video.vast.widget;

import android.view.Surface;

public final class VastSurfaceHolder {
    public interface OnSurfaceDestroyedListener {
        void onSurfaceDestroyed(Surface surface);
    }
}
