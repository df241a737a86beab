/*
 * Hosts NxCheckErrorWiredFragment: it inflates the screen layout, sets white status and navigation
 * bars through UiUtil, and puts the fragment into the container.
 */
package my.com.zennolor.airconditionerquickserviceguide.nx;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import my.com.zennolor.airconditionerquickserviceguide.R;
import my.com.zennolor.airconditionerquickserviceguide.nx.ui.nxhowToCheckError.NxCheckErrorWiredFragment;
import my.com.zennolor.airconditionerquickserviceguide.util.UiUtil;

public class NxCheckErrorWiredActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_nx_check_error_wired);

        UiUtil.setStatusBarNavBarColor(getWindow().getDecorView(), this, android.R.color.white, android.R.color.white, true, true);

        // Only on first creation; after recreation the fragment manager restores the fragment, and
        // replacing it would make a second copy. commitNow attaches it before onCreate returns.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.container, NxCheckErrorWiredFragment.newInstance())
                    .commitNow();
        }
    }
}
