/*
 * Builds the app's main menu as a RecyclerView list and routes each tap to a dashboard activity by
 * the entry's tag string. Whether an entry is shown as disabled comes from checking for HTML
 * templates under the app's files directory, in a folder named after the language stored in
 * SharedPref. The view model's hasNewUpdate LiveData decides whether an update card leads the
 * list, and tapping that card opens the language update screen. reloadMenuList rebuilds the shared
 * item list in place and notifies the adapter, so it must run only after onCreateView has created
 * that adapter.
 */
package my.com.zennolor.airconditionerquickserviceguide.ui.dashboard

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.firebase.analytics.FirebaseAnalytics
import my.com.zennolor.airconditionerquickserviceguide.FsvDashboardActivity
import my.com.zennolor.airconditionerquickserviceguide.LanguageUpdateActivity
import my.com.zennolor.airconditionerquickserviceguide.NxDashboardActivity
import my.com.zennolor.airconditionerquickserviceguide.PacDashboardActivity
import my.com.zennolor.airconditionerquickserviceguide.R
import my.com.zennolor.airconditionerquickserviceguide.RacDashboardActivity
import my.com.zennolor.airconditionerquickserviceguide.databinding.DashBoardFragmentBinding
import my.com.zennolor.airconditionerquickserviceguide.fresh.FreshDashboardActivity
import my.com.zennolor.airconditionerquickserviceguide.util.RecycleViewBaseItem
import my.com.zennolor.airconditionerquickserviceguide.util.SharedPref
import org.koin.androidx.viewmodel.ext.android.viewModel
import java.io.File

/**
 * Hosts the main menu list. Each entry's tag decides which dashboard activity a click opens; the
 * selected language decides which entries appear, and its templates on disk with what flag.
 */
class DashBoardFragment : Fragment() {
    /**
     * Koin supplies this view model lazily; the same instance feeds both the update check and the
     * hasNewUpdate flag read when the list is rebuilt.
     */
    private val mViewModel: DashBoardViewModel by viewModel()

    /**
     * Set in onCreateView and cleared in onDestroyView, so reading binding outside that window
     * throws.
     */
    private var _binding: DashBoardFragmentBinding? = null
    private val binding get() = _binding!!

    private var dashboardMenuListItemAdapter: DashboardMenuItemAdapter? = null
    /**
     * The adapter holds this same list object, so reloadMenuList clears and refills it instead of
     * replacing it.
     */
    var recycleItemArrayList = ArrayList<RecycleViewBaseItem>()
    private var mFirebaseAnalytics: FirebaseAnalytics? = null

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = DashBoardFragmentBinding.inflate(inflater, container, false)

        // Runs before onStart, where the first SharedPref.read of SELECTED_LANGUAGE happens in
        // reloadMenuList.
        SharedPref.init(context)
        binding.dashboardRecyclerView.setHasFixedSize(true)
        binding.dashboardRecyclerView.layoutManager = LinearLayoutManager(context)
        dashboardMenuListItemAdapter = DashboardMenuItemAdapter(
            recycleItemArrayList,
            object : DashboardMenuItemAdapter.AddClickListener {
                // Tags must match those given to addMenu in reloadMenuList exactly; a null or
                // unknown tag does nothing.
                override fun onItemClick(menuTag: String?) {
                    if (menuTag == "rac") {
                        val intent = Intent(
                            context,
                            RacDashboardActivity::class.java
                        )
                        startActivity(intent)
                    } else if (menuTag == "pac") {
                        val intent = Intent(
                            context,
                            PacDashboardActivity::class.java
                        )
                        startActivity(intent)
                    } else if (menuTag == "fresh_series") {
                        val intent = Intent(
                            context,
                            FreshDashboardActivity::class.java
                        )
                        startActivity(intent)
                    } else if (menuTag == "fsv") {
                        // Template availability is checked again at tap time, so the tap does
                        // nothing while none of the three FSV files exist.
                        if (isFsvDetailAvailable(SharedPref.read("SELECTED_LANGUAGE", "EN"))) {
                            val intent = Intent(
                                context,
                                FsvDashboardActivity::class.java
                            )
                            startActivity(intent)
                        }
                    } else if (menuTag == "nx") {
                        val intent = Intent(
                            context,
                            NxDashboardActivity::class.java
                        )
                        startActivity(intent)
                    }
                }

                override fun onItemUpdateClick() {
                    val intent = Intent(
                        context,
                        LanguageUpdateActivity::class.java
                    )
                    startActivity(intent)
                }

            })
        binding.dashboardRecyclerView.adapter = dashboardMenuListItemAdapter

