/*
 * Shows the fresh-series dashboard as a two-row list, where tapping a row opens either the error
 * code screen or the timer screen. onCreateView inflates the binding, makes the toolbar the action
 * bar, fills recycleItemArrayList and passes it to AirConOptionMenuAdapter. The adapter's click
 * listener maps a row position to the activity to start. The binding is valid only between
 * onCreateView and onDestroyView, and the toolbar's home button closes the host activity through
 * onOptionsItemSelected.
 */
package my.com.zennolor.airconditionerquickserviceguide.fresh.ui.freshdashboard

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import java.util.ArrayList
import my.com.zennolor.airconditionerquickserviceguide.R
import my.com.zennolor.airconditionerquickserviceguide.databinding.FreshDashboardFragmentBinding
import my.com.zennolor.airconditionerquickserviceguide.fresh.FreshCheckErrorCodeActivity
import my.com.zennolor.airconditionerquickserviceguide.fresh.FreshSeriesTimerActivity
import my.com.zennolor.airconditionerquickserviceguide.ui.dashboardListUtil.AirConOptionMenuAdapter
import my.com.zennolor.airconditionerquickserviceguide.ui.dashboardListUtil.AirConOptionMenuItem
import my.com.zennolor.airconditionerquickserviceguide.util.AnalyticUtil
import org.koin.androidx.viewmodel.ext.android.viewModel

class FreshDashboardFragment : Fragment() {
    private lateinit var airConOptionMenuAdapter: AirConOptionMenuAdapter
    /**
     * Non-null only while the view exists; the binding getter below throws if it is read before
     * onCreateView or after onDestroyView.
     */
    private var _binding: FreshDashboardFragmentBinding? = null
    private val binding get() = _binding!!
    /**
     * This list outlives each view, so onCreateView clears it before adding the rows again.
     */
    var recycleItemArrayList = ArrayList<AirConOptionMenuItem>()
    private val viewModel by viewModel<FreshDashboardViewModel>()

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the reference lets the view hierarchy be freed while the fragment object itself
        // may stay alive, for example on the back stack.
        _binding = null
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        _binding = FreshDashboardFragmentBinding.inflate(inflater, container, false)
        setUpToolbar(binding.toolbar)
        binding.menuList.setHasFixedSize(true)
        binding.menuList.layoutManager = LinearLayoutManager(context)

        // This is logged every time the view is created, including when the user returns to this
        // fragment.
        AnalyticUtil.setScreenName(activity, "Fresh Series Air Conditioner Main Screen")

        // Without the clear, a second onCreateView would add the two rows again. That gives four
        // rows, and positions 2 and 3 match no branch in the listener.
        recycleItemArrayList.clear()
        recycleItemArrayList.add(AirConOptionMenuItem(R.drawable.ic_error_book_vd,
            resources.getString(R.string.error_code_library)))

        recycleItemArrayList.add(AirConOptionMenuItem(R.drawable.ic_error_set_timer_vd,
            resources.getString(R.string.how_to_set_timer)))

        airConOptionMenuAdapter = AirConOptionMenuAdapter(
            recycleItemArrayList,
            object : AirConOptionMenuAdapter.addOnClickListener {
                // The position is the index in recycleItemArrayList: 0 is the error code library
                // and 1 is the timer guide. Any other position does nothing.
                override fun onClick(position: Int) {
                    when (position) {
                        0 -> {
                            val intent = Intent(context, FreshCheckErrorCodeActivity::class.java)
                            startActivity(intent)
                        }
                        1 -> {
                            // Only the timer branch logs a screen name before it starts its
                            // activity.
                            AnalyticUtil.setScreenName(activity, "Fresh Series Set Timer Screen")
                            val intent = Intent(context, FreshSeriesTimerActivity::class.java)
                            startActivity(intent)
                        }
                    }
                }

            })
        binding.menuList.adapter = airConOptionMenuAdapter

        return binding.root
    }

    /**
     * Each line casts the host to AppCompatActivity and force-unwraps the result, so a host of
     * another type, or a missing action bar, throws. setHasOptionsMenu lets onOptionsItemSelected
     * receive the home button.
     */
    private fun setUpToolbar(toolbar: Toolbar) {
        (activity as AppCompatActivity?)!!.setSupportActionBar(toolbar)
        (activity as AppCompatActivity?)!!.supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        (activity as AppCompatActivity?)!!.supportActionBar!!.setDisplayShowHomeEnabled(true)
        (activity as AppCompatActivity?)!!.supportActionBar!!.setDisplayShowTitleEnabled(false)
        setHasOptionsMenu(true)
    }

    override fun onOptionsItemSelected(menuItem: MenuItem): Boolean {
        when (menuItem.itemId) {
            // Home finishes the whole host activity. The return value still comes from the
            // superclass, so this branch does not mark the event as consumed by itself.
            android.R.id.home ->
                requireActivity().finish()
        }
        return super.onOptionsItemSelected(menuItem)
    }

    companion object {
        /**
         * Takes no arguments; the fragment's content is built entirely in onCreateView.
         */
        fun newInstance() = FreshDashboardFragment()
    }
}
