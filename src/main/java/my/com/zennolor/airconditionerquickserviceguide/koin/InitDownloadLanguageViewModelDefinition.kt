/*
 * Koin definition that builds InitDownloadLanguageViewModel from the Application bound in the
 * resolving scope.
 */
package my.com.zennolor.airconditionerquickserviceguide.koin

import android.app.Application
import my.com.zennolor.airconditionerquickserviceguide.ui.initdownloadlanguage.InitDownloadLanguageViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object InitDownloadLanguageViewModelDefinition : (Scope, DefinitionParameters) -> InitDownloadLanguageViewModel {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): InitDownloadLanguageViewModel {
        // An Application binding must exist in the Koin graph; get throws when none is found.
        val application = scope.get<Application>()
        return InitDownloadLanguageViewModel(application)
    }
}
