/*
 * Defines no members of its own and adds nothing to the ViewModel base class.
 */
package my.com.zennolor.airconditionerquickserviceguide.pac.ui.paccheckerrorwireless;

import androidx.lifecycle.ViewModel;

public class PacCheckErrorWirelessViewModel extends ViewModel {

}
