/*
 * View binding for activity_main, giving typed access to the ad frame, notification checkbox, IP
 * progress bar, tabs and view pager. Both inflate overloads end in bind, which checks each child
 * in turn and throws for the first one absent, so a binding is either complete or not made.
 */
package dornenor.deviceinformations.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;
import com.google.android.material.tabs.TabLayout;

import devsground.deviceinformations.R;

/**
 * Binding for the activity_main layout.
 */
public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout bannerAdMain;

  @NonNull
  public final CheckBox cbNotification;

  @NonNull
  public final ProgressBar pbCheckIp;

  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final ViewPager viewpager;

  private ActivityMainBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout bannerAdMain, @NonNull CheckBox cbNotification, @NonNull ProgressBar pbCheckIp, @NonNull TabLayout tabs, @NonNull ViewPager viewpager) {
    this.rootView = rootView;
    this.bannerAdMain = bannerAdMain;
    this.cbNotification = cbNotification;
    this.pbCheckIp = pbCheckIp;
    this.tabs = tabs;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent is used only for layout params; the view is added to it below when requested.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order, so when several views are missing the error names banner_ad_main
    // first, then cb_notification, and so on.
    missingId: {
      id = R.id.banner_ad_main;
      FrameLayout bannerAdMain = ViewBindings.findChildViewById(rootView, id);
      if (bannerAdMain == null) {
        break missingId;
      }

      id = R.id.cb_notification;
      CheckBox cbNotification = ViewBindings.findChildViewById(rootView, id);
      if (cbNotification == null) {
        break missingId;
      }

      id = R.id.pb_check_ip;
      ProgressBar pbCheckIp = ViewBindings.findChildViewById(rootView, id);
      if (pbCheckIp == null) {
        break missingId;
      }

      id = R.id.tabs;
      // The layout must declare the Material TabLayout here, or the assignment fails with a class
      // cast error.
      TabLayout tabs = ViewBindings.findChildViewById(rootView, id);
      if (tabs == null) {
        break missingId;
      }

      id = R.id.viewpager;
      ViewPager viewpager = ViewBindings.findChildViewById(rootView, id);
      if (viewpager == null) {
        break missingId;
      }

      // The cast assumes the top view of activity_main is a LinearLayout.
      return new ActivityMainBinding((LinearLayout) rootView, bannerAdMain, cbNotification, pbCheckIp, tabs, viewpager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never receive a partial binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
