/*
 * Inflates or wraps the wifi_features layout and exposes its root LinearLayout and five TextViews
 * as final fields. Both inflate paths finish in bind, which finds every child and builds the
 * binding, or throws naming the first child that is absent.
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

public final class WifiFeaturesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView wifi;

  @NonNull
  public final TextView wifiAware;

  @NonNull
  public final TextView wifiDirect;

  @NonNull
  public final TextView wifiPassPoint;

  @NonNull
  public final TextView wifiRtt;

  private WifiFeaturesBinding(@NonNull LinearLayout rootView, @NonNull TextView wifi,
      @NonNull TextView wifiAware, @NonNull TextView wifiDirect, @NonNull TextView wifiPassPoint,
      @NonNull TextView wifiRtt) {
    this.rootView = rootView;
    this.wifi = wifi;
    this.wifiAware = wifiAware;
    this.wifiDirect = wifiDirect;
    this.wifiPassPoint = wifiPassPoint;
    this.wifiRtt = wifiRtt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WifiFeaturesBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the returned root has no parent-derived layout
    // params until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WifiFeaturesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the layout's own root, which bind needs; the
    // parent only supplies layout params here.
    View root = inflater.inflate(R.layout.wifi_features, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WifiFeaturesBinding bind(@NonNull View rootView) {
    // Breaks out at the first missing child so its id can be reported.
    int id;
    missingId: {
      // Each step stores the id before the lookup, so breaking out leaves the failing id in place
      // for the error message.
      id = R.id.wifi;
      TextView wifi = ViewBindings.findChildViewById(rootView, id);
      if (wifi == null) {
        break missingId;
      }

      id = R.id.wifi_aware;
      TextView wifiAware = ViewBindings.findChildViewById(rootView, id);
      if (wifiAware == null) {
        break missingId;
      }

      id = R.id.wifi_direct;
      TextView wifiDirect = ViewBindings.findChildViewById(rootView, id);
      if (wifiDirect == null) {
        break missingId;
      }

      id = R.id.wifi_pass_point;
      TextView wifiPassPoint = ViewBindings.findChildViewById(rootView, id);
      if (wifiPassPoint == null) {
        break missingId;
      }

      id = R.id.wifi_rtt;
      TextView wifiRtt = ViewBindings.findChildViewById(rootView, id);
      if (wifiRtt == null) {
        break missingId;
      }

      // Only reached once all five lookups returned non-null; rootView must itself be a
      // LinearLayout or this cast fails.
      return new WifiFeaturesBinding((LinearLayout) rootView, wifi, wifiAware, wifiDirect,
          wifiPassPoint, wifiRtt);
    }
    // Builds a readable resource name from the id of the first missing child, for example
    // "id/wifi_rtt" when only that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
