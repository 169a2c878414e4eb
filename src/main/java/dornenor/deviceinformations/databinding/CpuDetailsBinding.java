/*
 * Binds the cpu_details layout, a LinearLayout of CPU text views and five rows, each built from a
 * container LinearLayout, a text view and a divider include. The rows are abi, abi2, supported
 * abis, and the 32 and 64 variants of supported abis. The inflate overloads produce the view tree
 * and pass its root to bind. bind looks up twenty-four ids, twelve text views first, then five
 * dividers, then five containers, then two more text views, and builds the binding only when all
 * are present. Divider includes are wrapped in DividerBinding, so those fields hold bindings
 * rather than views.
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
 * Binding for the cpu_details layout.
 */
public final class CpuDetailsBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the view bind received, so it belongs to whichever parent the
   * caller attached it to, if any.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cpuAbi;

  @NonNull
  public final TextView cpuAbi2;

  @NonNull
  public final TextView cpuBogoMips;

  @NonNull
  public final TextView cpuClockSpeed;

  @NonNull
  public final TextView cpuJavaHeap;

  @NonNull
  public final TextView cpuLoad;

  @NonNull
  public final TextView cpuProcessor;

  @NonNull
  public final TextView cpuProcessorHardware;

  @NonNull
  public final TextView cpuScalingGovernor;

  @NonNull
  public final TextView cpuSupportedAbis;

  @NonNull
  public final TextView cpuSupportedAbis32;

  @NonNull
  public final TextView cpuSupportedAbis64;

  /**
   * Binding for the divider_abi include. It matches llAbi and cpuAbi only by name; nothing in this
   * class links the three.
   */
  @NonNull
  public final DividerBinding dividerAbi;

  @NonNull
  public final DividerBinding dividerAbi2;

  @NonNull
  public final DividerBinding dividerSupportedAbis;

  @NonNull
  public final DividerBinding dividerSupportedAbis32;

  @NonNull
  public final DividerBinding dividerSupportedAbis64;

  /**
   * Container LinearLayouts for the five ABI rows. bind only checks that they exist, so the
   * visibility and content of each row are left to the caller.
   */
  @NonNull
  public final LinearLayout llAbi;

  @NonNull
  public final LinearLayout llAbi2;

  @NonNull
  public final LinearLayout llSupportedAbis;

  @NonNull
  public final LinearLayout llSupportedAbis32;

  @NonNull
  public final LinearLayout llSupportedAbis64;

  /**
   * scalingDriver and scalingSpeed are looked up last, after the containers, so a missing one is
   * reported only when every earlier view was found.
   */
  @NonNull
  public final TextView scalingDriver;

  @NonNull
  public final TextView scalingSpeed;

  private CpuDetailsBinding(@NonNull LinearLayout rootView, @NonNull TextView cpuAbi, @NonNull TextView cpuAbi2, @NonNull TextView cpuBogoMips, @NonNull TextView cpuClockSpeed, @NonNull TextView cpuJavaHeap, @NonNull TextView cpuLoad, @NonNull TextView cpuProcessor, @NonNull TextView cpuProcessorHardware, @NonNull TextView cpuScalingGovernor, @NonNull TextView cpuSupportedAbis, @NonNull TextView cpuSupportedAbis32, @NonNull TextView cpuSupportedAbis64, @NonNull DividerBinding dividerAbi, @NonNull DividerBinding dividerAbi2, @NonNull DividerBinding dividerSupportedAbis, @NonNull DividerBinding dividerSupportedAbis32, @NonNull DividerBinding dividerSupportedAbis64, @NonNull LinearLayout llAbi, @NonNull LinearLayout llAbi2, @NonNull LinearLayout llSupportedAbis, @NonNull LinearLayout llSupportedAbis32, @NonNull LinearLayout llSupportedAbis64, @NonNull TextView scalingDriver, @NonNull TextView scalingSpeed) {
    this.rootView = rootView;
    this.cpuAbi = cpuAbi;
    this.cpuAbi2 = cpuAbi2;
    this.cpuBogoMips = cpuBogoMips;
    this.cpuClockSpeed = cpuClockSpeed;
    this.cpuJavaHeap = cpuJavaHeap;
    this.cpuLoad = cpuLoad;
    this.cpuProcessor = cpuProcessor;
    this.cpuProcessorHardware = cpuProcessorHardware;
    this.cpuScalingGovernor = cpuScalingGovernor;
    this.cpuSupportedAbis = cpuSupportedAbis;
    this.cpuSupportedAbis32 = cpuSupportedAbis32;
    this.cpuSupportedAbis64 = cpuSupportedAbis64;
    this.dividerAbi = dividerAbi;
    this.dividerAbi2 = dividerAbi2;
    this.dividerSupportedAbis = dividerSupportedAbis;
    this.dividerSupportedAbis32 = dividerSupportedAbis32;
    this.dividerSupportedAbis64 = dividerSupportedAbis64;
    this.llAbi = llAbi;
    this.llAbi2 = llAbi2;
    this.llSupportedAbis = llSupportedAbis;
    this.llSupportedAbis32 = llSupportedAbis32;
    this.llSupportedAbis64 = llSupportedAbis64;
    this.scalingDriver = scalingDriver;
    this.scalingSpeed = scalingSpeed;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CpuDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CpuDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The inflater returns the cpu_details root because attachToRoot is false; when asked, the
    // root is then attached by addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.cpu_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CpuDetailsBinding bind(@NonNull View rootView) {
    int id;
    // Lookups follow the field order above. For a tree missing both cpu_load and ll_abi, id is
    // R.id.cpu_load when the break happens, so only that view is named.
    missingId: {
      id = R.id.cpu_abi;
      TextView cpuAbi = ViewBindings.findChildViewById(rootView, id);
      if (cpuAbi == null) {
        break missingId;
      }

      id = R.id.cpu_abi2;
      TextView cpuAbi2 = ViewBindings.findChildViewById(rootView, id);
      if (cpuAbi2 == null) {
        break missingId;
      }

      id = R.id.cpu_bogo_mips;
      TextView cpuBogoMips = ViewBindings.findChildViewById(rootView, id);
      if (cpuBogoMips == null) {
        break missingId;
      }

      id = R.id.cpu_clock_speed;
      TextView cpuClockSpeed = ViewBindings.findChildViewById(rootView, id);
      if (cpuClockSpeed == null) {
        break missingId;
      }

      id = R.id.cpu_java_heap;
      TextView cpuJavaHeap = ViewBindings.findChildViewById(rootView, id);
      if (cpuJavaHeap == null) {
        break missingId;
      }

      id = R.id.cpu_load;
      TextView cpuLoad = ViewBindings.findChildViewById(rootView, id);
      if (cpuLoad == null) {
        break missingId;
      }

      id = R.id.cpu_processor;
      TextView cpuProcessor = ViewBindings.findChildViewById(rootView, id);
      if (cpuProcessor == null) {
        break missingId;
      }

      id = R.id.cpu_processor_hardware;
      TextView cpuProcessorHardware = ViewBindings.findChildViewById(rootView, id);
      if (cpuProcessorHardware == null) {
        break missingId;
      }

      id = R.id.cpu_scaling_governor;
      TextView cpuScalingGovernor = ViewBindings.findChildViewById(rootView, id);
      if (cpuScalingGovernor == null) {
        break missingId;
      }

      id = R.id.cpu_supported_abis;
      TextView cpuSupportedAbis = ViewBindings.findChildViewById(rootView, id);
      if (cpuSupportedAbis == null) {
        break missingId;
      }

      id = R.id.cpu_supported_abis32;
      TextView cpuSupportedAbis32 = ViewBindings.findChildViewById(rootView, id);
      if (cpuSupportedAbis32 == null) {
        break missingId;
      }

      id = R.id.cpu_supported_abis64;
      TextView cpuSupportedAbis64 = ViewBindings.findChildViewById(rootView, id);
      if (cpuSupportedAbis64 == null) {
        break missingId;
      }

      id = R.id.divider_abi;
      // Fetched as a plain View because DividerBinding keeps its root as a View and its bind wraps
      // whatever is passed without any lookup, so a divider include only has to exist.
      View dividerAbi = ViewBindings.findChildViewById(rootView, id);
      if (dividerAbi == null) {
        break missingId;
      }
      DividerBinding binding_dividerAbi = DividerBinding.bind(dividerAbi);

      id = R.id.divider_abi2;
      View dividerAbi2 = ViewBindings.findChildViewById(rootView, id);
      if (dividerAbi2 == null) {
        break missingId;
      }
      DividerBinding binding_dividerAbi2 = DividerBinding.bind(dividerAbi2);

      id = R.id.divider_supported_abis;
      View dividerSupportedAbis = ViewBindings.findChildViewById(rootView, id);
      if (dividerSupportedAbis == null) {
        break missingId;
      }
      DividerBinding binding_dividerSupportedAbis = DividerBinding.bind(dividerSupportedAbis);

      id = R.id.divider_supported_abis32;
      View dividerSupportedAbis32 = ViewBindings.findChildViewById(rootView, id);
      if (dividerSupportedAbis32 == null) {
        break missingId;
      }
      DividerBinding binding_dividerSupportedAbis32 = DividerBinding.bind(dividerSupportedAbis32);

      id = R.id.divider_supported_abis64;
      View dividerSupportedAbis64 = ViewBindings.findChildViewById(rootView, id);
      if (dividerSupportedAbis64 == null) {
        break missingId;
      }
      DividerBinding binding_dividerSupportedAbis64 = DividerBinding.bind(dividerSupportedAbis64);

      id = R.id.ll_abi;
      LinearLayout llAbi = ViewBindings.findChildViewById(rootView, id);
      if (llAbi == null) {
        break missingId;
      }

      id = R.id.ll_abi2;
      LinearLayout llAbi2 = ViewBindings.findChildViewById(rootView, id);
      if (llAbi2 == null) {
        break missingId;
      }

      id = R.id.ll_supported_abis;
      LinearLayout llSupportedAbis = ViewBindings.findChildViewById(rootView, id);
      if (llSupportedAbis == null) {
        break missingId;
      }

      id = R.id.ll_supported_abis32;
      LinearLayout llSupportedAbis32 = ViewBindings.findChildViewById(rootView, id);
      if (llSupportedAbis32 == null) {
        break missingId;
      }

      id = R.id.ll_supported_abis64;
      LinearLayout llSupportedAbis64 = ViewBindings.findChildViewById(rootView, id);
      if (llSupportedAbis64 == null) {
        break missingId;
      }

      id = R.id.scaling_driver;
      TextView scalingDriver = ViewBindings.findChildViewById(rootView, id);
      if (scalingDriver == null) {
        break missingId;
      }

      id = R.id.scaling_speed;
      TextView scalingSpeed = ViewBindings.findChildViewById(rootView, id);
      if (scalingSpeed == null) {
        break missingId;
      }

      // Every lookup succeeded; the root cast to LinearLayout is the last step that can fail, with
      // ClassCastException if the root has another type.
      return new CpuDetailsBinding((LinearLayout) rootView, cpuAbi, cpuAbi2, cpuBogoMips, cpuClockSpeed, cpuJavaHeap, cpuLoad, cpuProcessor, cpuProcessorHardware, cpuScalingGovernor, cpuSupportedAbis, cpuSupportedAbis32, cpuSupportedAbis64, binding_dividerAbi, binding_dividerAbi2, binding_dividerSupportedAbis, binding_dividerSupportedAbis32, binding_dividerSupportedAbis64, llAbi, llAbi2, llSupportedAbis, llSupportedAbis32, llSupportedAbis64, scalingDriver, scalingSpeed);
    }
    // getResourceName maps the failed id to a name like package:id/cpu_load for the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
