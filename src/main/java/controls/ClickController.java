/*
 * Binds a Runnable to a view's clicks: the constructor installs a MultiClickDispatcher with case
 * 1, and onViewClick runs the stored action.
 */
package controls;

import android.view.View;

import ui.MultiClickDispatcher;

/**
 * Runs an action when its view is clicked (MultiClickDispatcher case 1).
 */
public final class ClickController {
    private final Runnable action;

    public ClickController(View view, Runnable action) {
        this.action = action;
        view.setOnClickListener(new MultiClickDispatcher(this, 1));
    }

    /**
     * The clicked view is ignored, so every click runs the same action.
     */
    public static void onViewClick(ClickController controller, View view) {
        controller.action.run();
    }
}
