/*
 * Wraps the bottom_sheet_exit layout: a LinearLayout root holding two buttons, a FrameLayout and
 * two text views. inflate builds the view tree from the layout resource and passes its root to
 * bind. bind resolves each child by id in declaration order and builds the binding only if all
 * five exist; otherwise it throws before any instance is made. The binding keeps no state beyond
 * these references.
 */
package dornenor.deviceinformations.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import devsground.deviceinformations.R;

/**
 * Binding for the bottom_sheet_exit layout.
 */
public final class BottomSheetExitBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnExit;

  @NonNull
  public final Button btnMoreApps;

  /**
   * A FrameLayout container; bind only checks that it exists and puts nothing into it, so its
   * contents are up to the caller.
   */
  @NonNull
  public final FrameLayout nativeAdExit;

  @NonNull
  public final TextView tvAlertExit;

  @NonNull
  public final TextView tvExitMsg;

  private BottomSheetExitBinding(@NonNull LinearLayout rootView, @NonNull Button btnExit, @NonNull Button btnMoreApps, @NonNull FrameLayout nativeAdExit, @NonNull TextView tvAlertExit, @NonNull TextView tvExitMsg) {
    this.rootView = rootView;
    this.btnExit = btnExit;
    this.btnMoreApps = btnMoreApps;
    this.nativeAdExit = nativeAdExit;
    this.tvAlertExit = tvAlertExit;
    this.tvExitMsg = tvExitMsg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetExitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetExitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Even when a parent is given, attachToRoot is false here, so the returned view is the
    // layout's own root; the addView call does the attaching instead.
    View root = inflater.inflate(R.layout.bottom_sheet_exit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetExitBinding bind(@NonNull View rootView) {
    int id;
    // On the first failed lookup the break skips the constructor with id still set to that view's
    // id. For example, it is R.id.nativeAdExit when both buttons were found but the FrameLayout
    // was not.
    missingId: {
      id = R.id.btnExit;
      Button btnExit = ViewBindings.findChildViewById(rootView, id);
      if (btnExit == null) {
        break missingId;
      }

      id = R.id.btnMoreApps;
      Button btnMoreApps = ViewBindings.findChildViewById(rootView, id);
      if (btnMoreApps == null) {
        break missingId;
      }

      id = R.id.nativeAdExit;
      FrameLayout nativeAdExit = ViewBindings.findChildViewById(rootView, id);
      if (nativeAdExit == null) {
        break missingId;
      }

      id = R.id.tvAlertExit;
      TextView tvAlertExit = ViewBindings.findChildViewById(rootView, id);
      if (tvAlertExit == null) {
        break missingId;
      }

      id = R.id.tvExitMsg;
      TextView tvExitMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvExitMsg == null) {
        break missingId;
      }

      // The cast assumes the bound root is a LinearLayout; any other root type throws
      // ClassCastException here, not the missing-view exception.
      return new BottomSheetExitBinding((LinearLayout) rootView, btnExit, btnMoreApps, nativeAdExit, tvAlertExit, tvExitMsg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
