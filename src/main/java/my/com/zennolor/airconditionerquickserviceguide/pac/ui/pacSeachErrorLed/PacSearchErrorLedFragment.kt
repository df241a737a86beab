/*
 * Shows a two-item menu for choosing an inverter or non-inverter air conditioner, then opens the
 * matching LED error table activity. onCreateView inflates the view binding, sets up the toolbar,
 * records the screen name, reads the saved language and fills the list. It then attaches an
 * adapter whose click callback maps the list position to an activity. The toolbar's home button
 * finishes the hosting activity.
 */
package my.com.zennolor.airconditionerquickserviceguide.pac.ui.pacSeachErrorLed

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager

import kotlin.jvm.JvmStatic

import my.com.zennolor.airconditionerquickserviceguide.R
import my.com.zennolor.airconditionerquickserviceguide.databinding.PacSearchErrorLedFragmentBinding
import my.com.zennolor.airconditionerquickserviceguide.pac.PacSearchErrorInverterLedTableActivity
import my.com.zennolor.airconditionerquickserviceguide.pac.PacSearchErrorNonInverterLedTableActivity
import my.com.zennolor.airconditionerquickserviceguide.ui.dashboardListUtil.AirConOptionMenuAdapter
import my.com.zennolor.airconditionerquickserviceguide.ui.dashboardListUtil.AirConOptionMenuItem
import my.com.zennolor.airconditionerquickserviceguide.util.AnalyticUtil
import my.com.zennolor.airconditionerquickserviceguide.util.SharedPref

import org.koin.androidx.viewmodel.ext.android.viewModel

class PacSearchErrorLedFragment : Fragment() {

    private val mViewModel: PacSearchErrorLedViewModel by viewModel()
    private var _binding: PacSearchErrorLedFragmentBinding? = null
    /**
     * Non-null only after onCreateView assigns _binding, so reading it earlier throws.
     */
    private val binding
        get() = _binding!!

    private var airConOptionMenuAdapter: AirConOptionMenuAdapter? = null
    /**
     * Backs the adapter, and its insertion order decides which position each click reports.
     */
    var recycleItemArrayList = ArrayList<AirConOptionMenuItem>()
    private var selectedLanguage: String? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToParent is false because the fragment framework adds the returned root to the
        // container itself.
        _binding = PacSearchErrorLedFragmentBinding.inflate(inflater, container, false)
        SharedPref.init(context)
        setUpToolbar(binding.toolbar)
        AnalyticUtil.setScreenName(activity, "PAC LED Search Air Con Type Screen")
        selectedLanguage = SharedPref.read("SELECTED_LANGUAGE", "EN")
        binding.menuList.setHasFixedSize(true)
        binding.menuList.layoutManager = LinearLayoutManager(context)
        // Clearing first keeps the list at exactly two entries when the view is recreated, because
        // this field outlives the view.
        recycleItemArrayList.clear()
        //Add item to recyclerview data
        recycleItemArrayList.add(
            AirConOptionMenuItem(
                R.drawable.ic_inverter_vd,
                resources.getString(R.string.inverter)
            )
        )
        recycleItemArrayList.add(
            AirConOptionMenuItem(
                R.drawable.ic_non_inverter_vd,
                resources.getString(R.string.non_inverter)
            )
        )
        airConOptionMenuAdapter =
            AirConOptionMenuAdapter(recycleItemArrayList, object : AirConOptionMenuAdapter.addOnClickListener {
                override fun onClick(position: Int) {
                    // Positions follow the insertion order above: 0 is the inverter entry and 1 is
                    // the non-inverter entry, and any other position does nothing.
                    if (position == 0) {
                        val intent =
                            Intent(context, PacSearchErrorInverterLedTableActivity::class.java)
                        startActivity(intent)
                    } else if (position == 1) {
                        val intent =
                            Intent(context, PacSearchErrorNonInverterLedTableActivity::class.java)
                        startActivity(intent)
                    }
                }
            })
        binding.menuList.adapter = airConOptionMenuAdapter
        return binding.root
    }

    companion object {
        /**
         * Lets Java callers write PacSearchErrorLedFragment.newInstance() without the Companion
         * qualifier.
         */
        @JvmStatic
        fun newInstance(): PacSearchErrorLedFragment {
            return PacSearchErrorLedFragment()
        }
    }

    //Set up the toolbar
    private fun setUpToolbar(toolbar: Toolbar) {
        (activity as AppCompatActivity?)!!.setSupportActionBar(toolbar)
        (activity as AppCompatActivity?)!!.supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        (activity as AppCompatActivity?)!!.supportActionBar!!.setDisplayShowHomeEnabled(true)
        (activity as AppCompatActivity?)!!.supportActionBar!!.setDisplayShowTitleEnabled(
            false
        )
        // Needed so the fragment receives onOptionsItemSelected calls, including the home (up)
        // button.
        setHasOptionsMenu(true)
    }

    override
    fun onOptionsItemSelected(menuItem: MenuItem): Boolean {
        when (menuItem.itemId) {
            // The up arrow closes the whole host activity instead of popping a fragment, and the
            // call still falls through to super, whose result is returned.
            android.R.id.home ->
                requireActivity().finish()

        }
        return super.onOptionsItemSelected(menuItem)
    }

}
