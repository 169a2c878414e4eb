/*
 * Holds the seven text views of the jvm layout, whose root is a LinearLayout, so callers can fill
 * them without repeated lookups. Either inflate overload creates the layout and hands the root to
 * bind, which finds every child or throws. bind can also be called alone on a view inflated
 * elsewhere. The binding only keeps references and adds no state of its own.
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

public final class JvmBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView javaVmClassPath;

  @NonNull
  public final TextView javaVmClassVersion;

  @NonNull
  public final TextView javaVmHome;

  @NonNull
  public final TextView javaVmName;

  @NonNull
  public final TextView javaVmVendor;

  @NonNull
  public final TextView javaVmVendorUrl;

  @NonNull
  public final TextView javaVmVersion;

  private JvmBinding(@NonNull LinearLayout rootView, @NonNull TextView javaVmClassPath,
      @NonNull TextView javaVmClassVersion, @NonNull TextView javaVmHome,
      @NonNull TextView javaVmName, @NonNull TextView javaVmVendor,
      @NonNull TextView javaVmVendorUrl, @NonNull TextView javaVmVersion) {
    this.rootView = rootView;
    this.javaVmClassPath = javaVmClassPath;
    this.javaVmClassVersion = javaVmClassVersion;
    this.javaVmHome = javaVmHome;
    this.javaVmName = javaVmName;
    this.javaVmVendor = javaVmVendor;
    this.javaVmVendorUrl = javaVmVendorUrl;
    this.javaVmVersion = javaVmVersion;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JvmBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JvmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Passing parent with attach false lets the inflater use the parent's layout params while
    // leaving attachment to the caller; addView below attaches only when asked, and in that case
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.jvm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JvmBinding bind(@NonNull View rootView) {
    // id is updated before each lookup, so when a lookup returns null and the labeled block is
    // left, it names the first missing child in the order below.
    int id;
    missingId: {
      id = R.id.java_vm_class_path;
      TextView javaVmClassPath = ViewBindings.findChildViewById(rootView, id);
      if (javaVmClassPath == null) {
        break missingId;
      }

      id = R.id.java_vm_class_version;
      TextView javaVmClassVersion = ViewBindings.findChildViewById(rootView, id);
      if (javaVmClassVersion == null) {
        break missingId;
      }

      id = R.id.java_vm_home;
      TextView javaVmHome = ViewBindings.findChildViewById(rootView, id);
      if (javaVmHome == null) {
        break missingId;
      }

      id = R.id.java_vm_name;
      TextView javaVmName = ViewBindings.findChildViewById(rootView, id);
      if (javaVmName == null) {
        break missingId;
      }

      id = R.id.java_vm_vendor;
      TextView javaVmVendor = ViewBindings.findChildViewById(rootView, id);
      if (javaVmVendor == null) {
        break missingId;
      }

      id = R.id.java_vm_vendor_url;
      TextView javaVmVendorUrl = ViewBindings.findChildViewById(rootView, id);
      if (javaVmVendorUrl == null) {
        break missingId;
      }

      id = R.id.java_vm_version;
      TextView javaVmVersion = ViewBindings.findChildViewById(rootView, id);
      if (javaVmVersion == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; any other root type throws
      // ClassCastException rather than the missing-view exception.
      return new JvmBinding((LinearLayout) rootView, javaVmClassPath, javaVmClassVersion,
          javaVmHome, javaVmName, javaVmVendor, javaVmVendorUrl, javaVmVersion);
    }
    // Turns the numeric id into its resource name so the message is readable; the views found so
    // far are dropped.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
