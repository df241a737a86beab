/*
 * Implements the NX error-code DAO on Room, for rows holding an error code, a title and an HTML
 * file name with no language column. insertNx and clearData write synchronously inside a
 * transaction. When each transaction ends, Room's invalidation tracker marks NxErrorCode as
 * changed. searchErrorCode returns LiveData whose query then reruns on Room's executor, so a clear
 * followed by inserts reaches observers as fresh lists.
 */
package my.com.zennolor.airconditionerquickserviceguide.database.dao;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import my.com.zennolor.airconditionerquickserviceguide.database.entity.NxErrorCode;

@SuppressWarnings("unchecked")
public final class NxErrorCodeDao_Impl implements NxErrorCodeDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<NxErrorCode> __insertionAdapterOfNxErrorCode;

  private final SharedSQLiteStatement __preparedStmtOfClearData;

  public NxErrorCodeDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfNxErrorCode = new EntityInsertionAdapter<NxErrorCode>(__db) {
      @Override
      public String createQuery() {
        // nullif stores an unset id of 0 as NULL rather than 0; OR ABORT makes a clashing row
        // throw, rolling back insertNx's transaction.
        return "INSERT OR ABORT INTO `NxErrorCode` (`id`,`error_code`,`title`,`html_file`) VALUES (nullif(?, 0),?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, NxErrorCode value) {
        // Placeholders follow the column list: 1 id, 2 error_code, 3 title, 4 html_file; null
        // strings bind as SQL NULL because bindString does not accept null.
        stmt.bindLong(1, value.id);
        if (value.error_code == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.error_code);
        }
        if (value.title == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.title);
        }
        if (value.html_file == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.html_file);
        }
      }
    };
    this.__preparedStmtOfClearData = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Deletes every row regardless of content, unlike the FSV clear, which filters by language
        // code.
        final String _query = "Delete from NxErrorCode";
        return _query;
      }
    };
  }

  @Override
  public void insertNx(NxErrorCode nxErrorCode) {
    __db.assertNotSuspendingTransaction();
    // The transaction's end is what notifies the tracker, and so observers, of the new row; a
    // thrown insert skips setTransactionSuccessful and is rolled back.
    __db.beginTransaction();
    try {
      __insertionAdapterOfNxErrorCode.insert(nxErrorCode);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void clearData() {
    __db.assertNotSuspendingTransaction();
    // No arguments to bind; the shared statement goes back in finally so later calls can reuse it.
    final SupportSQLiteStatement _stmt = __preparedStmtOfClearData.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfClearData.release(_stmt);
    }
  }

  @Override
  public LiveData<List<NxErrorCode>> searchErrorCode(String nxcode) {
    // Matches with LIKE: "E%" returns every code starting with E or e, while a null argument binds
    // NULL, which never matches, so the list is empty.
    final String _sql = "Select * from NxErrorCode where error_code like ? ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (nxcode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, nxcode);
    }
    // While observed, reruns with the same bound code whenever NxErrorCode changes, for example
    // after clearData.
    return __db.getInvalidationTracker().createLiveData(new String[]{"NxErrorCode"}, false, new Callable<List<NxErrorCode>>() {
      @Override
      public List<NxErrorCode> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfErrorCode = CursorUtil.getColumnIndexOrThrow(_cursor, "error_code");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfHtmlFile = CursorUtil.getColumnIndexOrThrow(_cursor, "html_file");
          // Presized to the row count; no matches yields an empty list, not null.
          final List<NxErrorCode> _result = new ArrayList<NxErrorCode>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final NxErrorCode _item;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpError_code;
            _tmpError_code = _cursor.getString(_cursorIndexOfErrorCode);
            final String _tmpTitle;
            _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            final String _tmpHtml_file;
            _tmpHtml_file = _cursor.getString(_cursorIndexOfHtmlFile);
            _item = new NxErrorCode(_tmpId,_tmpError_code,_tmpTitle,_tmpHtml_file);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The statement must outlive every rerun, so it returns to Room's pool only when this
      // Callable is garbage-collected.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }
}
