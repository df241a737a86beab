/*
 * Shows an air conditioner's electrical, wiring, refrigerant, piping and cassette height values in
 * a view-binding layout, read from a Koin view model shared with the host activity. onCreateView
 * inflates the layout and passes its root to the font helper. onStart then subscribes to each
 * LiveData and copies its string into the matching text view, adding a unit suffix to some values.
 * Some observers also re-check placeholder values to hide or show whole sections, reading the view
 * model's current values rather than the text on screen.
 */
package my.com.zennolor.airconditionerquickserviceguide.ui.airconspecinfo

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import my.com.zennolor.airconditionerquickserviceguide.databinding.FragmentAirConSpecInstallBinding
import my.com.zennolor.airconditionerquickserviceguide.util.SetFontManager
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class AirConSpecInstallFragment : Fragment() {

    companion object {
        fun newInstance(): AirConSpecInstallFragment {
            return AirConSpecInstallFragment()
        }

    }

    /**
     * Holds the inflated layout only between onCreateView and onDestroyView; it is null outside
     * that span.
     */
    private var _binding: FragmentAirConSpecInstallBinding? = null

    /**
     * Throws if used while _binding is null, so views may be touched only while the view exists.
     */
    private val binding get() = _binding!!

    /**
     * Scoped to the activity, so every fragment using sharedViewModel with this type reads the
     * same LiveData instances.
     */
    private val mViewModel: AirConSpecInfoViewModel by sharedViewModel()

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the reference so the fragment does not keep a destroyed view hierarchy alive.
        _binding = null
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        _binding = FragmentAirConSpecInstallBinding.inflate(inflater, container, false)

        SetFontManager.setMyanmarFontSupport(context, binding.root)

        return binding.root
    }

    override fun onStart() {
        super.onStart()

        // Observers use the fragment as lifecycle owner, and LiveData sends its latest value when
        // the owner becomes active, so views that already have data are filled straight away.
        mViewModel.phaseElectricalDataCooling.observe(
            this,
            Observer { phase ->
                binding.phaseElectricalDataCooling.text = phase
            })

        mViewModel.voltageElectricalDataCooling.observe(
            this,
            Observer { voltage ->
                binding.voltageElectricalDataCooling.text = voltage
            })

        mViewModel.ratedCurrentElectricalDataCooling.observe(
            this,
            Observer { ratedCurrent ->
                binding.ratedCurrentElectricalDataCooling.text = ratedCurrent
            })

        mViewModel.maxCurrentElectricalDataCooling.observe(
            this,
            Observer { maxCurrent ->
                binding.maxCurrentElectricalDataCooling.text = maxCurrent
            })

        mViewModel.startingCurrentElectricalDataCooling.observe(
            this,
            Observer { startingCurrent ->
                binding.startingCurrentElectricalDataCooling.text = startingCurrent
            })

        mViewModel.powerInputElectricalDataCooling.observe(
            this,
            Observer { powerInput ->
                binding.powerInputElectricalDataCooling.text = powerInput
            })

        mViewModel.ratedCurrentElectricalDataHeating.observe(
            this,
            Observer { ratedCurrent ->
                binding.ratedCurrentElectricalDataHeating.text = ratedCurrent

                // Both heating observers call this because either value may arrive first; the
                // check reads both current values, so the order of arrival does not matter.
                toggleElectricalHeatInfo()
            })


        mViewModel.powerInputElectricalDataHeating.observe(
            this,
            Observer { powerInput ->
                binding.powerInputElectricalDataHeating.text = powerInput

                toggleElectricalHeatInfo()
            })


        mViewModel.powerSupplyWiringRequirement.observe(
            this,
            Observer { wiringRequirement ->
                binding.powerSupplyWiringRequirement.text = wiringRequirement

                toggleWiringRequirement()
            })


        mViewModel.powerSupplyCableWiringRequirement.observe(
            this,
            Observer { cableWiringRequirement ->
                binding.powerSupplyCableWiringRequirement.text =
                    "$cableWiringRequirement mm²"

                toggleWiringRequirement()

            })

        mViewModel.connectionCableWiringRequirement.observe(
            this,
            Observer { connectionRequirement ->
                binding.connectionCableWiringRequirement.text = "$connectionRequirement mm²"

                toggleWiringRequirement()
            })

        mViewModel.refrigerant.observe(this, Observer {
            binding.refrigerant.text = it
        })

        mViewModel.amountRefrigerant.observe(this, Observer {
            binding.amountRefrigerant.text = it
        })

        mViewModel.liquidSidePipe.observe(this, Observer {
            binding.liquidSidePipe.text = it
        })

        mViewModel.liquidSidePipeInch.observe(this, Observer {
            binding.liquidSidePipeInch.text = it
        })

        mViewModel.gasSidePipe.observe(this, Observer {
            binding.gasSidePipe.text = it
        })

        mViewModel.gasSidePipeInch.observe(this, Observer {
            binding.gasSidePipeInch.text = it

        })

        mViewModel.maximumPipeLength.observe(this, Observer {
            binding.maximumPipeLength.text = it
        })

        mViewModel.maximumElevationLength.observe(this, Observer {
            binding.maximumElevationLength.text = it

            toggleMaximumElevationLengthLayout()

        })

        mViewModel.additionalRefrigerantGas.observe(this, Observer {
            binding.additionalRefrigerantGas.text = it
        })

        mViewModel.chargelessPipeLength.observe(this, Observer {
            binding.chargelessPipeLength.text = it
        })

        mViewModel.heightCassetteType.observe(this, Observer {
            // As with the cable sizes, " mm" is appended for display only; toggleCassetteType
            // compares the unsuffixed value.
            binding.heightCassetteType.text = "$it mm"
            toggleCassetteType()

        })

    }

    private fun toggleMaximumElevationLengthLayout() {

        // "-" marks a missing value; before any value is set, .value is null, which differs from
        // "-", so the section stays visible.
        if (mViewModel.maximumElevationLength.value == "-") {
            binding.maximumElevationLengthLayout.visibility = View.GONE
        } else {
            binding.maximumElevationLengthLayout.visibility = View.VISIBLE
        }

    }

    private fun toggleCassetteType() {

        if (mViewModel.heightCassetteType.value == "-") {
            binding.cassetteTypeLayout.visibility = View.GONE
        } else {
            binding.cassetteTypeLayout.visibility = View.VISIBLE
        }

    }

    private fun toggleElectricalHeatInfo() {

        // Hides the heating section only when both values are placeholders; if the rated current
        // is "-" but the power input holds anything other than "- (---)", the section stays
        // visible.
        if (mViewModel.ratedCurrentElectricalDataHeating.value == "-" &&
            mViewModel.powerInputElectricalDataHeating.value == "- (---)"
        ) {
            binding.electricalDataHeatingLayout.visibility = View.GONE
        } else {
            binding.electricalDataHeatingLayout.visibility = View.VISIBLE
        }

    }

    private fun toggleWiringRequirement() {

        // All three wiring values must be placeholders to hide the section; a real value in any
        // one of them keeps it visible.
        if (mViewModel.powerSupplyWiringRequirement.value == "-" &&
            mViewModel.powerSupplyCableWiringRequirement.value == "- x -" &&
            mViewModel.connectionCableWiringRequirement.value == "- x -" ){
            binding.wiringRequirementLayout.visibility = View.GONE
        } else {
            binding.wiringRequirementLayout.visibility = View.VISIBLE
        }

    }
}
