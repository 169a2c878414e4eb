/*
 * Collects CPU and ABI facts from Runtime, Build and sysfs. Constructing it parses /proc/cpuinfo
 * into ServiceLocator's shared processor fields. Reading maxFrequency also stores its kHz result
 * in CpuFrequencies, so that shared value is set only after a read.
 */
package sysinfo

import android.os.Build

import androidx.fragment.app.FragmentActivity

import app.ui.CpuFreqReader

import cpu.CpuFrequencies

import locator.ServiceLocator

import java.io.File

/**
 * The Hardware tab's provider: core count, cpufreq and sysfs reads, ABIs. Creating it reads the
 * processor and hardware names from /proc/cpuinfo into ServiceLocator.
 */
@Suppress("DEPRECATION")
class HardwareInfoProvider(@JvmField val activity: FragmentActivity) : DeviceInfoProvider {

    val runtime: Runtime = Runtime.getRuntime()

    /**
     * Recomputed on every read, since the count the runtime reports can change.
     */
    val cpuCount: Int
        get() = runtime.availableProcessors()

    /** Matches the BogoMIPS line of /proc/cpuinfo ("BogoMIPS" on ARM, "bogomips" on x86). */
    val bogoMipsPattern = "(?i)bogomips\\s*:\\s*([0-9.]+)"

    /**
     * Highest cpuinfo_max_freq of all cores in MHz; the kHz value is kept in CpuFrequencies.
     */
    val maxFrequency: Int
        get() {
            // Core indexes run from 0 to cpuCount - 1. With no cores, maxOfOrNull gives null and 0
            // is stored; 2841600 kHz returns 2841.
            CpuFrequencies.maxFrequency = (0 until cpuCount).maxOfOrNull {
                CpuFreqReader.readFreq("/sys/devices/system/cpu/cpu$it/cpufreq/cpuinfo_max_freq")
            } ?: 0
            return CpuFrequencies.maxFrequency / 1000
        }

    init {
        try {
            // Each line splits at its first colon, and a line without one gives an empty value.
            // Any read failure leaves the shared fields as they were.
            File("/proc/cpuinfo").forEachLine { line ->
                val key = line.substringBefore(':').trim()
                val value = line.substringAfter(':', "").trim()
                // Only the first processor line is kept, and because the field is static, a later
                // instance never overwrites it. For Hardware, the last matching line wins.
                if ((key == "Processor" || key == "model name") && ServiceLocator.processor.isEmpty()) ServiceLocator.processor = value
                if (key == "Hardware") ServiceLocator.hardwareProcessor = value
            }
        } catch (e: Exception) {
        }
    }

    fun supportedAbis(): String = Build.SUPPORTED_ABIS.joinToString(", ")

    fun supportedAbis32(): String = Build.SUPPORTED_32_BIT_ABIS.joinToString(", ")

    fun supportedAbis64(): String = Build.SUPPORTED_64_BIT_ABIS.joinToString(", ")

    /**
     * The class-level deprecation suppression covers these two Build fields.
     */
    fun cpuAbi(): String = Build.CPU_ABI

    fun cpuAbi2(): String = Build.CPU_ABI2

    /** Throws when the file cannot be read; callers show their fallback text. */
    fun readFile(path: String): String = File(path).readText().trim()

    /** Null when the file cannot be read. */
    fun readSysFile(path: String): String? = try {
        readFile(path)
    } catch (e: Exception) {
        null
    }

    /** Runs the given command (a cat of a cpufreq file) and returns its first line. */
    fun readFrequency(command: Array<String>): String =
        ProcessBuilder(*command).start().inputStream.bufferedReader().use { it.readLine().trim() }

    /** kHz text to whole MHz text, e.g. "1804800" gives "1804". */
    fun toMhz(khz: String): String = (khz.trim().toInt() / 1000).toString()
}
