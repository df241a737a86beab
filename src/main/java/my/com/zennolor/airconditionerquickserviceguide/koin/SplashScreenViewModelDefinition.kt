/*
 * Koin definition that builds SplashScreenViewModel from the Application bound in the resolving
 * scope.
 */
package my.com.zennolor.airconditionerquickserviceguide.koin

import android.app.Application
import my.com.zennolor.airconditionerquickserviceguide.ui.splashscreen.SplashScreenViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object SplashScreenViewModelDefinition : (Scope, DefinitionParameters) -> SplashScreenViewModel {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): SplashScreenViewModel {
        // Without an Application binding in the Koin graph, get throws and no view model is built.
        val application = scope.get<Application>()
        return SplashScreenViewModel(application)
    }
}
