/*
 * Gives typed access to the core_info layout, a LinearLayout of per-core text views plus three
 * summary text views. Cores 0 and 1 are bare text views. Cores 2 through 7 each come as a text
 * view, a container LinearLayout and a divider include wrapped in its own DividerBinding. bind
 * resolves all twenty-three ids in a fixed order and fails on the first missing one. As a result,
 * a bound instance always has the container and divider of each of cores 2 to 7 alongside its text
 * view.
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
 * Binding for the core_info layout.
 */
public final class CoreInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView core0;

  @NonNull
  public final TextView core1;

  @NonNull
  public final TextView core2;

  /**
   * This is a DividerBinding, not a View; the divider view itself is reached through
   * core2B.getRoot(). The B fields of cores 3 to 7 follow the same pattern.
   */
  @NonNull
  public final DividerBinding core2B;

  /**
   * The LinearLayout found under core2_ll; the Ll fields of cores 3 to 7 are looked up the same
   * way, right after their divider.
   */
  @NonNull
  public final LinearLayout core2Ll;

  @NonNull
  public final TextView core3;

  @NonNull
  public final DividerBinding core3B;

  @NonNull
  public final LinearLayout core3Ll;

  @NonNull
  public final TextView core4;

  @NonNull
  public final DividerBinding core4B;

  @NonNull
  public final LinearLayout core4Ll;

  @NonNull
  public final TextView core5;

  @NonNull
  public final DividerBinding core5B;

  @NonNull
  public final LinearLayout core5Ll;

  @NonNull
  public final TextView core6;

  @NonNull
  public final DividerBinding core6B;

  @NonNull
  public final LinearLayout core6Ll;

  @NonNull
  public final TextView core7;

  @NonNull
  public final DividerBinding core7B;

  @NonNull
  public final LinearLayout core7Ll;

  /**
   * These three text views follow all per-core views and are the last lookups in bind, so a
   * missing one is reported only when every core view was found.
   */
  @NonNull
  public final TextView cpuCores;

  @NonNull
  public final TextView cpuOffline;

  @NonNull
  public final TextView cpuOnline;

  private CoreInfoBinding(@NonNull LinearLayout rootView, @NonNull TextView core0, @NonNull TextView core1, @NonNull TextView core2, @NonNull DividerBinding core2B, @NonNull LinearLayout core2Ll, @NonNull TextView core3, @NonNull DividerBinding core3B, @NonNull LinearLayout core3Ll, @NonNull TextView core4, @NonNull DividerBinding core4B, @NonNull LinearLayout core4Ll, @NonNull TextView core5, @NonNull DividerBinding core5B, @NonNull LinearLayout core5Ll, @NonNull TextView core6, @NonNull DividerBinding core6B, @NonNull LinearLayout core6Ll, @NonNull TextView core7, @NonNull DividerBinding core7B, @NonNull LinearLayout core7Ll, @NonNull TextView cpuCores, @NonNull TextView cpuOffline, @NonNull TextView cpuOnline) {
    this.rootView = rootView;
    this.core0 = core0;
    this.core1 = core1;
    this.core2 = core2;
    this.core2B = core2B;
    this.core2Ll = core2Ll;
    this.core3 = core3;
    this.core3B = core3B;
    this.core3Ll = core3Ll;
    this.core4 = core4;
    this.core4B = core4B;
    this.core4Ll = core4Ll;
    this.core5 = core5;
    this.core5B = core5B;
    this.core5Ll = core5Ll;
    this.core6 = core6;
    this.core6B = core6B;
    this.core6Ll = core6Ll;
    this.core7 = core7;
    this.core7B = core7B;
    this.core7Ll = core7Ll;
    this.cpuCores = cpuCores;
    this.cpuOffline = cpuOffline;
    this.cpuOnline = cpuOnline;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CoreInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CoreInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the core_info root itself. When
    // attachToParent is true the next line attaches that root, and parent must then be non-null.
    View root = inflater.inflate(R.layout.core_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CoreInfoBinding bind(@NonNull View rootView) {
    int id;
    // Any failed lookup jumps straight to the error path below, with id holding the id it was
    // looking for. Lookups run core by core, so a tree missing both core4_b and cpu_online reports
    // core4_b, the earlier of the two.
    missingId: {
      id = R.id.core0;
      TextView core0 = ViewBindings.findChildViewById(rootView, id);
      if (core0 == null) {
        break missingId;
      }

      id = R.id.core1;
      TextView core1 = ViewBindings.findChildViewById(rootView, id);
      if (core1 == null) {
        break missingId;
      }

      id = R.id.core2;
      TextView core2 = ViewBindings.findChildViewById(rootView, id);
      if (core2 == null) {
        break missingId;
      }

      id = R.id.core2_b;
      // Divider ids are fetched as a plain View and handed to DividerBinding.bind. That call
      // accepts any view and never throws, so this null test is the only check a divider gets.
      View core2B = ViewBindings.findChildViewById(rootView, id);
      if (core2B == null) {
        break missingId;
      }
      DividerBinding binding_core2B = DividerBinding.bind(core2B);

      id = R.id.core2_ll;
      LinearLayout core2Ll = ViewBindings.findChildViewById(rootView, id);
      if (core2Ll == null) {
        break missingId;
      }

      id = R.id.core3;
      TextView core3 = ViewBindings.findChildViewById(rootView, id);
      if (core3 == null) {
        break missingId;
      }

      id = R.id.core3_b;
      View core3B = ViewBindings.findChildViewById(rootView, id);
      if (core3B == null) {
        break missingId;
      }
      DividerBinding binding_core3B = DividerBinding.bind(core3B);

      id = R.id.core3_ll;
      LinearLayout core3Ll = ViewBindings.findChildViewById(rootView, id);
      if (core3Ll == null) {
        break missingId;
      }

      id = R.id.core4;
      TextView core4 = ViewBindings.findChildViewById(rootView, id);
      if (core4 == null) {
        break missingId;
      }

      id = R.id.core4_b;
      View core4B = ViewBindings.findChildViewById(rootView, id);
      if (core4B == null) {
        break missingId;
      }
      DividerBinding binding_core4B = DividerBinding.bind(core4B);

      id = R.id.core4_ll;
      LinearLayout core4Ll = ViewBindings.findChildViewById(rootView, id);
      if (core4Ll == null) {
        break missingId;
      }

      id = R.id.core5;
      TextView core5 = ViewBindings.findChildViewById(rootView, id);
      if (core5 == null) {
        break missingId;
      }

      id = R.id.core5_b;
      View core5B = ViewBindings.findChildViewById(rootView, id);
      if (core5B == null) {
        break missingId;
      }
      DividerBinding binding_core5B = DividerBinding.bind(core5B);

      id = R.id.core5_ll;
      LinearLayout core5Ll = ViewBindings.findChildViewById(rootView, id);
      if (core5Ll == null) {
        break missingId;
      }

      id = R.id.core6;
      TextView core6 = ViewBindings.findChildViewById(rootView, id);
      if (core6 == null) {
        break missingId;
      }

      id = R.id.core6_b;
      View core6B = ViewBindings.findChildViewById(rootView, id);
      if (core6B == null) {
        break missingId;
      }
      DividerBinding binding_core6B = DividerBinding.bind(core6B);

      id = R.id.core6_ll;
      LinearLayout core6Ll = ViewBindings.findChildViewById(rootView, id);
      if (core6Ll == null) {
        break missingId;
      }

      id = R.id.core7;
      TextView core7 = ViewBindings.findChildViewById(rootView, id);
      if (core7 == null) {
        break missingId;
      }

      id = R.id.core7_b;
      View core7B = ViewBindings.findChildViewById(rootView, id);
      if (core7B == null) {
        break missingId;
      }
      DividerBinding binding_core7B = DividerBinding.bind(core7B);

      id = R.id.core7_ll;
      LinearLayout core7Ll = ViewBindings.findChildViewById(rootView, id);
      if (core7Ll == null) {
        break missingId;
      }

      id = R.id.cpu_cores;
      TextView cpuCores = ViewBindings.findChildViewById(rootView, id);
      if (cpuCores == null) {
        break missingId;
      }

      id = R.id.cpu_offline;
      TextView cpuOffline = ViewBindings.findChildViewById(rootView, id);
      if (cpuOffline == null) {
        break missingId;
      }

      id = R.id.cpu_online;
      TextView cpuOnline = ViewBindings.findChildViewById(rootView, id);
      if (cpuOnline == null) {
        break missingId;
      }

      // This is reached only when every lookup succeeded. The root is then cast to LinearLayout,
      // so a root of another type throws ClassCastException rather than the missing-view
      // exception.
      return new CoreInfoBinding((LinearLayout) rootView, core0, core1, core2, binding_core2B, core2Ll, core3, binding_core3B, core3Ll, core4, binding_core4B, core4Ll, core5, binding_core5B, core5Ll, core6, binding_core6B, core6Ll, core7, binding_core7B, core7Ll, cpuCores, cpuOffline, cpuOnline);
    }
    // The message carries the resolved resource name, such as package:id/core4_b, for the id that
    // broke out of the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
