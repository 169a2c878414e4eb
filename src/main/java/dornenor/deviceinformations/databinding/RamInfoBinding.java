/*
 * Binds the five text views of the ram_info layout to fields, either right after inflating it or
 * from an existing view tree. Both inflate overloads lead into bind, which checks each ID in field
 * order and throws at the first view it cannot find.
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

public final class RamInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView availableRam;

  @NonNull
  public final TextView lowMemory;

  @NonNull
  public final TextView ramThreshold;

  @NonNull
  public final TextView totalRam;

  @NonNull
  public final TextView usedRam;

  /**
   * Private; bind calls it only after every lookup has succeeded, and the argument order follows
   * the lookup order.
   */
  private RamInfoBinding(@NonNull LinearLayout rootView, @NonNull TextView availableRam,
      @NonNull TextView lowMemory, @NonNull TextView ramThreshold, @NonNull TextView totalRam,
      @NonNull TextView usedRam) {
    this.rootView = rootView;
    this.availableRam = availableRam;
    this.lowMemory = lowMemory;
    this.ramThreshold = ramThreshold;
    this.totalRam = totalRam;
    this.usedRam = usedRam;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RamInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RamInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the root take LayoutParams from it, while attaching depends
    // on attachToParent alone; a true value needs a non-null parent.
    View root = inflater.inflate(R.layout.ram_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RamInfoBinding bind(@NonNull View rootView) {
    // The last looked-up ID is kept so a missing view can be reported by name.
    int id;
    // If both low_memory and used_ram are absent, id holds the low_memory ID at the break, so only
    // that one is reported, and used_ram shows up only on a later bind.
    missingId: {
      id = R.id.available_ram;
      // Returns null if no descendant of rootView has this ID; a view of another class here gives
      // ClassCastException instead.
      TextView availableRam = ViewBindings.findChildViewById(rootView, id);
      if (availableRam == null) {
        break missingId;
      }

      id = R.id.low_memory;
      TextView lowMemory = ViewBindings.findChildViewById(rootView, id);
      if (lowMemory == null) {
        break missingId;
      }

      id = R.id.ram_threshold;
      TextView ramThreshold = ViewBindings.findChildViewById(rootView, id);
      if (ramThreshold == null) {
        break missingId;
      }

      id = R.id.total_ram;
      TextView totalRam = ViewBindings.findChildViewById(rootView, id);
      if (totalRam == null) {
        break missingId;
      }

      id = R.id.used_ram;
      TextView usedRam = ViewBindings.findChildViewById(rootView, id);
      if (usedRam == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new RamInfoBinding((LinearLayout) rootView, availableRam, lowMemory, ramThreshold,
          totalRam, usedRam);
    }
    // The name comes from the last ID assigned before the break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
