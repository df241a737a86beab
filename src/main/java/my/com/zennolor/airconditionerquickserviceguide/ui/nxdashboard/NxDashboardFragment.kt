/*
 * Shows the NX dashboard: a toolbar with up navigation and a four-row menu list. Each click is
 * routed by its row position. Rows 0 and 1 open dedicated NX activities. Rows 2 and 3 open
 * WebViewActivity on a local HTML page in the language folder chosen by SELECTED_LANGUAGE, using
 * the row title and with zoom enabled. The order in which rows are added must match the position
 * branches in the click handler.
 */
package my.com.zennolor.airconditionerquickserviceguide.ui.nxdashboard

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
import java.util.Locale
import kotlin.jvm.JvmStatic
import my.com.zennolor.airconditionerquickserviceguide.R
import my.com.zennolor.airconditionerquickserviceguide.WebViewActivity
import my.com.zennolor.airconditionerquickserviceguide.databinding.NxDashboardFragmentBinding
import my.com.zennolor.airconditionerquickserviceguide.nx.NxCheckErrorCodeActivity
import my.com.zennolor.airconditionerquickserviceguide.nx.NxHowToCheckErrorActivity
import my.com.zennolor.airconditionerquickserviceguide.ui.dashboardListUtil.AirConOptionMenuAdapter
import my.com.zennolor.airconditionerquickserviceguide.ui.dashboardListUtil.AirConOptionMenuItem
import my.com.zennolor.airconditionerquickserviceguide.util.AnalyticUtil
import my.com.zennolor.airconditionerquickserviceguide.util.SharedPref

class NxDashboardFragment : Fragment() {

    private var _binding: NxDashboardFragmentBinding? = null

    // This property is only valid between onCreateView and
    // onDestroyView.
    private val binding get() = _binding!!
    /**
     * The adapter's backing list; it is cleared before being refilled, so a recreated view does
     * not end up with duplicate rows.
     */
    var recycleItemArrayList = ArrayList<AirConOptionMenuItem>()
    private lateinit var airConOptionMenuAdapter: AirConOptionMenuAdapter
    private var selectedLanguage: String? = null

    override fun onDestroyView() {
        super.onDestroyView()
        // Clears the binding because the fragment can outlive its view; binding must not be used
        // after this point.
        _binding = null
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    companion object {
        @JvmStatic
        fun newInstance(): NxDashboardFragment {
            return NxDashboardFragment()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = NxDashboardFragmentBinding.inflate(inflater, container, false)
        val toolbar: Toolbar = binding.toolbar
        setUpToolbar(toolbar)
        AnalyticUtil.setScreenName(activity, "NX Main Screen")

        // Read on each view creation, so a language change shows up the next time the view is
        // built; when nothing is stored it defaults to EN.
        selectedLanguage =
            SharedPref.read("SELECTED_LANGUAGE", "EN")

        binding.menuList.setHasFixedSize(true)
        binding.menuList.layoutManager = LinearLayoutManager(context)

        recycleItemArrayList.clear()
        // The order of these four adds sets the positions handled in onClick below, so reordering
        // or inserting rows means updating both.
        recycleItemArrayList.add(AirConOptionMenuItem(R.drawable.ic_error_book_vd, resources.getString(R.string.error_code_library)))
        recycleItemArrayList.add(AirConOptionMenuItem(R.drawable.ic_error_search_vd, resources.getString(R.string.how_to_check_error_code)))
        recycleItemArrayList.add(AirConOptionMenuItem(R.drawable.ic_error_led_vd, resources.getString(R.string.nx_outdoor_unit_maintenance_remote)))
        recycleItemArrayList.add(AirConOptionMenuItem(R.drawable.ic_error_search_vd, resources.getString(R.string.nx_lead_display_outdoor_pcb)))

        airConOptionMenuAdapter = AirConOptionMenuAdapter(recycleItemArrayList, object : AirConOptionMenuAdapter.addOnClickListener {
            override fun onClick(position: Int) {
                // The position is the row's index in recycleItemArrayList.
                when (position) {
                    0 -> {
                        // Error code library
                        val intent = Intent(context, NxCheckErrorCodeActivity::class.java)
                        startActivity(intent)
                    }
                    1 -> {
                        // How to check code
                        val intent = Intent(context, NxHowToCheckErrorActivity::class.java)
                        startActivity(intent)
                    }
                    2 -> {
                        // Outdoor unit maintenance by remote control
                        val intent = Intent(context, WebViewActivity::class.java)
                        // Logs a separate analytics screen name, built from the row label, before
                        // the page opens.
                        AnalyticUtil.setScreenName(activity, "NX ${resources.getString(R.string.nx_outdoor_unit_maintenance_remote)} Screen")
                        val airConOptionMenuItem = recycleItemArrayList[position]
                        intent.putExtra("title", airConOptionMenuItem.title)
                        // The language code is uppercased to match the folder layout that the
                        // language screen also reads; for MS the path ends in
                        // language/MS/HTML/NX_OutdoorUnitMaintanence.html, and the file name must
                        // match the file on disk as spelled.
                        intent.putExtra("url", "file:///${requireContext().filesDir}/language/${selectedLanguage?.uppercase(Locale.getDefault())}/HTML/NX_OutdoorUnitMaintanence.html")
                        intent.putExtra("web_zoomable", true)
                        startActivity(intent)
                    }
                    3 -> {
                        // Troubleshooting outdoor
                        val intent = Intent(context, WebViewActivity::class.java)
                        AnalyticUtil.setScreenName(activity, "NX ${resources.getString(R.string.nx_lead_display_outdoor_pcb)} Screen")
                        val airConOptionMenuItem = recycleItemArrayList[position]
                        intent.putExtra("title", airConOptionMenuItem.title)
                        // Same URL pattern as row 2, pointing at the outdoor-unit error-check
                        // page.
                        intent.putExtra("url", "file:///${requireContext().filesDir}/language/${selectedLanguage?.uppercase(Locale.getDefault())}/HTML/NX_CheckErrorForOutdoorUnit.html")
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
     * Casts the host to AppCompatActivity, so this fragment must be hosted by one.
     * setHasOptionsMenu is needed so the home-button click reaches onOptionsItemSelected.
     */
    private fun setUpToolbar(toolbar: Toolbar) {
        (activity as AppCompatActivity).setSupportActionBar(toolbar)
        (activity as AppCompatActivity).supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        (activity as AppCompatActivity).supportActionBar!!.setDisplayShowHomeEnabled(true)
        (activity as AppCompatActivity).supportActionBar!!.setDisplayShowTitleEnabled(false)
        setHasOptionsMenu(true)
    }

    override fun onOptionsItemSelected(menuItem: MenuItem): Boolean {
        when (menuItem.itemId) {
            // The up button finishes the whole host activity rather than popping a fragment back
            // stack.
            android.R.id.home -> activity?.finish()
        }
        return super.onOptionsItemSelected(menuItem)
    }
}
