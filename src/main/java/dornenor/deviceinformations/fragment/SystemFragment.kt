/*
 * Fills a screen of Android system facts and shows one native ad above them. Most values are read
 * once in setValues from Build, system properties, Locale, the uptime clock, the file system and
 * the SystemDetails provider. onCreateView must inflate the binding and get the provider before
 * setValues runs. The ad view is kept on the application object, so a view that has already loaded
 * one is reused by later fragment instances. On an emulator, or when that saved view exists, no
 * loader is created and the saved view is attached instead.
 */
package dornenor.deviceinformations.fragment

import android.annotation.SuppressLint
import android.app.ActivityManager
import android.content.Context
import android.os.Build
import android.os.Bundle
import android.os.SystemClock
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.applovin.mediation.MaxAd
import com.applovin.mediation.MaxError
import com.applovin.mediation.nativeAds.MaxNativeAdListener
import com.applovin.mediation.nativeAds.MaxNativeAdLoader
import com.applovin.mediation.nativeAds.MaxNativeAdView
import devsground.deviceinformations.R
import dornenor.deviceinformations.DeviceInformationApplication
import dornenor.deviceinformations.activity.BaseFragment
import dornenor.deviceinformations.databinding.FragmentSystemsBinding
import app.ui.AdsUtils
import app.ui.EmulatorDetector
import locator.ServiceLocator
import logging.AppLogger
import sysinfo.SystemDetails
import java.io.File
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.concurrent.TimeUnit

class SystemFragment : BaseFragment() {
    /**
     * Stays null unless createNativeAdLoader ran; the listener uses it to destroy ads that are
     * replaced or arrive too late.
     */
    private var nativeAdLoader: MaxNativeAdLoader? = null
    /**
     * The ad currently shown by this fragment, kept so it can be destroyed when a newer ad
     * replaces it.
     */
    private var loadedNativeAd: MaxAd? = null
    lateinit var binding: FragmentSystemsBinding
    /**
     * Assigned in onCreateView before setValues, which reads it throughout.
     */
    private lateinit var systemInfoProvider:
            SystemDetails

    /**
     * Builds the loader for the medium native ad unit from resources, attaches the listener, then
     * starts a load into a view built by AdsUtils; the result arrives later in NativeAdListener,
     * not in this call.
     */
    private fun createNativeAdLoader() {
        nativeAdLoader = MaxNativeAdLoader(
            getString(R.string.applovinNativeMedium),
            requireActivity()
        )
        nativeAdLoader?.setNativeAdListener(
            NativeAdListener()
        )
        nativeAdLoader?.loadAd(
            AdsUtils.createNativeAdView(
                requireActivity()
            )
        )
    }

    /**
     * Writes every info row in one pass; rows for fields the running API level lacks are hidden
     * rather than left blank.
     */
    @SuppressLint("SetTextI18n")
    private fun setValues() {
        try {
            // Uses only the first character of the version name; if that lookup throws, for
            // example on an empty name, the label falls back to plain "Android".
            binding.tvAndroidLetter.text = "Android " + systemInfoProvider.getAndroidVersionName().get(0)
        } catch (e: Exception) {
            binding.tvAndroidLetter.text = "Android"
        }
        binding.androidVersionName.text = systemInfoProvider.getAndroidVersionName()
        binding.androidVersion.text = Build.VERSION.RELEASE
        binding.apiLevel.text = Build.VERSION.SDK_INT.toString()
        binding.bootloader.text = Build.BOOTLOADER
        binding.buildId.text = Build.ID
        // Build.TIME is epoch milliseconds, formatted with the default locale and time zone.
        binding.buildTime.text = SimpleDateFormat("EEE, d MMM yyyy, HH:mm").format(
            Build.TIME
        )
        // The OpenGL ES version comes from the device configuration reported by ActivityManager,
        // obtained through the provider's activity.
        val activityManager = systemInfoProvider.activity
            .getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        val openGLVersionString =
            activityManager.deviceConfigurationInfo.glEsVersion
        binding.openglEs.text = openGLVersionString
        val accountName = System.getProperty("user.name")
        binding.accountName.text = accountName
        // Night mode is read only on API 30 and later; below that both its row and its included
        // view are hidden.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            binding.nightMode.text = systemInfoProvider.isNightModeEnabled()
        } else {
            binding.llNightMode.visibility = View.GONE
            binding.inNightMode.root.visibility = View.GONE
        }
        binding.language.text = Locale.getDefault().displayLanguage
        binding.languageTag.text = Locale.getDefault().toString()
        val millis = SystemClock.elapsedRealtime()
        val upTime: String
        // Above 24 whole hours the text shows days plus leftover hours: 90,000,000 ms is 25 h, so
        // 1 day and 25 - 24 = 1, giving "01days 01hrs". Exactly 24 h takes the other branch.
        if (TimeUnit.MILLISECONDS.toHours(
                millis
            ) > 24
        ) {
            upTime = String.format(
                "%02ddays %02dhrs",
                TimeUnit.MILLISECONDS.toDays(
                    millis
                ),
                TimeUnit.MILLISECONDS.toHours(
                    millis
                )
                        - TimeUnit.DAYS.toHours(
                    TimeUnit.MILLISECONDS.toDays(
                        millis
                    )
                )
            )
        } else {
            // Hours plus leftover minutes: 5,400,000 ms is 1 h and 90 - 60 = 30 min, giving "01hrs
            // 30mins"; 24 h exactly gives "24hrs 00mins".
            upTime = String.format(
                "%02dhrs %02dmins",
                TimeUnit.MILLISECONDS.toHours(
                    millis
                ),
                TimeUnit.MILLISECONDS.toMinutes(
                    millis
                )
                        - TimeUnit.HOURS.toMinutes(
                    TimeUnit.MILLISECONDS.toHours(millis)
                )
            )
        }
        binding.systemUptime.text = upTime
        // Usual locations of an su binary on rooted devices
        val paths =
            arrayOf(
                "/sbin/",
                "/system/bin/",
                "/system/xbin/",
                "/data/local/xbin/",
                "/data/local/bin/",
                "/system/sd/xbin/",
                "/system/bin/failsafe/",
                "/data/local/"
            )

