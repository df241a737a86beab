/*
 * Shows the general specifications of an air conditioner, taken from a view model shared through
 * Koin at activity scope. View binding is created in onCreateView and released in onDestroyView.
 * In onStart, each LiveData string is copied into its TextView. Most observers then call the
 * toggle method for their section. That method rereads the current value of every field in the
 * section and hides the section's layout only when all of them still hold the placeholder dashes.
 */
package my.com.zennolor.airconditionerquickserviceguide.ui.airconspecinfo

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import my.com.zennolor.airconditionerquickserviceguide.databinding.FragmentAirConSpecGeneralBinding
import my.com.zennolor.airconditionerquickserviceguide.util.SetFontManager
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class AirConSpecGeneralFragment : Fragment() {
    /**
     * Nullable so the view tree can be released when the view is destroyed. The non-null getter
     * below throws if it is used before onCreateView or after onDestroyView.
     */
    private var _binding: FragmentAirConSpecGeneralBinding? = null
    private val binding get() = _binding!!
    /**
     * sharedViewModel returns the view model scoped to the host activity, so other fragments of
     * that activity see the same LiveData values.
     */
    private val mViewModel: AirConSpecInfoViewModel by sharedViewModel()

    companion object {
        // Takes no arguments because the fragment gets all of its data from the shared view model
        // rather than from a Bundle.
        fun newInstance() = AirConSpecGeneralFragment()
    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        _binding = FragmentAirConSpecGeneralBinding.inflate(inflater, container, false)
        // Runs after inflation, because binding.root only exists from the line above, and before
        // the root is returned to be shown.
        SetFontManager.setMyanmarFontSupport(context, binding.root)
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        // LiveData delivers its latest value to an observer that becomes active. Registering here
        // therefore fills the text and visibility as soon as the fragment starts, with no separate
        // initial pass.
        mViewModel.btuCoolingCapacity.observe(this, Observer {
            binding.btuCoolingCapacity.text = it
        })

        mViewModel.kwCoolingCapacity.observe(this, Observer {
            binding.kwCoolingCapacity.text = it
        })

        mViewModel.btuEerCooling.observe(this, Observer {
            binding.btuEerCooling.text = it
            // The EER observers both call the same check, and that check reads both values. The
            // section's visibility is then correct whichever value arrives first. If btuEerCooling
            // is "- (- - -)" but wwEerCooling holds any other string, the layout stays visible.
            toggleEER()
        })

        mViewModel.wwEerCooling.observe(this, Observer {
            binding.wwEerCooling.text = it
            toggleEER()
        })

        mViewModel.btuHeatingCapacity.observe(this, Observer {
            binding.btuHeatingCapacity.text = it
            toggleHeatInfo()
        })

        mViewModel.kwHeatingCapacity.observe(this, Observer {
            binding.kwHeatingCapacity.text = it
            toggleHeatInfo()
        })

        mViewModel.btuCopHeating.observe(this, Observer {
            binding.btuCopHeating.text = it
            toggleCopHeatInfo()
        })

        mViewModel.wwCopHeating.observe(this, Observer {
            binding.wwCopHeating.text = it
            toggleCopHeatInfo()
        })

        mViewModel.energyLabel.observe(this, Observer {
            binding.energyLabel.text = it
            toggleEnergyLabel()
        })

        mViewModel.cspfValue.observe(this, Observer {
            binding.cspfValue.text = it
            toggleCspfValue()
        })

        mViewModel.seerValue.observe(this, Observer {
            binding.seerValue.text = it
            toggleSeerValue()
        })

        mViewModel.weightedCopValue.observe(this, Observer {
            binding.weightedCopValue.text = it
            toggleWeightedCopValue()
        })

        mViewModel.blueFinCondenser.observe(this, Observer {
            binding.blueFinCondenser.text = it
            toggleBlueFin()
        })

        mViewModel.externalPressurePa.observe(this, Observer {
            binding.externalPressurePa.text = it
            // The hide-away section shows external static pressure in two units. It is kept
            // visible if either unit has a value.
            toggleHideAwayType()
        })

        mViewModel.externalPressureMmaq.observe(this, Observer {
            binding.externalPressureMmaq.text = it
            toggleHideAwayType()
        })

        // The product dimension and net weight fields have no toggle. Their rows stay visible even
        // when they hold only the placeholder.
        mViewModel.heightIndoorProduct.observe(this, Observer {
            binding.heightIndoorProduct.text = it
        })

        mViewModel.widthIndoorProduct.observe(this, Observer {
            binding.widthIndoorProduct.text = it
        })

        mViewModel.depthIndoorProduct.observe(this, Observer {
            binding.depthIndoorProduct.text = it
        })

        mViewModel.heightOutdoorProduct.observe(this, Observer {
            binding.heightOutdoorProduct.text = it
        })

        mViewModel.widthOutdoorProduct.observe(this, Observer {
            binding.widthOutdoorProduct.text = it
        })

        mViewModel.depthOutdoorProduct.observe(this, Observer {
            binding.depthOutdoorProduct.text = it
        })

        mViewModel.heightIndoorPackaging.observe(this, Observer {
            binding.heightIndoorPackaging.text = it
            // Each of the six packaging dimensions triggers the same check, so one real value
            // among them is enough to show the whole packaging block.
            togglePackageDimension()
        })

        mViewModel.widthIndoorPackaging.observe(this, Observer {
            binding.widthIndoorPackaging.text = it
            togglePackageDimension()
        })

        mViewModel.depthIndoorPackaging.observe(this, Observer {
            binding.depthIndoorPackaging.text = it
            togglePackageDimension()
        })

        mViewModel.heightOutdoorPackaging.observe(this, Observer {
            binding.heightOutdoorPackaging.text = it
            togglePackageDimension()
        })

        mViewModel.widthOutdoorPackaging.observe(this, Observer {
            binding.widthOutdoorPackaging.text = it
            togglePackageDimension()
        })

        mViewModel.depthOutdoorPackaging.observe(this, Observer {
            binding.depthOutdoorPackaging.text = it
            togglePackageDimension()
        })

        mViewModel.indoorNetWeight.observe(this, Observer {
            binding.indoorNetWeight.text = it
        })

        mViewModel.outdoorNetWeight.observe(this, Observer {
            binding.outdoorNetWeight.text = it
        })

        mViewModel.indoorGrossWeight.observe(this, Observer {
            binding.indoorGrossWeight.text = it
            // Gross weights use the "- | -" placeholder, which differs from the plain "-" used for
            // the dimension fields.
            toggleGrossWeight()
        })

        mViewModel.outdoorGrossWeight.observe(this, Observer {
            binding.outdoorGrossWeight.text = it
            toggleGrossWeight()
        })

        mViewModel.heightProductPanel.observe(this, Observer {
            binding.heightProductPanel.text = it
            toggleProductPanel()
        })

        mViewModel.widthProductPanel.observe(this, Observer {
            binding.widthProductPanel.text = it
            toggleProductPanel()
        })

        mViewModel.depthProductPanel.observe(this, Observer {
            binding.depthProductPanel.text = it
            toggleProductPanel()
        })

        mViewModel.heightPackagingPanel.observe(this, Observer {
            binding.heightPackagingPanel.text = it
            // The panel packaging dimensions and panel weights below share one layout with the
            // product panel dimensions, so all eight fields drive toggleProductPanel.
            toggleProductPanel()
        })

        mViewModel.widthPackagingPanel.observe(this, Observer {
            binding.widthPackagingPanel.text = it
            toggleProductPanel()
        })

        mViewModel.depthPackagingPanel.observe(this, Observer {
            binding.depthPackagingPanel.text = it
            toggleProductPanel()
        })

        mViewModel.indoorNetWeightPanel.observe(this, Observer {
            binding.indoorNetWeightPanel.text = it
            toggleProductPanel()
        })

        mViewModel.indoorGrossWeightPanel.observe(this, Observer {
            binding.indoorGrossWeightPanel.text = it
            toggleProductPanel()
        })
    }

    /**
     * Hides the heating block only when both capacity strings equal "- (- - -)". A value that has
     * not been set yet is null, which does not match the placeholder, so the block stays visible
     * until both placeholders have arrived.
     */
    fun toggleHeatInfo() {
        if (mViewModel.btuHeatingCapacity.value == "- (- - -)" && mViewModel.kwHeatingCapacity.value == "- (- - -)") {
            binding.heatingLayout.visibility = View.GONE
        } else {
            binding.heatingLayout.visibility = View.VISIBLE
        }
    }

    /**
     * Uses the same rule as the heating block: COP is hidden only when both its unit strings are
     * "- (- - -)".
     */
    fun toggleCopHeatInfo() {
        if (mViewModel.btuCopHeating.value == "- (- - -)" && mViewModel.wwCopHeating.value == "- (- - -)") {
            binding.copHeatingLayout.visibility = View.GONE
        } else {
            binding.copHeatingLayout.visibility = View.VISIBLE
        }
    }

    fun toggleEnergyLabel() {
        // These single-field toggles compare against the plain "-" placeholder. An empty string or
        // any other text leaves the layout visible.
        if (mViewModel.energyLabel.value == "-") {
            binding.energyLabelLayout.visibility = View.GONE
        } else {
            binding.energyLabelLayout.visibility = View.VISIBLE
        }
    }

    fun toggleCspfValue() {
        if (mViewModel.cspfValue.value == "-") {
            binding.cspfLayout.visibility = View.GONE
        } else {
            binding.cspfLayout.visibility = View.VISIBLE
        }
    }

    fun toggleSeerValue() {
        if (mViewModel.seerValue.value == "-") {
            binding.seerValueLayout.visibility = View.GONE
        } else {
            binding.seerValueLayout.visibility = View.VISIBLE
        }
    }

    fun toggleBlueFin() {
        if (mViewModel.blueFinCondenser.value == "-") {
            binding.blueFinCondenserLayout.visibility = View.GONE
        } else {
            binding.blueFinCondenserLayout.visibility = View.VISIBLE
        }
    }

    fun toggleWeightedCopValue() {
        if (mViewModel.weightedCopValue.value == "-") {
            binding.weightedCopValueLayout.visibility = View.GONE
        } else {
            binding.weightedCopValueLayout.visibility = View.VISIBLE
        }
    }

    fun toggleHideAwayType() {
        // Both pressure strings must be "-" to hide the section; one filled unit is enough to show
        // it.
        if (mViewModel.externalPressurePa.value == "-" && mViewModel.externalPressureMmaq.value == "-") {
            binding.hideAwayLayout.visibility = View.GONE
        } else {
            binding.hideAwayLayout.visibility = View.VISIBLE
        }
    }

    fun toggleProductPanel() {
        // All eight fields must match their placeholders to hide the panel block. The six
        // dimensions use "-" and the two panel weights use "- | -". For example,
        // heightProductPanel "-" with every other field matching keeps the block visible only if
        // indoorGrossWeightPanel is anything other than "- | -".
        if (mViewModel.heightProductPanel.value == "-" && mViewModel.widthProductPanel.value == "-" &&
            mViewModel.depthProductPanel.value == "-" && mViewModel.heightPackagingPanel.value == "-" &&
            mViewModel.widthPackagingPanel.value == "-" && mViewModel.depthPackagingPanel.value == "-" &&
            mViewModel.indoorNetWeightPanel.value == "- | -" && mViewModel.indoorGrossWeightPanel.value == "- | -") {
            binding.panelLayout.visibility = View.GONE
        } else {
            binding.panelLayout.visibility = View.VISIBLE
        }
    }

    private fun togglePackageDimension() {
        // Checks all six indoor and outdoor packaging dimensions against "-". A single mismatch,
        // including a still-null value, makes the block visible.
        if (mViewModel.heightIndoorPackaging.value == "-" && mViewModel.widthIndoorPackaging.value == "-" &&
            mViewModel.depthIndoorPackaging.value == "-" && mViewModel.heightOutdoorPackaging.value == "-" &&
            mViewModel.widthOutdoorPackaging.value == "-" && mViewModel.depthOutdoorPackaging.value == "-"
        ) {
            binding.packagingDimensionLayout.visibility = View.GONE
        } else {
            binding.packagingDimensionLayout.visibility = View.VISIBLE
        }
    }

    private fun toggleGrossWeight() {
        // Hidden only when both indoor and outdoor gross weights equal "- | -".
        if (mViewModel.indoorGrossWeight.value == "- | -" && mViewModel.outdoorGrossWeight.value == "- | -") {
            binding.grossWeightLayout.visibility = View.GONE
        } else {
            binding.grossWeightLayout.visibility = View.VISIBLE
        }
    }

    private fun toggleEER() {
        // Shares the "- (- - -)" placeholder with the heating and COP checks, since the EER fields
        // come in the same value-with-parenthesis form.
        if (mViewModel.btuEerCooling.value == "- (- - -)" && mViewModel.wwEerCooling.value == "- (- - -)") {
            binding.eerLayout.visibility = View.GONE
        } else {
            binding.eerLayout.visibility = View.VISIBLE
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding here lets the destroyed view tree be released while the fragment
        // instance lives on. Any later access through binding would then throw.
        _binding = null
    }
}
