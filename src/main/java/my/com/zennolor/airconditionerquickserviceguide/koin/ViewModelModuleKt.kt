package my.com.zennolor.airconditionerquickserviceguide.koin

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
 * Each viewModel entry is a factory. Koin builds the instance when a screen first asks for it,
 * then keeps it in that screen's ViewModelStore. Every get() is matched by the constructor
 * parameter's type. A type with no definition in a loaded module fails only when that screen
 * requests its ViewModel, not when the app starts.
 */
var viewModelModule: Module = module {
    viewModel { TermAndConViewModel(get()) }
    viewModel { UpdateLanguageViewModel(get()) }
    viewModel { LanguageSelectionViewModel(get()) }
    viewModel { NewLanguageSelectionViewModel(get()) }
    // Context, SecureSharedPref and Language2Repository are resolved from the scope
    viewModel { HomeViewModel(get(), get(), get()) }
    viewModel { WebViewViewModel(get()) }
    // These constructors take no arguments, so nothing is resolved from the container.
    viewModel { MainViewModel() }
    viewModel { DashBoardViewModel(get()) }

    //RAC
    viewModel { RacDashboardViewModel(get()) }
    viewModel { RacSetTimerViewModel() }
    viewModel { RacEraseCodeViewModel() }
    viewModel { RacHowToCheckErrorViewModel() }

    //PAC
    viewModel { PacSearchErrorInverterLedTableViewModel(get()) }
    viewModel { PacHowToCheckErrorViewModel() }


    //FSV
    viewModel { FsvSearchErrorCodeViewModel(get()) }
}
