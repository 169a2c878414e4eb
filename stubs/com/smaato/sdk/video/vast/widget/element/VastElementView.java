// Stand-in for the Smaato SDK's VastElementView (no registry serves the Smaato SDK): a view with its presenter.
package com.smaato.sdk.video.vast.widget.element;

import android.content.Context;
import android.widget.FrameLayout;

public class VastElementView extends FrameLayout {
    public VastElementPresenter presenter;

    public VastElementView(Context context) {
        super(context);
    }

    public static void e(VastElementView view, VastElementPresenter presenter) {
        view.presenter = presenter;
    }
}
