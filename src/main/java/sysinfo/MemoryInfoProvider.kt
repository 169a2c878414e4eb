/*
 * Reports the data partition's total and usable bytes through StatFs, and formats sizes and flags
 * for display.
 */
package sysinfo

import android.os.Build
import android.os.Environment
import android.os.StatFs
import android.text.format.Formatter

import androidx.annotation.RequiresApi
import androidx.fragment.app.FragmentActivity

import devsground.deviceinformations.R

/**
 * The Memory tab's provider: internal storage sizes of the data partition and value formatting.
 */
class MemoryInfoProvider(private val activity: FragmentActivity) : DeviceInfoProvider {

    fun formatBytes(bytes: Long): String = Formatter.formatFileSize(activity, bytes)

    fun formatBoolean(value: Boolean): String = activity.getString(if (value) R.string.yes else R.string.no)

    /**
     * A new StatFs is made per call, so each figure reflects the partition at that moment.
     */
    fun totalInternalStorageBytes(): Long = StatFs(Environment.getDataDirectory().path).totalBytes

    /**
     * availableBytes counts only the space apps may use, so it can be lower than the raw free
     * blocks.
     */
    fun availableInternalStorageBytes(): Long = StatFs(Environment.getDataDirectory().path).availableBytes

    @RequiresApi(Build.VERSION_CODES.Q)
    fun externalStorageLegacyInfo(): String = formatBoolean(Environment.isExternalStorageLegacy())
}
