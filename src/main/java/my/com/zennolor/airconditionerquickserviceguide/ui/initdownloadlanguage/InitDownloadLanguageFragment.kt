/*
 * Shows a loading screen while the selected language pack is checked and, if a newer one exists,
 * downloaded, then moves on to TermAndConActivity. onCreateView builds the binding and a receiver;
 * onStart registers that receiver for the DOWNLOAD_PROGRESS local broadcast and, unless
 * LanguageDownloadService is already running, calls checkVersion. checkVersion asks
 * InitDownloadLanguageViewModel to compare versions. A newer version is recorded and handed to the
 * service as a URL and target path, and the receiver then acts on the status the service
 * broadcasts. No update, or an error for EN, goes straight to the terms screen.
 */
package my.com.zennolor.airconditionerquickserviceguide.ui.initdownloadlanguage

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.tonyodev.fetch2.Fetch
import java.io.File
import kotlin.LazyThreadSafetyMode
import my.com.zennolor.airconditionerquickserviceguide.LanguageDownloadService
import my.com.zennolor.airconditionerquickserviceguide.R
import my.com.zennolor.airconditionerquickserviceguide.TermAndConActivity
import my.com.zennolor.airconditionerquickserviceguide.databinding.InitDownloadLanguageFragmentBinding
import my.com.zennolor.airconditionerquickserviceguide.util.ServiceUtil
import my.com.zennolor.airconditionerquickserviceguide.util.SharedPref
import org.koin.androidx.viewmodel.ext.android.getViewModel

class InitDownloadLanguageFragment : Fragment() {
    /**
     * LazyThreadSafetyMode.NONE skips locking, so this must only be read from the main thread, as
     * the lifecycle methods and callbacks here do.
     */
    private val mViewModel: InitDownloadLanguageViewModel by lazy(LazyThreadSafetyMode.NONE) { getViewModel<InitDownloadLanguageViewModel>() }
    private var downloadFinishReceiver: BroadcastReceiver? = null
    private var fetch: Fetch? = null
    /**
     * Non-null only between onCreateView and onDestroyView; reading binding outside that window
     * throws NullPointerException.
     */
    private var _binding : InitDownloadLanguageFragmentBinding? = null
    private val binding get() = _binding!!

    companion object {
        @JvmStatic
        fun newInstance() = InitDownloadLanguageFragment()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        _binding = InitDownloadLanguageFragmentBinding.inflate(inflater,container,false)
        // Initialised here so the SharedPref read in checkVersion, reached later from onStart, can
        // use it.
        SharedPref.init(context)


        // Status 1 (the pack is installed) goes on to the terms screen; a failed download or
        // install stays here and shows the error.
        downloadFinishReceiver = object : BroadcastReceiver() {
            override fun onReceive(context: Context, intent: Intent) {
                // A broadcast with no status extra reads as -1 and takes this failure path.
                if (intent.getIntExtra("status", -1) != 1) {
                    binding.spinKit.visibility = View.GONE
                    binding.loadingTextView.setText(R.string.no_language_pack_cant_download)
                    return
                }
                startActivity(Intent(context, TermAndConActivity::class.java))
                activity?.finish()
            }
        }

        return binding.root
    }

    override fun onStart() {
        super.onStart()

        // Registered even when the service is already running, so a fragment recreated
        // mid-download still receives the final status.
        LocalBroadcastManager.getInstance(requireContext()).
          registerReceiver(
            downloadFinishReceiver!!,
            IntentFilter("my.com.zennolor.airconditionerquickserviceguide.DOWNLOAD_PROGRESS")
        )

        // Skipping the check while the service runs avoids starting a second version check and
        // download for the same pack.
        if (!ServiceUtil.isMyServiceRunning(LanguageDownloadService::class.java, activity)) {
            checkVersion()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Paired with the registration in onStart; uses requireContext, so the fragment must still
        // be attached here.
        LocalBroadcastManager.getInstance(requireContext()).
                                    unregisterReceiver(downloadFinishReceiver!!)
    }

    fun checkVersion() {
        // Falls back to "EN" when no language has been saved.
        val selectedLanguage = SharedPref.read("SELECTED_LANGUAGE", "EN")
        with(mViewModel) {
            //check version
            checkLanguagePackVersion(selectedLanguage, object :
                InitDownloadLanguageViewModel.addOnCheckUpdateListener {
                override fun onHasNewUpdate(newVersion: String?, newLanguagePackUrl: String?) {

                    // The result arrives asynchronously, so the fragment may already be detached;
                    // without this check activity and startActivity could fail.
                    if (isAdded) {
                        // The new version is stored before the download starts, not after it
                        // finishes.
                        mViewModel.updateLanguageVersion(newVersion, selectedLanguage)
                        // For selectedLanguage "ms" this gives filesDir/language/MS.zip.
                        val saveLanguageLocation =
                            File(activity?.filesDir, "language/${selectedLanguage.toUpperCase()}.zip")

                        val i = Intent(
                            activity, LanguageDownloadService::class.java
                        )
                        // The service receives the download URL and the absolute target path under
                        // these two extra keys.
                        i.putExtra("url", newLanguagePackUrl)
                        i.putExtra("saveLanguageLocation", saveLanguageLocation.absolutePath)
                        activity?.startService(i)
                    }


                }

                override fun onNoUpdate() {
                    if (isAdded) {

                        val intent = Intent(context, TermAndConActivity::class.java)
                        startActivity(intent)
                        activity?.finish()
                    }
                }

                // For EN the flow continues to the terms screen despite the error; any other
                // language stops here with the spinner hidden and an error message.
                override fun onError() {
                    if (isAdded) {
                        if (selectedLanguage == "EN") {
                            val intent = Intent(context, TermAndConActivity::class.java)
                            startActivity(intent)
                            activity?.finish()
                        } else {
                            binding.spinKit.visibility = View.GONE
                            // Sets the view model's canExit flag, which happens only on this
                            // failure path.
                            canExit = true
                            binding.loadingTextView.setText(R.string.no_language_pack_cant_download)
                        }

                    }
                }
            })
        }
    }
}
