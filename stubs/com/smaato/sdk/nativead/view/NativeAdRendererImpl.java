package com.smaato.sdk.nativead.view;

import android.view.View;

/**
 * Stand-in for Smaato's ad SDK class NativeAdRendererImpl (no registry serves the SDK). The ad SDK is
 * not rebuilt: the click handler that MultiClickDispatcher calls does nothing.
 */
public class NativeAdRendererImpl {
    public static void a(NativeAdRendererImpl target, View view) {
    }
}
