/*
 * Adapter for the usage list. setCustomUsageStatsList replaces the backing list, and each row
 * shows the item's icon, its UsageStats package name and its lastTimeUsed as a local date and
 * time. Setting a list sends no change notification, so the caller refreshes the view afterwards.
 */
package dornenor.deviceinformations.app_stat

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import devsground.deviceinformations.R
import model.AppUsageItem
import java.text.DateFormat
import java.util.Date

/**
 * Lists the apps of the usage screen in the order given: icon, package name and last time used.
 */
class UsageListAdapter : RecyclerView.Adapter<UsageListAdapter.ViewHolder>() {

    private var customUsageStatsList: List<AppUsageItem> = ArrayList()

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        // The !! makes a row layout without these IDs fail when the holder is created, not later
        // when it is bound.
        val appIcon: ImageView = view.findViewById(R.id.app_icon)!!
        val packageName: TextView = view.findViewById(R.id.package_name)!!
        val lastTimeUsed: TextView = view.findViewById(R.id.last_time_used)!!
    }

    fun setCustomUsageStatsList(list: List<AppUsageItem>) {
        // The list is kept by reference, so later changes the caller makes to it appear on the
        // next bind.
        customUsageStatsList = list
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.usage_row, parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = customUsageStatsList[position]
        holder.appIcon.setImageDrawable(item.icon)
        holder.packageName.text = item.usageStats.packageName
        // lastTimeUsed is milliseconds since the epoch, which Date takes as is; the format follows
        // the device locale and time zone.
        holder.lastTimeUsed.text = holder.itemView.context.getString(R.string.last_time_used,
            DateFormat.getDateTimeInstance().format(Date(item.usageStats.lastTimeUsed)))
    }

    override fun getItemCount(): Int = customUsageStatsList.size
}
