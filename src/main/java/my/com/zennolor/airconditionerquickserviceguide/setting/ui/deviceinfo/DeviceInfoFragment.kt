/*
 * Shows device facts on a settings screen. onCreateView inflates the layout and fills in the
 * model, brand, Android release and a density bucket straight from Build and the display metrics.
 * It also makes the toolbar the activity's action bar with an up arrow. In onStart the fragment
 * observes the view model's technical text and then asks it to build that text, so the observer is
 * in place before the value is set. The binding exists only between onCreateView and
 * onDestroyView.
 */
package my.com.zennolor.airconditionerquickserviceguide.setting.ui.deviceinfo

import android.content.Context
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer

import my.com.zennolor.airconditionerquickserviceguide.databinding.DeviceInfoFragmentBinding

import org.koin.androidx.viewmodel.ext.android.getViewModel

class DeviceInfoFragment : Fragment() {
    private var _binding: DeviceInfoFragmentBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView, because _binding is null outside
     * that span.
     */
    private val binding get() = _binding!!
    /**
     * Resolved through Koin on first access, with a lazy that takes no lock, so first access is
     * expected from a single thread.
     */
    private val mViewModel: DeviceInfoViewModel by lazy(LazyThreadSafetyMode.NONE) { getViewModel(DeviceInfoViewModel::class) }

    companion object {
        @JvmStatic
        fun newInstance() = DeviceInfoFragment()

        /**
         * Picks the highest bucket whose threshold the density reaches. For example, 2.625 fails
         * the 3.0 check and passes 2.0, giving "xhdpi", while 0.75 falls through to "ldpi". A null
         * context throws.
         */
        private fun getDensityName(context: Context?): String {
            val density = context!!.resources.displayMetrics.density.toDouble()
            return if (density >= 4.0) {
                "xxxhdpi"
            } else if (density >= 3.0) {
                "xxhdpi"
            } else if (density >= 2.0) {
                "xhdpi"
            } else if (density >= 1.5) {
                "hdpi"
            } else if (density >= 1.0) {
                "mdpi"
            } else {
                "ldpi"
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the binding so the destroyed view hierarchy is not kept alive by the fragment.
        _binding = null
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        _binding = DeviceInfoFragmentBinding.inflate(inflater, container, false)
        setUpToolbar(binding.toolbar)
        binding.modelTextView.text = Build.MODEL
        binding.brandTextView.text = Build.BRAND
        binding.androidVersionTextVIew.text = Build.VERSION.RELEASE
        binding.screenDpiNameTextView.text = getDensityName(context)
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        // Registered before the call below so the freshly computed text reaches the technical
        // detail view.
        mViewModel.technical.observe(this, Observer { text -> binding.technicalDetail.text = text })
        mViewModel.getTechnicalDetail()
    }

    /**
     * Requires the host to be an AppCompatActivity. The title is hidden and the home button is
     * shown as an up arrow.
     */
    private fun setUpToolbar(toolbar: Toolbar) {
        (activity as AppCompatActivity?)!!.setSupportActionBar(toolbar)
        (activity as AppCompatActivity?)!!.supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        (activity as AppCompatActivity?)!!.supportActionBar!!.setDisplayShowHomeEnabled(true)
        (activity as AppCompatActivity?)!!.supportActionBar!!.setDisplayShowTitleEnabled(false)
        // Without this, the fragment's onOptionsItemSelected would not receive the home item.
        setHasOptionsMenu(true)
    }

    override fun onOptionsItemSelected(menuItem: MenuItem): Boolean {
        when (menuItem.itemId) {
            // Up finishes the whole host activity, and the default handling still runs afterwards.
            android.R.id.home -> requireActivity().finish()
        }
        return super.onOptionsItemSelected(menuItem)
    }
}
