/*
 * Shows a searchable list of NX error codes and opens the matching HTML page when a row is tapped.
 * Text changes in the search box, and each onStart, call search, which asks the view model for
 * matching rows, maps them to ErrorCodeResultItem and applies only the differences to
 * recycleItemArrayList, the list the adapter also holds. The binding is valid only between
 * onCreateView and onDestroyView. The toolbar's home button and both database error dialog
 * handlers finish the hosting activity.
 */
package my.com.zennolor.airconditionerquickserviceguide.nx.ui.nxCheckError

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.LinearLayoutManager
import my.com.zennolor.airconditionerquickserviceguide.R
import my.com.zennolor.airconditionerquickserviceguide.WebViewActivity
import my.com.zennolor.airconditionerquickserviceguide.database.entity.NxErrorCode
import my.com.zennolor.airconditionerquickserviceguide.databinding.NxCheckErrorFragmentBinding
import my.com.zennolor.airconditionerquickserviceguide.languageSelectionActivity
import my.com.zennolor.airconditionerquickserviceguide.pac.ui.pacCheckError.ErrorCodeResultItem
import my.com.zennolor.airconditionerquickserviceguide.pac.ui.pacCheckError.PacSearchErrorCodeAdapter
import my.com.zennolor.airconditionerquickserviceguide.util.AnalyticUtil
import my.com.zennolor.airconditionerquickserviceguide.util.SharedPref
import org.koin.androidx.viewmodel.ext.android.viewModel
import java.util.Locale

@Suppress("SpellCheckingInspection")
class NxCheckErrorFragment : Fragment() {
    private var _binding: NxCheckErrorFragmentBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView, because _binding is null then.
     */
    private val binding get() = _binding!!
    private var selectedLanguage: String? = null
    private lateinit var nxSearchErrorCodeAdapter: NxSearchErrorCodeAdapter
    private val mViewModel by viewModel<NxSearchErrorViewModel>()
    /**
     * The adapter holds this same list. search changes it in place, and click positions index into
     * it, so the tapped row and the displayed row match.
     */
    var recycleItemArrayList: ArrayList<ErrorCodeResultItem> = ArrayList()
    /**
     * Keeps the LiveData of the latest query so search can detach its observer before it observes
     * a new query.
     */
    private var searchResult: LiveData<List<NxErrorCode>>? = null

    companion object {
        @JvmStatic
        fun newInstance() = NxCheckErrorFragment()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the destroyed view hierarchy. Any later use of binding throws.
        _binding = null
    }

    override fun onStart() {
        super.onStart()
        // Reruns the current query on every start, so the list matches the text already in the
        // box.
        search(binding.searchBox.text.toString())
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        _binding = NxCheckErrorFragmentBinding.inflate(inflater, container, false)
        val rootView = binding.root
        setUpToolbar(binding.toolbar)
        // SharedPref must be initialised before the read below.
        SharedPref.init(context)
        AnalyticUtil.setScreenName(activity, "Big NX Error Code Library Screen")
        // Falls back to "EN" when no language is stored. The value is uppercased only when the
        // page URL is built.
        selectedLanguage = SharedPref.read("SELECTED_LANGUAGE", "EN")

        binding.resultList.setHasFixedSize(true)

        //Layout Manager
        binding.resultList.layoutManager = LinearLayoutManager(context)
        nxSearchErrorCodeAdapter = NxSearchErrorCodeAdapter(recycleItemArrayList,
            object : PacSearchErrorCodeAdapter.addOnClickListener {
                override fun onClick(pos: Int) {
                    val intent = Intent(context, WebViewActivity::class.java)
                    AnalyticUtil.setScreenName(
                        activity, "Big NX Error Code " + recycleItemArrayList[pos].errorCode + " Screen"
                    )
                    intent.putExtra("title", recycleItemArrayList[pos].errorCode)
                    intent.putExtra(
                        "url", "file:///" + requireContext().filesDir
                            .toString() + "/language/" + selectedLanguage?.uppercase(Locale.getDefault()) + "/HTML/" + recycleItemArrayList[pos].source
                    )
                    intent.putExtra("web_zoomable", true)
                    startActivity(intent)
                }
            })

        //RecyclerView node connection
        binding.resultList.adapter = nxSearchErrorCodeAdapter

        //set the handler for search box
        binding.searchBox.setOnTouchListener { _: View?, event: MotionEvent ->
            if (event.action == MotionEvent.ACTION_UP) {
                // Index 2 of compoundDrawables is the right-hand drawable. A release whose raw x
                // falls within that drawable's width of the box's right edge is treated as a tap
                // on the clear icon.
                if (event.rawX >= binding.searchBox.right - binding.searchBox.compoundDrawables[2].bounds.width()) {
                    // Setting empty text fires the TextWatcher, which searches with "".
                    binding.searchBox.setText("")
                    // Consumes the event, so the EditText does not also handle this release.
                    return@setOnTouchListener true
                }
            }
            false
        }

        binding.searchBox.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, i: Int, i1: Int, i2: Int) {}
            override fun onTextChanged(s: CharSequence, i: Int, i1: Int, i2: Int) {
                // Searches on every change. search replaces the previous observer, so only the
                // newest query updates the list.
                search(s.toString())
            }

