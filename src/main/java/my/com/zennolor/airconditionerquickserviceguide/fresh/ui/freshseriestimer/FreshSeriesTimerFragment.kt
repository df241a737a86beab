/*
 * Lists the two fresh-series timer guides, wired and wireless remote, and opens the chosen one as
 * a local HTML page in WebViewActivity. onCreateView initialises SharedPref, reads the language
 * code once, builds the two-row list and attaches a click listener. That listener turns a position
 * into a title, a file URL under the app's files directory and a zoom flag. The language is
 * captured when the view is created, so a change stored elsewhere takes effect only after the view
 * is rebuilt. The toolbar's home button finishes the host activity.
 */
package my.com.zennolor.airconditionerquickserviceguide.fresh.ui.freshseriestimer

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
import java.util.ArrayList
import my.com.zennolor.airconditionerquickserviceguide.R
import my.com.zennolor.airconditionerquickserviceguide.WebViewActivity
import my.com.zennolor.airconditionerquickserviceguide.databinding.FreshSeriesTimerFragmentBinding
import my.com.zennolor.airconditionerquickserviceguide.ui.dashboardListUtil.AirConOptionMenuAdapter
import my.com.zennolor.airconditionerquickserviceguide.ui.dashboardListUtil.AirConOptionMenuItem
import my.com.zennolor.airconditionerquickserviceguide.util.AnalyticUtil
import my.com.zennolor.airconditionerquickserviceguide.util.SharedPref
import org.koin.androidx.viewmodel.ext.android.viewModel

class FreshSeriesTimerFragment : Fragment() {
    private lateinit var airConOptionMenuAdapter: AirConOptionMenuAdapter
    private var _binding: FreshSeriesTimerFragmentBinding? = null
    private val binding get() = _binding!!
    var recycleItemArrayList = ArrayList<AirConOptionMenuItem>()
    private val viewModel by viewModel<FreshSeriesTimerViewModel>()
    /**
     * Null until onCreateView runs; it is read only inside the click listener, as the language
     * folder in the page URL.
     */
    private var selectedLanguage: String? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        _binding = FreshSeriesTimerFragmentBinding.inflate(inflater, container, false)

        // Called ahead of the SharedPref.read call below, on every view creation.
        SharedPref.init(context)

        setUpToolbar(binding.toolbar)


        AnalyticUtil.setScreenName(activity, "Fresh How to Set Timer Screen")



        // "EN" is the second argument passed to read. The string returned becomes a folder name in
        // the page path.
        selectedLanguage = SharedPref.read("SELECTED_LANGUAGE", "EN")

        binding.menuList.setHasFixedSize(true)

        binding.menuList.layoutManager = LinearLayoutManager(context)

        // The clear prevents duplicate rows when the view is recreated, which keeps the positions
        // at exactly 0 and 1.
        recycleItemArrayList.clear()
        recycleItemArrayList.add(AirConOptionMenuItem(R.drawable.ic_wire_remote_vd,
            resources.getString(R.string.wired_remote_control)))

        recycleItemArrayList.add(AirConOptionMenuItem(R.drawable.ic_wireless_remote_vd,
            resources.getString(R.string.wireless_remote_control)))

        airConOptionMenuAdapter =
            AirConOptionMenuAdapter(recycleItemArrayList,
                object : AirConOptionMenuAdapter.addOnClickListener {
                    override fun onClick(position: Int) {
                        // Positions match the insertion order above: 0 is wired and 1 is wireless.
                        // Other positions are ignored.
                        if (position == 0) {
                            AnalyticUtil.setScreenName(activity, "Fresh Series Set Timer Screen Wire")
                            // The extras use the keys "title", "url" and "web_zoomable", and
                            // WebViewActivity has to read these same keys.
                            val intent = Intent(context, WebViewActivity::class.java)
                            intent.putExtra("title",
                                resources.getString(R.string.wired_remote_control))
                            intent.putExtra("url",
                                "file:///" + requireContext().filesDir + "/language/"
                                        + selectedLanguage + "/HTML/AUXWiredTimerSet.html")
                            intent.putExtra("web_zoomable", true)
                            startActivity(intent)
                        } else if (position == 1) {
                            AnalyticUtil.setScreenName(activity, "Fresh Series Set Timer Screen Wireless")
                            val intent = Intent(context, WebViewActivity::class.java)
                            intent.putExtra("title",
                                resources.getString(R.string.wireless_remote_control))
                            // This matches the wired branch except for the title, the analytics
                            // name and the file AUXWirelessTimerSet.html.
                            intent.putExtra("url",
                                "file:///" + requireContext().filesDir + "/language/"
                                        + selectedLanguage + "/HTML/AUXWirelessTimerSet.html")
                            intent.putExtra("web_zoomable", true)
                            startActivity(intent)
                        }
                    }

                })

        binding.menuList.adapter = airConOptionMenuAdapter
        return binding.root
    }

    companion object {
        /**
         * Takes no arguments; the language is read from SharedPref rather than passed in.
         */
        fun newInstance() = FreshSeriesTimerFragment()
    }

    /**
     * Safe calls on supportActionBar skip the display settings when no action bar is set. The
     * non-null cast still throws if the host is missing or is not an AppCompatActivity.
     */
    fun setUpToolbar(toolbar: Toolbar) {
        (activity as AppCompatActivity).setSupportActionBar(toolbar)
        (activity as AppCompatActivity).supportActionBar?.setDisplayHomeAsUpEnabled(true)
        (activity as AppCompatActivity).supportActionBar?.setDisplayShowHomeEnabled(true)
        (activity as AppCompatActivity).supportActionBar?.setDisplayShowTitleEnabled(false)
        // Without this, the home button would not reach onOptionsItemSelected.
        setHasOptionsMenu(true)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            // activity?.finish() does nothing once the fragment is detached. The superclass still
            // decides the return value.
            android.R.id.home ->
                activity?.finish()
        }
        return super.onOptionsItemSelected(item)
    }
}
