/*
 * Koin definition that creates PacSetTimerDailyWeeklyViewModel, which needs nothing from the
 * scope.
 */
package my.com.zennolor.airconditionerquickserviceguide.koin

import my.com.zennolor.airconditionerquickserviceguide.pac.ui.pacsettimerdailyweekly.PacSetTimerDailyWeeklyViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object PacSetTimerDailyWeeklyViewModelDefinition : (Scope, DefinitionParameters) -> PacSetTimerDailyWeeklyViewModel {
    override fun invoke(
        scope: Scope,
        parameters: DefinitionParameters
    ): PacSetTimerDailyWeeklyViewModel {
        // No lookup happens here, so this cannot fail on a missing binding; each call yields a new
        // instance.
        return PacSetTimerDailyWeeklyViewModel()
    }
}
