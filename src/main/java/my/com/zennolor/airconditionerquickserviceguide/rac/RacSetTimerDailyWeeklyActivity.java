/*
 * Loads RacSetTimerDailyWeeklyFragment into R.id.container, with the decor view styled by UiUtil
 * using the platform white color resources.
 */
package my.com.zennolor.airconditionerquickserviceguide.rac;

import android.os.Bundle;

import my.com.zennolor.airconditionerquickserviceguide.LocaleActivity;
import my.com.zennolor.airconditionerquickserviceguide.R;
import my.com.zennolor.airconditionerquickserviceguide.rac.ui.racsettimerdailyweekly.RacSetTimerDailyWeeklyFragment;
import my.com.zennolor.airconditionerquickserviceguide.util.UiUtil;

public class RacSetTimerDailyWeeklyActivity extends LocaleActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.rac_set_timer_daily_weekly_activity);
        UiUtil.setStatusBarNavBarColor(getWindow().getDecorView(), this,
                android.R.color.white,
                android.R.color.white, true, true);
        // A null bundle marks a first launch. On recreation the restored fragment is reused
        // instead of being replaced, and commitNow finishes attaching it before onCreate ends.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.container, RacSetTimerDailyWeeklyFragment.newInstance())
                    .commitNow();
        }
    }

}
