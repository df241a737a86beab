/*
 * Implements the rac error code data access with the same flow as the pac implementation, but over
 * five columns. insertRac and clearData each run in their own transaction through statements
 * reused across calls. searchErrorCode returns LiveData that reloads after the RacErrorCode table
 * changes. Each reload maps cursor rows by column name into RacErrorCode objects and keeps NULL
 * strings as null.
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

import my.com.zennolor.airconditionerquickserviceguide.database.entity.RacErrorCode;

public final class RacErrorCodeDao_Impl implements RacErrorCodeDao {
  private final RoomDatabase __db;

  /**
   * Built once and reused by every insertRac call; its SQL is compiled when it is first used.
   */
  private final EntityInsertionAdapter<RacErrorCode> __insertionAdapterOfRacErrorCode;

  private final SharedSQLiteStatement __preparedStmtOfClearData;

  public RacErrorCodeDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfRacErrorCode = new EntityInsertionAdapter<RacErrorCode>(__db) {
      @Override
      public String createQuery() {
        // nullif binds an id of 0 as NULL so SQLite can assign the key when id is an integer
        // primary key. OR ABORT makes a conflicting row throw and cancels just this insert.
        return "INSERT OR ABORT INTO `RacErrorCode` (`id`,`error_code`,`title`,`html_file`,`language_code`) VALUES (nullif(?, 0),?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, RacErrorCode value) {
        // Bind positions 1 to 5 must follow the column list in createQuery. String fields that are
        // null are bound as SQL NULL.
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
        if (value.language_code == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.language_code);
        }
      }
    };
    this.__preparedStmtOfClearData = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "Delete from RacErrorCode where language_code like ?";
        return _query;
      }
    };
  }

  @Override
  public void insertRac(final RacErrorCode rac) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // If insert throws, setTransactionSuccessful is skipped, and endTransaction in finally rolls
      // the row back before the exception reaches the caller.
      __insertionAdapterOfRacErrorCode.insert(rac);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void clearData(final String language_code) {
    // Throws if called from a coroutine context inherited from a suspending Room transaction.
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfClearData.acquire();
    int _argIndex = 1;
    // A null language binds NULL, which matches no row, so nothing is deleted. "%" would remove
    // every row that has a non-null language_code.
    if (language_code == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, language_code);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Released after the transaction ends, even on failure, so the shared DELETE can serve the
      // next call.
      __preparedStmtOfClearData.release(_stmt);
    }
  }

  @Override
  public LiveData<List<RacErrorCode>> searchErrorCode(String error_code, String language_code) {
    final String _sql = "Select * from RacErrorCode where error_code like ? and language_code like ? ";
    // Sized for two arguments. The bound query belongs to the LiveData below and is released only
    // in finalize, because each refresh reruns it.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // Example: "e1" matches a stored "E1" because LIKE ignores ASCII case, and "E%" matches every
    // code that starts with E.
    if (error_code == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, error_code);
    }
    _argIndex = 2;
    if (language_code == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, language_code);
    }
    // Only writes to RacErrorCode trigger a reload; changes to pacerrorcode do not affect this
    // list.
    return __db.getInvalidationTracker().createLiveData(new String[]{"RacErrorCode"}, false, new Callable<List<RacErrorCode>>() {
      @Override
      public List<RacErrorCode> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // A missing column in the SELECT * result throws IllegalArgumentException before any row
          // is mapped.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfErrorCode = CursorUtil.getColumnIndexOrThrow(_cursor, "error_code");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfHtmlFile = CursorUtil.getColumnIndexOrThrow(_cursor, "html_file");
          final int _cursorIndexOfLanguageCode = CursorUtil.getColumnIndexOrThrow(_cursor, "language_code");
          final List<RacErrorCode> _result = new ArrayList<RacErrorCode>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final RacErrorCode _item;
            final int _tmpId;
            // id is the only primitive field and is read without a NULL check.
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpError_code;
            if (_cursor.isNull(_cursorIndexOfErrorCode)) {
              _tmpError_code = null;
            } else {
              _tmpError_code = _cursor.getString(_cursorIndexOfErrorCode);
            }
            final String _tmpTitle;
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            }
            final String _tmpHtml_file;
            if (_cursor.isNull(_cursorIndexOfHtmlFile)) {
              _tmpHtml_file = null;
            } else {
              _tmpHtml_file = _cursor.getString(_cursorIndexOfHtmlFile);
            }
            final String _tmpLanguage_code;
            if (_cursor.isNull(_cursorIndexOfLanguageCode)) {
              _tmpLanguage_code = null;
            } else {
              _tmpLanguage_code = _cursor.getString(_cursorIndexOfLanguageCode);
            }
            // Constructor arguments follow the five selected columns in order. Swapping two
            // strings would compile but would put values in the wrong fields.
            _item = new RacErrorCode(_tmpId,_tmpError_code,_tmpTitle,_tmpHtml_file,_tmpLanguage_code);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed on every path, while the statement stays bound for later
          // refreshes.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The pooled query is returned once the loader is garbage-collected, since every refresh
        // until then reuses it.
        _statement.release();
      }
    });
  }
}
