/*
 * Shows a two-entry menu of wireless remote variants and opens a bundled HTML guide for the tapped
 * entry in WebViewActivity. onCreateView inflates the binding, sets up the toolbar, reads the
 * language preference, builds the item list and attaches an adapter whose click callback picks the
 * HTML page by row position. The page path is built from the app's files directory plus the
 * upper-cased language code, so each language has its own folder. The binding is only valid
 * between onCreateView and onDestroyView, and the toolbar's home button finishes the hosting
 * activity.
 */
package my.com.zennolor.airconditionerquickserviceguide.pac.ui.paccheckerrorwireless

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

import my.com.zennolor.airconditionerquickserviceguide.R
import my.com.zennolor.airconditionerquickserviceguide.WebViewActivity
import my.com.zennolor.airconditionerquickserviceguide.databinding.PacCheckErrorWirelessFragmentBinding
import my.com.zennolor.airconditionerquickserviceguide.ui.dashboardListUtil.AirConOptionMenuAdapter
import my.com.zennolor.airconditionerquickserviceguide.ui.dashboardListUtil.AirConOptionMenuItem
import my.com.zennolor.airconditionerquickserviceguide.util.AnalyticUtil
import my.com.zennolor.airconditionerquickserviceguide.util.SharedPref

import org.koin.androidx.viewmodel.ext.android.viewModel

class PacCheckErrorWirelessFragment : Fragment() {

    private val mViewModel: PacCheckErrorWirelessViewModel by viewModel()
    /**
     * Set in onCreateView and cleared in onDestroyView, so the fragment does not keep the view
     * hierarchy after the view is destroyed.
     */
    private var _binding: PacCheckErrorWirelessFragmentBinding? = null
    /**
     * This field outlives the view, so the list must be cleared before it is rebuilt in
     * onCreateView or entries would repeat when the view is recreated.
     */
    var recycleItemArrayList: ArrayList<AirConOptionMenuItem> = ArrayList()
    private var airConOptionMenuAdapter: AirConOptionMenuAdapter? = null
    /**
     * Read once per onCreateView and captured by the click listener, so a tap uses the language in
     * effect when the view was built.
     */
    private var selectedLanguage: String? = null
    /**
     * Throws NullPointerException if used before onCreateView or after onDestroyView.
     */
    private val binding get() = _binding!!

    companion object {
        @JvmStatic
        fun newInstance(): PacCheckErrorWirelessFragment {
            return PacCheckErrorWirelessFragment()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        _binding = PacCheckErrorWirelessFragmentBinding.inflate(inflater, container, false)
        val view = binding.root
        val toolbar = binding.toolbar
        setUpToolbar(toolbar)
        AnalyticUtil.setScreenName(activity, "Big RAC How to Check Error Code Screen")
        // Passes "EN" as the default language code.
        selectedLanguage = SharedPref.read("SELECTED_LANGUAGE", "EN")
        binding.menuList.setHasFixedSize(true)
        binding.menuList.layoutManager = LinearLayoutManager(context)

        recycleItemArrayList.clear()
        // The order of adds fixes the row positions the click handler tests: 0 is the 2018-onward
        // model and 1 is the other models.
        recycleItemArrayList.add(
            AirConOptionMenuItem(
                R.drawable.ic_wireless_remote_vd,
                resources.getString(R.string.model_2018_onward)
            )
        )
        recycleItemArrayList.add(
            AirConOptionMenuItem(
                R.drawable.ic_wireless_remote_vd,
                resources.getString(R.string.other)
            )
        )

        airConOptionMenuAdapter = AirConOptionMenuAdapter(
            recycleItemArrayList,
            object : AirConOptionMenuAdapter.addOnClickListener {
                // Any position other than 0 or 1 does nothing.
                override fun onClick(position: Int) {
                    if (position == 0) {
                        val intent = Intent(context, WebViewActivity::class.java)
                        AnalyticUtil.setScreenName(
                            activity,
                            "PAC Check Error Code Wireless - 2018 inverter"
                        )
                        intent.putExtra(
                            "title",
                            resources.getString(R.string.check_error_code_wireless)
                        )
                        // The language is upper-cased for the folder name, so a stored "en"
                        // resolves to language/EN/HTML/HowToCheckWireless-Inverter.html under
                        // filesDir.
                        intent.putExtra(
                            "url",
                            "file:///" + requireContext().filesDir + "/language/" + selectedLanguage?.toUpperCase() + "/HTML/HowToCheckWireless-Inverter.html"
                        )
                        intent.putExtra("web_zoomable", true)
                        startActivity(intent)
                    } else if (position == 1) {
                        // Differs from position 0 only in the analytics name and the HTML file
                        // name, HowToCheckWireless.html.
                        val intent = Intent(context, WebViewActivity::class.java)
                        AnalyticUtil.setScreenName(
                            activity,
                            "PAC Check Error Code Wireless - other"
                        )
                        intent.putExtra(
                            "title",
                            resources.getString(R.string.check_error_code_wireless)
                        )
                        intent.putExtra(
                            "url",
                            "file:///" + requireContext().filesDir + "/language/" + selectedLanguage?.toUpperCase() + "/HTML/HowToCheckWireless.html"
                        )
                        intent.putExtra("web_zoomable", true)
                        startActivity(intent)
                    }
                }
            }
        )

        binding.menuList.adapter = airConOptionMenuAdapter

        return view
    }

    /**
     * The casts throw if the host is not an AppCompatActivity or the fragment is detached.
     * setHasOptionsMenu is needed for onOptionsItemSelected to receive the home button.
     */
    private fun setUpToolbar(mToolbar: Toolbar) {
        (activity as AppCompatActivity?)!!.setSupportActionBar(mToolbar)
        (activity as AppCompatActivity?)!!.supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        (activity as AppCompatActivity?)!!.supportActionBar!!.setDisplayShowHomeEnabled(true)
        (activity as AppCompatActivity?)!!.supportActionBar!!.setDisplayShowTitleEnabled(false)
        setHasOptionsMenu(true)
    }

    /**
     * Home finishes the whole activity instead of popping a fragment. The result of super is
     * returned for every item, including home.
     */
    override fun onOptionsItemSelected(menuItem: MenuItem): Boolean {
        when (menuItem.itemId) {
            android.R.id.home -> requireActivity().finish()
        }
        return super.onOptionsItemSelected(menuItem)
    }
}
