package my.com.zennolor.airconditionerquickserviceguide.Repository

import my.com.zennolor.airconditionerquickserviceguide.database.QuickServiceDatabase
import my.com.zennolor.airconditionerquickserviceguide.database.entity.LanguageList

/**
 * The coroutine counterpart of LanguageRepository, for HomeViewModel. The pack-list request is
 * the same one, made by ContentServer.
 */
class Language2Repository(database: QuickServiceDatabase) {

    private val languageListDao = database.languageListDao()

    suspend fun getAllLanguage(): List<LanguageList> = languageListDao.allLanguageListSync()

    /**
     * The raw pack list goes to onSuccess, or onFail is called; either runs on the main thread.
     */
    fun getLanguageVersion(listener: AddOnQueryListener) {
        ContentServer.getLanguageList().subscribe({ listener.onSuccess(it) }, { listener.onFail() })
    }

    interface AddOnQueryListener {
        fun onSuccess(response: String?)
        fun onFail()
    }
}
