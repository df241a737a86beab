/*
 * Hosts a bottom navigation bar that swaps one of four screens into a child container and
 * recolours the status and navigation bars to match each screen. The home screen gets the header
 * colour on the status bar, while the other three get white on both bars and pass true instead of
 * false as the fifth argument. Every switch uses commitNow, so the new child is attached before
 * the listener returns. The view binding exists only between onCreateView and onDestroyView.
 */
package my.com.zennolor.airconditionerquickserviceguide.ui.main

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import my.com.zennolor.airconditionerquickserviceguide.R
import my.com.zennolor.airconditionerquickserviceguide.databinding.MainFragmentBinding
import my.com.zennolor.airconditionerquickserviceguide.ui.about.AboutFragment
import my.com.zennolor.airconditionerquickserviceguide.ui.dashboard.DashBoardFragment
import my.com.zennolor.airconditionerquickserviceguide.ui.searchacspec.SearchAcSpecFragment
import my.com.zennolor.airconditionerquickserviceguide.ui.setting.SettingFragment
import my.com.zennolor.airconditionerquickserviceguide.util.UiUtil
import org.koin.androidx.viewmodel.ext.android.viewModel

class MainFragment : Fragment() {

    companion object {
        fun newInstance() = MainFragment()
    }

    val viewModel: MainViewModel by viewModel()
    private var _binding: MainFragmentBinding? = null
    /**
     * Throws if read after onDestroyView has cleared the binding.
     */
    private val binding get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = MainFragmentBinding.inflate(inflater, container, false)
        // On recreation the child fragment manager restores the shown tab itself, so replacing it
        // again would discard that restored fragment; only the home tab's bar colours are set again.
        if (savedInstanceState == null) {
            activity?.let {
                val window = it.window
                // Header colour on the status bar and white on the navigation bar, with the fifth
                // argument false; the other tabs pass true there.
                UiUtil.setStatusBarNavBarColor(
                    window.decorView,
                    it,
                    R.color.header_color,
                    android.R.color.white,
                    false,
                    true
                )
                // The first screen is added only when an activity is attached, because the
                // transaction sits inside the let block.
                childFragmentManager
                    .beginTransaction()
                    .replace(R.id.sub_container, DashBoardFragment.newInstance())
                    .commitNow()
            }
        } else if (childFragmentManager.findFragmentById(R.id.sub_container) is DashBoardFragment) {
            // The new window starts with the activity's white bars, so the restored home tab's
            // colours are applied again.
            activity?.let {
                UiUtil.setStatusBarNavBarColor(it.window.decorView, it, R.color.header_color, android.R.color.white, false, true)
            }
        }
        // Each tap builds a fresh fragment instance for the chosen tab, so any state in the
        // previous child is discarded.
        binding.bottomNavView.setOnNavigationItemSelectedListener {

            if (it.itemId == R.id.nav_home) {
                activity?.let {
                    val window = it.window
                    UiUtil.setStatusBarNavBarColor(
                        window.decorView,
                        it,
                        R.color.header_color,
                        android.R.color.white,
                        false,
                        true
                    )
                }
                childFragmentManager
                    .beginTransaction()
                    .replace(R.id.sub_container, DashBoardFragment.newInstance())
                    .commitNow()
            } else if (it.itemId == R.id.nav_resource) {
                activity?.let {
                    val window = it.window
                    // The resource tab shows the spec search screen, and the service and about
                    // tabs below use these same all-white bar settings.
                    UiUtil.setStatusBarNavBarColor(
                        window.decorView,
                        it,
                        android.R.color.white,
                        android.R.color.white,
                        true,
                        true
                    )
                }

                childFragmentManager
                    .beginTransaction()
                    .replace(R.id.sub_container, SearchAcSpecFragment.newInstance())
                    .commitNow()
            } else if (it.itemId == R.id.nav_service) {
                activity?.let {
                    val window = it.window
                    UiUtil.setStatusBarNavBarColor(
                        window.decorView,
                        it,
                        android.R.color.white,
                        android.R.color.white,
                        true,
                        true
                    )
                }
                // The service tab opens the settings screen.
                childFragmentManager
                    .beginTransaction()
                    .replace(R.id.sub_container, SettingFragment.newInstance())
                    .commitNow()
            } else if (it.itemId == R.id.nav_about) {
                activity?.let {
                    val window = it.window
                    UiUtil.setStatusBarNavBarColor(
                        window.decorView,
                        it,
                        android.R.color.white,
                        android.R.color.white,
                        true,
                        true
                    )
                }
                childFragmentManager
                    .beginTransaction()
                    .replace(R.id.sub_container, AboutFragment.newInstance())
                    .commitNow()
            }
            // Returning true marks the tapped item as selected, even for an id not matched above,
            // in which case the content stays unchanged.
            true

        }
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clears the binding so the fragment does not hold the destroyed view hierarchy while the
        // fragment itself lives on.
        _binding = null
    }

}
