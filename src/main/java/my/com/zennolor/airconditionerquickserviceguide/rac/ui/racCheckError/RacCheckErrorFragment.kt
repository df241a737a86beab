/*
 * Shows a searchable list of RAC error codes and opens the chosen code's HTML page in
 * WebViewActivity. onCreateView sets up the toolbar, reads the saved language, builds the adapter
 * over recycleItemArrayList and attaches a text watcher that calls search on every edit. onStart
 * runs search once with whatever the box holds. search swaps the observed LiveData from the view
 * model, maps each row to an ErrorCodeResultItem and pushes a DiffUtil result to the adapter. The
 * click handler and the adapter both read recycleItemArrayList, so its contents must match what
 * the adapter was last told.
 */
package my.com.zennolor.airconditionerquickserviceguide.rac.ui.racCheckError

import android.annotation.SuppressLint
import android.content.Intent
import android.database.sqlite.SQLiteException
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.LinearLayoutManager

import java.util.Locale

import my.com.zennolor.airconditionerquickserviceguide.R
import my.com.zennolor.airconditionerquickserviceguide.WebViewActivity
import my.com.zennolor.airconditionerquickserviceguide.dailog.ConfirmDialogFragment
import my.com.zennolor.airconditionerquickserviceguide.database.entity.RacErrorCode
import my.com.zennolor.airconditionerquickserviceguide.databinding.RacCheckErrorFragmentBinding
import my.com.zennolor.airconditionerquickserviceguide.pac.ui.pacCheckError.ErrorCodeResultItem
import my.com.zennolor.airconditionerquickserviceguide.pac.ui.pacCheckError.PacSearchErrorCodeDiffCallback
import my.com.zennolor.airconditionerquickserviceguide.util.AnalyticUtil
import my.com.zennolor.airconditionerquickserviceguide.util.SharedPref

import org.koin.androidx.viewmodel.ext.android.viewModel

class RacCheckErrorFragment : Fragment() {
    private val mViewModel: RacCheckErrorViewModel by viewModel()
    private lateinit var racSearchErrorCodeAdapter: RacSearchErrorCodeAdapter
    /**
     * This list is handed to the adapter, and the click handler indexes it by adapter position.
     * search replaces its contents in place rather than assigning a new list, so the adapter keeps
     * reading the same object.
     */
    var recycleItemArrayList: ArrayList<ErrorCodeResultItem> = ArrayList()
    private var selectedLanguage: String? = null
    /**
     * This is null until the first search. Afterwards it holds the one LiveData currently being
     * observed.
     */
    private var searchResult: LiveData<List<RacErrorCode>>? = null

