/*
 * Fills a hardware screen with CPU and GPU details taken from sysfs files, /proc/cpuinfo, the
 * Build constants, ServiceLocator and a HardwareInfoProvider. onCreateView inflates the binding,
 * fetches the provider from ServiceLocator, then writes the fixed CPU details and the GL strings.
 * onResume resumes the GL view and calls setCPUValues, which starts a thread that posts a
 * BackgroundTask to the UI thread every 2000 ms while keepReading is true. onPause interrupts that
 * thread and pauses the GL view, and onDestroy clears keepReading. The binding and provider are
 * lateinit, so both must be set in onCreateView before any other method reads them.
 */
package dornenor.deviceinformations.fragment

import android.annotation.SuppressLint
import android.opengl.GLSurfaceView
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment

import locator.ServiceLocator

import devsground.deviceinformations.R

import dornenor.deviceinformations.databinding.FragmentHardwareBinding

import java.io.BufferedReader
import java.io.File
import java.io.FileReader
import java.io.IOException
import java.util.Collections
import java.util.Scanner

import sysinfo.HardwareInfoProvider

import app.ui.GlSurfaceRenderer
import app.ui.CpuFreqReader

import app.scheduler.BackgroundTask

import cpu.CpuFrequencies

class HardwareFragment : Fragment() {
    lateinit var binding: FragmentHardwareBinding
    @JvmField
    val cpu0: Array<String> = arrayOf("/system/bin/cat", "/sys/devices/system/cpu/cpu0/cpufreq/scaling_cur_freq")
    @JvmField
    val cpu1: Array<String> = arrayOf("/system/bin/cat", "/sys/devices/system/cpu/cpu1/cpufreq/scaling_cur_freq")
    @JvmField
    val cpu2: Array<String> = arrayOf("/system/bin/cat", "/sys/devices/system/cpu/cpu2/cpufreq/scaling_cur_freq")
    @JvmField
    val cpu3: Array<String> = arrayOf("/system/bin/cat", "/sys/devices/system/cpu/cpu3/cpufreq/scaling_cur_freq")
    @JvmField
    val cpu4: Array<String> = arrayOf("/system/bin/cat", "/sys/devices/system/cpu/cpu4/cpufreq/scaling_cur_freq")
    @JvmField
    val cpu5: Array<String> = arrayOf("/system/bin/cat", "/sys/devices/system/cpu/cpu5/cpufreq/scaling_cur_freq")
    @JvmField
    val cpu6: Array<String> = arrayOf("/system/bin/cat", "/sys/devices/system/cpu/cpu6/cpufreq/scaling_cur_freq")
    @JvmField
    val cpu7: Array<String> = arrayOf("/system/bin/cat", "/sys/devices/system/cpu/cpu7/cpufreq/scaling_cur_freq")
    /**
     * Same command shape, but it reads the maximum frequency of core 3 specifically.
     */
    var maxFreq: Array<String> = arrayOf("/system/bin/cat", "/sys/devices/system/cpu/cpu3/cpufreq/cpuinfo_max_freq")
    var temp: Array<String> = arrayOf("/system/bin/cat", "sys/devices/virtual/thermal/thermal1_zone0/temp")
    var batterytemp: Array<String> = arrayOf("/system/bin/cat", "/sys/class/power_supply/battery/temp")
    var thermal: Array<String> = arrayOf("/system/bin/cat", "/sys/devices/platform/tmu/temperature")
    var cputemp: Array<String> = arrayOf("/system/bin/cat", "sys/class/thermal/thermal_zone0/temp")
    lateinit var hardwareInfoProvider: HardwareInfoProvider
    /**
     * Stays null unless initGl runs, which is why the lifecycle callbacks use safe calls on it.
     */
    private var mGlSurfaceView: GLSurfaceView? = null
    /**
     * Written by the UI thread and read by the polling thread, which checks it before each 2000 ms
     * cycle.
     */
    private var keepReading = false
    private var thread: Thread? = null

