/*
 * Holds a layout, a view and a kind code, and removes the view from the layout when run with kind
 * 2.
 */
package views;

import android.view.View;
import android.view.ViewGroup;

/**
 * Layout work posted to the UI thread; kind 2 takes a view out of its layout again, as the GL
 * surface added only to read the driver strings.
 */
public final class LayoutRunnable implements Runnable {
    public final ViewGroup layout;
    public final View view;
    public final int kind;

    public LayoutRunnable(ViewGroup layout, View view, int kind) {
        this.layout = layout;
        this.view = view;
        this.kind = kind;
    }

    @Override
    public void run() {
        // Any other kind leaves the layout untouched.
        if (kind == 2) {
            layout.removeView(view);
        }
    }
}
