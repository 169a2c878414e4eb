/*
 * Inflates or wraps the wifi_r layout and holds its root LinearLayout and six TextViews as final
 * fields for direct access. Both inflate overloads hand the inflated root to bind; bind is also
 * usable on its own with a view that was inflated elsewhere. It finds each child in turn and
 * builds the object through the private constructor only when every child is present, otherwise it
 * throws naming the first one missing.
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

public final class WifiRBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView autoWakeup;

  @NonNull
  public final TextView band;

  @NonNull
  public final TextView maxSignalLevel;

  @NonNull
  public final TextView scanThrottle;

  @NonNull
  public final TextView staApConcurrency;

  @NonNull
  public final TextView wapi;

  private WifiRBinding(@NonNull LinearLayout rootView, @NonNull TextView autoWakeup,
      @NonNull TextView band, @NonNull TextView maxSignalLevel, @NonNull TextView scanThrottle,
      @NonNull TextView staApConcurrency, @NonNull TextView wapi) {
    this.rootView = rootView;
    this.autoWakeup = autoWakeup;
    this.band = band;
    this.maxSignalLevel = maxSignalLevel;
    this.scanThrottle = scanThrottle;
    this.staApConcurrency = staApConcurrency;
    this.wapi = wapi;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WifiRBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root keeps default layout params and is not added to any
    // view group.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WifiRBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent is used only for layout params; attachToRoot false makes the call return the
    // inflated root itself, which is what bind expects.
    View root = inflater.inflate(R.layout.wifi_r, parent, false);
    if (attachToParent) {
      // Attaches only after a complete inflate; bind still runs afterwards, so a failed bind
      // leaves the view already added to parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WifiRBinding bind(@NonNull View rootView) {
    // Breaks out at the first missing child so its id can be reported.
    int id;
    missingId: {
      // id is reassigned before every lookup so that a break leaves the id of the failing child
      // for the message below.
      id = R.id.auto_wakeup;
      TextView autoWakeup = ViewBindings.findChildViewById(rootView, id);
      if (autoWakeup == null) {
        break missingId;
      }

      // Example trace: if auto_wakeup is found but band is not, the break happens here with id
      // holding band's id, and the remaining four lookups are skipped.
      id = R.id.band;
      TextView band = ViewBindings.findChildViewById(rootView, id);
      if (band == null) {
        break missingId;
      }

      id = R.id.max_signal_level;
      TextView maxSignalLevel = ViewBindings.findChildViewById(rootView, id);
      if (maxSignalLevel == null) {
        break missingId;
      }

      id = R.id.scan_throttle;
      TextView scanThrottle = ViewBindings.findChildViewById(rootView, id);
      if (scanThrottle == null) {
        break missingId;
      }

      id = R.id.sta_ap_concurrency;
      TextView staApConcurrency = ViewBindings.findChildViewById(rootView, id);
      if (staApConcurrency == null) {
        break missingId;
      }

      id = R.id.wapi;
      TextView wapi = ViewBindings.findChildViewById(rootView, id);
      if (wapi == null) {
        break missingId;
      }

      // Reached only when all six children were found; throws ClassCastException if rootView is
      // not a LinearLayout.
      return new WifiRBinding((LinearLayout) rootView, autoWakeup, band, maxSignalLevel,
          scanThrottle, staApConcurrency, wapi);
    }
    // Resolves the id to its resource name, such as one ending in "id/band" for the trace above,
    // for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
