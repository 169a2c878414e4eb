/*
 * Inflates or wraps the wifi_basic layout and holds its root LinearLayout, seven TextViews and one
 * nested LinearLayout as final fields, so callers can reach each view without looking it up again.
 * Both inflate overloads end in bind, which is the only caller of the private constructor. A
 * binding is therefore either fully filled or never created, because bind throws at the first
 * child it cannot find.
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

public final class WifiBasicBinding implements ViewBinding {
  /**
   * Filled by casting the view passed to bind, so getRoot returns that same object.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView deviceToApRtt;

  @NonNull
  public final TextView enhancedPowerReporting;

  @NonNull
  public final TextView ghzBand;

  @NonNull
  public final LinearLayout llL;

  @NonNull
  public final TextView p2p;

  @NonNull
  public final TextView preferredNetworkOffload;

  @NonNull
  public final TextView scanAlwaysAvailable;

  @NonNull
  public final TextView tdls;

  private WifiBasicBinding(@NonNull LinearLayout rootView, @NonNull TextView deviceToApRtt,
      @NonNull TextView enhancedPowerReporting, @NonNull TextView ghzBand,
      @NonNull LinearLayout llL, @NonNull TextView p2p, @NonNull TextView preferredNetworkOffload,
      @NonNull TextView scanAlwaysAvailable, @NonNull TextView tdls) {
    this.rootView = rootView;
    this.deviceToApRtt = deviceToApRtt;
    this.enhancedPowerReporting = enhancedPowerReporting;
    this.ghzBand = ghzBand;
    this.llL = llL;
    this.p2p = p2p;
    this.preferredNetworkOffload = preferredNetworkOffload;
    this.scanAlwaysAvailable = scanAlwaysAvailable;
    this.tdls = tdls;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WifiBasicBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root gets no layout params from a parent and is attached to
    // nothing; the caller must add it to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WifiBasicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build the root's layout params from it, but
    // attachToRoot stays false so the call returns the layout root rather than the parent;
    // attaching happens separately below.
    View root = inflater.inflate(R.layout.wifi_basic, parent, false);
    if (attachToParent) {
      // Only reached when attachToParent is true, and that case needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WifiBasicBinding bind(@NonNull View rootView) {
    // Breaks out at the first missing child so its id can be reported.
    int id;
    missingId: {
      // Lookups run in a fixed order and id is overwritten before each one, so after a break it
      // holds the id of the first missing child and no later child is looked up.
      id = R.id.device_to_ap_rtt;
      TextView deviceToApRtt = ViewBindings.findChildViewById(rootView, id);
      if (deviceToApRtt == null) {
        break missingId;
      }

      id = R.id.enhanced_power_reporting;
      TextView enhancedPowerReporting = ViewBindings.findChildViewById(rootView, id);
      if (enhancedPowerReporting == null) {
        break missingId;
      }

      id = R.id.ghz_band;
      TextView ghzBand = ViewBindings.findChildViewById(rootView, id);
      if (ghzBand == null) {
        break missingId;
      }

      id = R.id.ll_l;
      LinearLayout llL = ViewBindings.findChildViewById(rootView, id);
      if (llL == null) {
        break missingId;
      }

      id = R.id.p2p;
      TextView p2p = ViewBindings.findChildViewById(rootView, id);
      if (p2p == null) {
        break missingId;
      }

      id = R.id.preferred_network_offload;
      TextView preferredNetworkOffload = ViewBindings.findChildViewById(rootView, id);
      if (preferredNetworkOffload == null) {
        break missingId;
      }

      id = R.id.scan_always_available;
      TextView scanAlwaysAvailable = ViewBindings.findChildViewById(rootView, id);
      if (scanAlwaysAvailable == null) {
        break missingId;
      }

      id = R.id.tdls;
      TextView tdls = ViewBindings.findChildViewById(rootView, id);
      if (tdls == null) {
        break missingId;
      }

      // Reached only when all eight children were found; the cast throws ClassCastException if
      // rootView is not a LinearLayout.
      return new WifiBasicBinding((LinearLayout) rootView, deviceToApRtt, enhancedPowerReporting,
          ghzBand, llL, p2p, preferredNetworkOffload, scanAlwaysAvailable, tdls);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so a missing ghz_band
    // shows up in the message as "id/ghz_band" rather than as a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
