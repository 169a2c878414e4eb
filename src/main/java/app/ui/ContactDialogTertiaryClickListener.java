/*
 * Connects a click in the contact bottom sheet to one of two dialog handlers, passing the clicked
 * view through unchanged. The choice is fixed per instance by its action code.
 */
package app.ui;

import android.view.View;

import dornenor.deviceinformations.utils.BottomSheetContactDialog;

/**
 * Action 0 runs the message handler; any other value runs the WhatsApp handler.
 */
public final class ContactDialogTertiaryClickListener implements View.OnClickListener {
    /**
     * The switch checks 0 alone, so every nonzero code behaves the same.
     */
    public final int action;
    public final BottomSheetContactDialog dialog;

    public ContactDialogTertiaryClickListener(BottomSheetContactDialog dialog, int action) {
        this.action = action;
        this.dialog = dialog;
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
