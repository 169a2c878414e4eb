/*
 * Shows installed apps' usage statistics for a time span picked in a spinner. Selecting a span
 * maps the spinner label to a TimeSpanType, queries UsageStatsManager for the last year at that
 * interval, sorts the result with the newest use first and hands it to a UsageStatsThread. That
 * thread waits, then calls updateAppsList on the UI thread, which attaches icons and refreshes the
 * RecyclerView adapter. An empty query result opens a dialog that can send the user to the system
 * usage access settings. The thread is interrupted in onPause, and onResume rebuilds the adapters
 * and the listener.
 */
package dornenor.deviceinformations.app_stat

import android.annotation.SuppressLint
import android.app.usage.UsageStats
import android.app.usage.UsageStatsManager
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.Toast
import androidx.annotation.RequiresApi
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import devsground.deviceinformations.R
import dornenor.deviceinformations.databinding.FragmentAppUsageStatisticsBinding
import logging.AppLogger
import interval.TimeSpanType
import model.AppUsageItem
import java.util.Calendar
import java.util.Collections

class AppUsageStatisticsFragment : Fragment() {

    private lateinit var binding: FragmentAppUsageStatisticsBinding
    /**
     * Replaced with a fresh instance on each onResume; updateAppsList fills whichever instance is
     * current.
     */
    private var usageListAdapter: UsageListAdapter? = null
    private var usageStatsManager: UsageStatsManager? = null
    /**
     * Holds the most recent loader so onPause can interrupt it; each new selection overwrites it
     * without stopping the older thread.
     */
    private var thread: Thread? = null
    private var layoutManager: RecyclerView.LayoutManager? = null
    /**
     * Starts as the daily interval and is updated on each matched spinner selection, so the access
     * button retries with the last chosen interval.
     */
    private var intervalValue = UsageStatsManager.INTERVAL_DAILY


