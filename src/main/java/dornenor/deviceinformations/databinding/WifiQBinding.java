/*
 * Inflates or wraps the wifi_q layout and keeps its root LinearLayout and five TextViews in final
 * fields. The two inflate overloads feed the inflated root into bind, which checks each child in a
 * fixed order and either returns a complete binding or throws NullPointerException naming the
 * first absent id.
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

public final class WifiQBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView easyConnect;

  @NonNull
  public final TextView enhancedOpen;

  @NonNull
  public final TextView networkSuggestionsPerApp;

  @NonNull
  public final TextView wpa3Sae;

  @NonNull
  public final TextView wpa3suiteb;

  private WifiQBinding(@NonNull LinearLayout rootView, @NonNull TextView easyConnect,
      @NonNull TextView enhancedOpen, @NonNull TextView networkSuggestionsPerApp,
      @NonNull TextView wpa3Sae, @NonNull TextView wpa3suiteb) {
    this.rootView = rootView;
    this.easyConnect = easyConnect;
    this.enhancedOpen = enhancedOpen;
    this.networkSuggestionsPerApp = networkSuggestionsPerApp;
    this.wpa3Sae = wpa3Sae;
    this.wpa3suiteb = wpa3suiteb;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WifiQBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with a null parent and no attaching; the view comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WifiQBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Passing false keeps the inflater from attaching, so root is the layout's top view;
    // attaching, when asked, is done by addView below with the same parent, which must be non-null
    // then.
    View root = inflater.inflate(R.layout.wifi_q, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WifiQBinding bind(@NonNull View rootView) {
    // Breaks out at the first missing child so its id can be reported.
    int id;
    missingId: {
      // Order matters only for error reporting: the first child that is missing is the one named,
      // even if others are missing too.
      id = R.id.easy_connect;
      TextView easyConnect = ViewBindings.findChildViewById(rootView, id);
      if (easyConnect == null) {
        break missingId;
      }

      id = R.id.enhanced_open;
      TextView enhancedOpen = ViewBindings.findChildViewById(rootView, id);
      if (enhancedOpen == null) {
        break missingId;
      }

      id = R.id.network_suggestions_per_app;
      TextView networkSuggestionsPerApp = ViewBindings.findChildViewById(rootView, id);
      if (networkSuggestionsPerApp == null) {
        break missingId;
      }

      // Note the ids wpa_3_sae and wpa_3suiteb differ in underscores from the field names; the ids
      // must match the layout exactly for the lookup to succeed.
      id = R.id.wpa_3_sae;
      TextView wpa3Sae = ViewBindings.findChildViewById(rootView, id);
      if (wpa3Sae == null) {
        break missingId;
      }

      id = R.id.wpa_3suiteb;
      TextView wpa3suiteb = ViewBindings.findChildViewById(rootView, id);
      if (wpa3suiteb == null) {
        break missingId;
      }

      // All five children exist at this point; the cast requires the root view to be a
      // LinearLayout.
      return new WifiQBinding((LinearLayout) rootView, easyConnect, enhancedOpen,
          networkSuggestionsPerApp, wpa3Sae, wpa3suiteb);
    }
    // Converts the remembered id into its resource name so the exception says which view the
    // layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
