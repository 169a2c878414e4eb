/*
 * Gives typed access to the three text views in the kernel layout, whose root is a LinearLayout.
 * Both inflate overloads funnel into bind, so freshly inflated views and views inflated elsewhere
 * go through the same checks and the same failure message.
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

public final class KernelBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView kernelArchitectur;

  @NonNull
  public final TextView kernelOs;

  @NonNull
  public final TextView kernelVersion;

  private KernelBinding(@NonNull LinearLayout rootView, @NonNull TextView kernelArchitectur,
      @NonNull TextView kernelOs, @NonNull TextView kernelVersion) {
    this.rootView = rootView;
    this.kernelArchitectur = kernelArchitectur;
    this.kernelOs = kernelOs;
    this.kernelVersion = kernelVersion;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static KernelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static KernelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attach is passed as false so that parent only supplies layout params; attaching happens on
    // the next lines and needs parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.kernel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static KernelBinding bind(@NonNull View rootView) {
    // Each lookup first stores its id, so the single exception path after the labeled block
    // reports whichever child was missing first, in the order kernel_architectur, kernel_os,
    // kernel_version.
    int id;
    missingId: {
      id = R.id.kernel_architectur;
      TextView kernelArchitectur = ViewBindings.findChildViewById(rootView, id);
      if (kernelArchitectur == null) {
        break missingId;
      }

      id = R.id.kernel_os;
      TextView kernelOs = ViewBindings.findChildViewById(rootView, id);
      if (kernelOs == null) {
        break missingId;
      }

      id = R.id.kernel_version;
      TextView kernelVersion = ViewBindings.findChildViewById(rootView, id);
      if (kernelVersion == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout root is not a LinearLayout.
      return new KernelBinding((LinearLayout) rootView, kernelArchitectur, kernelOs, kernelVersion);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
