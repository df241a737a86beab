/*
 * Hosts the language selection screen and passes the results of ConfirmDialogFragment to it.
 * onCreate stores the fragment it adds in a field, and onConfirm and onCancel send each dialog
 * result to that fragment with the dialog title and data unchanged.
 */
package my.com.zennolor.airconditionerquickserviceguide;

import android.os.Bundle;

import my.com.zennolor.airconditionerquickserviceguide.dailog.ConfirmDialogFragment;
import my.com.zennolor.airconditionerquickserviceguide.ui.languageSelection.LanguageSelectionFragment;
import my.com.zennolor.airconditionerquickserviceguide.util.UiUtil;

/**
 * this activity hosts the language selection screen and forwards the confirm dialog results to it.
 */

public class languageSelectionActivity extends LocaleActivity implements ConfirmDialogFragment.OnConfirmDialogFragmentListener {

    /**
     * This is the fragment that receives dialog results; it is null until onCreate has run.
     */
    private LanguageSelectionFragment fragment;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.language_selection_activity);

        UiUtil.setStatusBarNavBarColor(getWindow().getDecorView(), this, android.R.color.white, android.R.color.white, true, true);

        // A new fragment is made and put in place on every onCreate, recreation included, so the
        // field always points to the fragment that is shown.
        fragment = LanguageSelectionFragment.newInstance();
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.container, fragment)
                .commitNow();
    }

    @Override
    public void onConfirm(String dialogTitle, Bundle data) {
        // The result is passed on only while the fragment is attached; a result that comes at any
        // other time is dropped.
        if (fragment != null && fragment.isAdded())
            fragment.onDialogConfirm(dialogTitle, data);
    }

    @Override
    public void onCancel(String dialogTitle, Bundle data) {
        if (fragment != null && fragment.isAdded())
            fragment.onDialogCancel(dialogTitle, data);
    }
}
