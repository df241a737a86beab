/*
 * Shows the home menu as a two-column grid whose rows come from HomeViewModel, and opens the
 * matching dashboard or the language-update screen on tap. onCreateView wires HomeMenuAdapter to
 * recycleViewBaseItems, a list the fragment owns and edits in place, and sizes each cell by its
 * view type. onStart registers the LiveData observers first and then asks the view model to build
 * the menu and check for language updates. Each new item list reaches the adapter through a
 * DiffUtil diff, and each remote language list is passed back to the view model.
 */
package my.com.zennolor.airconditionerquickserviceguide.ui.home

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.GridLayoutManager
import my.com.zennolor.airconditionerquickserviceguide.FsvDashboardActivity
import my.com.zennolor.airconditionerquickserviceguide.LanguageUpdateActivity
import my.com.zennolor.airconditionerquickserviceguide.PacDashboardActivity
import my.com.zennolor.airconditionerquickserviceguide.RacDashboardActivity
import my.com.zennolor.airconditionerquickserviceguide.database.entity.LanguageList
import my.com.zennolor.airconditionerquickserviceguide.databinding.HomeFragmentBinding
import my.com.zennolor.airconditionerquickserviceguide.util.RecycleViewBaseItem
import my.com.zennolor.airconditionerquickserviceguide.util.launch
import org.koin.androidx.viewmodel.ext.android.viewModel

class HomeFragment : Fragment() {

    private var _binding: HomeFragmentBinding? = null

    /**
     * Non-null only between onCreateView and onDestroyView.
     */
    private val binding get() = _binding!!


    private lateinit var homeMenuAdapter: HomeMenuAdapter

    companion object {
        fun newInstance() = HomeFragment()
    }

    val viewModel: HomeViewModel by viewModel()

    /**
     * The same list instance the adapter holds. The observer in onStart changes its contents
     * instead of replacing it, so the adapter always reads the current items.
     */
    var recycleViewBaseItems = ArrayList<RecycleViewBaseItem>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        _binding = HomeFragmentBinding.inflate(inflater, container, false)


        binding.menuList.setHasFixedSize(true)

        homeMenuAdapter =
            HomeMenuAdapter(recycleViewBaseItems, object : HomeMenuAdapter.AddClickListener {
                override fun onMenuItemClick(menuId: Int) {
                    // Any other menu id falls through with no action.
                    when (menuId) {
                        MenuItemID.MENU_RAC -> {
                            RacDashboardActivity::class.java.launch(context)
                        }
                        MenuItemID.MENU_PAC -> {
                            PacDashboardActivity::class.java.launch(context)
                        }
                        MenuItemID.MENU_VRF -> {
                            FsvDashboardActivity::class.java.launch(context)
                        }
                    }
                }

                override fun onUpdateCardClick() {
                    LanguageUpdateActivity::class.java.launch(context)
                }
            })

        val layoutManager = GridLayoutManager(context, 2)
        // View types 0 and 2 take the full row, the rest one column
        layoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            // Example: a title, then three menu items, lays out as the title alone on row one, two
            // menu cards on row two, and the third card in the left half of row three.
            override fun getSpanSize(position: Int): Int {
                val viewType = homeMenuAdapter.getItemViewType(position)
                return when (viewType) {
                    MenuViewItemType.TYPE_UPDATE_CARD -> {
                        2
                    }
                    MenuViewItemType.TYPE_MENU -> {
                        1
                    }
                    MenuViewItemType.TYPE_MENU_TITLE -> {
                        2
                    }
                    else -> {
                        1
                    }
                }
            }
        }

        binding.menuList.layoutManager = layoutManager
        binding.menuList.adapter = homeMenuAdapter

        return binding.root
    }


    override fun onStart() {
        super.onStart()


        // onStart can run many times for one fragment. Removing first keeps a single observer on
        // each LiveData instead of adding one more per start.
        viewModel.recycleViewBaseItemsLiveData.removeObservers(this)
        viewModel.recycleViewBaseItemsLiveData
            .observe(this, object : Observer<ArrayList<RecycleViewBaseItem>> {
                override fun onChanged(t: ArrayList<RecycleViewBaseItem>) {
                    // The diff compares the old contents with t, so it must be computed before the
                    // clear and addAll below overwrite the old list.
                    val diffResult = DiffUtil.calculateDiff(
                        HomeMenuDiffCallback(
                            recycleViewBaseItems,
                            t
                        )
                    )
                    recycleViewBaseItems.clear()
                    recycleViewBaseItems.addAll(t)

                    // Dispatched only after the list holds the new items, so the adapter's insert,
                    // remove and change callbacks read the updated data.
                    diffResult.dispatchUpdatesTo(homeMenuAdapter)

                    binding.menuList.scrollToPosition(0);
                }

            })

        viewModel.remoteLanguageList.removeObservers(this)
        viewModel.remoteLanguageList.observe(this, object : Observer<List<LanguageList>> {
            override fun onChanged(t: List<LanguageList>) {
                // Each emitted language list is handed back to the view model's updateMenuList.
                viewModel.updateMenuList(t)
            }
        })

        // Skipped when the fragment has no context. The observers above are registered first, so
        // they are already active when these calls run.
        context?.let {
            viewModel.createHomeMenu(it)
            viewModel.checkLanguageUpdate()
        }

    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the view binding so the fragment keeps no reference to the destroyed views.
        _binding = null
    }


}
