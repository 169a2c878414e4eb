/*
 * Builds a shared table that maps Android sensor type codes to display labels, and lists the
 * device's sensors of a given type through the system SensorManager. The table starts with entries
 * that need no version check. Each construction adds the entries that the running API level
 * supports, so those entries appear only after one instance exists. Because the map keeps
 * insertion order, callers that iterate it see the base entries first and then the version-gated
 * groups, in the order the init block adds them.
 */
package sysinfo

import android.content.Context
import android.hardware.Sensor
import android.hardware.SensorManager
import android.os.Build

import androidx.fragment.app.FragmentActivity

class SensorDetails(activity: FragmentActivity) : DeviceInfoProvider {

    private var sensorManager: SensorManager =
        activity.getSystemService(Context.SENSOR_SERVICE) as SensorManager

    /**
     * Writes into the companion map, so the additions outlive this instance. Building a second
     * instance puts the same keys again, which overwrites each label without duplicating the entry
     * or moving it in the iteration order.
     */
    init {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            sensorNames[Sensor.TYPE_ACCELEROMETER_UNCALIBRATED] =
                "Accelerometer uncalibrated"
            sensorNames[Sensor.TYPE_LOW_LATENCY_OFFBODY_DETECT] =
                "Low latency offbody detect"
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT_WATCH) {
            sensorNames[Sensor.TYPE_HEART_RATE] =
                "Heart rate"
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            sensorNames[Sensor.TYPE_HINGE_ANGLE] =
                "Hinge angle"
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR2) {
            sensorNames[Sensor.TYPE_MAGNETIC_FIELD_UNCALIBRATED] =
                "Magnetic field uncalibrated"
            sensorNames[Sensor.TYPE_SIGNIFICANT_MOTION] =
                "Significant motion"
            sensorNames[Sensor.TYPE_GYROSCOPE_UNCALIBRATED] =
                "Gyroscope uncalibrated"
            sensorNames[Sensor.TYPE_GAME_ROTATION_VECTOR] =
                "Game rotation vector"
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            sensorNames[Sensor.TYPE_STATIONARY_DETECT] =
                "Stationary detect"
            sensorNames[Sensor.TYPE_POSE_6DOF] =
                "Pose 6DOF"
            sensorNames[Sensor.TYPE_MOTION_DETECT] =
                "Motion detect"
            sensorNames[Sensor.TYPE_DEVICE_PRIVATE_BASE] =
                "Device private base"
            sensorNames[Sensor.TYPE_HEART_BEAT] =
                "Heart beat"
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            sensorNames[Sensor.TYPE_STEP_DETECTOR] =
                "step detector"
            sensorNames[Sensor.TYPE_STEP_COUNTER] =
                "Step counter"
            sensorNames[Sensor.TYPE_GEOMAGNETIC_ROTATION_VECTOR] =
                "Geometric rotation vector"
        }
    }

    /**
     * Returns the manager's list for one type code. Passing Sensor.TYPE_ALL, the first key of the
     * map, yields every sensor.
     */
    fun getSensorList(type: Int): MutableList<Sensor> {
        return sensorManager.getSensorList(type)
    }

    companion object {
        /**
         * Shared by all instances. The version-gated keys are missing until the first
         * SensorDetails has been constructed.
         */
        val sensorNames: LinkedHashMap<Int, String> = linkedMapOf(
            Sensor.TYPE_ALL to "All sensors",
            Sensor.TYPE_ACCELEROMETER to "Accelerometer",
            Sensor.TYPE_AMBIENT_TEMPERATURE to "Ambient temperature",
            Sensor.TYPE_GRAVITY to "Gravity",
            Sensor.TYPE_GYROSCOPE to "Gyroscope",
            Sensor.TYPE_LIGHT to "Light",
            Sensor.TYPE_LINEAR_ACCELERATION to "Linear acceleration",
            Sensor.TYPE_MAGNETIC_FIELD to "Magnetic field",
            Sensor.TYPE_ORIENTATION to "Orientation",
            Sensor.TYPE_PRESSURE to "Pressure",
            Sensor.TYPE_PROXIMITY to "Proximity",
            Sensor.TYPE_RELATIVE_HUMIDITY to "Relative humidity",
            Sensor.TYPE_ROTATION_VECTOR to "Rotation vector",
            Sensor.TYPE_TEMPERATURE to "Temperature"
        )
    }
}
