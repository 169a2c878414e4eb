/*
 * Shows the system features in a vertical RecyclerView, one item_view row each. The features are
 * read once in onCreateView, so the list stays fixed for the view's lifetime. The private adapter
 * fills each row from its FeatureInfo.
 */
package dornenor.deviceinformations.fragment

import android.content.pm.FeatureInfo
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import devsground.deviceinformations.R
import dornenor.deviceinformations.databinding.ItemViewBinding
import dornenor.deviceinformations.databinding.RecyclerViewFragmentBinding

/**
 * Lists the system features the package manager reports, sorted by name.
 */
class FeatureFragment : Fragment() {

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // container is passed only for LayoutParams; the Fragment attaches the returned root
        // itself.
        val binding = RecyclerViewFragmentBinding.inflate(inflater, container, false)
        // The package manager returns null when the device reports no features.
        val features = (requireActivity().packageManager.systemAvailableFeatures ?: emptyArray())
            .sortedBy { it.name ?: "" }
        binding.nativeRecyclerView.layoutManager = LinearLayoutManager(activity)
        binding.nativeRecyclerView.adapter = FeatureAdapter(features)
        return binding.root
    }

    private class FeatureAdapter(private val features: List<FeatureInfo>) :
        RecyclerView.Adapter<FeatureAdapter.ViewHolder>() {

        class ViewHolder(val binding: ItemViewBinding) : RecyclerView.ViewHolder(binding.root)

        /**
         * Each row is inflated against the RecyclerView for its LayoutParams but not attached;
         * RecyclerView adds the view itself.
         */
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = ViewHolder(
            ItemViewBinding.bind(LayoutInflater.from(parent.context).inflate(R.layout.item_view, parent, false))
        )

        override fun getItemCount() = features.size

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            val feature = features[position]
            val context = holder.binding.root.context
            // A feature without a name is the OpenGL ES version the device supports.
            holder.binding.tvTitle.text = feature.name ?: context.getString(R.string.opengl_es)
            // Uses the same null test as the title: the nameless row shows glEsVersion, and every
            // other row formats version through the feature_version string.
            holder.binding.tvItemInfo.text = if (feature.name == null) feature.glEsVersion
            else context.getString(R.string.feature_version, feature.version)
        }
    }
}
