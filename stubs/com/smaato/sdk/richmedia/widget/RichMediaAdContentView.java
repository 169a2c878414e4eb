// Stand-in for the Smaato SDK's RichMediaAdContentView (no registry serves the Smaato SDK).
package com.smaato.sdk.richmedia.widget;

import android.content.Context;
import android.widget.FrameLayout;

import com.smaato.sdk.core.util.Whatever;
import com.smaato.sdk.richmedia.mraid.presenter.ResizeParams;

public class RichMediaAdContentView extends FrameLayout {
    public ResizeManager resizeManager;

    public RichMediaAdContentView(Context context) {
        super(context);
    }

    /** Resizes the web view as the creative asked. */
    public static void b(RichMediaAdContentView v, RichMediaWebView web, ResizeParams p) {
        web.setLayoutParams(new LayoutParams(p.width, p.height));
    }

    /** Destroyed: the content goes. */
    public static void f(RichMediaAdContentView v) { v.removeAllViews(); }

    /** The resized state closed. */
    public static void g(RichMediaAdContentView v, Whatever w) { v.resizeManager = null; }

    public static void h(RichMediaAdContentView v, ResizeManager m) { v.resizeManager = m; }

    public interface Callback {
        void onUseCustomClose(boolean useCustomClose);
    }
}
