/*
 * Gives typed access to the views of the hardware_details layout, whose root is a LinearLayout.
 * The inflate overloads inflate that layout and hand its root to bind. bind resolves each required
 * child by id in a fixed order and wraps the in_serial_div include in a DividerBinding. It
 * constructs the instance only after every lookup succeeds, and otherwise throws a
 * NullPointerException naming the first missing view.
 */
package dornenor.deviceinformations.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import devsground.deviceinformations.R;

public final class HardwareDetailsBinding implements ViewBinding {
  /**
   * Reachable only via getRoot, whose return type is narrowed to LinearLayout to match the cast in
   * bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView androidId;

  @NonNull
  public final TextView board;

  @NonNull
  public final TextView brand;

  @NonNull
  public final TextView device;

  @NonNull
  public final TextView hardware;

  /**
   * A nested binding for an included divider layout; its views are reached through DividerBinding,
   * not as fields of this class.
   */
  @NonNull
  public final DividerBinding inSerialDiv;

  @NonNull
  public final LinearLayout llSerial;

  @NonNull
  public final TextView manufacture;

  @NonNull
  public final TextView model;

  @NonNull
  public final TextView radioVersion;

  @NonNull
  public final TextView serialNo;

  private HardwareDetailsBinding(@NonNull LinearLayout rootView, @NonNull TextView androidId,
      @NonNull TextView board, @NonNull TextView brand, @NonNull TextView device,
      @NonNull TextView hardware, @NonNull DividerBinding inSerialDiv,
      @NonNull LinearLayout llSerial, @NonNull TextView manufacture, @NonNull TextView model,
      @NonNull TextView radioVersion, @NonNull TextView serialNo) {
    this.rootView = rootView;
    this.androidId = androidId;
    this.board = board;
    this.brand = brand;
    this.device = device;
    this.hardware = hardware;
    this.inSerialDiv = inSerialDiv;
    this.llSerial = llSerial;
    this.manufacture = manufacture;
    this.model = model;
    this.radioVersion = radioVersion;
    this.serialNo = serialNo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HardwareDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's layout_* attributes are not resolved and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HardwareDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the layout root for bind; attaching happens
    // separately below, and then parent must be non-null.
    View root = inflater.inflate(R.layout.hardware_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HardwareDetailsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // On break, id holds the first absent id. For example, if hardware is missing, android_id
    // through device were found, and in_serial_div and the lookups after it never run.
    missingId: {
      id = R.id.android_id;
      TextView androidId = ViewBindings.findChildViewById(rootView, id);
      if (androidId == null) {
        break missingId;
      }

      id = R.id.board;
      TextView board = ViewBindings.findChildViewById(rootView, id);
      if (board == null) {
        break missingId;
      }

      id = R.id.brand;
      TextView brand = ViewBindings.findChildViewById(rootView, id);
      if (brand == null) {
        break missingId;
      }

      id = R.id.device;
      TextView device = ViewBindings.findChildViewById(rootView, id);
      if (device == null) {
        break missingId;
      }

      id = R.id.hardware;
      TextView hardware = ViewBindings.findChildViewById(rootView, id);
      if (hardware == null) {
        break missingId;
      }

      id = R.id.in_serial_div;
      // Fetched as a plain View and converted to a DividerBinding on the next step, once its
      // presence is confirmed.
      View inSerialDiv = ViewBindings.findChildViewById(rootView, id);
      if (inSerialDiv == null) {
        break missingId;
      }
      DividerBinding binding_inSerialDiv = DividerBinding.bind(inSerialDiv);

      id = R.id.ll_serial;
      LinearLayout llSerial = ViewBindings.findChildViewById(rootView, id);
      if (llSerial == null) {
        break missingId;
      }

      id = R.id.manufacture;
      TextView manufacture = ViewBindings.findChildViewById(rootView, id);
      if (manufacture == null) {
        break missingId;
      }

      id = R.id.model;
      TextView model = ViewBindings.findChildViewById(rootView, id);
      if (model == null) {
        break missingId;
      }

      id = R.id.radio_version;
      TextView radioVersion = ViewBindings.findChildViewById(rootView, id);
      if (radioVersion == null) {
        break missingId;
      }

      id = R.id.serial_no;
      TextView serialNo = ViewBindings.findChildViewById(rootView, id);
      if (serialNo == null) {
        break missingId;
      }

      // The cast to LinearLayout happens only after all lookups pass and raises ClassCastException
      // for any other root type.
      return new HardwareDetailsBinding((LinearLayout) rootView, androidId, board, brand, device,
          hardware, binding_inSerialDiv, llSerial, manufacture, model, radioVersion, serialNo);
    }
    // Converts the failing id to its package:id/name form so the exception message identifies the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
