package com.smaato.sdk.core.ui;

import android.view.View;

/**
 * Stand-in for Smaato's ad SDK class WatermarkImageButton (no registry serves the SDK). The ad SDK is
 * not rebuilt: the click handler that MultiClickDispatcher calls does nothing.
 */
public class WatermarkImageButton {
    public static void a(WatermarkImageButton target, View view) {
    }
}
