/*
 * Hosts the Fresh series error code screen. onCreate sets the layout, paints the status and
 * navigation bars white, and places FreshCheckErrorCodeFragment in R.id.container.
 */
package my.com.zennolor.airconditionerquickserviceguide.fresh

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity

import my.com.zennolor.airconditionerquickserviceguide.R
import my.com.zennolor.airconditionerquickserviceguide.fresh.ui.freshcheckerrorcode.FreshCheckErrorCodeFragment
import my.com.zennolor.airconditionerquickserviceguide.util.UiUtil

class FreshCheckErrorCodeActivity : AppCompatActivity() {


  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    setContentView(R.layout.fresh_check_error_code_activity)
    UiUtil.setStatusBarNavBarColor(window.decorView, this, android.R.color.white, android.R.color.white, true, true)
    // After recreation the fragment manager restores the fragment itself, so it is added only on
    // first launch; commitNow attaches it before onCreate returns.
    if (savedInstanceState == null) {
      supportFragmentManager.beginTransaction()
        .replace(R.id.container, FreshCheckErrorCodeFragment.newInstance())
        .commitNow()
    }
  }
}
