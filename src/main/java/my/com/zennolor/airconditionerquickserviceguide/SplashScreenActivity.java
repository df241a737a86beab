/*
 * Lays out the activity, paints the status and navigation bars white, and on a fresh start places
 * the splash fragment in its container.
 */
package my.com.zennolor.airconditionerquickserviceguide;

import android.os.Bundle;

import my.com.zennolor.airconditionerquickserviceguide.ui.splashscreen.SplashScreenFragment;
import my.com.zennolor.airconditionerquickserviceguide.util.UiUtil;

/**
 * The launcher: hosts the splash screen, which installs the built-in content on first launch.
 */
public class SplashScreenActivity extends LocaleActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.splash_screen_activity);

        UiUtil.setStatusBarNavBarColor(getWindow().getDecorView(), this, android.R.color.white, android.R.color.white, true, true);

        // After recreation the fragment manager restores the fragment itself; replacing again
        // would build a second one.
        if (savedInstanceState == null) {
            // commitNow applies it at once.
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.container, SplashScreenFragment.newInstance())
                    .commitNow();
        }
    }
}
