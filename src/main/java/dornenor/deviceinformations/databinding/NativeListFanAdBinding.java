/*
 * Wraps the inflated list-item layout, whose root is a CardView, in one object with typed fields
 * for its label, button, images, text views and containers. Each inflate overload creates the tree
 * and passes the root to bind. bind checks the eight required children in a fixed order, stops at
 * the first one absent, and builds the instance only when all are present. Here the outer view is
 * a LinearLayout child of the card, not the card itself.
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

public final class NativeListFanAdBinding implements ViewBinding {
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
   * A child located by its own id, so it is a different view from getRoot().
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
   * Private, so instances exist only after bind has found every view passed here.
   */
  private NativeListFanAdBinding(@NonNull CardView rootView, @NonNull TextView nativeAdSponsoredLabel,
      @NonNull Button nativeCta, @NonNull ImageView nativeIcon, @NonNull ImageView nativeMediaView,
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
  public static NativeListFanAdBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container until the caller
    // adds it to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NativeListFanAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only so the root receives matching layout params. The attach is done
    // separately below, and it needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.native_list_fan_ad, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Any attach has already happened, so a failed bind leaves the root added to parent.
    return bind(root);
  }

  @NonNull
  public static NativeListFanAdBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be reported by name.
    int id;
    // Success returns from inside the block. Every break drops to the error path, with id set to
    // the lookup that came back null.
    missingId: {
      id = R.id.native_ad_sponsored_label;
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

      // The outer container is a separate LinearLayout here, so it is looked up and null-checked
      // like the other children.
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

      // The CardView cast is the last step. A root of another type passes all eight lookups and
      // only then fails with ClassCastException.
      return new NativeListFanAdBinding((CardView) rootView, nativeAdSponsoredLabel, nativeCta,
          nativeIcon, nativeMediaView, nativeOuterView, nativePrivacyInformationIconLayout,
          nativeText, nativeTitle);
    }
    // Example: if native_ad_sponsored_label and native_cta are found but native_icon is not, id
    // holds the native_icon id, and its resource name goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
