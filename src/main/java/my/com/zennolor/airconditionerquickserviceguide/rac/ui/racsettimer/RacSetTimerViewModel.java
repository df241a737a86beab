/*
 * Declares a ViewModel subclass that holds no state beyond its base class.
 */
package my.com.zennolor.airconditionerquickserviceguide.rac.ui.racsettimer;

import androidx.lifecycle.ViewModel;

public class RacSetTimerViewModel extends ViewModel {
}
