/*
 * Implements AuxErrorCodeDao on a RoomDatabase. Insert and clear each run inside their own
 * transaction. The insert statement is held by an insertion adapter, and the delete is a shared
 * statement that is reused across calls. searchErrorCode returns LiveData that re-runs its query
 * on a background thread whenever the AuxErrorCode table is invalidated, and maps each cursor row
 * to an AuxErrorCode.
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

import my.com.zennolor.airconditionerquickserviceguide.database.entity.AuxErrorCode;

@SuppressWarnings({"unchecked", "deprecation"})
public final class AuxErrorCodeDao_Impl implements AuxErrorCodeDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<AuxErrorCode> __insertionAdapterOfAuxErrorCode;

  private final SharedSQLiteStatement __preparedStmtOfClearData;

  public AuxErrorCodeDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfAuxErrorCode = new EntityInsertionAdapter<AuxErrorCode>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns an id of 0 into NULL, so SQLite assigns the INTEGER PRIMARY KEY
        // itself. Any other id is stored as given. OR ABORT makes a duplicate id fail with a
        // constraint error instead of replacing the row.
        return "INSERT OR ABORT INTO `AuxErrorCode` (`id`,`error_code`,`title`,`html_file`) VALUES (nullif(?, 0),?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AuxErrorCode value) {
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
    // A SharedSQLiteStatement compiles the DELETE once. Each acquire must be paired with a
    // release, or later calls cannot reuse the statement.
    this.__preparedStmtOfClearData = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "Delete from AuxErrorCode";
        return _query;
      }
    };
  }

  @Override
  public void insertAux(final AuxErrorCode errorCode) {
    // Rejects calls made from inside a suspending transaction, where this blocking transaction
    // would conflict.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfAuxErrorCode.insert(errorCode);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void clearData() {
    __db.assertNotSuspendingTransaction();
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
  public LiveData<List<AuxErrorCode>> searchErrorCode(final String keyword) {
    // The keyword is bound exactly as passed, so the caller supplies any wildcards. For example
    // "E%" matches E0 to E9, while "E1" with no wildcard matches only E1, case-insensitively for
    // ASCII under SQLite's default LIKE.
    final String _sql = "Select * from AuxErrorCode where error_code like ? ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (keyword == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, keyword);
    }
    // Watching "AuxErrorCode" means inserts or deletes made through Room on that table trigger a
    // fresh query. Passing false means the query is not wrapped in a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"AuxErrorCode"}, false, new Callable<List<AuxErrorCode>>() {
      @Override
      public List<AuxErrorCode> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfErrorCode = CursorUtil.getColumnIndexOrThrow(_cursor, "error_code");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfHtmlFile = CursorUtil.getColumnIndexOrThrow(_cursor, "html_file");
          // The list is sized to the row count up front, so filling it does not trigger any
          // resizing.
          final List<AuxErrorCode> _result = new ArrayList<AuxErrorCode>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final AuxErrorCode _item;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpError_code;
            _tmpError_code = _cursor.getString(_cursorIndexOfErrorCode);
            final String _tmpTitle;
            _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            final String _tmpHtml_file;
            _tmpHtml_file = _cursor.getString(_cursorIndexOfHtmlFile);
            _item = new AuxErrorCode(_tmpId,_tmpError_code,_tmpTitle,_tmpHtml_file);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The bound statement is released only when this callable is finalized, because the LiveData
      // may run call() many times while it lives.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }
}
