/*
 * Shows the specification screen for one air conditioner: an id and the indoor and outdoor model
 * names arrive in the arguments bundle, are read in onCreate, and fill a header above a three-page
 * pager. The pager and three tab views stay in step through updateTab, which runs from the
 * page-change listener and from each tab's click handler, so swiping and tapping give the same
 * highlight. The spec is requested by id from a view model shared with the host activity, and its
 * type text is observed into the header. The binding exists only between onCreateView and
 * onDestroyView.
 */
package my.com.zennolor.airconditionerquickserviceguide.ui.airconspecinfo

import android.content.res.ColorStateList
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import androidx.lifecycle.Observer
import androidx.viewpager.widget.ViewPager
import my.com.zennolor.airconditionerquickserviceguide.R
import my.com.zennolor.airconditionerquickserviceguide.databinding.AirConSpecInfoFragmentBinding
import my.com.zennolor.airconditionerquickserviceguide.util.AnalyticUtil
import org.koin.androidx.viewmodel.ext.android.getSharedViewModel

class AirConSpecInfoFragment : Fragment() {
    /**
     * Null when the argument was passed as null or is absent; the title and model labels then show
     * no text.
     */
    private var indoor: String? = null
    private var outdoor: String? = null
    /**
     * Stays 0 when there is no arguments bundle, and getInt also gives 0 for a missing key; this
     * is the id sent to getAirConSpec.
     */
    private var airConId: Int = 0

    /**
     * Scoped to the host activity, so other fragments in that activity see the same instance; NONE
     * skips lazy locking because the view model is read only from lifecycle callbacks.
     */
    private val mViewModel by lazy(LazyThreadSafetyMode.NONE) { getSharedViewModel<AirConSpecInfoViewModel>() }

    private var _binding: AirConSpecInfoFragmentBinding? = null
    /**
     * Throws if read before onCreateView assigns the binding or after onDestroyView clears it.
     */
    private val binding get() = _binding!!

