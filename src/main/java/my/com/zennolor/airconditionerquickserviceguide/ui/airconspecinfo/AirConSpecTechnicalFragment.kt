/*
 * Shows an air conditioner's technical specification by copying string values from a view model,
 * shared with the host activity, into a view-bound layout. The binding exists only between
 * onCreateView and onDestroyView. In onStart, an observer on each LiveData writes its value into
 * the matching TextView. Grouped fields then recompute whether their section is shown. A section
 * is hidden only when every field in it equals that group's dash placeholder string.
 */
package my.com.zennolor.airconditionerquickserviceguide.ui.airconspecinfo

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import my.com.zennolor.airconditionerquickserviceguide.databinding.FragmentAirConSpecTechnicalBinding
import my.com.zennolor.airconditionerquickserviceguide.util.SetFontManager
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class AirConSpecTechnicalFragment : Fragment() {

    /**
     * Holds the view binding only while the view exists; it is null before onCreateView and after
     * onDestroyView.
     */
    private var _binding: FragmentAirConSpecTechnicalBinding? = null
    /**
     * Non-null accessor that throws NullPointerException if read while _binding is null, so it
     * must only be used while the view is alive.
     */
    private val binding
        get() = _binding!!
    /**
     * Koin's sharedViewModel resolves the instance scoped to the host activity, so other fragments
     * of the same activity observe the same LiveData values.
     */
    private val mViewModel by sharedViewModel<AirConSpecInfoViewModel>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToParent is false because the fragment manager adds the returned root to container
        // itself.
        _binding = FragmentAirConSpecTechnicalBinding.inflate(inflater, container, false)

        // Called on the root before it is returned, so whatever the helper changes is in place
        // before the views are shown.
        SetFontManager.setMyanmarFontSupport(context, binding.root)

        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the reference to the destroyed view tree, since the fragment instance can outlive
        // its view.
        _binding = null
    }

    override fun onStart() {
        super.onStart()

        // Each grouped observer reads the current value of every LiveData in its group, not only
        // the one that fired, so the order of arrival does not matter. For example, if
        // indoorNoiseHeating is "-/-/-" while outdoorNoiseHeating is still null, null differs from
        // "-/-" and the section stays visible until "-/-" arrives, then it goes GONE.
        mViewModel.moistureRemovalLh.observe(this, Observer {
            binding.moistureRemovalLh.text = it
            toggleMoistureRemovalLayout()
        })
        mViewModel.moistureRemovalPints.observe(this, Observer {
            binding.moistureRemovalPints.text = it
            toggleMoistureRemovalLayout()
        })
        // Cooling circulation and cooling noise values have no toggle, so their sections stay as
        // the layout defines them.
        mViewModel.indoorCirculationCooling.observe(this, Observer {
            binding.indoorCirculationCooling.text = it
        })
        mViewModel.outdoorCirculationCooling.observe(this, Observer {
            binding.outdoorCirculationCooling.text = it
        })
        mViewModel.indoorCirculationHeating.observe(this, Observer {
            binding.indoorCirculationHeating.text = it
            toggleAirCirculationHeatLayout()
        })
        mViewModel.outdoorCirculationHeating.observe(this, Observer {
            binding.outdoorCirculationHeating.text = it
            toggleAirCirculationHeatLayout()
        })
        mViewModel.indoorNoiseCooling.observe(this, Observer {
            binding.indoorNoiseCooling.text = it
        })
        mViewModel.outdoorNoiseCooling.observe(this, Observer {
            binding.outdoorNoiseCooling.text = it
        })
        mViewModel.indoorNoiseHeating.observe(this, Observer {
            binding.indoorNoiseHeating.text = it
            toggleNoiseLevelHeatingLayout()
        })
        mViewModel.outdoorNoiseHeating.observe(this, Observer {
            binding.outdoorNoiseHeating.text = it
            toggleNoiseLevelHeatingLayout()
        })
        mViewModel.dbtIndoorRangeCooling.observe(this, Observer {
            binding.dbtIndoorRangeCooling.text = it
            toggleOperationRangeCoolLayout()
        })
        mViewModel.wbtIndoorRangeCooling.observe(this, Observer {
            binding.wbtIndoorRangeCooling.text = it
            toggleOperationRangeCoolLayout()
        })
        mViewModel.dbtOutdoorRangeCooling.observe(this, Observer {
            binding.dbtOutdoorRangeCooling.text = it
            toggleOperationRangeCoolLayout()
        })
        mViewModel.wbtOutdoorRangeCooling.observe(this, Observer {
            binding.wbtOutdoorRangeCooling.text = it
            toggleOperationRangeCoolLayout()
        })

        mViewModel.dbtIndoorRangeHeating.observe(this, Observer {
            binding.dbtIndoorRangeHeating.text = it
            toggleOperationRangeHeatingLayout()
        })
        mViewModel.wbtIndoorRangeHeating.observe(this, Observer {
            binding.wbtIndoorRangeHeating.text = it
            toggleOperationRangeHeatingLayout()
        })
        mViewModel.dbtOutdoorRangeHeating.observe(this, Observer {
            binding.dbtOutdoorRangeHeating.text = it
            toggleOperationRangeHeatingLayout()
        })
        mViewModel.wbtOutdoorRangeHeating.observe(this, Observer {
            binding.wbtOutdoorRangeHeating.text = it
            toggleOperationRangeHeatingLayout()
        })
        mViewModel.indoorFanMotor.observe(this, Observer {
            binding.indoorFanMotor.text = it
            toggleMotorTypeLayout()
        })
        mViewModel.outdoorFanMotor.observe(this, Observer {
            binding.outdoorFanMotor.text = it
            toggleMotorTypeLayout()
        })
        mViewModel.compressorMotor.observe(this, Observer {
            binding.compressorMotor.text = it
            toggleMotorTypeLayout()
        })
        mViewModel.refrigerantControlDevice.observe(this, Observer {
            binding.refrigerantControlDevice.text = it
            toggleRefrigerantControlDeviceLayout()
        })
    }

    /**
     * Hidden only when both values equal "- (-)"; any other value, including null before a first
     * emission, keeps the section visible.
     */
    private fun toggleAirCirculationHeatLayout() {

        if (mViewModel.indoorCirculationHeating.value == "- (-)" && mViewModel.outdoorCirculationHeating.value == "- (-)") {
            binding.airCirculationHeatLayout.visibility = View.GONE
        } else {
            binding.airCirculationHeatLayout.visibility = View.VISIBLE
        }

    }

    /**
     * Each side is compared with its own placeholder: three dashes for indoor and two for outdoor.
     */
    private fun toggleNoiseLevelHeatingLayout() {

        if (mViewModel.indoorNoiseHeating.value == "-/-/-" && mViewModel.outdoorNoiseHeating.value == "-/-") {
            binding.noiseLevelHeatingLayout.visibility = View.GONE
        } else {
            binding.noiseLevelHeatingLayout.visibility = View.VISIBLE
        }

    }

    /**
     * All four heating range values must be "---" to hide the section; one real value shows it.
     */
    private fun toggleOperationRangeHeatingLayout() {

        if (mViewModel.dbtIndoorRangeHeating.value == "---" &&
            mViewModel.wbtIndoorRangeHeating.value == "---" &&
            mViewModel.dbtOutdoorRangeHeating.value == "---" &&
            mViewModel.wbtOutdoorRangeHeating.value == "---") {

            binding.operationRangeHeatingLayout.visibility = View.GONE

        } else {
            binding.operationRangeHeatingLayout.visibility = View.VISIBLE
        }

    }

    /**
     * Hides the motor section only when all three motor values are exactly "-".
     */
    private fun toggleMotorTypeLayout() {

        if (mViewModel.compressorMotor.value == "-" &&
            mViewModel.indoorFanMotor.value == "-" &&
            mViewModel.outdoorFanMotor.value == "-") {

            binding.motorTypeLayout.visibility = View.GONE

        } else {
            binding.motorTypeLayout.visibility = View.VISIBLE
        }


    }

    /**
     * Single-field group: the layout is shown for any value other than "-", including null.
     */
    private fun toggleRefrigerantControlDeviceLayout() {

        if (mViewModel.refrigerantControlDevice.value == "-")
            binding.refrigerantControlDeviceLayout.visibility = View.GONE
        else
            binding.refrigerantControlDeviceLayout.visibility = View.VISIBLE

    }

    /**
     * Inverse form of the other toggles: the section is visible if either value differs from "-".
     * The infix Boolean or evaluates both sides, but the result matches ||. For example, Lh "-"
     * and pints "2.1" gives true, so the section is VISIBLE.
     */
    private fun toggleMoistureRemovalLayout() {
        if ((mViewModel.moistureRemovalLh.value != "-") or (mViewModel.moistureRemovalPints.value != "-")) {
            binding.moistureRemovalLayout.visibility = View.VISIBLE
        } else {
            binding.moistureRemovalLayout.visibility = View.GONE
        }
    }

    /**
     * Cooling counterpart of the heating range toggle: the section is hidden only when all four
     * values are "---".
     */
    private fun toggleOperationRangeCoolLayout() {
        if ((mViewModel.dbtIndoorRangeCooling.value == "---") &&
            (mViewModel.wbtIndoorRangeCooling.value == "---") &&
            (mViewModel.dbtOutdoorRangeCooling.value == "---") &&
            (mViewModel.wbtOutdoorRangeCooling.value == "---")
        ) {
            binding.operationRangeCoolLayout.visibility = View.GONE
        } else {
            binding.operationRangeCoolLayout.visibility = View.VISIBLE
        }
    }

    companion object {
        /**
         * Takes no arguments and sets no Bundle; the fragment gets all its data from the shared
         * view model.
         */
        fun newInstance(): AirConSpecTechnicalFragment {
            return AirConSpecTechnicalFragment()
        }

    }
}