        var isRooted = false
        // Checks each directory for a file named su and stops at the first one that exists.
        for (path in paths) {
            if (File(
                    (path + "su")
                ).exists()
            ) {
                isRooted = true
                break
            }
        }
        binding.rootAccess.text = if (isRooted)
            systemInfoProvider.activity.getString(
                R.string.device_rooted
            )
        else
            systemInfoProvider.activity
                .getString(
                    R.string
                        .device_not_rooted
                )
        binding.codeName.text = Build.VERSION.CODENAME
        binding.tvAndroidVersion.text = "Version " + Build.VERSION.RELEASE
        // The security patch row needs API 23; on those versions the base OS row is also hidden
        // when the provider returns an empty string.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            binding.securityPatch.text = Build.VERSION.SECURITY_PATCH
            if (systemInfoProvider.getBaseOs().isNotEmpty()) {
                binding.baseOs.text = systemInfoProvider.getBaseOs()
            } else {
                binding.llBaseOs.visibility = View.GONE
                binding.includeBaseOs.root.visibility = View.GONE
            }
        } else {
            binding.llSecurityPatch.visibility = View.GONE
            binding.includeSecurityPatch.root.visibility = View.GONE
        }
        // Only API 30 and later set and reveal this row; on older versions its visibility stays as
        // the layout defines it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            binding.releaseOrCodeName.text = systemInfoProvider
                .getReleaseOrCodename()
            binding.llReleaseOrCodeName.visibility = View.VISIBLE
            binding.includeReleaseOrCodeName.root.visibility = View.VISIBLE
        }
        val inKernel = binding.inKernel
        // Kernel and JVM rows below come straight from Java system properties of the running
        // process.
        inKernel.kernelOs.text = System.getProperty(
            "os.name"
        )
        inKernel.kernelArchitectur
            .text = System.getProperty(
            "os.arch"
        )
        inKernel.kernelVersion
            .text = System.getProperty(
            "os.version"
        )
        val inJVM = binding.inJvm
        inJVM.javaVmName.text = System.getProperty(
            "java.vm.name"
        )
        inJVM.javaVmVersion.text = System.getProperty(
            "java.vm.version"
        )
        inJVM.javaVmVendor.text = System.getProperty(
            "java.vendor"
        )
        inJVM.javaVmVendorUrl
            .text = System.getProperty(
            "java.vendor.url"
        )
        inJVM.javaVmHome.text = System.getProperty(
            "java.home"
        )
        inJVM.javaVmClassVersion
            .text = System.getProperty(
            "java.class.version"
        )
        inJVM.javaVmClassPath
            .text = System.getProperty(
            "java.class.path"
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflated first because setValues and the ad listener both write into this binding.
        binding = FragmentSystemsBinding.inflate(inflater)
        systemInfoProvider =
            ServiceLocator.get(
                requireActivity(),
                3
            ) as SystemDetails
        // A loader is created only on a non-emulator with no saved ad view; that path fills the
        // values and returns early.
        if (!EmulatorDetector.isEmulator()) {
            if ((requireActivity().application as DeviceInformationApplication).nativeAdViewBackup == null) {
                createNativeAdLoader()
                setValues()
                return binding.root
            }
        }

        // Clears the container before attaching the saved view; any exception from attaching is
        // logged, and the values are still filled.
        binding.nativeAdSystem.removeAllViews()
        try {
            binding.nativeAdSystem.addView(
                (requireActivity().application as DeviceInformationApplication).nativeAdViewBackup
            )
        } catch (e: Exception) {
            AppLogger.logException(e)
        }

        setValues()
        return binding.root
    }

    /**
     * Detaching here frees the shared ad view from this container, since an Android view can have
     * only one parent and a later fragment may add it again.
     */
    override fun onDestroyView() {
        binding.nativeAdSystem.removeAllViews()
        super.onDestroyView()
    }

    /**
     * Receives load results from nativeAdLoader on behalf of this fragment instance.
     */
    inner class NativeAdListener : MaxNativeAdListener() {
        override fun onNativeAdLoaded(
            nativeAdView: MaxNativeAdView?,
            ad: MaxAd
        ) {
            AppLogger.debug(
                "onNativeAdLoaded: %s",
                ad.adUnitId
            )
            // An ad that arrives after this fragment's view is gone is released, not shown.
            if (view == null) {
                nativeAdLoader?.destroy(ad)
                return
            }

            // Destroys the ad shown before, so that only the newest loaded ad stays held.
            if (loadedNativeAd != null) {
                if (nativeAdLoader != null) {
                    nativeAdLoader!!.destroy(
                        loadedNativeAd
                    )
                }
            }
            // Records the new ad and saves its view on the application, so later instances attach
            // it instead of loading again.
            loadedNativeAd = ad
            (requireActivity().application as DeviceInformationApplication).nativeAdViewBackup =
                nativeAdView
            binding.nativeAdSystem.removeAllViews()
            binding.nativeAdSystem.addView(nativeAdView)
        }

        /**
         * A failed load is only logged; the container keeps whatever it already holds.
         */
        override fun onNativeAdLoadFailed(adUnitId: String, error: MaxError) {
            AppLogger.error(
                "onNativeAdLoadFailed: %s",
                error
            )
        }

        override fun onNativeAdClicked(ad: MaxAd) {}
    }
}
