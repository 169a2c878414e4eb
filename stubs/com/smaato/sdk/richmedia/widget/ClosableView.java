package com.smaato.sdk.richmedia.widget;

import android.view.View;

/**
 * Stand-in for Smaato's ad SDK class ClosableView (no registry serves the SDK). The ad SDK is
 * not rebuilt: the close-button handler that SearchClickDispatcher calls does nothing.
 */
public class ClosableView {
    public static void a(ClosableView target, View view) {
    }
}