    private var _binding: RacCheckErrorFragmentBinding? = null
    /**
     * This is only valid between onCreateView and onDestroyView. After onDestroyView sets _binding
     * to null, reading it throws.
     */
    private val binding get() = _binding!!

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    companion object {
        @JvmStatic
        fun newInstance(): RacCheckErrorFragment =
            RacCheckErrorFragment()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = RacCheckErrorFragmentBinding.inflate(inflater, container, false)
        val view = binding.root
        setUpToolbar(binding.toolbar)
        AnalyticUtil.setScreenName(activity, "RAC Error Code Library Screen")

        SharedPref.init(context)
        // "EN" is used when no language was saved. The value is uppercased in the page URL, so
        // "en" becomes ".../language/EN/HTML/<source>".
        selectedLanguage = SharedPref.read("SELECTED_LANGUAGE", "EN")

        binding.resultList.setHasFixedSize(true)
        binding.resultList.layoutManager = LinearLayoutManager(context)
        racSearchErrorCodeAdapter =
            RacSearchErrorCodeAdapter(recycleItemArrayList, object :
                RacSearchErrorCodeAdapter.addOnClickListener {
                override fun onClick(position: Int) {
                    AnalyticUtil.setScreenName(activity,"RAC Error Code "+recycleItemArrayList[position].errorCode+" Screen")

                    val intent = Intent(context, WebViewActivity::class.java)
                    intent.putExtra("title", recycleItemArrayList[position].errorCode)
                    // The page is loaded from the app's files directory, under the selected
                    // language folder, using the row's html_file name.
                    intent.putExtra(
                        "url",
                        "file:///${requireContext().filesDir}/language/${selectedLanguage?.uppercase(Locale.getDefault())}/HTML/${recycleItemArrayList[position].source}"
                    )
                    intent.putExtra("web_zoomable", true)
                    startActivity(intent)
                }
            })
        binding.resultList.adapter = racSearchErrorCodeAdapter

        // Tapping the right-hand drawable clears the search box
        @SuppressLint("ClickableViewAccessibility")
        binding.searchBox.setOnTouchListener(object : View.OnTouchListener {
            override fun onTouch(view: View?, event: MotionEvent?): Boolean {
                // Only a finger release is checked, so a press or drag on the icon does not clear
                // the box.
                if (event?.action == MotionEvent.ACTION_UP)

                    // Index 2 of compoundDrawables is the right-hand drawable, so a release within
                    // its width of the box's right edge (both within the box) counts as a tap on
                    // the clear icon.
                    if (event.x >= binding.searchBox.width - binding.searchBox.compoundDrawables[2].bounds.width()) {
                        binding.searchBox.setText("")
                        return true
                    }
                // Returning false lets the EditText handle every other touch as usual, such as
                // placing the cursor.
                return false
            }
        })


        val searchBoxWatcher = object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                try {
                    // If the view model's query throws SQLiteException while building the result,
                    // the user gets a toast and a confirm dialog instead of a crash.
                    search(s.toString())
                } catch (e: SQLiteException) {
                    Toast.makeText(context, context!!.getString(R.string.database_not_found), Toast.LENGTH_SHORT).show()
                    val bundle = Bundle()
                    // The dialog is given an empty bundle together with the update message.
                    val dialog = ConfirmDialogFragment.newInstance(context!!.getString(R.string.database_not_found_need_update) , bundle)
                    dialog.show(childFragmentManager, "databaseErrorDialog")
                }
            }

            override fun afterTextChanged(s: Editable) {
            }
        }
        binding.searchBox.addTextChangedListener(searchBoxWatcher)
        return view
    }


    private fun search(s: String) {
        // Only the latest query is observed, so an earlier one's late result can't replace its rows.
        searchResult?.removeObservers(this)
        searchResult = mViewModel.searchErrorCode(s)
        // The observer is bound to the fragment's lifecycle, so it only receives results while the
        // fragment is started.
        searchResult!!
            .observe(this, Observer<List<RacErrorCode>> { newDeviceList ->

                val result = ArrayList<ErrorCodeResultItem>()
                for (i in newDeviceList.indices) {
                    result.add(
                        ErrorCodeResultItem(
                            newDeviceList[i].error_code,
                            newDeviceList[i].title,
                            newDeviceList[i].html_file,
                        )
                    )
                }
                // The diff must be computed against the old contents before they are cleared.
                // After the list is replaced, dispatching the diff notifies the adapter while it
                // already sees the new rows.
                val callback = PacSearchErrorCodeDiffCallback(recycleItemArrayList, result)
                val diffResult = DiffUtil.calculateDiff(callback)
                recycleItemArrayList.clear()
                recycleItemArrayList.addAll(result)
                diffResult.dispatchUpdatesTo(racSearchErrorCodeAdapter)
            })
    }


    override fun onStart() {
        super.onStart()
        // This refreshes the list each time the fragment becomes visible. An empty box passes ""
        // to the view model.
        search(binding.searchBox.text.toString())
    }


    private fun setUpToolbar(toolbar: Toolbar) {
        // This cast throws ClassCastException if the host activity is not an AppCompatActivity.
        val activity = activity as AppCompatActivity
        activity.setSupportActionBar(toolbar)

        activity.supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        activity.supportActionBar!!.setDisplayShowHomeEnabled(true)
        // The toolbar shows only the up arrow, with no title.
        activity.supportActionBar!!.setDisplayShowTitleEnabled(false)

        // Without this call, onOptionsItemSelected would not receive the up-arrow press.
        setHasOptionsMenu(true)
    }

    override fun onOptionsItemSelected(menuItem: MenuItem): Boolean {
        val id = menuItem.itemId
        if (id == android.R.id.home) {
            // Pressing up finishes the whole host activity rather than popping a fragment back
            // stack.
            requireActivity().finish()
        }
        return super.onOptionsItemSelected(menuItem)
    }
}
