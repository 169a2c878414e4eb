/*
 * Wraps the fragment_sensors layout so callers get its card, list and count text views as typed
 * fields. inflate builds the view tree from the layout resource, bind finds the three required
 * children under the root and passes them with the root to the private constructor, and getRoot
 * returns that root for attaching to the screen. A binding is fixed once built, so binding another
 * view tree means a new instance.
 */
package dornenor.deviceinformations.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import devsground.deviceinformations.R;

public final class FragmentSensorsBinding implements ViewBinding {

    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final CardView cvSensors;

    @NonNull
    public final RecyclerView rvSensors;

    @NonNull
    public final TextView textSensorsNo;

    /**
     * Private, so bind is the only way to get an instance, and only after all three views were
     * found.
     */
    private FragmentSensorsBinding(@NonNull FrameLayout rootView, @NonNull CardView cvSensors, @NonNull RecyclerView rvSensors, @NonNull TextView textSensorsNo) {
        this.rootView = rootView;
        this.cvSensors = cvSensors;
        this.rvSensors = rvSensors;
        this.textSensorsNo = textSensorsNo;
    }

    @NonNull
    public static FragmentSensorsBinding bind(@NonNull View rootView) {
        // id always holds the ID currently being looked up, so the exception below names the first
        // missing view.
        int id = R.id.cv_sensors;
        CardView cvSensors = ViewBindings.findChildViewById(rootView, R.id.cv_sensors);
        if (cvSensors != null) {
            id = R.id.rv_sensors;
            RecyclerView rvSensors = ViewBindings.findChildViewById(rootView, R.id.rv_sensors);
            if (rvSensors != null) {
                id = R.id.text_sensors_no;
                TextView textSensorsNo = ViewBindings.findChildViewById(rootView, R.id.text_sensors_no);
                if (textSensorsNo != null) {
                    // The cast assumes the layout root is a FrameLayout; any other root type
                    // throws ClassCastException here even when all three children exist.
                    return new FragmentSensorsBinding((FrameLayout) rootView, cvSensors, rvSensors, textSensorsNo);
                }
            }
        }
        // Reached when any lookup returns null; getResourceName turns the int held in id into its
        // full resource name so the message is readable.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    @NonNull
    public static FragmentSensorsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentSensorsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // This inflates without attaching, so the returned view stays the layout root. When
        // attachToParent is true, parent must be non-null or addView throws NullPointerException.
        View root = inflater.inflate(R.layout.fragment_sensors, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public FrameLayout getRoot() {
        return this.rootView;
    }
}
