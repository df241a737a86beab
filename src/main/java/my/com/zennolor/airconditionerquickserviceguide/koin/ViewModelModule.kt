/*
 * Registers a Koin factory for each screen's ViewModel, grouped by product line, so screens can
 * obtain their ViewModels through Koin's viewModel lookup. Each lambda runs only when a screen
 * asks for that ViewModel type. The Android ViewModel store then keeps the instance for that owner
 * across configuration changes. Every get() call is resolved by type from whatever modules are
 * loaded alongside this one, so those dependency definitions must be present.
 */
package my.com.zennolor.airconditionerquickserviceguide.koin

import my.com.zennolor.airconditionerquickserviceguide.fresh.ui.freshseriestimer.FreshSeriesTimerViewModel
import my.com.zennolor.airconditionerquickserviceguide.fsv.ui.diagnostic.DiagnosticViewModel
import my.com.zennolor.airconditionerquickserviceguide.pac.ui.pacSeachErrorLed.PacSearchErrorLedViewModel
import my.com.zennolor.airconditionerquickserviceguide.pac.ui.paccheckerrorwireless.PacCheckErrorWirelessViewModel
import my.com.zennolor.airconditionerquickserviceguide.pac.ui.pacsettimer.PacSetTimerViewModel
import my.com.zennolor.airconditionerquickserviceguide.rac.ui.racsettimerdailyweekly.RacSetTimerDailyWeeklyViewModel
import my.com.zennolor.airconditionerquickserviceguide.ui.about.AboutViewModel
import my.com.zennolor.airconditionerquickserviceguide.ui.fsvdashboard.FsvDashboardViewModel
import my.com.zennolor.airconditionerquickserviceguide.ui.setting.SettingViewModel
import my.com.zennolor.airconditionerquickserviceguide.fsv.ui.fsvsearcherrorcode.FsvSearchErrorCodeViewModel
import my.com.zennolor.airconditionerquickserviceguide.pac.ui.pacSearchErrorInverterLedTable.PacSearchErrorInverterLedTableViewModel
import my.com.zennolor.airconditionerquickserviceguide.pac.ui.pachowtocheckerror.PacHowToCheckErrorViewModel
import my.com.zennolor.airconditionerquickserviceguide.rac.ui.racerasecode.RacEraseCodeViewModel
import my.com.zennolor.airconditionerquickserviceguide.rac.ui.rachowtocheckerror.RacHowToCheckErrorViewModel
import my.com.zennolor.airconditionerquickserviceguide.rac.ui.racsettimer.RacSetTimerViewModel
import my.com.zennolor.airconditionerquickserviceguide.ui.dashboard.DashBoardViewModel
import my.com.zennolor.airconditionerquickserviceguide.ui.home.HomeViewModel
import my.com.zennolor.airconditionerquickserviceguide.ui.languageSelection.LanguageSelectionViewModel
import my.com.zennolor.airconditionerquickserviceguide.ui.main.MainViewModel
import my.com.zennolor.airconditionerquickserviceguide.ui.newLanguageSelection.NewLanguageSelectionViewModel
import my.com.zennolor.airconditionerquickserviceguide.ui.racDashboard.RacDashboardViewModel
import my.com.zennolor.airconditionerquickserviceguide.ui.termandcon.TermAndConViewModel
import my.com.zennolor.airconditionerquickserviceguide.ui.updatelanguage.UpdateLanguageViewModel
import my.com.zennolor.airconditionerquickserviceguide.ui.webview.WebViewViewModel
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.module.Module
import org.koin.dsl.module

/**
 * Declared as a var, so the reference can be reassigned; Koin only uses the Module object that is
 * handed to it when modules are loaded.
 */
var viewModelModule: Module = module {
    // get() infers its type from the constructor parameter. If no loaded module defines that type,
    // the failure happens when this ViewModel is first requested, not when the module is built.
    viewModel { TermAndConViewModel(get()) }
    viewModel { UpdateLanguageViewModel(get()) }
    viewModel { LanguageSelectionViewModel(get()) }
    viewModel { NewLanguageSelectionViewModel(get()) }
    // Context, SecureSharedPref and Language2Repository are resolved from the scope
    viewModel { HomeViewModel(get(), get(), get()) }
    viewModel { WebViewViewModel(get()) }
    // MainViewModel takes no arguments, so nothing is resolved from the container.
    viewModel { MainViewModel() }
    viewModel { DashBoardViewModel(get()) }
    viewModel { SettingViewModel(get()) }
    // Has no constructor dependencies, so creating it never touches the container.
    viewModel { AboutViewModel() }

    //RAC
    viewModel { RacDashboardViewModel(get()) }
    viewModel { RacSetTimerViewModel() }
    viewModel { RacEraseCodeViewModel() }
    viewModel { RacHowToCheckErrorViewModel() }
    viewModel { RacSetTimerDailyWeeklyViewModel() }

    //PAC
    viewModel { PacSearchErrorInverterLedTableViewModel(get()) }
    viewModel { PacHowToCheckErrorViewModel() }
    viewModel { PacSearchErrorLedViewModel() }
    viewModel { PacCheckErrorWirelessViewModel() }
    viewModel { PacSetTimerViewModel() }


    //FSV
    viewModel { FsvSearchErrorCodeViewModel(get()) }
    viewModel { FsvDashboardViewModel(get()) }
    viewModel { DiagnosticViewModel() }

    //Fresh
    viewModel { FreshSeriesTimerViewModel() }
}