            override fun afterTextChanged(editable: Editable) {}
        })
        return rootView
    }

    private fun setUpToolbar(rootView: View) {
        // The caller passes the toolbar itself. findViewById matches the view itself when its id
        // equals R.id.toolbar.
        val toolbar = rootView.findViewById<Toolbar>(R.id.toolbar)
        (activity as AppCompatActivity?)!!.setSupportActionBar(toolbar)
        (activity as AppCompatActivity).supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        (activity as AppCompatActivity).supportActionBar!!.setDisplayShowHomeEnabled(true)
        (activity as AppCompatActivity).supportActionBar!!.setDisplayShowTitleEnabled(false)
        // Without this, the fragment would not receive the home item in onOptionsItemSelected.
        setHasOptionsMenu(true)
    }

    override fun onOptionsItemSelected(menuItem: MenuItem): Boolean {
        val id = menuItem.itemId

        //noinspection SimplifiableIfStatement
        if (id == android.R.id.home) {
            // The up arrow closes the whole activity, then the call still falls through to super.
            requireActivity().finish()
        }
        return super.onOptionsItemSelected(menuItem)
    }

    /**
     * function that responsible in search
     *
     * @param errorCode error code want to search
     */
    private fun search(errorCode: String) {
        // A new observer is registered on every call, tied to this fragment's lifecycle, so
        // results arrive after the view exists. The previous query's observer is removed first,
        // so its late result can't replace the current rows.
        searchResult?.removeObservers(this)
        searchResult = mViewModel.searchErrorCode(errorCode)
        searchResult!!.observe(this,
            { item: List<NxErrorCode?> ->
                val resultArrayList: ArrayList<ErrorCodeResultItem> = ArrayList()
                for (i in item.indices) {
                    val errorCode = item[i]
                    // Maps error_code, title and html_file in that order. html_file becomes the
                    // source used in the page URL. A null entry throws at the !!.
                    resultArrayList.add(
                        ErrorCodeResultItem(
                            errorCode!!.error_code, errorCode.title, errorCode.html_file
                        )
                    )
                }
                // The callback holds a reference to recycleItemArrayList itself, so the diff must
                // be computed before that list is cleared below.
                val diffResult = DiffUtil.calculateDiff(
                    NxSearchErrorCodeDiffCallback(recycleItemArrayList, resultArrayList)
                )
                recycleItemArrayList.clear()
                recycleItemArrayList.addAll(resultArrayList)
                // Dispatching after the list is replaced makes the adapter rebind against the new
                // rows.
                diffResult.dispatchUpdatesTo(nxSearchErrorCodeAdapter)
            })
    }

    /**
     * handle confirm event of the database error dialog
     * @param dialogTag tag of the dialog
     * @param args argument send to this dialog
     */
    fun onDialogConfirm(dialogTag: String, args: Bundle?) {
        // Only "databaseErrorDialog" is handled here. Confirming goes to language selection and
        // finishes this activity, so back does not return to it.
        if (dialogTag == "databaseErrorDialog") {
            startActivity(Intent(context, languageSelectionActivity::class.java))
            requireActivity().finish()
        }
    }

    /**
     * handle cancel event of the database error dialog
     * @param dialogTag tag of the dialog
     * @param args argument send to this dialog
     */
    @Suppress("SameParameterValue")
    fun onDialogCancel(dialogTag: String, args: Bundle?) {
        // Cancelling the same dialog just closes the activity without opening another screen.
        if (dialogTag == "databaseErrorDialog") {
            requireActivity().finish()
        }
    }
}
