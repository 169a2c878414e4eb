package app.ui;

import android.view.View;

import dornenor.deviceinformations.utils.BottomSheetContactDialog;

/**
 * Action 0 runs option D; any other value runs option A.
 */
public final class ContactDialogSecondaryClickListener implements View.OnClickListener {
    public final int action;
    public final BottomSheetContactDialog dialog;

    public ContactDialogSecondaryClickListener(BottomSheetContactDialog bottomSheetContactDialog, int i) {
        this.action = i;
        this.dialog = bottomSheetContactDialog;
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
