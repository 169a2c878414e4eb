/*
 * Holds typed references to the views of the fragment_telephone layout, so callers reach each one
 * without their own id lookups. Both inflate overloads inflate that layout and pass its root to
 * bind. bind looks up each required child by id in a fixed order and wraps the included
 * telephone_info view in a TelephoneInfoBinding. Only when every view is found does it build the
 * instance through the private constructor. If any view is absent, it stops at the first one and
 * throws a NullPointerException naming that view's resource, so no partly filled binding is ever
 * returned.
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

public final class FragmentTelephoneBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot, which narrows the ViewBinding return type to
   * FrameLayout because bind casts the root to that class.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView carrierPrivileges;

  @NonNull
  public final TextView concurrentVoiceAmpData;

  @NonNull
  public final CardView cvK;

  @NonNull
  public final CardView cvNetworkMobile;

  @NonNull
  public final CardView cvO;

  @NonNull
  public final CardView cvPhone;

  @NonNull
  public final CardView cvQ;

  @NonNull
  public final CardView cvR;

  @NonNull
  public final TextView data;

  @NonNull
  public final TextView iccCard;

  @NonNull
  public final TextView manufacturerCode;

  @NonNull
  public final FrameLayout nativeAdTelephone;

  @NonNull
  public final TextView rtt;

  @NonNull
  public final TextView sms;

  @NonNull
  public final TextView subscriptionId;

  @NonNull
  public final TextView supportedModemCount;

  /**
   * A nested binding rather than a view: the children of the included telephone_info layout are
   * reached through it, not through fields here.
   */
  @NonNull
  public final TelephoneInfoBinding telephoneInfo;

  @NonNull
  public final TextView userAgent;

  @NonNull
  public final TextView userAgentProfileUrl;

  @NonNull
  public final TextView voice;

  /**
   * Private so that instances come only from bind, which has already checked every argument
   * against null; the public fields are final and never reassigned afterwards.
   */
  private FragmentTelephoneBinding(@NonNull FrameLayout rootView,
      @NonNull TextView carrierPrivileges, @NonNull TextView concurrentVoiceAmpData,
      @NonNull CardView cvK, @NonNull CardView cvNetworkMobile, @NonNull CardView cvO,
      @NonNull CardView cvPhone, @NonNull CardView cvQ, @NonNull CardView cvR,
      @NonNull TextView data, @NonNull TextView iccCard, @NonNull TextView manufacturerCode,
      @NonNull FrameLayout nativeAdTelephone, @NonNull TextView rtt, @NonNull TextView sms,
      @NonNull TextView subscriptionId, @NonNull TextView supportedModemCount,
      @NonNull TelephoneInfoBinding telephoneInfo, @NonNull TextView userAgent,
      @NonNull TextView userAgentProfileUrl, @NonNull TextView voice) {
    this.rootView = rootView;
    this.carrierPrivileges = carrierPrivileges;
    this.concurrentVoiceAmpData = concurrentVoiceAmpData;
    this.cvK = cvK;
    this.cvNetworkMobile = cvNetworkMobile;
    this.cvO = cvO;
    this.cvPhone = cvPhone;
    this.cvQ = cvQ;
    this.cvR = cvR;
    this.data = data;
    this.iccCard = iccCard;
    this.manufacturerCode = manufacturerCode;
    this.nativeAdTelephone = nativeAdTelephone;
    this.rtt = rtt;
    this.sms = sms;
    this.subscriptionId = subscriptionId;
    this.supportedModemCount = supportedModemCount;
    this.telephoneInfo = telephoneInfo;
    this.userAgent = userAgent;
    this.userAgentProfileUrl = userAgentProfileUrl;
    this.voice = voice;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTelephoneBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout_* attributes have no parent to resolve against, so the
    // caller must supply layout parameters when it later adds getRoot() to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTelephoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false and attaches separately, so parent only supplies layout parameters here.
    // Attaching inside inflate would make it return the parent instead of the layout root, and
    // bind would then be handed the wrong view.
    View root = inflater.inflate(R.layout.fragment_telephone, parent, false);
    // A true attachToParent requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Runs after any attach, so if a required view is missing the root has already been added to
    // parent when the exception is thrown.
    return bind(root);
  }

  @NonNull
  public static FragmentTelephoneBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Each step assigns id before its lookup, so on break id holds exactly the failing id. For
    // example, if cv_o is absent, carrier_privileges through cv_network_mobile were found, id
    // equals R.id.cv_o, and nothing after it is examined.
    missingId: {
      id = R.id.carrier_privileges;
      // The lookup searches below rootView; null means the inflated layout has no view with this
      // id, which is treated as fatal rather than optional.
      TextView carrierPrivileges = ViewBindings.findChildViewById(rootView, id);
      if (carrierPrivileges == null) {
        break missingId;
      }

      id = R.id.concurrent_voice_amp_data;
      TextView concurrentVoiceAmpData = ViewBindings.findChildViewById(rootView, id);
      if (concurrentVoiceAmpData == null) {
        break missingId;
      }

      id = R.id.cv_k;
      CardView cvK = ViewBindings.findChildViewById(rootView, id);
      if (cvK == null) {
        break missingId;
      }

      id = R.id.cv_network_mobile;
      CardView cvNetworkMobile = ViewBindings.findChildViewById(rootView, id);
      if (cvNetworkMobile == null) {
        break missingId;
      }

      id = R.id.cv_o;
      CardView cvO = ViewBindings.findChildViewById(rootView, id);
      if (cvO == null) {
        break missingId;
      }

      id = R.id.cv_phone;
      CardView cvPhone = ViewBindings.findChildViewById(rootView, id);
      if (cvPhone == null) {
        break missingId;
      }

      id = R.id.cv_q;
      CardView cvQ = ViewBindings.findChildViewById(rootView, id);
      if (cvQ == null) {
        break missingId;
      }

      id = R.id.cv_r;
      CardView cvR = ViewBindings.findChildViewById(rootView, id);
      if (cvR == null) {
        break missingId;
      }

      id = R.id.data;
      TextView data = ViewBindings.findChildViewById(rootView, id);
      if (data == null) {
        break missingId;
      }

      id = R.id.icc_card;
      TextView iccCard = ViewBindings.findChildViewById(rootView, id);
      if (iccCard == null) {
        break missingId;
      }

      id = R.id.manufacturer_code;
      TextView manufacturerCode = ViewBindings.findChildViewById(rootView, id);
      if (manufacturerCode == null) {
        break missingId;
      }

      id = R.id.native_ad_telephone;
      FrameLayout nativeAdTelephone = ViewBindings.findChildViewById(rootView, id);
      if (nativeAdTelephone == null) {
        break missingId;
      }

      id = R.id.rtt;
      TextView rtt = ViewBindings.findChildViewById(rootView, id);
      if (rtt == null) {
        break missingId;
      }

      id = R.id.sms;
      TextView sms = ViewBindings.findChildViewById(rootView, id);
      if (sms == null) {
        break missingId;
      }

      id = R.id.subscription_id;
      TextView subscriptionId = ViewBindings.findChildViewById(rootView, id);
      if (subscriptionId == null) {
        break missingId;
      }

      id = R.id.supported_modem_count;
      TextView supportedModemCount = ViewBindings.findChildViewById(rootView, id);
      if (supportedModemCount == null) {
        break missingId;
      }

      id = R.id.telephone_info;
      // Fetched as a plain View because its concrete type and children are handled by
      // TelephoneInfoBinding.bind rather than here.
      View telephoneInfo = ViewBindings.findChildViewById(rootView, id);
      if (telephoneInfo == null) {
        break missingId;
      }
      // Runs before user_agent, user_agent_profile_url and voice are looked up, so anything it
      // raises surfaces before those ids are checked.
      TelephoneInfoBinding binding_telephoneInfo = TelephoneInfoBinding.bind(telephoneInfo);

      id = R.id.user_agent;
      TextView userAgent = ViewBindings.findChildViewById(rootView, id);
      if (userAgent == null) {
        break missingId;
      }

      id = R.id.user_agent_profile_url;
      TextView userAgentProfileUrl = ViewBindings.findChildViewById(rootView, id);
      if (userAgentProfileUrl == null) {
        break missingId;
      }

      id = R.id.voice;
      TextView voice = ViewBindings.findChildViewById(rootView, id);
      if (voice == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The cast raises ClassCastException if the
      // supplied root is not a FrameLayout, even though all its children were found.
      return new FragmentTelephoneBinding((FrameLayout) rootView, carrierPrivileges,
          concurrentVoiceAmpData, cvK, cvNetworkMobile, cvO, cvPhone, cvQ, cvR, data, iccCard,
          manufacturerCode, nativeAdTelephone, rtt, sms, subscriptionId, supportedModemCount,
          binding_telephoneInfo, userAgent, userAgentProfileUrl, voice);
    }
    // getResourceName returns the full package:type/entry form, so a missing voice view yields a
    // message ending in id/voice after the package prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
