/*
 * Binds the item_view layout's guideline and two text views to typed fields; the layout is
 * inflated straight into a caller-supplied parent, and that parent then serves as the binding's
 * root.
 */
package dornenor.deviceinformations.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import devsground.deviceinformations.R;

public final class ItemViewBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final TextView tvItemInfo;

  @NonNull
  public final TextView tvTitle;

  private ItemViewBinding(@NonNull View rootView, @NonNull Guideline guideline,
      @NonNull TextView tvItemInfo, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.guideline = guideline;
    this.tvItemInfo = tvItemInfo;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * Looks the three children up under rootView in a fixed order, and id always holds the id being
   * searched, so leaving the labeled block on a null keeps the first missing id. Example: if
   * guideline and tvItemInfo exist but tvTitle does not, id equals R.id.tvTitle and the exception
   * names that resource.
   */
  @NonNull
  public static ItemViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.tvItemInfo;
      TextView tvItemInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvItemInfo == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ItemViewBinding(rootView, guideline, tvItemInfo, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Attaches the inflated children to parent, so bind searches parent itself and getRoot returns
    // parent.
    inflater.inflate(R.layout.item_view, parent);
    return bind(parent);
  }
}
