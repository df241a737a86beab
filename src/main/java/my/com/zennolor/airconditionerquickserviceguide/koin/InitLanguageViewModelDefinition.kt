/*
 * Koin definition that builds InitLanguageViewModel from the Application bound in the resolving
 * scope.
 */
package my.com.zennolor.airconditionerquickserviceguide.koin

import android.app.Application
import my.com.zennolor.airconditionerquickserviceguide.ui.initlanguage.InitLanguageViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object InitLanguageViewModelDefinition : (Scope, DefinitionParameters) -> InitLanguageViewModel {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): InitLanguageViewModel {
        // Without an Application binding in the Koin graph, get throws and no view model is built.
        val application = scope.get<Application>()
        return InitLanguageViewModel(application)
    }
}
