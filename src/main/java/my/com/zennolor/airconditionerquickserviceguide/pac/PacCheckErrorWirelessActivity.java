/*
 * Hosts the wireless error-check screen. It sets its layout and white status and navigation bars
 * through UiUtil, then on a first launch places a new PacCheckErrorWirelessFragment in the
 * container.
 */
package my.com.zennolor.airconditionerquickserviceguide.pac;

import android.os.Bundle;

import my.com.zennolor.airconditionerquickserviceguide.LocaleActivity;
import my.com.zennolor.airconditionerquickserviceguide.R;
import my.com.zennolor.airconditionerquickserviceguide.pac.ui.paccheckerrorwireless.PacCheckErrorWirelessFragment;
import my.com.zennolor.airconditionerquickserviceguide.util.UiUtil;

public class PacCheckErrorWirelessActivity extends LocaleActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.pac_check_error_wireless_activity);
        UiUtil.setStatusBarNavBarColor(getWindow().getDecorView(), this, android.R.color.white, android.R.color.white, true, true);
        // This is skipped on recreation because the fragment manager restores the fragment itself,
        // and adding another would stack a duplicate.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.container, PacCheckErrorWirelessFragment.newInstance())
                    .commitNow();
        }
    }
}
