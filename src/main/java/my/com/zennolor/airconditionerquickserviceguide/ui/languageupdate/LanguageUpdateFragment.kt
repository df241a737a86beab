/*
 * Shows a list of available language updates that a view model supplies, and lets the user pick
 * one to install. onCreateView sets up the toolbar and a RecyclerView whose adapter is handed the
 * fragment's own item list. onStart observes the view model's items and error flag, then asks it
 * to load. New items are diffed against that shared list and applied in place. Tapping a row opens
 * UpdateLanguageActivity with that item's language code and closes the host activity.
 */
package my.com.zennolor.airconditionerquickserviceguide.ui.languageupdate

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import my.com.zennolor.airconditionerquickserviceguide.UpdateLanguageActivity
import my.com.zennolor.airconditionerquickserviceguide.databinding.LanguageUpdateFragmentBinding
import org.koin.androidx.viewmodel.ext.android.viewModel

class LanguageUpdateFragment : Fragment() {

    private val mViewModel: LanguageUpdateViewModel by viewModel()
    private var _binding: LanguageUpdateFragmentBinding? = null
    /**
     * Valid only from onCreateView until the view is destroyed; reading it outside that window
     * throws.
     */
    private val binding get() = _binding!!
    private lateinit var languageUpdateAdapter: LanguageUpdateAdapter
    /**
     * The adapter is given this same list instance, so new data is applied by clearing and
     * refilling it rather than by assigning a new list.
     */
    var languageUpdateItems: ArrayList<LanguageUpdateItem> = arrayListOf()

    companion object {
        @JvmStatic
        fun newInstance(): LanguageUpdateFragment {
            return LanguageUpdateFragment()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = LanguageUpdateFragmentBinding.inflate(inflater, container, false)
        val toolbar = binding.toolbar
        setUpToolbar(toolbar)
        binding.menuList.setHasFixedSize(true)
        binding.menuList.layoutManager = LinearLayoutManager(context)
        languageUpdateAdapter = LanguageUpdateAdapter(
            context,
            languageUpdateItems,
            object : LanguageUpdateAdapter.addOnLanguageClick {
                override fun onUpdateClick(position: Int) {
                    // A row tapped while a diff removes it has no position any more.
                    if (position == RecyclerView.NO_POSITION) return
                    val intent = Intent(context, UpdateLanguageActivity::class.java)
                    val languageUpdateItem = languageUpdateItems[position]
                    intent.putExtra("languageCode", languageUpdateItem.languageCode)
                    intent.putExtra("newUpdate", true)
                    startActivity(intent)
                    activity?.finish()
                }
            })

        binding.menuList.adapter = languageUpdateAdapter

        return binding.root
    }

    override fun onStart() {
        super.onStart()

        mViewModel.languageUpdateItems.observe(viewLifecycleOwner, {
            // The diff must be computed before the list is cleared on the next lines; otherwise it
            // would compare the new items with themselves and dispatch no changes.
            val result =
                DiffUtil.calculateDiff(
                    LanguageUpdateListDiffCallback(
                        languageUpdateItems,
                        it
                    )
                )
            languageUpdateItems.clear()
            languageUpdateItems.addAll(it)
            result.dispatchUpdatesTo(languageUpdateAdapter)
            // An empty result leaves the loading bar showing, unless the error observer hides it.
            if (languageUpdateItems.size > 0) binding.loadingBar.visibility = View.GONE
        })

        mViewModel.isError.observe(viewLifecycleOwner, {
            if (it) {
                binding.loadingBar.visibility = View.GONE
                binding.errorText.visibility = View.VISIBLE
            } else {
                binding.errorText.visibility = View.GONE
            }
        })

        // Called after both observers are attached, so a result that arrives at once is not
        // missed; it runs again on every start.
        mViewModel.getLanguageUpdateList(activity)
    }

    private fun setUpToolbar(toolbar: Toolbar) {
        // Throws if the host is not an AppCompatActivity or the activity is already detached.
        val activity = (getActivity() as AppCompatActivity?)!!
        activity.setSupportActionBar(toolbar)
        activity.supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        activity.supportActionBar!!.setDisplayShowHomeEnabled(true)
        activity.supportActionBar!!.setDisplayShowTitleEnabled(false)
        // Without this the up-arrow tap never reaches onOptionsItemSelected.
        setHasOptionsMenu(true)
    }

    override fun onOptionsItemSelected(menuItem: MenuItem): Boolean {
        // Up closes the whole host activity instead of popping a back stack.
        if (menuItem.itemId == android.R.id.home) {
            activity?.finish()
        }
        return super.onOptionsItemSelected(menuItem)
    }

}
