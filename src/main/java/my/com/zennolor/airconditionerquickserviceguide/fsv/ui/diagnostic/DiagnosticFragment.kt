/*
 * Builds a menu of diagnostic and setting pages for either the "indoor" or the "outdoor" unit,
 * chosen by the string that newInstance puts in the arguments bundle. Tapping a row opens
 * WebViewActivity on a local HTML page or diagram image. onCreate reads the type back from the
 * arguments. onCreateView then reads the stored language code, fills recycleItemArrayList for that
 * type and hands the same list to DiagnosticListItemAdapter. The adapter's click callbacks later
 * index into that list and reuse the type and language fields to build each file URL.
 */
package my.com.zennolor.airconditionerquickserviceguide.fsv.ui.diagnostic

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
import my.com.zennolor.airconditionerquickserviceguide.databinding.DiagnosticFragmentBinding
import my.com.zennolor.airconditionerquickserviceguide.fsv.ui.diagnostic.viewObject.DiagnosticOptionItem
import my.com.zennolor.airconditionerquickserviceguide.util.RecycleViewBaseItem
import my.com.zennolor.airconditionerquickserviceguide.util.SharedPref
import org.koin.androidx.viewmodel.ext.android.viewModel

class DiagnosticFragment : Fragment() {
    /**
     * Backing field for the view binding: non-null only between onCreateView and onDestroyView, so
     * reading binding outside that window throws.
     */
    private var _binding: DiagnosticFragmentBinding? = null
    private val binding get() = _binding!!

    /**
     * Resolved through Koin's viewModel delegate, so the instance is created on first access
     * rather than when the fragment is constructed.
     */
    private val mViewModel: DiagnosticViewModel by viewModel()

    /**
     * Stays null when the fragment was created without arguments or without the AIR_CON_TYPE key;
     * then neither branch below adds rows and the list stays empty.
     */
    private var type: String? = null
    private var diagnosticListItemAdapter: DiagnosticListItemAdapter? = null

    /**
     * Shared by reference with the adapter, so the click handlers' position lookups match the rows
     * drawn on screen.
     */
    var recycleItemArrayList: ArrayList<RecycleViewBaseItem> = ArrayList()
    /**
     * Read once per view creation; a language change made elsewhere takes effect only when the
     * view is recreated.
     */
    private var selectedLanguage: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            type = it.getString(AIR_CON_TYPE)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The fragment can outlive its view, so the binding is dropped here to stop it holding the
        // destroyed view hierarchy.
        _binding = null
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = DiagnosticFragmentBinding.inflate(inflater, container, false)
        val view = binding.root

        // SharedPref is initialised with this context before the language read below.
        SharedPref.init(context)

        val toolbar: Toolbar = binding.toolbar

        setUpToolbar(toolbar)

        // Falls back to "EN" when nothing is stored; the code is uppercased when building URLs, so
        // a stored "ms" selects the folder language/MS/HTML.
        selectedLanguage = SharedPref.read("SELECTED_LANGUAGE", "EN")


        // Row content never changes the RecyclerView's own size, which lets it skip relayout of
        // the whole list on item changes.
        binding.menuList.setHasFixedSize(true)
        binding.menuList.layoutManager = LinearLayoutManager(context)


