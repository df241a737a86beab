/*
 * Defines no fields or methods, so it carries only the plain ViewModel behaviour.
 */
package my.com.zennolor.airconditionerquickserviceguide.pac.ui.pacSeachErrorLed;

import androidx.lifecycle.ViewModel;

public class PacSearchErrorLedViewModel extends ViewModel {

}
