/*
 * Screen that reads the "id", "indoor" and "outdoor" extras of its starting intent and hands them
 * to the spec fragment it places in R.id.container. The locale comes from LocaleActivity.
 */
package my.com.zennolor.airconditionerquickserviceguide;

import android.os.Bundle;

import my.com.zennolor.airconditionerquickserviceguide.ui.airconspecinfo.AirConSpecInfoFragment;
import my.com.zennolor.airconditionerquickserviceguide.util.UiUtil;

/**
 * this activity shows the spec of one model, given by the "id", "indoor" and "outdoor" extras.
 *
 * @see AirConSpecInfoFragment
 */
public class AirConSpecInfoActivity extends LocaleActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.air_con_spec_info_activity);

        UiUtil.setStatusBarNavBarColor(getWindow().getDecorView(), this, android.R.color.white, android.R.color.white, true, true);

        if (savedInstanceState == null) {
            // A missing "id" extra gives 0 and a missing "indoor" or "outdoor" extra gives null,
            // so the caller must put all three. The extras are read only when there is no saved
            // state.
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.container, AirConSpecInfoFragment.Companion.newInstance(getIntent().getIntExtra("id", 0), getIntent().getStringExtra("indoor"), getIntent().getStringExtra("outdoor")))
                    .commitNow();
        }
    }
}
