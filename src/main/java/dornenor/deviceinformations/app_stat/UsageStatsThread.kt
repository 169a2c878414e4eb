/*
 * Publishes a sorted usage stats list to AppUsageStatisticsFragment after a one second pause,
 * running updateAppsList on the UI thread. It skips publishing when the fragment no longer has an
 * activity, and an interrupt during the pause ends the run.
 */
package dornenor.deviceinformations.app_stat

import android.app.usage.UsageStats
import kotlinx.coroutines.delay
import kotlinx.coroutines.runBlocking

internal class UsageStatsThread(private val fragment: AppUsageStatisticsFragment, private val usageStats: List<UsageStats>?) : Thread() {
    override fun run() {
        try {
            synchronized(this) {
                // Short pause before publishing the results on the UI thread
                runBlocking { delay(1000L) }
                // Checked after the pause because the fragment may have been detached during it.
                if (fragment.activity != null) {
                    fragment.activity?.runOnUiThread { fragment.updateAppsList(usageStats) }
                }
            }
        } catch (e: InterruptedException) {
            e.printStackTrace()
        }
    }

    companion object {
        const val DEFAULT_COUNT = 0
    }
}
