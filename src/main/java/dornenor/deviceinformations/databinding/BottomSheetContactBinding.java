/*
 * Holds typed references to the views of the bottom_sheet_contact layout: a LinearLayout root, one
 * button and five image views. Both inflate overloads end in bind. bind looks up every child by id
 * and calls the private constructor only after all six are found, so every field of an instance is
 * non-null. Callers show the sheet through getRoot and attach behaviour through the public fields.
 */
package dornenor.deviceinformations.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import devsground.deviceinformations.R;

/**
 * Binding for the bottom_sheet_contact layout.
 */
public final class BottomSheetContactBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the same view bind received, cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final ImageView ivFb;

  @NonNull
  public final ImageView ivMail;

  @NonNull
  public final ImageView ivMsg;

  @NonNull
  public final ImageView ivTelegram;

  @NonNull
  public final ImageView ivWa;

  private BottomSheetContactBinding(@NonNull LinearLayout rootView, @NonNull Button btnCancel, @NonNull ImageView ivFb, @NonNull ImageView ivMail, @NonNull ImageView ivMsg, @NonNull ImageView ivTelegram, @NonNull ImageView ivWa) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.ivFb = ivFb;
    this.ivMail = ivMail;
    this.ivMsg = ivMsg;
    this.ivTelegram = ivTelegram;
    this.ivWa = ivWa;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetContactBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetContactBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflating with attachToRoot false makes LayoutInflater return the layout's own root instead
    // of parent, and bind needs that root. parent still supplies the layout params, and the
    // addView below attaches the view by hand when attachToParent is true, which requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.bottom_sheet_contact, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetContactBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before testing the result, so a break leaves id naming the first
    // view in this order that was not found. For example, a tree holding btnCancel and ivFb but
    // not ivMail ends with id = R.id.ivMail.
    missingId: {
      id = R.id.btnCancel;
      Button btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.ivFb;
      ImageView ivFb = ViewBindings.findChildViewById(rootView, id);
      if (ivFb == null) {
        break missingId;
      }

      id = R.id.ivMail;
      ImageView ivMail = ViewBindings.findChildViewById(rootView, id);
      if (ivMail == null) {
        break missingId;
      }

      id = R.id.ivMsg;
      ImageView ivMsg = ViewBindings.findChildViewById(rootView, id);
      if (ivMsg == null) {
        break missingId;
      }

      id = R.id.ivTelegram;
      ImageView ivTelegram = ViewBindings.findChildViewById(rootView, id);
      if (ivTelegram == null) {
        break missingId;
      }

      id = R.id.ivWa;
      ImageView ivWa = ViewBindings.findChildViewById(rootView, id);
      if (ivWa == null) {
        break missingId;
      }

      return new BottomSheetContactBinding((LinearLayout) rootView, btnCancel, ivFb, ivMail, ivMsg, ivTelegram, ivWa);
    }
    // getResourceName turns the numeric id into a name of the form package:id/entry, so the
    // exception message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
