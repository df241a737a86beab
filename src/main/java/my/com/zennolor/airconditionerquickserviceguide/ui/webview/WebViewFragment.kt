/*
 * Shows one guide page in a WebView, either an http address or a locally stored HTML page, with a
 * toolbar title, optional font-size buttons and a button that opens the language update screen.
 * Arguments from newInstance are read in onCreate, the view and WebView client are built in
 * onCreateView, and onStart checks that a local page exists for the selected language before
 * loading it. The view model's isFileNotFound value decides whether the error view or the WebView
 * is shown. Link taps are routed to other activities: an error-code link, or an image link of the
 * form image|title, which opens in a new WebViewActivity with zooming off.
 */
package my.com.zennolor.airconditionerquickserviceguide.ui.webview

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.annotation.RequiresApi
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import java.io.File
import my.com.zennolor.airconditionerquickserviceguide.LanguageUpdateActivity
import my.com.zennolor.airconditionerquickserviceguide.WebViewActivity
import my.com.zennolor.airconditionerquickserviceguide.databinding.WebViewFragmentBinding
import my.com.zennolor.airconditionerquickserviceguide.rac.RacEraseCodeActivity
import my.com.zennolor.airconditionerquickserviceguide.util.SharedPref
import org.koin.androidx.viewmodel.ext.android.getViewModel

class WebViewFragment : Fragment() {

    /**
     * Resolved through Koin on first access, which here is in onStart, after the fragment is
     * attached.
     */
    private val mViewModel: WebViewViewModel by lazy(LazyThreadSafetyMode.NONE) {
        getViewModel()
    }

    private var _binding: WebViewFragmentBinding? = null

    // This property is only valid between onCreateView and
    // onDestroyView.
    private val binding get() = _binding!!

    private var webTitle: String? = null
    private var webUrl: String? = null
    private var zoomable: Boolean = false
    /**
     * Counts font-size steps above the starting size; increaseFont keeps it at most 6, and
     * decreaseFont hides its own button when it reaches 0.
     */
    private var sizeIndex = 0
    /**
     * The key strings are the same as the extras that link handling puts on the WebViewActivity
     * intent.
     */
    companion object {
        const val WEB_TITLE: String = "title"
        const val WEB_URL: String = "url"
        const val WEB_ZOOMABLE: String = "web_zoomable"

        @JvmStatic
        fun newInstance(
            title: String?,
            url: String?,
            zoomable: Boolean
        ) = WebViewFragment().apply {
            arguments = Bundle().apply {
                putString(WEB_TITLE, title)
                putString(WEB_URL, url)
                putBoolean(WEB_ZOOMABLE, zoomable)
            }
        }
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        SharedPref.init(context)
        // Without arguments the fields keep their defaults: a null title and url, and the font
        // buttons hidden.
        arguments?.let {
            webTitle = it.getString(WEB_TITLE)
            webUrl = it.getString(WEB_URL)
            zoomable = it.getBoolean(WEB_ZOOMABLE)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = WebViewFragmentBinding.inflate(inflater, container, false)

        val toolbar = binding.toolbar
        setUpToolbar(toolbar)

        if (!zoomable) {
            binding.increaseFont.visibility = View.GONE
            binding.decreaseFont.visibility = View.GONE
        }
        // The zoom settings are applied whether or not the font buttons are shown.
        binding.webView.settings.builtInZoomControls = true;
        binding.webView.settings.setSupportZoom(true)
        binding.webView.settings.useWideViewPort = true
        binding.webView.settings.javaScriptEnabled = true
        binding.webView.setInitialScale(1)
        binding.webView.settings.domStorageEnabled = true
        binding.webView.settings.javaScriptCanOpenWindowsAutomatically = true
        binding.webView.settings.allowFileAccess = true


        binding.webView.webViewClient = object : WebViewClient() {
            override fun onPageFinished(view: WebView, url: String) {
                // The page can finish loading after onDestroyView has cleared the binding, so the
                // nullable field is read here instead of binding, which would throw.
                _binding?.let { binding ->
                    binding.loadingBar.visibility = View.GONE
                }
            }

            // This overload exists only from API 24. Returning true stops the WebView from loading
            // the address itself; returning false lets it load the address normally.
            @RequiresApi(Build.VERSION_CODES.N)
            override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean {

                if (request.url.toString().contains("HowToCheckErrorCode")) {
                    Intent(context, RacEraseCodeActivity::class.java).also { intent ->
                        startActivity(intent)
                    }
                } else {

                    // Image links have the form "<image>|<title>" in the last path segment
                    if (!request.url.toString().contains("%7C")) return false

                    // lastPathSegment is decoded, so the %7C seen in the raw address becomes a
                    // literal pipe here. For a segment fan.png|Fan the parts are fan.png and Fan,
                    // giving the title Fan and an image path ending in
                    // language/EN/HTML/img/fan.png under the app's files folder when the stored
                    // language is EN.
                    request.url.let {
                        if (it.lastPathSegment !=null) {
                            val imageLinkParts = it.lastPathSegment?.split(Regex("\\|"))?.toTypedArray()


                            imageLinkParts?.run {

                                Intent(context, WebViewActivity::class.java).also { intent ->
                                    intent.putExtra("title", imageLinkParts[1])
                                    val imageUrl =
                                        "file:///${context?.filesDir}/language/${SharedPref.read(
                                            "SELECTED_LANGUAGE",
                                            "EN"
                                        ).toUpperCase()}/HTML/img/${imageLinkParts[0]}"
                                    intent.putExtra("url", imageUrl)
                                    intent.putExtra("web_zoomable", false)
                                    startActivity(intent)
                                }
                            }
                        }




                    }

                }
                // Both handled cases reach this line, so neither the error-code link nor an image
                // link is loaded in this WebView.
                return true
            }
        }




