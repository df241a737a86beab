/*
 * Koin definition that builds PacDashboardViewModel from the Application bound in the resolving
 * scope.
 */
package my.com.zennolor.airconditionerquickserviceguide.koin

import android.app.Application
import my.com.zennolor.airconditionerquickserviceguide.ui.pacDashboard.PacDashboardViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object PacDashboardViewModelDefinition : (Scope, DefinitionParameters) -> PacDashboardViewModel {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): PacDashboardViewModel {
        // Without an Application binding in the Koin graph, get throws and no view model is built.
        val application = scope.get<Application>()
        return PacDashboardViewModel(application)
    }
}
