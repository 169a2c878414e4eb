/*
 * Turns the inflated banner layout into one object that holds typed references to its button,
 * images, text views and containers, so callers do not repeat findViewById calls. Both inflate
 * overloads build the view tree and pass its root to bind. bind looks up each required child and
 * only then calls the private constructor, and it can also wrap a tree that was inflated
 * elsewhere. The root must be a RelativeLayout, and it serves as both getRoot() and
 * nativeOuterView.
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

public final class NativeBannerMopubAdBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button nativeCta;

  @NonNull
  public final ImageView nativeIconImage;

  @NonNull
  public final RelativeLayout nativeOuterView;

  @NonNull
  public final ImageView nativePrivacyInformationIconImage;

  @NonNull
  public final TextView nativeSponsoredTextView;

  @NonNull
  public final TextView nativeText;

  @NonNull
  public final TextView nativeTitle;

  @NonNull
  public final RelativeLayout rlTop;

  /**
   * Private, so every instance comes from bind, which has already checked that each argument was
   * found.
   */
  private NativeBannerMopubAdBinding(@NonNull RelativeLayout rootView, @NonNull Button nativeCta,
      @NonNull ImageView nativeIconImage, @NonNull RelativeLayout nativeOuterView,
      @NonNull ImageView nativePrivacyInformationIconImage,
      @NonNull TextView nativeSponsoredTextView, @NonNull TextView nativeText,
      @NonNull TextView nativeTitle, @NonNull RelativeLayout rlTop) {
    this.rootView = rootView;
    this.nativeCta = nativeCta;
    this.nativeIconImage = nativeIconImage;
    this.nativeOuterView = nativeOuterView;
    this.nativePrivacyInformationIconImage = nativePrivacyInformationIconImage;
    this.nativeSponsoredTextView = nativeSponsoredTextView;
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
  public static NativeBannerMopubAdBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater builds no layout params for the root, so its layout_*
    // attributes take effect only once the caller adds it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NativeBannerMopubAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can derive the root's layout params. Attaching is
    // done by hand below, so attachToParent true needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.native_banner_mopub_ad, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attach, so if a child is missing, the exception is thrown with the
    // root already added to parent.
    return bind(root);
  }

  @NonNull
  public static NativeBannerMopubAdBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be reported by name.
    int id;
    // A successful bind returns from inside this block. Any break skips to the error path, with id
    // still holding the lookup that failed.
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

      // Nothing is looked up here because the root itself is the outer view. A root that is not a
      // RelativeLayout throws ClassCastException instead of the missing-view error, and only after
      // the cta and icon lookups have passed.
      RelativeLayout nativeOuterView = (RelativeLayout) rootView;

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

      id = R.id.rl_top;
      RelativeLayout rlTop = ViewBindings.findChildViewById(rootView, id);
      if (rlTop == null) {
        break missingId;
      }

      // Reached only when all seven lookups have found a view. The root is cast again for the
      // rootView field.
      return new NativeBannerMopubAdBinding((RelativeLayout) rootView, nativeCta, nativeIconImage,
          nativeOuterView, nativePrivacyInformationIconImage, nativeSponsoredTextView, nativeText,
          nativeTitle, rlTop);
    }
    // Example: native_cta and native_icon_image are found but
    // native_privacy_information_icon_image is not. Then id still holds that third id, and
    // getResourceName turns it into the name shown in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