            binding.increaseFont.setOnClickListener {
                this.increaseFont()
            }

            binding.decreaseFont.setOnClickListener {
                decreaseFont()
            }

            binding.checkLanguageUpdateButton.setOnClickListener {
                Intent(context, LanguageUpdateActivity::class.java).also { intent ->
                    startActivity(intent)
                }
            }
            binding.title.text = webTitle
            return binding.root


        }

        private fun setUpToolbar(toolbar: Toolbar) {
            (activity as AppCompatActivity?)?.setSupportActionBar(toolbar)
            (activity as AppCompatActivity?)?.getSupportActionBar()?.setDisplayHomeAsUpEnabled(true)
            (activity as AppCompatActivity?)?.getSupportActionBar()?.setDisplayShowHomeEnabled(true)
            (activity as AppCompatActivity?)?.getSupportActionBar()?.setDisplayShowTitleEnabled(
                false
            )
            // Needed so that onOptionsItemSelected receives taps on the home (up) button.
            setHasOptionsMenu(true)

        }

        override fun onStart() {
            super.onStart()
            // onStart runs again after each stop, and the observer is tied to the fragment's
            // lifecycle, so old observers are removed first to keep only one.
            mViewModel.isFileNotFound.removeObservers(this)
            mViewModel.isFileNotFound.observe(this, Observer { isNotFound ->
                if (isNotFound) {
                    binding.contentErrorView.visibility = View.VISIBLE
                    binding.webView.visibility = View.GONE
                    binding.loadingBar.visibility = View.GONE
                } else {
                    binding.contentErrorView.visibility = View.GONE
                    binding.webView.visibility = View.VISIBLE
                }
            })

            webUrl?.let {

                // Only non-http addresses are checked. The last path part is looked up in the
                // selected language's HTML folder: for an address ending in page.html with
                // language EN, the file is filesDir/language/EN/HTML/page.html.
                if(!it.contains("http")){
                    val webUrlSplited = it.split(
                        Regex("/")
                    ).toTypedArray()
                    val file = File(
                        requireContext().filesDir,
                        "/language/${SharedPref.read("SELECTED_LANGUAGE", "EN").toUpperCase()}/HTML/${webUrlSplited[webUrlSplited.count()-1]}"
                    )
                    // Image addresses count as present without any file check.
                    val isFileExists = file.exists() || it.contains(".jpg") || it.contains(".png") || it.contains(".gif")
                    mViewModel.setIsFileNotFound(!isFileExists)
                }
                // The address is loaded even when the file is missing; in that case the observer
                // above hides the WebView and shows the error view.
                binding.webView.loadUrl(it)
            }
        }

        /**
         * Home finishes the whole hosting activity rather than popping this fragment.
         */
        override fun onOptionsItemSelected(menuItem: MenuItem): Boolean {
            when (menuItem.itemId) {
                android.R.id.home -> {
                    requireActivity().finish()
                }
            }
            return super.onOptionsItemSelected(menuItem)
        }

        /**
         * Each tap calls the page's increaseFontSize function with false.
         */
        fun decreaseFont() {
            sizeIndex -= 1
            binding.webView.loadUrl("javascript:increaseFontSize(false)")
            if (sizeIndex == 0) {
                binding.decreaseFont.visibility = View.GONE
            } else {
                binding.decreaseFont.visibility = View.VISIBLE
            }


        }

        fun increaseFont() {

            // The counter stops at 6, while the script call below still runs on each tap.
            if (sizeIndex < 6) {
                sizeIndex += 1
            }
            binding.webView.loadUrl("javascript:increaseFontSize(true)")
            if (sizeIndex > 0) {
                binding.decreaseFont.visibility = View.VISIBLE
            }
        }
    }
