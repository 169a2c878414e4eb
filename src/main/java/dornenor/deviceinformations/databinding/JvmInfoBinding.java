/*
 * Wraps the jvm_info layout, a LinearLayout holding three memory text views, in a binding whose
 * fields are looked up once. The inflate overloads create the layout and pass its root to bind,
 * which fails with an exception naming the first absent view.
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

public final class JvmInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView freeJvmMemory;

  @NonNull
  public final TextView maxJvmMemory;

  @NonNull
  public final TextView totalJvmMemory;

  private JvmInfoBinding(@NonNull LinearLayout rootView, @NonNull TextView freeJvmMemory,
      @NonNull TextView maxJvmMemory, @NonNull TextView totalJvmMemory) {
    this.rootView = rootView;
    this.freeJvmMemory = freeJvmMemory;
    this.maxJvmMemory = maxJvmMemory;
    this.totalJvmMemory = totalJvmMemory;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JvmInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and no attachment, so the caller must add getRoot to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JvmInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here; when attachToParent is true the root is added afterwards,
    // which requires parent to be non-null.
    View root = inflater.inflate(R.layout.jvm_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JvmInfoBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run free, max, total; if free and max exist but total does not, id still holds
      // R.id.total_jvm_memory when the block is left, and the message names it.
      id = R.id.free_jvm_memory;
      TextView freeJvmMemory = ViewBindings.findChildViewById(rootView, id);
      if (freeJvmMemory == null) {
        break missingId;
      }

      id = R.id.max_jvm_memory;
      TextView maxJvmMemory = ViewBindings.findChildViewById(rootView, id);
      if (maxJvmMemory == null) {
        break missingId;
      }

      id = R.id.total_jvm_memory;
      TextView totalJvmMemory = ViewBindings.findChildViewById(rootView, id);
      if (totalJvmMemory == null) {
        break missingId;
      }

      return new JvmInfoBinding((LinearLayout) rootView, freeJvmMemory, maxJvmMemory,
          totalJvmMemory);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
