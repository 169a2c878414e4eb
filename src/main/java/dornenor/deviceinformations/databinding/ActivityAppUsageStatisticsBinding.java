/*
 * View binding for activity_app_usage_statistics. inflate inflates the layout and passes its root
 * to bind. bind looks up each required child by ID and either builds the binding or throws, naming
 * the first ID it could not find. The root must be a LinearLayout, as the cast before the
 * constructor assumes.
 */
package dornenor.deviceinformations.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import devsground.deviceinformations.R;

/**
 * Binding for the activity_app_usage_statistics layout.
 */
public final class ActivityAppUsageStatisticsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout bannerAdStat;

  @NonNull
  public final FrameLayout container;

  private ActivityAppUsageStatisticsBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout bannerAdStat, @NonNull FrameLayout container) {
    this.rootView = rootView;
    this.bannerAdStat = bannerAdStat;
    this.container = container;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAppUsageStatisticsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAppUsageStatisticsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflating with false and adding the view afterwards still lets the parent supply layout
    // params.
    View root = inflater.inflate(R.layout.activity_app_usage_statistics, parent, false);
    // When attachToParent is true, parent must be non-null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAppUsageStatisticsBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets each failed lookup break out with id still holding the ID of the
    // missing view.
    missingId: {
      id = R.id.bannerAdStat;
      FrameLayout bannerAdStat = ViewBindings.findChildViewById(rootView, id);
      if (bannerAdStat == null) {
        break missingId;
      }

      id = R.id.container;
      FrameLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      return new ActivityAppUsageStatisticsBinding((LinearLayout) rootView, bannerAdStat, container);
    }
    // getResourceName gives the full package:type/name of the missing ID for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
