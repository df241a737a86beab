package my.com.zennolor.airconditionerquickserviceguide.koin

import my.com.zennolor.airconditionerquickserviceguide.database.QuickServiceDatabase
import my.com.zennolor.airconditionerquickserviceguide.util.SecureSharedPref
import org.koin.android.ext.koin.androidContext
import org.koin.dsl.module

//Create the App Module.
//All components are declared as singletons in the root scope, so they are shared globally.
var appModule = module {
    //Database built from the Context.
    single{ QuickServiceDatabase.getDatabase(get()) }

    //Secure shared preferences.
    single{ SecureSharedPref(androidContext()) }
}
