package com.smaato.sdk.nativead.view;

import android.view.View;

/**
 * Stand-in for Smaato's ad SDK class RendererHelper (no registry serves the SDK). The ad SDK is
 * not rebuilt: its click helper runs the action it is given.
 */
public class RendererHelper {
    /** Click handler that runs the action the renderer registered. */
    public static void b(Runnable action, View view) {
        action.run();
    }
}
