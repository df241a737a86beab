/*
 * Hosts a diagnostic fragment after setting white status and navigation bars, passing the
 * launching intent's "type" extra to it on first creation.
 */
package my.com.zennolor.airconditionerquickserviceguide.fsv;

import android.os.Bundle;

import my.com.zennolor.airconditionerquickserviceguide.LocaleActivity;
import my.com.zennolor.airconditionerquickserviceguide.R;
import my.com.zennolor.airconditionerquickserviceguide.fsv.ui.diagnostic.DiagnosticFragment;
import my.com.zennolor.airconditionerquickserviceguide.util.UiUtil;

public class DiagnosticActivity extends LocaleActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.diagnostic_activity);
        UiUtil.setStatusBarNavBarColor(getWindow().getDecorView(), this, android.R.color.white, android.R.color.white, true, true);

        // This runs only on a fresh start; after recreation the fragment manager restores the
        // fragment, and replacing it would discard that restored state.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.container, DiagnosticFragment.newInstance(getIntent().getStringExtra("type")))
                    .commitNow();
        }
    }
}
