/*
 * Lists the device's sensors in a RecyclerView, first showing all of them and then one type chosen
 * from a single-choice dialog opened by tapping the card. The dialog's entries are the values of
 * SensorDetails.sensorNames. A pick is mapped back to its key, the provider returns that type's
 * sensors, and a new adapter replaces the old one. An unmatched name or an empty result falls back
 * to Sensor.TYPE_ALL and shows a toast. The provider is set in onCreateView before the click
 * listener exists, so the dialog never runs without it.
 */
package dornenor.deviceinformations.fragment

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.DialogInterface
import android.hardware.Sensor
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import devsground.deviceinformations.R
import dornenor.deviceinformations.activity.BaseFragment
import dornenor.deviceinformations.adapter.SensorsRecyclerAdapter
import dornenor.deviceinformations.databinding.FragmentSensorsBinding
import locator.ServiceLocator
import sysinfo.SensorDetails

class SensorsFragment : BaseFragment() {

    /**
     * Assigned in onCreateView. Both the dialog callback and onSensorTypeClick depend on it.
     */
    lateinit var binding: FragmentSensorsBinding
    private lateinit var sensorsInfoProvider : SensorDetails

    /**
     * Function to show Alert Dialog box for selecting type of sensors to be displayed
     */
    @SuppressLint("SetTextI18n")
    private fun showAlertDialog(){
        val dialog: Dialog
        val builder = AlertDialog.Builder(requireActivity())
        builder.setTitle("Sensor Types")
        val sensors = SensorDetails.sensorNames
        // The position passed to the callback indexes typeNames, which keeps the map's iteration
        // order.
        val sensorEntries = sensors.toList()
        val typeNames = sensorEntries.map { it.second }
        // Pre-selects the first entry visually. This does not invoke the click callback.
        val checkedItem = 0
        val arrayAdapter =
            ArrayAdapter(requireActivity(), android.R.layout.simple_list_item_1, typeNames)
        builder.setSingleChoiceItems(
            arrayAdapter, checkedItem
        ) { dialogInterface: DialogInterface, position: Int ->
            val rvSensors = binding.rvSensors
            var sensorList: List<Sensor>? = null
            // This is a reverse lookup by display name. If two keys share a name, find returns the
            // first in entry order.
            val sensorType = sensors.entries.find { it.value == typeNames[position] }?.key
            if (sensorType != null) {
                // This title is always overwritten below, either with the count or with the "All
                // sensors" label.
                binding.textSensorsNo.text = typeNames[position]
                sensorList = sensorsInfoProvider.getSensorList(sensorType)
                val itemAdapter = SensorsRecyclerAdapter(sensorList)
                rvSensors.adapter = itemAdapter
                sensorList = sensorsInfoProvider.getSensorList(sensorType)
            }
            // With no matching key or no sensors of that type, fall back to the full list
            // (Sensor.TYPE_ALL) and show a toast.
            if (sensorList.isNullOrEmpty()) {
                sensorList = sensorsInfoProvider.getSensorList(Sensor.TYPE_ALL)
                binding.textSensorsNo.text = "All sensors(" + sensorList.size + ")"
                Toast.makeText(requireActivity(),getString(R.string.not_available), Toast.LENGTH_SHORT).show()
                val itemAdapter = SensorsRecyclerAdapter(sensorList)
                rvSensors.adapter = itemAdapter
            } else binding.textSensorsNo.text = typeNames[position] + "(" + sensorList.size + ")"
            // The layout manager is replaced on every pick, along with the adapter.
            rvSensors.layoutManager = LinearLayoutManager(activity)
            dialogInterface.dismiss()
        }
        dialog = builder.create()
        // Taps outside no longer close the dialog, but the back button can still cancel it because
        // the dialog stays cancelable.
        dialog.setCanceledOnTouchOutside(false)
        dialog.show()
    }

    @SuppressLint("SetTextI18n")
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container.
        binding= FragmentSensorsBinding.inflate(inflater,container,false)
        // The cast throws ClassCastException if the located object is not a SensorDetails.
        sensorsInfoProvider = ServiceLocator.get(requireActivity(), 9) as SensorDetails
        // The count comes from one getSensorList(Sensor.TYPE_ALL) call and the list from another.
        binding.textSensorsNo.text="All sensors(${sensorsInfoProvider.getSensorList(Sensor.TYPE_ALL).size})"
        val rvSensors : RecyclerView = binding.rvSensors
        val sensorList = sensorsInfoProvider.getSensorList(Sensor.TYPE_ALL)
        val itemAdapter = SensorsRecyclerAdapter(sensorList)
        rvSensors.adapter = itemAdapter
        rvSensors.layoutManager = LinearLayoutManager(activity)
        binding.cvSensors.setOnClickListener {
          showAlertDialog()
        }
        return binding.root
    }

    companion object {
        /**
         * Opens the type dialog for the given fragment from a static context. The fragment must
         * have passed onCreateView first, since the dialog reads its binding and provider.
         */
        @JvmStatic
        fun onSensorTypeClick(fragment: SensorsFragment, view: View) {
            fragment.showAlertDialog()
        }
    }
}
