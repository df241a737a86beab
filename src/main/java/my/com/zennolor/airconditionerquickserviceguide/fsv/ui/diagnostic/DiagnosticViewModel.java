/*
 * A ViewModel subclass declaring no fields or methods of its own.
 */
package my.com.zennolor.airconditionerquickserviceguide.fsv.ui.diagnostic;

import androidx.lifecycle.ViewModel;

public class DiagnosticViewModel extends ViewModel {

}
