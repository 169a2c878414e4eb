/*
 * Fills a device information screen once, when the view is created. onCreateView inflates the
 * binding and fetches the provider, then calls displayProperties, hardwareProperties, displayHdr
 * and otherProperties. Each writes text into the binding from the provider, Build fields or system
 * settings. A row whose value is unavailable on the running API level, or whose read throws, is
 * hidden by setting its row container, and usually its included view, to GONE.
 */
package dornenor.deviceinformations.fragment

import android.annotation.SuppressLint
import android.content.res.Configuration
import android.os.Build
import android.os.Build.VERSION.SDK_INT
import android.os.Build.VERSION_CODES.JELLY_BEAN_MR1
import android.os.Build.VERSION_CODES.O
import android.os.Bundle
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import locator.ServiceLocator

import devsground.deviceinformations.R

import dornenor.deviceinformations.activity.BaseFragment
import dornenor.deviceinformations.databinding.FragmentDeviceBinding

import sysinfo.DeviceDetails

import java.text.DecimalFormat

/**
 * Silences deprecation warnings across the class, which reads Build.SERIAL among other values.
 */
@Suppress("DEPRECATION")
class DeviceFragment : BaseFragment() {
    lateinit var deviceInfoProvider : DeviceDetails
    lateinit var binding: FragmentDeviceBinding
    /**
     * Fills the screen section; each settings read has its own try, so one failure hides only its
     * own row while the rest still fill.
     */
    @SuppressLint("SetTextI18n")
    private fun displayProperties(){
        val layoutSpecs = binding.screenDetails
        // Size, resolution and density are read only from API 17 up; below that these rows keep
        // their layout defaults.
        if (SDK_INT >= JELLY_BEAN_MR1) {
            // The pattern keeps at most one decimal and no trailing zero, so 6.08 shows as 6.1
            // inches and 6.0 as 6 inches.
            layoutSpecs.screenSize.text = DecimalFormat("##.#").format(deviceInfoProvider.screenSizeInches()) + " inches"
            layoutSpecs.screenResolution.text = deviceInfoProvider.screenResolution()
            layoutSpecs.screenDensity.text = deviceInfoProvider.screenDensity()
        }
        // Only landscape is reported as landscape; every other configuration value, including
        // undefined, shows as portrait.
        layoutSpecs.orientation.text = if (deviceInfoProvider.context.resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE) deviceInfoProvider.context.getString(R.string.landscape) else deviceInfoProvider.context.getString(R.string.portrait)
        layoutSpecs.fontScale.text = deviceInfoProvider.context.resources.configuration.fontScale.toString()
        try {
            // The setting runs from 0 to 255 and becomes a truncated percent, so 128 shows as 50%;
            // if the read throws, the row and its included view are hidden.
            layoutSpecs.brightnessLevel.text = (Settings.System.getInt(deviceInfoProvider.context.contentResolver, Settings.System.SCREEN_BRIGHTNESS).toFloat() / 255 * 100).toInt().toString() + "%"
        } catch (e: Exception) {
            layoutSpecs.llBrightnessLevel.visibility = View.GONE
            layoutSpecs.inBrightnessLevel.root.visibility = View.GONE
        }
        try {
            // Only the automatic mode counts as automatic; every other value is reported as manual.
            layoutSpecs.brightnessMode.text = if (Settings.System.getInt(deviceInfoProvider.context.contentResolver, Settings.System.SCREEN_BRIGHTNESS_MODE) == Settings.System.SCREEN_BRIGHTNESS_MODE_AUTOMATIC) deviceInfoProvider.context.getString(R.string.automatic) else deviceInfoProvider.context.getString(R.string.manual)
        } catch (e: Exception) {
            layoutSpecs.llBrightnessMode.visibility = View.GONE
            layoutSpecs.inBrightnessMode.root.visibility = View.GONE
        }
        try {
            layoutSpecs.timeOut.text = deviceInfoProvider.timeOut()
        } catch (e: Exception) {
            // Only the row container is hidden on this failure.
            layoutSpecs.llTimeOut.visibility = View.GONE
        }
        // Post processing is read only from API 30 up; below that the row and its included view
        // are hidden.
        if (SDK_INT >= Build.VERSION_CODES.R)
            layoutSpecs.postProcessing.text = deviceInfoProvider.postProcessing()
        else {
            layoutSpecs.llPostProcessing.visibility = View.GONE
            layoutSpecs.inPostProcessing.root.visibility = View.GONE
        }
        // Wide color gamut needs API 26; older devices hide the row.
        if (SDK_INT >= O)
            layoutSpecs.wideColorGamut.text = deviceInfoProvider.wideColorGamut()
        else {
            layoutSpecs.llWideColorGamut.visibility = View.GONE
            layoutSpecs.inWideColorGamut.root.visibility = View.GONE
        }
        if (SDK_INT >= JELLY_BEAN_MR1) {
            layoutSpecs.display.text = deviceInfoProvider.displayName()
            // The rate is truncated, so 59.94 Hz shows as 59 Hz; below API 17 both rows show the
            // not defined text instead of being hidden.
            layoutSpecs.refreshRate.text = deviceInfoProvider.displayInfo().refreshRate.toInt().toString() + " Hz"
        } else {
            layoutSpecs.display.text = getString(R.string.not_defined)
            layoutSpecs.refreshRate.text = getString(R.string.not_defined)
        }
    }
    /**
     * Fills the hardware section mostly from Build constants, with brand and model from the
     * provider and ANDROID_ID from secure settings.
     */
    @SuppressLint("HardwareIds", "SetTextI18n")
    private fun hardwareProperties() {
        val layoutSpecs= binding.hardwareDetails
        layoutSpecs.manufacture.text = Build.MANUFACTURER
        layoutSpecs.brand.text = deviceInfoProvider.readBrand()
        layoutSpecs.model.text = deviceInfoProvider.readModel()
        layoutSpecs.androidId.text = Settings.Secure.getString(deviceInfoProvider.context.contentResolver, Settings.Secure.ANDROID_ID)
        layoutSpecs.board.text = Build.BOARD
        layoutSpecs.hardware.text = Build.HARDWARE
        val serial = Build.SERIAL
        // The serial row is hidden whenever the serial contains the platform's "unknown"
        // placeholder.
        if (serial.contains(Build.UNKNOWN))
        {
            layoutSpecs.llSerial.visibility = View.GONE
            layoutSpecs.inSerialDiv.root.visibility = View.GONE
        }
        else
            layoutSpecs.serialNo.text = serial
        // The fingerprint goes to the top-level binding rather than to the hardware section.
        binding.fingerPrint.text = Build.FINGERPRINT
        layoutSpecs.device.text = Build.DEVICE
        // A null or empty radio version is replaced with the unknown string, so this row is never
        // blank.
        var radioVersion = Build.getRadioVersion()
        if (radioVersion.isNullOrEmpty()) radioVersion = deviceInfoProvider.context.getString(R.string.unknown)
        layoutSpecs.radioVersion.text = radioVersion
    }
    /**
     * Fills the header and the build host and user fields on the top-level binding.
     */
    private fun otherProperties() {
        binding.tvDeviceName.text =deviceInfoProvider.readBrand()
        binding.tvDeviceModel.text =deviceInfoProvider.readModel()
        binding.host.text =Build.HOST
        binding.user.text =Build.USER
    }
    /**
     * From API 26 the HDR row is always filled, and the capabilities and luminance rows depend on
     * supportsHdrCapabilities; below API 26 all three rows and their included views are hidden.
     */
    private fun displayHdr() {
        val layoutSpecs = binding.screenDetails
        if (SDK_INT >= O) {
            layoutSpecs.hdr.text = deviceInfoProvider.hdrInfo()
            if (deviceInfoProvider.supportsHdrCapabilities()) {
                layoutSpecs.hdrCapabilities.text = deviceInfoProvider.hdrCapabilities()
                layoutSpecs.desiredLuminance.text = deviceInfoProvider.desiredLuminance()
            } else {
                layoutSpecs.llHdrCapabilities.visibility = View.GONE
                layoutSpecs.inHdrCapabilities.root.visibility = View.GONE
                layoutSpecs.llDesiredLuminance.visibility = View.GONE
                layoutSpecs.inDesiredLuminance.root.visibility = View.GONE
            }
        } else {
            layoutSpecs.llHdrCapabilities.visibility = View.GONE
            layoutSpecs.inHdrCapabilities.root.visibility = View.GONE
            layoutSpecs.llHdr.visibility = View.GONE
            layoutSpecs.inHdr.root.visibility = View.GONE
            layoutSpecs.llDesiredLuminance.visibility = View.GONE
            layoutSpecs.inDesiredLuminance.root.visibility = View.GONE
        }
    }
    /**
     * The binding and provider must be set before the helpers run, since all four read these
     * lateinit fields and would throw if either were unset.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentDeviceBinding.inflate(inflater)
        val root = binding.root
        deviceInfoProvider = ServiceLocator.get(requireActivity(), 1) as DeviceDetails
        displayProperties()
        hardwareProperties()
        displayHdr()
        otherProperties()
        return root
    }
}
