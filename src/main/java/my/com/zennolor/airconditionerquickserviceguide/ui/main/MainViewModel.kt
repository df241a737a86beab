/*
 * Declares an empty view model with no state, which MainFragment obtains through Koin.
 */
package my.com.zennolor.airconditionerquickserviceguide.ui.main

import androidx.lifecycle.ViewModel

class MainViewModel : ViewModel() {



}
