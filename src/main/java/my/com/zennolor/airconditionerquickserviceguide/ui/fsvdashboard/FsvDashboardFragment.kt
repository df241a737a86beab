/*
 * Builds a dashboard of four fixed menu rows in a vertical RecyclerView and sends each tap, by row
 * position, to another screen. onCreateView inflates the view binding, initialises SharedPref,
 * reads the saved language code, fills recycleItemArrayList, and then hands that list and a click
 * listener to AirConOptionMenuAdapter. The listener switches on the tapped index, so the order in
 * which rows are added decides which row opens which screen. The second row also uses the language
 * read earlier to build a local HTML path. The toolbar's up arrow finishes the host activity.
 */
package my.com.zennolor.airconditionerquickserviceguide.ui.fsvdashboard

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
import my.com.zennolor.airconditionerquickserviceguide.databinding.FsvDashboardFragmentBinding
import my.com.zennolor.airconditionerquickserviceguide.fsv.DiagnosticActivity
import my.com.zennolor.airconditionerquickserviceguide.fsv.FsvSearchErrorCodeActivity
import my.com.zennolor.airconditionerquickserviceguide.ui.dashboardListUtil.AirConOptionMenuAdapter
import my.com.zennolor.airconditionerquickserviceguide.ui.dashboardListUtil.AirConOptionMenuItem
import my.com.zennolor.airconditionerquickserviceguide.util.SharedPref
import org.koin.androidx.viewmodel.ext.android.viewModel
import java.util.Locale

class FsvDashboardFragment : Fragment() {

    private var airConOptionMenuAdapter: AirConOptionMenuAdapter? = null
    private var _binding: FsvDashboardFragmentBinding? = null
    private val mViewModel: FsvDashboardViewModel by viewModel()
    /**
     * Only valid between onCreateView and onDestroyView; reading it outside that window throws
     * because _binding is null.
     */
    private val binding get() = _binding!!
    /**
     * Set on each onCreateView; the row-1 click reads it later to pick the language folder.
     */
    private var selectedLanguage: String? = null
    var recycleItemArrayList = ArrayList<AirConOptionMenuItem>()


    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so the fragment, which can outlive its view on the back stack, keeps
        // no reference to the destroyed view hierarchy.
        _binding = null
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = FsvDashboardFragmentBinding.inflate(inflater, container, false)

        // Initialised before the SharedPref.read call a few lines below.
        SharedPref.init(context)

        val toolbar = binding.toolbar
        setUpToolbar(toolbar)

        // Passes "EN" as the default value for the language key.
        selectedLanguage = SharedPref.read("SELECTED_LANGUAGE", "EN")


        var recycleView = binding.menuList

        // The list's on-screen size does not depend on adapter contents, so RecyclerView can skip
        // re-measuring itself when items change.
        recycleView.setHasFixedSize(true)
        recycleView.layoutManager = LinearLayoutManager(context)

        // The list lives on the fragment, not the view. Without this clear, a second onCreateView
        // on the same instance would append four more rows, and indices 4 to 7 would match no
        // click branch.
        recycleItemArrayList.clear()
        // Index 0 is the only title taken from string resources; the other three are fixed English
        // text.
        recycleItemArrayList.add(
            AirConOptionMenuItem(
                R.drawable.ic_error_book_vd,
                resources.getString(R.string.error_code_library)
            )
        )
        recycleItemArrayList.add(
            AirConOptionMenuItem(
                R.drawable.ic_error_led_vd,
                "Sensor Temperature Display"
            )
        )

        recycleItemArrayList.add(
            AirConOptionMenuItem(
                R.drawable.ic_error_search_vd,
                "Indoor Diagnostic / Setting"
            )
        )

        recycleItemArrayList.add(
            AirConOptionMenuItem(
                R.drawable.ic_error_set_timer_vd,
                "Outdoor Diagnostic / Setting"
            )
        )


        airConOptionMenuAdapter = AirConOptionMenuAdapter(
            recycleItemArrayList,
            object : AirConOptionMenuAdapter.addOnClickListener {
                override fun onClick(position: Int) {
                    // Positions 0 to 3 follow the add order above; any other index does nothing.
                    when (position) {

                        0 -> {
                            val intent = Intent(context, FsvSearchErrorCodeActivity::class.java)
                            startActivity(intent)
                        }
                        1 -> {
                            val intent = Intent(context, WebViewActivity::class.java)
                            val option: AirConOptionMenuItem =
                                recycleItemArrayList[position]
                            // The title is read back from the list entry, so the web screen shows
                            // the row's own label.
                            intent.putExtra("title", option.title)
                            intent.putExtra(
                                "url",
                                "file:///" + requireContext().filesDir.toString() + "/language/" + selectedLanguage?.uppercase(Locale.getDefault()) + "/" + "HTML/FSV-Sensor-Temp-Display.html"
                            )
                            intent.putExtra("web_zoomable", true)
                            startActivity(intent)
                        }
                        2 -> {

                            // Both diagnostic rows open the same activity and differ only in the
                            // "type" extra: "indoor" here and "outdoor" for position 3.
                            val intent = Intent(context, DiagnosticActivity::class.java)
                            intent.putExtra("type", "indoor")
                            startActivity(intent)

                        }
                        3 -> {

                            val intent = Intent(context, DiagnosticActivity::class.java)
                            intent.putExtra("type", "outdoor")
                            startActivity(intent)

                        }
                    }

                }







            })


        recycleView.adapter = airConOptionMenuAdapter




        return binding.root
    }

    /**
     * Installs the toolbar as the activity's action bar and shows the up arrow without a title. It
     * also opts in to option-menu callbacks, so taps on the arrow reach onOptionsItemSelected. The
     * host must be an AppCompatActivity, or the cast fails.
     */
    private fun setUpToolbar(toolbar: Toolbar?) {
        (activity as AppCompatActivity?)!!.setSupportActionBar(toolbar)
        val actionBar = (activity as AppCompatActivity?)!!.supportActionBar

        actionBar!!.setDisplayHomeAsUpEnabled(true)
        actionBar.setDisplayShowHomeEnabled(true)
        actionBar.setDisplayShowTitleEnabled(false)
        setHasOptionsMenu(true)

    }

    /**
     * The up arrow closes the whole host activity rather than popping a fragment. Every item, home
     * included, still returns the superclass result.
     */
    override fun onOptionsItemSelected(menuItem: MenuItem): Boolean {
        when (menuItem.itemId) {
            android.R.id.home -> {
                requireActivity().finish()
            }
        }
        return super.onOptionsItemSelected(menuItem)
    }

    companion object {

        @JvmStatic
        fun newInstance(): FsvDashboardFragment {
            return FsvDashboardFragment()
        }
    }


}
