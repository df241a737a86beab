/*
 * Shows a two-row menu, wired or wireless remote control, for clearing the error code memory of a
 * RAC unit, and opens a WebViewActivity on a local HTML page for the chosen row. onCreateView does
 * all the setup: it inflates the binding, installs the toolbar as the action bar, reads the stored
 * language code, fills the list and attaches an AirConOptionMenuAdapter. The adapter's click
 * callback later builds the page path from that language code, and the toolbar's up arrow finishes
 * the hosting activity.
 */
package my.com.zennolor.airconditionerquickserviceguide.rac.ui.racerasecode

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
import my.com.zennolor.airconditionerquickserviceguide.WebViewActivity
import my.com.zennolor.airconditionerquickserviceguide.databinding.RacEraseCodeFragmentBinding
import my.com.zennolor.airconditionerquickserviceguide.ui.dashboardListUtil.AirConOptionMenuAdapter
import my.com.zennolor.airconditionerquickserviceguide.ui.dashboardListUtil.AirConOptionMenuItem
import my.com.zennolor.airconditionerquickserviceguide.util.AnalyticUtil
import my.com.zennolor.airconditionerquickserviceguide.util.SharedPref

import org.koin.androidx.viewmodel.ext.android.viewModel

class RacEraseCodeFragment : Fragment() {

    /**
     * newInstance passes no arguments, so the fragment carries no Bundle and reads its settings
     * from SharedPref when its view is created.
     */
    companion object {
        @JvmStatic
        fun newInstance() = RacEraseCodeFragment()
    }

    private var _binding: RacEraseCodeFragmentBinding? = null
    /**
     * Non-null view of _binding; it throws NullPointerException if read before onCreateView
     * assigns it.
     */
    private val binding get() = _binding!!

    private val mViewModel: RacEraseCodeViewModel by viewModel()

    /**
     * Set once per onCreateView and read later by the click callback, so a language change only
     * reaches the page paths after the view is created again.
     */
    private var selectedLanguage: String? = null
    /**
     * Lives on the fragment instance rather than the view, so it survives view recreation;
     * onCreateView clears it before refilling.
     */
    var recycleItemArrayList: ArrayList<AirConOptionMenuItem> = ArrayList()
    private lateinit var airConOptionMenuAdapter: AirConOptionMenuAdapter

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        _binding = RacEraseCodeFragmentBinding.inflate(inflater, container, false)

        // Initialised here, ahead of the SharedPref.read call below.
        SharedPref.init(context)
        val toolbar: Toolbar = binding.toolbar
        setUpToolbar(toolbar)

        // Logged each time the view is created, not only on first display.
        AnalyticUtil.setScreenName(activity, "RAC How to Erase Error Code Memory Screen")

        // "EN" is passed alongside the key as the fallback value; the result becomes the language
        // folder in the page paths.
        selectedLanguage = SharedPref.read("SELECTED_LANGUAGE", "EN")

        binding.menuList.setHasFixedSize(true)
        binding.menuList.layoutManager = LinearLayoutManager(context)
        // Without this clear, a second onCreateView on the same instance would append both entries
        // again and show four rows.
        recycleItemArrayList.clear()
        // Row order fixes the click positions: index 0 is wired and index 1 is wireless, matching
        // the when branches below.
        recycleItemArrayList.add(AirConOptionMenuItem(R.drawable.ic_wire_remote_vd, resources.getString(R.string.wired_remote_control)))
        recycleItemArrayList.add(AirConOptionMenuItem(R.drawable.ic_wireless_remote_vd, resources.getString(R.string.wireless_remote_control)))

        airConOptionMenuAdapter = AirConOptionMenuAdapter(
                recycleItemArrayList,
                object : AirConOptionMenuAdapter.addOnClickListener {
                    override fun onClick(position: Int) {
                        // Positions other than 0 and 1 fall through and do nothing.
                        when (position) {
                            0 -> {
                                val intent = Intent(context, WebViewActivity::class.java)
                                // The detail screen name is logged before the WebViewActivity
                                // starts.
                                AnalyticUtil.setScreenName(activity, "RAC Clear Error Code Memory (Wired) Screen")
                                intent.putExtra("title", resources.getString(R.string.clear_error_code_memory_wired))
                                intent.putExtra("url", "file:///" + requireContext().filesDir + "/language/" + selectedLanguage?.toUpperCase() + "/HTML/RACClearMemoryWired.html")
                                intent.putExtra("web_zoomable", true)
                                startActivity(intent)
                            }
                            1 -> {
                                val intent = Intent(context, WebViewActivity::class.java)
                                AnalyticUtil.setScreenName(activity, "RAC Clear Error Code Memory (Wireless) Screen")
                                intent.putExtra("title", resources.getString(R.string.clear_error_code_memory_wireless))
                                // Same path scheme as the wired branch, ending in
                                // RACClearMemoryWireless.html.
                                intent.putExtra("url", "file:///" + requireContext().filesDir + "/language/" + selectedLanguage?.toUpperCase() + "/HTML/RACClearMemoryWireless.html")
                                intent.putExtra("web_zoomable", true)
                                startActivity(intent)
                            }
                        }
                    }
                })

        binding.menuList.adapter = airConOptionMenuAdapter

        return binding.root
    }

    /**
     * Installs the toolbar as the support action bar with an up arrow and no title; each !! throws
     * if the fragment is not attached to an AppCompatActivity.
     */
    private fun setUpToolbar(toolbar: Toolbar) {
        (activity as AppCompatActivity?)!!.setSupportActionBar(toolbar)
        (activity as AppCompatActivity?)!!.supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        (activity as AppCompatActivity?)!!.supportActionBar!!.setDisplayShowHomeEnabled(true)
        (activity as AppCompatActivity?)!!.supportActionBar!!.setDisplayShowTitleEnabled(false)
        // Required so that onOptionsItemSelected below receives the up-arrow click.
        setHasOptionsMenu(true)
    }

    override fun onOptionsItemSelected(menuItem: MenuItem): Boolean {
        when (menuItem.itemId) {
            // The up arrow closes the whole hosting activity instead of popping a fragment back
            // stack entry.
            android.R.id.home -> {
                requireActivity().finish()
            }
        }
        // The superclass result is returned even after finish(), so this method does not itself
        // report the home click as consumed.
        return super.onOptionsItemSelected(menuItem)
    }
}
