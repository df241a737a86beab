/*
 * Koin definition that builds PacHowCheckErrorViewModel from the Application bound in the
 * resolving scope.
 */
package my.com.zennolor.airconditionerquickserviceguide.koin

import android.app.Application
import my.com.zennolor.airconditionerquickserviceguide.pac.ui.pacCheckError.PacHowCheckErrorViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object PacHowCheckErrorViewModelDefinition : (Scope, DefinitionParameters) -> PacHowCheckErrorViewModel {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): PacHowCheckErrorViewModel {
        // The Application is looked up on every invoke, and get throws if Koin has no binding for
        // it.
        val application = scope.get<Application>()
        return PacHowCheckErrorViewModel(application)
    }
}
