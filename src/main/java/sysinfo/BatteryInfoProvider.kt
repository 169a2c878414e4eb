/*
 * Reads the battery's instantaneous current through BatteryManager, and formats booleans with the
 * app's yes and no strings.
 */
package sysinfo

import android.content.Context
import android.os.BatteryManager

import androidx.fragment.app.FragmentActivity

import devsground.deviceinformations.R

import kotlin.math.abs

/**
 * Battery facts that the sticky battery broadcast does not carry: the current flow, the power
 * profile class read for the capacity, and the yes/no wording of the broadcast's flags.
 */
class BatteryInfoProvider(val activity: FragmentActivity) : DeviceInfoProvider {

    val powerProfileClass = "com.android.internal.os.PowerProfile"

    /**
     * Current in mA, positive while charging and negative on battery, whatever sign the device
     * reports.
     */
    fun currentNow(isCharging: Boolean): String {
        val batteryManager = activity.getSystemService(Context.BATTERY_SERVICE) as BatteryManager
        val microAmps = batteryManager.getIntProperty(BatteryManager.BATTERY_PROPERTY_CURRENT_NOW)
        // Int.MIN_VALUE marks an unsupported property. Checking before abs matters, because
        // abs(Int.MIN_VALUE) stays negative.
        if (microAmps == Int.MIN_VALUE) return activity.getString(R.string.not_available)
        // Integer division truncates: -1,250,900 µA gives "1250 mA" while charging and "-1250 mA"
        // otherwise.
        val milliAmps = abs(microAmps) / 1000
        return "${if (isCharging) milliAmps else -milliAmps} mA"
    }

    fun yesNo(value: Boolean): String =
        activity.getString(if (value) R.string.yes else R.string.no)
}
