/*
 * Declares an empty ViewModel subclass that adds no state or behaviour.
 */
package my.com.zennolor.airconditionerquickserviceguide.rac.ui.racerasecode;

import androidx.lifecycle.ViewModel;

public class RacEraseCodeViewModel extends ViewModel {
}
