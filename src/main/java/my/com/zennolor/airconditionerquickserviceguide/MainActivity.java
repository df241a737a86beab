/*
 * Entry screen under the stored locale that sets its layout, colors the system bars and places the
 * main fragment in R.id.container.
 */
package my.com.zennolor.airconditionerquickserviceguide;

import android.os.Bundle;

import my.com.zennolor.airconditionerquickserviceguide.ui.main.MainFragment;
import my.com.zennolor.airconditionerquickserviceguide.util.UiUtil;

/**
 * this main activity hosts the main screen with its four bottom-navigation tabs.
 *
 * @see MainFragment
 */
public class MainActivity extends LocaleActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.main_activity);

        UiUtil.setStatusBarNavBarColor(getWindow().getDecorView(), this, android.R.color.white, android.R.color.white, true, true);

        if (savedInstanceState == null) {
            // MainFragment is a Kotlin class, so its factory is reached through Companion. The
            // fragment is added only when there is no saved state.
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.container, MainFragment.Companion.newInstance())
                    .commitNow();
        }
    }
}