        // Cleared first because this field survives onDestroyView, and without the clear each
        // recreated view would append a second copy of every row.
        recycleItemArrayList.clear()
        // Indoor builds four rows: the diagram at position 0, then Remote Control Setting, Simple
        // Setting and Detail Setting at positions 1 to 3.
        if (type == INDOOR_TYPE) {
            binding.pageTitle.text = "Indoor Diagnostic / Setting"
            recycleItemArrayList.add(
                DiagnosticOptionListConverter.addDiagnosticDiagramItem(
                    "System Connecting Diagram",
                    R.drawable.connecting_diagram_indoor
                )
            )
            recycleItemArrayList.add(
                DiagnosticOptionListConverter.addDiagnosticOptionItem(
                    R.drawable.ic_error_remote_vd,
                    "Remote Control Setting",
                    IndoorDiagnosticOptionListType.OPTION_REMOTE_CONTROL_SETTING
                )
            )
            recycleItemArrayList.add(
                DiagnosticOptionListConverter.addDiagnosticOptionItem(
                    R.drawable.ic_error_simple_setting_vd,
                    "Simple Setting",
                    IndoorDiagnosticOptionListType.OPTION_SIMPLE_SETTING
                )
            )
            recycleItemArrayList.add(
                DiagnosticOptionListConverter.addDiagnosticOptionItem(
                    R.drawable.ic_error_detail_setting_vd,
                    "Detail Setting",
                    IndoorDiagnosticOptionListType.OPTION_DETAIL_SETTING
                )
            )


        } else if (type == OUTDOOR_TYPE) {
            // Outdoor also builds four rows: diagram at 0, a remark row at 1, then Status Display
            // at 2 and DN Setting at 3.
            binding.pageTitle.text = "Outdoor Diagnostic / Setting"

            recycleItemArrayList.add(
                DiagnosticOptionListConverter.addDiagnosticDiagramItem(
                    " Connecting Diagram",
                    R.drawable.connecting_diagram_outdoor
                )
            )
            recycleItemArrayList.add(
                DiagnosticOptionListConverter.addDiagnosticRemarkItem()
            )
            recycleItemArrayList.add(
                DiagnosticOptionListConverter.addDiagnosticOptionItem(
                    R.drawable.ic_error_status_display_vd,
                    "Status Display",
                    OutdoorDiagnosticOptionListType.OPTION_STATUS_DISPLAY
                )
            )

            recycleItemArrayList.add(
                DiagnosticOptionListConverter.addDiagnosticOptionItem(
                    R.drawable.ic_error_dn_setting_vd,
                    "DN Setting",
                    OutdoorDiagnosticOptionListType.OPTION_DN_SETTING
                )
            )
        }


        diagnosticListItemAdapter =
            DiagnosticListItemAdapter(recycleItemArrayList, object : DiagnosticListItemAdapter.addClickListener {
                // Casts the tapped row to DiagnosticOptionItem and branches on its optionId, so it
                // must only be called for option rows; diagram rows go to onDiagramItemClick
                // instead.
                override fun onItemClick(position: Int) {
                    if (type == INDOOR_TYPE) {
                        if ((recycleItemArrayList[position] as DiagnosticOptionItem).optionId == IndoorDiagnosticOptionListType.OPTION_REMOTE_CONTROL_SETTING) {
                            val intent = Intent(context, WebViewActivity::class.java)
                            intent.putExtra("title", "Remote Controller Setting")
                            intent.putExtra(
                                "url",
                                "file:///" + context?.filesDir + "/language/" + selectedLanguage?.toUpperCase() + "/HTML/FSV-Indoor-setting-remote.html"
                            )
                            // HTML setting pages open zoomable, whereas the diagram images below
                            // pass false.
                            intent.putExtra("web_zoomable", true)
                            startActivity(intent)
                        } else if ((recycleItemArrayList[position] as DiagnosticOptionItem).optionId == IndoorDiagnosticOptionListType.OPTION_SIMPLE_SETTING) {
                            val intent = Intent(context, WebViewActivity::class.java)
                            intent.putExtra(
                                "title", "Simple Setting"
                            )
                            intent.putExtra(
                                "url",
                                "file:///" + context?.filesDir + "/language/" + selectedLanguage?.toUpperCase() + "/HTML/FSV-Indoor-setting-simple-setting.html"
                            )
                            intent.putExtra("web_zoomable", true)
                            startActivity(intent)
                        } else if ((recycleItemArrayList[position] as DiagnosticOptionItem).optionId == IndoorDiagnosticOptionListType.OPTION_DETAIL_SETTING) {
                            val intent = Intent(context, WebViewActivity::class.java)
                            intent.putExtra("title", "Detail Setting")
                            intent.putExtra(
                                "url",
                               "file:///" + context!!.filesDir + "/language/" + selectedLanguage?.toUpperCase() + "/HTML/FSV-Indoor-setting-detail-setting.html"
                            )
                            intent.putExtra("web_zoomable", true)
                            startActivity(intent)
                        }
                    } else if (type == OUTDOOR_TYPE) {
                        // Outdoor option ids come from a separate enum-like type, so each branch
                        // compares against OutdoorDiagnosticOptionListType rather than the indoor
                        // ids.
                        if ((recycleItemArrayList[position] as DiagnosticOptionItem
                            ).optionId == OutdoorDiagnosticOptionListType.OPTION_STATUS_DISPLAY
                        ) {
                            val intent = Intent(context, WebViewActivity::class.java)
                            intent.putExtra("title", "Status Display")
                            intent.putExtra(
                                "url",
                                "file:///" + context!!.filesDir + "/language/" + selectedLanguage?.toUpperCase() + "/HTML/FSV-Outdoor-setting-Status-display.html"
                            )
                            intent.putExtra("web_zoomable", true)
                            startActivity(intent)
                        } else if ((recycleItemArrayList[position] as DiagnosticOptionItem
                            ).optionId == OutdoorDiagnosticOptionListType.OPTION_DN_SETTING
                        ) {
                            val intent = Intent(context, WebViewActivity::class.java)
                            intent.putExtra("title", "DN Setting")
                            intent.putExtra(
                                "url",
                                "file:///" + context!!.filesDir + "/language/" + selectedLanguage?.toUpperCase() + "/HTML/FSV-Outdoor-setting-EEPROM.html"
                            )
                            intent.putExtra("web_zoomable", true)
                            startActivity(intent)
                        }
                    }
                }

                override fun onDiagramItemClick(position: Int) {
                    // Every type other than INDOOR_TYPE, including null, falls through to the
                    // outdoor diagram.
                    if (INDOOR_TYPE == type) {
                        val intent = Intent(context, WebViewActivity::class.java)
                        intent.putExtra("title", "Connecting Diagram")


                        intent.putExtra(
                            "url",
                            "file:///" + context!!.filesDir + "/language/" + selectedLanguage?.toUpperCase() + "/HTML/img/connecting_diagram_indoor.jpg"
                        )
                        // Diagram images open with zooming turned off, unlike the setting pages.
                        intent.putExtra("web_zoomable", false)
                        startActivity(intent)
                    } else {
                        val intent = Intent(context, WebViewActivity::class.java)
                        intent.putExtra("title", "Connecting Diagram")
                        intent.putExtra(
                            "url",
                            "file:///" + context!!.filesDir + "/language/" + selectedLanguage?.toUpperCase() + "/HTML/img/connecting_diagram_outdoor.jpg"
                        )
                        intent.putExtra("web_zoomable", false)
                        startActivity(intent)
                    }
                }

            })

