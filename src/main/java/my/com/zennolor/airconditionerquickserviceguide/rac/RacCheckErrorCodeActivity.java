/*
 * Hosts RacCheckErrorFragment in R.id.container and styles the window's decor view through UiUtil,
 * passing the platform white color resources.
 */
package my.com.zennolor.airconditionerquickserviceguide.rac;

import android.os.Bundle;

import my.com.zennolor.airconditionerquickserviceguide.LocaleActivity;
import my.com.zennolor.airconditionerquickserviceguide.R;
import my.com.zennolor.airconditionerquickserviceguide.rac.ui.racCheckError.RacCheckErrorFragment;
import my.com.zennolor.airconditionerquickserviceguide.util.UiUtil;

public class RacCheckErrorCodeActivity extends LocaleActivity {

    /**
     * Assigned only on a fresh start, so it stays null when the activity is rebuilt from saved
     * state.
     */
    private RacCheckErrorFragment fragment;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.rac_check_error_activity);
        UiUtil.setStatusBarNavBarColor(getWindow().getDecorView(), this, android.R.color.white,
                android.R.color.white, true, true);
        // On recreation the FragmentManager restores the fragment itself, so adding it again would
        // stack a duplicate. commitNow attaches the fragment before onCreate returns.
        if (savedInstanceState == null) {
            fragment = RacCheckErrorFragment.newInstance();
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.container, fragment)
                    .commitNow();
        }
    }

}
