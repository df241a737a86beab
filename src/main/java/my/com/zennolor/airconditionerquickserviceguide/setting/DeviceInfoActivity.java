/*
 * Builds a screen that paints the status and navigation bars white and then shows a
 * DeviceInfoFragment inside R.id.container.
 */
package my.com.zennolor.airconditionerquickserviceguide.setting;

import android.os.Bundle;

import my.com.zennolor.airconditionerquickserviceguide.LocaleActivity;
import my.com.zennolor.airconditionerquickserviceguide.R;
import my.com.zennolor.airconditionerquickserviceguide.setting.ui.deviceinfo.DeviceInfoFragment;
import my.com.zennolor.airconditionerquickserviceguide.util.UiUtil;

public class DeviceInfoActivity extends LocaleActivity {

    @Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        setContentView(R.layout.device_info_activity);

        UiUtil.setStatusBarNavBarColor(getWindow().getDecorView(), this, android.R.color.white, android.R.color.white,true,true);


        // The fragment is added only on first creation, because after recreation the fragment
        // manager restores it and adding again would stack a duplicate; commitNow applies the
        // replace synchronously before onCreate returns.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.container, DeviceInfoFragment.newInstance())
                    .commitNow();
        }
    }
}
