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
        val b = holder.binding
        val c = b.root.context
        b.itemSensorsName.text = sensor.name
        b.itemSensorsVendor.text = c.getString(R.string.sensor_vendor, sensor.vendor)
        b.itemSensorsType.text = c.getString(R.string.sensor_type, sensor.stringType ?: sensor.type.toString())
        b.itemSensorsVersion.text = c.getString(R.string.sensor_version, sensor.version)
        b.itemSensorsPower.text = c.getString(R.string.sensor_power, sensor.power)
        b.itemSensorsResolution.text = c.getString(R.string.sensor_resolution, sensor.resolution)
        b.itemSensorsMaxRange.text = c.getString(R.string.sensor_max_range, sensor.maximumRange)
        b.itemSensorsDelay.text = c.getString(R.string.sensor_delay, sensor.minDelay)
        b.itemSensorsFeature.text = c.getString(R.string.sensor_wake_up,
            c.getString(if (sensor.isWakeUpSensor) R.string.yes else R.string.no))
    }
}
