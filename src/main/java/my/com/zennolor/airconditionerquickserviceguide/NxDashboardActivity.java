/*
 * Screen that hosts the NX series menu fragment, shown under the stored locale that LocaleActivity
 * applies before anything is inflated.
 */
package my.com.zennolor.airconditionerquickserviceguide;

import android.os.Bundle;

import my.com.zennolor.airconditionerquickserviceguide.ui.nxdashboard.NxDashboardFragment;
import my.com.zennolor.airconditionerquickserviceguide.util.UiUtil;

/**
 * this activity hosts the NX series menu.
 *
 * @see NxDashboardFragment
 */
public class NxDashboardActivity extends LocaleActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_nx_dashboard);

        UiUtil.setStatusBarNavBarColor(getWindow().getDecorView(), this, android.R.color.white, android.R.color.white, true, true);

        // After recreation the manager restores the fragment in R.id.container, so a new one is
        // added only on a first start, synchronously through commitNow.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.container, NxDashboardFragment.newInstance())
                    .commitNow();
        }
    }
}
