/*
 * Gives typed access to the views of the native_ad_fan layout. Both inflate overloads build the
 * view tree from that layout and pass its root to bind, which can also be called on a tree
 * inflated elsewhere. bind looks up eight required child views by id in a fixed order. Only when
 * all are found does it wrap them, with the CardView root, in an object whose fields never change.
 * Otherwise it throws a NullPointerException naming the first missing id, so a partly filled
 * binding is never returned.
 */
package dornenor.deviceinformations.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import devsground.deviceinformations.R;

public final class NativeAdFanBinding implements ViewBinding {
  /**
   * Root of the bound tree. bind casts its argument to CardView, so a tree whose root is another
   * type fails with ClassCastException after every lookup has passed.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView nativeAdSponsoredLabel;

  @NonNull
  public final Button nativeCta;

  @NonNull
  public final ImageView nativeIcon;

  @NonNull
  public final ImageView nativeMediaView;

  /**
   * Found by id below the root, so it is a separate view from rootView.
   */
  @NonNull
  public final LinearLayout nativeOuterView;

  @NonNull
  public final RelativeLayout nativePrivacyInformationIconLayout;

  @NonNull
  public final TextView nativeText;

  @NonNull
  public final TextView nativeTitle;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private NativeAdFanBinding(@NonNull CardView rootView,
      @NonNull TextView nativeAdSponsoredLabel, @NonNull Button nativeCta,
      @NonNull ImageView nativeIcon, @NonNull ImageView nativeMediaView,
      @NonNull LinearLayout nativeOuterView,
      @NonNull RelativeLayout nativePrivacyInformationIconLayout, @NonNull TextView nativeText,
      @NonNull TextView nativeTitle) {
    this.rootView = rootView;
    this.nativeAdSponsoredLabel = nativeAdSponsoredLabel;
    this.nativeCta = nativeCta;
    this.nativeIcon = nativeIcon;
    this.nativeMediaView = nativeMediaView;
    this.nativeOuterView = nativeOuterView;
    this.nativePrivacyInformationIconLayout = nativePrivacyInformationIconLayout;
    this.nativeText = nativeText;
    this.nativeTitle = nativeTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static NativeAdFanBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is not attached; the
    // caller must add getRoot() to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NativeAdFanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false here and attaches by hand below, so the returned root is the layout's own root
    // view; a non-null parent still supplies its layout params.
    View root = inflater.inflate(R.layout.native_ad_fan, parent, false);
    // parent must be non-null when attachToParent is true, since addView is then called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NativeAdFanBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.native_ad_sponsored_label;
      // findChildViewById returns null instead of throwing when the id is absent, and each null
      // check below relies on that.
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

      id = R.id.native_media_view;
      ImageView nativeMediaView = ViewBindings.findChildViewById(rootView, id);
      if (nativeMediaView == null) {
        break missingId;
      }

      id = R.id.native_outer_view;
      LinearLayout nativeOuterView = ViewBindings.findChildViewById(rootView, id);
      if (nativeOuterView == null) {
        break missingId;
      }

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

      return new NativeAdFanBinding((CardView) rootView, nativeAdSponsoredLabel, nativeCta,
          nativeIcon, nativeMediaView, nativeOuterView, nativePrivacyInformationIconLayout,
          nativeText, nativeTitle);
    }
    // id holds the first id whose lookup failed. For example, if native_icon is missing, the label
    // and CTA checks passed, the later views are never searched, and the message carries the full
    // native_icon resource name from getResourceName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
