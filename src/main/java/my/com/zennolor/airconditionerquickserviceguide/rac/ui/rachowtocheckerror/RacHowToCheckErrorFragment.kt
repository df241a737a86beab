/*
 * Lists wired and wireless remote control entries for checking RAC error codes. When an entry is
 * tapped, it logs an analytics screen name and starts a WebViewActivity with a title, a zoom flag
 * and a file URL inside the app's files directory. onCreateView runs the setup in a fixed order:
 * binding, action bar, language read, list items, adapter. The binding exists from onCreateView
 * until onDestroyView clears it, and the up arrow finishes the hosting activity.
 */
package my.com.zennolor.airconditionerquickserviceguide.rac.ui.rachowtocheckerror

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
import my.com.zennolor.airconditionerquickserviceguide.databinding.RacHowToCheckErrorFragmentBinding
import my.com.zennolor.airconditionerquickserviceguide.ui.dashboardListUtil.AirConOptionMenuAdapter
import my.com.zennolor.airconditionerquickserviceguide.ui.dashboardListUtil.AirConOptionMenuItem
import my.com.zennolor.airconditionerquickserviceguide.util.AnalyticUtil
import my.com.zennolor.airconditionerquickserviceguide.util.SharedPref

import org.koin.androidx.viewmodel.ext.android.viewModel

class RacHowToCheckErrorFragment : Fragment() {

    companion object {
        @JvmStatic
        fun newInstance() = RacHowToCheckErrorFragment()
    }

    private var _binding: RacHowToCheckErrorFragmentBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; outside that window _binding is null and
     * this getter throws.
     */
    private val binding get() = _binding!!

    private val mViewModel: RacHowToCheckErrorViewModel by viewModel()

    /**
     * Captured by the click callback below, so taps use the language read when the view was last
     * created.
     */
    private var selectedLanguage: String? = null
    var recycleItemArrayList: ArrayList<AirConOptionMenuItem> = ArrayList()
    /**
     * Nullable here; RecyclerView.adapter accepts a null value, so no !! is needed when it is
     * attached.
     */
    private var airConOptionMenuAdapter: AirConOptionMenuAdapter? = null

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        _binding = RacHowToCheckErrorFragmentBinding.inflate(inflater, container, false)

        SharedPref.init(context)
        val toolbar: Toolbar = binding.toolbar
        setUpToolbar(toolbar)

        // Screen name for the menu itself, logged on every view creation.
        AnalyticUtil.setScreenName(activity, "Big RAC How to Check Error Code Screen")

        // "EN" goes in with the key as the fallback value for the language folder.
        selectedLanguage = SharedPref.read("SELECTED_LANGUAGE", "EN")

        binding.menuList.setHasFixedSize(true)
        binding.menuList.layoutManager = LinearLayoutManager(context)
        // The list belongs to the fragment instance, so clearing it keeps a recreated view at two
        // rows instead of four.
        recycleItemArrayList.clear()
        // Index 0 (wired) and index 1 (wireless) must stay aligned with the when branches in
        // onClick.
        recycleItemArrayList.add(AirConOptionMenuItem(R.drawable.ic_wire_remote_vd, resources.getString(R.string.wired_remote_control)))
        recycleItemArrayList.add(AirConOptionMenuItem(R.drawable.ic_wireless_remote_vd, resources.getString(R.string.wireless_remote_control)))

        airConOptionMenuAdapter = AirConOptionMenuAdapter(
                recycleItemArrayList,
                object : AirConOptionMenuAdapter.addOnClickListener {
                    override fun onClick(position: Int) {
                        // Any other position is ignored.
                        when (position) {
                            0 -> {
                                val intent = Intent(context, WebViewActivity::class.java)
                                AnalyticUtil.setScreenName(activity, "RAC Check Error Code (Wired) Screen")
                                intent.putExtra("title", resources.getString(R.string.check_error_code_wired))
                                intent.putExtra("url", "file:///" + requireContext().filesDir + "/language/" + selectedLanguage?.toUpperCase() + "/HTML/RACWiredCheckErrorCode.html")
                                intent.putExtra("web_zoomable", true)
                                startActivity(intent)
                            }
                            1 -> {
                                val intent = Intent(context, WebViewActivity::class.java)
                                AnalyticUtil.setScreenName(activity, "RAC Check Error Code (Wireless) Screen")
                                intent.putExtra("title", resources.getString(R.string.check_error_code_wireless))
                                // The wireless entry opens HowToCheck.html, whose name does not
                                // follow the RAC…Wireless pattern of the wired page.
                                intent.putExtra("url", "file:///" + requireContext().filesDir + "/language/" + selectedLanguage?.toUpperCase() + "/HTML/HowToCheck.html")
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
     * The support action bar shows an up arrow but hides its title; each !! throws if the host is
     * missing or is not an AppCompatActivity.
     */
    private fun setUpToolbar(toolbar: Toolbar) {
        (activity as AppCompatActivity?)!!.setSupportActionBar(toolbar)
        (activity as AppCompatActivity?)!!.supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        (activity as AppCompatActivity?)!!.supportActionBar!!.setDisplayShowHomeEnabled(true)
        (activity as AppCompatActivity?)!!.supportActionBar!!.setDisplayShowTitleEnabled(false)
        // Without this, the up-arrow click would not be delivered to onOptionsItemSelected.
        setHasOptionsMenu(true)
    }

    override fun onOptionsItemSelected(menuItem: MenuItem): Boolean {
        when (menuItem.itemId) {
            // Finishing the activity leaves the whole screen rather than returning to an earlier
            // fragment.
            android.R.id.home -> {
                requireActivity().finish()
            }
        }
        // The superclass result is returned even after finish().
        return super.onOptionsItemSelected(menuItem)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding lets the view hierarchy be released while the fragment instance
        // itself may live on.
        _binding = null
    }
}
