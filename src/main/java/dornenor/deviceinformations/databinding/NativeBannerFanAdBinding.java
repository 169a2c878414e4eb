/*
 * Gives typed access to the views of the native_banner_fan_ad layout, whose RelativeLayout root is
 * also used as the outer view. Both inflate overloads build the tree from that layout and pass its
 * root to bind, which can also be called on a tree inflated elsewhere. bind looks up seven
 * required children, ending with rl_top, in a fixed order. It returns an object with unchanging
 * fields only when all are found, and otherwise throws a NullPointerException naming the first id
 * that was missing.
 */
package dornenor.deviceinformations.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import devsground.deviceinformations.R;

public final class NativeBannerFanAdBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView nativeAdSponsoredLabel;

  @NonNull
  public final Button nativeCta;

  @NonNull
  public final ImageView nativeIcon;

  /**
   * Same RelativeLayout as rootView; bind assigns it from the root, not from an id search.
   */
  @NonNull
  public final RelativeLayout nativeOuterView;

  @NonNull
  public final RelativeLayout nativePrivacyInformationIconLayout;

  @NonNull
  public final TextView nativeText;

  @NonNull
  public final TextView nativeTitle;

  @NonNull
  public final RelativeLayout rlTop;

  /**
   * Private, so only bind creates instances, after confirming each looked-up view exists.
   */
  private NativeBannerFanAdBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView nativeAdSponsoredLabel, @NonNull Button nativeCta,
      @NonNull ImageView nativeIcon, @NonNull RelativeLayout nativeOuterView,
      @NonNull RelativeLayout nativePrivacyInformationIconLayout, @NonNull TextView nativeText,
      @NonNull TextView nativeTitle, @NonNull RelativeLayout rlTop) {
    this.rootView = rootView;
    this.nativeAdSponsoredLabel = nativeAdSponsoredLabel;
    this.nativeCta = nativeCta;
    this.nativeIcon = nativeIcon;
    this.nativeOuterView = nativeOuterView;
    this.nativePrivacyInformationIconLayout = nativePrivacyInformationIconLayout;
    this.nativeText = nativeText;
    this.nativeTitle = nativeTitle;
    this.rlTop = rlTop;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NativeBannerFanAdBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the inflated root unattached and without layout params from any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NativeBannerFanAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.native_banner_fan_ad, parent, false);
    // parent must not be null when attachToParent is true, because addView is called on it here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NativeBannerFanAdBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.native_ad_sponsored_label;
      // A null result means no view with this id was found, which sends control to the error path
      // below.
      TextView nativeAdSponsoredLabel = ViewBindings.findChildViewById(rootView, id);
      if (nativeAdSponsoredLabel == null) {
        break missingId;
      }

      id = R.id.native_cta;
      Button nativeCta = ViewBindings.findChildViewById(rootView, id);
      if (nativeCta == null) {
        break missingId;
      }

      id = R.id.native_icon;
      ImageView nativeIcon = ViewBindings.findChildViewById(rootView, id);
      if (nativeIcon == null) {
        break missingId;
      }

      // Not searched, so id is left unchanged and this view cannot be reported missing. If the
      // root is not a RelativeLayout this cast throws ClassCastException before the privacy layout
      // is searched.
      RelativeLayout nativeOuterView = (RelativeLayout) rootView;

      id = R.id.native_privacy_information_icon_layout;
      RelativeLayout nativePrivacyInformationIconLayout = ViewBindings.findChildViewById(rootView, id);
      if (nativePrivacyInformationIconLayout == null) {
        break missingId;
      }

      id = R.id.native_text;
      TextView nativeText = ViewBindings.findChildViewById(rootView, id);
      if (nativeText == null) {
        break missingId;
      }

      id = R.id.native_title;
      TextView nativeTitle = ViewBindings.findChildViewById(rootView, id);
      if (nativeTitle == null) {
        break missingId;
      }

      id = R.id.rl_top;
      RelativeLayout rlTop = ViewBindings.findChildViewById(rootView, id);
      if (rlTop == null) {
        break missingId;
      }

      // Reached only after all seven lookups, including rl_top, returned views.
      return new NativeBannerFanAdBinding((RelativeLayout) rootView, nativeAdSponsoredLabel,
          nativeCta, nativeIcon, nativeOuterView, nativePrivacyInformationIconLayout, nativeText,
          nativeTitle, rlTop);
    }
    // id is the first failed lookup. If only rl_top is absent, every earlier check passed and the
    // message names rl_top, in the package:type/name form from getResourceName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
