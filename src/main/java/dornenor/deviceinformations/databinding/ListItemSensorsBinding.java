/*
 * Binds one sensor list item: a CardView root plus nine text views whose ids begin with
 * item_sensors_. The inflate overloads build the card and hand it to bind, which resolves every
 * text view or throws. The resulting binding exposes the card twice, through getRoot and through
 * cvSensors. Because all nine children are required, a layout missing any one of them cannot
 * produce a binding.
 */
package dornenor.deviceinformations.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import devsground.deviceinformations.R;

public final class ListItemSensorsBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CardView cvSensors;

  @NonNull
  public final TextView itemSensorsDelay;

  @NonNull
  public final TextView itemSensorsFeature;

  @NonNull
  public final TextView itemSensorsMaxRange;

  @NonNull
  public final TextView itemSensorsName;

  @NonNull
  public final TextView itemSensorsPower;

  @NonNull
  public final TextView itemSensorsResolution;

  @NonNull
  public final TextView itemSensorsType;

  @NonNull
  public final TextView itemSensorsVendor;

  @NonNull
  public final TextView itemSensorsVersion;

  private ListItemSensorsBinding(@NonNull CardView rootView, @NonNull CardView cvSensors,
      @NonNull TextView itemSensorsDelay, @NonNull TextView itemSensorsFeature,
      @NonNull TextView itemSensorsMaxRange, @NonNull TextView itemSensorsName,
      @NonNull TextView itemSensorsPower, @NonNull TextView itemSensorsResolution,
      @NonNull TextView itemSensorsType, @NonNull TextView itemSensorsVendor,
      @NonNull TextView itemSensorsVersion) {
    this.rootView = rootView;
    this.cvSensors = cvSensors;
    this.itemSensorsDelay = itemSensorsDelay;
    this.itemSensorsFeature = itemSensorsFeature;
    this.itemSensorsMaxRange = itemSensorsMaxRange;
    this.itemSensorsName = itemSensorsName;
    this.itemSensorsPower = itemSensorsPower;
    this.itemSensorsResolution = itemSensorsResolution;
    this.itemSensorsType = itemSensorsType;
    this.itemSensorsVendor = itemSensorsVendor;
    this.itemSensorsVersion = itemSensorsVersion;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemSensorsBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a card with no parent and no parent layout params; attaching is left to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemSensorsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false gives the card the parent's layout params without adding
    // it; attachToParent true then adds it, which requires a non-null parent.
    View root = inflater.inflate(R.layout.list_item_sensors, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemSensorsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // cvSensors is the root itself rather than a looked-up child, so this cast runs before any
      // lookup, and a non-CardView root throws ClassCastException before any missing-view check.
      CardView cvSensors = (CardView) rootView;
      // From here id is set before each lookup, and when one returns null the labeled block is
      // left with the first missing id stored. Example: if item_sensors_name is absent, delay,
      // feature and max_range are found, id is R.id.item_sensors_name, and the lookups for power
      // through version are skipped.
      id = R.id.item_sensors_delay;
      TextView itemSensorsDelay = ViewBindings.findChildViewById(rootView, id);
      if (itemSensorsDelay == null) {
        break missingId;
      }

      id = R.id.item_sensors_feature;
      TextView itemSensorsFeature = ViewBindings.findChildViewById(rootView, id);
      if (itemSensorsFeature == null) {
        break missingId;
      }

      id = R.id.item_sensors_max_range;
      TextView itemSensorsMaxRange = ViewBindings.findChildViewById(rootView, id);
      if (itemSensorsMaxRange == null) {
        break missingId;
      }

      id = R.id.item_sensors_name;
      TextView itemSensorsName = ViewBindings.findChildViewById(rootView, id);
      if (itemSensorsName == null) {
        break missingId;
      }

      id = R.id.item_sensors_power;
      TextView itemSensorsPower = ViewBindings.findChildViewById(rootView, id);
      if (itemSensorsPower == null) {
        break missingId;
      }

      id = R.id.item_sensors_resolution;
      TextView itemSensorsResolution = ViewBindings.findChildViewById(rootView, id);
      if (itemSensorsResolution == null) {
        break missingId;
      }

      id = R.id.item_sensors_type;
      TextView itemSensorsType = ViewBindings.findChildViewById(rootView, id);
      if (itemSensorsType == null) {
        break missingId;
      }

      id = R.id.item_sensors_vendor;
      TextView itemSensorsVendor = ViewBindings.findChildViewById(rootView, id);
      if (itemSensorsVendor == null) {
        break missingId;
      }

      id = R.id.item_sensors_version;
      TextView itemSensorsVersion = ViewBindings.findChildViewById(rootView, id);
      if (itemSensorsVersion == null) {
        break missingId;
      }

      // rootView and cvSensors are the same object, so getRoot and cvSensors return the same card.
      return new ListItemSensorsBinding((CardView) rootView, cvSensors, itemSensorsDelay,
          itemSensorsFeature, itemSensorsMaxRange, itemSensorsName, itemSensorsPower,
          itemSensorsResolution, itemSensorsType, itemSensorsVendor, itemSensorsVersion);
    }
    // Converts the stored id to its resource name; the views already found are dropped along with
    // the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
