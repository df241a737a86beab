/*
 * A fragment screen that searches error codes, shows the matches in a list, and opens a tapped
 * entry's HTML page in WebViewActivity. Each change in the search box, and each onStart, calls
 * search, which asks the view model for a LiveData of PacErrorCode rows. It maps those rows to
 * ErrorCodeResultItem and applies a DiffUtil diff to recycleItemArrayList, the list the adapter
 * was built with. The binding is valid only between onCreateView and onDestroyView.
 * onDialogConfirm and onDialogCancel both answer the database error dialog by resetting the
 * language pack and finishing the activity.
 */
package my.com.zennolor.airconditionerquickserviceguide.pac.ui.pacCheckError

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
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.LinearLayoutManager
import my.com.zennolor.airconditionerquickserviceguide.R
import my.com.zennolor.airconditionerquickserviceguide.WebViewActivity
import my.com.zennolor.airconditionerquickserviceguide.database.entity.PacErrorCode
import my.com.zennolor.airconditionerquickserviceguide.databinding.PacCheckErrorFragmentBinding
import my.com.zennolor.airconditionerquickserviceguide.languageSelectionActivity
import my.com.zennolor.airconditionerquickserviceguide.util.AnalyticUtil
import my.com.zennolor.airconditionerquickserviceguide.util.SharedPref
import org.koin.androidx.viewmodel.ext.android.viewModel
import java.util.Locale

class PacCheckErrorFragment : Fragment() {

    private var _binding: PacCheckErrorFragmentBinding? = null
    /**
     * Throws if read after onDestroyView has set _binding to null.
     */
    private val binding get() = _binding!!

    private val mViewModel: PacHowCheckErrorViewModel by viewModel()
    private var pacSearchErrorCodeAdapter: PacSearchErrorCodeAdapter? = null
    private var selectedLanguage: String? = null
    /**
     * The click handler looks up rows here by adapter position, so search replaces its contents in
     * place rather than assigning a new list.
     */
    var recycleItemArrayList: ArrayList<ErrorCodeResultItem> = ArrayList()
    /**
     * The LiveData from the latest query, kept so the next search can detach its observers first.
     */
    private var searchResult: LiveData<List<PacErrorCode>>? = null


    companion object {
        @JvmStatic
        fun newInstance() = PacCheckErrorFragment()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so the fragment does not keep the destroyed view hierarchy.
        _binding = null
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = PacCheckErrorFragmentBinding.inflate(inflater, container, false)
        val view  = binding.root
        val toolbar: Toolbar = binding.toolbar
        setUpToolbar(toolbar)

        SharedPref.init(context)
        AnalyticUtil.setScreenName(activity, "Big RAC Error Code Library Screen")
        // Defaults to "EN" when nothing is stored, and is used as a folder name in page URLs.
        selectedLanguage = SharedPref.read("SELECTED_LANGUAGE", "EN")

        binding.resultList.setHasFixedSize(true)
        binding.resultList.layoutManager = LinearLayoutManager(context)

        pacSearchErrorCodeAdapter = PacSearchErrorCodeAdapter(recycleItemArrayList, object : PacSearchErrorCodeAdapter.addOnClickListener{
            override fun onClick(position: Int) {
                val intent = Intent(this@PacCheckErrorFragment.context, WebViewActivity::class.java)
                AnalyticUtil.setScreenName(activity, "Big RAC Error Code " + recycleItemArrayList[position].errorCode + " Screen")
                intent.putExtra("title", recycleItemArrayList[position].errorCode)
                // The path is built from filesDir, the upper-cased language and the row's source
                // file; with language "en" and source "E1.html" it ends in
                // /language/EN/HTML/E1.html.
                intent.putExtra("url", "file:///${requireContext().filesDir}/language/${selectedLanguage?.uppercase(Locale.getDefault())}/HTML/${recycleItemArrayList[position].source}")
                intent.putExtra("web_zoomable", true)
                startActivity(intent)
            }

        })
        binding.resultList.adapter = pacSearchErrorCodeAdapter

        // Tapping the right compound drawable clears the search box
        binding.searchBox.setOnTouchListener(object : View.OnTouchListener {
            override fun onTouch(view: View, motionEvent: MotionEvent): Boolean {
                when (motionEvent.action) {
                    MotionEvent.ACTION_DOWN -> {
                    }
                    MotionEvent.ACTION_UP -> {
                        run {
                            // Index 2 of compoundDrawables is the right-hand drawable, so the
                            // touch counts as a clear tap when its x falls within that drawable's
                            // width of the box's right edge.
                            if (motionEvent.rawX >= binding.searchBox.right - binding.searchBox.compoundDrawables[
                                    2
                                ].bounds.width()
                            ) {

                                // Setting the text fires onTextChanged, which runs search with an
                                // empty query.
                                binding.searchBox.setText("")
                                return true
                            }
                        }
                        // Other touch releases return false, so the EditText still handles focus
                        // and cursor placement.
                        return false
                    }
                }
                return false
            }
        })

        binding.searchBox.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(editable: Editable) {
            }

            override fun beforeTextChanged(charSequence: CharSequence, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(charSequence: CharSequence, start: Int, before: Int, count: Int) {
                // Each keystroke starts a new query, and the previous query's observer is removed
                // inside search.
                search(charSequence.toString())
            }
        })

