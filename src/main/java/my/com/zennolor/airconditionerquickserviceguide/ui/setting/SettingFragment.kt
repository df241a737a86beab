/*
 * Shows the settings screen as a list of menu rows and opens a separate activity for the row that
 * is tapped. onCreateView rebuilds the row list, binds it to the RecyclerView through
 * AirConOptionMenuAdapter and maps click positions to activities. Because of this mapping, the
 * order of the add calls decides which screen each row opens. The view binding exists only between
 * onCreateView and onDestroyView.
 */
package my.com.zennolor.airconditionerquickserviceguide.ui.setting

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import my.com.zennolor.airconditionerquickserviceguide.AboutActivity
import my.com.zennolor.airconditionerquickserviceguide.R
import my.com.zennolor.airconditionerquickserviceguide.databinding.SettingFragmentBinding
import my.com.zennolor.airconditionerquickserviceguide.languageSelectionActivity
import my.com.zennolor.airconditionerquickserviceguide.setting.DeviceInfoActivity
import my.com.zennolor.airconditionerquickserviceguide.ui.dashboardListUtil.AirConOptionMenuAdapter
import my.com.zennolor.airconditionerquickserviceguide.ui.dashboardListUtil.AirConOptionMenuItem
import my.com.zennolor.airconditionerquickserviceguide.util.AnalyticUtil
import my.com.zennolor.airconditionerquickserviceguide.util.SharedPref
import org.koin.androidx.viewmodel.ext.android.viewModel

class SettingFragment : Fragment() {

    /**
     * Resolved through Koin's viewModel delegate and created lazily on first access.
     */
    val mViewModel : SettingViewModel by viewModel()

    private var _binding: SettingFragmentBinding? = null
    /**
     * Throws NullPointerException if read before onCreateView or after onDestroyView.
     */
    private val binding get() = _binding!!
    private var selectedLanguage: String? = null
    var recycleItemArrayList: ArrayList<AirConOptionMenuItem> = ArrayList()
    private var airConOptionMenuAdapter: AirConOptionMenuAdapter? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = SettingFragmentBinding.inflate(inflater, container, false)
        // Must run before the read below, which depends on SharedPref being initialised with this
        // context.
        SharedPref.init(context)
        AnalyticUtil.setScreenName(activity, "Settings Main Screen")
        // Falls back to "EN" when no language has been stored.
        selectedLanguage = SharedPref.read("SELECTED_LANGUAGE", "EN")
        binding.menuList.setHasFixedSize(true)
        binding.menuList.layoutManager = LinearLayoutManager(this.context)

        // The field outlives the view, and onCreateView runs again when the fragment returns from
        // the back stack; without the clear, the rows would be duplicated.
        recycleItemArrayList.clear()
        recycleItemArrayList.add(
            AirConOptionMenuItem(
                R.drawable.ic_globe_vd,
                resources.getString(R.string.select_language)
            )
        )
        recycleItemArrayList.add(
            AirConOptionMenuItem(
                R.drawable.ic_device_vd,
                resources.getString(R.string.device_info)
            )
        )

        // The adapter receives this same list instance, so changing the list later changes what
        // the adapter holds.
        airConOptionMenuAdapter = AirConOptionMenuAdapter(recycleItemArrayList,
            object : AirConOptionMenuAdapter.addOnClickListener{
                override fun onClick(position: Int) {
                    // Positions follow the add order above: 0 is the language row and 1 is the
                    // device info row.
                    if(position == 0){
                        val intent = Intent(context, languageSelectionActivity::class.java)
                        startActivity(intent)
                    }else if(position == 1){
                        val intent = Intent(context, DeviceInfoActivity::class.java)
                        startActivity(intent)
                    }else if (position == 2){
                        val intent = Intent(context, AboutActivity::class.java)
                        startActivity(intent)
                    }
                }
            }
        )




        binding.menuList.adapter = airConOptionMenuAdapter
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the reference so the fragment does not keep the destroyed view tree alive.
        _binding = null
    }

    override fun onOptionsItemSelected(menuItem: MenuItem): Boolean {
        // The Up button finishes the host activity; super is still called and its result is
        // returned.
        if (menuItem.itemId == android.R.id.home) {
            requireActivity().finish()
        }
        return super.onOptionsItemSelected(menuItem)
    }

    companion object {
        /**
         * Lets Java callers use SettingFragment.newInstance() without going through Companion.
         */
        @JvmStatic
        fun newInstance() = SettingFragment()
    }
}
