/*
 * Reads Wi-Fi and connectivity state from the system managers and formats it as display strings.
 * Construction captures the WifiInfo, the DhcpInfo, and the Wi-Fi and mobile NetworkInfo once.
 * Methods that read these fields report that moment, while the capability getters and the wifi
 * state query WifiManager on each call. Boolean capabilities pass through describeSupport with a
 * status type that picks the label pair. Helpers such as the channel calculation and
 * formatIpAddress turn raw numbers into text. requestLocationSettings separately asks Play
 * services whether the location settings satisfy a high-accuracy request.
 */
package sysinfo

import android.content.Context
import android.location.LocationManager
import android.net.ConnectivityManager
import android.net.DhcpInfo
import android.net.NetworkInfo
import android.net.wifi.WifiInfo
import android.net.wifi.WifiManager
import android.os.Build

import androidx.annotation.RequiresApi
import androidx.fragment.app.FragmentActivity

import com.applovin.exoplayer2.h.CompletionDispatcher
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.LocationSettingsRequest

import devsground.deviceinformations.R

import java.util.Locale

class WifiDetails(val activity: FragmentActivity) : DeviceInfoProvider {

    var wifiManager: WifiManager =
        activity.applicationContext.getSystemService(Context.WIFI_SERVICE) as WifiManager
    /**
     * Property initializers run in order, so wifiManager is set before these two reads. Neither
     * value is refreshed later.
     */
    var wifiInfo: WifiInfo? = wifiManager.connectionInfo
    var dhcpInfo: DhcpInfo? = wifiManager.dhcpInfo
    val locationRequestCode = 1001

    var wifiNetworkInfo: NetworkInfo? = null
    var mobileNetworkInfo: NetworkInfo? = null
    var connectivityManager: ConnectivityManager? = null


    /**
     * The init block runs after the property initializers above it. connectivityManager must be
     * assigned before the two getNetworkInfo calls, or they would see null and leave both fields
     * null.
     */
    init {
        connectivityManager =
            activity.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        wifiNetworkInfo = connectivityManager?.getNetworkInfo(ConnectivityManager.TYPE_WIFI)
        mobileNetworkInfo = connectivityManager?.getNetworkInfo(ConnectivityManager.TYPE_MOBILE)
    }

    @RequiresApi(Build.VERSION_CODES.LOLLIPOP)
    fun getWifiChannel(): String {
        // Maps a frequency in MHz to a channel number by 5 MHz steps from each band's base. For
        // example, 2437 gives (2437 - 2412) / 5 + 1 = 6, and 5180 gives (5180 - 5170) / 5 + 34 =
        // 36. Any frequency outside both ranges gives -1.
        val channel = wifiInfo?.frequency?.let { frequency ->
            val isBand2_4GHz = frequency in 2412..2484
            val isBand5GHz = frequency in 5170..5825

            when {
                isBand2_4GHz -> (frequency - 2412) / 5 + 1  // 2.4 GHz band channel
                isBand5GHz -> (frequency - 5170) / 5 + 34   // 5 GHz band channel
                else -> -1 // Unknown or unsupported band
            }
        }

        // A null wifiInfo leaves channel null, which toString turns into the text "null".
        return channel.toString()
    }

    fun requestLocationSettings() {
        // Asks for updates every 3000 ms, never faster than 1500 ms, at high accuracy. The request
        // is wrapped in a settings builder, which is built when it is passed to the client.
        val locationRequest = LocationRequest()
            .setFastestInterval(1500)
            .setInterval(3 * 1000)
            .setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY)
            .let {
                LocationSettingsRequest.Builder()
                    .addLocationRequest(it)
            }

