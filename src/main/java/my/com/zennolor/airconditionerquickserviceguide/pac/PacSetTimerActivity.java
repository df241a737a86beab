/*
 * Hosts the set-timer screen. It sets its layout and white system bars, then on a first launch
 * puts a new PacSetTimerFragment in the container.
 */
package my.com.zennolor.airconditionerquickserviceguide.pac;

import android.os.Bundle;

import my.com.zennolor.airconditionerquickserviceguide.LocaleActivity;
import my.com.zennolor.airconditionerquickserviceguide.R;
import my.com.zennolor.airconditionerquickserviceguide.pac.ui.pacsettimer.PacSetTimerFragment;
import my.com.zennolor.airconditionerquickserviceguide.util.UiUtil;

public class PacSetTimerActivity extends LocaleActivity{

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.pac_set_timer_activity);
        UiUtil.setStatusBarNavBarColor(getWindow().getDecorView(), this, android.R.color.white, android.R.color.white, true, true);
        // This is skipped on recreation because the fragment manager restores the fragment, and
        // adding another would stack a duplicate.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.container, PacSetTimerFragment.newInstance())
                    .commitNow();
        }
    }
}
