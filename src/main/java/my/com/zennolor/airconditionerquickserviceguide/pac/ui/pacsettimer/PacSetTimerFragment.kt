/*
 * Builds a two-entry menu screen for choosing a remote-control type before setting the timer.
 * onCreateView inflates the binding, sets up the toolbar, reads the saved language, fills
 * recycleItemArrayList and passes it with a click listener to AirConOptionMenuAdapter. The wired
 * entry opens PacSetTimerDailyWeeklyActivity. The wireless entry opens WebViewActivity on a local
 * HTML page chosen by language.
 */
package my.com.zennolor.airconditionerquickserviceguide.pac.ui.pacsettimer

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
import my.com.zennolor.airconditionerquickserviceguide.databinding.PacSetTimerFragmentBinding
import my.com.zennolor.airconditionerquickserviceguide.pac.PacSetTimerDailyWeeklyActivity
import my.com.zennolor.airconditionerquickserviceguide.ui.dashboardListUtil.AirConOptionMenuAdapter
import my.com.zennolor.airconditionerquickserviceguide.ui.dashboardListUtil.AirConOptionMenuItem
import my.com.zennolor.airconditionerquickserviceguide.util.AnalyticUtil
import my.com.zennolor.airconditionerquickserviceguide.util.SharedPref
import org.koin.androidx.viewmodel.ext.android.viewModel

class PacSetTimerFragment : Fragment() {

    private val mViewModel: PacSetTimerViewModel by viewModel()

    private var _binding: PacSetTimerFragmentBinding? = null

    /**
     * Non-null view of _binding; it throws NullPointerException if read before onCreateView
     * assigns it.
     */
    private val binding get() = _binding!!

    private lateinit var airConOptionMenuAdapter: AirConOptionMenuAdapter
    var recycleItemArrayList: ArrayList<AirConOptionMenuItem> = arrayListOf()
    private var selectedLanguage: String? = null


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        _binding = PacSetTimerFragmentBinding.inflate(inflater, container, false)
        // Initialised here, before SharedPref.read below, so the stored language can be read.
        SharedPref.init(context)
        val toolbar = binding.toolbar
        setUpToolbar(toolbar)

        AnalyticUtil.setScreenName(activity, "PAC How to Set Timer Screen")

        // "EN" is passed as the default argument, and the result later becomes a folder name in
        // the HTML path.
        selectedLanguage = SharedPref.read("SELECTED_LANGUAGE", "EN")

        binding.menuList.setHasFixedSize(true);
        binding.menuList.layoutManager = LinearLayoutManager(context)

        // The list is a fragment property and outlives the view, so clearing it stops a second
        // onCreateView from adding the two entries again.
        recycleItemArrayList.clear()
        recycleItemArrayList.add(AirConOptionMenuItem(R.drawable.ic_wire_remote_vd, resources.getString(
            R.string.wired_remote_control))) //wired
        recycleItemArrayList.add(AirConOptionMenuItem(R.drawable.ic_wireless_remote_vd, resources.getString(R.string.wireless_remote_control))) //wireless

        airConOptionMenuAdapter = AirConOptionMenuAdapter(recycleItemArrayList, object : AirConOptionMenuAdapter.addOnClickListener {
            override fun onClick(position: Int) {
                // The branches assume position follows the order the items were added above: 0 is
                // wired and 1 is wireless. Any other position does nothing.
                if(position == 0) {//wired
                    val intent = Intent(context, PacSetTimerDailyWeeklyActivity::class.java)
                    startActivity(intent)
                } else if(position == 1){

                    val intent = Intent(context, WebViewActivity::class.java)
                    intent.putExtra("title", resources.getString(R.string.set_daily_timer_wireless))
                    intent.putExtra("url", "file:///" + requireContext().filesDir + "/language/" + selectedLanguage?.uppercase() + "/HTML/PACWirelessDailyTimeSet.html")
                    intent.putExtra("web_zoomable", true);
                    startActivity(intent)
                }
            }
        })
        binding.menuList.adapter = airConOptionMenuAdapter

        return binding.root
    }

    /**
     * Makes the binding's toolbar the activity's action bar, with an up arrow and no title. The
     * casts throw unless the host is an AppCompatActivity with a support action bar.
     * setHasOptionsMenu(true) lets onOptionsItemSelected receive the up press.
     */
    private fun setUpToolbar(toolbar: Toolbar) {
        (activity as AppCompatActivity?)!!.setSupportActionBar(toolbar)
        (activity as AppCompatActivity?)!!.supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        (activity as AppCompatActivity?)!!.supportActionBar!!.setDisplayShowHomeEnabled(true)
        (activity as AppCompatActivity?)!!.supportActionBar!!.setDisplayShowTitleEnabled(false)
        setHasOptionsMenu(true);
    }

    override fun onOptionsItemSelected(menuItem: MenuItem): Boolean {
        // Pressing the up arrow closes the whole hosting activity, and super still decides the
        // return value.
        if (menuItem.itemId == android.R.id.home) {
            requireActivity().finish();
        }
        return super.onOptionsItemSelected(menuItem)
    }

    companion object {
        @JvmStatic
        fun newInstance(): PacSetTimerFragment {
            return PacSetTimerFragment()
        }
    }
}
