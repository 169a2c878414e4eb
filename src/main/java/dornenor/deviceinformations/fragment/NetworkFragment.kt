/*
 * Shows Wi-Fi and mobile network details for the device and keeps them current while the fragment
 * is resumed. onCreateView fills a shared WifiDetails provider with system managers and network
 * snapshots, then renders capability cards gated by SDK level plus the connection section.
 * onResume posts a main-thread runnable that redraws Wi-Fi and connection data every 5 seconds and
 * registers a connectivity receiver; onPause undoes both. The receiver refreshes the snapshots and
 * starts or stops polling as Wi-Fi connects or drops. Location permission runs checkPermission,
 * then request code 101, then onRequestPermissionsResult, then setPermittedData, because SSID and
 * BSSID need it.
 */
package dornenor.deviceinformations.fragment

import android.Manifest
import android.annotation.SuppressLint
import android.app.AlertDialog
import android.content.BroadcastReceiver
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.net.ConnectivityManager
import android.net.Uri
import android.net.wifi.WifiManager
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.google.android.material.snackbar.Snackbar
import devsground.deviceinformations.R
import dornenor.deviceinformations.activity.MainActivity
import dornenor.deviceinformations.databinding.FragmentNetworkBinding
import locator.ServiceLocator
import logging.AppLogger
import sysinfo.WifiDetails
import app.ui.PermissionPrefs
import app.ui.RatingDialogs.showToast
import java.net.Inet6Address
import java.net.NetworkInterface
import java.net.SocketException
import java.util.Collections

class NetworkFragment : Fragment(), ActivityCompat.OnRequestPermissionsResultCallback {
    /**
     * Created anew in every onResume and unregistered in onPause, so the two calls must stay
     * paired; it is null until the first onResume.
     */
    private var wifiConnectivityReceiver: BroadcastReceiver? = null
    /**
     * Bound to the main looper so the runnable can write to views directly.
     */
    private val handler = Handler(Looper.getMainLooper())
    /**
     * Tracks whether the runnable is queued; onResume, onPause and the receiver all check it so
     * that only one self-rescheduling chain of the runnable exists at a time.
     */
    private var isHandlerRunning = false
    /**
     * Assigned in onCreateView; every other method reads it, so none may run before the view is
     * created.
     */
    lateinit var binding: FragmentNetworkBinding
    /**
     * The provider's fields (wifiManager, wifiInfo, dhcpInfo, network infos) are mutable shared
     * state that several methods here overwrite before reading.
     */
    lateinit var networkInfoProvider: WifiDetails
    /**
     * Polling task: each run reposts itself, so it repeats until removeCallbacks is called in
     * onPause or in the receiver.
     */
    private val runnable = object : Runnable {
        override fun run() {
            // requireActivity throws if the fragment is detached; polling is stopped in onPause,
            // which keeps runs inside the resumed period.
            val activity = requireActivity()
            var permitted = true
            val perms = arrayOf(Manifest.permission.ACCESS_FINE_LOCATION)
            // Below API 26 the check is skipped, so permitted stays true and SSID and BSSID are
            // read without asking.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                for (item in perms) {
                    if (ContextCompat.checkSelfPermission(activity, item) != PackageManager.PERMISSION_GRANTED) {
                        permitted = false
                        break
                    }
                }
            }

