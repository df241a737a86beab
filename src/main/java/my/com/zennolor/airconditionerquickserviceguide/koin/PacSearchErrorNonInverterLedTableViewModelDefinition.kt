/*
 * Koin definition that builds PacSearchErrorNonInverterLedTableViewModel from the Application
 * bound in the resolving scope.
 */
package my.com.zennolor.airconditionerquickserviceguide.koin

import android.app.Application
import my.com.zennolor.airconditionerquickserviceguide.pac.ui.pacsearcherrornoninverterledtable.PacSearchErrorNonInverterLedTableViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * Implementing the (Scope, DefinitionParameters) function type lets this object be passed directly
 * as a Koin definition.
 */
object PacSearchErrorNonInverterLedTableViewModelDefinition : (Scope, DefinitionParameters) -> PacSearchErrorNonInverterLedTableViewModel {
    override fun invoke(
        scope: Scope,
        parameters: DefinitionParameters
    ): PacSearchErrorNonInverterLedTableViewModel {
        // get throws if no Application is bound.
        val application = scope.get<Application>()
        return PacSearchErrorNonInverterLedTableViewModel(application)
    }
}
