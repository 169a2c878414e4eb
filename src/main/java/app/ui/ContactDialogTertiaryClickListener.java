package app.ui;

import android.view.View;

import dornenor.deviceinformations.utils.BottomSheetContactDialog;

/**
 * Action 0 runs option E; any other value runs option B.
 */
public final class ContactDialogTertiaryClickListener implements View.OnClickListener {
    public final int action;
    public final BottomSheetContactDialog dialog;

    public ContactDialogTertiaryClickListener(BottomSheetContactDialog bottomSheetContactDialog, int i) {
        this.action = i;
        this.dialog = bottomSheetContactDialog;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                this.dialog.handleMessageClick(view);
                return;
            default:
                this.dialog.handleWhatsAppClick(view);
                return;
        }
    }
}
