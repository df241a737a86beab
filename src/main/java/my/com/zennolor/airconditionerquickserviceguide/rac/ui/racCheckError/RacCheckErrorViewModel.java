/*
 * Looks up room air conditioner error codes. searchErrorCode reads the saved language code, using
 * "EN" when none is stored, and asks RacRepository for matching entries, returning the
 * repository's LiveData. SharedPref.init runs in the constructor, before any search reads from
 * SharedPref.
 */
package my.com.zennolor.airconditionerquickserviceguide.rac.ui.racCheckError;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import java.util.ArrayList;
import java.util.List;

import my.com.zennolor.airconditionerquickserviceguide.Repository.LanguageRepository;
import my.com.zennolor.airconditionerquickserviceguide.Repository.RacRepository;
import my.com.zennolor.airconditionerquickserviceguide.database.entity.RacErrorCode;
import my.com.zennolor.airconditionerquickserviceguide.pac.ui.pacCheckError.ErrorCodeResultItem;
import my.com.zennolor.airconditionerquickserviceguide.util.SharedPref;

public class RacCheckErrorViewModel extends AndroidViewModel {

    private final RacRepository racRepository;
    /**
     * Starts with no value, and nothing in this class sets it.
     */
    MutableLiveData<ArrayList<ErrorCodeResultItem>> recycleItemArrayList = new MutableLiveData<>();
    private LiveData<List<RacErrorCode>> searchResult;
    private final LanguageRepository languageRepository;

    public RacCheckErrorViewModel(Application application) {
        super(application);
        SharedPref.init(application);
        racRepository = new RacRepository(application);
        languageRepository = new LanguageRepository(application);
    }

    public LiveData<List<RacErrorCode>> searchErrorCode(String checkErrorCode) {
        // Read at every search, so a language change takes effect on the next query.
        String languageSelected = SharedPref.read("SELECTED_LANGUAGE", "EN");
        // The stored result is replaced on each call, so only the LiveData of the latest query is
        // kept.
        this.searchResult = racRepository.search(checkErrorCode, languageSelected);
        return this.searchResult;
    }

}
