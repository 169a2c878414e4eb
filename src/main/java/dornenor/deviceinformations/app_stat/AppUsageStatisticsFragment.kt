package dornenor.deviceinformations.app_stat

import android.annotation.SuppressLint
import android.app.usage.UsageStats
import android.app.usage.UsageStatsManager
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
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
    private var usageListAdapter: UsageListAdapter? = null
    private var usageStatsManager: UsageStatsManager? = null
    private var thread: Thread? = null
    private var layoutManager: RecyclerView.LayoutManager? = null
    private var intervalValue = UsageStatsManager.INTERVAL_DAILY


    private fun getUsageStatisticsList() {
        binding.spinnerTimeSpan.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            private val actionList = resources.getStringArray(R.array.action_list)

            @RequiresApi(21)
            override fun onItemSelected(
                adapterView: AdapterView<*>?,
                view: View?,
                i: Int,
                j: Long
            ) {
                binding.progressBar.visibility = View.VISIBLE
                try {
                    val str: String = actionList[i]
                    // Find the time span whose label matches the selected entry
                    var intValue = 0
                    for (i2 in TimeSpanType.values(4)) {
                        if (TimeSpanType.labelOf(i2) == str) {
                            intValue = i2
                            break
                        }
                    }
                    // 0 means no label matched the selection, and nothing is queried.
                    if (intValue != 0) {
                        intervalValue = TimeSpanType.intervalOf(intValue)
                        val usageStatistics =
                            getUsageStatistics(intervalValue)
                        if (usageStatistics != null) {
                            Collections.sort(usageStatistics, UsageStatsComparator())
                        }
                        // Sorting happens here, on the calling thread. The worker only waits and
                        // then posts the list.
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


    private fun onAccessButtonClick(view: View) {
        if (Build.VERSION.SDK_INT >= 21) {
            // The query is repeated only to show the access dialog again if the list is still
            // empty. The returned list is discarded.
            getUsageStatistics(intervalValue)
        }
        view.visibility = View.GONE
    }

    @RequiresApi(21)
    fun getUsageStatistics(i: Int): MutableList<UsageStats>? {
        var arrayList: MutableList<UsageStats>? = null
        val instance = Calendar.getInstance()
        // Field 1 is Calendar.YEAR, so the query window covers the last year up to now.
        instance.add(1, -1)
        if (Build.VERSION.SDK_INT >= 21) {
            arrayList = usageStatsManager?.queryUsageStats(
                i,
                instance.timeInMillis,
                System.currentTimeMillis()
            )
        }
        // An empty list is taken to mean usage access is not granted. A null list, from a missing
        // manager or an API below 21, shows no dialog. The dialog cannot be cancelled, so the user
        // must pick a button.
        if (arrayList != null && arrayList.isEmpty()) {
            val builder = AlertDialog.Builder(requireActivity())
            builder.setCancelable(false)
            builder.setTitle("Allow access")
                .setMessage(getString(R.string.explanation_access_to_appusage_is_not_enabled))
                .setPositiveButton(android.R.string.ok, object : DialogInterface.OnClickListener {
                    override fun onClick(di: DialogInterface, i: Int) {
                        binding.progressBar.visibility = View.GONE
                        try {
                            // Some devices have no screen for this action. The resulting exception
                            // is caught and a toast is shown instead.
                            startActivity(Intent("android.settings.USAGE_ACCESS_SETTINGS"))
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
                    override fun onClick(di: DialogInterface, i: Int) {
                        binding.progressBar.visibility = View.GONE
                        binding.tvEmpty.visibility = View.VISIBLE
                        binding.btnAccess.visibility = View.VISIBLE
                    }
                })
                .setIcon(R.drawable.ic_action_info)
                .show()
            getUsageStatisticsList()
        }
        return arrayList
    }

    @SuppressLint("WrongConstant")
    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        usageListAdapter = UsageListAdapter()
        if (Build.VERSION.SDK_INT >= 21) {
            // "usagestats" is the usage stats service name. It is fetched only on API 21+;
            // otherwise usageStatsManager stays null.
            usageStatsManager = requireActivity().getSystemService("usagestats") as UsageStatsManager
        } else {
            Toast.makeText(activity, "Error! Try later.", 0).show()
        }
    }

    override fun onCreateView(
        layoutInflater: LayoutInflater,
        viewGroup: ViewGroup?,
        bundle: Bundle?
    ): View {
        binding = FragmentAppUsageStatisticsBinding.inflate(layoutInflater)
        binding.btnAccess.setOnClickListener { v -> onAccessButtonClick(v) }
        return binding.root
    }

    override fun onPause() {
        super.onPause()
        try {
            if (thread?.isAlive == true) {
                // Interrupting the worker during its wait makes runBlocking throw
                // InterruptedException, so that list is never published.
                thread?.interrupt()
            }
        } catch (th: Exception) {
            AppLogger.e(th)
        }
    }

    override fun onResume() {
        super.onResume()
        // A fresh adapter is made on every resume. It is filled once the spinner reports its
        // selection after the adapter below is set.
        usageListAdapter = UsageListAdapter()
        layoutManager = binding.recyclerviewAppUsage.getLayoutManager()
        binding.recyclerviewAppUsage.scrollToPosition(0)
        binding.recyclerviewAppUsage.adapter = usageListAdapter
        val createFromResource : ArrayAdapter<CharSequence> = ArrayAdapter.createFromResource(
            requireActivity(),
            R.array.action_list,
            android.R.layout.simple_spinner_dropdown_item
        )
        binding.spinnerTimeSpan.adapter = createFromResource
        getUsageStatisticsList()
    }

    @SuppressLint("NewApi", "UseCompatLoadingForDrawables", "NotifyDataSetChanged")
    fun updateAppsList(list: List<UsageStats>?) {
        // A null list hides both the empty text and the access button. Only an empty list shows
        // the empty text.
        if (list != null && list.isEmpty()) {
            binding.tvEmpty.visibility = View.VISIBLE
        } else {
            binding.tvEmpty.visibility = View.GONE
            binding.btnAccess.visibility = View.GONE
        }
        val arrayList: MutableList<AppUsageItem> = ArrayList()
        if (list != null) {
            for (i in list.indices) {
                val appUsageItem = AppUsageItem()
                appUsageItem.usageStats = list.get(i)
                try {
                    appUsageItem.icon = requireActivity().packageManager
                        .getApplicationIcon(appUsageItem.usageStats.packageName)
                } catch (e: PackageManager.NameNotFoundException) {
                    AppLogger.w(appUsageItem.usageStats.packageName)
                    appUsageItem.icon =
                        requireActivity().getDrawable(R.drawable.ic_launcher_foreground)
                }
                arrayList.add(appUsageItem)
            }
        }
        if (usageListAdapter != null) {
            usageListAdapter?.setCustomUsageStatsList(arrayList)
            usageListAdapter?.notifyDataSetChanged()
        }
        binding.recyclerviewAppUsage.scrollToPosition(0)
        binding.progressBar.visibility = View.GONE
    }

    /**
     * Every element must be a UsageStats; anything else throws ClassCastException.
     */
    class UsageStatsComparator : Comparator<Any> {
        override fun compare(obj: Any, obj2: Any): Int {
            val usageStats = obj as UsageStats
            val lastTimeUsed = (obj2 as UsageStats).lastTimeUsed
            val lastTimeUsed2 = usageStats.lastTimeUsed
            // The arguments are compared in reverse order, so the sort is newest first. For
            // example, with times 5 and 9, compare(5, 9) returns 1, so 5 goes after 9.
            return if (lastTimeUsed < lastTimeUsed2) -1 else if (lastTimeUsed == lastTimeUsed2) 0 else 1
        }
    }

    companion object {
        @JvmStatic
        fun onAccessButtonClick(fragment: AppUsageStatisticsFragment, view: View) = fragment.onAccessButtonClick(view)

        fun newInstance(): AppUsageStatisticsFragment {
            return AppUsageStatisticsFragment()
        }
    }
}
