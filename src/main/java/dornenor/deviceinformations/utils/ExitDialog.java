/*
 * Bottom sheet offered on exit, with Exit and More apps buttons that forward to an ExitListener
 * and then dismiss. When shown, it opens fully expanded and tries to place an ad view held by the
 * application object into its container. If that fails it uses a backup view, and failing that a
 * plain exit message. The binding lives from onCreateView to onDestroyView, where the container is
 * emptied.
 */
package dornenor.deviceinformations.utils;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import dornenor.deviceinformations.DeviceInformationApplication;
import dornenor.deviceinformations.databinding.BottomSheetExitBinding;

import logging.AppLogger;

public class ExitDialog extends BottomSheetDialogFragment {

    private final ExitDialog.ExitListener listener;
    private BottomSheetExitBinding binding;

    public ExitDialog(ExitDialog.ExitListener exitListener) {
        listener = exitListener;
    }

    public void handleMoreClick(View v) {
        listener.onMoreClick();
        dismiss();
    }

    public void handleExitClick(View v) {
        listener.onExitClick();
        dismiss();
    }


    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = BottomSheetExitBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        // Removing the children detaches the application-held ad view from this container so it
        // can be added to a new parent next time. Android throws when adding a view that still has
        // a parent.
        binding.nativeAdExit.removeAllViews();
        binding = null;
        super.onDestroyView();

    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The sheet opens fully instead of at its peek height.
        BottomSheetBehavior.from((View) view.getParent()).setState(BottomSheetBehavior.STATE_EXPANDED);
        binding.btnExit.setOnClickListener(v -> {
            handleExitClick(v);
        });
        binding.btnMoreApps.setOnClickListener(v -> handleMoreClick(v));


        // The primary ad view is tried first, then the backup if adding the primary throws. The
        // two message views become visible only when no ad view could be placed.
        if (((DeviceInformationApplication) requireActivity().getApplication()).nativeAdView != null) {
            // Cleared first so the container holds at most one ad view.
            binding.nativeAdExit.removeAllViews();
            try {
                binding.nativeAdExit.addView(((DeviceInformationApplication) requireActivity().getApplication()).nativeAdView);
            } catch (Exception e) {
                AppLogger.logger.logException(e);
                if (((DeviceInformationApplication) requireActivity().getApplication()).nativeAdViewBackup != null) {
                    binding.nativeAdExit.removeAllViews();
                    try {
                        binding.nativeAdExit.addView(((DeviceInformationApplication)requireActivity().getApplication()).nativeAdViewBackup);
                    } catch (Exception er) {
                        AppLogger.logger.logException(er);
                        binding.tvExitMsg.setVisibility(View.VISIBLE);
                        binding.tvAlertExit.setVisibility(View.VISIBLE);
                    }
                } else {
                    binding.tvExitMsg.setVisibility(View.VISIBLE);
                    binding.tvAlertExit.setVisibility(View.VISIBLE);
                }
            }
        }else {
            binding.tvExitMsg.setVisibility(View.VISIBLE);
            binding.tvAlertExit.setVisibility(View.VISIBLE);
        }
    }


    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        return super.onCreateDialog(savedInstanceState);
    }


    public interface ExitListener {

        void onMoreClick();

        void onExitClick();

    }
}
