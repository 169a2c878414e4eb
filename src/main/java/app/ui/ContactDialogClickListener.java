/*
 * Forwards clicks from the contact bottom sheet to one of two BottomSheetContactDialog handlers.
 * Each instance is given its own action code at construction, which fixes the handler it uses.
 */
package app.ui;

import android.view.View;

import dornenor.deviceinformations.utils.BottomSheetContactDialog;

/**
 * Action 0 runs the cancel handler; any other value runs the Telegram handler.
 */
public final class ContactDialogClickListener implements View.OnClickListener {
    /**
     * Only 0 is tested, so 1, 2 or -1 all take the default branch.
     */
    public final int action;
    public final BottomSheetContactDialog dialog;

    public ContactDialogClickListener(BottomSheetContactDialog dialog, int action) {
        this.action = action;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                this.dialog.handleCancel(view);
                return;
            default:
                this.dialog.handleTelegramClick(view);
                return;
        }
    }
}
