/*
 * Binds the fragment_battery layout into one object of final public fields. Its FrameLayout root
 * holds text views, two card views and an image view. An instance can only come from inflate or
 * bind: inflate creates the layout from R.layout.fragment_battery and forwards the root to bind.
 * bind resolves every child id in a fixed order and throws a NullPointerException naming the first
 * id that is absent. After a successful bind every field is non-null and never reassigned, so
 * callers can write into the views directly without their own lookups.
 */
package dornenor.deviceinformations.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import devsground.deviceinformations.R;

public final class FragmentBatteryBinding implements ViewBinding {
  /**
   * Exposed only through getRoot, typed as FrameLayout; bind casts the inflated root to this type.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * Each view field is filled from the id with the same name in snake_case, for example
   * btry_capacity for btryCapacity and btrylow for btrylow.
   */
  @NonNull
  public final TextView btryCapacity;

  @NonNull
  public final TextView btryCurrentNow;

  @NonNull
  public final TextView btryHealth;

  @NonNull
  public final TextView btryLevel;

  @NonNull
  public final TextView btryPowerSource;

  @NonNull
  public final TextView btryStatus;

  @NonNull
  public final TextView btryTechnology;

  @NonNull
  public final TextView btryTemperature;

  @NonNull
  public final TextView btryVoltage;

  @NonNull
  public final TextView btrylow;

  /**
   * The card views are required just like the text views; bind fails if either card id is absent
   * from the layout.
   */
  @NonNull
  public final CardView cvCurrent;

  @NonNull
  public final CardView cvMemory0;

  /**
   * Bound from R.id.icon, the only ImageView in this binding.
   */
  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView present;

  @NonNull
  public final TextView scale;

  /**
   * Private, so an instance always comes from a complete set of found views. Parameter order
   * follows the lookup order in bind, with the root first.
   */
  private FragmentBatteryBinding(@NonNull FrameLayout rootView, @NonNull TextView btryCapacity,
      @NonNull TextView btryCurrentNow, @NonNull TextView btryHealth, @NonNull TextView btryLevel,
      @NonNull TextView btryPowerSource, @NonNull TextView btryStatus,
      @NonNull TextView btryTechnology, @NonNull TextView btryTemperature,
      @NonNull TextView btryVoltage, @NonNull TextView btrylow, @NonNull CardView cvCurrent,
      @NonNull CardView cvMemory0, @NonNull ImageView icon, @NonNull TextView present,
      @NonNull TextView scale) {
    this.rootView = rootView;
    this.btryCapacity = btryCapacity;
    this.btryCurrentNow = btryCurrentNow;
    this.btryHealth = btryHealth;
    this.btryLevel = btryLevel;
    this.btryPowerSource = btryPowerSource;
    this.btryStatus = btryStatus;
    this.btryTechnology = btryTechnology;
    this.btryTemperature = btryTemperature;
    this.btryVoltage = btryVoltage;
    this.btrylow = btrylow;
    this.cvCurrent = cvCurrent;
    this.cvMemory0 = cvMemory0;
    this.icon = icon;
    this.present = present;
    this.scale = scale;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    // Narrows the View return type of ViewBinding.getRoot to FrameLayout, so callers need no cast.
    return rootView;
  }

  @NonNull
  public static FragmentBatteryBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the root keeps only the layout params the
    // inflater can make without a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBatteryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the inflater can build matching layout params; false prevents the
    // inflater from attaching the root itself.
    View root = inflater.inflate(R.layout.fragment_battery, parent, false);
    // Attaching needs a non-null parent; the root is added after inflation and before bind, and
    // bind does not depend on the root being attached.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBatteryBinding bind(@NonNull View rootView) {
    // A missing required view breaks out with its id for the error message.
    int id;
    // Before every search the id variable is overwritten, so breaking out of this block leaves id
    // equal to the lookup that failed. With btry_health missing, for example, the capacity and
    // current-now views are found, then the block exits with id set to R.id.btry_health.
    missingId: {
      id = R.id.btry_capacity;
      TextView btryCapacity = ViewBindings.findChildViewById(rootView, id);
      if (btryCapacity == null) {
        break missingId;
      }

      id = R.id.btry_current_now;
      TextView btryCurrentNow = ViewBindings.findChildViewById(rootView, id);
      if (btryCurrentNow == null) {
        break missingId;
      }

      id = R.id.btry_health;
      TextView btryHealth = ViewBindings.findChildViewById(rootView, id);
      if (btryHealth == null) {
        break missingId;
      }

      id = R.id.btry_level;
      TextView btryLevel = ViewBindings.findChildViewById(rootView, id);
      if (btryLevel == null) {
        break missingId;
      }

      id = R.id.btry_power_source;
      TextView btryPowerSource = ViewBindings.findChildViewById(rootView, id);
      if (btryPowerSource == null) {
        break missingId;
      }

      id = R.id.btry_status;
      TextView btryStatus = ViewBindings.findChildViewById(rootView, id);
      if (btryStatus == null) {
        break missingId;
      }

      id = R.id.btry_technology;
      TextView btryTechnology = ViewBindings.findChildViewById(rootView, id);
      if (btryTechnology == null) {
        break missingId;
      }

      id = R.id.btry_temperature;
      TextView btryTemperature = ViewBindings.findChildViewById(rootView, id);
      if (btryTemperature == null) {
        break missingId;
      }

      id = R.id.btry_voltage;
      TextView btryVoltage = ViewBindings.findChildViewById(rootView, id);
      if (btryVoltage == null) {
        break missingId;
      }

      id = R.id.btrylow;
      TextView btrylow = ViewBindings.findChildViewById(rootView, id);
      if (btrylow == null) {
        break missingId;
      }

      // Card views are looked up with the same generic helper; the result's type comes from the
      // declared variable type.
      id = R.id.cv_current;
      CardView cvCurrent = ViewBindings.findChildViewById(rootView, id);
      if (cvCurrent == null) {
        break missingId;
      }

      id = R.id.cv_memory0;
      CardView cvMemory0 = ViewBindings.findChildViewById(rootView, id);
      if (cvMemory0 == null) {
        break missingId;
      }

      // A view with this id that is not an ImageView would fail with ClassCastException at this
      // assignment rather than with the missing-id error.
      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.present;
      TextView present = ViewBindings.findChildViewById(rootView, id);
      if (present == null) {
        break missingId;
      }

      id = R.id.scale;
      TextView scale = ViewBindings.findChildViewById(rootView, id);
      if (scale == null) {
        break missingId;
      }

      // Reached only when all lookups returned non-null views; the root cast throws
      // ClassCastException if the layout root is not a FrameLayout.
      return new FragmentBatteryBinding((FrameLayout) rootView, btryCapacity, btryCurrentNow,
          btryHealth, btryLevel, btryPowerSource, btryStatus, btryTechnology, btryTemperature,
          btryVoltage, btrylow, cvCurrent, cvMemory0, icon, present, scale);
    }
    // The error names the id as package:type/entry, which is more readable than the raw integer
    // held in id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
