/*
 * An empty ViewModel subclass with no fields, methods or state.
 */
package my.com.zennolor.airconditionerquickserviceguide.pac.ui.pachowtocheckerror;

import androidx.lifecycle.ViewModel;

public class PacHowToCheckErrorViewModel extends ViewModel {

}
