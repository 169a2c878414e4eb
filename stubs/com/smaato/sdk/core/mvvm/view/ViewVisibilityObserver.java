// Stand-in for the Smaato SDK's ViewVisibilityObserver (no registry serves the Smaato SDK): the view it watches.
package com.smaato.sdk.core.mvvm.view;

import android.view.View;

import java.lang.ref.WeakReference;

public final class ViewVisibilityObserver {
    public WeakReference<View> view = new WeakReference<>(null);

    public static void a(ViewVisibilityObserver o, View v) { o.view = new WeakReference<>(v); }
}
