package my.com.zennolor.airconditionerquickserviceguide.Repository;

import android.app.Application;

import androidx.lifecycle.LiveData;

import java.util.List;

import my.com.zennolor.airconditionerquickserviceguide.database.QuickServiceDatabase;
import my.com.zennolor.airconditionerquickserviceguide.database.dao.PacErrorCodeDao;
import my.com.zennolor.airconditionerquickserviceguide.database.entity.PacErrorCode;
import my.com.zennolor.airconditionerquickserviceguide.tableObject.PacErrorCodeTable;

/**
 * PAC error codes, kept per language. clearData and insertData block the calling thread, so they
 * are called off the main thread.
 */
public class PacRepository {

    private final QuickServiceDatabase database;
    private final PacErrorCodeDao pacErrorCodeDao;

    public PacRepository(Application application) {
        database = QuickServiceDatabase.getDatabase(application);
        pacErrorCodeDao = database.pacErrorCodeDao();
    }

    public void clearData(String lang) {
        pacErrorCodeDao.clearData(lang);
    }

    /**
     * Each row gets id 0, so the table numbers it; the pack's own ids repeat across languages.
     */
    public void insertData(List<PacErrorCodeTable> rows, String lang) {
        database.runInTransaction(() -> {
            for (PacErrorCodeTable row : rows) {
                pacErrorCodeDao.insertPac(new PacErrorCode(0, row.getErrorCode(), row.getTitle(), row.getHtmlFile(),
                        row.getOutdoorLedImage(), row.getInverter(), row.getInverter2(), row.getNonInverter(), lang));
            }
        });
    }

    /**
     * Lists the codes of the language that contain the typed text; empty text lists them all.
     */
    public LiveData<List<PacErrorCode>> searchErrorCode(String code, String lang) {
        return pacErrorCodeDao.searchErrorCode("%" + code + "%", lang);
    }

    /**
     * The whole LED pattern (8 characters of 0/1) is matched against both inverter columns.
     */
    public LiveData<List<PacErrorCode>> searchLedInverter(String pattern, String lang) {
        return pacErrorCodeDao.searchLedInverter(pattern, pattern, lang);
    }

    /**
     * The whole LED pattern (7 characters of 0/1) is matched against the non-inverter column.
     */
    public LiveData<List<PacErrorCode>> searchNonInverterLed(String pattern, String lang) {
        return pacErrorCodeDao.searchLedNonInverter(pattern, lang);
    }
}
