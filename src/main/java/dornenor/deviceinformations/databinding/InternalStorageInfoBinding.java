/*
 * Provides typed references to the views of the internal_storage_info layout, whose root is a
 * LinearLayout. The inflate overloads inflate that layout and pass the root to bind. bind looks up
 * each required child by id in a fixed order and turns the in_external_storage_legacy include into
 * a DividerBinding. It builds the instance through the private constructor only when all views
 * exist; otherwise it throws a NullPointerException naming the first missing one.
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

public final class InternalStorageInfoBinding implements ViewBinding {
  /**
   * Exposed solely through getRoot, which returns it as a LinearLayout rather than a generic View.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView availableInternalStorage;

  @NonNull
  public final TextView dataDirectory;

  @NonNull
  public final TextView downloadCacheDirectory;

  @NonNull
  public final TextView emulated;

  @NonNull
  public final TextView externalStorageDirectory;

  @NonNull
  public final TextView externalStorageLegacy;

  /**
   * A nested binding for an included divider layout; callers reach its views through
   * DividerBinding instead of through a field here.
   */
  @NonNull
  public final DividerBinding inExternalStorageLegacy;

  /**
   * Kept alongside externalStorageLegacy and the divider binding, so the container, its text and
   * the divider are each directly reachable.
   */
  @NonNull
  public final LinearLayout llExternalStorageLegacy;

  @NonNull
  public final TextView removable;

  @NonNull
  public final TextView rootDirectory;

  @NonNull
  public final TextView state;

  @NonNull
  public final TextView totalInternalStorage;

  @NonNull
  public final TextView usedInternalStorage;

  /**
   * Private so instances come only from bind, which passes each argument only after checking it
   * against null; all fields are final.
   */
  private InternalStorageInfoBinding(@NonNull LinearLayout rootView,
      @NonNull TextView availableInternalStorage, @NonNull TextView dataDirectory,
      @NonNull TextView downloadCacheDirectory, @NonNull TextView emulated,
      @NonNull TextView externalStorageDirectory, @NonNull TextView externalStorageLegacy,
      @NonNull DividerBinding inExternalStorageLegacy, @NonNull LinearLayout llExternalStorageLegacy,
      @NonNull TextView removable, @NonNull TextView rootDirectory, @NonNull TextView state,
      @NonNull TextView totalInternalStorage, @NonNull TextView usedInternalStorage) {
    this.rootView = rootView;
    this.availableInternalStorage = availableInternalStorage;
    this.dataDirectory = dataDirectory;
    this.downloadCacheDirectory = downloadCacheDirectory;
    this.emulated = emulated;
    this.externalStorageDirectory = externalStorageDirectory;
    this.externalStorageLegacy = externalStorageLegacy;
    this.inExternalStorageLegacy = inExternalStorageLegacy;
    this.llExternalStorageLegacy = llExternalStorageLegacy;
    this.removable = removable;
    this.rootDirectory = rootDirectory;
    this.state = state;
    this.totalInternalStorage = totalInternalStorage;
    this.usedInternalStorage = usedInternalStorage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InternalStorageInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attach, so the root's layout_* attributes stay unresolved until
    // the caller adds it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InternalStorageInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the layout root rather than parent; attaching is
    // done separately and needs a non-null parent when requested.
    View root = inflater.inflate(R.layout.internal_storage_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Called after any attach, so a missing view raises with the root already in parent.
    return bind(root);
  }

  @NonNull
  public static InternalStorageInfoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // id is assigned before each lookup, so the break leaves it at the failing id. For example, if
    // removable is absent, every id up to ll_external_storage_legacy was found, and root_directory
    // onward is skipped.
    missingId: {
      id = R.id.available_internal_storage;
      TextView availableInternalStorage = ViewBindings.findChildViewById(rootView, id);
      if (availableInternalStorage == null) {
        break missingId;
      }

      id = R.id.data_directory;
      TextView dataDirectory = ViewBindings.findChildViewById(rootView, id);
      if (dataDirectory == null) {
        break missingId;
      }

      id = R.id.download_cache_directory;
      TextView downloadCacheDirectory = ViewBindings.findChildViewById(rootView, id);
      if (downloadCacheDirectory == null) {
        break missingId;
      }

      id = R.id.emulated;
      TextView emulated = ViewBindings.findChildViewById(rootView, id);
      if (emulated == null) {
        break missingId;
      }

      id = R.id.external_storage_directory;
      TextView externalStorageDirectory = ViewBindings.findChildViewById(rootView, id);
      if (externalStorageDirectory == null) {
        break missingId;
      }

      id = R.id.external_storage_legacy;
      TextView externalStorageLegacy = ViewBindings.findChildViewById(rootView, id);
      if (externalStorageLegacy == null) {
        break missingId;
      }

      id = R.id.in_external_storage_legacy;
      // Looked up as a plain View; the divider's own structure is resolved by DividerBinding.bind
      // once presence is confirmed.
      View inExternalStorageLegacy = ViewBindings.findChildViewById(rootView, id);
      if (inExternalStorageLegacy == null) {
        break missingId;
      }
      DividerBinding binding_inExternalStorageLegacy = DividerBinding.bind(inExternalStorageLegacy);

      id = R.id.ll_external_storage_legacy;
      LinearLayout llExternalStorageLegacy = ViewBindings.findChildViewById(rootView, id);
      if (llExternalStorageLegacy == null) {
        break missingId;
      }

      id = R.id.removable;
      TextView removable = ViewBindings.findChildViewById(rootView, id);
      if (removable == null) {
        break missingId;
      }

      id = R.id.root_directory;
      TextView rootDirectory = ViewBindings.findChildViewById(rootView, id);
      if (rootDirectory == null) {
        break missingId;
      }

      // R.id.state is one id constant that other layouts may also use; the search is limited to
      // this rootView, so it resolves to this layout's view.
      id = R.id.state;
      TextView state = ViewBindings.findChildViewById(rootView, id);
      if (state == null) {
        break missingId;
      }

      id = R.id.total_internal_storage;
      TextView totalInternalStorage = ViewBindings.findChildViewById(rootView, id);
      if (totalInternalStorage == null) {
        break missingId;
      }

      id = R.id.used_internal_storage;
      TextView usedInternalStorage = ViewBindings.findChildViewById(rootView, id);
      if (usedInternalStorage == null) {
        break missingId;
      }

      // Runs only after every lookup succeeds; the LinearLayout cast still throws
      // ClassCastException for a root of another type.
      return new InternalStorageInfoBinding((LinearLayout) rootView, availableInternalStorage,
          dataDirectory, downloadCacheDirectory, emulated, externalStorageDirectory,
          externalStorageLegacy, binding_inExternalStorageLegacy, llExternalStorageLegacy,
          removable, rootDirectory, state, totalInternalStorage, usedInternalStorage);
    }
    // Resolves the failing numeric id into its package:id/name form; e.g. a missing state view
    // gives a message ending in id/state.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
