/*
 * Builds the list of installed languages for which the server offers a newer version, and exposes
 * it through LiveData together with an error flag. Each time the stored language list changes, a
 * server version request runs and its JSON answer is matched against the stored rows. The list
 * starts empty and the flag starts false. The flag becomes true when no update is found, when the
 * answer can't be parsed or when the request fails.
 */
package my.com.zennolor.airconditionerquickserviceguide.ui.languageupdate;

import android.app.Application;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import java.io.File;
import java.lang.reflect.Field;
import java.util.ArrayList;

import my.com.zennolor.airconditionerquickserviceguide.R;
import my.com.zennolor.airconditionerquickserviceguide.Repository.LanguageRepository;

import org.json.JSONArray;
import org.json.JSONException;

public class LanguageUpdateViewModel extends AndroidViewModel {

    private final LanguageRepository languageRepository;
    MutableLiveData<ArrayList<LanguageUpdateItem>> languageUpdateItems = new MutableLiveData<>();
    MutableLiveData<Boolean> isError = new MutableLiveData<>();

    public LanguageUpdateViewModel(Application application) {
        super(application);
        this.languageRepository = new LanguageRepository(application);
        languageUpdateItems.setValue(new ArrayList<>());
        isError.setValue(false);
    }

    /**
     * Observes with the given activity as lifecycle owner, so the observer is dropped when the
     * activity is destroyed; each call adds another observer.
     */
    public void getLanguageUpdateList(FragmentActivity fragmentActivity){
        languageRepository.getAllLanguage().observe(fragmentActivity, localLanguageList -> {
            languageRepository.getLanguageVersion(new LanguageRepository.addOnQueryListener() {
                @Override
                public void onSuccess(String response) {
                    try{
                        ArrayList<LanguageUpdateItem> newUpdateLanguageItemList = new ArrayList<>();
                        JSONArray jsonArray = new JSONArray(response);
                        // the first entry of the response is skipped
                        for(int i = 1; i < jsonArray.length(); i++){
                            String version = jsonArray.getJSONObject(i).getJSONObject("record").getString("version");
                            String lang_code = jsonArray.getJSONObject(i).getJSONObject("record").getString("lang_code");
                            // The value is not kept, but a missing doc_url key still throws
                            // JSONException. That ends the whole parse: no list is posted and the
                            // flag is set.
                            jsonArray.getJSONObject(i).getJSONObject("record").getString("doc_url");
                            String file_size = jsonArray.getJSONObject(i).getJSONObject("record").getString("file_size");
                            String change_log = jsonArray.getJSONObject(i).getJSONObject("record").getString("changes");

                            for(int j = 0; j < localLanguageList.size(); j++){
                                // A stored row matches when its code equals the server's, ignoring
                                // case, and its language folder exists on disk.
                                if(localLanguageList.get(j).getLanguage_code().equalsIgnoreCase(lang_code)&&isLanguageInstall(lang_code)){
                                    // Versions compare as decimal numbers, not as version strings.
                                    // For example, stored "1.2" and server "1.10" give 1.2 < 1.1,
                                    // which is false, so no update is listed.
                                    if(Double.parseDouble(localLanguageList.get(j).getLanguage_version()) < Double.parseDouble(version)) {
                                        // The icon is found by name: for example, "EN" gives
                                        // ic_en_language. getResId gives -1 when no such drawable
                                        // exists.
                                        newUpdateLanguageItemList.add(new LanguageUpdateItem(LanguageUpdateViewModel.getResId("ic_"+lang_code.toLowerCase()+"_language", R.drawable.class), localLanguageList.get(j).getLanguage_native_description(), file_size, change_log, lang_code));
                                    }
                                }
                            }
                        }
                        // postValue may be called from any thread. The list is posted even when it
                        // is empty.
                        languageUpdateItems.postValue(newUpdateLanguageItemList);
                        if(newUpdateLanguageItemList.size()>0){
                            isError.postValue(false);
                        }else{
                            isError.postValue(true);
                        }

                    } catch (JSONException ignored) {
                        isError.postValue(true);
                    }
                }

                @Override
                public void onFail() {
                    isError.postValue(true);
                }
            });
        });
    }

        /**
         * Collects the names of the subfolders of files/language that contain an HTML folder.
         */
        private ArrayList<String> getInstalledLanguageFolder(){
        ArrayList<String> installedLanguageList = new ArrayList<>();
        File file = new File(this.getApplication().getFilesDir() + "/language/");
            for(int i = 0; i < file.listFiles().length; i++) {
                File internalDirectory = file.listFiles()[i];
                if(internalDirectory.isDirectory()){
                    File htmlDirectory = new File(internalDirectory.getAbsolutePath() + "/HTML");
                    if(htmlDirectory.exists()){
                        installedLanguageList.add(internalDirectory.getName());
                    }
                }
            }
        return installedLanguageList;
    }

    /**
     * Checks files/language/ plus the code in upper case; for example, "my" checks
     * files/language/MY.
     */
    private boolean isLanguageInstall(String languageCode){
        File file = new File(this.getApplication().getFilesDir() + "/language/"+ languageCode.toUpperCase());
        return file.exists();
    }

    /**
     * Reads the static int field named resName of c by reflection; getInt ignores its object
     * argument for a static field. Any failure, such as no field of that name, prints the stack
     * trace and returns -1.
     */
    private static int getResId(String resName, Class<?> c) {

        try {
            Field idField = c.getDeclaredField(resName);
            return idField.getInt(idField);
        } catch (Exception e) {
            e.printStackTrace();
            return -1;
        }
    }
}
