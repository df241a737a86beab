/*
 * Shows a language pack update screen and applies the chosen language once the update is done. The
 * language code and a newUpdate flag come in as fragment arguments. Two local broadcast receivers
 * push the update's status and progress into the view model's LiveData, and onStart observes that
 * LiveData to drive the ETA text, the progress bar and the spinner. On the first start it either
 * starts UpdateLanguageService or, when newUpdate is false, goes straight to the finish dialog.
 * onDialogTap saves the language and hands over to the buffer activity.
 */
package my.com.zennolor.airconditionerquickserviceguide.ui.updatelanguage

import android.annotation.SuppressLint
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import my.com.zennolor.airconditionerquickserviceguide.R
import my.com.zennolor.airconditionerquickserviceguide.dailog.DownloadFragmentDialog
import my.com.zennolor.airconditionerquickserviceguide.databinding.UpdateLanguageFragmentBinding
import my.com.zennolor.airconditionerquickserviceguide.util.ServiceUtil
import my.com.zennolor.airconditionerquickserviceguide.util.SharedPref
import org.koin.androidx.viewmodel.ext.android.viewModel

class UpdateLanguageFragment : Fragment() {

    /**
     * Koin supplies this view model; it holds the start flag and the LiveData that the receivers
     * and observers share.
     */
    private val mViewModel: UpdateLanguageViewModel by viewModel()
    private var downloadFinishReceiver: BroadcastReceiver? = null
    private var downloadProgressReceiver: BroadcastReceiver? = null
    /**
     * Read from the arguments in onCreate; the icon lookup and onDialogTap both unwrap it with !!,
     * so it must be non-null by then.
     */
    private var languageCode: String? = null
    private var newUpdate = false
    private var _binding: UpdateLanguageFragmentBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that window throws.
     */
    private val binding get() = _binding!!

    override fun onDestroyView() {
        super.onDestroyView()

        _binding = null
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = UpdateLanguageFragmentBinding.inflate(inflater, container, false)

        // Initialised here, before onDialogTap writes the selected language through SharedPref.
        SharedPref.init(context)
        return binding.root
    }

