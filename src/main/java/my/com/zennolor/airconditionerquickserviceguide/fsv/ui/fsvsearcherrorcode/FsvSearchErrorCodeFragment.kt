/*
 * Lets the user type an error code, asks the view model for matching records, and shows them in a
 * list; tapping a row or one of three guide buttons opens WebViewActivity on a local HTML file
 * chosen by the saved language. Each text change calls search, which swaps in a new LiveData
 * query, turns each result into an ErrorCodeResultItem, and updates the adapter through DiffUtil.
 * The row list is shared by the adapter and the row click handler, so it is only changed in place.
 * onStart runs the search again with whatever text is in the box.
 */
package my.com.zennolor.airconditionerquickserviceguide.fsv.ui.fsvsearcherrorcode

import android.annotation.SuppressLint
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
import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.LinearLayoutManager
import my.com.zennolor.airconditionerquickserviceguide.WebViewActivity
import my.com.zennolor.airconditionerquickserviceguide.database.entity.FsvErrorCode
import my.com.zennolor.airconditionerquickserviceguide.databinding.FsvSearchErrorCodeFragmentBinding
import my.com.zennolor.airconditionerquickserviceguide.languageSelectionActivity
import my.com.zennolor.airconditionerquickserviceguide.pac.ui.pacCheckError.ErrorCodeResultItem
import my.com.zennolor.airconditionerquickserviceguide.util.SharedPref
import my.com.zennolor.airconditionerquickserviceguide.util.TextViewDrawableHelper
import org.koin.androidx.viewmodel.ext.android.viewModel

class FsvSearchErrorCodeFragment : Fragment() {

	companion object {
		@JvmStatic
		fun newInstance(): FsvSearchErrorCodeFragment {
			return FsvSearchErrorCodeFragment()
		}
	}

	private var _binding: FsvSearchErrorCodeFragmentBinding? = null
	/**
	 * Throws if read before onCreateView assigns _binding.
	 */
	private val binding get() = _binding!!

	private lateinit var fsvSearchErrorCodeAdapter: FsvSearchErrorCodeAdapter
	private val mViewModel: FsvSearchErrorCodeViewModel by viewModel()

	/**
	 * The adapter and the row click handler both hold this instance, so it must be cleared and
	 * refilled rather than reassigned, or the adapter would keep showing the old list.
	 */
	var recycleItemArrayList: ArrayList<ErrorCodeResultItem> = ArrayList<ErrorCodeResultItem>()


	/**
	 * Falls back to "EN" when nothing is stored, and is uppercased when put into paths.
	 */
	private var selectedLanguage: String? = null
	/**
	 * Kept so the previous query's observer can be removed when a new search starts.
	 */
	private var searchResult: LiveData<List<FsvErrorCode>>? = null

