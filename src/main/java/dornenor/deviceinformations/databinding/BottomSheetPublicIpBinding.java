/*
 * Binds the bottom_sheet_public_ip layout, whose LinearLayout root holds a single TextView. The
 * inflate overloads create the view tree and hand its root to bind. bind requires that one child
 * and throws a NullPointerException naming it when it is absent.
 */
package dornenor.deviceinformations.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import devsground.deviceinformations.R;

/**
 * Binding for the bottom_sheet_public_ip layout.
 */
public final class BottomSheetPublicIpBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView publicIpDetails;

  private BottomSheetPublicIpBinding(@NonNull LinearLayout rootView, @NonNull TextView publicIpDetails) {
    this.rootView = rootView;
    this.publicIpDetails = publicIpDetails;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetPublicIpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetPublicIpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.bottom_sheet_public_ip, parent, false);
    // This runs only on request, and a non-null parent is then required. The one-argument inflate
    // passes null and false, so it never reaches here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetPublicIpBinding bind(@NonNull View rootView) {
    int id;
    // With a single lookup, the only id that can reach the error path below is
    // R.id.public_ip_details.
    missingId: {
      id = R.id.public_ip_details;
      TextView publicIpDetails = ViewBindings.findChildViewById(rootView, id);
      if (publicIpDetails == null) {
        break missingId;
      }

      return new BottomSheetPublicIpBinding((LinearLayout) rootView, publicIpDetails);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
