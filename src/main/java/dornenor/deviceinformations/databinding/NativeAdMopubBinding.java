/*
 * Gives typed access to the views of the native_ad_mopub layout, whose root LinearLayout doubles
 * as the outer view. The inflate overloads create the tree from that layout and delegate to bind,
 * which also accepts a tree inflated by other means. bind searches for seven required children by
 * id in a fixed order and reuses the root as the outer view. If all are present it returns an
 * object with unchanging fields. Otherwise it throws a NullPointerException carrying the first
 * missing id's resource name.
 */
package dornenor.deviceinformations.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import devsground.deviceinformations.R;

public final class NativeAdMopubBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button nativeCta;

  @NonNull
  public final ImageView nativeIconImage;

  @NonNull
  public final ImageView nativeMainImage;

  /**
   * Refers to the root itself, not to a separately looked-up child.
   */
  @NonNull
  public final LinearLayout nativeOuterView;

  @NonNull
  public final ImageView nativePrivacyInformationIconImage;

  @NonNull
  public final TextView nativeSponsoredTextView;

  @NonNull
  public final TextView nativeText;

  @NonNull
  public final TextView nativeTitle;

  /**
   * Reachable only through bind, so every argument has already passed a null check or comes from
   * the root.
   */
  private NativeAdMopubBinding(@NonNull LinearLayout rootView, @NonNull Button nativeCta,
      @NonNull ImageView nativeIconImage, @NonNull ImageView nativeMainImage,
      @NonNull LinearLayout nativeOuterView,
      @NonNull ImageView nativePrivacyInformationIconImage,
      @NonNull TextView nativeSponsoredTextView, @NonNull TextView nativeText,
      @NonNull TextView nativeTitle) {
    this.rootView = rootView;
    this.nativeCta = nativeCta;
    this.nativeIconImage = nativeIconImage;
    this.nativeMainImage = nativeMainImage;
    this.nativeOuterView = nativeOuterView;
    this.nativePrivacyInformationIconImage = nativePrivacyInformationIconImage;
    this.nativeSponsoredTextView = nativeSponsoredTextView;
    this.nativeText = nativeText;
    this.nativeTitle = nativeTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NativeAdMopubBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root is left unattached and gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NativeAdMopubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.native_ad_mopub, parent, false);
    // A true attachToParent needs a non-null parent, since the root is then added to it with
    // addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NativeAdMopubBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.native_cta;
      Button nativeCta = ViewBindings.findChildViewById(rootView, id);
      if (nativeCta == null) {
        break missingId;
      }

      id = R.id.native_icon_image;
      ImageView nativeIconImage = ViewBindings.findChildViewById(rootView, id);
      if (nativeIconImage == null) {
        break missingId;
      }

      id = R.id.native_main_image;
      ImageView nativeMainImage = ViewBindings.findChildViewById(rootView, id);
      if (nativeMainImage == null) {
        break missingId;
      }

      // Taken from the root without a search, so id is not changed and this view is never the one
      // reported missing. A non-LinearLayout root fails here with ClassCastException before the
      // privacy icon is looked up.
      LinearLayout nativeOuterView = (LinearLayout) rootView;

      id = R.id.native_privacy_information_icon_image;
      ImageView nativePrivacyInformationIconImage = ViewBindings.findChildViewById(rootView, id);
      if (nativePrivacyInformationIconImage == null) {
        break missingId;
      }

      id = R.id.native_sponsored_text_view;
      TextView nativeSponsoredTextView = ViewBindings.findChildViewById(rootView, id);
      if (nativeSponsoredTextView == null) {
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

      // Both rootView and nativeOuterView end up holding the same LinearLayout.
      return new NativeAdMopubBinding((LinearLayout) rootView, nativeCta, nativeIconImage,
          nativeMainImage, nativeOuterView, nativePrivacyInformationIconImage,
          nativeSponsoredTextView, nativeText, nativeTitle);
    }
    // Only the first absent view is reported. For example, with native_sponsored_text_view and
    // native_title both missing, id stops at native_sponsored_text_view and native_title is never
    // searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
