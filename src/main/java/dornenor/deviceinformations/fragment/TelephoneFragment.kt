/*
 * Shows a device's telephony readings and a native ad in one fragment. onCreateView inflates the
 * binding, fetches a TelephonyDetails provider from ServiceLocator, fills every field through
 * setTelephoneInfo, asks for READ_PHONE_STATE unless a denial was recorded, and then sets up the
 * ad. Fields read straight from TelephonyManager fall back to placeholder text when the manager or
 * value is missing, and groups of fields that need a newer API are hidden as whole cards. The
 * loaded ad view is kept on the application, so later instances of this fragment reattach it
 * instead of loading again, and onDestroyView detaches it so the next view can take it.
 */
package dornenor.deviceinformations.fragment

import android.Manifest
import android.annotation.SuppressLint
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.telephony.TelephonyManager
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.applovin.mediation.MaxAd
import com.applovin.mediation.MaxError
import com.applovin.mediation.nativeAds.MaxNativeAdListener
import com.applovin.mediation.nativeAds.MaxNativeAdLoader
import com.applovin.mediation.nativeAds.MaxNativeAdView
import com.google.android.material.snackbar.Snackbar
import locator.ServiceLocator
import devsground.deviceinformations.R
import dornenor.deviceinformations.DeviceInformationApplication
import dornenor.deviceinformations.databinding.FragmentTelephoneBinding
import logging.AppLogger
import sysinfo.TelephonyDetails
import app.ui.AdsUtils
import app.ui.EmulatorDetector
import app.ui.PermissionPrefs

class TelephoneFragment : Fragment() {

    /**
     * Assigned in onCreateView, and every other method reads it, so calling them before
     * onCreateView throws UninitializedPropertyAccessException.
     */
    lateinit var binding: FragmentTelephoneBinding
    /**
     * Must be set before setTelephoneInfo runs, which is why onCreateView fetches it first.
     */
    private lateinit var telephoneInfoProvider: TelephonyDetails
    /**
     * Non-null only after createNativeAdLoader took the loading path: not an emulator, and no ad
     * view cached on the application yet.
     */
    private var nativeAdLoader: MaxNativeAdLoader? = null
    /**
     * The ad currently shown, held so it can be destroyed when a newer one replaces it.
     */
    private var loadedNativeAd: MaxAd? = null

    /**
     * Inner, so it reaches this fragment's view, binding and loader; it is registered only on the
     * loader built in createNativeAdLoader.
     */
    inner class TelephoneNativeAdListener : MaxNativeAdListener() {
        override fun onNativeAdLoaded(maxNativeAdView: MaxNativeAdView?, maxAd: MaxAd) {
            AppLogger.debug("onNativeAdLoaded: %s", maxAd.adUnitId)
            // An ad that arrives after this fragment's view is gone is released, not shown.
            if (view == null) {
                nativeAdLoader?.destroy(maxAd)
                return
            }

            // Releases the previously shown ad before the new one takes its place; on the first
            // load there is none.
            nativeAdLoader?.destroy(loadedNativeAd)

            loadedNativeAd = maxAd
            // Cache the ad view in the application.
            (requireActivity().application as DeviceInformationApplication).nativeAdView =
                maxNativeAdView

            // Clearing first keeps the container to a single ad view when ads load more than once.
            binding.nativeAdTelephone.removeAllViews()
            binding.nativeAdTelephone.addView(maxNativeAdView)
        }

        override fun onNativeAdClicked(maxAd: MaxAd) {
            // Optional click callback
        }

        /**
         * A failed load is only logged, so the container keeps whatever it held and nothing
         * retries.
         */
        override fun onNativeAdLoadFailed(adUnitId: String, maxError: MaxError) {
            AppLogger.error("onNativeAdLoadFailed: %s", maxError)
        }
    }


