/*
 * Binds the views of the network_wifi layout to typed fields, so callers reach each Wi-Fi detail
 * view without repeated ID lookups. Either inflate method builds the layout and ends in bind, or a
 * caller passes an already inflated view straight to bind. bind looks up twenty child views in a
 * fixed order, throws with the resource name of the first one absent, and otherwise hands them all
 * to the private constructor. Every field is final, so binding a new view tree needs a new
 * instance.
 */
package dornenor.deviceinformations.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import devsground.deviceinformations.R;

public final class NetworkWifiBinding implements ViewBinding {
  /**
   * The view passed to bind, cast to LinearLayout, and reachable from outside only through
   * getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView bssid;

  @NonNull
  public final TextView channel;

  @NonNull
  public final TextView dhcpLeaseDuration;

  @NonNull
  public final TextView dhcpServer;

  @NonNull
  public final TextView dns1;

  @NonNull
  public final TextView dns2;

  @NonNull
  public final TextView frequency;

  @NonNull
  public final TextView gatway;

  @NonNull
  public final TextView ipAddress;

  @NonNull
  public final TextView ipv6;

  @NonNull
  public final ImageView ivLocationEnable;

  @NonNull
  public final ImageView ivLocationPermission;

  @NonNull
  public final TextView linkSpeed;

  @NonNull
  public final TextView macAddress;

  @NonNull
  public final TextView netmask;

  @NonNull
  public final TextView signalStrength;

  @NonNull
  public final TextView ssid;

  /**
   * titleWifiDetails and wifiHidden are containers rather than text views, so a visibility change
   * on either applies to all of its children.
   */
  @NonNull
  public final RelativeLayout titleWifiDetails;

  @NonNull
  public final LinearLayout wifiHidden;

  @NonNull
  public final TextView wifiState;

  /**
   * Private, so instances come only from bind, which has checked every argument for null; the
   * argument order must match the one in bind's return statement.
   */
  private NetworkWifiBinding(@NonNull LinearLayout rootView, @NonNull TextView bssid,
      @NonNull TextView channel, @NonNull TextView dhcpLeaseDuration,
      @NonNull TextView dhcpServer, @NonNull TextView dns1, @NonNull TextView dns2,
      @NonNull TextView frequency, @NonNull TextView gatway, @NonNull TextView ipAddress,
      @NonNull TextView ipv6, @NonNull ImageView ivLocationEnable,
      @NonNull ImageView ivLocationPermission, @NonNull TextView linkSpeed,
      @NonNull TextView macAddress, @NonNull TextView netmask, @NonNull TextView signalStrength,
      @NonNull TextView ssid, @NonNull RelativeLayout titleWifiDetails,
      @NonNull LinearLayout wifiHidden, @NonNull TextView wifiState) {
    this.rootView = rootView;
    this.bssid = bssid;
    this.channel = channel;
    this.dhcpLeaseDuration = dhcpLeaseDuration;
    this.dhcpServer = dhcpServer;
    this.dns1 = dns1;
    this.dns2 = dns2;
    this.frequency = frequency;
    this.gatway = gatway;
    this.ipAddress = ipAddress;
    this.ipv6 = ipv6;
    this.ivLocationEnable = ivLocationEnable;
    this.ivLocationPermission = ivLocationPermission;
    this.linkSpeed = linkSpeed;
    this.macAddress = macAddress;
    this.netmask = netmask;
    this.signalStrength = signalStrength;
    this.ssid = ssid;
    this.titleWifiDetails = titleWifiDetails;
    this.wifiHidden = wifiHidden;
    this.wifiState = wifiState;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's layout_ attributes are not turned into LayoutParams.
   */
  @NonNull
  public static NetworkWifiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NetworkWifiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets LayoutParams from it; attaching is left to the
    // step below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.network_wifi, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after the add, so if a child is missing the exception is thrown with the root
    // already inside parent.
    return bind(root);
  }

