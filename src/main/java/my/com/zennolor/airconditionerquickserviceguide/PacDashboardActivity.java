/*
 * Screen for the package air conditioner menu that sets its layout, colors the system bars and
 * puts its fragment into R.id.container under the stored locale.
 */
package my.com.zennolor.airconditionerquickserviceguide;

import android.os.Bundle;

import my.com.zennolor.airconditionerquickserviceguide.ui.pacDashboard.PacDashboardFragment;
import my.com.zennolor.airconditionerquickserviceguide.util.UiUtil;

/**
 * this activity hosts the package air conditioner menu.
 *
 * @see PacDashboardFragment
 */
public class PacDashboardActivity extends LocaleActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.pac_dashboard_activity);

        UiUtil.setStatusBarNavBarColor(getWindow().getDecorView(), this, android.R.color.white, android.R.color.white, true, true);

        // This runs only without saved state, because after recreation the restored fragment
        // already fills the container. commitNow applies the transaction before onCreate returns.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.container, PacDashboardFragment.newInstance())
                    .commitNow();
        }
    }
}