    /**
     * Chooses between loading a new ad and reusing the cached view. On a real device with nothing
     * cached, it builds a loader and returns; the filled view arrives later in onNativeAdLoaded.
     * On an emulator, or once a view is cached, it falls through and attaches the cached view
     * straight away.
     */
    private fun createNativeAdLoader() {
        if (!EmulatorDetector.isEmulator()) {
            if ((requireActivity().application as DeviceInformationApplication).nativeAdView == null) {
                nativeAdLoader = MaxNativeAdLoader(
                    getString(R.string.applovinNativeMedium1),
                    requireActivity()
                )
                // The listener is set before loadAd so the load result has somewhere to go.
                nativeAdLoader!!.setNativeAdListener(TelephoneNativeAdListener())
                nativeAdLoader?.loadAd(AdsUtils.createNativeAdView(requireActivity()))
                // Skips the reuse branch below, because the container is filled when the load
                // finishes.
                return
            }
        }

        binding.nativeAdTelephone.removeAllViews()

        try {
            // An exception from addView, such as when the cached view still has a parent
            // elsewhere, is logged and the container stays empty.
            binding.nativeAdTelephone.addView((requireActivity().application as DeviceInformationApplication).nativeAdView)
        } catch (e: Exception) {
            AppLogger.logException(e)
        }
    }

