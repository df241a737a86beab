/*
 * Empty ViewModel with nothing beyond what it inherits.
 */
package my.com.zennolor.airconditionerquickserviceguide.ui.searcherrocode;

import androidx.lifecycle.ViewModel;

public class SearchErrorCodeViewModel extends ViewModel {
}
