/*
 * Koin definition that builds RacCheckErrorViewModel from the Application bound in the resolving
 * scope.
 */
package my.com.zennolor.airconditionerquickserviceguide.koin

import android.app.Application
import my.com.zennolor.airconditionerquickserviceguide.rac.ui.racCheckError.RacCheckErrorViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object RacCheckErrorViewModelDefinition : (Scope, DefinitionParameters) -> RacCheckErrorViewModel {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): RacCheckErrorViewModel {
        // An Application binding must exist in the Koin graph; get throws when none is found.
        val application = scope.get<Application>()
        return RacCheckErrorViewModel(application)
    }
}
