/*
 * Hosts the inverter LED table search screen and relays confirm-dialog results to it. On a first
 * launch it adds a new PacSearchErrorInverterLedTableFragment and keeps a reference. After
 * recreation it looks up the restored fragment instead. onConfirm and onCancel forward the
 * dialog's tag and bundle to that fragment.
 */
package my.com.zennolor.airconditionerquickserviceguide.pac;

import android.os.Bundle;

import my.com.zennolor.airconditionerquickserviceguide.LocaleActivity;
import my.com.zennolor.airconditionerquickserviceguide.R;
import my.com.zennolor.airconditionerquickserviceguide.dailog.ConfirmDialogFragment;
import my.com.zennolor.airconditionerquickserviceguide.pac.ui.pacSearchErrorInverterLedTable.PacSearchErrorInverterLedTableFragment;

public class PacSearchErrorInverterLedTableActivity extends LocaleActivity implements ConfirmDialogFragment.OnConfirmDialogFragmentListener{

    /**
     * Set when this activity adds the fragment, and after recreation to the fragment the manager
     * restored, so the dialog callbacks reach it.
     */
    private PacSearchErrorInverterLedTableFragment fragment;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.pac_search_error_led_table_activity);

        if (savedInstanceState == null) {
            fragment = PacSearchErrorInverterLedTableFragment.newInstance();
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.container, fragment)
                    .commitNow();
        } else {
            // findFragmentById returns null if nothing sits in the container, which the null
            // checks in the callbacks cover. The cast holds only while the container holds this
            // fragment type.
            fragment = (PacSearchErrorInverterLedTableFragment) getSupportFragmentManager().findFragmentById(R.id.container);
        }
    }

    @Override
    public void onConfirm(String tag, Bundle bundle) {
        // A result that arrives while the fragment is missing or detached is dropped rather than
        // delivered.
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
