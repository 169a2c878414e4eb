/*
 * Reports operating system facts for display: the release strings, security patch and base OS,
 * night mode as localized yes or no text, and the release name read by reflection from
 * Build.VERSION_CODES.
 */
package sysinfo

import android.os.Build

import androidx.annotation.RequiresApi
import androidx.fragment.app.FragmentActivity

import devsground.deviceinformations.R

import logging.AppLogger

class SystemDetails(val activity: FragmentActivity) : DeviceInfoProvider {

    /**
     * Only callable on API 30 and up. Returns the localized yes or no string rather than a
     * boolean.
     */
    @RequiresApi(Build.VERSION_CODES.R)
    fun isNightModeEnabled(): String {
        return if (activity.resources.configuration.isNightModeActive) {
            activity.getString(R.string.yes)
        } else {
            activity.getString(R.string.no)
        }
    }

    fun getAndroidVersionName(): String {
        // Takes the int field of Build.VERSION_CODES whose value is SDK_INT. When none has it, the
        // error is logged and an empty string is returned.
        val fields = Build.VERSION_CODES::class.java.fields
        var osName: String = ""
        try {
            // The type check runs first, so getInt only sees int fields. getInt(null) works
            // because the constants are static.
            osName = fields.first { it.type == Int::class.java && it.getInt(null) == Build.VERSION.SDK_INT }.name
        } catch (e: Exception) {
            AppLogger.logError(e)
        }

        return osName
    }

    fun getReleaseVersion(): String {
        return Build.VERSION.RELEASE
    }


    @RequiresApi(Build.VERSION_CODES.M)
    fun getBaseOs(): String {
        return Build.VERSION.BASE_OS
    }

    @RequiresApi(Build.VERSION_CODES.R)
    fun getReleaseOrCodename(): String {
        return Build.VERSION.RELEASE_OR_CODENAME
    }

    @RequiresApi(Build.VERSION_CODES.M)
    fun getSecurityPatch(): String {
        return Build.VERSION.SECURITY_PATCH
    }

}
