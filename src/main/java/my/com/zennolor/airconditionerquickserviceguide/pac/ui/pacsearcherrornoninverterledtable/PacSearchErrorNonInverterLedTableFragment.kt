/*
 * Lets the user mark a pattern of seven LEDs and look up the matching non-inverter error code.
 * Taps pass an LED position to the view model. The view model publishes the pattern as a string of
 * '0'/'1' characters, which onStart draws as red dots. The search button asks the view model for
 * matching codes and opens the first one's HTML page in WebViewActivity, in the language read from
 * SharedPref. Database-error dialog callbacks reset the language pack and leave the screen.
 */
package my.com.zennolor.airconditionerquickserviceguide.pac.ui.pacsearcherrornoninverterledtable

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer

import my.com.zennolor.airconditionerquickserviceguide.R
import my.com.zennolor.airconditionerquickserviceguide.WebViewActivity
import my.com.zennolor.airconditionerquickserviceguide.database.entity.PacErrorCode
import my.com.zennolor.airconditionerquickserviceguide.databinding.PacSearchErrorNonInverterLedTableFragmentBinding
import my.com.zennolor.airconditionerquickserviceguide.languageSelectionActivity
import my.com.zennolor.airconditionerquickserviceguide.util.AnalyticUtil
import my.com.zennolor.airconditionerquickserviceguide.util.SharedPref

import org.koin.androidx.viewmodel.ext.android.viewModel

class PacSearchErrorNonInverterLedTableFragment : Fragment() {

    /**
     * Assigned in onCreateView and set back to null in onDestroyView, so the fragment keeps no
     * reference to a destroyed view hierarchy.
     */
    private var _binding: PacSearchErrorNonInverterLedTableFragmentBinding? = null

    // This property is only valid between onCreateView and
    // onDestroyView.
    private val binding get() = _binding!!

    internal val mViewModel: PacSearchErrorNonInverterLedTableViewModel by viewModel()

    /**
     * Read once per onCreateView with "EN" as the fallback, then upper-cased into the HTML path
     * when a search succeeds.
     */
    internal var selectedLanguage: String? = null
    /**
     * Keeps the latest search's LiveData so its activity-owned observers can be removed before the
     * next search replaces it.
     */
    private var searchResult: LiveData<List<PacErrorCode>>? = null

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = PacSearchErrorNonInverterLedTableFragmentBinding.inflate(inflater, container, false)

        // Must run before the SharedPref.read below, which relies on the preferences being
        // initialised.
        SharedPref.init(context)

        //setup toolbar
        val toolbar = binding.toolbar
        setUpToolbar(toolbar)

        //Sending screen name to analytics
        AnalyticUtil.setScreenName(activity, "PAC Search LED Non Inverter Screen")

        selectedLanguage = SharedPref.read("SELECTED_LANGUAGE", "EN")

        // The seven views map in order to indices 0 to 6, so ledNumber2 is index 0 and ledNumber8
        // is index 6; the same mapping is used when drawing in onStart.
        binding.ledNumber2.setOnClickListener {
            mViewModel.updateLedIndex(0)
        }

        binding.ledNumber3.setOnClickListener {
            mViewModel.updateLedIndex(1)
        }

        binding.ledNumber4.setOnClickListener {
            mViewModel.updateLedIndex(2)
        }

        binding.ledNumber5.setOnClickListener {
            mViewModel.updateLedIndex(3)
        }

        binding.ledNumber6.setOnClickListener {
            mViewModel.updateLedIndex(4)
        }

        binding.ledNumber7.setOnClickListener {
            mViewModel.updateLedIndex(5)
        }

        binding.ledNumber8.setOnClickListener {
            mViewModel.updateLedIndex(6)
        }

