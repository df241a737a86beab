/*
 * Supplies error-code search results from NxRepository; searchErrorCode passes only the keyword,
 * with no language, and returns the repository's LiveData for the caller to observe.
 */
package my.com.zennolor.airconditionerquickserviceguide.nx.ui.nxCheckError;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import java.util.ArrayList;
import java.util.List;

import my.com.zennolor.airconditionerquickserviceguide.Repository.NxRepository;
import my.com.zennolor.airconditionerquickserviceguide.database.entity.NxErrorCode;
import my.com.zennolor.airconditionerquickserviceguide.pac.ui.pacCheckError.ErrorCodeResultItem;
import my.com.zennolor.airconditionerquickserviceguide.util.SharedPref;

public class NxSearchErrorViewModel extends AndroidViewModel {
    MutableLiveData<ArrayList<ErrorCodeResultItem>> recycleItemArrayList = new MutableLiveData<>();
    private LiveData<List<NxErrorCode>> nxErrorCodeListLiveData;
    private String selectedLanguage;
    private final NxRepository nxRepository;

    public NxSearchErrorViewModel(@NonNull Application application) {
        super(application);
        // Initialises SharedPref with the application so that SharedPref reads made through this
        // object work.
        SharedPref.init(application);
        nxRepository = new NxRepository(application);
    }

    public LiveData<List<NxErrorCode>> searchErrorCode(final String keyword) {
        // Each call overwrites the field with the result for the new keyword; a LiveData from an
        // earlier call that a caller still observes stays as it was.
        nxErrorCodeListLiveData = nxRepository.searchErrorCode(keyword);
        return nxErrorCodeListLiveData;
    }

    public void resetLanguagePack() {
        SharedPref.read("SELECTED_LANGUAGE", "EN");
    }
}
