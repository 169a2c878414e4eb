/*
 * Holds references to the views of the fragment_device layout, including two nested bindings for
 * the hardware_details and screen_details sections. inflate creates the layout and calls bind.
 * bind looks up each id under the FrameLayout root in a fixed order, and for each nested section
 * it finds the section's root view and hands it to that section's own bind. The first id not found
 * stops the lookups with a NullPointerException carrying its resource name, so a returned object
 * has every field set.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import devsground.deviceinformations.R;

public final class FragmentDeviceBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CardView deviceCardView;

  @NonNull
  public final CardView deviceCardView1;

  @NonNull
  public final CardView deviceCardView2;

  @NonNull
  public final CardView deviceCardView3;

  @NonNull
  public final TextView fingerPrint;

  /**
   * A binding object rather than a view; the views inside this section are reached through its own
   * fields.
   */
  @NonNull
  public final HardwareDetailsBinding hardwareDetails;

  @NonNull
  public final TextView host;

  /**
   * Like hardwareDetails, a nested binding built from the view with id screen_details.
   */
  @NonNull
  public final ScreenDetailsBinding screenDetails;

  @NonNull
  public final TextView tvDeviceModel;

  @NonNull
  public final TextView tvDeviceName;

  @NonNull
  public final TextView user;

  /**
   * Private; receives the nested bindings, not their root views, so callers never bind the
   * sections themselves.
   */
  private FragmentDeviceBinding(@NonNull FrameLayout rootView, @NonNull CardView deviceCardView,
      @NonNull CardView deviceCardView1, @NonNull CardView deviceCardView2,
      @NonNull CardView deviceCardView3, @NonNull TextView fingerPrint,
      @NonNull HardwareDetailsBinding hardwareDetails, @NonNull TextView host,
      @NonNull ScreenDetailsBinding screenDetails, @NonNull TextView tvDeviceModel,
      @NonNull TextView tvDeviceName, @NonNull TextView user) {
    this.rootView = rootView;
    this.deviceCardView = deviceCardView;
    this.deviceCardView1 = deviceCardView1;
    this.deviceCardView2 = deviceCardView2;
    this.deviceCardView3 = deviceCardView3;
    this.fingerPrint = fingerPrint;
    this.hardwareDetails = hardwareDetails;
    this.host = host;
    this.screenDetails = screenDetails;
    this.tvDeviceModel = tvDeviceModel;
    this.tvDeviceName = tvDeviceName;
    this.user = user;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    // Returns the FrameLayout root; the nested sections' roots are separate views reached through
    // their bindings.
    return rootView;
  }

  @NonNull
  public static FragmentDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no container, so no parent-derived layout params are applied to the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching the root; the manual addView below does it only on
    // request, and then parent must be non-null.
    View root = inflater.inflate(R.layout.fragment_device, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDeviceBinding bind(@NonNull View rootView) {
    // A missing required view breaks out with its id for the error message.
    int id;
    // id is set before each search, so when a lookup returns null the break leaves id naming that
    // view. For example, if finger_print is absent, the four card views are found and the error
    // names finger_print.
    missingId: {
      id = R.id.device_card_view;
      CardView deviceCardView = ViewBindings.findChildViewById(rootView, id);
      if (deviceCardView == null) {
        break missingId;
      }

      id = R.id.device_card_view1;
      CardView deviceCardView1 = ViewBindings.findChildViewById(rootView, id);
      if (deviceCardView1 == null) {
        break missingId;
      }

      id = R.id.device_card_view2;
      CardView deviceCardView2 = ViewBindings.findChildViewById(rootView, id);
      if (deviceCardView2 == null) {
        break missingId;
      }

      id = R.id.device_card_view3;
      CardView deviceCardView3 = ViewBindings.findChildViewById(rootView, id);
      if (deviceCardView3 == null) {
        break missingId;
      }

      id = R.id.finger_print;
      TextView fingerPrint = ViewBindings.findChildViewById(rootView, id);
      if (fingerPrint == null) {
        break missingId;
      }

      // Found as a plain View because only the section root is needed here;
      // HardwareDetailsBinding.bind works on the views inside it.
      id = R.id.hardware_details;
      View hardwareDetails = ViewBindings.findChildViewById(rootView, id);
      if (hardwareDetails == null) {
        break missingId;
      }
      // Runs only after the null check, so an absent hardware_details section is reported by this
      // method under its own id.
      HardwareDetailsBinding binding_hardwareDetails = HardwareDetailsBinding.bind(hardwareDetails);

      id = R.id.host;
      TextView host = ViewBindings.findChildViewById(rootView, id);
      if (host == null) {
        break missingId;
      }

      id = R.id.screen_details;
      View screenDetails = ViewBindings.findChildViewById(rootView, id);
      if (screenDetails == null) {
        break missingId;
      }
      // Same pattern as hardware_details: null check on the section root first, then the nested
      // bind on that root.
      ScreenDetailsBinding binding_screenDetails = ScreenDetailsBinding.bind(screenDetails);

      id = R.id.tv_device_model;
      TextView tvDeviceModel = ViewBindings.findChildViewById(rootView, id);
      if (tvDeviceModel == null) {
        break missingId;
      }

      id = R.id.tv_device_name;
      TextView tvDeviceName = ViewBindings.findChildViewById(rootView, id);
      if (tvDeviceName == null) {
        break missingId;
      }

      id = R.id.user;
      TextView user = ViewBindings.findChildViewById(rootView, id);
      if (user == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the root cast throws ClassCastException if the
      // layout root is not a FrameLayout.
      return new FragmentDeviceBinding((FrameLayout) rootView, deviceCardView, deviceCardView1,
          deviceCardView2, deviceCardView3, fingerPrint, binding_hardwareDetails, host,
          binding_screenDetails, tvDeviceModel, tvDeviceName, user);
    }
    // Converts the integer in id to its full resource name, so the message names the first missing
    // view in lookup order.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