    companion object {

        /**
         * Keys for the argument bundle, shared by newInstance and onCreate.
         */
        private const val LANGUAGE_CODE = "languageCode"
        private const val NEW_UPDATE = "newUpdate"

        /* Use this function when creating this fragment */
        @JvmStatic
        fun newInstance(languageCode: String?, newUpdate: Boolean): UpdateLanguageFragment {
            val fragment = UpdateLanguageFragment()
            val args = Bundle()
            args.putString(LANGUAGE_CODE, languageCode)
            args.putBoolean(NEW_UPDATE, newUpdate)
            // Values are passed as arguments, so the fragment can read them again after it is
            // recreated.
            fragment.arguments = args
            return fragment
        }

        /**
         * Finds a resource id by name through reflection on a generated class such as R.drawable.
         * The field is static, so the object passed to getInt is ignored. Any failure, such as a
         * name with no matching field, is printed and returns -1.
         */
        fun getResId(resName: String, c: Class<*>): Int {
            return try {
                val idField = c.getDeclaredField(resName)
                idField.getInt(idField)
            } catch (e: Exception) {
                e.printStackTrace()
                -1
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // With no arguments, languageCode stays null and newUpdate stays false.
        if (arguments != null) {
            languageCode = requireArguments().getString(LANGUAGE_CODE)
            newUpdate = requireArguments().getBoolean(NEW_UPDATE)
        }


        // Forwards the broadcast's "status" extra. A broadcast without that extra yields -1, which
        // the status observer treats as a failed download.
        downloadFinishReceiver = object : BroadcastReceiver() {
            override fun onReceive(context: Context, intent: Intent) {
                if (mViewModel.downloadingStatus != null) {
                    mViewModel.downloadingStatus.postValue(intent.getIntExtra("status", -1))
                }
            }
        }
        // Forwards the "progress" extra as a string, for example "42".
        downloadProgressReceiver = object : BroadcastReceiver() {
            override fun onReceive(context: Context, intent: Intent) {
                if (mViewModel.downloadProgress != null) {
                    mViewModel.downloadProgress
                        .postValue(intent.getStringExtra("progress"))
                }
            }
        }
    }

    /**
     * Formats as minutes and seconds only. For 125000 ms, minutes is 125000 / 60000 % 60 = 2 and
     * seconds is 125 % 60 = 5, giving "02:05". Hours are not shown, so durations of an hour or more
     * wrap around.
     */
    @SuppressLint("DefaultLocale")
    private fun convertMilliSecToTime(durationInMillis: Long): String {
        val seconds = durationInMillis / 1000 % 60
        val minutes = durationInMillis / (1000 * 60) % 60
        return String.format("%02d:%02d", minutes, seconds)
    }

    override fun onStart() {
        super.onStart()

        // Only intents with these exact actions, sent through LocalBroadcastManager in this
        // process, reach the receivers.
        LocalBroadcastManager.getInstance(requireContext())
            .registerReceiver(
                downloadFinishReceiver!!,
                IntentFilter("my.com.zennolor.airconditionerquickserviceguide.UPDATE_FINISH")
            )
        LocalBroadcastManager.getInstance(requireContext())
            .registerReceiver(
                downloadProgressReceiver!!,
                IntentFilter("my.com.zennolor.airconditionerquickserviceguide.UPDATE_PROGRESS")
            )

        // Each observer is added on the first start only: a later start keeps it, and a new one
        // would be handed the last status again and show the finish dialog once more.
        // A remaining time of zero clears the text.
        if (!mViewModel.etaMilliSec.hasObservers()) mViewModel.etaMilliSec.observe(this, {
            if (it == null || it != 0L) {
                val remainingTime = convertMilliSecToTime(it)
                binding.downloadEta.text = remainingTime
            } else {
                binding.downloadEta.text = ""
            }
        })

        // For example, "42" sets the text to "42%" and the bar to 42, while "100" switches the
        // text to the updating message. A blank string clears the text.
        if (!mViewModel.downloadProgress.hasObservers()) mViewModel.downloadProgress.observe(this, { progress ->
            if (progress != "100") {
                if (progress.trim { it <= ' ' }.isEmpty()) {
                    binding.downloadEta.text = ""
                } else {
                    binding.downloadEta.text = String.format("%s%%", progress)
                    binding.downloadProgress.progress = Integer.parseInt(progress)
                }
            } else {
                binding.downloadEta.text = resources.getString(R.string.updating_language_pack)
            }
        })

        if (!mViewModel.downloadingStatus.hasObservers()) mViewModel.downloadingStatus.observe(this, {
            // Status 0 means the update is in progress, so the spinner is shown.
            if (it != null && it == 0) {
                binding.spinKit.visibility = View.VISIBLE
            } else if (it == -1) {
                // The pack could not be downloaded or installed: nothing changed, so the screen
                // says so and closes.
                Toast.makeText(context, R.string.no_language_pack_cant_download, Toast.LENGTH_LONG).show()
                requireActivity().finish()
            } else {
                binding.spinKit.visibility = View.GONE
                // Status 1, posted by the finish receiver, hides the spinner and shows the finish
                // dialog. Its icon is named "ic_<code>_language",
                // e.g. "ic_en_language" for "EN".
                DownloadFragmentDialog.newInstance(
                    getResId(
                        "ic_" + languageCode!!.toLowerCase() + "_language",
                        R.drawable::class.java
                    )
                ).show(childFragmentManager, "downloadLanguageFinish")
            }
        })

        // run updateLanguageService, or show the finish dialog, on the first start only
        if (!mViewModel.isStartDownload && !ServiceUtil.isMyServiceRunning(UpdateLanguageService::class.java, activity)) {
            // The flag is set before anything starts, so a later start that uses the same view
            // model skips this block. The running-service check also covers a service that was
            // started earlier.
            mViewModel.isStartDownload = true
            if (newUpdate) {
                val serviceIntent =
                    Intent(activity, UpdateLanguageService::class.java)
                // The service gets the language code under the "LanguageCode" extra.
                serviceIntent.putExtra("LanguageCode", languageCode)
                requireActivity().startService(serviceIntent)
            } else {
                // dialog
                DownloadFragmentDialog.newInstance(
                    getResId(
                        "ic_" + languageCode!!.toLowerCase() + "_language",
                        R.drawable::class.java
                    )
                ).show(childFragmentManager, "downloadLanguageFinish")
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Unregistration matches the registrations made in onStart.
        LocalBroadcastManager.getInstance(requireContext())
            .unregisterReceiver(downloadFinishReceiver!!)
        LocalBroadcastManager.getInstance(requireContext())
            .unregisterReceiver(downloadProgressReceiver!!)
    }


    // Saves the selected language and restarts through the buffer activity
    fun onDialogTap() {
        // The code is stored in upper case, for example "en" becomes "EN", while the icon lookup
        // uses it in lower case.
        SharedPref.write("SELECTED_LANGUAGE", languageCode!!.toUpperCase())
        startActivity(
            Intent(
                context,
                UpdateLanguageBufferActivity::class.java
            )
        )
        // Finishing this activity takes the screen off the back stack, so Back does not return to
        // it.
        requireActivity().finish()
    }
}
