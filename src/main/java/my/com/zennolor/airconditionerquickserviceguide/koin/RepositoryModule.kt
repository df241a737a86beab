/*
 * Declares the Koin module that provides the five repositories as singletons, each created once on
 * first request and then shared. Three receive the Application explicitly, while two take whatever
 * their constructor parameter's type resolves to.
 */
package my.com.zennolor.airconditionerquickserviceguide.koin

import android.app.Application
import my.com.zennolor.airconditionerquickserviceguide.Repository.AcSpecRepository
import my.com.zennolor.airconditionerquickserviceguide.Repository.AuxRepository
import my.com.zennolor.airconditionerquickserviceguide.Repository.Language2Repository
import my.com.zennolor.airconditionerquickserviceguide.Repository.LanguageRepository
import my.com.zennolor.airconditionerquickserviceguide.Repository.NxRepository
import org.koin.dsl.module

var repositoryModule = module {
    //LanguageRepository, shared globally.
    single{ LanguageRepository(get<Application>()) }

    // Plain get() resolves by this constructor's parameter type, so a matching definition must be
    // in a loaded module or resolution fails at runtime.
    single{ Language2Repository(get()) }

    //Repository for AC Specification database queries.
    single{ AcSpecRepository(get()) }

    single{ AuxRepository(get<Application>()) }

    single{ NxRepository(get<Application>()) }

}
