/*
 * An empty ViewModel subclass with no fields or methods of its own.
 */
package my.com.zennolor.airconditionerquickserviceguide.rac.ui.rachowtocheckerror;

import androidx.lifecycle.ViewModel;

public class RacHowToCheckErrorViewModel extends ViewModel {
}
