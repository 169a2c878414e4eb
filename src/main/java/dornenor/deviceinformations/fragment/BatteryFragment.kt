/*
 * Shows live battery details, fed by two sources started together in onCreateView. A receiver
 * registered for ACTION_BATTERY_CHANGED fills the binding from each broadcast's extras and sets
 * the shared isCharging flag. A main-looper Handler reruns updateCurrentNow every 1500 ms, passing
 * isCharging to the provider's currentNow. onDestroyView unregisters the receiver and removes the
 * pending callback, so both sources stop with the view.
 */
package dornenor.deviceinformations.fragment

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.BatteryManager
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment

import locator.ServiceLocator

import devsground.deviceinformations.R

import dornenor.deviceinformations.databinding.FragmentBatteryBinding

import sysinfo.BatteryInfoProvider

import java.math.RoundingMode
import java.text.DecimalFormat

class BatteryFragment : Fragment() {
    var handler: Handler? = null
    /**
     * Runnable that calls updateCurrentNow; while it is non-null, each run schedules the next.
     */
    var mStatusChecker: Runnable? = null
    lateinit var batteryInfoProvider: BatteryInfoProvider
    lateinit var binding : FragmentBatteryBinding
    /**
     * Runs for each battery broadcast and writes every battery field of the binding; labels come
     * from string resources through the provider's activity.
     */
    private val batteryInfoReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            // A missing extra reads as 0, which matches none of the listed health constants, so it
            // falls to else and shows unknown.
            binding.btryHealth.text = when (intent.getIntExtra(BatteryManager.EXTRA_HEALTH, 0)) {
                BatteryManager.BATTERY_HEALTH_UNKNOWN -> batteryInfoProvider.activity.getString(R.string.unknown)
                BatteryManager.BATTERY_HEALTH_GOOD -> batteryInfoProvider.activity.getString(R.string.good)
                BatteryManager.BATTERY_HEALTH_OVERHEAT -> batteryInfoProvider.activity.getString(R.string.overheat)
                BatteryManager.BATTERY_HEALTH_DEAD -> batteryInfoProvider.activity.getString(R.string.dead)
                BatteryManager.BATTERY_HEALTH_OVER_VOLTAGE -> batteryInfoProvider.activity.getString(R.string.over_voltage)
                BatteryManager.BATTERY_HEALTH_UNSPECIFIED_FAILURE -> batteryInfoProvider.activity.getString(R.string.unspecified_failure)
                BatteryManager.BATTERY_HEALTH_COLD -> batteryInfoProvider.activity.getString(R.string.cold)
                else -> batteryInfoProvider.activity.getString(R.string.unknown)
            }
            binding.btryStatus.text = when (intent.getIntExtra(BatteryManager.EXTRA_STATUS, 0)) {
                BatteryManager.BATTERY_STATUS_UNKNOWN -> batteryInfoProvider.activity.getString(R.string.unknown)
                BatteryManager.BATTERY_STATUS_CHARGING -> batteryInfoProvider.activity.getString(R.string.charging)
                BatteryManager.BATTERY_STATUS_DISCHARGING -> batteryInfoProvider.activity.getString(R.string.discharging)
                BatteryManager.BATTERY_STATUS_NOT_CHARGING -> batteryInfoProvider.activity.getString(R.string.not_charging)
                BatteryManager.BATTERY_STATUS_FULL -> batteryInfoProvider.activity.getString(R.string.full)
                else -> batteryInfoProvider.activity.getString(R.string.unknown)
            }
            // AC, USB or wireless sets isCharging true; no plug, or a missing extra read as 0,
            // sets it false and shows battery as the source.
            binding.btryPowerSource.text = when (intent.getIntExtra(BatteryManager.EXTRA_PLUGGED, 0)) {
                BatteryManager.BATTERY_PLUGGED_AC -> {
                    isCharging = true
                    batteryInfoProvider.activity.getString(R.string.ac)
                }
                BatteryManager.BATTERY_PLUGGED_USB -> {
                    isCharging = true
                    batteryInfoProvider.activity.getString(R.string.usb)
                }
                BatteryManager.BATTERY_PLUGGED_WIRELESS -> {
                    isCharging = true
                    batteryInfoProvider.activity.getString(R.string.wireless)
                }
                else -> {
                    isCharging = false
                    batteryInfoProvider.activity.getString(R.string.battery)
                }
            }
            binding.btryTechnology.text = intent.getStringExtra(BatteryManager.EXTRA_TECHNOLOGY).toString()
            binding.btryLevel.text = intent.getIntExtra(BatteryManager.EXTRA_LEVEL, 0).toString() + " %"
            binding.btryVoltage.text = intent.getIntExtra(BatteryManager.EXTRA_VOLTAGE, 0).toString() + " mV"
            // The extra is in tenths of a degree Celsius, so 325 becomes 32.5.
            val temperature = intent.getIntExtra(BatteryManager.EXTRA_TEMPERATURE, 0).toFloat() / 10
            // Fahrenheit is (9T + 160) / 5, the same as 9T/5 + 32; 32.5 gives 90.5, and toInt
            // truncates both values, showing 32°C (90°F).
            binding.btryTemperature.text = "${temperature.toInt()}°C (${((9 * temperature + 160) / 5).toInt()}°F)"
            // Battery capacity is read by reflection from the power profile class
            val powerProfile: Any? = try {
                // The class named by the provider is built with the application context; any
                // failure is logged and leaves powerProfile null.
                Class.forName(batteryInfoProvider.powerProfileClass).getConstructor(Context::class.java)
                    .newInstance(batteryInfoProvider.activity.applicationContext)
            } catch (e: Exception) {
                e.printStackTrace()
                null
            }
            // getAveragePower is called with the battery.capacity key; if powerProfile is null or
            // the call throws, capacity falls back to 0.0.
            val batteryCapacity: Double = try {
                Class.forName(batteryInfoProvider.powerProfileClass).getMethod("getAveragePower", String::class.java)
                    .invoke(powerProfile, "battery.capacity") as Double
            } catch (e: Exception) {
                e.printStackTrace()
                0.0
            }
            // Pattern # with rounding DOWN drops the fraction, so 3000.9 shows as 3000 mAh and the
            // fallback as 0 mAh.
            val format = DecimalFormat("#")
            format.roundingMode = RoundingMode.DOWN
            binding.btryCapacity.text = format.format(batteryCapacity) + " mAh"
            binding.btrylow.text = batteryInfoProvider.yesNo(intent.getBooleanExtra(BatteryManager.EXTRA_BATTERY_LOW, false))
            binding.present.text = batteryInfoProvider.yesNo(intent.getBooleanExtra(BatteryManager.EXTRA_PRESENT, false))
            binding.scale.text = intent.getIntExtra(BatteryManager.EXTRA_SCALE, 0).toString()
            binding.icon.setImageResource(intent.getIntExtra(BatteryManager.EXTRA_ICON_SMALL, 0))
        }
    }
    /**
     * Reschedules itself in finally, so the 1500 ms cycle continues even if currentNow throws;
     * once mStatusChecker is null the let does nothing and the loop ends.
     */
    private fun updateCurrentNow() {
        try {
            binding.btryCurrentNow.text = batteryInfoProvider.currentNow(isCharging)
        } finally {
            mStatusChecker?.let { handler?.postDelayed(it, 1500) }
        }
    }
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentBatteryBinding.inflate(inflater)
        val root = binding.root
        batteryInfoProvider = ServiceLocator.get(requireActivity(), 7) as BatteryInfoProvider
        requireActivity().registerReceiver(batteryInfoReceiver, IntentFilter(Intent.ACTION_BATTERY_CHANGED))
        handler = Handler(Looper.getMainLooper())
        mStatusChecker = Runnable { updateCurrentNow() }
        // The first reading is taken at once, with whatever isCharging already holds, before the
        // receiver has updated it.
        mStatusChecker!!.run()
        return root
    }
    override fun onDestroyView() {
        super.onDestroyView()
        // Removing the callback and then nulling both fields stops an already-posted run from
        // rescheduling.
        requireActivity().unregisterReceiver(batteryInfoReceiver)
        if (mStatusChecker != null) {
            handler?.removeCallbacks(mStatusChecker!!)
        }
        mStatusChecker = null
        handler = null
    }
    companion object {
        /**
         * Lives in the companion, so all instances share it; the receiver writes it and
         * updateCurrentNow reads it.
         */
        var isCharging: Boolean = false
    }
}