    /**
     * Creates a GLSurfaceView whose renderer is handed the hardware layout and the view itself,
     * then adds the view to that layout. setGPUValues calls it only when no GL vendor string is
     * stored yet.
     */
    private fun initGl() {
        mGlSurfaceView = GLSurfaceView(requireActivity())
        mGlSurfaceView!!.setRenderer(
            GlSurfaceRenderer(
                requireActivity(),
                binding.rlHardware,
                mGlSurfaceView
            )
        )
        try {
            binding.rlHardware.addView(mGlSurfaceView)
        } catch (unused: NumberFormatException) {
        }
    }

    /**
     * Writes the heap limit, core count, scaling governor and clock range, and stores the lowest
     * minimum frequency in CpuFrequencies.minFrequency.
     */
    private fun setCPUBasicInformation() {
        var minCpuFreq: Int
        // maxMemory is in bytes and 1048576 bytes make one MB, so 268435456 shows as "256 MB".
        binding.inCpuDetails.cpuJavaHeap.text =
            String.format(
                "%d MB",
                (hardwareInfoProvider.runtime.maxMemory() / 1048576).toInt()
            )
        binding.inCoreInfo.cpuCores.text = try {
            String.format("%d", hardwareInfoProvider.cpuCount)
        } catch (e: Exception) {
            hardwareInfoProvider.activity.getString(R.string.unknown)
        }
        // Every line of core 0's governor file is appended with no separator. A missing or
        // unreadable file leaves the text empty.
        val governor = StringBuilder()
        if (File("/sys/devices/system/cpu/cpu0/cpufreq/scaling_governor").exists()) {
            try {
                val bufferedReader =
                    BufferedReader(FileReader(File("/sys/devices/system/cpu/cpu0/cpufreq/scaling_governor")))
                while (true) {
                    val readLine = bufferedReader.readLine() ?: break
                    governor.append(readLine)
                }
                bufferedReader.close()
            } catch (e: IOException) {
                e.printStackTrace()
            }
        }
        binding.inCpuDetails.cpuScalingGovernor.text = String.format("%s", governor.toString())
        val cpuCount = hardwareInfoProvider.cpuCount
        // Reset before summing, so calling this again does not add onto the previous total. If a
        // read fails partway, the total keeps the partial sum.
        ServiceLocator.totalMinFreq = 0
        // Reads each core's cpuinfo_min_freq and takes the smallest. Any exception, including the
        // one Collections.min throws on an empty list when cpuCount is 0, falls back to core 0's
        // value alone.
        minCpuFreq = try {
            val minFrequencies = ArrayList<Int>()
            var i = 0
            while (i < cpuCount) {
                val minFreq =
                    CpuFreqReader.readFreq("/sys/devices/system/cpu/cpu" + i + "/cpufreq/cpuinfo_min_freq")
                minFrequencies.add(minFreq)
                ServiceLocator.totalMinFreq += minFreq
                i++
            }
            Collections.min(minFrequencies)
        } catch (e: Exception) {
            CpuFreqReader.readFreq("/sys/devices/system/cpu/cpu0/cpufreq/cpuinfo_min_freq")
        }
        CpuFrequencies.minFrequency = minCpuFreq
        // The minimum is divided by 1000 for MHz, so 300000 shows as 300. maxFrequency divided by
        // 1000 is printed with two decimals plus " GHz", so 2400 shows as "2.40 GHz".
        binding.inCpuDetails.cpuClockSpeed.text = String.format(
            "%d MHz - %s",
            minCpuFreq / 1000,
            String.format("%.02f", (hardwareInfoProvider.maxFrequency.toFloat() / 1000)) + " GHz"
        )
    }

