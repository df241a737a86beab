/*
 * Empty ViewModel with nothing beyond what it inherits.
 */
package my.com.zennolor.airconditionerquickserviceguide.ui.selectlanguage;

import androidx.lifecycle.ViewModel;

public class SelectLanguageViewModel extends ViewModel {
}
