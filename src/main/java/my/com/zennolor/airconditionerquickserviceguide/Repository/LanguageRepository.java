package my.com.zennolor.airconditionerquickserviceguide.Repository;

import android.app.Application;

import androidx.lifecycle.LiveData;

import java.util.List;

import io.reactivex.schedulers.Schedulers;
import my.com.zennolor.airconditionerquickserviceguide.database.QuickServiceDatabase;
import my.com.zennolor.airconditionerquickserviceguide.database.dao.LanguageListDao;
import my.com.zennolor.airconditionerquickserviceguide.database.entity.LanguageList;

/**
 * The stored language list and the content server's language-pack list.
 */
public class LanguageRepository {

    private final LanguageListDao languageListDao;

    public LanguageRepository(Application application) {
        languageListDao = QuickServiceDatabase.getDatabase(application).languageListDao();
    }

    public LiveData<List<LanguageList>> getAllLanguage() {
        return languageListDao.getAllLanguageList();
    }

    /**
     * Hands the raw pack list (a JSON array whose element 0 is a header) to onSuccess, or calls
     * onFail; either runs on the main thread.
     */
    public void getLanguageVersion(addOnQueryListener listener) {
        ContentServer.getLanguageList().subscribe(listener::onSuccess, error -> listener.onFail());
    }

    /**
     * The update runs on an io thread, so this may be called from the main thread. The version is
     * a decimal string such as "2" or "1.5".
     */
    public void updateLanguageVersion(String code, String version) {
        Schedulers.io().scheduleDirect(() -> languageListDao.updateLanguageVersion(code, Double.parseDouble(version)));
    }

    /**
     * Blocking read: call it off the main thread.
     */
    public String getCurrentLanguageVersion(String code) {
        return languageListDao.getLanguageInfoSync(code).getLanguage_version();
    }

    public interface addOnQueryListener {
        void onSuccess(String response);
        void onFail();
    }
}
