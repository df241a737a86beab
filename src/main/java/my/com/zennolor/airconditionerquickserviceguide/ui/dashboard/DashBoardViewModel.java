/*
 * Tracks whether any installed language has a newer version on the remote side.
 * checkLanguageUpdate observes the stored language list from LanguageRepository, and each emission
 * starts a remote version query. The JSON reply is compared with the stored versions, and the
 * result is posted to hasNewUpdate for the UI to observe. Filesystem checks under files/language/
 * decide which languages count as installed.
 */
package my.com.zennolor.airconditionerquickserviceguide.ui.dashboard;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import java.io.File;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import my.com.zennolor.airconditionerquickserviceguide.Repository.LanguageRepository;
import my.com.zennolor.airconditionerquickserviceguide.database.entity.LanguageList;

import org.json.JSONArray;
import org.json.JSONException;

public class DashBoardViewModel extends AndroidViewModel {

    private final LanguageRepository languageRepository;
    /**
     * Set to false in the constructor, so observers read false until a check finds a newer
     * installed language; postValue is used because it may be called from any thread.
     */
    MutableLiveData<Boolean> hasNewUpdate = new MutableLiveData<>();
    /**
     * Kept so the next checkLanguageUpdate call can detach the earlier observers before
     * subscribing again.
     */
    private LiveData<List<LanguageList>> allLanguage;

    public DashBoardViewModel(@NonNull Application application) {
        super(application);
        this.languageRepository = new LanguageRepository(application);
        hasNewUpdate.setValue(false);
    }

    /**
     * Each change to the stored language list starts a fresh remote version query. A later call
     * replaces the previous call's observer, so one query runs per change.
     */
    public void checkLanguageUpdate(FragmentActivity activity) {
        // removeObservers(activity) drops every observer that activity registered on this
        // LiveData, not only the one added here.
        if (allLanguage != null) allLanguage.removeObservers(activity);
        allLanguage = languageRepository.getAllLanguage();
        allLanguage.observe(activity, new Observer<List<LanguageList>>() {
            @Override
            public void onChanged(List<LanguageList> languageListAssets) {
                languageRepository.getLanguageVersion(new LanguageRepository.addOnQueryListener() {
                    @Override
                    public void onSuccess(String json) {
                        ArrayList<String> newLanguageArray = new ArrayList<String>();
                        // Any JSONException, from malformed JSON or a record missing one of the
                        // five keys, ends parsing silently and leaves hasNewUpdate at its last
                        // posted value.
                        try {
                            JSONArray table = new JSONArray(json);
                            // Records are read from index 1 onward; index 0 is skipped.
                            for (int i = 1; i < table.length(); i++) {
                                String version = table.getJSONObject(i).getJSONObject("record").getString("version");
                                String langCode = table.getJSONObject(i).getJSONObject("record").getString("lang_code");
                                String docUrl = table.getJSONObject(i).getJSONObject("record").getString("doc_url");
                                String fileSize = table.getJSONObject(i).getJSONObject("record").getString("file_size");
                                String changes = table.getJSONObject(i).getJSONObject("record").getString("changes");

                                for (int j = 0; j < languageListAssets.size(); j++) {
                                    // The language code is matched case-insensitively, and a match
                                    // counts only if its upper-cased folder exists under
                                    // files/language/.
                                    if (languageListAssets.get(j).getLanguage_code().equalsIgnoreCase(langCode) && isLanguageInstall(langCode)) {
                                        // Versions compare as doubles, e.g. stored "1.0" and
                                        // remote "1.5" gives 1.0 < 1.5, so the code is added. A
                                        // version that is not a number makes parseDouble throw
                                        // NumberFormatException.
                                        if (Double.parseDouble(languageListAssets.get(j).getLanguage_version()) < Double.parseDouble(version)) {
                                            newLanguageArray.add(langCode);
                                        }
                                    }
                                }

                                // Posted after every record, but newLanguageArray accumulates
                                // across records, so once one record shows a newer version the
                                // flag stays true for the rest of the reply. With zero or one
                                // element in the array, nothing is posted.
                                if (newLanguageArray.size() > 0) {
                                    hasNewUpdate.postValue(true);
                                } else {
                                    hasNewUpdate.postValue(false);
                                }
                            }
                        } catch (JSONException ignore) {}
                    }
                    // A failed query leaves hasNewUpdate unchanged.
                    @Override
                    public void onFail() {}
                });
            }
        });

    }

    /**
     * Collects the names of subfolders of files/language/ that contain an HTML folder. It requires
     * that directory to exist, since listFiles returns null otherwise and the length check throws
     * NullPointerException.
     */
    private ArrayList<String> getInstalledLanguageFolder() {
        ArrayList<String> installedLanguageFolderNameArray = new ArrayList<>();
        File directory = new File(getApplication().getFilesDir()+"/language/");
        for (int i=0; i<directory.listFiles().length; i++) {
            File dir = directory.listFiles()[i];
            if (dir.isDirectory()) {
                File htmlFolder = new File(dir.getAbsolutePath()+"/HTML");
                if(htmlFolder.exists()) {
                    installedLanguageFolderNameArray.add(dir.getName());
                }
            }
        }
        return installedLanguageFolderNameArray;
    }

    /**
     * Tests the upper-cased code, e.g. "my" gives files/language/MY. Only existence is checked, so
     * a plain file with that name also counts.
     */
    private boolean isLanguageInstall(String languageCode) {
        File languageFolder = new File(getApplication().getFilesDir()+"/language/"+languageCode.toUpperCase());
        if (languageFolder.exists()){
            return true;
        }else{
            return false;
        }
    }

    /**
     * Reads a static int field of c by name through reflection; getInt ignores its argument for
     * static fields. Any failure, such as a missing or non-static field, prints the stack trace
     * and returns -1.
     */
    private static int getResId(String variableName, Class<?> c) {
        try {
            Field idField = c.getDeclaredField(variableName);
            return idField.getInt(idField);
        } catch (Exception e) {
            e.printStackTrace();
            return -1;
        }
    }
}
