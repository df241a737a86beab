/*
 * Koin definition that creates FreshDashboardViewModel, which needs nothing from the scope.
 */
package my.com.zennolor.airconditionerquickserviceguide.koin

import my.com.zennolor.airconditionerquickserviceguide.fresh.ui.freshdashboard.FreshDashboardViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object FreshDashboardViewModelDefinition : (Scope, DefinitionParameters) -> FreshDashboardViewModel {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): FreshDashboardViewModel {
        // Each call returns a new instance, so how many exist depends on how the definition is
        // registered.
        return FreshDashboardViewModel()
    }
}
