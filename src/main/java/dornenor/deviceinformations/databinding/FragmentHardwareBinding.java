/*
 * Binds the fragment_hardware layout: a ScrollView root holding three GPU text views, a
 * RelativeLayout and two included sections. bind looks up each direct id. For the includes it
 * passes the found view to CoreInfoBinding.bind and CpuDetailsBinding.bind, so one call resolves
 * the whole nested tree. The views inside the includes are then reached through inCoreInfo and
 * inCpuDetails.
 */
package dornenor.deviceinformations.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import devsground.deviceinformations.R;

/**
 * Binding for the fragment_hardware layout.
 */
public final class FragmentHardwareBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TextView gpuRenderer;

  @NonNull
  public final TextView gpuVendor;

  @NonNull
  public final TextView gpuVersion;

  /**
   * Nested binding for the in_core_info include; its getRoot is the included view found by that
   * id.
   */
  @NonNull
  public final CoreInfoBinding inCoreInfo;

  @NonNull
  public final CpuDetailsBinding inCpuDetails;

  @NonNull
  public final RelativeLayout rlHardware;

  private FragmentHardwareBinding(@NonNull ScrollView rootView, @NonNull TextView gpuRenderer, @NonNull TextView gpuVendor, @NonNull TextView gpuVersion, @NonNull CoreInfoBinding inCoreInfo, @NonNull CpuDetailsBinding inCpuDetails, @NonNull RelativeLayout rlHardware) {
    this.rootView = rootView;
    this.gpuRenderer = gpuRenderer;
    this.gpuVendor = gpuVendor;
    this.gpuVersion = gpuVersion;
    this.inCoreInfo = inCoreInfo;
    this.inCpuDetails = inCpuDetails;
    this.rlHardware = rlHardware;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHardwareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHardwareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is false so the returned root is the ScrollView itself, which the ScrollView
    // cast in bind requires.
    View root = inflater.inflate(R.layout.fragment_hardware, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHardwareBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.gpu_renderer;
      TextView gpuRenderer = ViewBindings.findChildViewById(rootView, id);
      if (gpuRenderer == null) {
        break missingId;
      }

      id = R.id.gpu_vendor;
      TextView gpuVendor = ViewBindings.findChildViewById(rootView, id);
      if (gpuVendor == null) {
        break missingId;
      }

      id = R.id.gpu_version;
      TextView gpuVersion = ViewBindings.findChildViewById(rootView, id);
      if (gpuVersion == null) {
        break missingId;
      }

      id = R.id.in_core_info;
      // If the include is found but lacks one of its own views, CoreInfoBinding.bind throws from
      // inside this block. The message then names the inner view, such as core3_ll, not
      // in_core_info.
      View inCoreInfo = ViewBindings.findChildViewById(rootView, id);
      if (inCoreInfo == null) {
        break missingId;
      }
      CoreInfoBinding binding_inCoreInfo = CoreInfoBinding.bind(inCoreInfo);

      id = R.id.in_cpu_details;
      // The same applies here: CpuDetailsBinding.bind can throw its own missing-view exception, or
      // a ClassCastException if the included root is not a LinearLayout.
      View inCpuDetails = ViewBindings.findChildViewById(rootView, id);
      if (inCpuDetails == null) {
        break missingId;
      }
      CpuDetailsBinding binding_inCpuDetails = CpuDetailsBinding.bind(inCpuDetails);

      id = R.id.rl_hardware;
      RelativeLayout rlHardware = ViewBindings.findChildViewById(rootView, id);
      if (rlHardware == null) {
        break missingId;
      }

      // The root is cast to ScrollView only after both nested bindings were built, so a wrong root
      // type is detected last.
      return new FragmentHardwareBinding((ScrollView) rootView, gpuRenderer, gpuVendor, gpuVersion, binding_inCoreInfo, binding_inCpuDetails, rlHardware);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
