/*
 * Bottom sheet that shows a details string, passed in at construction, in a single text view.
 */
package dornenor.deviceinformations.utils;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import dornenor.deviceinformations.databinding.BottomSheetPublicIpBinding;

public class BottomSheetPublicIP extends BottomSheetDialogFragment {

    private String ipDetails;

    public BottomSheetPublicIP(String details){
        this.ipDetails = details;
    }


    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        BottomSheetPublicIpBinding binding = BottomSheetPublicIpBinding.inflate(inflater,container,false);

        // Applied each time the view is created, from the field kept since construction.
        binding.publicIpDetails.setText(this.ipDetails);
        return binding.getRoot();
    }

}
