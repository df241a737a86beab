/*
 * Declares inserting FSV error codes and, per language code, clearing and keyword-searching them,
 * with observable LiveData results.
 */
package my.com.zennolor.airconditionerquickserviceguide.database.dao;

import androidx.lifecycle.LiveData;

import java.util.List;

import my.com.zennolor.airconditionerquickserviceguide.database.entity.FsvErrorCode;

public interface FsvErrorCodeDao {

    void insertFSV(FsvErrorCode fsvErrorCode);

    void clearData(String languageCode);

    LiveData< List<FsvErrorCode> > getAllFsvErrorCode();

    LiveData< List<FsvErrorCode> > searchFsvErrorCode(final String keyword, final String languageCode);

}
