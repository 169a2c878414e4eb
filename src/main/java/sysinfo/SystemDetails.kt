package sysinfo

import android.os.Build

import androidx.annotation.RequiresApi
import androidx.fragment.app.FragmentActivity

import devsground.deviceinformations.R

import logging.AppLogger

class SystemDetails(val activity: FragmentActivity) : DeviceInfoProvider {

    @RequiresApi(Build.VERSION_CODES.R)
    fun isNightModeEnabled(): String {
        return if (activity.resources.configuration.isNightModeActive) {
            activity.getString(R.string.yes)
        } else {
            activity.getString(R.string.no)
        }
    }

    fun getAndroidVersionName(): String {
        // Takes the field at index SDK_INT among the Build.VERSION_CODES fields. An index past the
        // end throws; the error is logged and an empty string is returned.
        val fields = Build.VERSION_CODES::class.java.fields
        var osName: String = ""
        try {
            osName = fields[Build.VERSION.SDK_INT].name
        } catch (e: Exception) {
            AppLogger.logError(e)
        }

        return osName
    }

    fun getReleaseVersion() {
        Build.VERSION.RELEASE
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
    fun getSecurityPatch() {
        Build.VERSION.SECURITY_PATCH
    }

}
