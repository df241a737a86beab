/*
 * Declares the operations on air conditioner spec rows. Lookups return LiveData, so observers get
 * new results after the underlying table changes.
 */
package my.com.zennolor.airconditionerquickserviceguide.database.dao;

import androidx.lifecycle.LiveData;
import androidx.sqlite.db.SupportSQLiteQuery;

import java.util.List;

import my.com.zennolor.airconditionerquickserviceguide.database.entity.AirconditionSpec;

public interface AirConditionSpecDao {

    void insertAirConditionerData(List<AirconditionSpec> airconditionSpecList);

    /**
     * Takes a caller-built SupportSQLiteQuery instead of a fixed statement and returns an int.
     */
    int insertAirConData(SupportSQLiteQuery query);

    void clearAirConSpecTable();

    LiveData<List<AirconditionSpec>> checkAirConData(final String language);

    LiveData<List<AirconditionSpec>> searchAirConSpec(final String indoorCode,String outdoorCode, String language);

    LiveData<AirconditionSpec> getAirConFromId(final int id);
    LiveData<AirconditionSpec> getAirCon(String name,String unittype);
}
