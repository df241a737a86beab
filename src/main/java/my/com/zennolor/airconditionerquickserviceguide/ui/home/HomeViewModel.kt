/*
 * Builds the home screen menu as a list of RecycleViewBaseItem rows and publishes it through
 * recycleViewBaseItemsLiveData. Whether the VRF and Comfort Cloud entries are available depends on
 * HTML pages existing under filesDir/language/<CODE>/HTML for the language stored in
 * SecureSharedPref. checkLanguageUpdate loads languages from Language2Repository into
 * remoteLanguageList. updateMenuList takes a LanguageList list, fetches remote version JSON, and
 * rebuilds the menu with an update card at the top when an installed language is older than the
 * remote version.
 */
package my.com.zennolor.airconditionerquickserviceguide.ui.home

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import java.io.File
import kotlinx.coroutines.launch
import my.com.zennolor.airconditionerquickserviceguide.R
import my.com.zennolor.airconditionerquickserviceguide.Repository.Language2Repository
import my.com.zennolor.airconditionerquickserviceguide.database.entity.LanguageList
import my.com.zennolor.airconditionerquickserviceguide.util.RecycleViewBaseItem
import my.com.zennolor.airconditionerquickserviceguide.util.SecureSharedPref
import org.json.JSONArray
import org.json.JSONException
import timber.log.Timber

/**
 * The context field is used both for filesDir lookups and for menu strings, so the menu labels
 * follow that context's locale.
 */
class HomeViewModel (var context: Context,var secureSharedPref: SecureSharedPref,var languageRepository: Language2Repository) : ViewModel() {

    /**
     * The whole list is replaced on each post, never edited in place; postValue lets callbacks
     * post from any thread.
     */
    var recycleViewBaseItemsLiveData = MutableLiveData<ArrayList<RecycleViewBaseItem>>()
    var remoteLanguageList = MutableLiveData<List<LanguageList>>()


    /**
     * Builds the menu with no update card; the update check is done separately by updateMenuList.
     */
    fun createHomeMenu(context: Context) {
        viewModelScope.launch {
            var itemList: ArrayList<RecycleViewBaseItem> = ArrayList<RecycleViewBaseItem>()

            itemList.addAll(createMenuList(false))
            recycleViewBaseItemsLiveData.postValue(itemList)
        }
    }

    fun checkLanguageUpdate() {
        viewModelScope.launch {
            val list = languageRepository.getAllLanguage()
            remoteLanguageList.postValue(list)
        }
    }

    /**
     * The language code is upper-cased into the path, so "en" checks filesDir/language/EN; any
     * existing file or directory with that name counts as installed.
     */
    fun isLanguageInstall(languageCode: String):Boolean{

        return  File(context.filesDir.toString() + "/language/" + languageCode.toUpperCase()).exists()

    }

    /**
     * True if any one of the three FSV pages exists for the selected language, which is read with
     * "EN" as the default.
     */
    private fun isVRFAvailable(): Boolean {

        var languageShared = secureSharedPref.read("SELECTED_LANGUAGE", "EN")

        var base_root = context.filesDir
        val bool1 = File(base_root, "/language/" + languageShared?.toUpperCase() + "/HTML/FSV-How-to-retrieve-error-code-pcb.html").exists()
        val bool2 = File(base_root, "/language/" + languageShared?.toUpperCase() + "/HTML/FSV-L01.html")
                .exists()
        val bool3 = File(base_root, "/language/" +languageShared?.toUpperCase()  + "/HTML/FSV-H03-H13-H23.html")
                .exists()
        return bool1 || bool2 || bool3
    }

    /**
     * Same rule as isVRFAvailable, applied to the three Comfort Cloud pages.
     */
    private fun isComfortCloudAvailable(): Boolean {

        var languageShared = secureSharedPref.read("SELECTED_LANGUAGE", "EN")

        var base_root = context.filesDir
        val bool1 = File(base_root, "/language/" + languageShared?.toUpperCase() + "/HTML/ComfortCould-1.html").exists()
        val bool2 = File(base_root, "/language/" + languageShared?.toUpperCase() + "/HTML/ComfortCould-2.html")
                .exists()
        val bool3 = File(base_root, "/language/" +languageShared?.toUpperCase()  + "/HTML/ComfortCould-3.html")
                .exists()
        return bool1 || bool2 || bool3
    }