        // The adapter is attached only after the list is filled, so the first layout already shows
        // all four rows.
        binding.menuList.adapter = diagnosticListItemAdapter

        return view
    }

    /**
     * Casts the host activity to AppCompatActivity, so this fragment must be hosted by one. The
     * toolbar becomes the action bar with an up arrow and no title, because the heading is shown
     * in pageTitle instead. setHasOptionsMenu makes the framework route menu selections, including
     * the up arrow, to onOptionsItemSelected.
     */
    private fun setUpToolbar(toolbar: Toolbar) {
        (activity as AppCompatActivity).setSupportActionBar(toolbar)
        (activity as AppCompatActivity).supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        (activity as AppCompatActivity).supportActionBar!!.setDisplayShowHomeEnabled(true)
        (activity as AppCompatActivity).supportActionBar!!.setDisplayShowTitleEnabled(false)
        setHasOptionsMenu(true)
    }

    override fun onOptionsItemSelected(menuItem: MenuItem): Boolean {
        // The up arrow (android.R.id.home) finishes the whole host activity rather than popping
        // the fragment back stack.
        when (menuItem.itemId) {
            android.R.id.home -> requireActivity().finish()
        }
        // The superclass result is returned even after finishing on home, so the selection is not
        // reported as consumed here.
        return super.onOptionsItemSelected(menuItem)
    }

    companion object {
        /**
         * The two accepted type values; any other string leaves the menu list empty.
         */
        private const val INDOOR_TYPE = "indoor"
        private const val OUTDOOR_TYPE = "outdoor"
        private const val AIR_CON_TYPE = "air_con_type"

        /**
         * Stores the type under AIR_CON_TYPE in a new arguments bundle. Because arguments are
         * restored with a recreated fragment, onCreate can read the type again.
         */
        @JvmStatic
        fun newInstance(type: String?) =
            DiagnosticFragment().apply {
                arguments = Bundle().apply {
                    putString(AIR_CON_TYPE, type)
                }
            }
    }
}