    @SuppressLint("SetTextI18n", "DefaultLocale")
    private fun setCPUValues() {
        // Parallel lists indexed by core number. BackgroundTask receives them together with
        // cpuCount on each tick.
        val cpuFreqFiles = ArrayList<File>()
        val cpuFiles = ArrayList<File>()
        val cpuCount = hardwareInfoProvider.cpuCount
        for (i in 0 until cpuCount) {
            cpuFiles.add(File("/sys/devices/system/cpu/cpu" + i))
            cpuFreqFiles.add(File("/sys/devices/system/cpu/cpu" + i + "/cpufreq/scaling_cur_freq"))
        }
        // Set again on every resume, because onDestroy is what clears it. onPause only interrupts
        // the thread.
        this.keepReading = true
        // Each onResume starts a fresh thread. An interrupt during sleep throws
        // InterruptedException, which ends run, so onPause stops the loop even though keepReading
        // is still true.
        thread = object : Thread() {
            override fun run() {
                try {
                    while (this@HardwareFragment.keepReading) {
                        sleep(2000)
                        // The task is posted to the UI thread so that it can update the views from
                        // there.
                        requireActivity().runOnUiThread(
                            BackgroundTask(
                                cpuCount,
                                cpuFiles,
                                cpuFreqFiles,
                                this@HardwareFragment
                            )
                        )
                    }
                } catch (e: InterruptedException) {
                    e.printStackTrace()
                }
            }
        }
        thread!!.start()
        // The supported-ABI rows are hidden by default and shown only on API 21 or later.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            binding.inCpuDetails.cpuSupportedAbis.text = hardwareInfoProvider.supportedAbis()
            binding.inCpuDetails.llSupportedAbis.visibility = View.VISIBLE
            binding.inCpuDetails.dividerSupportedAbis.root.visibility = View.VISIBLE
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            binding.inCpuDetails.cpuSupportedAbis32.text = hardwareInfoProvider.supportedAbis32()
            binding.inCpuDetails.llSupportedAbis32.visibility = View.VISIBLE
            binding.inCpuDetails.dividerSupportedAbis32.root.visibility = View.VISIBLE
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            binding.inCpuDetails.cpuSupportedAbis64.text = hardwareInfoProvider.supportedAbis64()
            binding.inCpuDetails.llSupportedAbis64.visibility = View.VISIBLE
            binding.inCpuDetails.dividerSupportedAbis64.root.visibility = View.VISIBLE
        }
        // The ABI and ABI2 rows are shown only when Build reports a non-empty value.
        val abi = Build.CPU_ABI
        if (abi.isNotEmpty()) {
            binding.inCpuDetails.cpuAbi.text = abi
            binding.inCpuDetails.llAbi.visibility = View.VISIBLE
            binding.inCpuDetails.dividerAbi.root.visibility = View.VISIBLE
        }
        val abi2 = Build.CPU_ABI2
        if (abi2.isNotEmpty()) {
            binding.inCpuDetails.cpuAbi2.text = abi2
            binding.inCpuDetails.llAbi2.visibility = View.VISIBLE
            binding.inCpuDetails.dividerAbi2.root.visibility = View.VISIBLE
        }
        if (abi.isNotEmpty()) {
            binding.inCpuDetails.cpuAbi.text = abi
            binding.inCpuDetails.llAbi.visibility = View.VISIBLE
            binding.inCpuDetails.dividerAbi.root.visibility = View.VISIBLE
        }
        if (abi2.isNotEmpty()) {
            binding.inCpuDetails.cpuAbi2.text = abi2
            binding.inCpuDetails.llAbi2.visibility = View.VISIBLE
            binding.inCpuDetails.dividerAbi2.root.visibility = View.VISIBLE
        }
        // readFile failures show the "unknown" string rather than an empty label.
        binding.inCpuDetails.scalingDriver.text = try {
            hardwareInfoProvider.readFile("/sys/devices/system/cpu/cpu0/cpufreq/scaling_driver")
        } catch (e: Exception) {
            hardwareInfoProvider.activity.getString(R.string.unknown)
        }
        binding.inCpuDetails.scalingSpeed.text = try {
            var setSpeed =
                hardwareInfoProvider.readFile("/sys/devices/system/cpu/cpu0/cpufreq/scaling_setspeed")
            // A kernel answer containing "unsupported" is replaced by the localized "not
            // supported" string.
            if (setSpeed.contains("unsupported")) setSpeed = hardwareInfoProvider.activity.getString(R.string.not_supported)
            setSpeed
        } catch (e: Exception) {
            hardwareInfoProvider.activity.getString(R.string.unknown)
        }
        // bogoMipsMatch is null when the process cannot be started or nothing matches within the
        // horizon.
        val bogoMipsMatch = try {
            val cpuInfoStream = ProcessBuilder("/system/bin/cat", "/proc/cpuinfo").start()
                .inputStream
            // Only the first 1000 characters of /proc/cpuinfo are searched for bogoMipsPattern; a
            // later match is treated as not found. The scanner closes the stream after the search.
            Scanner(cpuInfoStream).use { scanner ->
                if (scanner.findWithinHorizon(hardwareInfoProvider.bogoMipsPattern, 1000) != null) scanner.match()
                else null
            }
        } catch (e: IOException) {
            null
        }
        // groupCount is checked before group(1) because the pattern comes from the provider. The
        // captured text is parsed and printed back as a float, so "38.40" shows as "38.4". Text
        // that does not parse shows "unknown".
        binding.inCpuDetails.cpuBogoMips.text = if (bogoMipsMatch != null && bogoMipsMatch.groupCount() > 0) {
            try {
                bogoMipsMatch.group(1).toFloat().toString()
            } catch (unused: NumberFormatException) {
                hardwareInfoProvider.activity.getString(R.string.unknown)
            }
        } else {
            hardwareInfoProvider.activity.getString(R.string.unknown)
        }
        // Both strings are trimmed of leading and trailing whitespace and control characters. When
        // a string is empty, the "none" resource is shown instead.
        if (ServiceLocator.processor.isNotEmpty()) {
            binding.inCpuDetails.cpuProcessor.text = ServiceLocator.processor.trim { it <= ' ' }
        } else {
            binding.inCpuDetails.cpuProcessor.setText(R.string.none)
        }
        if (ServiceLocator.hardwareProcessor.isNotEmpty()) {
            binding.inCpuDetails.cpuProcessorHardware.text =
                ServiceLocator.hardwareProcessor.trim { it <= ' ' }
        } else {
            binding.inCpuDetails.cpuProcessorHardware.setText(R.string.none)
        }
    }

    /**
     * A blank glVendor triggers initGl. The three labels then get whatever ServiceLocator holds at
     * this moment.
     */
    private fun setGPUValues() {
        if (ServiceLocator.glVendor.trim { it <= ' ' }
                .isEmpty()) initGl()
        binding.gpuVendor.text = ServiceLocator.glVendor
        binding.gpuRenderer.text = ServiceLocator.glRenderer
        binding.gpuVersion.text = ServiceLocator.glVersion
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The binding is assigned first because every setter below writes into it. The provider
        // must come next, since setCPUBasicInformation reads from it.
        binding = FragmentHardwareBinding.inflate(inflater)
        hardwareInfoProvider =
            ServiceLocator.get(requireActivity(), 2) as HardwareInfoProvider
        setCPUBasicInformation()
        setGPUValues()
        return binding.root
    }

    override fun onDestroy() {
        // Stops a still-running loop once its current sleep ends.
        keepReading = false
        super.onDestroy()
    }

    override fun onPause() {
        super.onPause()
        mGlSurfaceView?.onPause()
        // Interrupts the sleep, so no further BackgroundTask is posted while the fragment is
        // paused.
        thread?.interrupt()
    }

    override fun onResume() {
        super.onResume()
        mGlSurfaceView?.onResume()
        // CPU values are refreshed here rather than in onCreateView, so polling restarts each time
        // the fragment becomes visible.
        setCPUValues()
    }
}