    @SuppressLint("MissingPermission")
    private fun setTelephoneInfo() {
        // May be null; every read from it below is guarded, and each guarded read falls back to
        // text instead of throwing.
        val telephonyManager: TelephonyManager? = telephoneInfoProvider.telephonyManager

        // If telephonyManager is null or the value is null or empty, notAvailableText() is shown
        // instead. The five fields below follow the same rule.
        setViewText(
            binding.telephoneInfo.networkCountryIso,
            if (telephonyManager != null && !telephonyManager.networkCountryIso.isNullOrEmpty()) (telephonyManager.networkCountryIso
                ?: telephoneInfoProvider.notAvailableText()) else telephoneInfoProvider.notAvailableText()
        )
        setViewText(
            binding.telephoneInfo.networkOperator,
            if (telephonyManager != null && !telephonyManager.networkOperator.isNullOrEmpty()) (telephonyManager.networkOperator
                ?: telephoneInfoProvider.notAvailableText()) else telephoneInfoProvider.notAvailableText()
        )
        setViewText(
            binding.telephoneInfo.networkOperatorName,
            if (telephonyManager != null && !telephonyManager.networkOperatorName.isNullOrEmpty()) (telephonyManager.networkOperatorName
                ?: telephoneInfoProvider.notAvailableText()) else telephoneInfoProvider.notAvailableText()
        )
        setViewText(
            binding.telephoneInfo.simCountryIso,
            if (telephonyManager != null && !telephonyManager.simCountryIso.isNullOrEmpty()) (telephonyManager.simCountryIso
                ?: telephoneInfoProvider.notAvailableText()) else telephoneInfoProvider.notAvailableText()
        )
        setViewText(
            binding.telephoneInfo.simOperator,
            if (telephonyManager != null && !telephonyManager.simOperator.isNullOrEmpty()) (telephonyManager.simOperator
                ?: telephoneInfoProvider.notAvailableText()) else telephoneInfoProvider.notAvailableText()
        )
        setViewText(
            binding.telephoneInfo.simOperatorName,
            if (telephonyManager != null && !telephonyManager.simOperatorName.isNullOrEmpty()) (telephonyManager.simOperatorName
                ?: telephoneInfoProvider.notAvailableText()) else telephoneInfoProvider.notAvailableText()
        )
        // A null telephonyManager is reported as not roaming.
        setViewText(
            binding.telephoneInfo.networkRoaming,
            telephoneInfoProvider.describeSupport(
                telephonyManager?.isNetworkRoaming ?: false,
                4
            )
        )
        // Any state not listed, including a null telephonyManager, shows unknown.
        setViewText(
            binding.telephoneInfo.simState, when (telephonyManager?.simState) {
                TelephonyManager.SIM_STATE_ABSENT -> telephoneInfoProvider.activity.getString(R.string.no_sim)
                TelephonyManager.SIM_STATE_CARD_IO_ERROR -> telephoneInfoProvider.activity.getString(R.string.io_error)
                TelephonyManager.SIM_STATE_CARD_RESTRICTED -> telephoneInfoProvider.activity.getString(R.string.card_retricted)
                TelephonyManager.SIM_STATE_NOT_READY -> telephoneInfoProvider.activity.getString(R.string.not_ready)
                TelephonyManager.SIM_STATE_NETWORK_LOCKED -> telephoneInfoProvider.activity.getString(R.string.network_locked)
                TelephonyManager.SIM_STATE_PERM_DISABLED -> telephoneInfoProvider.activity.getString(R.string.perm_disabled)
                TelephonyManager.SIM_STATE_PIN_REQUIRED -> telephoneInfoProvider.activity.getString(R.string.pin_require)
                TelephonyManager.SIM_STATE_PUK_REQUIRED -> telephoneInfoProvider.activity.getString(R.string.puk_require)
                TelephonyManager.SIM_STATE_READY -> telephoneInfoProvider.activity.getString(R.string.ready)
                TelephonyManager.SIM_STATE_UNKNOWN -> telephoneInfoProvider.activity.getString(R.string.unknown)
                else -> telephoneInfoProvider.activity.getString(R.string.unknown)
            }
        )
        // A null manager makes the subject null, so it matches no branch and shows unknown, the
        // same as an unlisted type.
        setViewText(
            binding.telephoneInfo.phoneType, when (telephonyManager?.phoneType) {
                TelephonyManager.PHONE_TYPE_CDMA -> telephoneInfoProvider.activity.getString(R.string.cdma)
                TelephonyManager.PHONE_TYPE_GSM -> telephoneInfoProvider.activity.getString(R.string.gsm)
                TelephonyManager.PHONE_TYPE_NONE -> telephoneInfoProvider.activity.getString(R.string._none)
                TelephonyManager.PHONE_TYPE_SIP -> telephoneInfoProvider.activity.getString(R.string.sip)
                else -> telephoneInfoProvider.activity.getString(R.string.unknown)
            }
        )

        // DATA_UNKNOWN, an unlisted state and a null manager all end in the same unknown text.
        setViewText(
            binding.telephoneInfo.dataState, when (telephonyManager?.dataState) {
                TelephonyManager.DATA_CONNECTED -> telephoneInfoProvider.activity.getString(R.string.connected)
                TelephonyManager.DATA_DISCONNECTED -> telephoneInfoProvider.activity.getString(R.string.disconnected)
                TelephonyManager.DATA_CONNECTING -> telephoneInfoProvider.activity.getString(R.string.connecting)
                TelephonyManager.DATA_SUSPENDED -> telephoneInfoProvider.activity.getString(R.string.suspended)
                TelephonyManager.DATA_DISCONNECTING -> telephoneInfoProvider.activity.getString(R.string.disconnecting)
                TelephonyManager.DATA_UNKNOWN -> telephoneInfoProvider.activity.getString(R.string.unknown)
                else -> telephoneInfoProvider.activity.getString(R.string.unknown)
            }
        )

        // DATA_ACTIVITY_DORMANT is shown as unknown, the same text as an unlisted value or a null
        // manager.
        setViewText(
            binding.telephoneInfo.dataActivity, when (telephonyManager?.dataActivity) {
                TelephonyManager.DATA_ACTIVITY_IN -> telephoneInfoProvider.activity.getString(R.string.receiving_traffic)
                TelephonyManager.DATA_ACTIVITY_OUT -> telephoneInfoProvider.activity.getString(R.string.sending_traffic)
                TelephonyManager.DATA_ACTIVITY_INOUT -> telephoneInfoProvider.activity.getString(R.string.sending_receiving_traffic)
                TelephonyManager.DATA_ACTIVITY_NONE -> telephoneInfoProvider.activity.getString(R.string.no_traffic)
                TelephonyManager.DATA_ACTIVITY_DORMANT -> telephoneInfoProvider.activity.getString(R.string.unknown)
                else -> telephoneInfoProvider.activity.getString(R.string.unknown)
            }
        )

        // Fields needing API 23; on older devices the card holding all three (cvM) is hidden
        // rather than left blank.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // If the TTY query throws, the field shows unknown and the remaining fields are still
            // filled.
            try {
                setViewText(
                    binding.telephoneInfo.ttyMode,
                    telephoneInfoProvider.isTtyModeSupported()
                )
            } catch (e: Exception) {
                setViewText(binding.telephoneInfo.ttyMode, getString(R.string.unknown))
            }

            setViewText(
                binding.telephoneInfo.hearingAidCompatibility,
                telephoneInfoProvider.isHearingAidSupported()
            )
            setViewText(
                binding.telephoneInfo.phoneCount,
                telephoneInfoProvider.getSimCount()
            )
        } else {
            binding.telephoneInfo.cvM.visibility = View.GONE
        }

