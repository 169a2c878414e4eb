/*
 * Gives typed access to the network screen's views: two status TextViews, three CardViews, an
 * ImageView and five included sections that each get their own binding class. bind checks the IDs
 * in field order and stops at the first one absent from the tree, naming it in a
 * NullPointerException. Otherwise it passes every reference to the private constructor. inflate
 * always ends in bind, so both entry points share the same checks.
 */
package dornenor.deviceinformations.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import devsground.deviceinformations.R;

/**
 * Binding for the fragment_network layout.
 */
public final class FragmentNetworkBinding implements ViewBinding {
  /**
   * Private so the tree is reached only through getRoot, whose return type narrows ViewBinding's
   * View to ScrollView.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TextView connectionStatus;

  @NonNull
  public final TextView connectionType;

  @NonNull
  public final CardView cvMobileConnection;

  @NonNull
  public final CardView cvWifiQ;

  @NonNull
  public final CardView cvWifiR;

  /**
   * The fields from here through inWifiR, and mobileInfo, hold bindings for included layouts
   * rather than Views, so the views inside them are reached one level deeper.
   */
  @NonNull
  public final NetworkWifiBinding inWifi;

  @NonNull
  public final WifiBasicBinding inWifiBasic;

  @NonNull
  public final WifiQBinding inWifiQ;

  @NonNull
  public final WifiRBinding inWifiR;

  @NonNull
  public final ImageView ivIpInfo;

  @NonNull
  public final InMobileInfoBinding mobileInfo;

  private FragmentNetworkBinding(@NonNull ScrollView rootView, @NonNull TextView connectionStatus, @NonNull TextView connectionType, @NonNull CardView cvMobileConnection, @NonNull CardView cvWifiQ, @NonNull CardView cvWifiR, @NonNull NetworkWifiBinding inWifi, @NonNull WifiBasicBinding inWifiBasic, @NonNull WifiQBinding inWifiQ, @NonNull WifiRBinding inWifiR, @NonNull ImageView ivIpInfo, @NonNull InMobileInfoBinding mobileInfo) {
    this.rootView = rootView;
    this.connectionStatus = connectionStatus;
    this.connectionType = connectionType;
    this.cvMobileConnection = cvMobileConnection;
    this.cvWifiQ = cvWifiQ;
    this.cvWifiR = cvWifiR;
    this.inWifi = inWifi;
    this.inWifiBasic = inWifiBasic;
    this.inWifiQ = inWifiQ;
    this.inWifiR = inWifiR;
    this.ivIpInfo = ivIpInfo;
    this.mobileInfo = mobileInfo;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNetworkBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the root's layout_ attributes have no parent to turn them
    // into LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNetworkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_network, parent, false);
    if (attachToParent) {
      // parent is @Nullable, but this branch dereferences it, so callers passing true must also
      // pass a parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNetworkBinding bind(@NonNull View rootView) {
    int id;
    // A break from this labeled block skips the return and leaves id on the lookup that failed;
    // later lookups never run.
    missingId: {
      id = R.id.connection_status;
      TextView connectionStatus = ViewBindings.findChildViewById(rootView, id);
      if (connectionStatus == null) {
        break missingId;
      }

      id = R.id.connection_type;
      TextView connectionType = ViewBindings.findChildViewById(rootView, id);
      if (connectionType == null) {
        break missingId;
      }

      id = R.id.cv_mobile_connection;
      CardView cvMobileConnection = ViewBindings.findChildViewById(rootView, id);
      if (cvMobileConnection == null) {
        break missingId;
      }

      id = R.id.cv_wifi_q;
      CardView cvWifiQ = ViewBindings.findChildViewById(rootView, id);
      if (cvWifiQ == null) {
        break missingId;
      }

      id = R.id.cv_wifi_r;
      CardView cvWifiR = ViewBindings.findChildViewById(rootView, id);
      if (cvWifiR == null) {
        break missingId;
      }

      id = R.id.in_wifi;
      // The include is found by the ID set on its include tag and only then bound, so a missing
      // include stops here before NetworkWifiBinding.bind runs.
      View inWifi = ViewBindings.findChildViewById(rootView, id);
      if (inWifi == null) {
        break missingId;
      }
      NetworkWifiBinding binding_inWifi = NetworkWifiBinding.bind(inWifi);

      id = R.id.in_wifi_basic;
      View inWifiBasic = ViewBindings.findChildViewById(rootView, id);
      if (inWifiBasic == null) {
        break missingId;
      }
      WifiBasicBinding binding_inWifiBasic = WifiBasicBinding.bind(inWifiBasic);

      id = R.id.in_wifi_q;
      View inWifiQ = ViewBindings.findChildViewById(rootView, id);
      if (inWifiQ == null) {
        break missingId;
      }
      WifiQBinding binding_inWifiQ = WifiQBinding.bind(inWifiQ);

      id = R.id.in_wifi_r;
      View inWifiR = ViewBindings.findChildViewById(rootView, id);
      if (inWifiR == null) {
        break missingId;
      }
      WifiRBinding binding_inWifiR = WifiRBinding.bind(inWifiR);

      id = R.id.iv_ip_info;
      ImageView ivIpInfo = ViewBindings.findChildViewById(rootView, id);
      if (ivIpInfo == null) {
        break missingId;
      }

      id = R.id.mobile_info;
      View mobileInfo = ViewBindings.findChildViewById(rootView, id);
      if (mobileInfo == null) {
        break missingId;
      }
      InMobileInfoBinding binding_mobileInfo = InMobileInfoBinding.bind(mobileInfo);

      // Arguments follow the constructor's parameter order, which is also the field order.
      // Swapping two of the same type, such as the CardViews, would still compile.
      return new FragmentNetworkBinding((ScrollView) rootView, connectionStatus, connectionType, cvMobileConnection, cvWifiQ, cvWifiR, binding_inWifi, binding_inWifiBasic, binding_inWifiQ, binding_inWifiR, ivIpInfo, binding_mobileInfo);
    }
    // Resolves the numeric ID back to its resource name so the message identifies which layout
    // entry is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
