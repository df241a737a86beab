/*
 * Shows a list of three wired remote controller models and opens a zoomable local HTML guide for
 * the row that is tapped. onCreateView inflates the binding, sets up the toolbar, reads the saved
 * language code, fills recycleItemArrayList and passes it to AirConOptionMenuAdapter together with
 * a click listener. The listener maps the tapped position to an HTML file under
 * filesDir/language/<LANG>/HTML and starts WebViewActivity with title, url and web_zoomable
 * extras. The toolbar's up arrow finishes the host activity.
 */
package my.com.zennolor.airconditionerquickserviceguide.nx.ui.nxhowToCheckError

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
import my.com.zennolor.airconditionerquickserviceguide.R
import my.com.zennolor.airconditionerquickserviceguide.WebViewActivity
import my.com.zennolor.airconditionerquickserviceguide.databinding.NxCheckErrorWiredFragmentBinding
import my.com.zennolor.airconditionerquickserviceguide.ui.dashboardListUtil.AirConOptionMenuAdapter
import my.com.zennolor.airconditionerquickserviceguide.ui.dashboardListUtil.AirConOptionMenuItem
import my.com.zennolor.airconditionerquickserviceguide.util.AnalyticUtil
import my.com.zennolor.airconditionerquickserviceguide.util.SharedPref

class NxCheckErrorWiredFragment : Fragment() {
    /**
     * Non-null view of _binding. It is valid only between onCreateView and onDestroyView, and
     * throws if read outside that span.
     */
    private val binding get() = _binding!!
    private var _binding: NxCheckErrorWiredFragmentBinding? = null
    private var airConOptionMenuAdapter: AirConOptionMenuAdapter? = null

    private var selectedLanguage: String? = null
    var recycleItemArrayList: ArrayList<AirConOptionMenuItem> = ArrayList()

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so the fragment does not keep the destroyed view hierarchy alive while
        // it sits on the back stack.
        _binding = null
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = NxCheckErrorWiredFragmentBinding.inflate(inflater, container, false)
        val toolbar = binding.toolbar
        setUpToolbar(toolbar)
        // Logs this screen name each time the view is created, before any row is tapped.
        AnalyticUtil.setScreenName(activity, "NX Check Error Code Wired")
        // Language code stored under SELECTED_LANGUAGE, with "EN" when none is saved. It is
        // captured once here, so a change made while this view exists is not seen until the view
        // is rebuilt.
        selectedLanguage = SharedPref.read("SELECTED_LANGUAGE", "EN")


        binding.menuList.setHasFixedSize(true)
        binding.menuList.layoutManager = LinearLayoutManager(context)

        // The list is a field that outlives the view, so it is cleared first. Otherwise,
        // recreating the view would append the three rows again and show six.
        recycleItemArrayList.clear()
        recycleItemArrayList.add(
            AirConOptionMenuItem(
                R.drawable.ic_wire_remote_vd,
                resources.getString(R.string.cz_rtc4)
            )
        )
        recycleItemArrayList.add(
            AirConOptionMenuItem(
                R.drawable.ic_wire_remote_vd,
                resources.getString(R.string.cz_rtc5)
            )
        )
        recycleItemArrayList.add(
            AirConOptionMenuItem(
                R.drawable.ic_wire_remote_vd,
                resources.getString(R.string.cz_rtc6)
            )
        )

        // The row order above fixes the positions handled here: 0 is CZ-RTC4, 1 is CZ-RTC5 (its
        // page is the CZ-RTC5B file) and 2 is CZ-RTC6. Any other position does nothing. Adding or
        // reordering rows needs the same change in this chain.
        airConOptionMenuAdapter = AirConOptionMenuAdapter(recycleItemArrayList, object: AirConOptionMenuAdapter.addOnClickListener{
            override fun onClick(position: Int) {
                if (position == 0) {
                    val intent = Intent(context, WebViewActivity::class.java)
                    // Each branch logs the base screen name plus the row's label before starting
                    // the page.
                    AnalyticUtil.setScreenName(activity, "NX Check Error Code Wired - ${resources.getString(R.string.cz_rtc4)}")
                    intent.putExtra("title", resources.getString(R.string.check_error_code_wired))
                    intent.putExtra("url", "file:///${requireContext().filesDir}/language/${selectedLanguage?.uppercase(Locale.getDefault())}/HTML/NX_HowToCheckWired_CZ-RTC4.html")
                    intent.putExtra("web_zoomable", true)
                    startActivity(intent)
                }else if(position == 1){
                    val intent = Intent(context, WebViewActivity::class.java)
                    AnalyticUtil.setScreenName(activity, "NX Check Error Code Wired - ${resources.getString(R.string.cz_rtc5)}")
                    intent.putExtra("title", resources.getString(R.string.check_error_code_wired))
                    intent.putExtra("url", "file:///${requireContext().filesDir}/language/${selectedLanguage?.uppercase(Locale.getDefault())}/HTML/NX_HowToCheckWired_CZ-RTC5B.html")
                    intent.putExtra("web_zoomable", true)
                    startActivity(intent)
                }else if(position == 2){
                    val intent = Intent(context, WebViewActivity::class.java)
                    AnalyticUtil.setScreenName(activity, "NX Check Error Code Wired - ${resources.getString(R.string.cz_rtc6)}")
                    intent.putExtra("title", resources.getString(R.string.check_error_code_wired))
                    intent.putExtra("url", "file:///${requireContext().filesDir}/language/${selectedLanguage?.uppercase(Locale.getDefault())}/HTML/NX_HowToCheckWired_CZ-RTC6.html")
                    intent.putExtra("web_zoomable", true)
                    startActivity(intent)
                }
            }

        })
        binding.menuList.adapter = airConOptionMenuAdapter



        return binding.root
    }

    /**
     * Installs the layout's toolbar as the host activity's action bar, with an up arrow and no
     * title text. The casts and !! throw if the fragment is not attached to an AppCompatActivity.
     */
    private fun setUpToolbar(toolbar: Toolbar) {
        (activity as AppCompatActivity?)!!.setSupportActionBar(toolbar)
        (activity as AppCompatActivity?)!!.supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        (activity as AppCompatActivity?)!!.supportActionBar!!.setDisplayShowHomeEnabled(true)
        (activity as AppCompatActivity?)!!.supportActionBar!!.setDisplayShowTitleEnabled(false)
        // Without this the fragment would not receive onOptionsItemSelected, so the up arrow would
        // not reach the handler below.
        setHasOptionsMenu(true)
    }

    override fun onOptionsItemSelected(menuItem: MenuItem): Boolean {
        when (menuItem.itemId) {
            // The up arrow closes the whole host activity rather than popping a fragment. The
            // event still falls through to super, whose result is returned.
            android.R.id.home -> requireActivity().finish()

            else -> {}
        }
        return super.onOptionsItemSelected(menuItem)
    }

    companion object {
        @JvmStatic
        fun newInstance() = NxCheckErrorWiredFragment()
    }
}
