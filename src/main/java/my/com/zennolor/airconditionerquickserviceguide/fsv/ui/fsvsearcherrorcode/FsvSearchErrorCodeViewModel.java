/*
 * Supplies error-code search results: searchFsvErrorCode passes the keyword and the saved language
 * to FsvRepository and returns the repository's LiveData for the caller to observe. The
 * constructor initialises SharedPref with the application, which must happen before the language
 * is read.
 */
package my.com.zennolor.airconditionerquickserviceguide.fsv.ui.fsvsearcherrorcode;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import java.util.ArrayList;
import java.util.List;

import my.com.zennolor.airconditionerquickserviceguide.Repository.FsvRepository;
import my.com.zennolor.airconditionerquickserviceguide.Repository.LanguageRepository;
import my.com.zennolor.airconditionerquickserviceguide.database.entity.FsvErrorCode;
import my.com.zennolor.airconditionerquickserviceguide.pac.ui.pacCheckError.ErrorCodeResultItem;
import my.com.zennolor.airconditionerquickserviceguide.util.SharedPref;

public class FsvSearchErrorCodeViewModel extends AndroidViewModel {
    MutableLiveData<ArrayList<ErrorCodeResultItem>> recycleItemArrayList = new MutableLiveData<>();
    private final FsvRepository fsvRepository;
    private final LanguageRepository languageRepository;

    public FsvSearchErrorCodeViewModel(@NonNull Application application) {
        super(application);
        SharedPref.init(application);
        fsvRepository = new FsvRepository(application);
        languageRepository = new LanguageRepository(application);
    }

    public LiveData<List<FsvErrorCode>> searchFsvErrorCode(final String keyword) {
        // Read on each call, falling back to "EN" when nothing is saved, so a search run after the
        // setting changes uses the new language.
        String language = SharedPref.read("SELECTED_LANGUAGE", "EN");
        return fsvRepository.searchFsvErrorCode(keyword, language);
    }

    public void resetLanguagePack() {
        SharedPref.read("SELECTED_LANGUAGE", "EN");
    }
}
