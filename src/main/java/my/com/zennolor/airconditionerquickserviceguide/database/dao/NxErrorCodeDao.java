/*
 * Declares three operations on NX error-code rows: insert one row, delete all rows, and observe a
 * LIKE search as LiveData.
 */
package my.com.zennolor.airconditionerquickserviceguide.database.dao;

import androidx.lifecycle.LiveData;

import java.util.List;

import my.com.zennolor.airconditionerquickserviceguide.database.entity.NxErrorCode;

public interface NxErrorCodeDao {

    void insertNx(NxErrorCode nxErrorCode);

    void clearData();

    LiveData<List<NxErrorCode>> searchErrorCode(String searchQuery);
}
