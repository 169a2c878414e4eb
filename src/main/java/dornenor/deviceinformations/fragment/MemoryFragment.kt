/*
 * Shows device storage, RAM and JVM heap figures in three bound sections. Storage is filled once
 * when the view is created, while RAM and JVM values are refreshed by a main-thread Handler loop.
 * onCreateView gets the provider, then updateRam builds a Runnable that calls refreshMemoryStats,
 * which updates both sections and posts itself again 3000 ms later. onPause removes the pending
 * callback, and onResume posts it again. The binding and the provider must be set before the
 * loop's first run, and they are, because the Runnable is posted rather than run inline.
 */
package dornenor.deviceinformations.fragment

import android.annotation.SuppressLint
import android.app.ActivityManager
import android.content.Context
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import dornenor.deviceinformations.databinding.FragmentMemoryBinding
import locator.ServiceLocator
import sysinfo.MemoryInfoProvider

class MemoryFragment : Fragment() {

    /**
     * Set in onCreateView. Every display method reads it, so calling one earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: FragmentMemoryBinding
    lateinit var memoryInfoProvider : MemoryInfoProvider


    /**
     * Both stay null until updateRam runs. Until then, onPause and onResume skip their work
     * through ?.let.
     */
    private var timerHandler: Handler? = null
    private var updater: Runnable? = null


    private fun internalStorage()
    {
        with(memoryInfoProvider) {
            binding.internalStorageInfo.apply {
                totalInternalStorage.text = formatBytes(totalInternalStorageBytes())
                availableInternalStorage.text = formatBytes(availableInternalStorageBytes())
                // Used space is derived, not read: a total of 64 GB and 20 GB available gives 44
                // GB. Each operand comes from its own provider call.
                usedInternalStorage.text = formatBytes(totalInternalStorageBytes() - availableInternalStorageBytes())
                removable.text= formatBoolean(Environment.isExternalStorageRemovable())
                emulated.text = formatBoolean(Environment.isExternalStorageEmulated())
                dataDirectory.text = Environment.getDataDirectory().toString()
                downloadCacheDirectory.text = Environment.getDownloadCacheDirectory().toString()
                externalStorageDirectory.text = Environment.getExternalStorageDirectory().toString()
                rootDirectory.text = Environment.getRootDirectory().toString()
                state.text= Environment.getExternalStorageState()
                // externalStorageLegacyInfo is only called on API 29 and above. Below that, both
                // the row and its included layout are hidden instead.
                if (Build.VERSION.SDK_INT>=Build.VERSION_CODES.Q){externalStorageLegacy.text=externalStorageLegacyInfo()}
                else{
                    llExternalStorageLegacy.visibility=View.GONE
                    inExternalStorageLegacy.root.visibility=View.GONE
                }
            }
        }}


    /**
     * Function to show the JVM memory information
     */
    @SuppressLint("SetTextI18n")
    private fun jvmInfo(){
        with(memoryInfoProvider) {
            binding.jvmInfo.apply {
                // Integer division truncates, so 268435455 bytes shows as 262143 KB. Max memory is
                // reported in MB, unlike the other two.
                freeJvmMemory.text = "${Runtime.getRuntime().freeMemory() / 1024} KB"
                totalJvmMemory.text = "${Runtime.getRuntime().totalMemory() / 1024} KB"
                maxJvmMemory.text = "${Runtime.getRuntime().maxMemory() / (1024 * 1024)} MB"
            }
        }

    }


    @SuppressLint("SetTextI18n")
    private fun ramInfo() {
        val activityManager = requireActivity().getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        val memInfo = ActivityManager.MemoryInfo()
        // getMemoryInfo fills the passed MemoryInfo object in place. All the fields below are read
        // after this single snapshot.
        activityManager.getMemoryInfo(memInfo)

        with(memoryInfoProvider) {
            binding.ramInfo.apply {
                totalRam.text = "${memInfo.totalMem / (1024 * 1024)} MB"
                usedRam.text = "${(memInfo.totalMem - memInfo.availMem) / (1024 * 1024)} MB"
                // The percentage uses integer MB values, multiplying before dividing: 3072 MB
                // available of 7680 MB gives 3072*100/7680 = 40%. A total under 1 MB makes the
                // divisor 0, and the resulting ArithmeticException is caught in
                // refreshMemoryStats.
                availableRam.text = "${memInfo.availMem / (1024 * 1024)} MB (${(memInfo.availMem / (1024 * 1024)) * 100 / (memInfo.totalMem / (1024 * 1024))}%)"
                ramThreshold.text = "${memInfo.threshold / (1024 * 1024)} MB"
                lowMemory.text = formatBoolean(memInfo.lowMemory)
            }
        }
    }



    private fun updateRam() {
        // A main-looper Handler makes the Runnable touch views on the UI thread.
        timerHandler = Handler(Looper.getMainLooper())
        updater = Runnable {
            // Inside this lambda, this is the fragment, which refreshMemoryStats receives as its
            // argument.
            refreshMemoryStats(this)
        }
        timerHandler?.post(updater!!)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentMemoryBinding.inflate(inflater)
        // The cast throws ClassCastException if the located object is not a MemoryInfoProvider. It
        // must come before internalStorage, which uses the provider.
        memoryInfoProvider = ServiceLocator.get(requireActivity(), 4) as MemoryInfoProvider
        updateRam()
        internalStorage()
        return binding.root
    }

    /**
     * Removing the pending callback ends the 3-second loop; onResume starts it again.
     */
    override fun onPause() {
        super.onPause()
        updater?.let {
            timerHandler?.removeCallbacks(it)
        }
    }

    /**
     * Restarts the loop with a refresh at once. Any pending callback is removed first, so only one
     * loop runs.
     */
    override fun onResume() {
        super.onResume()
        updater?.let {
            timerHandler?.removeCallbacks(it)
            timerHandler?.post(it)
        }
    }

    companion object {
        /**
         * Exceptions from ramInfo or jvmInfo are dropped, so the reschedule below still runs and
         * the loop continues after a failed refresh.
         */
        private fun MemoryFragment.refreshMemoryStats(fragment: MemoryFragment) = fragment.run {
            try {
                ramInfo()
                jvmInfo()
            } catch (ignored: Exception) {
            }
            // reschedule the refresh every 3 seconds
            updater?.let { runnable -> timerHandler?.postDelayed(runnable, 3000) }
        }
    }
}
