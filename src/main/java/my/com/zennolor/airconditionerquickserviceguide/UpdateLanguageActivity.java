package my.com.zennolor.airconditionerquickserviceguide;

import android.os.Bundle;

import my.com.zennolor.airconditionerquickserviceguide.dailog.DownloadFragmentDialog;
import my.com.zennolor.airconditionerquickserviceguide.ui.updatelanguage.UpdateLanguageFragment;
import my.com.zennolor.airconditionerquickserviceguide.util.UiUtil;

/**
 * this is a helper activity that hosts the language update screen
 * and forwards the download dialog taps to it.
 *
 * @see my.com.zennolor.airconditionerquickserviceguide.ui.updatelanguage.UpdateLanguageFragment
 */
public class UpdateLanguageActivity extends LocaleActivity implements DownloadFragmentDialog.OnFragmentInteractionListener {

    private UpdateLanguageFragment fragment;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.update_language_activity);

        UiUtil.setStatusBarNavBarColor(getWindow().getDecorView(), this, android.R.color.white, android.R.color.white, true, true);

        if (savedInstanceState == null) {
            fragment = UpdateLanguageFragment.newInstance(getIntent().getStringExtra("languageCode"), getIntent().getBooleanExtra("newUpdate", false));
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.container, fragment)
                    .commitNow();
        } else {
            // Recreated: the fragment manager has restored the fragment, which takes the dialog taps.
            fragment = (UpdateLanguageFragment) getSupportFragmentManager().findFragmentById(R.id.container);
        }
    }

    @Override
    public void onTap() {
        if (fragment != null && fragment.isAdded())
            fragment.onDialogTap();
    }

    @Override
    public void onBackPressed() {
    }
}
