/*
 * Binds the views of the in_mobile_info layout, a LinearLayout root containing text fields, into
 * typed public fields. The inflate overloads inflate the layout and pass its root to bind. bind
 * looks each child up by id in a fixed order. The binding is created only when all of them are
 * present; otherwise it throws a NullPointerException naming the first missing id.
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

public final class InMobileInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView available;

  @NonNull
  public final TextView connectedOrConnecting;

  @NonNull
  public final TextView failover;

  @NonNull
  public final TextView networkInfo;

  @NonNull
  public final TextView roaming;

  @NonNull
  public final TextView state;

  @NonNull
  public final TextView subtype;

  @NonNull
  public final TextView subtypeName;

  @NonNull
  public final TextView type;

  @NonNull
  public final TextView typeName;

  /**
   * Private so the only path to an instance is bind, after each argument has been checked against
   * null.
   */
  private InMobileInfoBinding(@NonNull LinearLayout rootView, @NonNull TextView available,
      @NonNull TextView connectedOrConnecting, @NonNull TextView failover,
      @NonNull TextView networkInfo, @NonNull TextView roaming, @NonNull TextView state,
      @NonNull TextView subtype, @NonNull TextView subtypeName, @NonNull TextView type,
      @NonNull TextView typeName) {
    this.rootView = rootView;
    this.available = available;
    this.connectedOrConnecting = connectedOrConnecting;
    this.failover = failover;
    this.networkInfo = networkInfo;
    this.roaming = roaming;
    this.state = state;
    this.subtype = subtype;
    this.subtypeName = subtypeName;
    this.type = type;
    this.typeName = typeName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InMobileInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, leaving the root without parent-derived layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InMobileInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned view as the layout root; a true
    // attachToParent then needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.in_mobile_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InMobileInfoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // id is set before each lookup, so after break it names the failing view. If subtype is
    // absent, available through state were found and subtype_name, type and type_name are not
    // examined.
    missingId: {
      id = R.id.available;
      TextView available = ViewBindings.findChildViewById(rootView, id);
      if (available == null) {
        break missingId;
      }

      id = R.id.connected_or_connecting;
      TextView connectedOrConnecting = ViewBindings.findChildViewById(rootView, id);
      if (connectedOrConnecting == null) {
        break missingId;
      }

      id = R.id.failover;
      TextView failover = ViewBindings.findChildViewById(rootView, id);
      if (failover == null) {
        break missingId;
      }

      id = R.id.network_info;
      TextView networkInfo = ViewBindings.findChildViewById(rootView, id);
      if (networkInfo == null) {
        break missingId;
      }

      id = R.id.roaming;
      TextView roaming = ViewBindings.findChildViewById(rootView, id);
      if (roaming == null) {
        break missingId;
      }

      // R.id.state is one id constant that other layouts may also use; the lookup is confined to
      // this rootView, so another view with this id elsewhere is not picked up.
      id = R.id.state;
      TextView state = ViewBindings.findChildViewById(rootView, id);
      if (state == null) {
        break missingId;
      }

      id = R.id.subtype;
      TextView subtype = ViewBindings.findChildViewById(rootView, id);
      if (subtype == null) {
        break missingId;
      }

      id = R.id.subtype_name;
      TextView subtypeName = ViewBindings.findChildViewById(rootView, id);
      if (subtypeName == null) {
        break missingId;
      }

      id = R.id.type;
      TextView type = ViewBindings.findChildViewById(rootView, id);
      if (type == null) {
        break missingId;
      }

      id = R.id.type_name;
      TextView typeName = ViewBindings.findChildViewById(rootView, id);
      if (typeName == null) {
        break missingId;
      }

      // Reached only after every lookup; the cast throws ClassCastException if rootView is not a
      // LinearLayout.
      return new InMobileInfoBinding((LinearLayout) rootView, available, connectedOrConnecting,
          failover, networkInfo, roaming, state, subtype, subtypeName, type, typeName);
    }
    // getResourceName turns the numeric id into its package:id/name text for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
