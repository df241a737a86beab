/*
 * Koin definition that builds AirConSpecInfoViewModel around an AcSpecRepository taken from the
 * resolving scope.
 */
package my.com.zennolor.airconditionerquickserviceguide.koin

import my.com.zennolor.airconditionerquickserviceguide.Repository.AcSpecRepository
import my.com.zennolor.airconditionerquickserviceguide.ui.airconspecinfo.AirConSpecInfoViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object AirConSpecInfoViewModelDefinition : (Scope, DefinitionParameters) -> AirConSpecInfoViewModel {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): AirConSpecInfoViewModel {
        // Koin's get throws if no AcSpecRepository is registered, so creation fails before the
        // view model exists.
        val repository = scope.get<AcSpecRepository>()
        return AirConSpecInfoViewModel(repository)
    }
}
