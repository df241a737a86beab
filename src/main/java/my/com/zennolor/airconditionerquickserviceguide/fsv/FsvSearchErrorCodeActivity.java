/*
 * Hosts the error-code search fragment and relays confirm and cancel results from
 * ConfirmDialogFragment to it through onDialogConfirm and onDialogCancel. The fragment reference
 * is set in onCreate, either to the newly added instance or to the one restored in the container.
 */
package my.com.zennolor.airconditionerquickserviceguide.fsv;

import android.os.Bundle;

import my.com.zennolor.airconditionerquickserviceguide.LocaleActivity;
import my.com.zennolor.airconditionerquickserviceguide.R;
import my.com.zennolor.airconditionerquickserviceguide.dailog.ConfirmDialogFragment;
import my.com.zennolor.airconditionerquickserviceguide.fsv.ui.fsvsearcherrorcode.FsvSearchErrorCodeFragment;
import my.com.zennolor.airconditionerquickserviceguide.util.UiUtil;

public class FsvSearchErrorCodeActivity extends LocaleActivity implements ConfirmDialogFragment.OnConfirmDialogFragmentListener {

    /**
     * Added when savedInstanceState is null; after recreation the restored one is looked up, so
     * dialog results still reach it.
     */
    private FsvSearchErrorCodeFragment fragment;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fsv_search_error_code_activity);
        UiUtil.setStatusBarNavBarColor(getWindow().getDecorView(), this, android.R.color.white, android.R.color.white, true, true);
        if (savedInstanceState == null) {
            fragment = FsvSearchErrorCodeFragment.newInstance();
            // commitNow adds the fragment synchronously, so it is already attached when onCreate
            // returns.
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.container, fragment)
                    .commitNow();
        } else {
            // The cast assumes the container holds this fragment type, or a different type throws
            // ClassCastException; an empty container leaves the field null.
            fragment = (FsvSearchErrorCodeFragment) getSupportFragmentManager().findFragmentById(R.id.container);
        }
    }

    @Override
    public void onConfirm(String dialogTag, Bundle extras) {
        // Results arriving with no fragment, or with a detached one, are dropped instead of being
        // delivered to a fragment without a host.
        if (fragment == null || !fragment.isAdded()) {
            return;
        }
        fragment.onDialogConfirm(dialogTag, extras);
    }

    @Override
    public void onCancel(String dialogTag, Bundle extras) {
        if (fragment == null || !fragment.isAdded()) {
            return;
        }
        fragment.onDialogCancel(dialogTag, extras);
    }


}
