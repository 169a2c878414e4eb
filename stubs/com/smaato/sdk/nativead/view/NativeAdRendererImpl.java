// Stand-in for the Smaato SDK's NativeAdRendererImpl (no registry serves the Smaato SDK).
package com.smaato.sdk.nativead.view;

import android.view.View;
import com.smaato.sdk.richmedia.widget.RichMediaAdContentView;

public class NativeAdRendererImpl {
    public RichMediaAdContentView contentView;

    public static void b(NativeAdRendererImpl r, RichMediaAdContentView view) { r.contentView = view; }

    /** Click handler that MultiClickDispatcher calls; the ad SDK is not rebuilt, it does nothing. */
    public static void a(NativeAdRendererImpl target, View view) {
    }
}