    companion object {
        private const val INDOOR = "indoor"
        private const val OUTDOOR = "outdoor"
        private const val AIR_CON_ID = "airConId"

        /**
         * The values travel in the arguments bundle because the system recreates fragments with
         * their arguments, not with constructor values.
         */
        fun newInstance(id:Int, indoor: String?, outdoor: String?) =
            AirConSpecInfoFragment().apply {
                arguments = Bundle().apply {
                    putString(INDOOR, indoor)
                    putString(OUTDOOR, outdoor)
                    putInt(AIR_CON_ID, id)
                }
            }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            indoor = it.getString(INDOOR)
            outdoor = it.getString(OUTDOOR)
            airConId = it.getInt(AIR_CON_ID)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropped so the fragment holds no reference to a view hierarchy that has been destroyed.
        _binding = null
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = AirConSpecInfoFragmentBinding.inflate(inflater, container, false)

        val toolbar: Toolbar = binding.toolbar// Attaching the layout to the toolbar object
        setUpToolbar(toolbar)// Setting toolbar as the ActionBar with setSupportActionBar() call

        AnalyticUtil.setScreenName(activity, "AC Specification for $indoor")

        // With only three pages, a limit of 3 keeps every page alive while the user moves between
        // them.
        binding.infoPager.offscreenPageLimit = 3
        binding.infoPager.adapter = AirConSpecPagerAdapter(childFragmentManager)
        binding.title.text = indoor
        // Swipes reach updateTab through onPageSelected.
        binding.infoPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {

            }

            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {

            }

            override fun onPageSelected(position: Int) {
                updateTab(position)
            }

        })
        // Paints the tabs for the starting page, since no page-change event has fired yet.
        updateTab(binding.infoPager.currentItem)

        binding.indoorModel.text = this.indoor
        binding.outdoorModel.text = this.outdoor

        // The direct updateTab call also covers tapping the tab that is already selected, when
        // setCurrentItem fires no page-change event.
        binding.tabGeneral.setOnClickListener(View.OnClickListener { view ->
            binding.infoPager.setCurrentItem(0, true)
            updateTab(0)
        })

        binding.tabTechnical.setOnClickListener(View.OnClickListener { view ->
            binding.infoPager.setCurrentItem(1, true)
            updateTab(1)
        })

        binding.tabInstall.setOnClickListener(View.OnClickListener { view ->
            binding.infoPager.setCurrentItem(2, true)
            updateTab(2)
        })

        return binding.root
    }

    override fun onStart() {
        super.onStart()
        // Runs on every start, so the spec is requested again each time the fragment becomes
        // visible; the observers of the last start are removed first.
        mViewModel.getAirConSpec(airConId, activity)
        mViewModel.airConType.removeObservers(this)
        // Writes the type text into the header each time the view model publishes a value.
        mViewModel.airConType.observe(this, Observer {
            binding.typeModel.text = it
        })
    }

    /**
     * Exactly one tab gets white text and an active background; the other two get the primary
     * color and inactive backgrounds chosen by slot (left, center, right). For example, position 1
     * makes the technical tab white with custom_tab_center_active. Any position outside 0 to 2
     * leaves the tabs unchanged.
     */
    private fun updateTab(position: Int) {
        if (position == 0) {
            binding.tabGeneral.setTextColor(ColorStateList.valueOf(resources.getColor(R.color.text_white)))
            binding.tabTechnical.setTextColor(ColorStateList.valueOf(resources.getColor(R.color.colorPrimary)))
            binding.tabInstall.setTextColor(ColorStateList.valueOf(resources.getColor(R.color.colorPrimary)))
            binding.tabGeneral.setBackgroundResource(R.drawable.custom_tab_left_active);
            binding.tabTechnical.setBackgroundResource(R.drawable.custom_tab_center_inactive);
            binding.tabInstall.setBackgroundResource(R.drawable.custom_tab_right_inactive);
        } else if (position == 1) {
            binding.tabGeneral.setTextColor(ColorStateList.valueOf(resources.getColor(R.color.colorPrimary)))
            binding.tabTechnical.setTextColor(ColorStateList.valueOf(resources.getColor(R.color.text_white)))
            binding.tabInstall.setTextColor(ColorStateList.valueOf(resources.getColor(R.color.colorPrimary)))
            binding.tabGeneral.setBackgroundResource(R.drawable.custom_tab_left_inactive);
            binding.tabTechnical.setBackgroundResource(R.drawable.custom_tab_center_active);
            binding.tabInstall.setBackgroundResource(R.drawable.custom_tab_right_inactive);
        }

        if (position == 2) {
            binding.tabGeneral.setTextColor(ColorStateList.valueOf(resources.getColor(R.color.colorPrimary)))
            binding.tabTechnical.setTextColor(ColorStateList.valueOf(resources.getColor(R.color.colorPrimary)))
            binding.tabInstall.setTextColor(ColorStateList.valueOf(resources.getColor(R.color.text_white)))
            binding.tabGeneral.setBackgroundResource(R.drawable.custom_tab_left_inactive);
            binding.tabTechnical.setBackgroundResource(R.drawable.custom_tab_center_inactive);
            binding.tabInstall.setBackgroundResource(R.drawable.custom_tab_right_active);
        }
    }

    /**
     * Throws if the host is not an AppCompatActivity; shows the up arrow and hides the action bar
     * title, since the layout's title view shows the indoor model.
     */
    private fun setUpToolbar(toolbar: Toolbar) {
        (activity as AppCompatActivity).run {
            setSupportActionBar(toolbar)
            (activity as AppCompatActivity).supportActionBar!!.setDisplayHomeAsUpEnabled(true)
            (activity as AppCompatActivity).supportActionBar!!.setDisplayShowHomeEnabled(true)
            (activity as AppCompatActivity).supportActionBar!!.setDisplayShowTitleEnabled(false)
        }
        setHasOptionsMenu(true)// Give a fragment to respond to the onCreateOptionsMenu() callback
    }

    /**
     * Built with the child fragment manager, so the pages are owned by this fragment.
     */
    inner class AirConSpecPagerAdapter(fm: FragmentManager?) : FragmentPagerAdapter(fm!!) {
        override fun getPageTitle(position: Int): CharSequence {
            // Titles are left empty; the visible labels are the three tab views in the layout.
            return ""
        }

        /**
         * Pages 0, 1 and 2 map to the general, technical and install fragments, matching the tab
         * indices used in updateTab; any other index yields the general page.
         */
        override fun getItem(position: Int): Fragment {
            return if (position == 0) {
                AirConSpecGeneralFragment.newInstance()
            } else if (position == 1) {
                AirConSpecTechnicalFragment.newInstance()
            } else if (position == 2) {
                AirConSpecInstallFragment.newInstance()
            } else {
                AirConSpecGeneralFragment.newInstance()
            }
        }

        override fun getCount(): Int {
            return 3
        }
    }

    /**
     * The up arrow enabled in setUpToolbar arrives as android.R.id.home and finishes the whole
     * activity.
     */
    override fun onOptionsItemSelected(menuItem: MenuItem): Boolean {
        when (menuItem.itemId) {
            android.R.id.home -> requireActivity().finish()
        }

        return super.onOptionsItemSelected(menuItem)
    }
}
