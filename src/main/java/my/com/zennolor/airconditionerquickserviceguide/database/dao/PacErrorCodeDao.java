/*
 * Declares the Room queries over the pacerrorcode table: inserting one row, deleting rows by
 * language, and three searches that return observable lists. Every filter uses LIKE, so callers
 * may pass % or _ wildcards, and ASCII case is ignored.
 */
package my.com.zennolor.airconditionerquickserviceguide.database.dao;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;

import java.util.List;

import my.com.zennolor.airconditionerquickserviceguide.database.entity.PacErrorCode;

@Dao
public interface PacErrorCodeDao {
    @Insert
    void insertPac(PacErrorCode pac);

    @Query("Delete from pacerrorcode where language_code like :language_code")
    void clearData(String language_code);

    @Query("Select * from pacerrorcode where error_code like :error_code and language_code like :language_code")
    LiveData<List<PacErrorCode>> searchErrorCode(String error_code, String language_code);

    /**
     * A row matches when either inverter column matches its own pattern. The parentheses make the
     * language filter apply to both branches.
     */
    @Query("Select * from pacerrorcode where (inverter like :inverter or inverter2 like :inverter2) and language_code like :language_code order by error_code")
    LiveData<List<PacErrorCode>> searchLedInverter(String inverter, String inverter2, String language_code);

    @Query("select * from pacerrorcode where non_inverter like :non_inverter and language_code like :language_code  order by error_code")
    LiveData<List<PacErrorCode>> searchLedNonInverter(String non_inverter, String language_code);
}
