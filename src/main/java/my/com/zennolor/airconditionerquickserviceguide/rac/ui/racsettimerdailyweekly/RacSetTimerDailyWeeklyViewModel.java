/*
 * An empty ViewModel subclass; it adds nothing to the base class.
 */
package my.com.zennolor.airconditionerquickserviceguide.rac.ui.racsettimerdailyweekly;

import androidx.lifecycle.ViewModel;

public class RacSetTimerDailyWeeklyViewModel extends ViewModel {
}
