/*
 * Hosts the Fresh series timer screen by setting its layout, colouring the system bars white and
 * placing FreshSeriesTimerFragment in R.id.container.
 */
package my.com.zennolor.airconditionerquickserviceguide.fresh

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity

import my.com.zennolor.airconditionerquickserviceguide.R
import my.com.zennolor.airconditionerquickserviceguide.fresh.ui.freshseriestimer.FreshSeriesTimerFragment
import my.com.zennolor.airconditionerquickserviceguide.util.UiUtil

class FreshSeriesTimerActivity : AppCompatActivity() {


  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    setContentView(R.layout.fresh_series_timer_activity)
    UiUtil.setStatusBarNavBarColor(window.decorView, this, android.R.color.white, android.R.color.white, true, true)
    // Only on a fresh start: a restored state already brings the fragment back, and commitNow
    // makes it attached synchronously.
    if (savedInstanceState == null) {
      supportFragmentManager.beginTransaction()
        .replace(R.id.container, FreshSeriesTimerFragment.newInstance())
        .commitNow()
    }
  }
}
