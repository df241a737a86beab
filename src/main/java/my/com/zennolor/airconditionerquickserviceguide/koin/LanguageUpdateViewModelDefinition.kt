/*
 * Koin definition that builds LanguageUpdateViewModel from the Application bound in the resolving
 * scope.
 */
package my.com.zennolor.airconditionerquickserviceguide.koin

import android.app.Application
import my.com.zennolor.airconditionerquickserviceguide.ui.languageupdate.LanguageUpdateViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object LanguageUpdateViewModelDefinition : (Scope, DefinitionParameters) -> LanguageUpdateViewModel {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): LanguageUpdateViewModel {
        // The Application is looked up on every invoke, and get throws if Koin has no binding for
        // it.
        val application = scope.get<Application>()
        return LanguageUpdateViewModel(application)
    }
}