        return binding.root
    }

    override fun onStart() {
        super.onStart()
        // Each onStart passes a new lambda, so earlier observers are removed first to keep one
        // reload per change; the owner is the fragment, not its view lifecycle.
        mViewModel.hasNewUpdate.removeObservers(this)
        // The emitted value is ignored; reloadMenuList reads hasNewUpdate.value itself.
        mViewModel.hasNewUpdate.observe(this, { hasUpdate: Boolean? ->
            reloadMenuList()
        })
        // Fills the list at once from the current flag; checkLanguageUpdate may later change
        // hasNewUpdate, which triggers a second reload through the observer.
        reloadMenuList()
        checkLanguageUpdate()

    }

    private fun checkLanguageUpdate() {
        mViewModel.checkLanguageUpdate(activity)
    }

    fun reloadMenuList() {
        // Order is the update card (only when the flag is true), then rac, pac, nx, fresh_series,
        // fsv; for example "TH" with no update gives four entries.
        recycleItemArrayList.clear()
        if (mViewModel.hasNewUpdate.value == true) {
            recycleItemArrayList.add(DashboardItemConverter.addUpdateCard())
        }

        recycleItemArrayList.add(
            DashboardItemConverter.addMenu(
                "rac",
                resources.getString(R.string.residential_air_conditioner_title),
                R.drawable.main_menu_rac,
                false
            )
        )
        recycleItemArrayList.add(
            DashboardItemConverter.addMenu(
                "pac",
                resources.getString(R.string.package_air_conditioner),
                R.drawable.main_menu_pac,
                false
            )
        )
        // Here the helper returns true for disabled, unlike the two checks below that are negated.
        recycleItemArrayList.add(
            DashboardItemConverter.addMenu(
                "nx",
                resources.getString(R.string.nx_series),
                R.drawable.nx_series_banner,
                isNXUnavailable(SharedPref.read("SELECTED_LANGUAGE", "EN"))
            )
        )

        // For "TH" the fresh_series entry is left out entirely rather than shown as disabled.
        if (SharedPref.read("SELECTED_LANGUAGE", "EN") != "TH") {
            recycleItemArrayList.add(
                DashboardItemConverter.addMenu(
                    "fresh_series",
                    resources.getString(R.string.fresh_series),
                    R.drawable.main_menu_fresh_series,
                    !isFreshSeriesAvailable(SharedPref.read("SELECTED_LANGUAGE", "EN"))
                )
            )
        }

        recycleItemArrayList.add(
            DashboardItemConverter.addMenu(
                "fsv",
                resources.getString(R.string.fsv_vrf),
                R.drawable.main_menu_fsv,
                !isFsvDetailAvailable(SharedPref.read("SELECTED_LANGUAGE", "EN"))
            )
        )

        // The !! holds because onCreateView creates the adapter before onStart calls this.
        dashboardMenuListItemAdapter!!.notifyDataSetChanged()
    }

    /**
     * The path is filesDir/language/<LANG>/HTML/<name>, with the language upper-cased, so "en" and
     * "EN" resolve to the same folder; any one of the three files is enough.
     */
    private fun isFsvDetailAvailable(selectedLanguage: String): Boolean {
        val fsvEnPcbTemplate = File(
            requireActivity().filesDir,
            "/language/" + selectedLanguage.toUpperCase() + "/HTML/FSV-How-to-retrieve-error-code-pcb.html"
        )

        val fsvEnL01Template = File(
            requireActivity().filesDir,
            "/language/" + selectedLanguage.toUpperCase() + "/HTML/FSV-L01.html"
        )

        val fsvEnH03H13H23Template = File(
            requireActivity().filesDir,
            "/language/" + selectedLanguage.toUpperCase() + "/HTML/FSV-H03-H13-H23.html"
        )

        return fsvEnPcbTemplate.exists() || fsvEnL01Template.exists() || fsvEnH03H13H23Template.exists()
    }

    /**
     * Same folder layout as the FSV check; any one of the three AUX files existing makes the entry
     * enabled.
     */
    private fun isFreshSeriesAvailable(selectedLanguage: String): Boolean {
        val freshE0Template = File(
            requireActivity().filesDir,
            "/language/" + selectedLanguage.toUpperCase() + "/HTML/AUX-E0.html"
        )

        val freshE1Template = File(
            requireActivity().filesDir,
            "/language/" + selectedLanguage.toUpperCase() + "/HTML/AUX-E1.html"
        )

        val freshE3Template = File(
            requireActivity().filesDir,
            "/language/" + selectedLanguage.toUpperCase() + "/HTML/AUX-E3.html"
        )

        return freshE0Template.exists() || freshE1Template.exists() || freshE3Template.exists()
    }

    // Returns true when any of the NX templates is missing.
    private fun isNXUnavailable(selectedLanguage: String): Boolean {
        val nxE01Template = !File(
            requireActivity().filesDir,
            "/language/" + selectedLanguage.toUpperCase() + "/HTML/NX_E01.html"
        ).exists()
        val nxE02Template = !File(
            requireActivity().filesDir,
            "/language/" + selectedLanguage.toUpperCase() + "/HTML/NX_E02.html"
        ).exists()
        val nxE03Template = !File(
            requireActivity().filesDir,
            "/language/" + selectedLanguage.toUpperCase() + "/HTML/NX_E03.html"
        ).exists()


        // Example: if NX_E01 and NX_E02 exist but NX_E03 does not, this returns true and the NX
        // entry is disabled.
        return nxE01Template || nxE02Template ||nxE03Template
    }

    companion object {
        @JvmStatic
        fun newInstance(): DashBoardFragment {
            // Takes no arguments; the fragment reads everything it needs from SharedPref and its
            // view model.
            return DashBoardFragment()
        }
    }
}