        // The check runs asynchronously. Its result goes to the CompletionDispatcher created with
        // this instance, not back to the caller.
        LocationServices
            .getSettingsClient(activity)
            .checkLocationSettings(locationRequest.build())
            .addOnCompleteListener(CompletionDispatcher(this, 27))
    }


  fun formatIpAddress(ipAddress: Int): String {
        // Reads the lowest byte as the first octet, so 0x0101A8C0 formats as 192.168.1.1. Masking
        // with 0xFF keeps every octet in 0..255 even for negative inputs, where shr copies the
        // sign bit.
        val octet1 = ipAddress and 0xFF
        val octet2 = (ipAddress shr 8) and 0xFF
        val octet3 = (ipAddress shr 16) and 0xFF
        val octet4 = (ipAddress shr 24) and 0xFF

        return String.format("%d.%d.%d.%d", octet1, octet2, octet3, octet4)
    }

    @RequiresApi(Build.VERSION_CODES.LOLLIPOP)
    fun get5GHzBandSupport(): String {
        return describeSupport(wifiManager.is5GHzBandSupported, STATUS_SUPPORTED)
    }

    @RequiresApi(Build.VERSION_CODES.R)
    fun get6GHzBandSupport(): String {
        // Requires API 30, unlike the 5 GHz check above, which needs API 21.
        return describeSupport(wifiManager.is6GHzBandSupported, STATUS_SUPPORTED)
    }


    /**
     * Same label selection as TelephonyDetails.describeSupport: STATUS_ENABLED gives enabled or
     * disabled, STATUS_AVAILABLE gives available or not available, and an unrecognized type gives
     * yes or no.
     */
    fun describeSupport(supported: Boolean, statusType: Int): String {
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

    @RequiresApi(Build.VERSION_CODES.LOLLIPOP)
    fun getDeviceToApRttSupport(): String {
        val isDeviceToApRttSupported = wifiManager.isDeviceToApRttSupported
        return describeSupport(isDeviceToApRttSupported, STATUS_SUPPORTED)
    }

    @RequiresApi(Build.VERSION_CODES.Q)
    fun getEasyConnectSupport(): String {
        val isEasyConnectSupported = wifiManager.isEasyConnectSupported
        return describeSupport(isEasyConnectSupported, STATUS_SUPPORTED)
    }

    @RequiresApi(Build.VERSION_CODES.Q)
    fun getEnhancedOpenSupport(): String {
        val isEnhancedOpenSupported = wifiManager.isEnhancedOpenSupported
        return describeSupport(isEnhancedOpenSupported, STATUS_SUPPORTED)

    }

    @RequiresApi(Build.VERSION_CODES.LOLLIPOP)
    fun getEnhancedPowerReportingSupport(): String {
        val isEnhancedPowerReportingSupported = wifiManager.isEnhancedPowerReportingSupported
        return describeSupport(isEnhancedPowerReportingSupported, STATUS_SUPPORTED)
    }

    @RequiresApi(Build.VERSION_CODES.LOLLIPOP)
    fun getP2pSupport(): String {
        val isP2pSupported = wifiManager.isP2pSupported
        return describeSupport(isP2pSupported, STATUS_SUPPORTED)
    }

    @RequiresApi(Build.VERSION_CODES.LOLLIPOP)
    fun getPreferredNetworkOffloadSupport(): String {
        val isPreferredNetworkOffloadSupported = wifiManager.isPreferredNetworkOffloadSupported
        return describeSupport(isPreferredNetworkOffloadSupported, STATUS_SUPPORTED)
    }

    @RequiresApi(Build.VERSION_CODES.R)
    fun getStaApConcurrencySupport(): String {
        val isStaApConcurrencySupported = wifiManager.isStaApConcurrencySupported
        return describeSupport(isStaApConcurrencySupported, STATUS_SUPPORTED)
    }

    @RequiresApi(Build.VERSION_CODES.LOLLIPOP)
    fun getTdlsSupport(): String {
        val isTdlsSupported = wifiManager.isTdlsSupported
        return describeSupport(isTdlsSupported, STATUS_SUPPORTED)
    }

    @RequiresApi(Build.VERSION_CODES.Q)
    fun getWpa3SaeSupport(): String {
        val isWpa3SaeSupported = wifiManager.isWpa3SaeSupported
        return describeSupport(isWpa3SaeSupported, STATUS_SUPPORTED)
    }

    @RequiresApi(Build.VERSION_CODES.Q)
    fun getWpa3SuiteBSupport(): String {
        val isWpa3SuiteBSupported = wifiManager.isWpa3SuiteBSupported
        return describeSupport(isWpa3SuiteBSupported, STATUS_SUPPORTED)
    }

    fun getWifiStateText(): String {
        // Each label is uppercased with Locale.ROOT so the case mapping does not depend on the
        // device language. States outside the five constants also show the unknown text.
        return when (wifiManager.wifiState) {
            WifiManager.WIFI_STATE_ENABLING -> {
                activity.getString(R.string.enabling).uppercase(Locale.ROOT)
            }

            WifiManager.WIFI_STATE_ENABLED -> {
                activity.getString(R.string.enabled).uppercase(Locale.ROOT)
            }

            WifiManager.WIFI_STATE_DISABLING -> {
                activity.getString(R.string.disabling).uppercase(Locale.ROOT)
            }

            WifiManager.WIFI_STATE_DISABLED -> {
                activity.getString(R.string.disabled).uppercase(Locale.ROOT)
            }

            WifiManager.WIFI_STATE_UNKNOWN -> {
                activity.getString(R.string.unknown).uppercase(Locale.ROOT)
            }

            else -> {
                activity.getString(R.string.unknown).uppercase(Locale.ROOT)
            }
        }
    }

    fun getSsid(): String {
        val ssid: String? = wifiInfo?.ssid
        // Strip the surrounding quotes of the reported SSID
        val cleanedSsid = ssid?.substring(1, ssid.length - 1)

        // With no WifiInfo or no SSID, the safe call skips the quote stripping and the unknown
        // text is returned.
        return cleanedSsid ?: activity.getString(R.string.unknown)
    }

    @RequiresApi(Build.VERSION_CODES.LOLLIPOP)
    fun getFrequencyText(): String {
        // Interpolates the nullable frequency directly, so a missing WifiInfo shows as "null MHz"
        // rather than the unknown text.
        return "${wifiInfo?.frequency} MHz"
    }

    fun getBssid(): String {
        val bssid: String? = wifiInfo?.bssid
        return bssid ?: activity.getString(R.string.unknown)
    }

    @RequiresApi(Build.VERSION_CODES.R)
    fun getAutoWakeupSupport(): String {
        val isAutoWakeupEnabled = wifiManager.isAutoWakeupEnabled
        // Uses STATUS_ENABLED, so this reports enabled or disabled rather than supported.
        return describeSupport(isAutoWakeupEnabled, STATUS_ENABLED)
    }


    fun isNetworkLocationEnabled(): Boolean {
        val locationManager =
            activity.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        // Looks up LocationManager on each call, so unlike the Wi-Fi fields this reflects the
        // current provider state.
        return locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER)
    }

    @RequiresApi(Build.VERSION_CODES.JELLY_BEAN_MR2)
    fun getScanAlwaysAvailable(): String {
        val isScanAlwaysAvailable = wifiManager.isScanAlwaysAvailable
        // STATUS_AVAILABLE selects the available or not available labels.
        return describeSupport(isScanAlwaysAvailable, STATUS_AVAILABLE)
    }

    @RequiresApi(Build.VERSION_CODES.R)
    fun getScanThrottleSupport(): String {
        val isScanThrottleEnabled = wifiManager.isScanThrottleEnabled
        return describeSupport(isScanThrottleEnabled, STATUS_ENABLED)
    }

    @RequiresApi(Build.VERSION_CODES.R)
    fun getWapiSupport(): String {
        val isWapiSupported = wifiManager.isWapiSupported
        return describeSupport(isWapiSupported, STATUS_SUPPORTED)
    }

    fun isWifiConnected(): Boolean {
        // The null test guards the !!. The result reflects the NetworkInfo captured at
        // construction, not a fresh query.
        return wifiNetworkInfo != null && wifiNetworkInfo!!.isConnected
    }

    @RequiresApi(Build.VERSION_CODES.Q)
    fun getMaxNetworkSuggestionsPerApp(): String {
        val maxNetworkSuggestionsPerApp = wifiManager.getMaxNumberOfNetworkSuggestionsPerApp()
        return maxNetworkSuggestionsPerApp.toString()
    }

    @RequiresApi(Build.VERSION_CODES.R)
    fun getMaxSignalLevel(): String {
        val maxSignalLevel = wifiManager.maxSignalLevel
        return maxSignalLevel.toString()
    }

    companion object {
        /**
         * Status types passed to describeSupport. Any value other than these three makes it fall
         * back to yes or no.
         */
        const val STATUS_SUPPORTED = 1
        const val STATUS_ENABLED = 2
        const val STATUS_AVAILABLE = 3
    }
}
