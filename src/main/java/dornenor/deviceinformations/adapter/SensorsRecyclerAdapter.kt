/*
 * RecyclerView adapter over a fixed sensor list. Each card is inflated from ListItemSensorsBinding
 * and filled by formatting the sensor's reported values into string resources. The adapter never
 * changes the list, so the item count stays the same.
 */
package dornenor.deviceinformations.adapter

import android.hardware.Sensor
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import devsground.deviceinformations.R
import dornenor.deviceinformations.databinding.ListItemSensorsBinding

/**
 * One card per sensor with the fields the sensor reports.
 */
class SensorsRecyclerAdapter(private val sensors: List<Sensor>) :
    RecyclerView.Adapter<SensorsRecyclerAdapter.ViewHolder>() {

    class ViewHolder(val binding: ListItemSensorsBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(ListItemSensorsBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun getItemCount() = sensors.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val sensor = sensors[position]
        val binding = holder.binding
        val context = binding.root.context
        binding.itemSensorsName.text = sensor.name
        binding.itemSensorsVendor.text = context.getString(R.string.sensor_vendor, sensor.vendor)
        // When stringType is null the numeric type code is shown instead, e.g. "1" for the
        // accelerometer.
        binding.itemSensorsType.text = context.getString(R.string.sensor_type, sensor.stringType ?: sensor.type.toString())
        binding.itemSensorsVersion.text = context.getString(R.string.sensor_version, sensor.version)
        binding.itemSensorsPower.text = context.getString(R.string.sensor_power, sensor.power)
        binding.itemSensorsResolution.text = context.getString(R.string.sensor_resolution, sensor.resolution)
        binding.itemSensorsMaxRange.text = context.getString(R.string.sensor_max_range, sensor.maximumRange)
        // minDelay is in microseconds; 0 means the sensor reports only when its value changes.
        binding.itemSensorsDelay.text = context.getString(R.string.sensor_delay, sensor.minDelay)
        // Yes or no is resolved to its own string first and then formatted into sensor_wake_up.
        binding.itemSensorsFeature.text = context.getString(R.string.sensor_wake_up,
            context.getString(if (sensor.isWakeUpSensor) R.string.yes else R.string.no))
    }
}
