/*
 * Hosts the Fresh series dashboard. It inflates the layout, sets white system bars and puts
 * FreshDashboardFragment into R.id.container.
 */
package my.com.zennolor.airconditionerquickserviceguide.fresh

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity

import my.com.zennolor.airconditionerquickserviceguide.R
import my.com.zennolor.airconditionerquickserviceguide.fresh.ui.freshdashboard.FreshDashboardFragment
import my.com.zennolor.airconditionerquickserviceguide.util.UiUtil

class FreshDashboardActivity : AppCompatActivity() {


  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    setContentView(R.layout.fresh_dashboard_activity)
    UiUtil.setStatusBarNavBarColor(window.decorView, this, android.R.color.white, android.R.color.white, true, true)
    // Skipped on recreation because the restored fragment is already present; adding again would
    // stack a second copy.
    if (savedInstanceState == null) {
      supportFragmentManager.beginTransaction()
        .replace(R.id.container, FreshDashboardFragment.newInstance())
        .commitNow()
    }
  }
}
