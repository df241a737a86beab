/*
 * Shows a two-entry menu, daily and weekly, for the wired remote's timer; each entry opens
 * WebViewActivity on a local HTML guide page. onCreateView inflates the binding, configures the
 * toolbar, reads the saved language, fills recycleItemArrayList and attaches
 * AirConOptionMenuAdapter with a click listener. onDestroyView drops the binding again. Each click
 * logs its own analytics screen name, then builds a file URL from filesDir, the upper-cased
 * language and a page name.
 */
package my.com.zennolor.airconditionerquickserviceguide.pac.ui.pacsettimerdailyweekly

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
import my.com.zennolor.airconditionerquickserviceguide.databinding.PacSetTimerDailyWeeklyFragmentBinding
import my.com.zennolor.airconditionerquickserviceguide.ui.dashboardListUtil.AirConOptionMenuAdapter
import my.com.zennolor.airconditionerquickserviceguide.ui.dashboardListUtil.AirConOptionMenuItem
import my.com.zennolor.airconditionerquickserviceguide.util.AnalyticUtil
import my.com.zennolor.airconditionerquickserviceguide.util.SharedPref

class PacSetTimerDailyWeeklyFragment : Fragment() {

    private var mViewModel: PacSetTimerDailyWeeklyViewModel? = null

    private var _binding: PacSetTimerDailyWeeklyFragmentBinding? = null
    /**
     * Nullable and replaced by a new adapter on every onCreateView.
     */
    private var airConOptionMenuAdapter: AirConOptionMenuAdapter? = null

    // This property is only valid between onCreateView and
    // onDestroyView.
    private val binding get() = _binding!!

    private var selectedLanguage: String? = null

    var recycleItemArrayList: ArrayList<AirConOptionMenuItem> = arrayListOf()

    /**
     * Clearing _binding after super.onDestroyView means any read of binding throws until
     * onCreateView assigns a new one.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        _binding = PacSetTimerDailyWeeklyFragmentBinding.inflate(inflater, container, false)
        // Initialised before SharedPref.read below, so the stored language is available.
        SharedPref.init(context)
        val toolbar = binding.toolbar
        setUpToolbar(toolbar)

        // This name is set when the view is created. Each click handler below replaces it with a
        // page-specific name just before starting that page.
        AnalyticUtil.setScreenName(activity, "PAC Wired How to Set Timer Screen")

        // "EN" is the default argument, and the value is read once here for both click branches.
        selectedLanguage = SharedPref.read("SELECTED_LANGUAGE", "EN")

        binding.menuList.setHasFixedSize(true);
        binding.menuList.layoutManager = LinearLayoutManager(context)

        // The list survives view destruction as a property, so without this clear a recreated view
        // would show four entries instead of two.
        recycleItemArrayList.clear()
        recycleItemArrayList.add(AirConOptionMenuItem(R.drawable.ic_daily_vd, resources.getString(
            R.string.daily))) //daily
        recycleItemArrayList.add(AirConOptionMenuItem(R.drawable.ic_weekly_vd,
            resources.getString(R.string.weekly)
        ))

        airConOptionMenuAdapter = AirConOptionMenuAdapter(recycleItemArrayList, object : AirConOptionMenuAdapter.addOnClickListener {
            override fun onClick(position: Int) {
                // The branches assume position follows insertion order: 0 is daily and 1 is
                // weekly. Other positions do nothing.
                if(position == 0) {//daily
                    val intent = Intent(context, WebViewActivity::class.java)
                    AnalyticUtil.setScreenName(activity, "PAC Set Daily Timer (Wired) Screen")
                    intent.putExtra("title", resources.getString(R.string.set_daily_timer_wired))
                    // Example: with language "en", the URL ends
                    // "/language/EN/HTML/PACWiredDailyTimeSet.html". If the language is null,
                    // "null" appears as the folder name.
                    intent.putExtra("url", "file:///" + requireContext().filesDir + "/language/" + selectedLanguage?.uppercase() + "/HTML/PACWiredDailyTimeSet.html")
                    intent.putExtra("web_zoomable", true);
                    startActivity(intent)
                } else if(position == 1){

                    val intent = Intent(context, WebViewActivity::class.java)
                    AnalyticUtil.setScreenName(activity, "PAC Set Weekly Timer (Wired) Screen")
                    intent.putExtra("title", resources.getString(R.string.set_weekly_timer_wired))
                    // Built the same way as the daily URL, with only the page name differing, so
                    // both pages resolve to the same language folder.
                    intent.putExtra("url", "file:///" + requireContext().filesDir + "/language/" + selectedLanguage?.uppercase() + "/HTML/PACWiredWeeklyTimerSet.html")
                    intent.putExtra("web_zoomable", true);
                    startActivity(intent)
                }
            }
        })
        binding.menuList.adapter = airConOptionMenuAdapter

        return binding.root
    }

    /**
     * Installs the toolbar as the support action bar with an up arrow and no title. The casts
     * throw unless the host is an AppCompatActivity with an action bar. setHasOptionsMenu(true) is
     * what routes the up press to onOptionsItemSelected.
     */
    private fun setUpToolbar(toolbar: Toolbar) {
        (activity as AppCompatActivity?)!!.setSupportActionBar(toolbar)
        (activity as AppCompatActivity?)!!.supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        (activity as AppCompatActivity?)!!.supportActionBar!!.setDisplayShowHomeEnabled(true)
        (activity as AppCompatActivity?)!!.supportActionBar!!.setDisplayShowTitleEnabled(false)
        setHasOptionsMenu(true);
    }

    override fun onOptionsItemSelected(menuItem: MenuItem): Boolean {
        // The up arrow finishes the hosting activity rather than popping this fragment, and super
        // still supplies the return value.
        if (menuItem.itemId == android.R.id.home) {
            requireActivity().finish();
        }
        return super.onOptionsItemSelected(menuItem)
    }

    companion object {
        @JvmStatic
        fun newInstance(): PacSetTimerDailyWeeklyFragment {
            return PacSetTimerDailyWeeklyFragment()
        }
    }
}
