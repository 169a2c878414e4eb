/*
 * Turns a view click into a call on the contact dialog. The action code given at construction
 * decides which of two handlers receives the clicked view.
 */
package app.ui;

import android.view.View;

import dornenor.deviceinformations.utils.BottomSheetContactDialog;

/**
 * Action 0 runs the mail handler; any other value runs the Facebook handler.
 */
public final class ContactDialogSecondaryClickListener implements View.OnClickListener {
    /**
     * Any value other than 0, for instance 1, reaches the default handler.
     */
    public final int action;
    public final BottomSheetContactDialog dialog;

    public ContactDialogSecondaryClickListener(BottomSheetContactDialog dialog, int action) {
        this.action = action;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                this.dialog.handleMailClick(view);
                return;
            default:
                this.dialog.handleFacebookClick(view);
                return;
        }
    }
}
