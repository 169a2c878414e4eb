/*
 * Gives typed access to the views of the fragment_app_usage_statistics layout, whose root is a
 * ConstraintLayout. inflate builds the layout and hands the root to bind. bind looks up each
 * required child by id and stops at the first one that is absent, throwing with its resource name;
 * otherwise it passes all the views to the private constructor. The root also serves as the
 * rootAppUsage field, so two fields share one object.
 */
package dornenor.deviceinformations.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import devsground.deviceinformations.R;

public final class FragmentAppUsageStatisticsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnAccess;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerviewAppUsage;

  /**
   * The same object as rootView: bind casts the root instead of searching for it, because the root
   * carries this id itself.
   */
  @NonNull
  public final ConstraintLayout rootAppUsage;

  @NonNull
  public final Spinner spinnerTimeSpan;

  @NonNull
  public final TextView tvEmpty;

  @NonNull
  public final TextView tvTimeSpan;

  @NonNull
  public final TextView tvTitle;

  /**
   * Arguments arrive in the order bind resolves them, and rootView and rootAppUsage receive the
   * same instance.
   */
  private FragmentAppUsageStatisticsBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnAccess, @NonNull ProgressBar progressBar,
      @NonNull RecyclerView recyclerviewAppUsage, @NonNull ConstraintLayout rootAppUsage,
      @NonNull Spinner spinnerTimeSpan, @NonNull TextView tvEmpty, @NonNull TextView tvTimeSpan,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnAccess = btnAccess;
    this.progressBar = progressBar;
    this.recyclerviewAppUsage = recyclerviewAppUsage;
    this.rootAppUsage = rootAppUsage;
    this.spinnerTimeSpan = spinnerTimeSpan;
    this.tvEmpty = tvEmpty;
    this.tvTimeSpan = tvTimeSpan;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAppUsageStatisticsBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form for a root with no container; no parent layout params are applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAppUsageStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag keeps the inflater from attaching the root. Attaching is done by hand just
    // below, so the returned binding's root is the layout root in both cases.
    View root = inflater.inflate(R.layout.fragment_app_usage_statistics, parent, false);
    // attachToParent set to true requires a non-null parent. With false, the caller is left to add
    // getRoot to a container.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAppUsageStatisticsBinding bind(@NonNull View rootView) {
    // A missing required view breaks out with its id for the error message.
    int id;
    // id is assigned before each lookup, so after a break it still holds the id of the first view
    // that was not found. Later views are never searched once one is missing.
    missingId: {
      id = R.id.btnAccess;
      Button btnAccess = ViewBindings.findChildViewById(rootView, id);
      if (btnAccess == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.recyclerview_app_usage;
      RecyclerView recyclerviewAppUsage = ViewBindings.findChildViewById(rootView, id);
      if (recyclerviewAppUsage == null) {
        break missingId;
      }

      // There is no lookup or null check here; only the cast can fail, with ClassCastException. id
      // keeps the previous value, but it is never read on this path.
      ConstraintLayout rootAppUsage = (ConstraintLayout) rootView;

      id = R.id.spinner_time_span;
      Spinner spinnerTimeSpan = ViewBindings.findChildViewById(rootView, id);
      if (spinnerTimeSpan == null) {
        break missingId;
      }

      id = R.id.tv_empty;
      TextView tvEmpty = ViewBindings.findChildViewById(rootView, id);
      if (tvEmpty == null) {
        break missingId;
      }

      id = R.id.tvTimeSpan;
      TextView tvTimeSpan = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeSpan == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is passed twice, once as the private rootView and once as the public
      // rootAppUsage.
      return new FragmentAppUsageStatisticsBinding((ConstraintLayout) rootView, btnAccess,
          progressBar, recyclerviewAppUsage, rootAppUsage, spinnerTimeSpan, tvEmpty, tvTimeSpan,
          tvTitle);
    }
    // For a missing tv_empty, for example, the message ends with the full resource name whose
    // entry part is tv_empty.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
