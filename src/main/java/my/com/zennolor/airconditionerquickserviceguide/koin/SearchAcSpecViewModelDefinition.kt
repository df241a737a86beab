/*
 * Koin definition that builds SearchAcSpecViewModel around an AcSpecRepository taken from the
 * resolving scope.
 */
package my.com.zennolor.airconditionerquickserviceguide.koin

import my.com.zennolor.airconditionerquickserviceguide.Repository.AcSpecRepository
import my.com.zennolor.airconditionerquickserviceguide.ui.searchacspec.SearchAcSpecViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object SearchAcSpecViewModelDefinition : (Scope, DefinitionParameters) -> SearchAcSpecViewModel {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): SearchAcSpecViewModel {
        // Koin's get throws if no AcSpecRepository is registered, so creation fails before the
        // view model exists.
        val repository = scope.get<AcSpecRepository>()
        return SearchAcSpecViewModel(repository)
    }
}
