/*
 * Lets the user search air-conditioner specifications by typing into a search box, shows matching
 * indoor/outdoor code pairs in a list, and opens a detail activity when a row is tapped. Typing
 * five or more characters sends the keyword and the saved language to the view model, and the
 * LiveData it returns is observed to diff-update the adapter's shared list. On each start, an
 * empty local data set leads either to a blocking update dialog or to a no-internet alert. When
 * online, a version check drives that same update dialog through its progress, finish and error
 * callbacks.
 */
package my.com.zennolor.airconditionerquickserviceguide.ui.searchacspec

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.LinearLayoutManager

import my.com.zennolor.airconditionerquickserviceguide.AirConSpecInfoActivity
import my.com.zennolor.airconditionerquickserviceguide.R
import my.com.zennolor.airconditionerquickserviceguide.dailog.AlertDialogFragment
import my.com.zennolor.airconditionerquickserviceguide.dailog.UpdateDataDialogFragment
import my.com.zennolor.airconditionerquickserviceguide.database.entity.AirconditionSpec
import my.com.zennolor.airconditionerquickserviceguide.databinding.SearchAcSpecFragmentBinding
import my.com.zennolor.airconditionerquickserviceguide.ui.searchacspec.ViewObject.SearchResultItem
import my.com.zennolor.airconditionerquickserviceguide.util.AnalyticUtil
import my.com.zennolor.airconditionerquickserviceguide.util.NetworkTracker
import my.com.zennolor.airconditionerquickserviceguide.util.SharedPref
import my.com.zennolor.airconditionerquickserviceguide.util.TextViewDrawableHelper

import org.koin.androidx.viewmodel.ext.android.viewModel

class SearchAcSpecFragment : Fragment(), AlertDialogFragment.OnFragmentInteractionListener {

    /**
     * Resolved lazily through Koin, so the view model is created on first use inside onCreateView
     * or onStart.
     */
    private val mViewModel: SearchAcSpecViewModel by viewModel()
    private lateinit var airConSpecSearchAdapter: AirConSpecSearchAdapter
    /**
     * One dialog instance is built with the fragment and reused by both the empty-data observer
     * and the version-check callbacks, which is why every show and dismiss checks its isAdded
     * state first.
     */
    private var updateDataDialogFragment: UpdateDataDialogFragment = UpdateDataDialogFragment.newInstance()
    /**
     * The adapter is built with this exact list object, so results are copied into it in place
     * rather than by replacing the reference.
     */
    var recycleItemArrayList: ArrayList<SearchResultItem> = ArrayList()
    /**
     * Holds the LiveData of the most recent search so that its observer can be detached when a
     * newer query starts.
     */
    private var searchResult: LiveData<List<AirconditionSpec>>? = null

    private var _binding: SearchAcSpecFragmentBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView, so it must only be used while the
     * view exists.
     */
    private val binding get() = _binding!!

    companion object {
        @JvmStatic
        fun newInstance() = SearchAcSpecFragment()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so the destroyed view hierarchy is not kept alive by the fragment.
        _binding = null
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = SearchAcSpecFragmentBinding.inflate(inflater, container, false)
        // Must run before the SharedPref reads in searchAirCon and onStart, which look up the
        // selected language.
        SharedPref.init(context)
        AnalyticUtil.setScreenName(activity, "AC Specifications Screen")
        binding.searchResultList.setHasFixedSize(true)
        binding.searchResultList.layoutManager = LinearLayoutManager(
            context
        )
        airConSpecSearchAdapter =
            AirConSpecSearchAdapter(
                recycleItemArrayList,
                object : AirConSpecSearchAdapter.addOnClickListener {
                    // The position indexes recycleItemArrayList, which holds the same items the
                    // adapter was given, so the extras match the tapped row.
                    override fun onClick(position: Int) {
                        Intent(context, AirConSpecInfoActivity::class.java).also { intent ->
                            intent.putExtra("id", recycleItemArrayList[position].id)
                            intent.putExtra("indoor", recycleItemArrayList[position].indoor)
                            intent.putExtra("outdoor", recycleItemArrayList[position].outdoor)
                            startActivity(intent)
                        }
                    }

                })
        binding.searchResultList.adapter = airConSpecSearchAdapter
        // Clears the text when the right compound drawable (index 2) is tapped
        binding.searchBox.setOnTouchListener(View.OnTouchListener { _, event ->
            if (event.action == MotionEvent.ACTION_UP) {
                // Compares the touch's screen X with the box's right edge minus the drawable
                // width, so only a release over the drawable area counts.
                if (event.rawX >= (binding.searchBox.right - binding.searchBox.compoundDrawables[TextViewDrawableHelper.DRAWABLE_RIGHT].bounds.width())) {
                    binding.searchBox.setText("")
                    return@OnTouchListener true
                }
            }
            false
        })
        binding.searchBox.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                // Searching starts at five characters: "ABCD" keeps the empty layout showing,
                // while "ABCDE" runs a query and shows the list.
                if (s.length > 4) {
                    searchAirCon(s.toString())
                    binding.emptyLayout.visibility = View.GONE
                    binding.searchResultList.visibility = View.VISIBLE
                } else {
                    binding.searchResultList.visibility = View.GONE
                    binding.emptyLayout.visibility = View.VISIBLE
                }
            }

