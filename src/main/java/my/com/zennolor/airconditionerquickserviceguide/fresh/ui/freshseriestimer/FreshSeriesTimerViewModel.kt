/*
 * Declares the timer screen's view model, which holds no state or behavior.
 */
package my.com.zennolor.airconditionerquickserviceguide.fresh.ui.freshseriestimer

import androidx.lifecycle.ViewModel

class FreshSeriesTimerViewModel : ViewModel() {

}
