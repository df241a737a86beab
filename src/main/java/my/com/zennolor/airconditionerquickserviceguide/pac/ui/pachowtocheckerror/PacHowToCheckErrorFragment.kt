/*
 * Shows a menu with two entries, wired remote and wireless remote, that lead to error-code help
 * for this unit type. onCreateView inflates the binding, initialises SharedPref before reading the
 * language code, sets up the toolbar and attaches an adapter whose click callback branches on row
 * position. The wired entry opens a bundled HTML page in WebViewActivity. The wireless entry
 * starts PacCheckErrorWirelessActivity with no extras, so the next screen reads the language
 * preference for itself. The binding lives only between onCreateView and onDestroyView.
 */
package my.com.zennolor.airconditionerquickserviceguide.pac.ui.pachowtocheckerror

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
import my.com.zennolor.airconditionerquickserviceguide.databinding.PacHowToCheckErrorFragmentBinding
import my.com.zennolor.airconditionerquickserviceguide.pac.PacCheckErrorWirelessActivity
import my.com.zennolor.airconditionerquickserviceguide.ui.dashboardListUtil.AirConOptionMenuAdapter
import my.com.zennolor.airconditionerquickserviceguide.ui.dashboardListUtil.AirConOptionMenuItem
import my.com.zennolor.airconditionerquickserviceguide.util.AnalyticUtil
import my.com.zennolor.airconditionerquickserviceguide.util.SharedPref

import org.koin.androidx.viewmodel.ext.android.viewModel

class PacHowToCheckErrorFragment : Fragment() {

    private val mViewModel: PacHowToCheckErrorViewModel by viewModel()
    /**
     * Cleared in onDestroyView so the fragment holds no views after they are destroyed.
     */
    private var _binding: PacHowToCheckErrorFragmentBinding? = null
    /**
     * Survives view recreation, so it is cleared before each rebuild to keep exactly two entries.
     */
    var recycleItemArrayList: ArrayList<AirConOptionMenuItem> = ArrayList()
    private var airConOptionMenuAdapter: AirConOptionMenuAdapter? = null
    private var selectedLanguage: String? = null
    /**
     * Throws NullPointerException outside the view lifetime.
     */
    private val binding get() = _binding!!

    companion object {
        @JvmStatic
        fun newInstance(): PacHowToCheckErrorFragment {
            return PacHowToCheckErrorFragment()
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
        _binding = PacHowToCheckErrorFragmentBinding.inflate(inflater, container, false)
        val view = binding.root

        // Runs before SharedPref.read below, so the preference store has a context when the
        // language is read.
        SharedPref.init(context)

        val toolbar = binding.toolbar
        setUpToolbar(toolbar)
        AnalyticUtil.setScreenName(activity, "Big RAC How to Check Error Code Screen")
        selectedLanguage = SharedPref.read("SELECTED_LANGUAGE", "EN")
        binding.menuList.setHasFixedSize(true)
        binding.menuList.layoutManager = LinearLayoutManager(context)

        recycleItemArrayList.clear()
        // Position 0 is wired and position 1 is wireless; the click handler depends on this order.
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

        airConOptionMenuAdapter = AirConOptionMenuAdapter(
            recycleItemArrayList,
            object : AirConOptionMenuAdapter.addOnClickListener {
                // Positions other than 0 and 1 are ignored.
                override fun onClick(position: Int) {
                    if (position == 0) {
                        val intent = Intent(context, WebViewActivity::class.java)
                        AnalyticUtil.setScreenName(
                            activity,
                            "PAC Check Error Code Wired"
                        )
                        intent.putExtra(
                            "title",
                            resources.getString(R.string.check_error_code_wired)
                        )
                        // Example: a stored "ms" is upper-cased to MS, giving
                        // language/MS/HTML/HowToCheckWired.html under filesDir.
                        intent.putExtra(
                            "url",
                            "file:///" + requireContext().filesDir + "/language/" + selectedLanguage?.toUpperCase() + "/HTML/HowToCheckWired.html"
                        )
                        intent.putExtra("web_zoomable", true)
                        startActivity(intent)
                    } else if (position == 1) {
                        // Only the wireless branch opens another native screen instead of a web
                        // page, and it passes no extras.
                        val intent = Intent(
                            context,
                            PacCheckErrorWirelessActivity::class.java
                        )
                        AnalyticUtil.setScreenName(
                            activity,
                            "PAC Check Error Code Wireless"
                        )
                        startActivity(intent)
                    }
                }
            }
        )

        binding.menuList.adapter = airConOptionMenuAdapter

        return view
    }

    /**
     * Throws if the activity is not an AppCompatActivity or is null. setHasOptionsMenu lets the
     * home button reach onOptionsItemSelected.
     */
    private fun setUpToolbar(mToolbar: Toolbar) {
        (activity as AppCompatActivity?)!!.setSupportActionBar(mToolbar)
        (activity as AppCompatActivity?)!!.supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        (activity as AppCompatActivity?)!!.supportActionBar!!.setDisplayShowHomeEnabled(true)
        (activity as AppCompatActivity?)!!.supportActionBar!!.setDisplayShowTitleEnabled(false)
        setHasOptionsMenu(true)
    }

    /**
     * Home closes the hosting activity. Every item, including home, still returns the result of
     * super.
     */
    override fun onOptionsItemSelected(menuItem: MenuItem): Boolean {
        when (menuItem.itemId) {
            android.R.id.home -> requireActivity().finish()
        }
        return super.onOptionsItemSelected(menuItem)
    }
}
