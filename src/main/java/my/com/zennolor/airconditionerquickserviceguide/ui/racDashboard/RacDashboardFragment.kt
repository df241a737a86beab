/*
 * Builds a dashboard screen listing four menu rows, each of which opens its own activity when
 * tapped, under a toolbar whose up button closes the host activity. onCreateView inflates the view
 * binding, configures the toolbar and list, logs the screen name, rebuilds the item list and
 * passes it to an AirConOptionMenuAdapter. The adapter's callback turns the tapped row position
 * into an activity launch. The binding is held only from onCreateView to onDestroyView.
 * setUpToolbar enables the options menu so the up press reaches onOptionsItemSelected.
 */
package my.com.zennolor.airconditionerquickserviceguide.ui.racDashboard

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
import my.com.zennolor.airconditionerquickserviceguide.databinding.RacDashboardFragmentBinding
import my.com.zennolor.airconditionerquickserviceguide.rac.RacCheckErrorCodeActivity
import my.com.zennolor.airconditionerquickserviceguide.rac.RacEraseCodeActivity
import my.com.zennolor.airconditionerquickserviceguide.rac.RacHowToCheckErrorActivity
import my.com.zennolor.airconditionerquickserviceguide.rac.RacSetTimerActivity
import my.com.zennolor.airconditionerquickserviceguide.ui.dashboardListUtil.AirConOptionMenuAdapter
import my.com.zennolor.airconditionerquickserviceguide.ui.dashboardListUtil.AirConOptionMenuItem
import my.com.zennolor.airconditionerquickserviceguide.util.AnalyticUtil
import org.koin.androidx.viewmodel.ext.android.getViewModel

class RacDashboardFragment : Fragment() {


    /**
     * Looked up through Koin on first access only; NONE means no locking, so first access must
     * come from one thread.
     */
    private val mViewModel: RacDashboardViewModel by lazy(LazyThreadSafetyMode.NONE) {
       getViewModel()
    }
    /**
     * Backing field for binding; reading binding while this is null throws.
     */
    private var _binding: RacDashboardFragmentBinding? = null

    // This property is only valid between onCreateView and
    // onDestroyView.
    private val binding get() = _binding!!

    /**
     * Reading it before the first onCreateView throws UninitializedPropertyAccessException; each
     * view creation assigns a new adapter.
     */
    private lateinit var airConOptionMenuAdapter : AirConOptionMenuAdapter


    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the destroyed view hierarchy while the fragment itself may be kept.
        _binding = null
    }
    companion object {
        @JvmStatic
        fun newInstance() =
            RacDashboardFragment()
    }

    /**
     * Kept across view recreations, hence the clear before refilling.
     */
    var recycleItemArrayList: ArrayList<AirConOptionMenuItem> = ArrayList()


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        _binding = RacDashboardFragmentBinding.inflate(inflater, container, false)



        val toolbar = binding.toolbar
        setUpToolbar(toolbar)

        // Tells RecyclerView that content changes will not change its own size.
        binding.menuList.setHasFixedSize(true)


        binding.menuList.layoutManager = LinearLayoutManager(context)


        AnalyticUtil.setScreenName(activity, "Residential Air Conditioner Main Screen")


        // Row positions follow this order: 0 library, 1 how to check, 2 erase memory, 3 timer,
        // which the onClick branches rely on.
        recycleItemArrayList.clear()
        recycleItemArrayList.add(AirConOptionMenuItem(R.drawable.ic_error_book_vd,resources.getString(R.string.error_code_library)))
        recycleItemArrayList.add(AirConOptionMenuItem(R.drawable.ic_error_search_vd,resources.getString(R.string.how_to_check_error_code)))
        recycleItemArrayList.add(AirConOptionMenuItem(R.drawable.ic_error_erase_code_vd,resources.getString(R.string.how_to_erase_error_code_memory)))
        recycleItemArrayList.add(AirConOptionMenuItem(R.drawable.ic_error_set_timer_vd,resources.getString(R.string.rac_how_to_set_timer)))


        airConOptionMenuAdapter = AirConOptionMenuAdapter(recycleItemArrayList, object :  AirConOptionMenuAdapter.addOnClickListener{

            override fun onClick(itemNumber :Int) {
                    // Positions other than 0..3 fall through without launching anything.
                    when(itemNumber) {
                        0 -> {
                            val i = Intent(context, RacCheckErrorCodeActivity ::class.java)
                            startActivity(i)
                        }
                        1 -> {
                            val i = Intent(context, RacHowToCheckErrorActivity ::class.java)
                            startActivity(i)
                        }
                        2 -> {
                            val i = Intent(context, RacEraseCodeActivity ::class.java)
                            startActivity(i)
                        }
                        3 -> {
                            val i = Intent(context, RacSetTimerActivity ::class.java)
                            startActivity(i)
                        }
                    }
            }

        })

        binding.menuList.adapter = airConOptionMenuAdapter




        return binding.root
    }

    private fun setUpToolbar(toolbar: Toolbar) {
        // Throws unless the fragment is attached to an AppCompatActivity.
        val appCompatActivity = (activity as AppCompatActivity?)!!
        appCompatActivity.setSupportActionBar(toolbar)
        appCompatActivity.supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        appCompatActivity.supportActionBar!!.setDisplayShowHomeEnabled(true)
        appCompatActivity.supportActionBar!!.setDisplayShowTitleEnabled(false)
        // Needed so that onOptionsItemSelected is called for the home item.
        setHasOptionsMenu(true)
    }

    override fun onOptionsItemSelected(menuItem: MenuItem): Boolean {
        when (menuItem.itemId) {
            android.R.id.home -> {
                // requireActivity throws IllegalStateException if the fragment is detached when
                // the press arrives.
                requireActivity().finish()
            }
        }
        return super.onOptionsItemSelected(menuItem)
    }
}
