/*
 * Screen that hosts the list of language packs with a newer version. It applies the stored locale
 * through LocaleActivity, then sets its layout and colors the system bars.
 */
package my.com.zennolor.airconditionerquickserviceguide;

import android.os.Bundle;

import my.com.zennolor.airconditionerquickserviceguide.ui.languageupdate.LanguageUpdateFragment;
import my.com.zennolor.airconditionerquickserviceguide.util.UiUtil;

/**
 * this activity hosts the list of language packs that have a newer version.
 *
 * @see LanguageUpdateFragment
 */
public class LanguageUpdateActivity extends LocaleActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.language_update_activity);

        UiUtil.setStatusBarNavBarColor(getWindow().getDecorView(), this, android.R.color.white, android.R.color.white, true, true);

        // On recreation the fragment manager has already restored the fragment in R.id.container,
        // so adding another is skipped. commitNow attaches the first one at once.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.container, LanguageUpdateFragment.newInstance())
                    .commitNow();
        }
    }
}
