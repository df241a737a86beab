/*
 * Shows a two-entry menu for the wired remote: daily timer or weekly timer. onCreateView inflates
 * the binding, sets up the toolbar, reads the stored language and fills the list. It then attaches
 * an adapter whose click callback opens WebViewActivity with a title and a local HTML page path.
 * Both positions build the same intent shape and differ only in screen name, title and page file.
 * The toolbar's home button finishes the host activity.
 */
package my.com.zennolor.airconditionerquickserviceguide.rac.ui.racsettimerdailyweekly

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
import my.com.zennolor.airconditionerquickserviceguide.databinding.RacSetTimerDailyWeeklyFragmentBinding
import my.com.zennolor.airconditionerquickserviceguide.ui.dashboardListUtil.AirConOptionMenuAdapter
import my.com.zennolor.airconditionerquickserviceguide.ui.dashboardListUtil.AirConOptionMenuItem
import my.com.zennolor.airconditionerquickserviceguide.util.AnalyticUtil
import my.com.zennolor.airconditionerquickserviceguide.util.SharedPref

import org.koin.androidx.viewmodel.ext.android.viewModel

class RacSetTimerDailyWeeklyFragment : Fragment() {

    /**
     * Assigned in onCreateView; the getter below throws NullPointerException while this is null.
     */
    private var _binding: RacSetTimerDailyWeeklyFragmentBinding? = null

    // This property is only valid between onCreateView and
    // onDestroyView.
    private val binding get() = _binding!!

    private val mViewModel: RacSetTimerDailyWeeklyViewModel by viewModel()

    /**
     * The entry order fixes the positions used in the click callback: daily first, weekly second.
     */
    var recycleItemArrayList = ArrayList<AirConOptionMenuItem>()
    /**
     * Nullable rather than lateinit; it is assigned before being set on the list, so the list's
     * adapter is never null here.
     */
    private var airConOptionMenuAdapter: AirConOptionMenuAdapter? = null
    /**
     * Language code inserted as a folder name in the page path.
     */
    private var selectedLanguage: String? = null

    companion object {
        @JvmStatic
        fun newInstance() = RacSetTimerDailyWeeklyFragment()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = RacSetTimerDailyWeeklyFragmentBinding.inflate(
            inflater,
            container,
            false
        )

        // SharedPref is initialised before the read below.
        SharedPref.init(context)
        val toolbar: Toolbar = binding.toolbar
        setUpToolbar(toolbar)

        // Defaults to "EN" when no language is stored.
        selectedLanguage = SharedPref.read("SELECTED_LANGUAGE", "EN")

        binding.menuList.setHasFixedSize(true)
        val mLayoutManager = LinearLayoutManager(context)
        binding.menuList.layoutManager = mLayoutManager

        // The field survives across view recreation, so clearing it prevents two extra entries
        // each time onCreateView runs again.
        recycleItemArrayList.clear()
        recycleItemArrayList.add(
            AirConOptionMenuItem(
                R.drawable.ic_daily_vd,
                resources.getString(R.string.daily)
            )
        )
        recycleItemArrayList.add(
            AirConOptionMenuItem(
                R.drawable.ic_weekly_vd,
                resources.getString(R.string.weekly)
            )
        )

        // The listener receives the row position reported by the adapter, matching the list order
        // above.
        airConOptionMenuAdapter = AirConOptionMenuAdapter(recycleItemArrayList, object :
            AirConOptionMenuAdapter.addOnClickListener {
            override fun onClick(position: Int) {

//                0 = daily, 1 = weekly
                when (position) {
                    // Daily logs a wired-daily screen name, then opens the daily page.
                    0 -> {
                        val intent = Intent(context, WebViewActivity::class.java)
                        AnalyticUtil.setScreenName(
                            activity,
                            "RAC Set Daily Timer (Wired) Screen"
                        )
                        intent.putExtra("title", resources.getString(R.string.set_daily_timer_wired))
                        // With language "en" the path ends in
                        // language/EN/HTML/RACWiredDailyTimerSet.html inside the app's files
                        // directory; the folder name is always uppercase.
                        intent.putExtra(
                            "url", "file:///${requireContext().filesDir}/" +
                                    "language/${selectedLanguage?.toUpperCase()}/HTML/RACWiredDailyTimerSet.html"
                        )
                        // Passes a true flag under "web_zoomable" to the web view screen.
                        intent.putExtra("web_zoomable", true)
                        startActivity(intent)
                    }

                    // Weekly follows the same steps as daily, with the weekly screen name, title
                    // and page file.
                    1 -> {
                        val intent = Intent(context, WebViewActivity::class.java)
                        AnalyticUtil.setScreenName(
                            activity,
                            "RAC Set Weekly Timer (Wired) Screen"
                        )
                        intent.putExtra("title", resources.getString(R.string.set_weekly_timer_wired))
                        // Only the file name differs from the daily case:
                        // RACWiredWeeklyTimerSet.html in the same language folder.
                        intent.putExtra(
                            "url", "file:///${requireContext().filesDir}/" +
                                    "language/${selectedLanguage?.toUpperCase()}/HTML/RACWiredWeeklyTimerSet.html"
                        )
                        intent.putExtra("web_zoomable", true)
                        startActivity(intent)
                    }
                }
            }
        })

        binding.menuList.adapter = airConOptionMenuAdapter

        return binding.root
    }

    private fun setUpToolbar(toolbar: Toolbar) {
        (activity as AppCompatActivity).setSupportActionBar(toolbar)
        (activity as AppCompatActivity).supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        (activity as AppCompatActivity).supportActionBar!!.setDisplayShowHomeEnabled(true)
        (activity as AppCompatActivity).supportActionBar!!.setDisplayShowTitleEnabled(false)
        // Required for onOptionsItemSelected to receive the home button click.
        setHasOptionsMenu(true)
    }

    override fun onOptionsItemSelected(menuItem: MenuItem): Boolean {
        val id = menuItem.itemId
        // handle arrow click here
        if (id == android.R.id.home) {
            requireActivity().finish() // close this activity and return to previous activity (if there is any)
        }
        // The superclass result is returned whether or not the home button was handled.
        return super.onOptionsItemSelected(menuItem)
    }
}
