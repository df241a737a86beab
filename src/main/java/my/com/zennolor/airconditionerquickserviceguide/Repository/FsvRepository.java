package my.com.zennolor.airconditionerquickserviceguide.Repository;

import android.app.Application;

import androidx.lifecycle.LiveData;

import java.util.List;

import my.com.zennolor.airconditionerquickserviceguide.database.QuickServiceDatabase;
import my.com.zennolor.airconditionerquickserviceguide.database.dao.FsvErrorCodeDao;
import my.com.zennolor.airconditionerquickserviceguide.database.entity.FsvErrorCode;
import my.com.zennolor.airconditionerquickserviceguide.tableObject.FsvErrorCodeTable;

/**
 * FSV error codes, kept per language. clearData and insertData block the calling thread, so they
 * are called off the main thread.
 */
public class FsvRepository {

    private final QuickServiceDatabase database;
    private final FsvErrorCodeDao fsvErrorCodeDao;

    public FsvRepository(Application application) {
        database = QuickServiceDatabase.getDatabase(application);
        fsvErrorCodeDao = database.fsvErrorCodeDao();
    }

    public void clearData(String lang) {
        fsvErrorCodeDao.clearData(lang);
    }

    /**
     * Each row gets id 0, so the table numbers it; the pack's own ids repeat across languages.
     */
    public void insertData(List<FsvErrorCodeTable> rows, String lang) {
        database.runInTransaction(() -> {
            for (FsvErrorCodeTable row : rows) {
                fsvErrorCodeDao.insertFSV(new FsvErrorCode(0, row.getErrorCode(), row.getTitle(), row.getHtmlFile(), lang));
            }
        });
    }

    /**
     * Lists the codes of the language that contain the typed text; empty text lists them all.
     */
    public LiveData<List<FsvErrorCode>> searchFsvErrorCode(String code, String lang) {
        return fsvErrorCodeDao.searchFsvErrorCode("%" + code + "%", lang);
    }
}
