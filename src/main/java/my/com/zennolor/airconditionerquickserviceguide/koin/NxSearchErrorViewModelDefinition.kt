/*
 * Koin definition that builds NxSearchErrorViewModel from the Application bound in the resolving
 * scope.
 */
package my.com.zennolor.airconditionerquickserviceguide.koin

import android.app.Application
import my.com.zennolor.airconditionerquickserviceguide.nx.ui.nxCheckError.NxSearchErrorViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object NxSearchErrorViewModelDefinition : (Scope, DefinitionParameters) -> NxSearchErrorViewModel {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): NxSearchErrorViewModel {
        // An Application binding must exist in the Koin graph; get throws when none is found.
        val application = scope.get<Application>()
        return NxSearchErrorViewModel(application)
    }
}