        binding.searchButton.setOnClickListener {
            // The observer is owned by the activity, not this view; the previous search's one is
            // removed first, so only the latest search can open a page. Only the first match is
            // opened; an empty list shows a toast.
            searchResult?.removeObservers(requireActivity())
            searchResult = mViewModel.searchLedError()
            searchResult!!.observe(requireActivity(), Observer {
                if (it.size > 0) {
                    val intent = Intent(context, WebViewActivity::class.java)
                    intent.putExtra("title", it[0].title)
                    intent.putExtra("url", "file:///" + requireContext().filesDir + "/language/" + selectedLanguage?.toUpperCase() + "/HTML/" + it[0].html_file)
                    intent.putExtra("web_zoomable", true)
                    startActivity(intent)
                } else {
                    Toast.makeText(context, resources.getString(R.string.error_code_not_found_message), Toast.LENGTH_SHORT).show()
                }
            })
        }

        return binding.root
    }

    /**
     * The cast throws if the host activity is not an AppCompatActivity. The toolbar shows the up
     * arrow and hides the title text.
     */
    private fun setUpToolbar(toolbar: Toolbar?) {
        (activity as AppCompatActivity).apply {
            setSupportActionBar(toolbar)

            supportActionBar!!.apply {
                setDisplayHomeAsUpEnabled(true)
                setDisplayShowHomeEnabled(true)
                setDisplayShowTitleEnabled(false)
            }

            // Inside apply this resolves to the fragment's own method, because the activity has
            // none by this name, so the home item reaches this fragment's onOptionsItemSelected.
            setHasOptionsMenu(true)
        }
    }

    override fun onStart() {
        super.onStart()

        // Characters 0 to 6 drive ledNumber2 to ledNumber8. A '1' shows the red dot, and any other
        // character clears the image with resource 0. For example, "1010000" lights LEDs 2 and 4
        // only. The string needs at least seven characters, or indexing throws.
        mViewModel.ledBinary.observe(this, Observer {
            if (it[0] == '1') {
                binding.ledNumber2.setImageResource(R.drawable.red_dot)
            } else {
                binding.ledNumber2.setImageResource(0)
            }

            if (it[1] == '1') {
                binding.ledNumber3.setImageResource(R.drawable.red_dot)
            } else {
                binding.ledNumber3.setImageResource(0)
            }

            if (it[2] == '1') {
                binding.ledNumber4.setImageResource(R.drawable.red_dot)
            } else {
                binding.ledNumber4.setImageResource(0)
            }

            if (it[3] == '1') {
                binding.ledNumber5.setImageResource(R.drawable.red_dot)
            } else {
                binding.ledNumber5.setImageResource(0)
            }

            if (it[4] == '1') {
                binding.ledNumber6.setImageResource(R.drawable.red_dot)
            } else {
                binding.ledNumber6.setImageResource(0)
            }

            if (it[5] == '1') {
                binding.ledNumber7.setImageResource(R.drawable.red_dot)
            } else {
                binding.ledNumber7.setImageResource(0)
            }

            if (it[6] == '1') {
                binding.ledNumber8.setImageResource(R.drawable.red_dot)
            } else {
                binding.ledNumber8.setImageResource(0)
            }
        })
    }

    override fun onOptionsItemSelected(menuItem: MenuItem): Boolean {
        // The home item closes the whole activity, and the event still goes on to super.
        if (menuItem.itemId == android.R.id.home) {
            activity?.finish()
        }

        return super.onOptionsItemSelected(menuItem)
    }

    /**
     * Only "databaseErrorDialog" is handled: the pack is reset and language selection is opened
     * before this activity finishes. Other tags do nothing.
     */
    fun onDialogConfirm(dialogTag: String, bundle: Bundle?) {
        when (dialogTag) {
            "databaseErrorDialog" -> {
                mViewModel.resetLanguagePack()
                startActivity(Intent(context, languageSelectionActivity::class.java))
                activity?.finish()
            }
        }
    }

    /**
     * Same reset as on confirm, but the activity finishes without opening language selection.
     */
    fun onDialogCancel(dialogTag: String, bundle: Bundle?) {
        when (dialogTag) {
            "databaseErrorDialog" -> {
                mViewModel.resetLanguagePack()
                activity?.finish()
            }
        }
    }

    companion object {
        /**
         * Lets Java callers use it as a static method; it takes no arguments and sets none.
         */
        @JvmStatic
        fun newInstance() =
                PacSearchErrorNonInverterLedTableFragment()
    }
}
