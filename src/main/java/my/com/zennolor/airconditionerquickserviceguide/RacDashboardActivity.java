/*
 * Screen that hosts the residential air conditioner menu, applying the stored locale, setting its
 * layout and coloring the system bars before adding its fragment.
 */
package my.com.zennolor.airconditionerquickserviceguide;

import android.os.Bundle;

import my.com.zennolor.airconditionerquickserviceguide.ui.racDashboard.RacDashboardFragment;
import my.com.zennolor.airconditionerquickserviceguide.util.UiUtil;

/**
 * this activity hosts the residential air conditioner menu.
 *
 * @see RacDashboardFragment
 */
public class RacDashboardActivity extends LocaleActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.rac_dashboard_activity);

        UiUtil.setStatusBarNavBarColor(getWindow().getDecorView(), this, android.R.color.white, android.R.color.white, true, true);

        // Skipped when saved state exists, since the fragment manager puts back the fragment that
        // was in R.id.container. commitNow adds the new fragment immediately.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.container, RacDashboardFragment.newInstance())
                    .commitNow();
        }
    }
}
