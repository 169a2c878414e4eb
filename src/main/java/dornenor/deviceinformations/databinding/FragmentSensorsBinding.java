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

/**
 * Holds direct references to the views of the sensors layout. It is only built when every required
 * view is found, so all of its fields are non-null.
 */
public final class FragmentSensorsBinding implements ViewBinding {

    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final CardView cvSensors;

    @NonNull
    public final RecyclerView rvSensors;

    @NonNull
    public final TextView textSensorsNo;

    private FragmentSensorsBinding(@NonNull FrameLayout frameLayout, @NonNull CardView cardView, @NonNull RecyclerView recyclerView, @NonNull TextView textView) {
        this.rootView = frameLayout;
        this.cvSensors = cardView;
        this.rvSensors = recyclerView;
        this.textSensorsNo = textView;
    }

    @NonNull
    public static FragmentSensorsBinding bind(@NonNull View view) {
        // i always holds the ID currently being looked up, so the exception below names the first
        // missing view.
        int i = R.id.cv_sensors;
        CardView cardView = (CardView) ViewBindings.findChildViewById(view, R.id.cv_sensors);
        if (cardView != null) {
            i = R.id.rv_sensors;
            RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, R.id.rv_sensors);
            if (recyclerView != null) {
                i = R.id.text_sensors_no;
                TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.text_sensors_no);
                if (textView != null) {
                    // The view passed in must be a FrameLayout, or this cast throws
                    // ClassCastException.
                    return new FragmentSensorsBinding((FrameLayout) view, cardView, recyclerView, textView);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @NonNull
    public static FragmentSensorsBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static FragmentSensorsBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // This inflates without attaching, so the returned view stays the layout root. When z is
        // true, viewGroup must be non-null or addView throws NullPointerException.
        View viewInflate = layoutInflater.inflate(R.layout.fragment_sensors, viewGroup, false);
        if (z) {
            viewGroup.addView(viewInflate);
        }
        return bind(viewInflate);
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public FrameLayout getRoot() {
        return this.rootView;
    }
}
