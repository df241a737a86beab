/*
 * Hosts RacSetTimerFragment in R.id.container and passes the platform white color resources to
 * UiUtil for the window's bars.
 */
package my.com.zennolor.airconditionerquickserviceguide.rac;

import android.os.Bundle;

import my.com.zennolor.airconditionerquickserviceguide.LocaleActivity;
import my.com.zennolor.airconditionerquickserviceguide.R;
import my.com.zennolor.airconditionerquickserviceguide.rac.ui.racsettimer.RacSetTimerFragment;
import my.com.zennolor.airconditionerquickserviceguide.util.UiUtil;

public class RacSetTimerActivity extends LocaleActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.rac_set_timer_activity);
        UiUtil.setStatusBarNavBarColor(getWindow().getDecorView(), this, android.R.color.white,
                android.R.color.white, true, true);
        // The fragment is added only when there is no saved state; otherwise the FragmentManager
        // has already restored it. commitNow makes the fragment present immediately.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.container, RacSetTimerFragment.newInstance())
                    .commitNow();
        }
    }

}
