/*
 * Shows RacEraseCodeFragment inside R.id.container and applies the platform white color resources
 * to the window through UiUtil.
 */
package my.com.zennolor.airconditionerquickserviceguide.rac;

import android.os.Bundle;

import my.com.zennolor.airconditionerquickserviceguide.LocaleActivity;
import my.com.zennolor.airconditionerquickserviceguide.R;
import my.com.zennolor.airconditionerquickserviceguide.rac.ui.racerasecode.RacEraseCodeFragment;
import my.com.zennolor.airconditionerquickserviceguide.util.UiUtil;

public class RacEraseCodeActivity extends LocaleActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.rac_erase_code_activity);
        UiUtil.setStatusBarNavBarColor(getWindow().getDecorView(), this, android.R.color.white,
                android.R.color.white, true, true);
        // The fragment is added only on first creation, because after a configuration change the
        // FragmentManager restores the existing one. commitNow runs the transaction synchronously.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.container, RacEraseCodeFragment.newInstance())
                    .commitNow();
        }
    }

}
