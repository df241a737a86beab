/*
 * Screen that hosts the language-pack download fragment under the stored locale. Both
 * notifications that LanguageDownloadService builds open this screen when tapped.
 */
package my.com.zennolor.airconditionerquickserviceguide;

import android.os.Bundle;

import my.com.zennolor.airconditionerquickserviceguide.ui.initdownloadlanguage.InitDownloadLanguageFragment;
import my.com.zennolor.airconditionerquickserviceguide.util.UiUtil;

/**
 * this activity hosts the first check and download of the chosen language pack.
 *
 * @see InitDownloadLanguageFragment
 */
public class InitDownloadLanguageActivity extends LocaleActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.init_download_language_activity);

        UiUtil.setStatusBarNavBarColor(getWindow().getDecorView(), this, android.R.color.white, android.R.color.white, true, true);

        // A new fragment is added only when there is no saved state, since after recreation the
        // manager has already put one back into R.id.container.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.container, InitDownloadLanguageFragment.newInstance())
                    .commitNow();
        }
    }
}