  @NonNull
  public static NetworkWifiBinding bind(@NonNull View rootView) {
    // The last looked-up ID is kept so a missing view can be reported by name.
    int id;
    // Each failed lookup breaks out of this block to the throw below, with id still holding the ID
    // that failed. Example: if both channel and ssid are absent, the lookups stop at channel, the
    // second one, and only channel is reported.
    missingId: {
      id = R.id.bssid;
      // findChildViewById searches the descendants of rootView, not rootView itself, and returns
      // null when none has the ID. A view of another class under this ID fails here with
      // ClassCastException.
      TextView bssid = ViewBindings.findChildViewById(rootView, id);
      if (bssid == null) {
        break missingId;
      }

      id = R.id.channel;
      TextView channel = ViewBindings.findChildViewById(rootView, id);
      if (channel == null) {
        break missingId;
      }

      id = R.id.dhcp_lease_duration;
      TextView dhcpLeaseDuration = ViewBindings.findChildViewById(rootView, id);
      if (dhcpLeaseDuration == null) {
        break missingId;
      }

      id = R.id.dhcp_server;
      TextView dhcpServer = ViewBindings.findChildViewById(rootView, id);
      if (dhcpServer == null) {
        break missingId;
      }

      id = R.id.dns_1;
      TextView dns1 = ViewBindings.findChildViewById(rootView, id);
      if (dns1 == null) {
        break missingId;
      }

      id = R.id.dns_2;
      TextView dns2 = ViewBindings.findChildViewById(rootView, id);
      if (dns2 == null) {
        break missingId;
      }

      id = R.id.frequency;
      TextView frequency = ViewBindings.findChildViewById(rootView, id);
      if (frequency == null) {
        break missingId;
      }

      id = R.id.gatway;
      TextView gatway = ViewBindings.findChildViewById(rootView, id);
      if (gatway == null) {
        break missingId;
      }

      id = R.id.ip_address;
      TextView ipAddress = ViewBindings.findChildViewById(rootView, id);
      if (ipAddress == null) {
        break missingId;
      }

      id = R.id.ipv6;
      TextView ipv6 = ViewBindings.findChildViewById(rootView, id);
      if (ipv6 == null) {
        break missingId;
      }

      id = R.id.iv_location_enable;
      ImageView ivLocationEnable = ViewBindings.findChildViewById(rootView, id);
      if (ivLocationEnable == null) {
        break missingId;
      }

      id = R.id.iv_location_permission;
      ImageView ivLocationPermission = ViewBindings.findChildViewById(rootView, id);
      if (ivLocationPermission == null) {
        break missingId;
      }

      id = R.id.link_speed;
      TextView linkSpeed = ViewBindings.findChildViewById(rootView, id);
      if (linkSpeed == null) {
        break missingId;
      }

      id = R.id.mac_address;
      TextView macAddress = ViewBindings.findChildViewById(rootView, id);
      if (macAddress == null) {
        break missingId;
      }

      id = R.id.netmask;
      TextView netmask = ViewBindings.findChildViewById(rootView, id);
      if (netmask == null) {
        break missingId;
      }

      id = R.id.signal_strength;
      TextView signalStrength = ViewBindings.findChildViewById(rootView, id);
      if (signalStrength == null) {
        break missingId;
      }

      id = R.id.ssid;
      TextView ssid = ViewBindings.findChildViewById(rootView, id);
      if (ssid == null) {
        break missingId;
      }

      id = R.id.title_wifi_details;
      RelativeLayout titleWifiDetails = ViewBindings.findChildViewById(rootView, id);
      if (titleWifiDetails == null) {
        break missingId;
      }

      id = R.id.wifi_hidden;
      LinearLayout wifiHidden = ViewBindings.findChildViewById(rootView, id);
      if (wifiHidden == null) {
        break missingId;
      }

      id = R.id.wifi_state;
      TextView wifiState = ViewBindings.findChildViewById(rootView, id);
      if (wifiState == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a LinearLayout, even when all twenty
      // lookups have succeeded.
      return new NetworkWifiBinding((LinearLayout) rootView, bssid, channel, dhcpLeaseDuration,
          dhcpServer, dns1, dns2, frequency, gatway, ipAddress, ipv6, ivLocationEnable,
          ivLocationPermission, linkSpeed, macAddress, netmask, signalStrength, ssid,
          titleWifiDetails, wifiHidden, wifiState);
    }
    // Reached only through a break; getResourceName gives the package:type/name form, so the
    // message names the exact ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
