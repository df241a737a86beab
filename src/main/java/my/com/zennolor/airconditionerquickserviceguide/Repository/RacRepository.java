package my.com.zennolor.airconditionerquickserviceguide.Repository;

import android.app.Application;

import androidx.lifecycle.LiveData;

import java.util.List;

import my.com.zennolor.airconditionerquickserviceguide.database.QuickServiceDatabase;
import my.com.zennolor.airconditionerquickserviceguide.database.dao.RacErrorCodeDao;
import my.com.zennolor.airconditionerquickserviceguide.database.entity.RacErrorCode;
import my.com.zennolor.airconditionerquickserviceguide.tableObject.RacErrorCodeTable;

/**
 * RAC error codes, kept per language. clearData and insertData block the calling thread, so they
 * are called off the main thread.
 */
public class RacRepository {

    private final QuickServiceDatabase database;
    private final RacErrorCodeDao racErrorCodeDao;

    public RacRepository(Application application) {
        database = QuickServiceDatabase.getDatabase(application);
        racErrorCodeDao = database.racErrorCodeDao();
    }

    public void clearData(String lang) {
        racErrorCodeDao.clearData(lang);
    }

    /**
     * Each row gets id 0, so the table numbers it; the pack's own ids repeat across languages.
     */
    public void insertData(List<RacErrorCodeTable> rows, String lang) {
        database.runInTransaction(() -> {
            for (RacErrorCodeTable row : rows) {
                racErrorCodeDao.insertRac(new RacErrorCode(0, row.getErrorCode(), row.getTitle(), row.getHtmlFile(), lang));
            }
        });
    }

    /**
     * Lists the codes of the language that contain the typed text; empty text lists them all.
     */
    public LiveData<List<RacErrorCode>> search(String code, String lang) {
        return racErrorCodeDao.searchErrorCode("%" + code + "%", lang);
    }
}
