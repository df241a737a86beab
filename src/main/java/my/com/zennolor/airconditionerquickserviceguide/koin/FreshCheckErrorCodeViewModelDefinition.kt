/*
 * Koin definition that builds FreshCheckErrorCodeViewModel around an AuxRepository taken from the
 * resolving scope.
 */
package my.com.zennolor.airconditionerquickserviceguide.koin

import my.com.zennolor.airconditionerquickserviceguide.Repository.AuxRepository
import my.com.zennolor.airconditionerquickserviceguide.fresh.ui.freshcheckerrorcode.FreshCheckErrorCodeViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object FreshCheckErrorCodeViewModelDefinition : (Scope, DefinitionParameters) -> FreshCheckErrorCodeViewModel {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): FreshCheckErrorCodeViewModel {
        // Koin's get throws if no AuxRepository is registered, so creation fails before the view
        // model exists.
        val repository = scope.get<AuxRepository>()
        return FreshCheckErrorCodeViewModel(repository)
    }
}