            override fun afterTextChanged(s: Editable) {}
        })

        // Registers a second tap handler on the right drawable through the helper, with a callback
        // that also empties the box.
        TextViewDrawableHelper.TextViewDrawableTapListener(binding.searchBox, TextViewDrawableHelper.DRAWABLE_RIGHT, object : TextViewDrawableHelper.addOnTextViewDrawableClick {
                override fun onClick() {
                    binding.searchBox.setText("")
                }
            }
        )


        return binding.root
    }

    private fun searchAirCon(keyword: String) {
        // Falls back to "EN" when no language has been stored.
        val liveDataResult: LiveData<List<AirconditionSpec>>? =
            mViewModel.searchAirCon(keyword, SharedPref.read("SELECTED_LANGUAGE", "EN"))
        // Only the latest query may fill the list, so the last one's observer goes first.
        searchResult?.removeObservers(this)
        searchResult = liveDataResult
        // Each emission rebuilds the rows from the entities, keeping only id, indoor code and
        // outdoor code.
        liveDataResult?.observe(this, {
            val newList = ArrayList<SearchResultItem>()
            for (i in it.indices) {
                newList.add(SearchResultItem(it[i].id,it[i].indoor_code,it[i].outdoor_code))
            }
            // The diff is computed while the shared list still holds the old rows; the list is
            // then refilled in place and the changes are dispatched, so the adapter animates from
            // old to new content.
            val diffResult = DiffUtil.calculateDiff( SearchResultDiffCallback(recycleItemArrayList, newList))
            recycleItemArrayList.clear()
            recycleItemArrayList.addAll(newList)
            diffResult.dispatchUpdatesTo(airConSpecSearchAdapter)
            // With zero matches the header and list are hidden and the empty layout is shown
            // instead.
            if (recycleItemArrayList.size > 0) {
                binding.emptyLayout.setVisibility(View.GONE)
                binding.searchResultList.setVisibility(View.VISIBLE)
                binding.resultHeader.setVisibility(View.VISIBLE)
            } else {
                binding.resultHeader.setVisibility(View.GONE)
                binding.searchResultList.setVisibility(View.GONE)
                binding.emptyLayout.setVisibility(View.VISIBLE)
            }
        })

    }

    /**
     * Runs on every start, so the data check and, when online, the version check repeat each time
     * the screen becomes visible.
     */
    override fun onStart() {
        super.onStart()
        val airconditionSpecLiveData: LiveData<List<AirconditionSpec>>? =
            mViewModel.checkAirConData(SharedPref.read("SELECTED_LANGUAGE", "EN"))
        airconditionSpecLiveData?.observe(this, Observer { data ->
            if (data.isEmpty()) {
                // With no local data and no connection nothing can be loaded; this alert's tag
                // later makes onAlertDialogFragmentInteraction close the activity.
                if (!NetworkTracker.isNetworkAvailable(context)) {
                    AlertDialogFragment.newInstance(
                        "",
                        getString(R.string.no_database_found_please_connect_internet)
                    )
                        .show(childFragmentManager, "noInternetDialog")
                } else {
                    // The same dialog instance can be shown from here and from onUpdating. The
                    // isAdded guard stops a second show of an already-added fragment, which would
                    // throw; showNow adds it at once, so the guard sees the first show.
                    if (!updateDataDialogFragment.isAdded) {
                        updateDataDialogFragment
                            .showNow(childFragmentManager, "updateDataDialogFragment")
                        // Made non-cancelable after showing, so the user cannot dismiss it while
                        // data is loading.
                        updateDataDialogFragment.isCancelable = false
                    }
                }
            }
        })
        // The version check is skipped offline, so no update callbacks arrive then.
        if (NetworkTracker.isNetworkAvailable(context)) {
            mViewModel.checkVersion(object :
                SearchAcSpecViewModel.addOnCheckVersionAndUpdate {
                override fun onUpdating(max: Int, progress: Int) {
                    // The callback may arrive after the fragment is detached, when
                    // childFragmentManager is unusable, so it must still be added.
                    if (isAdded && !updateDataDialogFragment.isAdded) {
                        updateDataDialogFragment
                            .showNow(childFragmentManager, "updateDataDialogFragment")
                        updateDataDialogFragment.isCancelable = false
                    }
                }

                override fun onFinish() {
                    // Dismisses only a dialog that is currently shown; dismissing one that is not
                    // added is skipped.
                    if (isAdded && updateDataDialogFragment.isAdded) {
                        updateDataDialogFragment.dismiss()
                    }
                }

                override fun onError() {
                    // The error toast appears only when the dialog was showing, so a failure with
                    // no visible dialog stays silent.
                    if (isAdded && updateDataDialogFragment.isAdded) {
                        updateDataDialogFragment.dismiss()
                        Toast.makeText(
                            context,
                            R.string.no_response_from_server,
                            Toast.LENGTH_SHORT
                        ).show()
                    }
                }
            })
        }
    }

    /**
     * Only the no-internet alert finishes the host activity; other tags are ignored.
     */
    override fun onAlertDialogFragmentInteraction(tag: String?) {
        if (tag == "noInternetDialog") requireActivity().finish()
    }

}