    /**
     * A null list does nothing, so the current menu stays as it is.
     */
    fun updateMenuList(allLanguage: List<LanguageList>?){
        var tempList: ArrayList<RecycleViewBaseItem>   =  ArrayList<RecycleViewBaseItem>()

        if(allLanguage!=null){
            languageRepository.getLanguageVersion(object : Language2Repository.AddOnQueryListener {
                override fun onSuccess(response: String?) {
                    try {
                        val versionList = java.util.ArrayList<String>()
                        versionList.clear()

                        val jsonarray = JSONArray(response)
                        val listCount = jsonarray.length()
                        // Starts at index 1, so the first array element is never read. A record
                        // without a "record" object or one of its string keys throws
                        // JSONException, which ends the loop for all later records.
                        for (i in 1 until listCount) {
                            val version = jsonarray.getJSONObject(i).getJSONObject("record").getString("version")
                            val languageCode = jsonarray.getJSONObject(i).getJSONObject("record").getString("lang_code")
                            val doc_url = jsonarray.getJSONObject(i).getJSONObject("record").getString("doc_url")
                            val file_size = jsonarray.getJSONObject(i).getJSONObject("record").getString("file_size")
                            val changes = jsonarray.getJSONObject(i).getJSONObject("record").getString("changes")

                            for (language in allLanguage){
                                if(language!=null){
                                    // Codes are matched ignoring case, and only installed
                                    // languages are compared; for example, an installed "1.2"
                                    // against a remote "1.3" adds that code.
                                    if(language.language_code.equals(languageCode,true) && isLanguageInstall(languageCode)){
                                        if (language.language_version.toDouble()<version.toDouble())
                                            versionList.add(languageCode)
                                    }
                                }
                            }

                            // The menu is rebuilt and posted after every record, and versionList
                            // keeps growing, so once one record flags an update, every later post
                            // keeps the update card.
                            tempList.clear()
                            tempList.addAll(createMenuList(versionList.size > 0))
                            recycleViewBaseItemsLiveData.postValue(tempList)
                        }
                    } catch (e: JSONException) {
                    }
                }
                // On failure the check is only logged and the menu is not rebuilt.
                override fun onFail() {
                    Timber.d( "check update fail")
                }
            })
        }
    }

    /**
     * Row order is: optional update card, RAC, PAC, VRF, the technology title, then Comfort Cloud.
     * RAC and PAC always pass true, while VRF and Comfort Cloud pass the result of their file
     * checks.
     */
    fun createMenuList(hasUpdate:Boolean): ArrayList<RecycleViewBaseItem> {
        var itemList: ArrayList<RecycleViewBaseItem> = ArrayList<RecycleViewBaseItem>()
        if(hasUpdate){
                itemList.add(HomeMenuConverter.addUpdateCard())
            }

        itemList.add(
            HomeMenuConverter.addMenu(
                R.drawable.img_home_menu_rac,
                context.getString(R.string.residential_n_air_condition),
                MenuItemID.MENU_RAC,
                true
            )
        )

        itemList.add(
            HomeMenuConverter.addMenu(
                R.drawable.img_home_menu_pac,
                context.getString(R.string.package_n_air_condition),
                MenuItemID.MENU_PAC,
                true
            )
        )

        itemList.add(
            HomeMenuConverter.addMenu(
                R.drawable.img_home_menu_vrf,
                context.getString(R.string.fsv_n_vrf),
                MenuItemID.MENU_VRF,
                isVRFAvailable()
            )
        )
        itemList.add(HomeMenuConverter.addMenuTitle(context.getString(R.string.technology)))

        itemList.add(
            HomeMenuConverter.addMenu(
                R.drawable.img_home_menu_vrf,
                context.getString(R.string.comfort_cloud),
                MenuItemID.MENU_COMFORT_CLOUD,
                isComfortCloudAvailable()
            )
        )
        return itemList
    }

}
