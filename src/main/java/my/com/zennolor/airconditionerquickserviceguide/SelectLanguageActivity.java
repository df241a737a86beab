/*
 * Shows the language selection screen by loading the layout and putting a fresh
 * SelectLanguageFragment into its container on first creation.
 */
package my.com.zennolor.airconditionerquickserviceguide;

import android.os.Bundle;

import my.com.zennolor.airconditionerquickserviceguide.ui.selectlanguage.SelectLanguageFragment;

/**
 * this select language activity will use to show the language selection
 */
@Deprecated
public class SelectLanguageActivity extends LocaleActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.select_language_activity);
        // Only a fresh start adds the fragment; after recreation the fragment manager restores the
        // old one, so replacing it again would throw away its restored state.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.container, SelectLanguageFragment.newInstance())
                    .commitNow();

        }
    }
}
