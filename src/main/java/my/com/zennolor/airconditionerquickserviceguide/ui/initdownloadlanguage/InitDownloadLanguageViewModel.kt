/*
 * Compares the locally stored version of a language pack with the remote version list and reports
 * the outcome through addOnCheckUpdateListener. checkLanguagePackVersion reads the stored version
 * on an IO thread and delivers it to the main thread. It then queries
 * LanguageRepository.getLanguageVersion and parses the JSON array it returns.
 * updateLanguageVersion writes a new version through a coroutine in viewModelScope. canExit is a
 * plain flag that InitDownloadLanguageFragment sets.
 */
package my.com.zennolor.airconditionerquickserviceguide.ui.initdownloadlanguage

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import io.reactivex.Observable
import io.reactivex.Observer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import kotlinx.coroutines.launch
import my.com.zennolor.airconditionerquickserviceguide.Repository.FsvRepository
import my.com.zennolor.airconditionerquickserviceguide.Repository.LanguageRepository
import my.com.zennolor.airconditionerquickserviceguide.Repository.PacRepository
import my.com.zennolor.airconditionerquickserviceguide.Repository.RacRepository
import org.json.JSONArray
import org.json.JSONException

class InitDownloadLanguageViewModel(application: Application) :
    AndroidViewModel(application) {

    val languageRepository = LanguageRepository(application)
    private val fsvRepository = FsvRepository(application)
    private val racRepository = RacRepository(application)
    private val pacRepository = PacRepository(application)
    var canExit = false

    fun updateLanguageVersion(version: String?, language: String?) {
        viewModelScope.launch {
            // version must be non-null; a null value throws NullPointerException inside the
            // coroutine.
            languageRepository.updateLanguageVersion(language, version!!)
        }
    }

    fun checkLanguagePackVersion(
        language: String,
        callback: addOnCheckUpdateListener
    ) {
        // The stored-version read runs on Schedulers.io(), and onNext and onError run on the
        // Android main thread.
        Observable.fromCallable {
            languageRepository.getCurrentLanguageVersion(language)
        }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : Observer<String> {
                override fun onSubscribe(d: Disposable) {
                }

                // Only here, once the stored version is known, is the remote list requested, so
                // both versions are available for the comparison.
                override fun onNext(currentVersion: String) {
                    languageRepository.getLanguageVersion(object :
                        LanguageRepository.addOnQueryListener {
                        override fun onSuccess(response: String?) {

                            try {
                                val jsonArray = JSONArray(response)
                                // Starts at index 1, since element 0 is the list's header. With no
                                // matching record no callback fires; several matches fire several
                                // callbacks.
                                for (i in 1 until jsonArray.length()) {
                                    val version =
                                        jsonArray.getJSONObject(i).getJSONObject("record")
                                            .getString("version")
                                    val langCode =
                                        jsonArray.getJSONObject(i).getJSONObject("record")
                                            .getString("lang_code")
                                    val languageDownloadUrl =
                                        jsonArray.getJSONObject(i).getJSONObject("record")
                                            .getString("doc_url")

                                    // Language codes match case-insensitively, so "ms" matches a
                                    // record with lang_code "MS".
                                    if (language.equals(langCode, true)) {
                                        // Versions compare as numbers, not text. Stored "1.2"
                                        // against remote "1.5" calls onHasNewUpdate, while an
                                        // equal or lower remote version calls onNoUpdate; "1.10"
                                        // parses as 1.1, so it counts as lower than "1.9".
                                        val currentVer = currentVersion.toDouble()
                                        val ver = version.toDouble()
                                        if (currentVer < ver) {
                                            callback.onHasNewUpdate(version, languageDownloadUrl)

                                        } else {
                                            callback.onNoUpdate()
                                        }
                                    }
                                }
                            } catch (je: JSONException) {
                                // A missing key or a malformed element stops the loop, but
                                // callbacks already fired for earlier matching elements stay
                                // fired.
                                callback.onError()
                            }
                        }

                        // The remote query itself failed, so the result is reported the same way
                        // as a parse error.
                        override fun onFail() {
                            callback.onError()
                        }
                    }
                    )
                }

                // The stored version could not be read (no row or no version for the language).
                override fun onError(e: Throwable) {
                    callback.onError()
                }

                override fun onComplete() {

                }
            })

    }

    /**
     * Depending on the response, a check can fire none, one, or several of these callbacks.
     */
    interface addOnCheckUpdateListener {
        fun onHasNewUpdate(newVersion: String?, newLanguagePackUrl: String?)
        fun onNoUpdate()
        fun onError()
    }


}