	override fun onCreateView(
		inflater: LayoutInflater,
		container: ViewGroup?,
		savedInstanceState: Bundle?
	): View {
		_binding = FsvSearchErrorCodeFragmentBinding.inflate(inflater, container, false)

		//	SETUP TOOLBAR
		setUpToolbar(binding.toolbar)

		//	INITIALIZE SHARED PREFERENCES
		SharedPref.init(context)

		//	GET THE INSTALLED LANGUAGE
		selectedLanguage = SharedPref.read("SELECTED_LANGUAGE", "EN")


		// use this setting to improve performance if you know that changes
		// in content do not change the layout size of the RecyclerView
		binding.errorCodeList.setHasFixedSize(true)

		// use a linear layout manager
		binding.errorCodeList.layoutManager = LinearLayoutManager(context)

		// set the adapter for the recycler view
		fsvSearchErrorCodeAdapter = FsvSearchErrorCodeAdapter(recycleItemArrayList, object: FsvSearchErrorCodeAdapter.addOnClickListener{
			override fun onClick(position: Int) {

				//	OPEN THE ERROR CODE PAGE
				val intent = Intent(context, WebViewActivity::class.java)

				// The position indexes the shared list, which matches the adapter's rows because
				// the list only changes right before a diff is dispatched.
				intent.putExtra("title", recycleItemArrayList[position].errorCode)
				intent.putExtra(
					"url",
					"file:///${requireContext().filesDir}/language/${selectedLanguage?.toUpperCase()}/HTML/${recycleItemArrayList[position].source}"
				)
				intent.putExtra("web_zoomable", true)
				startActivity(intent)
			}
		})
		binding.errorCodeList.adapter = fsvSearchErrorCodeAdapter


		// Returning true consumes the up event that cleared the box; false lets the EditText
		// handle focus and the cursor as usual.
		binding.searchBox.setOnTouchListener(object : View.OnTouchListener {
			@SuppressLint("ClickableViewAccessibility")
			override fun onTouch(v: View?, event: MotionEvent): Boolean {

				// clear the text when the right-hand drawable is tapped
				if (event.action == MotionEvent.ACTION_UP){
					// Compares the tap's x within the box against its width minus the width of
					// drawable index 2 (the right-hand one in left, top, right, bottom order).
					if (event.x >= binding.searchBox.width - binding.searchBox.compoundDrawables[2].bounds.width()){
						binding.searchBox.setText("")
						return true
					}
				}
				return false
			}
		})

		binding.searchBox.addTextChangedListener(object : TextWatcher {
			override fun afterTextChanged(s: Editable) {
			}

			override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
			}

			// Runs on every keystroke, so clearing the box also triggers a search and shows the
			// empty view.
			override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
				search(s.toString())
			}

		})

		// A second way to clear the box; setText("") fires onTextChanged, which calls search with
		// blank text.
		TextViewDrawableHelper.TextViewDrawableTapListener(binding.searchBox, TextViewDrawableHelper.DRAWABLE_RIGHT, object:TextViewDrawableHelper.addOnTextViewDrawableClick{
			override fun onClick() {
				binding.searchBox.setText("")
			}

		})

		// The three guide buttons differ only in the HTML file name; all of them use the same
		// fixed English title.
		binding.indoorGetByRemote24.setOnClickListener {
			// open the retrieval guide for remote controller 2-4
			val intent = Intent(context, WebViewActivity::class.java)
			intent.putExtra("title", "How to Retrieve Error Code")
			intent.putExtra(
				"url",
				"file:///${requireContext().filesDir}/language/${selectedLanguage?.toUpperCase()}/HTML/FSV-How-to-retrieve-error-code-rtc2-4.html"
			)
			intent.putExtra("web_zoomable", true)
			startActivity(intent)
		}

		binding.indoorGetByRemote35.setOnClickListener {
			// open the retrieval guide for remote controller 3-5
			val intent = Intent(context, WebViewActivity::class.java)
			intent.putExtra("title", "How to Retrieve Error Code")
			intent.putExtra(
				"url",
				"file:///${requireContext().filesDir}/language/${selectedLanguage?.toUpperCase()}/HTML/FSV-How-to-retrieve-error-code-rtc3-5.html"
			)
			intent.putExtra("web_zoomable", true)
			startActivity(intent)
		}

		binding.outdoorGetByPcb.setOnClickListener {
			// open the retrieval guide for the outdoor PCB
			val intent = Intent(context, WebViewActivity::class.java)
			intent.putExtra("title", "How to Retrieve Error Code")
			intent.putExtra(
				"url",
				"file:///${requireContext().filesDir}/language/${selectedLanguage?.toUpperCase()}/HTML/FSV-How-to-retrieve-error-code-pcb.html"
			)
			intent.putExtra("web_zoomable", true)
			startActivity(intent)
		}
		return binding.root
	}

	private fun search(errorCode: String) {
		// The trim drops leading and trailing characters at or below a space, so text that is only
		// spaces counts as blank and sends no query.
		if (errorCode.trim { it <= ' ' }.isEmpty()) {
			binding.emptyView.visibility = View.VISIBLE
			binding.errorCodeList.visibility = View.GONE
		} else {
			binding.errorCodeList.visibility = View.VISIBLE
			binding.emptyView.visibility = View.GONE
			// A new query and observer are started for each non-blank search, tied to this
			// fragment's lifecycle; the previous query's observer is removed first, so its late
			// result can't replace the current rows.
			searchResult?.removeObservers(this)
			searchResult = mViewModel.searchFsvErrorCode(errorCode)
			searchResult!!.observe(this, object: Observer<List<FsvErrorCode>>{
				override fun onChanged(list: List<FsvErrorCode>) {

					val errorList = ArrayList<ErrorCodeResultItem>()
					for (i in list.indices) {
						val error = list[i]
						errorList.add(
							ErrorCodeResultItem(
								error.error_code,
								error.title,
								error.html_file
							)
						)
					}

					// The diff must compare the old contents with the new list before the shared
					// list is refilled; if it ran after clear, both sides would be the same list.
					val diffResult = DiffUtil.calculateDiff(FsvSearchErrorCodeDiffCallback(recycleItemArrayList, errorList))

					recycleItemArrayList.clear()
					recycleItemArrayList.addAll(errorList)

					// Dispatched after the list is refilled, so the adapter reads the new rows
					// when it is notified.
					diffResult.dispatchUpdatesTo(fsvSearchErrorCodeAdapter)

					// A non-blank query that returns zero rows still shows the empty view.
					if (recycleItemArrayList.size == 0) {
						binding.emptyView.visibility = View.VISIBLE
						binding.errorCodeList.visibility = View.GONE
					} else {
						binding.emptyView.visibility = View.GONE
						binding.errorCodeList.visibility = View.VISIBLE
					}
				}

			})
		}
	}
	override fun onStart() {
		super.onStart()
		// Runs the search again with the current text, for example when returning from
		// WebViewActivity; an empty box just shows the empty view.
		search(binding.searchBox.text.toString())
	}
	private fun setUpToolbar(toolbar: androidx.appcompat.widget.Toolbar) {
		(activity as AppCompatActivity?)?.setSupportActionBar(toolbar)
		(activity as AppCompatActivity?)?.supportActionBar?.setDisplayHomeAsUpEnabled(true)
		(activity as AppCompatActivity?)?.supportActionBar?.setDisplayShowHomeEnabled(true)
		(activity as AppCompatActivity?)?.supportActionBar?.setDisplayShowTitleEnabled(false)
		// Needed for onOptionsItemSelected to receive the toolbar's home item.
		setHasOptionsMenu(true)
	}

	override fun onOptionsItemSelected(item: MenuItem): Boolean {
		when (item.itemId) {
			android.R.id.home -> {
				// The up arrow closes the whole host activity.
				activity?.finish()
			}
		}
		return super.onOptionsItemSelected(item)
	}

	/**
	 * For "databaseErrorDialog", the language pack is reset before the language selection screen
	 * opens and this activity finishes; other tags are ignored.
	 */
	fun onDialogConfirm(dialogTag: String, data: Bundle?) {
		when (dialogTag) {
			"databaseErrorDialog" -> {
				mViewModel.resetLanguagePack()
				startActivity(Intent(context, languageSelectionActivity::class.java))
				activity?.finish()
			}
		}
	}

	/**
	 * On cancel, the pack is still reset but only the activity is finished, with no language
	 * selection screen.
	 */
	fun onDialogCancel(dialogTag: String, data: Bundle?) {
		when (dialogTag) {
			"databaseErrorDialog" -> {
				mViewModel.resetLanguagePack()
				activity?.finish()
			}
		}
	}
}
