/*
 * Exposes the telephone info layout: one CardView and fourteen TextViews named for telephony
 * values, under a LinearLayout root. inflate creates the tree and delegates to bind. bind walks
 * the fifteen IDs in a fixed order and throws a NullPointerException naming the first absent one;
 * otherwise it hands all references to the private constructor. There are no included layouts
 * here, so every field is a plain View subclass and no nested binding is created.
 */
package dornenor.deviceinformations.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import devsground.deviceinformations.R;

/**
 * Binding for the telephone_info layout.
 */
public final class TelephoneInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The only CardView in the layout and the first ID bind checks, so a layout missing it along
   * with other views reports cv_m.
   */
  @NonNull
  public final CardView cvM;

  @NonNull
  public final TextView dataActivity;

  @NonNull
  public final TextView dataState;

  @NonNull
  public final TextView hearingAidCompatibility;

  /**
   * The network fields here and the sim fields further down come in parallel sets, each value its
   * own TextView with its own required ID.
   */
  @NonNull
  public final TextView networkCountryIso;

  @NonNull
  public final TextView networkOperator;

  @NonNull
  public final TextView networkOperatorName;

  @NonNull
  public final TextView networkRoaming;

  /**
   * phoneCount and phoneType are ordinary TextViews; this class only stores references, so
   * whatever they show is text set by callers.
   */
  @NonNull
  public final TextView phoneCount;

  @NonNull
  public final TextView phoneType;

  @NonNull
  public final TextView simCountryIso;

  @NonNull
  public final TextView simOperator;

  @NonNull
  public final TextView simOperatorName;

  @NonNull
  public final TextView simState;

  @NonNull
  public final TextView ttyMode;

  /**
   * Private; instances come only from bind, after all fifteen lookups have succeeded.
   */
  private TelephoneInfoBinding(@NonNull LinearLayout rootView, @NonNull CardView cvM, @NonNull TextView dataActivity, @NonNull TextView dataState, @NonNull TextView hearingAidCompatibility, @NonNull TextView networkCountryIso, @NonNull TextView networkOperator, @NonNull TextView networkOperatorName, @NonNull TextView networkRoaming, @NonNull TextView phoneCount, @NonNull TextView phoneType, @NonNull TextView simCountryIso, @NonNull TextView simOperator, @NonNull TextView simOperatorName, @NonNull TextView simState, @NonNull TextView ttyMode) {
    this.rootView = rootView;
    this.cvM = cvM;
    this.dataActivity = dataActivity;
    this.dataState = dataState;
    this.hearingAidCompatibility = hearingAidCompatibility;
    this.networkCountryIso = networkCountryIso;
    this.networkOperator = networkOperator;
    this.networkOperatorName = networkOperatorName;
    this.networkRoaming = networkRoaming;
    this.phoneCount = phoneCount;
    this.phoneType = phoneType;
    this.simCountryIso = simCountryIso;
    this.simOperator = simOperator;
    this.simOperatorName = simOperatorName;
    this.simState = simState;
    this.ttyMode = ttyMode;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TelephoneInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload: null parent and nothing attached, so the root gets no LayoutParams
    // from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TelephoneInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The third argument is false on purpose. Passing true would make inflate return the parent,
    // and bind would then search from the wrong root; addView does the attaching instead.
    View root = inflater.inflate(R.layout.telephone_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TelephoneInfoBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block gives one exit for every failed lookup. id, assigned before each search,
    // names the failing view after the break.
    missingId: {
      id = R.id.cv_m;
      // findChildViewById checks the root's children and their subtrees, not the root itself, and
      // returns null rather than throwing when nothing matches.
      CardView cvM = ViewBindings.findChildViewById(rootView, id);
      if (cvM == null) {
        break missingId;
      }

      id = R.id.data_activity;
      TextView dataActivity = ViewBindings.findChildViewById(rootView, id);
      if (dataActivity == null) {
        break missingId;
      }

      id = R.id.data_state;
      TextView dataState = ViewBindings.findChildViewById(rootView, id);
      if (dataState == null) {
        break missingId;
      }

      id = R.id.hearing_aid_compatibility;
      TextView hearingAidCompatibility = ViewBindings.findChildViewById(rootView, id);
      if (hearingAidCompatibility == null) {
        break missingId;
      }

      id = R.id.network_country_iso;
      TextView networkCountryIso = ViewBindings.findChildViewById(rootView, id);
      if (networkCountryIso == null) {
        break missingId;
      }

      id = R.id.network_operator;
      TextView networkOperator = ViewBindings.findChildViewById(rootView, id);
      if (networkOperator == null) {
        break missingId;
      }

      id = R.id.network_operator_name;
      TextView networkOperatorName = ViewBindings.findChildViewById(rootView, id);
      if (networkOperatorName == null) {
        break missingId;
      }

      id = R.id.network_roaming;
      TextView networkRoaming = ViewBindings.findChildViewById(rootView, id);
      if (networkRoaming == null) {
        break missingId;
      }

      id = R.id.phone_count;
      TextView phoneCount = ViewBindings.findChildViewById(rootView, id);
      if (phoneCount == null) {
        break missingId;
      }

      id = R.id.phone_type;
      TextView phoneType = ViewBindings.findChildViewById(rootView, id);
      if (phoneType == null) {
        break missingId;
      }

      id = R.id.sim_country_iso;
      TextView simCountryIso = ViewBindings.findChildViewById(rootView, id);
      if (simCountryIso == null) {
        break missingId;
      }

      id = R.id.sim_operator;
      TextView simOperator = ViewBindings.findChildViewById(rootView, id);
      if (simOperator == null) {
        break missingId;
      }

      id = R.id.sim_operator_name;
      TextView simOperatorName = ViewBindings.findChildViewById(rootView, id);
      if (simOperatorName == null) {
        break missingId;
      }

      id = R.id.sim_state;
      TextView simState = ViewBindings.findChildViewById(rootView, id);
      if (simState == null) {
        break missingId;
      }

      id = R.id.tty_mode;
      TextView ttyMode = ViewBindings.findChildViewById(rootView, id);
      if (ttyMode == null) {
        break missingId;
      }

      // Reached only when every check above passed; the cast assumes a LinearLayout root element.
      return new TelephoneInfoBinding((LinearLayout) rootView, cvM, dataActivity, dataState, hearingAidCompatibility, networkCountryIso, networkOperator, networkOperatorName, networkRoaming, phoneCount, phoneType, simCountryIso, simOperator, simOperatorName, simState, ttyMode);
    }
    // getResourceName would itself throw for an unknown ID, but in this method id always comes
    // from R.id.
    String missingId = rootView.getResources().getResourceName(id);
    // String.concat joins the prefix and the resource name, for example the tty_mode entry's name
    // when only that view is absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
