package my.com.zennolor.airconditionerquickserviceguide.Repository;

import android.app.Application;

import androidx.lifecycle.LiveData;

import java.util.List;

import my.com.zennolor.airconditionerquickserviceguide.database.QuickServiceDatabase;
import my.com.zennolor.airconditionerquickserviceguide.database.dao.NxErrorCodeDao;
import my.com.zennolor.airconditionerquickserviceguide.database.entity.NxErrorCode;
import my.com.zennolor.airconditionerquickserviceguide.tableObject.NxErrorCodeTable;

/**
 * NX error codes. The table has no language, so clearData empties it. clearData and insertData
 * block the calling thread, so they are called off the main thread.
 */
public class NxRepository {

    private final QuickServiceDatabase database;
    private final NxErrorCodeDao nxErrorCodeDao;

    public NxRepository(Application application) {
        database = QuickServiceDatabase.getDatabase(application);
        nxErrorCodeDao = database.nxErrorCodeDao();
    }

    public void clearData() {
        nxErrorCodeDao.clearData();
    }

    /**
     * Each row gets id 0, so the table numbers it.
     */
    public void insertData(List<NxErrorCodeTable> rows) {
        database.runInTransaction(() -> {
            for (NxErrorCodeTable row : rows) {
                nxErrorCodeDao.insertNx(new NxErrorCode(0, row.getErrorCode(), row.getTitle(), row.getHtmlFile()));
            }
        });
    }

    /**
     * Lists the codes that contain the typed text; empty text lists them all.
     */
    public LiveData<List<NxErrorCode>> searchErrorCode(String code) {
        return nxErrorCodeDao.searchErrorCode("%" + code + "%");
    }
}