            // Without the permission the SSID and BSSID rows show a placeholder and the icon that
            // starts checkPermission is made visible.
            if (!permitted) {
                binding.inWifi.ivLocationPermission.visibility = View.VISIBLE
                binding.inWifi.ssid.setText(R.string.location_req)
                binding.inWifi.bssid.setText(R.string.location_req)
            } else {
                setPermittedData()
            }
            // When Wi-Fi is connected setConnection calls setWifiInfo again, so the Wi-Fi rows are
            // written twice per tick.
            setWifiInfo()
            setConnection()
            // Next run 5000 ms later; the delay counts from the end of this run.
            handler.postDelayed(this, 5000)
        }
    }

    /**
     * Shown instead of the system prompt once PermissionPrefs records an earlier denial; OK opens
     * this app's details page in system settings so the user can grant location by hand.
     */
    private fun displayNeverAskAgainDialog() {
        val builder = AlertDialog.Builder(activity, R.style.AppThemeNotification)
        builder.setTitle(R.string.denied_permission)
        builder.setMessage(R.string.permit_permissions_manually)
        builder.setCancelable(false)
        builder.setPositiveButton(R.string.ok) { dialogInterface: DialogInterface, _: Int ->
            dialogInterface.dismiss()
            val intent = Intent()
            intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
            // A "package" scheme URI that holds the app's own package name selects its settings
            // page.
            val uri = Uri.fromParts("package", requireActivity().packageName, null)
            intent.setData(uri)
            requireActivity().startActivity(intent)
        }
        // A null listener leaves Cancel with only the default dismiss.
        builder.setNegativeButton(R.string.cancel, null)
        builder.show()
    }

    /**
     * Three independent try blocks, so an exception in one does not skip the others.
     * connectionType is written by the Wi-Fi block and then overwritten by the mobile block, so
     * with both connected the mobile type name is shown; the last block resets it to none when
     * neither is connected.
     */
    @SuppressLint("SetTextI18n")
    private fun setConnection() {
        try {
            if (networkInfoProvider.isWifiConnected()) {
                binding.connectionType.text = networkInfoProvider.wifiNetworkInfo?.typeName.toString()
                setWifiInfo()
            } else {
                // When Wi-Fi is not connected only the state text is updated and the
                // hidden-network row is removed.
                binding.inWifi.wifiState.text = networkInfoProvider.getWifiStateText()
                binding.inWifi.wifiHidden.visibility = View.GONE
            }
        } catch (e: Exception) {
            binding.connectionType.text = getString(R.string.not_available)
        }

        try {
            // Null-checked before !! because the provider may hold no mobile NetworkInfo, for
            // example on devices without a mobile network.
            if (networkInfoProvider.mobileNetworkInfo != null && networkInfoProvider.mobileNetworkInfo!!.isConnected()) {
                binding.connectionType.text = networkInfoProvider.mobileNetworkInfo?.typeName.toString()
                setMobileInfo()
                binding.cvMobileConnection.visibility = View.VISIBLE
            } else {
                binding.cvMobileConnection.visibility = View.GONE
            }
        } catch (e: Exception) {
            binding.connectionType.text = getString(R.string.not_available)
        }

        try {
            // && binds tighter than ||, so this reads as Wi-Fi connected OR (mobile info present
            // AND connected).
            if (networkInfoProvider.isWifiConnected() || networkInfoProvider.mobileNetworkInfo != null && networkInfoProvider.mobileNetworkInfo!!.isConnected()) {
                binding.connectionStatus.text = getString(R.string.connected)
                binding.ivIpInfo.visibility = View.VISIBLE
            } else {
                binding.connectionStatus.text = getString(R.string.disconnected)
                binding.connectionType.text = getString(R.string.none)
                binding.ivIpInfo.visibility = View.GONE
            }
        } catch (e: Exception) {
            binding.connectionStatus.text = getString(R.string.not_available)
        }
    }

    /**
     * Fills the basic Wi-Fi capability rows from provider strings. Below API 21 the whole llL
     * group is hidden. The scan-always-available row has its own API 18 gate and is left untouched
     * below it.
     */
    private fun setLollipopFeatures() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            binding.inWifiBasic.tdls.text = networkInfoProvider.getTdlsSupport()
            binding.inWifiBasic.deviceToApRtt.text = networkInfoProvider.getDeviceToApRttSupport()
            binding.inWifiBasic.enhancedPowerReporting.text = networkInfoProvider.getEnhancedPowerReportingSupport()
            binding.inWifiBasic.preferredNetworkOffload.text = networkInfoProvider.getPreferredNetworkOffloadSupport()
            binding.inWifiBasic.ghzBand.text = networkInfoProvider.get5GHzBandSupport()
            binding.inWifiBasic.p2p.text = networkInfoProvider.getP2pSupport()
        } else {
            binding.inWifiBasic.llL.visibility = View.GONE
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR2) {
            binding.inWifiBasic.scanAlwaysAvailable.text = networkInfoProvider.getScanAlwaysAvailable()
        }
    }

    /**
     * A missing mobile NetworkInfo makes each boolean false before describeSupport gets it. The ?.
     * chains followed by toString() put the literal text "null" in the remaining rows.
     */
    private fun setMobileInfo() {
        binding.mobileInfo.available.text =
            networkInfoProvider.describeSupport(networkInfoProvider.mobileNetworkInfo != null && networkInfoProvider.mobileNetworkInfo!!.isAvailable, WifiDetails.STATUS_AVAILABLE)
        binding.mobileInfo.roaming.text =
            networkInfoProvider.describeSupport(networkInfoProvider.mobileNetworkInfo != null && networkInfoProvider.mobileNetworkInfo!!.isRoaming, 4)
        binding.mobileInfo.failover.text =
            networkInfoProvider.describeSupport(networkInfoProvider.mobileNetworkInfo != null && networkInfoProvider.mobileNetworkInfo!!.isFailover, 4)
        binding.mobileInfo.type.text = networkInfoProvider.mobileNetworkInfo?.type.toString()
        binding.mobileInfo.typeName.text = networkInfoProvider.mobileNetworkInfo?.typeName.toString()
        binding.mobileInfo.subtype.text = networkInfoProvider.mobileNetworkInfo?.subtype.toString()
        binding.mobileInfo.subtypeName.text = networkInfoProvider.mobileNetworkInfo?.subtypeName.toString()
        binding.mobileInfo.networkInfo.text = networkInfoProvider.mobileNetworkInfo?.extraInfo.toString()
        binding.mobileInfo.state.text = networkInfoProvider.mobileNetworkInfo?.detailedState?.name.toString()
    }

    /**
     * API 29 Wi-Fi features; on older devices the whole card is hidden, not filled with
     * placeholders.
     */
    private fun setQFeatures() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            binding.inWifiQ.easyConnect.text = networkInfoProvider.getEasyConnectSupport()
            binding.inWifiQ.wpa3Sae.text = networkInfoProvider.getWpa3SaeSupport()
            binding.inWifiQ.wpa3suiteb.text = networkInfoProvider.getWpa3SuiteBSupport()
            binding.inWifiQ.enhancedOpen.text = networkInfoProvider.getEnhancedOpenSupport()
            binding.inWifiQ.networkSuggestionsPerApp.text = networkInfoProvider.getMaxNetworkSuggestionsPerApp()
        } else {
            binding.cvWifiQ.visibility = View.GONE
        }
    }

    /**
     * API 30 Wi-Fi features, hidden as a card on older devices in the same way as the Q card.
     */
    private fun setRFeatures() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            binding.inWifiR.wapi.text = networkInfoProvider.getWapiSupport()
            binding.inWifiR.scanThrottle.text = networkInfoProvider.getScanThrottleSupport()
            binding.inWifiR.staApConcurrency.text = networkInfoProvider.getStaApConcurrencySupport()
            binding.inWifiR.autoWakeup.text = networkInfoProvider.getAutoWakeupSupport()
            binding.inWifiR.band.text = networkInfoProvider.get6GHzBandSupport()
            binding.inWifiR.maxSignalLevel.text = networkInfoProvider.getMaxSignalLevel()
        } else {
            binding.cvWifiR.visibility = View.GONE
        }
    }

    /**
     * Redraws the Wi-Fi address and link rows. wifiManager and dhcpInfo are fetched again on every
     * call, but wifiInfo is only refreshed in onCreateView and setPermittedData, so IP, link speed
     * and RSSI come from that last snapshot. With wifiInfo null, the ?.let and toString() produce
     * text such as "null" and "null Mbps".
     */
    @SuppressLint("SetTextI18n")
    private fun setWifiInfo() {
        binding.inWifi.wifiState.text = networkInfoProvider.getWifiStateText()
        binding.inWifi.ipAddress.text = networkInfoProvider.wifiInfo?.let { networkInfoProvider.formatIpAddress(it.getIpAddress()) }.toString()
        binding.inWifi.ipv6.text = getIPv6()
        binding.inWifi.macAddress.text = fetchMacAddress()
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            binding.inWifi.frequency.text = networkInfoProvider.getFrequencyText()
            binding.inWifi.channel.text = networkInfoProvider.getWifiChannel()
        } else {
            binding.inWifi.frequency.visibility = View.GONE
            binding.inWifi.channel.visibility = View.GONE
        }

        binding.inWifi.linkSpeed.text = networkInfoProvider.wifiInfo?.linkSpeed.toString() + " Mbps"
        binding.inWifi.signalStrength.text = networkInfoProvider.wifiInfo?.rssi.toString() + " dBm"
        networkInfoProvider.wifiManager = requireActivity().applicationContext.getSystemService(Context.WIFI_SERVICE) as WifiManager
        networkInfoProvider.dhcpInfo = networkInfoProvider.wifiManager.getDhcpInfo()
        binding.inWifi.dhcpServer.text = networkInfoProvider.dhcpInfo?.let { networkInfoProvider.formatIpAddress(it.serverAddress) }.toString()
        binding.inWifi.gatway.text = networkInfoProvider.dhcpInfo?.let { networkInfoProvider.formatIpAddress(it.gateway) }.toString()
        binding.inWifi.dns1.text = networkInfoProvider.dhcpInfo?.let { networkInfoProvider.formatIpAddress(it.dns1) }.toString()
        binding.inWifi.dns2.text = networkInfoProvider.dhcpInfo?.let { networkInfoProvider.formatIpAddress(it.dns2) }.toString()
        binding.inWifi.netmask.text = networkInfoProvider.dhcpInfo?.let { networkInfoProvider.formatIpAddress(it.netmask) }.toString()
        // leaseDuration is in seconds and the division is integer: 86400 gives "24 hours", 3599
        // gives "0 hours", and missing DHCP info gives "0 hours".
        binding.inWifi.dhcpLeaseDuration.text = ((networkInfoProvider.dhcpInfo?.leaseDuration ?: 0) / 3600).toString() + " hours"
    }

    // First non-loopback IPv6 address of any interface
    private fun getIPv6(): String? {
        // Interfaces and addresses are taken in enumeration order. Only loopback is excluded, so a
        // link-local address can be returned, and its text may carry a "%interface" scope suffix.
        val activity = requireActivity()
        try {
            val interfaces = NetworkInterface.getNetworkInterfaces()
            while (interfaces.hasMoreElements()) {
                val networkInterface = interfaces.nextElement()
                val addresses = networkInterface.inetAddresses
                while (addresses.hasMoreElements()) {
                    val address = addresses.nextElement()
                    if (!address.isLoopbackAddress && address is Inet6Address) {
                        return address.hostAddress
                    }
                }
            }
        } catch (e: SocketException) {
            // An enumeration failure and the no-match fall-through both give the same unknown
            // string.
            return activity.getString(R.string.unknown)
        }
        return activity.getString(R.string.unknown)
    }

    // Hardware address of wlan0, formatted as colon separated hex bytes
    private fun fetchMacAddress(): String? {
        // From API 31 a fixed not-available string is returned and no interface is read.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            networkInfoProvider.activity.getString(R.string.not_available_13h)
        } else {
            try {
                val interfaces = Collections.list(NetworkInterface.getNetworkInterfaces())
                for (nif in interfaces) {
                    if (nif.name == null) continue
                    // Only the interface named wlan0, compared case-insensitively, is used; the
                    // first match returns, so later interfaces are never examined.
                    if (!nif.name.equals("wlan0", ignoreCase = true)) continue
                    val macBytes = nif.hardwareAddress ?: return networkInfoProvider.activity.getString(R.string.not_available)

                    val macAddress = StringBuilder()
                    for (b in macBytes) {
                        // Each byte becomes two uppercase hex digits plus a colon, and negative
                        // bytes print unsigned: bytes 0x0A and -1 give "0A:FF:" before trimming.
                        macAddress.append(String.format("%02X:", b))
                    }
                    // Drops the trailing colon, turning "0A:FF:" into "0A:FF"; an empty hardware
                    // address gives an empty string.
                    if (macAddress.isNotEmpty()) {
                        macAddress.deleteCharAt(macAddress.length - 1)
                    }
                    return macAddress.toString()
                }
            } catch (ex: Exception) {
                ex.printStackTrace()
            }
            // Reached when no wlan0 exists or an exception was caught above.
            networkInfoProvider.activity.getString(R.string.not_available)
        }
    }

    /**
     * If the permission is already granted, SSID and BSSID are filled at once. Otherwise an
     * explanation dialog runs first, and its OK button either shows the manual-settings dialog
     * after an earlier denial or asks the system with request code 101, which
     * onRequestPermissionsResult matches. Below API 26 OK only dismisses.
     */
    fun checkPermission() {
        if (ContextCompat.checkSelfPermission(requireActivity(), Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
            setPermittedData()
        } else {
            val alertDialogBuilder = AlertDialog.Builder(requireActivity(), R.style.AppThemeNotification)
            alertDialogBuilder.setTitle("Permission required!")
                .setMessage("Location permission is required to show SSID and BSSID. Accept it to get detail information")
                .setPositiveButton(
                    "Ok"
                ) { _: DialogInterface?, _: Int ->
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                        if (PermissionPrefs.hasPermissionBeenDenied(activity, Manifest.permission.ACCESS_FINE_LOCATION)) {
                            displayNeverAskAgainDialog()
                        } else {
                            requestPermissions(arrayOf(Manifest.permission.ACCESS_FINE_LOCATION), 101)
                        }
                    }
                }.setCancelable(true)
            val alertDialog = alertDialogBuilder.create()
            alertDialog.show()
        }
    }

    /**
     * Public IP lookup is delegated to the host activity, which is cast to MainActivity; a failed
     * cast or any exception from publicIpInfo ends in an "Error!" toast.
     */
    private fun showPublicIp() {
        try {
            if (activity != null) {
                val mainActivity = activity as MainActivity?
                mainActivity!!.publicIpInfo()
            } else {
                showToast(requireActivity(), "Error!")
            }
        } catch (ignored: Exception) {
            showToast(requireActivity(), "Error!")
        }
    }

    /**
     * Order matters: the managers are stored before the snapshots taken from them, and the
     * snapshots come before the feature setters and setConnection, which read them. A failure in
     * the first setConnection is swallowed so the view is still returned.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentNetworkBinding.inflate(inflater)
        networkInfoProvider = ServiceLocator.get(requireActivity(), 5) as WifiDetails
        networkInfoProvider.wifiManager = requireActivity().applicationContext.getSystemService(Context.WIFI_SERVICE) as WifiManager
        networkInfoProvider.connectivityManager = requireActivity().getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        networkInfoProvider.wifiInfo = networkInfoProvider.wifiManager.getConnectionInfo()
        networkInfoProvider.dhcpInfo = networkInfoProvider.wifiManager.getDhcpInfo()
        networkInfoProvider.wifiNetworkInfo = networkInfoProvider.connectivityManager?.getNetworkInfo(ConnectivityManager.TYPE_WIFI)
        networkInfoProvider.mobileNetworkInfo = networkInfoProvider.connectivityManager?.getNetworkInfo(ConnectivityManager.TYPE_MOBILE)
        setLollipopFeatures()
        setQFeatures()
        setRFeatures()
        try {
            setConnection()
        } catch (ignored: Exception) {
        }
        binding.inWifi.ivLocationPermission.setOnClickListener { checkPermission() }
        binding.ivIpInfo.setOnClickListener { showPublicIp() }
        // The snackbar's OK action asks the provider to bring up location settings, since SSID and
        // BSSID also need location turned on.
        binding.inWifi.ivLocationEnable.setOnClickListener {
            val snackbar = Snackbar.make(binding.root, "Enable GPS to show SSID & BSSID", Snackbar.LENGTH_LONG)
            snackbar.setAction(R.string.ok) {
                networkInfoProvider.requestLocationSettings()
            }
            snackbar.show()
        }
        return binding.root
    }

    /**
     * Stops polling before unregistering the receiver that onResume registered. This relies on
     * onResume having run, since the field is null before then.
     */
    override fun onPause() {
        if (isHandlerRunning) {
            handler.removeCallbacks(runnable)
            isHandlerRunning = false
        }
        requireActivity().unregisterReceiver(wifiConnectivityReceiver)
        super.onPause()
    }

    /**
     * Request code 101 matches checkPermission. An empty grantResults array, as when the request
     * is cancelled, counts as a denial, and the saved flag makes the next OK open the
     * manual-settings dialog instead of the system prompt.
     */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        if (requestCode == 101) {
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                // A grant alone is not enough: if location is off, the settings request is shown
                // before the rows are filled.
                if (!networkInfoProvider.isNetworkLocationEnabled()) {
                    networkInfoProvider.requestLocationSettings()
                }
                setPermittedData()
            } else {
                binding.inWifi.ivLocationPermission.visibility = View.VISIBLE
                PermissionPrefs.saveFlag(requireActivity(), Manifest.permission.ACCESS_FINE_LOCATION)
            }
        }
    }

    /**
     * post without delay so the first refresh happens as soon as the fragment resumes; later runs
     * follow every 5 seconds.
     */
    override fun onResume() {
        if (!isHandlerRunning) {
            handler.post(runnable)
            isHandlerRunning = true
        }
        val intentFilter = IntentFilter()
        intentFilter.addAction(ConnectivityManager.CONNECTIVITY_ACTION)
        wifiConnectivityReceiver = WifiConnectivityReceiver()
        requireActivity().registerReceiver(wifiConnectivityReceiver, intentFilter)
        super.onResume()
    }

    /**
     * Refreshes wifiInfo, then shows SSID and BSSID when location is enabled. With location off,
     * from API 26 placeholders and the enable icon appear only while MainActivity's current title
     * equals the network string (case-insensitive); otherwise the rows keep their old text. Below
     * API 26 SSID and BSSID are read anyway. The permission icon is hidden in every case.
     */
    fun setPermittedData() {
        AppLogger.log("setPermittedData: ")
        binding.inWifi.run {
            networkInfoProvider.wifiManager = requireActivity().applicationContext.getSystemService(Context.WIFI_SERVICE) as WifiManager
            networkInfoProvider.wifiInfo = networkInfoProvider.wifiManager.getConnectionInfo()
            if (networkInfoProvider.isNetworkLocationEnabled()) {
                ssid.text = networkInfoProvider.getSsid()
                bssid.text = networkInfoProvider.getBssid()
                ivLocationEnable.visibility = View.GONE
            } else {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    if ((requireActivity() as MainActivity).currentTitle?.equals(getString(R.string.network), ignoreCase = true) == true) {
                        ssid.setText(R.string.location_disabled)
                        bssid.setText(R.string.location_disabled)
                        ivLocationEnable.visibility = View.VISIBLE
                    }
                } else {
                    ssid.text = networkInfoProvider.getSsid()
                    bssid.text = networkInfoProvider.getBssid()
                }
            }
            ivLocationPermission.visibility = View.GONE
        }
    }

    /**
     * Inner class so it can reach binding, handler and the polling flag. Each broadcast refreshes
     * both NetworkInfo snapshots before deciding.
     */
    inner class WifiConnectivityReceiver : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            networkInfoProvider.connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            networkInfoProvider.wifiNetworkInfo = networkInfoProvider.connectivityManager?.getNetworkInfo(ConnectivityManager.TYPE_WIFI)
            networkInfoProvider.mobileNetworkInfo = networkInfoProvider.connectivityManager?.getNetworkInfo(ConnectivityManager.TYPE_MOBILE)
            // With Wi-Fi down, five capability rows show a Wi-Fi-needed message (p2p and
            // scan-always rows are left as they were). The connection section is redrawn once and
            // polling stops, so later status changes appear only on the next broadcast.
            if (!networkInfoProvider.isWifiConnected()) {
                binding.inWifi.wifiHidden.visibility = View.GONE
                binding.inWifiBasic.run {
                    ghzBand.setText(R.string.wifi_needed)
                    preferredNetworkOffload.setText(R.string.wifi_needed)
                    enhancedPowerReporting.setText(R.string.wifi_needed)
                    deviceToApRtt.setText(R.string.wifi_needed)
                    tdls.setText(R.string.wifi_needed)
                }
                setConnection()
                if (isHandlerRunning) {
                    handler.removeCallbacks(runnable)
                    isHandlerRunning = false
                }
            } else {
                // When Wi-Fi comes back, the basic capability rows are filled again and polling
                // restarts if it was stopped.
                binding.inWifi.wifiHidden.visibility = View.VISIBLE
                setLollipopFeatures()
                if (!isHandlerRunning) {
                    handler.post(runnable)
                    isHandlerRunning = true
                }
            }
        }
    }

    companion object {
        private const val TAG = "NetworkFragment"

        // Click handlers that the ui dispatchers call (MultiClickDispatcher 14, SearchClickDispatcher 8).
        @JvmStatic
        fun onIpInfoClick(fragment: NetworkFragment, view: View?) = fragment.showPublicIp()

        /**
         * The view argument is not read; each entry just forwards to the matching instance method
         * on the given fragment.
         */
        @JvmStatic
        fun onLocationPermissionClick(fragment: NetworkFragment, view: View?) = fragment.checkPermission()
    }
}
