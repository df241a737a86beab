/*
 * Builds an About screen that shows a fixed version string and wires three rows. Each row opens
 * WebViewActivity with a title, a URL and a non-zoomable flag in the intent extras. The disclaimer
 * row loads a local HTML file under the app's files directory, chosen by the language saved in
 * SharedPref, and it starts without any network check. The privacy policy and website rows load
 * URLs from string resources and start only when NetworkTracker reports a connection; otherwise
 * they show a toast. SharedPref is initialised before the saved language is read.
 */
package my.com.zennolor.airconditionerquickserviceguide.ui.about

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.fragment.app.Fragment

import my.com.zennolor.airconditionerquickserviceguide.R
import my.com.zennolor.airconditionerquickserviceguide.WebViewActivity
import my.com.zennolor.airconditionerquickserviceguide.databinding.AboutFragmentBinding
import my.com.zennolor.airconditionerquickserviceguide.util.AnalyticUtil
import my.com.zennolor.airconditionerquickserviceguide.util.NetworkTracker
import my.com.zennolor.airconditionerquickserviceguide.util.SharedPref

import org.koin.androidx.viewmodel.ext.android.getViewModel

class AboutFragment : Fragment() {
    private var _binding: AboutFragmentBinding? = null
    private val binding get() = _binding!!
    /**
     * Read once per onCreateView and then used by the disclaimer click to build its file path.
     */
    private var selectedLanguage: String? = null
    private val mViewModel: AboutViewModel by lazy(LazyThreadSafetyMode.NONE) { getViewModel(AboutViewModel::class) }

    companion object {
        @JvmStatic
        fun newInstance() = AboutFragment()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        _binding = AboutFragmentBinding.inflate(inflater, container, false)
        // Must run before SharedPref.read below.
        SharedPref.init(context)

        // Falls back to "EN" when no language has been saved.
        selectedLanguage = SharedPref.read("SELECTED_LANGUAGE", "EN")
        binding.appVersion.text = "2.2.1"

        binding.disclaimerTitleLayout.setOnClickListener {
            AnalyticUtil.setScreenName(activity, "Disclaimer Screen");
            val intent = Intent(context, WebViewActivity::class.java)
            intent.putExtra("title", resources.getString(R.string.about_disclaimer))
            // The language is upper-cased to form the folder name. For example, a saved "en"
            // resolves to the files directory + "/language/EN/HTML/disclaimer.html".
            intent.putExtra("url", "file:///" + requireContext().filesDir + "/language/" +
                    selectedLanguage?.toUpperCase() + "/HTML/disclaimer.html")
            intent.putExtra("web_zoomable", false)
            startActivity(intent)
        }

        binding.policyTitleLayout.setOnClickListener {
            // Connectivity is checked on each tap, not when the screen is created.
            if (NetworkTracker.isNetworkAvailable(context)) {
                AnalyticUtil.setScreenName(activity, "Privacy Policy Screen");
                val intent = Intent(context, WebViewActivity::class.java)
                intent.putExtra("title", resources.getString(R.string.about_privacy_policy))
                intent.putExtra("url", resources.getString(R.string.about_privacy_policy_description))
                intent.putExtra("web_zoomable", false)
                startActivity(intent)
            } else {
                Toast.makeText(context, R.string.internet_reqired_to_view, Toast.LENGTH_SHORT).show()
            }
        }

        binding.websiteTitleLayout.setOnClickListener {
            // Same connectivity gate as the policy row, but no analytics screen name is set before
            // launching.
            if (NetworkTracker.isNetworkAvailable(context)) {
                val intent = Intent(context, WebViewActivity::class.java)
                intent.putExtra("title", resources.getString(R.string.about_papamy_website))
                intent.putExtra("url", resources.getString(R.string.about_papamy_website_description))
                intent.putExtra("web_zoomable", false)
                startActivity(intent)
            } else {
                Toast.makeText(context, R.string.internet_reqired_to_view, Toast.LENGTH_SHORT).show()
            }
        }

        return binding.root
    }

    override fun onOptionsItemSelected(menuItem: MenuItem): Boolean {
        when (menuItem.itemId) {
            // Home closes the host activity, and other items fall through to the default handling.
            android.R.id.home -> requireActivity().finish()
        }
        return super.onOptionsItemSelected(menuItem)
    }
}
