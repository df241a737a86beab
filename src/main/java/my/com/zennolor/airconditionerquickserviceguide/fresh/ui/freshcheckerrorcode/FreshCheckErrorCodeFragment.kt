/*
 * Shows a searchable list of Fresh series error codes and opens the chosen code's HTML page in
 * WebViewActivity. Each change in the search box, and each onStart, calls search. search asks the
 * view model for a new LiveData query, observes only that one, and diffs its rows into
 * recycleItemArrayList, the list the adapter was built with. Click positions index that same list,
 * and the page path uses the language read from SharedPref when the view is created.
 */
package my.com.zennolor.airconditionerquickserviceguide.fresh.ui.freshcheckerrorcode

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

import org.koin.androidx.viewmodel.ext.android.viewModel

import my.com.zennolor.airconditionerquickserviceguide.WebViewActivity
import my.com.zennolor.airconditionerquickserviceguide.database.entity.AuxErrorCode
import my.com.zennolor.airconditionerquickserviceguide.databinding.FreshCheckErrorCodeFragmentBinding
import my.com.zennolor.airconditionerquickserviceguide.pac.ui.pacCheckError.ErrorCodeResultItem
import my.com.zennolor.airconditionerquickserviceguide.pac.ui.pacCheckError.PacSearchErrorCodeAdapter
import my.com.zennolor.airconditionerquickserviceguide.pac.ui.pacCheckError.PacSearchErrorCodeDiffCallback
import my.com.zennolor.airconditionerquickserviceguide.util.AnalyticUtil
import my.com.zennolor.airconditionerquickserviceguide.util.SharedPref

class FreshCheckErrorCodeFragment : Fragment() {

  companion object {
    fun newInstance() = FreshCheckErrorCodeFragment()
  }

  private val viewModel: FreshCheckErrorCodeViewModel by viewModel()

  private var _binding: FreshCheckErrorCodeFragmentBinding? = null
  /**
   * Valid only between onCreateView and onDestroyView; reading it outside that window throws
   * because _binding is null.
   */
  private val binding get() = _binding!!

  /**
   * search changes this list in place rather than reassigning it, because this same object was
   * handed to the adapter.
   */
  var recycleItemArrayList: ArrayList<ErrorCodeResultItem> = ArrayList<ErrorCodeResultItem>()

  private var pacSearchErrorCodeAdapter: PacSearchErrorCodeAdapter? = null
  private var selectedLanguage: String? = null
  private var searchResult: LiveData<List<AuxErrorCode>>? = null

  override fun onDestroyView() {
    super.onDestroyView()
    _binding = null
  }

