/*
 * Binds the recycler_view_fragment layout, whose LinearLayout root holds a RecyclerView, to a
 * typed object. The inflate methods build the view and pass it to bind, which either finds
 * native_recycler_view or throws with that ID's resource name.
 */
package dornenor.deviceinformations.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import devsground.deviceinformations.R;

public final class RecyclerViewFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView nativeRecyclerView;

  private RecyclerViewFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView nativeRecyclerView) {
    this.rootView = rootView;
    this.nativeRecyclerView = nativeRecyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerViewFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerViewFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies LayoutParams only; the root is added below only when attachToParent is
    // true, and that case needs a non-null parent.
    View root = inflater.inflate(R.layout.recycler_view_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerViewFragmentBinding bind(@NonNull View rootView) {
    // Holds the one ID that is checked, for the error message if the lookup fails.
    int id;
    missingId: {
      id = R.id.native_recycler_view;
      // Null when no descendant of rootView has this ID; a view found under it that is not a
      // RecyclerView throws ClassCastException.
      RecyclerView nativeRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (nativeRecyclerView == null) {
        break missingId;
      }

      // With one required child, reaching here means the layout is complete, but the root cast
      // still requires a LinearLayout.
      return new RecyclerViewFragmentBinding((LinearLayout) rootView, nativeRecyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
