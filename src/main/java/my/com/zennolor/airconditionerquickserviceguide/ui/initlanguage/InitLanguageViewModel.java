/*
 * Holds the state of the language-selection screen as LiveData: a selected index that starts at
 * -1, a list of rows, a database-issue flag and a list of LanguageSelectionItem. getlanguage
 * exposes the repository's stored languages. checkLanguageUpdate asks the repository for remote
 * version data as JSON, flags each local item that has a newer version, records its download size,
 * and posts the same list back so observers refresh. The selection list starts empty, so it must
 * be filled before checkLanguageUpdate runs or nothing is matched.
 */
package my.com.zennolor.airconditionerquickserviceguide.ui.initlanguage;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import java.util.ArrayList;
import java.util.List;

import my.com.zennolor.airconditionerquickserviceguide.Repository.LanguageRepository;
import my.com.zennolor.airconditionerquickserviceguide.database.entity.LanguageList;
import my.com.zennolor.airconditionerquickserviceguide.ui.languageSelection.LanguageSelectionItem;
import my.com.zennolor.airconditionerquickserviceguide.util.RecycleViewBaseItem;

import org.json.JSONArray;
import org.json.JSONException;

public class InitLanguageViewModel extends AndroidViewModel{

    public MutableLiveData<Integer> languageIndex = new MutableLiveData<>();
    MutableLiveData<ArrayList<RecycleViewBaseItem>> recycleViewBaseItems = new MutableLiveData<>();

    MutableLiveData<Boolean> isDatabaseIssues = new MutableLiveData<>();
    private final LanguageRepository languageRepository;
    private LiveData<List<LanguageList>> allLanguage = new MutableLiveData<>();
    MutableLiveData<ArrayList<LanguageSelectionItem>> languageSelectionItemArrayListViewModel = new MutableLiveData<>();

    public InitLanguageViewModel(@NonNull Application application) {
        super(application);
        // -1 stands for no language chosen yet.
        languageIndex.setValue(-1);

        languageRepository = new LanguageRepository(application);
        languageSelectionItemArrayListViewModel.setValue(new ArrayList<>());

        recycleViewBaseItems.setValue(new ArrayList<>());
        isDatabaseIssues.setValue(false);

    }

    public void setSelectedLanguageIndex(int index) {
        // postValue allows calls from a background thread; observers see the new index only after
        // the main thread handles it.
        languageIndex.postValue(index);
    }

    /**
     * Each call replaces the stored LiveData with the one the repository returns.
     */
    public LiveData<List<LanguageList>> getlanguage() {
        allLanguage = languageRepository.getAllLanguage();
        return allLanguage;
    }

    public void checkLanguageUpdate() {
        languageRepository.getLanguageVersion(new LanguageRepository.addOnQueryListener() {
            @Override
            public void onSuccess(String outputString) {
                try {
                    JSONArray jsonArray = new JSONArray(outputString);
                    ArrayList<LanguageSelectionItem> localLanguageList = languageSelectionItemArrayListViewModel.getValue();


                    // Starts at 1, so the first array element is always skipped; elements without
                    // a "record" object are also skipped.
                    for(int i = 1; i < jsonArray.length(); i++) {

                        if(jsonArray.getJSONObject(i).has("record")) {

                            String languageVersion = jsonArray.getJSONObject(i).getJSONObject("record").getString("version");
                            String languageCode = jsonArray.getJSONObject(i).getJSONObject("record").getString("lang_code");
                            // The doc_url value is read and discarded, but a missing key still
                            // throws and the whole update is abandoned in the catch below.
                            jsonArray.getJSONObject(i).getJSONObject("record").getString("doc_url");
                            String fileSize = jsonArray.getJSONObject(i).getJSONObject("record").getString("file_size");


                            // Codes match without regard to case, and every local item with that
                            // code is updated.
                            for(int j =0; j < localLanguageList.size(); j++){
                                if(localLanguageList.get(j).getLanguageCode().equalsIgnoreCase(languageCode)){
                                    if(checkNewVersion(languageVersion, String.valueOf(localLanguageList.get(j).getVersion())))
                                        localLanguageList.get(j).setHasNewUpdate(true);
                                    // The size is recorded whether or not the remote version is
                                    // newer.
                                    localLanguageList.get(j).setNewUpdateSize(fileSize);
                                }
                            }
                        }

                    }

                    // The same list instance is posted back, changed in place.
                    languageSelectionItemArrayListViewModel.postValue(localLanguageList);

                } catch (JSONException ignored) {

                }
            }

            // On failure nothing changes, so the list keeps its earlier update flags.
            @Override
            public void onFail() {

            }
        });
    }


    /**
     * Versions are compared as decimal numbers: remote "2.1" over local "2.0" gives true, while
     * "1.10" against "1.9" parses to 1.1 and 1.9 and gives false. A version that does not parse
     * gives false.
     */
    private boolean checkNewVersion(String newVersion, String localVersion) {
        Boolean hasNewUpdate = false;

        try {
            if (Double.parseDouble(newVersion) > Double.parseDouble(localVersion))
                hasNewUpdate = true;

        } catch (Exception e) {
            return hasNewUpdate;
        }

        return hasNewUpdate;
    }

}
