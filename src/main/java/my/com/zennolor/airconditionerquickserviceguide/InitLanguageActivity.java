package my.com.zennolor.airconditionerquickserviceguide;

import android.os.Bundle;

import my.com.zennolor.airconditionerquickserviceguide.dailog.ConfirmDialogFragment;
import my.com.zennolor.airconditionerquickserviceguide.ui.initlanguage.InitLanguageFragment;
import my.com.zennolor.airconditionerquickserviceguide.util.UiUtil;

/**
 * this activity hosts the first language choice and forwards the confirm dialog results to it.
 *
 * @see InitLanguageFragment
 */
public class InitLanguageActivity extends LocaleActivity implements ConfirmDialogFragment.OnConfirmDialogFragmentListener {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.init_language_activity);

        UiUtil.setStatusBarNavBarColor(getWindow().getDecorView(), this, android.R.color.white, android.R.color.white, true, true);

        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.container, InitLanguageFragment.newInstance())
                    .commitNow();
        }
    }

    @Override
    public void onConfirm(String dialogTitle, Bundle data) {
        // Looked up each time, so the fragment that the manager restored after recreation is found
        // too.
        InitLanguageFragment fragment = (InitLanguageFragment) getSupportFragmentManager().findFragmentById(R.id.container);
        if (fragment != null && fragment.isAdded())
            fragment.onDialogConfirm(dialogTitle, data);
    }

    @Override
    public void onCancel(String dialogTitle, Bundle data) {
        // The language screen has nothing to do on cancel; the dialog just closes.
    }
}