    /**
     * Registers a new listener; called from onResume and again after the access dialog is shown.
     */
    private fun setTimeSpanListener() {
        binding.spinnerTimeSpan.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            // Must list the same labels as the spinner adapter, since position indexes this array
            // and the label is then matched to a TimeSpanType.
            private val actionList = resources.getStringArray(R.array.action_list)

            @RequiresApi(Build.VERSION_CODES.LOLLIPOP)
            override fun onItemSelected(
                adapterView: AdapterView<*>?,
                view: View?,
                position: Int,
                id: Long
            ) {
                // The progress bar stays visible until updateAppsList or a dialog button hides it;
                // if no span matches or an exception is caught, nothing hides it here.
                binding.progressBar.visibility = View.VISIBLE
                try {
                    val label: String = actionList[position]
                    // Find the time span whose label matches the selected entry
                    var timeSpan = 0
                    // If no span's label equals the selected text, timeSpan keeps its initial 0
                    // and the check below skips the query entirely.
                    for (span in TimeSpanType.values(4)) {
                        if (TimeSpanType.labelOf(span) == label) {
                            timeSpan = span
                            break
                        }
                    }
                    if (timeSpan != 0) {
                        intervalValue = TimeSpanType.intervalOf(timeSpan)
                        val usageStatistics =
                            getUsageStatistics(intervalValue)
                        // A null result, e.g. when usageStatsManager was never obtained, is passed
                        // on unsorted; updateAppsList then shows no rows.
                        if (usageStatistics != null) {
                            Collections.sort(usageStatistics, UsageStatsComparator())
                        }
                        // Loading finishes on a worker thread so the list is published after the
                        // thread's pause rather than in this callback.
                        thread = UsageStatsThread(this@AppUsageStatisticsFragment, usageStatistics)
                        thread?.start()
                    }
                } catch (e: Exception) {
                    AppLogger.e(e)
                }
            }

            override fun onNothingSelected(adapterView: AdapterView<*>?) {}
        }
    }


    /**
     * Only re-runs the query, whose result is discarded; an empty result shows the access dialog
     * again. The button hides itself either way.
     */
    private fun onAccessButtonClick(view: View) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            getUsageStatistics(intervalValue)
        }
        view.visibility = View.GONE
    }

    /**
     * Returns null when usageStatsManager is null or on pre-Lollipop devices, and an empty list
     * when the system reports no usage, in which case the access dialog is shown before returning.
     */
    @RequiresApi(Build.VERSION_CODES.LOLLIPOP)
    fun getUsageStatistics(interval: Int): MutableList<UsageStats>? {
        var usageStatsList: MutableList<UsageStats>? = null
        val calendar = Calendar.getInstance()
        // The query window covers the last year up to now.
        calendar.add(Calendar.YEAR, -1)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            usageStatsList = usageStatsManager?.queryUsageStats(
                interval,
                calendar.timeInMillis,
                System.currentTimeMillis()
            )
        }
        // An empty list is treated as missing usage access, so the dialog offers the settings
        // screen; a null list opens no dialog.
        if (usageStatsList != null && usageStatsList.isEmpty()) {
            val builder = AlertDialog.Builder(requireActivity())
            builder.setCancelable(false)
            builder.setTitle("Allow access")
                .setMessage(getString(R.string.explanation_access_to_appusage_is_not_enabled))
                .setPositiveButton(android.R.string.ok, object : DialogInterface.OnClickListener {
                    override fun onClick(dialog: DialogInterface, which: Int) {
                        binding.progressBar.visibility = View.GONE
                        try {
                            startActivity(Intent(Settings.ACTION_USAGE_ACCESS_SETTINGS))
                            binding.tvEmpty.visibility = View.GONE
                            binding.btnAccess.visibility = View.GONE
                        } catch (e: Exception) {
                            Toast.makeText(
                                requireActivity(),
                                "This feature is not available in your device", Toast.LENGTH_SHORT
                            ).show()
                        }
                    }
                })
                .setNegativeButton(android.R.string.cancel, object : DialogInterface.OnClickListener {
                    override fun onClick(dialog: DialogInterface, which: Int) {
                        binding.progressBar.visibility = View.GONE
                        binding.tvEmpty.visibility = View.VISIBLE
                        binding.btnAccess.visibility = View.VISIBLE
                    }
                })
                .setIcon(R.drawable.ic_action_info)
                .show()
            // Re-registers the spinner listener after the dialog is shown so later selections
            // still trigger a reload.
            setTimeSpanListener()
        }
        return usageStatsList
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        usageListAdapter = UsageListAdapter()
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // The usage stats service is fetched only on API 21+; otherwise usageStatsManager
            // stays null.
            usageStatsManager = requireActivity().getSystemService(Context.USAGE_STATS_SERVICE) as UsageStatsManager
        } else {
            Toast.makeText(activity, "Error! Try later.", Toast.LENGTH_SHORT).show()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentAppUsageStatisticsBinding.inflate(inflater)
        binding.btnAccess.setOnClickListener { v -> onAccessButtonClick(v) }
        return binding.root
    }

    /**
     * Interrupting the loader makes its runBlocking delay throw InterruptedException, so
     * updateAppsList is not posted for a paused screen.
     */
    override fun onPause() {
        super.onPause()
        try {
            if (thread?.isAlive == true) {
                thread?.interrupt()
            }
        } catch (e: Exception) {
            AppLogger.e(e)
        }
    }

    /**
     * Setting the spinner adapter and listener here lets the spinner's selection drive the load
     * each time the screen returns.
     */
    override fun onResume() {
        super.onResume()
        usageListAdapter = UsageListAdapter()
        layoutManager = binding.recyclerviewAppUsage.layoutManager
        binding.recyclerviewAppUsage.scrollToPosition(0)
        binding.recyclerviewAppUsage.adapter = usageListAdapter
        val spinnerAdapter: ArrayAdapter<CharSequence> = ArrayAdapter.createFromResource(
            requireActivity(),
            R.array.action_list,
            android.R.layout.simple_spinner_dropdown_item
        )
        binding.spinnerTimeSpan.adapter = spinnerAdapter
        setTimeSpanListener()
    }

    /**
     * Runs on the UI thread, posted by UsageStatsThread; it also resets the scroll position and
     * hides the progress bar.
     */
    @SuppressLint("NewApi", "UseCompatLoadingForDrawables", "NotifyDataSetChanged")
    fun updateAppsList(list: List<UsageStats>?) {
        // Only an empty list shows the empty message; a null list takes the else branch and hides
        // both the message and the access button.
        if (list != null && list.isEmpty()) {
            binding.tvEmpty.visibility = View.VISIBLE
        } else {
            binding.tvEmpty.visibility = View.GONE
            binding.btnAccess.visibility = View.GONE
        }
        val items: MutableList<AppUsageItem> = ArrayList()
        if (list != null) {
            for (i in list.indices) {
                val appUsageItem = AppUsageItem()
                appUsageItem.usageStats = list[i]
                try {
                    // The icon comes from the package manager for the stats' package; packages
                    // that cannot be found get the app's launcher foreground drawable instead.
                    appUsageItem.icon = requireActivity().packageManager
                        .getApplicationIcon(appUsageItem.usageStats.packageName)
                } catch (e: PackageManager.NameNotFoundException) {
                    AppLogger.w(appUsageItem.usageStats.packageName)
                    appUsageItem.icon =
                        requireActivity().getDrawable(R.drawable.ic_launcher_foreground)
                }
                items.add(appUsageItem)
            }
        }
        // The whole list is replaced, so the adapter is told to rebind every row.
        if (usageListAdapter != null) {
            usageListAdapter?.setCustomUsageStatsList(items)
            usageListAdapter?.notifyDataSetChanged()
        }
        binding.recyclerviewAppUsage.scrollToPosition(0)
        binding.progressBar.visibility = View.GONE
    }

    /**
     * Orders UsageStats by lastTimeUsed, newest first; any other element type fails the cast with
     * ClassCastException.
     */
    class UsageStatsComparator : Comparator<Any> {
        override fun compare(first: Any, second: Any): Int {
            val firstStats = first as UsageStats
            val secondLastTimeUsed = (second as UsageStats).lastTimeUsed
            val firstLastTimeUsed = firstStats.lastTimeUsed
            // Example: first used at 200 and second at 100 gives -1, so the more recently used
            // first element sorts ahead; equal times give 0.
            return if (secondLastTimeUsed < firstLastTimeUsed) -1 else if (secondLastTimeUsed == firstLastTimeUsed) 0 else 1
        }
    }

    companion object {
        /**
         * Exposes the private click handler to callers outside the class, including Java callers
         * as a static method.
         */
        @JvmStatic
        fun onAccessButtonClick(fragment: AppUsageStatisticsFragment, view: View) = fragment.onAccessButtonClick(view)

        fun newInstance(): AppUsageStatisticsFragment {
            return AppUsageStatisticsFragment()
        }
    }
}
