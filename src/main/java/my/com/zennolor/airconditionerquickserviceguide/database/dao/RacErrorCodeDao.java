/*
 * Declares Room access to the RacErrorCode table: single-row insert, delete by language pattern,
 * and an observable LIKE search by error code and language.
 */
package my.com.zennolor.airconditionerquickserviceguide.database.dao;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;

import java.util.List;

import my.com.zennolor.airconditionerquickserviceguide.database.entity.RacErrorCode;

@Dao
public interface RacErrorCodeDao {

    @Insert
    void insertRac(RacErrorCode rac);

    @Query("Delete from RacErrorCode where language_code like :language_code")
    void clearData(String language_code);

    /**
     * A null argument matches no rows, which gives an empty list.
     */
    @Query("Select * from RacErrorCode where error_code like :error_code and language_code like :language_code ")
    LiveData<List<RacErrorCode>> searchErrorCode(String error_code, String language_code);
}
