/*
 * Builds a dashboard screen listing four menu rows, each of which opens its own activity when
 * tapped, under a toolbar whose up button closes the host activity. onCreateView inflates the view
 * binding, sets up the toolbar, logs the screen name, refills the item list and hands it to an
 * AirConOptionMenuAdapter. The adapter's click callback maps the tapped row position to an
 * activity. The binding is held only from onCreateView to onDestroyView. setUpToolbar turns on the
 * options menu so that onOptionsItemSelected receives the up press.
 */
package my.com.zennolor.airconditionerquickserviceguide.ui.pacDashboard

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
import kotlin.LazyThreadSafetyMode
import my.com.zennolor.airconditionerquickserviceguide.R
import my.com.zennolor.airconditionerquickserviceguide.databinding.PacDashboardFragmentBinding
import my.com.zennolor.airconditionerquickserviceguide.pac.PacCheckErrorCodeActivity
import my.com.zennolor.airconditionerquickserviceguide.pac.PacHowToCheckErrorActivity
import my.com.zennolor.airconditionerquickserviceguide.pac.PacSearchErrorLedActivity
import my.com.zennolor.airconditionerquickserviceguide.pac.PacSetTimerActivity
import my.com.zennolor.airconditionerquickserviceguide.ui.dashboardListUtil.AirConOptionMenuAdapter
import my.com.zennolor.airconditionerquickserviceguide.ui.dashboardListUtil.AirConOptionMenuItem
import my.com.zennolor.airconditionerquickserviceguide.util.AnalyticUtil
import org.koin.androidx.viewmodel.ext.android.getViewModel

class PacDashboardFragment : Fragment() {

    /**
     * Resolved through Koin's getViewModel on first access; NONE skips locking, so that first
     * access has to happen on one thread.
     */
    private val mViewModel: PacDashboardViewModel by lazy(LazyThreadSafetyMode.NONE) {
        getViewModel()
    }

    /**
     * Backing field for binding; null before onCreateView and after onDestroyView, when reading
     * binding throws.
     */
    private var _binding: PacDashboardFragmentBinding? = null

    // This property is only valid between onCreateView and
    // onDestroyView.
    private val binding get() = _binding!!

    /**
     * Replaced by a new adapter each time the view is created.
     */
    private var airConOptionMenuAdapter : AirConOptionMenuAdapter? = null

    companion object {
        @JvmStatic
        fun newInstance() =
            PacDashboardFragment()
    }

    /**
     * Outlives the view, so it is cleared before each refill; otherwise every view recreation
     * would append four more rows.
     */
    var recycleItemArrayList: ArrayList<AirConOptionMenuItem> = ArrayList()


    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the old view hierarchy, since the fragment can live on after its view is
        // destroyed.
        _binding = null
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = PacDashboardFragmentBinding.inflate(inflater, container, false)



        val toolbar = binding.toolbar
        setUpToolbar(toolbar)

        AnalyticUtil.setScreenName(activity, "Package Air Conditioner Main Screen")



        // Lets RecyclerView skip resizing itself when adapter contents change.
        binding.menuList.setHasFixedSize(true)


        binding.menuList.layoutManager = LinearLayoutManager(context)

        // Insertion order sets each row's position: 0 library, 1 LED search, 2 how to check, 3
        // timer, matching the onClick branches below.
        recycleItemArrayList.clear()
        recycleItemArrayList.add(AirConOptionMenuItem(R.drawable.ic_error_book_vd,resources.getString(R.string.error_code_library)))
        recycleItemArrayList.add(AirConOptionMenuItem(R.drawable.ic_error_led_vd,resources.getString(R.string.search_error_code_using_led)))
        recycleItemArrayList.add(AirConOptionMenuItem(R.drawable.ic_error_search_vd,resources.getString(R.string.how_to_check_error_code)))
        recycleItemArrayList.add(AirConOptionMenuItem(R.drawable.ic_error_set_timer_vd,resources.getString(R.string.pac_how_to_set_timer)))


        airConOptionMenuAdapter = AirConOptionMenuAdapter(recycleItemArrayList, object :  AirConOptionMenuAdapter.addOnClickListener{

            override fun onClick(itemNumber :Int) {
                    // Any position outside 0..3 matches no branch and does nothing.
                    when(itemNumber) {
                        0 -> {
                            val i = Intent(context, PacCheckErrorCodeActivity::class.java)
                            // Only this branch adds an extra; it passes "type" = "pac" to the
                            // error code screen.
                            i.putExtra("type", "pac")
                            startActivity(i)
                        }
                        1 -> {
                            val i = Intent(context, PacSearchErrorLedActivity::class.java)

                            startActivity(i)
                        }
                        2 -> {
                            val i = Intent(context, PacHowToCheckErrorActivity::class.java)

                            startActivity(i)
                        }
                        3 -> {
                            val i = Intent(context, PacSetTimerActivity::class.java)

                            startActivity(i)
                        }
                    }
            }

        })

        binding.menuList.adapter = airConOptionMenuAdapter



        return binding.root
    }

    private fun setUpToolbar(toolbar: Toolbar) {
        // Throws if the fragment is detached or its host is not an AppCompatActivity, so this must
        // run while attached.
        val appCompatActivity = (activity as AppCompatActivity?)!!
        appCompatActivity.setSupportActionBar(toolbar)
        appCompatActivity.supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        appCompatActivity.supportActionBar!!.setDisplayShowHomeEnabled(true)
        appCompatActivity.supportActionBar!!.setDisplayShowTitleEnabled(false)
        // Without this call the fragment would not receive onOptionsItemSelected, and the up
        // button would not finish the activity.
        setHasOptionsMenu(true)
    }

    override fun onOptionsItemSelected(menuItem: MenuItem): Boolean {
        when (menuItem.itemId) {
            android.R.id.home -> {
                // The safe call makes this a no-op if the fragment is already detached; the method
                // still returns the superclass result afterwards.
                activity?.finish()
            }
        }
        return super.onOptionsItemSelected(menuItem)
    }

}
