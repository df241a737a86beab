/*
 * Exposes air-conditioner spec queries to the UI and keeps the local spec table in step with a
 * version number published by the server. The search and list calls pass straight through to
 * AcSpecRepository and return its LiveData. checkVersion chains three repository callbacks
 * (version fetch, spec download, insert) and reports the outcome through
 * addOnCheckVersionAndUpdate. The last installed version is kept in SharedPref under "Version".
 */
package my.com.zennolor.airconditionerquickserviceguide.ui.searchacspec

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import my.com.zennolor.airconditionerquickserviceguide.Repository.AcSpecRepository
import my.com.zennolor.airconditionerquickserviceguide.Repository.resultObject.AirConSpecResponse
import my.com.zennolor.airconditionerquickserviceguide.database.entity.AirconditionSpec
import my.com.zennolor.airconditionerquickserviceguide.ui.searchacspec.ViewObject.SearchResultItem
import my.com.zennolor.airconditionerquickserviceguide.util.SharedPref
import org.json.JSONArray
import org.json.JSONException

class SearchAcSpecViewModel internal constructor(var acSpecRepository: AcSpecRepository) : ViewModel(){

    /**
     * Replaced on every call below, so an observer of an earlier result keeps watching the old
     * query rather than the new one.
     */
    private lateinit var searchAirConListLiveData: LiveData<List<AirconditionSpec>>
    private lateinit var listLiveData: LiveData<List<AirconditionSpec>>
    var recycleItemArrayList =
        MutableLiveData<ArrayList<SearchResultItem>>()

    init {
        // Starts as an empty list so observers never receive a null value.
        recycleItemArrayList.value = ArrayList()
    }

    /**
     * Each call asks the repository for a fresh query LiveData; the caller must observe the
     * returned instance.
     */
    fun searchAirCon(modelName: String?, language: String?): LiveData<List<AirconditionSpec>> {
        searchAirConListLiveData =
            acSpecRepository.searchAirCon(modelName, language)
        return searchAirConListLiveData
    }

    fun checkAirConData(language: String?): LiveData<List<AirconditionSpec>> {
        listLiveData = acSpecRepository.checkAirConData(language)
        return listLiveData
    }

    /**
     * Outcomes: onFinish when the stored version is current or after new data is inserted; onError
     * when the version fetch fails or its reply does not parse, or the data fetch or insert fails.
     */
    fun checkVersion(callback: addOnCheckVersionAndUpdate) {
        // The version request is asynchronous, so every outcome arrives later through the callback
        // and never as a return value.
        acSpecRepository.getAcSpecDBVersion(object : AcSpecRepository.addOnQueryListener {

            override fun onSuccess(response: String) {
                try {
                    val jsonArray = JSONArray(response)
                    // The reply must be an array whose first element holds a "header" object; if
                    // either is missing, getJSONObject throws JSONException and the catch below
                    // reports onError.
                    val jsonObject = jsonArray.getJSONObject(0).getJSONObject("header")
                    val version = jsonObject.optString("version")
                    // Example: server "5" against stored 3 triggers a download, while server "3"
                    // against stored 3 goes straight to onFinish; with nothing stored the default
                    // 0 makes any positive version download.
                    val versionNumber = Integer.parseInt(version)

                    // Only download the spec data when the server has a newer version
                    if (versionNumber > SharedPref.read("Version", 0)) {
                        // Progress is reported only once, as 0 of 0, before the download starts.
                        callback.onUpdating(0, 0)
                        acSpecRepository.getAcSpecDBJson(object : AcSpecRepository.addOnQueryAirConSpecListener {
                            override fun onSuccess(response: AirConSpecResponse) {
                                // The non-null assertion throws if the response converts to null,
                                // and nothing in this method catches that.
                                val list: List<AirconditionSpec> = response.asDatabaseModel()!!
                                acSpecRepository.insertAirConditionerData(
                                    list,
                                    object : AcSpecRepository.onAirConDataInsert{
                                        override fun onFinish() {
                                            // The version is saved only after the insert finishes,
                                            // so a failed download or insert leaves the old number
                                            // and the next check tries again.
                                            SharedPref.write("Version", versionNumber)
                                            callback.onFinish()
                                        }

                                        override fun onError() {
                                            callback.onError()
                                        }
                                    })
                            }

                            override fun onFail() {
                                callback.onError()
                            }
                        })
                    } else {
                        // Reached when the stored version is equal to or newer than the server's.
                        callback.onFinish()
                    }
                } catch (e: JSONException) {
                    e.printStackTrace()
                    callback.onError()
                }
            }

            override fun onFail() {
                callback.onError()
            }
        })
    }

    /**
     * Exactly one of onFinish or onError ends each checkVersion call.
     */
    interface addOnCheckVersionAndUpdate {
        fun onUpdating(maxProgress: Int, currentProgress: Int)
        fun onFinish()
        fun onError()
    }
}
