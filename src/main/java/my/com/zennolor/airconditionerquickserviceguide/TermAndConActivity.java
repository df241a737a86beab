/*
 * Shows the terms and conditions screen by putting a TermAndConFragment into the layout's
 * container, with white status and navigation bars. Pressing back leaves this screen and also
 * closes the activities beneath it.
 */
package my.com.zennolor.airconditionerquickserviceguide;

import android.os.Bundle;

import my.com.zennolor.airconditionerquickserviceguide.ui.termandcon.TermAndConFragment;
import my.com.zennolor.airconditionerquickserviceguide.util.UiUtil;

/**
 * this term and condition activity shows the terms and conditions to the user
 *
 * @see my.com.zennolor.airconditionerquickserviceguide.ui.termandcon.TermAndConFragment
 */
public class TermAndConActivity extends LocaleActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.term_and_con_activity);

        UiUtil.setStatusBarNavBarColor(getWindow().getDecorView(), this, android.R.color.white, android.R.color.white, true, true);

        // This is skipped when the activity is recreated, because the fragment manager has already
        // restored the fragment; commitNow adds it before onCreate returns.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.container, TermAndConFragment.newInstance())
                    .commitNow();

        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // After the normal back handling finishes this activity, finishAffinity also finishes the
        // activities below it with the same affinity, so back does not return to an earlier
        // screen.
        finishAffinity();
    }
}
