/*
 * Shows a bottom sheet of contact options and reports the user's choice to the ContactListener
 * given at construction. onCreateView wires each icon to a handler that calls the matching
 * listener method and then dismisses the sheet, while cancel only dismisses. The sheet launches
 * nothing itself, so what each choice does is decided by the caller.
 */
package dornenor.deviceinformations.utils;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import dornenor.deviceinformations.databinding.BottomSheetContactBinding;

public class BottomSheetContactDialog extends BottomSheetDialogFragment {

    /**
     * Must be non-null, since every handler except cancel calls it without a check.
     */
    private final BottomSheetContactDialog.ContactListener listener;

    public BottomSheetContactDialog(BottomSheetContactDialog.ContactListener contactListener) {
        listener = contactListener;
    }

    public void handleCancel(View v) {
        dismiss();
    }

    public void handleFacebookClick(View v) {
        // The callback runs before dismiss, so it executes while the sheet is still showing and
        // attached.
        listener.onFacebookClick();
        dismiss();
    }

    public void handleWhatsAppClick(View v) {
        listener.onWhatsAppClick();
        dismiss();
    }

    public void handleTelegramClick(View v) {
        listener.onTelegramClick();
        dismiss();
    }

    public void handleMailClick(View v) {
        listener.onMailClick();
        dismiss();
    }

    public void handleMessageClick(View v) {
        listener.onMessageClick();
        dismiss();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        BottomSheetContactBinding binding = BottomSheetContactBinding.inflate(inflater, container, false);

        binding.btnCancel.setOnClickListener(v -> handleCancel(v));
        binding.ivFb.setOnClickListener(v -> handleFacebookClick(v));
        binding.ivWa.setOnClickListener(v -> handleWhatsAppClick(v));
        binding.ivTelegram.setOnClickListener(v -> handleTelegramClick(v));
        binding.ivMail.setOnClickListener(v -> handleMailClick(v));
        binding.ivMsg.setOnClickListener(v -> handleMessageClick(v));
        return binding.getRoot();
    }

    /**
     * One method per option icon, and an implementer must provide all five.
     */
    public interface ContactListener {
        void onMessageClick();

        void onMailClick();

        void onTelegramClick();

        void onWhatsAppClick();

        void onFacebookClick();
    }
}
