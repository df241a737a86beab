/*
 * Screen that, once LocaleActivity has applied the stored locale, sets its layout, colors the
 * system bars through UiUtil and places the about fragment in R.id.container.
 */
package my.com.zennolor.airconditionerquickserviceguide;

import android.os.Bundle;

import my.com.zennolor.airconditionerquickserviceguide.ui.about.AboutFragment;
import my.com.zennolor.airconditionerquickserviceguide.util.UiUtil;

/**
 * this about activity shows the app version, the disclaimer and the links.
 *
 * @see AboutFragment
 */
public class AboutActivity extends LocaleActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.about_activity);

        UiUtil.setStatusBarNavBarColor(getWindow().getDecorView(), this, android.R.color.white, android.R.color.white, true, true);

        // Only on a fresh start. After recreation the fragment manager restores the fragment in
        // R.id.container by itself, and commitNow attaches the new one before onCreate returns.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.container, AboutFragment.newInstance())
                    .commitNow();
        }
    }
}
