package my.com.zennolor.airconditionerquickserviceguide.Repository;

import android.app.Application;

import androidx.lifecycle.LiveData;

import java.util.List;

import my.com.zennolor.airconditionerquickserviceguide.database.QuickServiceDatabase;
import my.com.zennolor.airconditionerquickserviceguide.database.dao.AuxErrorCodeDao;
import my.com.zennolor.airconditionerquickserviceguide.database.entity.AuxErrorCode;
import my.com.zennolor.airconditionerquickserviceguide.tableObject.AuxErrorCodeTable;

/**
 * Fresh series (AUX) error codes. The table has no language, so clearData empties it. clearData
 * and insertData block the calling thread, so they are called off the main thread.
 */
public class AuxRepository {

    private final QuickServiceDatabase database;
    private final AuxErrorCodeDao auxErrorCodeDao;

    public AuxRepository(Application application) {
        database = QuickServiceDatabase.getDatabase(application);
        auxErrorCodeDao = database.auxErrorCodeDao();
    }

    public void clearData() {
        auxErrorCodeDao.clearData();
    }

    /**
     * Each row gets id 0, so the table numbers it.
     */
    public void insertData(List<AuxErrorCodeTable> rows) {
        database.runInTransaction(() -> {
            for (AuxErrorCodeTable row : rows) {
                auxErrorCodeDao.insertAux(new AuxErrorCode(0, row.getErrorCode(), row.getTitle(), row.getHtmlFile()));
            }
        });
    }

    /**
     * Lists the codes that contain the typed text; empty text lists them all.
     */
    public LiveData<List<AuxErrorCode>> searchErrorCode(String code) {
        return auxErrorCodeDao.searchErrorCode("%" + code + "%");
    }
}
