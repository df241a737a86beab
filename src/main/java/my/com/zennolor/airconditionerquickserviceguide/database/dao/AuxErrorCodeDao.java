/*
 * Declares inserting, clearing and keyword-searching AuxErrorCode rows. Search results come back
 * as observable LiveData.
 */
package my.com.zennolor.airconditionerquickserviceguide.database.dao;

import androidx.lifecycle.LiveData;

import java.util.List;

import my.com.zennolor.airconditionerquickserviceguide.database.entity.AuxErrorCode;

public interface AuxErrorCodeDao {

    void insertAux(AuxErrorCode errorCode);

    void clearData();

    LiveData< List<AuxErrorCode> > searchErrorCode(final String keyword);

}