        return view
    }

    private fun setUpToolbar(rootView: View) {
        // rootView is the toolbar itself here, and View.findViewById returns the view itself when
        // its own id matches.
        val toolbar = rootView.findViewById(R.id.toolbar) as Toolbar
        (activity as AppCompatActivity).setSupportActionBar(toolbar)
        (activity as AppCompatActivity).supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        (activity as AppCompatActivity).supportActionBar!!.setDisplayShowHomeEnabled(true)
        (activity as AppCompatActivity).supportActionBar!!.setDisplayShowTitleEnabled(false)
        // Needed so onOptionsItemSelected receives the Up click from the action bar.
        setHasOptionsMenu(true)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            // Up closes the whole hosting activity rather than popping a back stack.
            requireActivity().finish()
        }
        return super.onOptionsItemSelected(item)
    }
    private fun search(errorCode: String) {
        // A new observer is registered on the returned LiveData for each call, tied to the
        // fragment's lifecycle rather than the view's. The previous query's observer is removed
        // first, so its late result can't replace the current rows.
        searchResult?.removeObservers(this)
        searchResult = mViewModel.searchErrorCode(errorCode)
        searchResult!!.observe(this, Observer {

            val modelArrayList: List<PacErrorCode> = it
            val resultList = ArrayList<ErrorCodeResultItem>()

            for (i in modelArrayList.indices) {
                resultList.add(ErrorCodeResultItem(modelArrayList[i].error_code ,modelArrayList[i].title , modelArrayList[i].html_file))
            }

            // The diff is computed before the old rows are cleared, because the callback compares
            // the old list with the new one.
            val diffResult = DiffUtil.calculateDiff(
                PacSearchErrorCodeDiffCallback(
                    recycleItemArrayList,
                    resultList
                )
            )

            //  making the changes
            recycleItemArrayList.clear()
            recycleItemArrayList.addAll(resultList)
            // Updates are dispatched only after the contents are replaced, so the adapter's change
            // notifications match the new data.
            diffResult.dispatchUpdatesTo(pacSearchErrorCodeAdapter!!)

        })


    }


    override fun onStart() {
        super.onStart()
        // Reruns the query with the current text, so the list fills on first display and refreshes
        // when the screen returns.
        search(binding.searchBox.text.toString())
    }


    fun onDialogConfirm(dialogTag: String, bundle: Bundle?) {
        // Only the "databaseErrorDialog" tag is handled; other tags do nothing.
        when (dialogTag) {
            "databaseErrorDialog" -> {
                // Resets the pack, then sends the user to language selection before closing this
                // activity.
                mViewModel.resetLanguagePack()
                startActivity(
                    Intent(
                        this.context,
                        languageSelectionActivity::class.java
                    )
                )
                requireActivity().finish()
            }
        }
    }

    fun onDialogCancel(dialogTag: String, bundle: Bundle?) {
        when (dialogTag) {
            "databaseErrorDialog" -> {
                // Cancel also resets the pack but only closes the activity, without opening
                // language selection.
                mViewModel.resetLanguagePack()
                requireActivity().finish()
            }
        }
    }


}
