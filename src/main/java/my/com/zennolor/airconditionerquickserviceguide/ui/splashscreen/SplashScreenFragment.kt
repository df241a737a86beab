/*
 * Decides where the app goes after the splash and finishes the hosting activity once it has
 * navigated. A running LanguageDownloadService comes first and reopens
 * InitDownloadLanguageActivity. Otherwise, a "FirstLaunchV2" value of 1 asks the view model to set
 * up the default database and then opens InitLanguageActivity. Any other value waits 1.5 seconds
 * and opens MainActivity. TermAndConFragment's confirm button writes 0 to that flag, which moves
 * later starts onto the MainActivity path.
 */
package my.com.zennolor.airconditionerquickserviceguide.ui.splashscreen

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.Fragment
import org.koin.androidx.viewmodel.ext.android.viewModel
import my.com.zennolor.airconditionerquickserviceguide.BuildConfig
import my.com.zennolor.airconditionerquickserviceguide.InitDownloadLanguageActivity
import my.com.zennolor.airconditionerquickserviceguide.InitLanguageActivity
import my.com.zennolor.airconditionerquickserviceguide.LanguageDownloadService
import my.com.zennolor.airconditionerquickserviceguide.MainActivity
import my.com.zennolor.airconditionerquickserviceguide.R
import my.com.zennolor.airconditionerquickserviceguide.databinding.SplashScreenFragmentBinding
import my.com.zennolor.airconditionerquickserviceguide.util.ServiceUtil
import my.com.zennolor.airconditionerquickserviceguide.util.SharedPref

/**
 * Splash screen launching, checking first launch and whether the language download is running
 *
 * */

class SplashScreenFragment : Fragment() {

    companion object {
        @JvmStatic
        fun newInstance() = SplashScreenFragment()
        /**
         * Runs the callback after the given milliseconds through a Handler bound to the calling
         * thread's looper, so it must be called from a looper thread such as the main thread. The
         * callback still fires if the fragment has been detached in the meantime.
         */
        fun delay(millisecond: Long, callback: AddDelayListener) {
            Handler().postDelayed({ callback.onFinish() }, millisecond)
        }
    }

    private var _binding: SplashScreenFragmentBinding? = null
    private val mViewModel: SplashScreenViewModel by viewModel()
    /**
     * Throws if read before inflate in onCreateView, so every binding use must come after that
     * line.
     */
    private val binding get() = _binding!!

    interface AddDelayListener {
        fun onFinish()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        _binding = SplashScreenFragmentBinding.inflate(inflater, container, false)
        // Must stay after the inflate above because it touches a view in the binding.
        checkIsInternalBuild()
        // Has to run before the SharedPref.read call below.
        SharedPref.init(activity)

        if (ServiceUtil.isMyServiceRunning(
                LanguageDownloadService::class.java,
                activity
            )
        ) {
            val intent = Intent(activity, InitDownloadLanguageActivity::class.java).apply {
                // NEW_TASK together with CLEAR_TOP stops a second download screen stacking on top
                // of one that already exists.
                flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP
            }
            startActivity(intent)
            activity?.finish()
        } else if (isAdded) {
            // The default of 1 makes a missing key count as a first launch, so a fresh install
            // always sets up the database.
            if (SharedPref.read("FirstLaunchV2", 1) == 1) {
                mViewModel.setupDefaultDatabase(
                    activity,
                    object : SplashScreenViewModel.onSetUpFinished {
                        override fun onFinish() {
                            // A splash recreated meanwhile runs its own setup; this one is detached.
                            if (isAdded) {
                                val intent1 = Intent(requireContext(), InitLanguageActivity::class.java)
                                startActivity(intent1)
                                activity?.finish()
                            }
                        }

                        // The built-in content could not be installed: says so and closes, so the
                        // next start installs it again ("FirstLaunchV2" is still 1).
                        override fun onError() {
                            activity?.let {
                                Toast.makeText(it, R.string.database_not_found, Toast.LENGTH_LONG).show()
                                it.finish()
                            }
                        }
                    })
            } else {
                // There is no first-launch work to wait for, so this fixed pause is what keeps the
                // splash visible.
                delay(1500, object : AddDelayListener {
                    override fun onFinish() {
                        try{
                            val i = Intent(context, MainActivity::class.java)
                            startActivity(i)
                            // A missing activity is turned into the exception caught below, so
                            // that case just stops without navigating.
                            activity?.finish() ?: throw NullPointerException()
                        } catch (_: NullPointerException){

                        }
                    }
                })
            }
        }
        return binding.root
    }


    private fun checkIsInternalBuild() {
        // Only builds flagged FOR_TESTING show the internal-testing label; other builds leave it
        // as the layout defines it.
        if (BuildConfig.FOR_TESTING) {
            binding.internalTestingDescription.visibility = View.VISIBLE
        }
    }
}
