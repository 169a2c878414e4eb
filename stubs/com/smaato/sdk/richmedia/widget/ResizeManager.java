// Stand-in for the Smaato SDK's ResizeManager (no registry serves the Smaato SDK): the resized container (d) with
// its close button, and the listener (e) told about resizes.
package com.smaato.sdk.richmedia.widget;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

public final class ResizeManager {
    public final Container d;
    public Listener e;

    public ResizeManager(Context context) {
        d = new Container(context);
    }

    public interface Listener {
        void onCloseClicked(View closeButton);

        void onResized(ResizeManager resizeManager);
    }

    public static final class Container extends FrameLayout {
        final View closeButton;

        Container(Context context) {
            super(context);
            closeButton = new View(context);
            addView(closeButton);
        }

        public View getCloseButton() {
            return closeButton;
        }
    }
}
