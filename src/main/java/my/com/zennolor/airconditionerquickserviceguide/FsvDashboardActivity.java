/*
 * Screen that, after LocaleActivity applies the stored locale, sets its layout, colors the system
 * bars and hosts the FSV menu fragment in R.id.container.
 */
package my.com.zennolor.airconditionerquickserviceguide;

import android.os.Bundle;

import my.com.zennolor.airconditionerquickserviceguide.ui.fsvdashboard.FsvDashboardFragment;
import my.com.zennolor.airconditionerquickserviceguide.util.UiUtil;

/**
 * this activity hosts the FSV/VRF menu.
 *
 * @see FsvDashboardFragment
 */
public class FsvDashboardActivity extends LocaleActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fsv_dashboard_activity);

        UiUtil.setStatusBarNavBarColor(getWindow().getDecorView(), this, android.R.color.white, android.R.color.white, true, true);

        // Skipped on recreation, when the fragment manager restores the fragment already in the
        // container. commitNow attaches a new one before onCreate ends.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.container, FsvDashboardFragment.newInstance())
                    .commitNow();
        }
    }
}
