/*
 * Shows eight tappable LED indicators whose lit pattern follows a binary string from the view
 * model, and opens a bundled HTML page for the error code that pattern matches. Each tap sends a
 * fixed LED position to the view model. onStart observes ledBinary and redraws every LED from one
 * character of that string. The search button asks the view model for matching codes and opens the
 * first match in WebViewActivity, or shows a toast when nothing matches. The two dialog callbacks
 * reset the language pack after a database error dialog.
 */
package my.com.zennolor.airconditionerquickserviceguide.pac.ui.pacSearchErrorInverterLedTable

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import org.koin.androidx.viewmodel.ext.android.viewModel
import my.com.zennolor.airconditionerquickserviceguide.R
import my.com.zennolor.airconditionerquickserviceguide.WebViewActivity
import my.com.zennolor.airconditionerquickserviceguide.database.entity.PacErrorCode
import my.com.zennolor.airconditionerquickserviceguide.databinding.PacSearchErrorInverterLedTableFragmentBinding
import my.com.zennolor.airconditionerquickserviceguide.languageSelectionActivity
import my.com.zennolor.airconditionerquickserviceguide.util.AnalyticUtil
import my.com.zennolor.airconditionerquickserviceguide.util.SharedPref
import androidx.appcompat.widget.Toolbar
import java.util.Locale

