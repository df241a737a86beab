/*
 * Opens a WebViewFragment built from the intent's "title", "url" and "web_zoomable" extras, with
 * white status and navigation bars. The fragment is only added on a fresh start.
 */
package my.com.zennolor.airconditionerquickserviceguide;

import android.os.Bundle;

import my.com.zennolor.airconditionerquickserviceguide.ui.webview.WebViewFragment;
import my.com.zennolor.airconditionerquickserviceguide.util.UiUtil;

/**
 * this web view activity shows the page given by the "url" extra under the "title" extra.
 *
 * @see WebViewFragment
 */
public class WebViewActivity extends LocaleActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.web_view_activity);

        UiUtil.setStatusBarNavBarColor(getWindow().getDecorView(), this, android.R.color.white, android.R.color.white, true, true);

        if (savedInstanceState == null) {
            // A missing "title" or "url" extra reaches the fragment as null. A missing
            // "web_zoomable" extra becomes false, so zoom is off unless the caller asks for it.
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.container, WebViewFragment.newInstance(getIntent().getStringExtra("title"), getIntent().getStringExtra("url"), getIntent().getBooleanExtra("web_zoomable", false)))
                    .commitNow();
        }
    }
}
