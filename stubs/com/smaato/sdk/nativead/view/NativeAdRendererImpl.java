// Stand-in for the Smaato SDK's NativeAdRendererImpl (no registry serves the Smaato SDK).
package com.smaato.sdk.nativead.view;

import com.smaato.sdk.richmedia.widget.RichMediaAdContentView;

public class NativeAdRendererImpl {
    public RichMediaAdContentView contentView;

    public static void b(NativeAdRendererImpl r, RichMediaAdContentView view) { r.contentView = view; }
}
