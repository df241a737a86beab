/*
 * Declares the dashboard screen's view model, which holds no state or behavior.
 */
package my.com.zennolor.airconditionerquickserviceguide.fresh.ui.freshdashboard

import androidx.lifecycle.ViewModel

class FreshDashboardViewModel : ViewModel() {

}