        // Fields needing API 29; below that the cvQ card is hidden.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            setViewText(binding.manufacturerCode, telephoneInfoProvider.getManufacturerCode())
            // A null telephonyManager is reported as no ICC card.
            setViewText(
                binding.iccCard, telephoneInfoProvider.describeSupport(
                    telephonyManager?.hasIccCard() ?: false, TelephonyDetails.STATUS_SUPPORTED
                )
            )
            // Wrapped like the TTY query: an exception shows unknown instead of ending
            // setTelephoneInfo early.
            try {
                setViewText(binding.rtt, telephoneInfoProvider.isRttSupported())
            } catch (e: Exception) {
                setViewText(binding.rtt, getString(R.string.unknown))
            }

            setViewText(
                binding.carrierPrivileges,
                telephoneInfoProvider.hasCarrierPrivileges()
            )
        } else {
            binding.cvQ.visibility = View.GONE
        }

        // MMS user agent fields need API 19; below that the cvK card is hidden.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            setViewText(binding.userAgent, telephoneInfoProvider.getMmsUserAgent())
            setViewText(binding.userAgentProfileUrl, telephoneInfoProvider.getMmsUaProfUrl())
        } else {
            binding.cvK.visibility = View.GONE
        }

        // Subscription and modem counts need API 30; below that the cvR card is hidden.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            setViewText(
                binding.subscriptionId,
                telephoneInfoProvider.getSubscriptionId()
            )
            setViewText(
                binding.supportedModemCount,
                telephoneInfoProvider.getSupportedModemCount()
            )
        } else {
            binding.cvR.visibility = View.GONE
        }

        // Concurrent voice and data needs API 26; below that the cvPhone card is hidden.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            setViewText(
                binding.concurrentVoiceAmpData,
                telephoneInfoProvider.isConcurrentVoiceAndDataSupported()
            )
        } else {
            binding.cvPhone.visibility = View.GONE
        }

        // Not version-gated, so these two fields are filled on every API level.
        setViewText(binding.voice, telephoneInfoProvider.isVoiceCapable())
        setViewText(binding.sms, telephoneInfoProvider.isSmsCapable())
    }

    /**
     * Completes the READ_PHONE_STATE request made in onCreateView. A grant on API 26 or newer
     * fills the data-enabled field, while a grant on older versions leaves it untouched. A denial
     * shows a snackbar and records the denial. Request codes other than 101 and an empty result
     * array, as happens when the request is cancelled, change nothing.
     */
    @SuppressLint("MissingPermission")
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String?>,
        grantResults: IntArray
    ) {
        // 101 must match the code passed to requestPermissions in onCreateView.
        if (requestCode == 101) {
            if (grantResults.isNotEmpty()) {
                if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                        setViewText(
                            binding.data,
                            telephoneInfoProvider.isDataEnabled()
                        )
                    }
                } else {
                    Snackbar.make(
                        binding.root,
                        "Permission Denied, You cannot get data connection status.",
                        Snackbar.LENGTH_LONG
                    ).show()

                    // This flag makes hasPermissionBeenDenied true, so later onCreateView calls
                    // skip the request.
                    PermissionPrefs.saveFlag(
                        requireActivity(),
                        Manifest.permission.READ_PHONE_STATE
                    )
                }
            }
        }
    }

    /**
     * Funnels every field update through one place: if setting the text throws, the field shows
     * the not_available string instead.
     */
    private fun setViewText(textView: TextView, text: String?) {
        try {
            textView.text = text
        } catch (e: Exception) {
            textView.text = getString(R.string.not_available)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflated first because setTelephoneInfo, the permission callback and the ad code all
        // write through binding.
        binding = FragmentTelephoneBinding.inflate(inflater)

        // The result is cast to TelephonyDetails, so a different type from the locator throws
        // ClassCastException here.
        telephoneInfoProvider = ServiceLocator.get(
            requireActivity(),
            6
        ) as TelephonyDetails
        setTelephoneInfo()
        // The data-enabled field needs READ_PHONE_STATE: onRequestPermissionsResult (request 101)
        // fills it, or records a denial, after which the permission is not asked for again.
        if (!PermissionPrefs.hasPermissionBeenDenied(requireActivity(), Manifest.permission.READ_PHONE_STATE)) {
            requestPermissions(arrayOf(Manifest.permission.READ_PHONE_STATE), 101)
        }
        // Runs after the fields are filled; on the loading path the ad appears only later, from
        // the listener.
        createNativeAdLoader()

        return binding.root
    }

    override fun onDestroyView() {
        // Detaches the ad view, which the application keeps, so the next view of this fragment can
        // add it again; a view that still has a parent cannot be added to another container.
        binding.nativeAdTelephone.removeAllViews()
        super.onDestroyView()
    }
}
