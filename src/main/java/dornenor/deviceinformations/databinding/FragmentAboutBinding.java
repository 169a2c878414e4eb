/*
 * Holds typed references to the views of the fragment_about layout, so callers don't repeat id
 * lookups. Callers get an instance only through inflate, which builds the layout and then calls
 * bind, or through bind on a view that is already inflated. bind checks each required child id in
 * turn. It either builds the holder or throws, naming the first id it could not find. The root
 * must be a FrameLayout, and every field stays fixed once the object is built.
 */
package dornenor.deviceinformations.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import devsground.deviceinformations.R;

public final class FragmentAboutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button btnContactUs;

  @NonNull
  public final Button btnTryNow;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final RatingBar rating;

  @NonNull
  public final TextView tvRateThisApp;

  @NonNull
  public final TextView txtViewAppVersion;

  /**
   * Private so that the only way to get an instance is through bind, which has already checked
   * every argument for null.
   */
  private FragmentAboutBinding(@NonNull FrameLayout rootView, @NonNull Button btnContactUs,
      @NonNull Button btnTryNow, @NonNull ImageView ivShare, @NonNull RatingBar rating,
      @NonNull TextView tvRateThisApp, @NonNull TextView txtViewAppVersion) {
    this.rootView = rootView;
    this.btnContactUs = btnContactUs;
    this.btnTryNow = btnTryNow;
    this.ivShare = ivShare;
    this.rating = rating;
    this.tvRateThisApp = tvRateThisApp;
    this.txtViewAppVersion = txtViewAppVersion;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAboutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params taken from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout params from the parent without
    // attaching the root. Attaching happens below only when asked, and then parent must be
    // non-null.
    View root = inflater.inflate(R.layout.fragment_about, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAboutBinding bind(@NonNull View rootView) {
    // A missing required view breaks out with its id for the error message.
    int id;
    // Each lookup stores its id before searching, so when a break leaves this block, id still
    // names the view that was not found. Checks run top to bottom and stop at the first gap.
    missingId: {
      id = R.id.btnContactUs;
      Button btnContactUs = ViewBindings.findChildViewById(rootView, id);
      if (btnContactUs == null) {
        break missingId;
      }

      id = R.id.btnTryNow;
      Button btnTryNow = ViewBindings.findChildViewById(rootView, id);
      if (btnTryNow == null) {
        break missingId;
      }

      id = R.id.ivShare;
      ImageView ivShare = ViewBindings.findChildViewById(rootView, id);
      if (ivShare == null) {
        break missingId;
      }

      id = R.id.rating;
      RatingBar rating = ViewBindings.findChildViewById(rootView, id);
      if (rating == null) {
        break missingId;
      }

      id = R.id.tv_rate_this_app;
      TextView tvRateThisApp = ViewBindings.findChildViewById(rootView, id);
      if (tvRateThisApp == null) {
        break missingId;
      }

      id = R.id.txt_view_app_version;
      TextView txtViewAppVersion = ViewBindings.findChildViewById(rootView, id);
      if (txtViewAppVersion == null) {
        break missingId;
      }

      // Reached only when all lookups succeeded; the cast throws ClassCastException if the root is
      // not a FrameLayout.
      return new FragmentAboutBinding((FrameLayout) rootView, btnContactUs, btnTryNow, ivShare,
          rating, tvRateThisApp, txtViewAppVersion);
    }
    // getResourceName turns the numeric id into its full package:type/entry name, so a missing
    // rating bar is reported under a name ending in id/rating.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
