/*
 * Places RacHowToCheckErrorFragment in R.id.container after UiUtil styles the decor view with the
 * platform white color resources.
 */
package my.com.zennolor.airconditionerquickserviceguide.rac;

import android.os.Bundle;

import my.com.zennolor.airconditionerquickserviceguide.LocaleActivity;
import my.com.zennolor.airconditionerquickserviceguide.R;
import my.com.zennolor.airconditionerquickserviceguide.rac.ui.rachowtocheckerror.RacHowToCheckErrorFragment;
import my.com.zennolor.airconditionerquickserviceguide.util.UiUtil;

public class RacHowToCheckErrorActivity extends LocaleActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.rac_how_to_check_error_activity);
        UiUtil.setStatusBarNavBarColor(getWindow().getDecorView(), this, android.R.color.white,
                android.R.color.white, true, true);
        // The saved-state check keeps a second copy of the fragment from being stacked over the
        // restored one, and commitNow completes the swap before onCreate returns.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.container, RacHowToCheckErrorFragment.newInstance())
                    .commitNow();
        }
    }

}
