/*
 * Turns TelephonyManager queries into localized strings for display. Each query method reads one
 * capability or value from the manager, which may be null, and hands booleans to describeSupport,
 * which picks a label pair by status type. A missing manager is folded into a false result, so it
 * shows the same text as a device without the feature. The manufacturer code and MMS values fall
 * back to the unknown text instead.
 */
package sysinfo

import android.annotation.SuppressLint
import android.os.Build
import android.telephony.TelephonyManager

import androidx.annotation.RequiresApi
import androidx.fragment.app.FragmentActivity

import devsground.deviceinformations.R

class TelephonyDetails(val activity: FragmentActivity) : DeviceInfoProvider {

    // Get the TelephonyManager
    var telephonyManager: TelephonyManager? =
        activity.getSystemService(FragmentActivity.TELEPHONY_SERVICE) as TelephonyManager?


    fun describeSupport(supported: Boolean, statusType: Int): String {
        // Chooses the label pair by statusType. For example, (false, STATUS_ENABLED) gives the
        // disabled text and (true, STATUS_AVAILABLE) gives the available text. Any other type,
        // such as 0, falls back to yes or no.
        return when (statusType) {
            STATUS_SUPPORTED -> {
                if (supported) {
                    activity.getString(R.string.supported)
                } else {
                    activity.getString(R.string.not_supported)
                }
            }

            STATUS_ENABLED -> {
                if (supported) {
                    activity.getString(R.string.enabled)
                } else {
                    activity.getString(R.string.disabled)
                }
            }

            STATUS_AVAILABLE -> {
                if (supported) {
                    activity.getString(R.string.available)
                } else {
                    activity.getString(R.string.not_available)
                }
            }

            else -> {
                if (supported) {
                    activity.getString(R.string.yes)
                } else {
                    activity.getString(R.string.no)
                }
            }
        }
    }


    // Check if the device supports concurrent voice and data (API level 26 or higher)
    @RequiresApi(Build.VERSION_CODES.O)
    fun isConcurrentVoiceAndDataSupported(): String {
        val isSupported = telephonyManager?.isConcurrentVoiceAndDataSupported
        // A null manager makes isSupported null, and the elvis turns that into false, so the
        // result is the not-supported text.
        return describeSupport(isSupported ?: false, STATUS_SUPPORTED)
    }

    // Check if the device has carrier privileges (API level 22 or higher)
    @RequiresApi(Build.VERSION_CODES.LOLLIPOP_MR1)
    fun hasCarrierPrivileges(): String {
        val carrierPrivileges = telephonyManager?.hasCarrierPrivileges()
        return describeSupport(carrierPrivileges ?: false, STATUS_SUPPORTED)
    }


    // Check if the device supports hearing aid compatibility (API level 23 or higher)
    @RequiresApi(Build.VERSION_CODES.M)
    fun isHearingAidSupported(): String {
        val hearingAidSupported = telephonyManager?.isHearingAidCompatibilitySupported
        return describeSupport(hearingAidSupported ?: false, STATUS_SUPPORTED)
    }


    @RequiresApi(Build.VERSION_CODES.M)
    fun getSimCount(): String {
        // simCount is an Int when the manager exists and a String otherwise, so the when below
        // works on Any. The string never matches a number and lands in else.
        val simCount =  telephonyManager?.phoneCount ?: activity.getString(R.string.unknown)
        // Example: a phoneCount of 2 gives the dual-SIM text, while 4 or more has no branch and
        // gives the unknown text.
        return when (simCount) {
            0 -> activity.getString(R.string.no_sim_supported)
            1 -> activity.getString(R.string.single_sim)
            2 -> activity.getString(R.string.dual_sim)
            3 -> activity.getString(R.string.tri_sim)
            else -> activity.getString(R.string.unknown)
        }
    }

    @RequiresApi(Build.VERSION_CODES.Q)
    fun isRttSupported(): String {
        val isRttSupported = telephonyManager?.isRttSupported
        return describeSupport(isRttSupported ?: false, STATUS_SUPPORTED)
    }


    fun isSmsCapable(): String {
        val isSmsCapable =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                telephonyManager?.isSmsCapable
            } else {
                null
            }
        // Below API 21 this reports not available instead of not supported, so older devices are
        // shown as lacking the query rather than the feature.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            describeSupport(isSmsCapable ?: false, STATUS_SUPPORTED)

        } else {
            activity.getString(R.string.not_available)
        }
    }


    @RequiresApi(Build.VERSION_CODES.M)
    fun isTtyModeSupported(): String {
        val isTtyModeSupported = telephonyManager?.isTtyModeSupported
        return describeSupport(isTtyModeSupported ?: false, STATUS_SUPPORTED)
    }

    fun isVoiceCapable(): String {
        val isVoiceCapable =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP_MR1) {
                telephonyManager?.isVoiceCapable
            } else {
                null
            }
        // Same split as isSmsCapable, with API 22 as the threshold.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP_MR1) {
            describeSupport(isVoiceCapable ?: false, STATUS_SUPPORTED)

        } else {
            activity.getString(R.string.not_available)
        }
    }

    /**
     * The annotation only silences the lint permission check. No permission is checked here before
     * the manager is queried.
     */
    @SuppressLint("MissingPermission")
    @RequiresApi(Build.VERSION_CODES.O)
    fun isDataEnabled(): String {
        val isDataEnabled = telephonyManager?.isDataEnabled
        return describeSupport(isDataEnabled ?: false, STATUS_ENABLED)
    }

    @RequiresApi(Build.VERSION_CODES.Q)
    fun getManufacturerCode(): String {
        val manufacturerCode = telephonyManager?.manufacturerCode
        // A null manager or a null code both give the unknown text.
        return manufacturerCode ?: activity.getString(R.string.unknown)
    }


    @RequiresApi(Build.VERSION_CODES.KITKAT)
    fun getMmsUaProfUrl(): String {
        val mmsUaProfUrl = telephonyManager?.mmsUAProfUrl
        return mmsUaProfUrl ?: activity.getString(R.string.unknown)
    }

    @RequiresApi(Build.VERSION_CODES.KITKAT)
    fun getMmsUserAgent(): String {
        val mmsUserAgent = telephonyManager?.mmsUserAgent
        return mmsUserAgent ?: activity.getString(R.string.unknown)
    }


    fun notAvailableText(): String {
        return activity.getString(R.string.not_available)
    }

    @RequiresApi(Build.VERSION_CODES.R)
    fun getSubscriptionId(): String{
        val subscriptionId = telephonyManager?.subscriptionId
        // Without a manager this gives the text "null", since toString on a null Int? yields that
        // literal.
        return subscriptionId.toString()
    }

    @RequiresApi(Build.VERSION_CODES.R)
    fun getSupportedModemCount(): String {
        val supportedModemCount = telephonyManager?.supportedModemCount
        return supportedModemCount.toString()
    }

    companion object {
        /**
         * Status types accepted by describeSupport. They match WifiDetails' constants in value, so
         * either set selects the same labels.
         */
        const val STATUS_SUPPORTED = 1
        const val STATUS_ENABLED = 2
        const val STATUS_AVAILABLE = 3
    }

}
