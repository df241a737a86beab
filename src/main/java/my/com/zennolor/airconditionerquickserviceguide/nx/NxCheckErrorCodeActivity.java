package my.com.zennolor.airconditionerquickserviceguide.nx;

import android.os.Bundle;

import my.com.zennolor.airconditionerquickserviceguide.LocaleActivity;
import my.com.zennolor.airconditionerquickserviceguide.R;
import my.com.zennolor.airconditionerquickserviceguide.dailog.ConfirmDialogFragment;
import my.com.zennolor.airconditionerquickserviceguide.nx.ui.nxCheckError.NxCheckErrorFragment;
import my.com.zennolor.airconditionerquickserviceguide.util.UiUtil;

public class NxCheckErrorCodeActivity extends LocaleActivity implements ConfirmDialogFragment.OnConfirmDialogFragmentListener {

    private NxCheckErrorFragment fragment;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_nx_check_error_code);

        UiUtil.setStatusBarNavBarColor(getWindow().getDecorView(), this, android.R.color.white, android.R.color.white, true, true);

        // This runs only on first creation. After recreation the fragment manager restores the
        // fragment itself, and replacing it again would build a second copy, so the restored one is
        // looked up instead. commitNow attaches the fragment before onCreate returns.
        if (savedInstanceState == null) {
            fragment = NxCheckErrorFragment.newInstance();
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.container, fragment)
                    .commitNow();
        } else {
            fragment = (NxCheckErrorFragment) getSupportFragmentManager().findFragmentById(R.id.container);
        }
    }

    /**
     * Dialog results reach the fragment only while it is attached. Otherwise they are dropped.
     */
    @Override
    public void onConfirm(String tag, Bundle bundle) {
        if (fragment != null && fragment.isAdded()) {
            fragment.onDialogConfirm(tag, bundle);
        }
    }

    @Override
    public void onCancel(String tag, Bundle bundle){
        if (fragment != null && fragment.isAdded()) {
            fragment.onDialogCancel(tag, bundle);
        }
    }
}
