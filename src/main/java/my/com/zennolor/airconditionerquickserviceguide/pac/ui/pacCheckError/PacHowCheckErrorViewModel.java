/*
 * Backs the error-code search screen. It builds its repositories from the application and returns
 * search results as LiveData from PacRepository, filtered by the search word and the stored
 * language.
 */
package my.com.zennolor.airconditionerquickserviceguide.pac.ui.pacCheckError;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import java.util.ArrayList;
import java.util.List;

import my.com.zennolor.airconditionerquickserviceguide.Repository.LanguageRepository;
import my.com.zennolor.airconditionerquickserviceguide.Repository.PacRepository;
import my.com.zennolor.airconditionerquickserviceguide.database.entity.PacErrorCode;
import my.com.zennolor.airconditionerquickserviceguide.util.SharedPref;

public class PacHowCheckErrorViewModel extends AndroidViewModel {

    private final PacRepository pacRepository;
    private final LanguageRepository languageRepository;
    private LiveData<List<PacErrorCode>> pacErrorCodelistLiveData;

    private String selectedLanguage;

    MutableLiveData<ArrayList<ErrorCodeResultItem>> recycleItemArrayList = new MutableLiveData<>();

    public PacHowCheckErrorViewModel(Application application){
        super(application);

        // SharedPref is initialised before any read, since searchErrorCode takes the selected
        // language from it.
        SharedPref.init(application);
        pacRepository = new PacRepository(application);
        languageRepository = new LanguageRepository(application);
    }

    public LiveData<List<PacErrorCode>> searchErrorCode(String searchWord) {
        // The language is read on every search rather than once, so a language changed since
        // construction applies to the next query. "EN" is used when nothing is stored.
        selectedLanguage = SharedPref.read("SELECTED_LANGUAGE", "EN");
        // The field is overwritten on each call, so it holds only the latest search result.
        pacErrorCodelistLiveData = pacRepository.searchErrorCode(searchWord, selectedLanguage);
        return pacErrorCodelistLiveData;
    }

    public void resetLanguagePack(){
        SharedPref.read("SELECTED_LANGUAGE", "EN");
    }

}
