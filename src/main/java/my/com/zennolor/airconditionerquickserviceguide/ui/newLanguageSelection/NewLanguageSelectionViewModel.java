package my.com.zennolor.airconditionerquickserviceguide.ui.newLanguageSelection;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import java.util.ArrayList;
import java.util.List;

import my.com.zennolor.airconditionerquickserviceguide.Repository.LanguageRepository;
import my.com.zennolor.airconditionerquickserviceguide.database.entity.LanguageList;

import org.json.JSONArray;
import org.json.JSONException;

/**
 * Holds the language selection rows and marks those that have a matching server entry.
 */
public class NewLanguageSelectionViewModel extends AndroidViewModel {

    private final LanguageRepository languageRepository;
    private LiveData<List<LanguageList>> allLanguage;
    public MutableLiveData<ArrayList<NewLanguageSelectionItem>> viewModelRecycleItemArrayList = new MutableLiveData<>();

    public NewLanguageSelectionViewModel(Application application) {
        super(application);
        this.languageRepository = new LanguageRepository(application);
        viewModelRecycleItemArrayList.setValue(new ArrayList<NewLanguageSelectionItem>());
    }

    /**
     * Returns the repository's LiveData and keeps a reference to it in allLanguage.
     */
    public LiveData<List<LanguageList>> loadLanguage(){
        allLanguage = languageRepository.getAllLanguage();
        return allLanguage;
    }

    /**
     * Marks the rows of the current row list, each in a new copy of the row. Rows must already be
     * loaded into viewModelRecycleItemArrayList, or nothing is marked. A failed request leaves the
     * rows unchanged.
     */
    public void checkLanguageUpdate(){
        languageRepository.getLanguageVersion(new LanguageRepository.addOnQueryListener() {
            @Override
            public void onSuccess(String response) {
                try{
                    JSONArray jsonArray = new JSONArray(response);
                    // the first entry of the response is skipped
                    for(int i = 1; i < jsonArray.length(); i++){
                        // Entries without "record" are skipped. A record that lacks another key
                        // throws and stops the loop, but marks already set remain.
                        if(jsonArray.getJSONObject(i).has("record")){
                            String version = jsonArray.getJSONObject(i).getJSONObject("record").getString("version");
                            String lang_code = jsonArray.getJSONObject(i).getJSONObject("record").getString("lang_code");
                            jsonArray.getJSONObject(i).getJSONObject("record").getString("doc_url");
                            String file_size = jsonArray.getJSONObject(i).getJSONObject("record").getString("file_size");
                            ArrayList<NewLanguageSelectionItem> newLanguageSelectionItems = viewModelRecycleItemArrayList.getValue();
                            for(int j = 0; j < newLanguageSelectionItems.size(); j++){
                                // A matching code, ignoring case, gets the size; the update flag
                                // only when the server's version is newer. The row is replaced by
                                // a copy first, as the fragment's list holds the same row objects
                                // and its diff would see no change.
                                if(newLanguageSelectionItems.get(j).getLanguageCode().equalsIgnoreCase(lang_code)){
                                    NewLanguageSelectionItem item = newLanguageSelectionItems.get(j);
                                    newLanguageSelectionItems.set(j, new NewLanguageSelectionItem(item.getIcon(), item.getTitle(), item.getSubtitle(), item.isHasNewUpdate(),
                                            item.isDeleteAble(), item.getLanguageCode(), item.getFileSize(), item.getVersion(), item.getNewUpdateSize()));
                                    if (Double.parseDouble(version) > newLanguageSelectionItems.get(j).getVersion())
                                        newLanguageSelectionItems.get(j).setHasNewUpdate(true);
                                    newLanguageSelectionItems.get(j).setNewUpdateSize(file_size);
                                }
                            }
                            // The same list instance is posted once for each record. postValue can
                            // merge posts made before the main thread runs, so observers may see
                            // fewer updates.
                            viewModelRecycleItemArrayList.postValue(newLanguageSelectionItems);
                        }
                    }
                } catch (JSONException ignored) {
                }
            }

            @Override
            public void onFail() {

            }
        });
    }
}
