/*
 * Holds typed references to the memory screen's three info sections, each wrapped in its own
 * binding, under a ScrollView root. inflate builds the view tree and passes it to bind. bind
 * resolves every section by ID before calling the private constructor, so an instance exists only
 * with all fields set. The first missing ID ends instead in a NullPointerException naming that
 * resource.
 */
package dornenor.deviceinformations.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import devsground.deviceinformations.R;

/**
 * Binding for the fragment_memory layout.
 */
public final class FragmentMemoryBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final InternalStorageInfoBinding internalStorageInfo;

  @NonNull
  public final JvmInfoBinding jvmInfo;

  @NonNull
  public final RamInfoBinding ramInfo;

  private FragmentMemoryBinding(@NonNull ScrollView rootView, @NonNull InternalStorageInfoBinding internalStorageInfo, @NonNull JvmInfoBinding jvmInfo, @NonNull RamInfoBinding ramInfo) {
    this.rootView = rootView;
    this.internalStorageInfo = internalStorageInfo;
    this.jvmInfo = jvmInfo;
    this.ramInfo = ramInfo;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMemoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMemoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Passes false even when attachToParent is true. The parent still supplies LayoutParams for
    // the root, while addView attaches it separately, so bind receives the inflated root rather
    // than the parent.
    View root = inflater.inflate(R.layout.fragment_memory, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMemoryBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup writes its ID into id before searching, so breaking out of this block leaves id
    // on the first view not found.
    missingId: {
      id = R.id.internal_storage_info;
      View internalStorageInfo = ViewBindings.findChildViewById(rootView, id);
      if (internalStorageInfo == null) {
        break missingId;
      }
      InternalStorageInfoBinding binding_internalStorageInfo = InternalStorageInfoBinding.bind(internalStorageInfo);

      id = R.id.jvm_info;
      View jvmInfo = ViewBindings.findChildViewById(rootView, id);
      if (jvmInfo == null) {
        break missingId;
      }
      JvmInfoBinding binding_jvmInfo = JvmInfoBinding.bind(jvmInfo);

      id = R.id.ram_info;
      View ramInfo = ViewBindings.findChildViewById(rootView, id);
      if (ramInfo == null) {
        break missingId;
      }
      RamInfoBinding binding_ramInfo = RamInfoBinding.bind(ramInfo);

      // The cast requires the layout's root element to be a ScrollView.
      return new FragmentMemoryBinding((ScrollView) rootView, binding_internalStorageInfo, binding_jvmInfo, binding_ramInfo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