  override fun onCreateView(
    inflater: LayoutInflater, container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View? {
    // Inflate the layout for this fragment
    _binding = FreshCheckErrorCodeFragmentBinding.inflate(inflater, container, false)
    var toolbar: Toolbar = binding.toolbar
    setUpToolbar(toolbar)
    SharedPref.init(context)
    AnalyticUtil.setScreenName(
      activity,
      "Fresh Series Error Code Library Screen"
    )
    // Falls back to EN when no language was saved; read once per view creation and used for every
    // page path.
    selectedLanguage = SharedPref.read("SELECTED_LANGUAGE", "EN")

    binding.resultList.setHasFixedSize(true)
    binding.resultList.layoutManager = LinearLayoutManager(context)
    pacSearchErrorCodeAdapter = PacSearchErrorCodeAdapter(recycleItemArrayList,
      object : PacSearchErrorCodeAdapter.addOnClickListener {
        override fun onClick(position: Int) {
          val intent =
            Intent(this@FreshCheckErrorCodeFragment.context, WebViewActivity::class.java)
          AnalyticUtil.setScreenName(
            activity, "Fresh Series Error Code " +
                recycleItemArrayList[position].errorCode + " Screen"
          )
          intent.putExtra("title", recycleItemArrayList[position].errorCode)
          intent.putExtra(
            "url",
            "file:///" + requireContext().filesDir.toString() + "/language/" +
                selectedLanguage + "/HTML/" + recycleItemArrayList[position].source
          )
          intent.putExtra("web_zoomable", true)
          startActivity(intent)
        }

      })
    binding.resultList.adapter = pacSearchErrorCodeAdapter

    binding.searchBox.setOnTouchListener(object : View.OnTouchListener {
      override fun onTouch(view: View, event: MotionEvent): Boolean {
        if (event.action == MotionEvent.ACTION_UP) {
          // compoundDrawables[2] is the right-hand drawable, so a release near the right edge
          // clears the text; with right at 1000 and a 48-pixel-wide icon, a rawX of 952 or more
          // counts.
          if (event.rawX >= binding.searchBox.right - binding.searchBox.compoundDrawables[2].bounds.width()) {
            binding.searchBox.setText("")
            // Returning true consumes the release, so the box does not handle it too.
            return true
          }
        }
        return false
      }
    })

    binding.searchBox.addTextChangedListener(object : TextWatcher {
      override fun afterTextChanged(editable: Editable) {}

      override fun beforeTextChanged(charSequence: CharSequence, start: Int, before: Int, count: Int) {}

      override fun onTextChanged(charSequence: CharSequence, start: Int, before: Int, count: Int) {
        // Runs a new query on every change, including the clear done by the touch listener above.
        search(charSequence.toString())
      }
    })

    return binding.root
  }


  override fun onStart() {
    super.onStart()
    // Re-runs the query for whatever text the box holds each time the fragment starts, which also
    // fills the list on first display.
    search(binding.searchBox.text.toString())
  }

  private fun search(errorCode: String) {
    var freshErrorCodeListLiveData = viewModel.searchErrorCode(errorCode)
    // Only the latest query is observed, so an earlier one's late result can't replace its rows.
    searchResult?.removeObservers(this@FreshCheckErrorCodeFragment)
    searchResult = freshErrorCodeListLiveData
    freshErrorCodeListLiveData?.observe(this@FreshCheckErrorCodeFragment, object :
      Observer<List<AuxErrorCode>> {
      override fun onChanged(freshErrorCodes: List<AuxErrorCode>?) {
        //take all errorCode and insert into recycleItemArrayList
        var tempList: ArrayList<ErrorCodeResultItem> = ArrayList<ErrorCodeResultItem>()
        // Assumes the emitted list is non-null; each AuxErrorCode becomes a row of its error_code,
        // title and html_file.
        for (i in freshErrorCodes!!.indices) {
          tempList.add(ErrorCodeResultItem(
            freshErrorCodes.get(i).error_code, freshErrorCodes.get(i).title,
            freshErrorCodes.get(i).html_file
          ))
        }
        // The diff must be computed before the old rows are cleared, since the callback compares
        // the current list with tempList; dispatching afterwards sends only the needed insert,
        // remove, move and change notifications.
        var diff_results = DiffUtil.calculateDiff(
          PacSearchErrorCodeDiffCallback(recycleItemArrayList, tempList)
        )
        recycleItemArrayList.clear()
        recycleItemArrayList.addAll(tempList)
        diff_results.dispatchUpdatesTo(pacSearchErrorCodeAdapter!!)

      }
    })
  }

  fun setUpToolbar(toolbar: Toolbar) {
    (activity as AppCompatActivity).setSupportActionBar(toolbar)
    (activity as AppCompatActivity).supportActionBar?.setDisplayHomeAsUpEnabled(true)
    (activity as AppCompatActivity).supportActionBar?.setDisplayShowHomeEnabled(true)
    (activity as AppCompatActivity).supportActionBar?.setDisplayShowTitleEnabled(false)
    // Without this the Up press is not delivered to onOptionsItemSelected.
    setHasOptionsMenu(true)
  }

  override fun onOptionsItemSelected(item: MenuItem): Boolean {
    when (item.itemId) {
      android.R.id.home -> {
        // Up closes the whole host activity rather than popping a back stack.
        activity?.finish()
      }
    }
    return super.onOptionsItemSelected(item)
  }

}
