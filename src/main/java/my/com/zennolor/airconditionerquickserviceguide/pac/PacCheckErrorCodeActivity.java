package my.com.zennolor.airconditionerquickserviceguide.pac;

import android.os.Bundle;

import my.com.zennolor.airconditionerquickserviceguide.LocaleActivity;
import my.com.zennolor.airconditionerquickserviceguide.R;
import my.com.zennolor.airconditionerquickserviceguide.dailog.ConfirmDialogFragment;
import my.com.zennolor.airconditionerquickserviceguide.pac.ui.pacCheckError.PacCheckErrorFragment;
import my.com.zennolor.airconditionerquickserviceguide.util.UiUtil;

/**
 * Hosts the error-code search screen and passes confirm-dialog results on to its fragment.
 */
public class PacCheckErrorCodeActivity extends LocaleActivity implements ConfirmDialogFragment.OnConfirmDialogFragmentListener {

    /**
     * Set when this activity adds the fragment, and after recreation from saved state to the
     * fragment the manager restored, so the dialog callbacks below reach it.
     */
    private PacCheckErrorFragment fragment;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.pac_how_check_error_activity);
        UiUtil.setStatusBarNavBarColor(getWindow().getDecorView(), this, android.R.color.white, android.R.color.white, true, true);
        // On recreation the fragment manager restores the fragment itself, so adding it again
        // would stack a duplicate; the restored one is looked up instead.
        if (savedInstanceState == null) {
            fragment =  PacCheckErrorFragment.newInstance();
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.container, fragment)
                    .commitNow();
        } else {
            fragment = (PacCheckErrorFragment) getSupportFragmentManager().findFragmentById(R.id.container);
        }
    }

    @Override
    public void onConfirm(String tag, Bundle bundle) {
        // isAdded skips results that arrive once the fragment is no longer attached.
        if (fragment != null && fragment.isAdded()){
            fragment.onDialogConfirm(tag, bundle);
        }
    }

    @Override
    public void onCancel(String tag, Bundle bundle) {
        if (fragment != null && fragment.isAdded()){
            fragment.onDialogCancel(tag, bundle);
        }
    }
}
