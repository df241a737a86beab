/*
 * Declares an empty ViewModel subclass adding no state or behaviour.
 */
package my.com.zennolor.airconditionerquickserviceguide.ui.about;

import androidx.lifecycle.ViewModel;

public class AboutViewModel extends ViewModel {
}
