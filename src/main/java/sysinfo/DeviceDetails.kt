/*
 * Answers the Device tab from the default display and from Build. Each call fetches the Display
 * again, and the size figures come from the real metrics. The API-annotated queries need the
 * caller to check the SDK level first; supportsHdrCapabilities does its own check.
 */
package sysinfo

import android.content.Context
import android.hardware.display.DisplayManager
import android.os.Build
import android.provider.Settings
import android.util.DisplayMetrics
import android.view.Display

import androidx.annotation.RequiresApi

import devsground.deviceinformations.R

import kotlin.math.sqrt

/**
 * The Device tab's provider: screen and display figures of the default display, brand and model.
 */
class DeviceDetails(val context: Context) : DeviceInfoProvider {

    fun displayInfo(): Display =
        (context.getSystemService(Context.DISPLAY_SERVICE) as DisplayManager).getDisplay(Display.DEFAULT_DISPLAY)

    /**
     * Real metrics cover the whole panel, system bars included, so they do not depend on how the
     * app window is sized.
     */
    private fun realMetrics(): DisplayMetrics = DisplayMetrics().also { displayInfo().getRealMetrics(it) }

    private fun yesNo(value: Boolean): String = context.getString(if (value) R.string.yes else R.string.no)

    /** Diagonal in inches from the real pixel size and the physical dpi of each axis. */
    fun screenSizeInches(): Double {
        val m = realMetrics()
        // Uses float division by each axis's own dpi. For example, 1080 x 2400 px at 400 dpi gives
        // 2.7 and 6.0 inches, a diagonal of about 6.58.
        val w = m.widthPixels / m.xdpi
        val h = m.heightPixels / m.ydpi
        return sqrt((w * w + h * h).toDouble())
    }

    fun screenResolution(): String = realMetrics().let { "${it.widthPixels} x ${it.heightPixels} pixels" }

    fun screenDensity(): String = "${realMetrics().densityDpi} dpi"

    /** Throws SettingNotFoundException when the device keeps no timeout; the row is hidden then. */
    fun timeOut(): String =
        "${Settings.System.getInt(context.contentResolver, Settings.System.SCREEN_OFF_TIMEOUT) / 1000} seconds"

    @RequiresApi(Build.VERSION_CODES.R)
    fun postProcessing(): String = context.getString(
        if (displayInfo().isMinimalPostProcessingSupported) R.string.supported else R.string.not_supported
    )

    @RequiresApi(Build.VERSION_CODES.O)
    fun wideColorGamut(): String = yesNo(displayInfo().isWideColorGamut)

    fun displayName(): String = displayInfo().name

    fun readBrand(): String = Build.BRAND

    fun readModel(): String = Build.MODEL

    @RequiresApi(Build.VERSION_CODES.O)
    fun hdrInfo(): String = yesNo(displayInfo().isHdr)

    /**
     * Checks the SDK level first, so hdrCapabilities is never read below N. A null object, a null
     * array or an empty type list all give false.
     */
    fun supportsHdrCapabilities(): Boolean =
        Build.VERSION.SDK_INT >= Build.VERSION_CODES.N && displayInfo().hdrCapabilities?.supportedHdrTypes?.isNotEmpty() == true

    @RequiresApi(Build.VERSION_CODES.N)
    fun hdrCapabilities(): String = displayInfo().hdrCapabilities.supportedHdrTypes.joinToString(", ") {
        // Type codes with no match show the unknown string; an empty type list gives an empty
        // string.
        when (it) {
            Display.HdrCapabilities.HDR_TYPE_DOLBY_VISION -> "Dolby Vision"
            Display.HdrCapabilities.HDR_TYPE_HDR10 -> "HDR10"
            Display.HdrCapabilities.HDR_TYPE_HLG -> "HLG"
            Display.HdrCapabilities.HDR_TYPE_HDR10_PLUS -> "HDR10+"
            else -> context.getString(R.string.unknown)
        }
    }

    /**
     * The three figures are floats and print unrounded, for example 500.0.
     */
    @RequiresApi(Build.VERSION_CODES.N)
    fun desiredLuminance(): String = displayInfo().hdrCapabilities.let {
        "Max ${it.desiredMaxLuminance} cd/m², average ${it.desiredMaxAverageLuminance} cd/m², min ${it.desiredMinLuminance} cd/m²"
    }
}
