/*
 * Presents the entry menu for checking NX error codes, with one row for wired and one for wireless
 * remote controls. onCreateView initialises SharedPref before reading the saved language code,
 * builds the two rows and attaches AirConOptionMenuAdapter with a click listener. The wired row
 * starts NxCheckErrorWiredActivity. The wireless row goes straight to WebViewActivity with a
 * zoomable local HTML page chosen by language. The toolbar's up arrow finishes the host activity.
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
import my.com.zennolor.airconditionerquickserviceguide.databinding.NxHowToCheckErrorFragmentBinding
import my.com.zennolor.airconditionerquickserviceguide.nx.NxCheckErrorWiredActivity
import my.com.zennolor.airconditionerquickserviceguide.ui.dashboardListUtil.AirConOptionMenuAdapter
import my.com.zennolor.airconditionerquickserviceguide.ui.dashboardListUtil.AirConOptionMenuItem
import my.com.zennolor.airconditionerquickserviceguide.util.AnalyticUtil
import my.com.zennolor.airconditionerquickserviceguide.util.SharedPref

class NxHowToCheckErrorFragment : Fragment() {

    /**
     * Throws if used before onCreateView or after onDestroyView, because _binding is null outside
     * that span.
     */
    private val binding get() = _binding!!
    private var _binding: NxHowToCheckErrorFragmentBinding? = null

    private var airConOptionMenuAdapter: AirConOptionMenuAdapter? = null
    private var selectedLanguage: String? = null
    var recycleItemArrayList: ArrayList<AirConOptionMenuItem> = ArrayList()

    override fun onDestroyView() {
        super.onDestroyView()
        // Releasing the binding here lets the old view hierarchy be collected while the fragment
        // instance lives on.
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
        _binding = NxHowToCheckErrorFragmentBinding.inflate(inflater, container, false)
        // Initialised before the read a few lines below so that the stored language can be looked
        // up. This runs on every view creation.
        SharedPref.init(context)
        val toolbar = binding.toolbar
        setUpToolbar(toolbar)
        AnalyticUtil.setScreenName(activity, "Big NX How to Check Error Code Screen")
        // "EN" is used when no language is saved. The value is read once per view creation and
        // reused by the click listener below.
        selectedLanguage = SharedPref.read("SELECTED_LANGUAGE", "EN")


        binding.menuList.setHasFixedSize(true)
        binding.menuList.layoutManager = LinearLayoutManager(context)

        // Cleared because the field survives view recreation. Without this the two rows would be
        // appended again.
        recycleItemArrayList.clear()
        recycleItemArrayList.add(
            AirConOptionMenuItem(
                R.drawable.ic_wire_remote_vd,
                resources.getString(R.string.wired_remote_control)
            )
        )
        recycleItemArrayList.add(
            AirConOptionMenuItem(
                R.drawable.ic_wireless_remote_vd,
                resources.getString(R.string.wireless_remote_control)
            )
        )

        // Positions follow the insertion order above: 0 is wired and 1 is wireless. Any other
        // position is ignored.
        airConOptionMenuAdapter = AirConOptionMenuAdapter(recycleItemArrayList, object: AirConOptionMenuAdapter.addOnClickListener{
            override fun onClick(position: Int) {
                if (position == 0) {
                    // No extras are passed for the wired choice, unlike the wireless branch.
                    val intent = Intent(context, NxCheckErrorWiredActivity::class.java)
                    AnalyticUtil.setScreenName(activity, "NX Check Error Code Wired")
                    startActivity(intent)
                }else if(position == 1){
                    val intent = Intent(context, WebViewActivity::class.java)
                    AnalyticUtil.setScreenName(activity, "NX Check Error Code (Wireless) Screen")
                    intent.putExtra("title", resources.getString(R.string.check_error_code_wireless))
                    intent.putExtra("url", "file:///${requireContext().filesDir}/language/${selectedLanguage?.uppercase(Locale.getDefault())}/HTML/NX_HowToCheckWireless.html")
                    intent.putExtra("web_zoomable", true)
                    startActivity(intent)
                }
            }

        })
        binding.menuList.adapter = airConOptionMenuAdapter

        return binding.root
    }

    /**
     * Makes the layout's toolbar the host's action bar, showing an up arrow and hiding the title.
     * The casts and !! throw when the host is absent or is not an AppCompatActivity.
     */
    private fun setUpToolbar(toolbar: Toolbar) {
        (activity as AppCompatActivity?)!!.setSupportActionBar(toolbar)
        (activity as AppCompatActivity?)!!.supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        (activity as AppCompatActivity?)!!.supportActionBar!!.setDisplayShowHomeEnabled(true)
        (activity as AppCompatActivity?)!!.supportActionBar!!.setDisplayShowTitleEnabled(false)
        // Needed so this fragment's onOptionsItemSelected is called for the up arrow.
        setHasOptionsMenu(true)
    }

    override fun onOptionsItemSelected(menuItem: MenuItem): Boolean {
        when (menuItem.itemId) {
            // Finishing the activity, rather than popping a fragment, leaves this screen entirely.
            // The result from super is still returned.
            android.R.id.home ->
                requireActivity().finish();

            else -> {}
        }
        return super.onOptionsItemSelected(menuItem)
    }

    companion object {

        @JvmStatic
        fun newInstance() = NxHowToCheckErrorFragment()
    }
}
