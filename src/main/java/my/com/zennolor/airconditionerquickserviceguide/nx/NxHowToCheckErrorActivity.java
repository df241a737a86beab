/*
 * Hosts NxHowToCheckErrorFragment: the screen layout is inflated, the status and navigation bars
 * are set to white through UiUtil, and the fragment is placed in the container.
 */
package my.com.zennolor.airconditionerquickserviceguide.nx;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import my.com.zennolor.airconditionerquickserviceguide.R;
import my.com.zennolor.airconditionerquickserviceguide.nx.ui.nxhowToCheckError.NxHowToCheckErrorFragment;
import my.com.zennolor.airconditionerquickserviceguide.util.UiUtil;

public class NxHowToCheckErrorActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_nx_how_to_check_error);

        UiUtil.setStatusBarNavBarColor(getWindow().getDecorView(), this, android.R.color.white, android.R.color.white, true, true);

        // Skipped when state is restored, since the fragment manager brings the fragment back on
        // its own and a new replace would add a duplicate; commitNow attaches it before onCreate
        // ends.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.container, NxHowToCheckErrorFragment.newInstance())
                    .commitNow();
        }
    }
}
