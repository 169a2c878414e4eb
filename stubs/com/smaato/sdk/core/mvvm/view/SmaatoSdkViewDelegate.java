package com.smaato.sdk.core.mvvm.view;

import android.view.View;

/**
 * Stand-in for Smaato's ad SDK class SmaatoSdkViewDelegate (no registry serves the SDK). The ad SDK is
 * not rebuilt: the click handler that MultiClickDispatcher calls does nothing.
 */
public class SmaatoSdkViewDelegate {
    public static void b(SmaatoSdkViewDelegate target, View view) {
    }
}