class PacSearchErrorInverterLedTableFragment :
    Fragment() {

    /**
     * Non-null only between onCreateView and onDestroyView; reading it outside that window throws.
     */
    private val binding get() = _binding!!
    private var _binding: PacSearchErrorInverterLedTableFragmentBinding? = null
    internal val mViewModel: PacSearchErrorInverterLedTableViewModel by viewModel()
    var selectedLanguage : String? = null
    private var searchResult: LiveData<List<PacErrorCode>>? = null


    companion object {
        @JvmStatic
        fun newInstance() = PacSearchErrorInverterLedTableFragment()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The fragment can outlive its view, so the binding is dropped here to release the
        // destroyed views.
        _binding = null

    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        _binding = PacSearchErrorInverterLedTableFragmentBinding.inflate(inflater, container, false)

        // Must run before the SharedPref.read call below.
        SharedPref.init(context)
        val mToolbar: Toolbar = binding.toolbar
        setUpToolbar(mToolbar)

        AnalyticUtil.setScreenName(activity, "PAC Search LED Inverter Screen")

        // Falls back to "EN" when no language was saved; the value becomes a folder name in the
        // page path.
        selectedLanguage = SharedPref.read("SELECTED_LANGUAGE", "EN")

        // Positions 0 to 7 follow the LED order 302 to 309, the same order in which onStart reads
        // characters of ledBinary, so LED 302 is always character 0.
        binding.ledNumber302.setOnClickListener { mViewModel.updateLedIndex(0) }
        binding.ledNumber303.setOnClickListener { mViewModel.updateLedIndex(1) }
        binding.ledNumber304.setOnClickListener { mViewModel.updateLedIndex(2) }
        binding.ledNumber305.setOnClickListener { mViewModel.updateLedIndex(3) }
        binding.ledNumber306.setOnClickListener { mViewModel.updateLedIndex(4) }
        binding.ledNumber307.setOnClickListener { mViewModel.updateLedIndex(5) }
        binding.ledNumber308.setOnClickListener { mViewModel.updateLedIndex(6) }
        binding.ledNumber309.setOnClickListener { mViewModel.updateLedIndex(7) }

        binding.searchButton.setOnClickListener { view ->

            // Only the latest search is observed, so an earlier one's result can't open a page.
            searchResult?.removeObservers(requireActivity())
            searchResult = mViewModel.searchLedError()
            // The observer is bound to the activity's lifecycle, not the fragment's view, so it
            // stays registered until it is removed on the next search.
            searchResult!!.observe(requireActivity()){ it ->
                if (it.size > 0) {
                    val i = Intent(context, WebViewActivity::class.java)

                    // Only the first match is used; any further matches are ignored.
                    i.putExtra("title", it[0].title)
                    i.putExtra("url", "file:///${requireContext().filesDir}/language/" + selectedLanguage?.uppercase(Locale.getDefault()) + "/HTML/" + it[0].html_file)
                    i.putExtra("web_zoomable", true)
                    startActivity(i)

                } else {
                    Toast.makeText(context, resources.getString(R.string.error_code_not_found_message),
                                   Toast.LENGTH_SHORT).show()
                }

            }

        }

        return binding.root
    }

    override fun onStart() {
        super.onStart()

        mViewModel.let {

            // Update LED setting
            it.ledBinary.observe(this) {

                if (it.get(0) == '1') {
                    binding.ledNumber302.setImageResource(R.drawable.green_dot)
                } else {
                    binding.ledNumber302.setImageResource(0)
                }
                if (it.get(1) == '1') {
                    binding.ledNumber303.setImageResource(R.drawable.green_dot)
                } else {
                    binding.ledNumber303.setImageResource(0)
                }
                if (it.get(2) == '1') {
                    binding.ledNumber304.setImageResource(R.drawable.green_dot)
                } else {
                    binding.ledNumber304.setImageResource(0)
                }
                if (it.get(3) == '1') {
                    binding.ledNumber305.setImageResource(R.drawable.green_dot)
                } else {
                    binding.ledNumber305.setImageResource(0)
                }
                if (it.get(4) == '1') {
                    binding.ledNumber306.setImageResource(R.drawable.green_dot)
                } else {
                    binding.ledNumber306.setImageResource(0)
                }
                if (it.get(5) == '1') {
                    binding.ledNumber307.setImageResource(R.drawable.green_dot)
                } else {
                    binding.ledNumber307.setImageResource(0)
                }
                if (it.get(6) == '1') {
                    binding.ledNumber308.setImageResource(R.drawable.green_dot)
                } else {
                    binding.ledNumber308.setImageResource(0)
                }
                if (it.get(7) == '1') {
                    binding.ledNumber309.setImageResource(R.drawable.green_dot)
                } else {
                    binding.ledNumber309.setImageResource(0)
                }

            }

        }

    }



    /**
     * The cast requires the host activity to be an AppCompatActivity. The toolbar shows the up
     * arrow and hides the title.
     */
    private fun setUpToolbar(mToolbar: Toolbar) {

        (activity as AppCompatActivity).setSupportActionBar(mToolbar)
        (activity as AppCompatActivity).supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        (activity as AppCompatActivity).supportActionBar!!.setDisplayShowHomeEnabled(true);
        (activity as AppCompatActivity).supportActionBar!!.setDisplayShowTitleEnabled(false);
        setHasOptionsMenu(true)

    }

    override fun onOptionsItemSelected(menuItem: MenuItem): Boolean {
        when (menuItem.itemId) {

            // The up arrow closes the whole activity instead of popping a fragment back stack.
            android.R.id.home -> {
                activity?.finish()
            }

        }

        // Every item, including home, is still passed on to the superclass.
        return super.onOptionsItemSelected(menuItem)
    }



    /**
     * Acts only on the "databaseErrorDialog" tag and ignores all others. It resets the language
     * pack first, so that language selection starts from a cleared pack, then closes this screen.
     */
    fun onDialogConfirm(dialogTag: String, bundle: Bundle?) {

        if ("databaseErrorDialog" == dialogTag) {
            mViewModel.resetLanguagePack()
            startActivity(Intent(context, languageSelectionActivity::class.java))
            activity?.finish()
        }
    }

    fun onDialogCancel(dialogTag: String, bundle: Bundle?) {

        // Same reset as confirm, but the activity closes without opening language selection.
        if ("databaseErrorDialog" == dialogTag) {
            mViewModel.resetLanguagePack()
            activity?.finish()
        }

    }

}
