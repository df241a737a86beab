/*
 * Process-wide setup that starts Koin once with four modules. Three come from the koin package,
 * and the fourth, definitionModule, registers the view model factories. Any screen that resolves a
 * repository or a view model through Koin depends on this having run first.
 */
package my.com.zennolor.airconditionerquickserviceguide

import android.app.Application
import my.com.zennolor.airconditionerquickserviceguide.koin.*
import org.koin.android.ext.koin.androidContext
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.context.startKoin
import org.koin.dsl.module

/**
 * Starts Koin with every module, so screens can resolve their repositories and view models.
 */
class QuickServiceApplication : Application() {

    override fun onCreate() {
        super.onCreate()
        // Application.onCreate runs before any activity or service of the process is created, so
        // the graph is ready for the first screen.
        startKoin {
            androidContext(this@QuickServiceApplication)
            // Koin merges these four modules into one graph, and each view model below can resolve
            // what the other modules provide.
            modules(appModule, repositoryModule, viewModelModule, definitionModule)
        }
    }

    /**
     * A property initializer runs while the object is constructed, before onCreate, so this module
     * already exists when startKoin reads it.
     */
    private val definitionModule = module {
        // Each viewModel call registers one factory, and a screen asking Koin for that view model
        // gets an instance built by it.
        viewModel(definition = SplashScreenViewModelDefinition)
        viewModel(definition = InitLanguageViewModelDefinition)
        viewModel(definition = InitDownloadLanguageViewModelDefinition)
        viewModel(definition = LanguageUpdateViewModelDefinition)
        viewModel(definition = DeviceInfoViewModelDefinition)
        viewModel(definition = RacCheckErrorViewModelDefinition)
        viewModel(definition = PacDashboardViewModelDefinition)
        viewModel(definition = PacHowCheckErrorViewModelDefinition)
        viewModel(definition = PacSearchErrorNonInverterLedTableViewModelDefinition)
        viewModel(definition = PacSetTimerDailyWeeklyViewModelDefinition)
        viewModel(definition = NxSearchErrorViewModelDefinition)
        viewModel(definition = FreshDashboardViewModelDefinition)
        viewModel(definition = FreshCheckErrorCodeViewModelDefinition)
        viewModel(definition = SearchAcSpecViewModelDefinition)
        viewModel(definition = AirConSpecInfoViewModelDefinition)
    }
}
