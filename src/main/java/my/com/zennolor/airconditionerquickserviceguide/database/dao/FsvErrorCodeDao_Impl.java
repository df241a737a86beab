/*
 * Reads and writes FSV error-code rows through Room, each row tying an error code to a title, an
 * HTML file name and a language code. insertFSV and clearData run synchronously on the caller's
 * thread, each inside a transaction. When that transaction ends, Room's invalidation tracker
 * learns that the table changed. getAllFsvErrorCode and searchFsvErrorCode return LiveData whose
 * query reruns on Room's background executor after such changes, so observers see inserts and
 * clears without polling.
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

import my.com.zennolor.airconditionerquickserviceguide.database.entity.FsvErrorCode;

@SuppressWarnings("unchecked")
public final class FsvErrorCodeDao_Impl implements FsvErrorCodeDao {
  /**
   * Database shared by every statement here; it supplies the transactions, the query executor and
   * the invalidation tracker.
   */
  private final RoomDatabase __db;

  /**
   * Built once per DAO and reused for every insert; it binds an FsvErrorCode's fields into the
   * INSERT below.
   */
  private final EntityInsertionAdapter<FsvErrorCode> __insertionAdapterOfFsvErrorCode;

  /**
   * One compiled DELETE shared across calls: acquire hands it out and release returns it, so every
   * acquire must be paired with a release.
   */
  private final SharedSQLiteStatement __preparedStmtOfClearData;

  public FsvErrorCodeDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfFsvErrorCode = new EntityInsertionAdapter<FsvErrorCode>(__db) {
      @Override
      public String createQuery() {
        // nullif sends an id of 0 as NULL, so an entity whose id was never set is not stored with
        // key 0; OR ABORT makes a constraint clash throw and undo this statement.
        return "INSERT OR ABORT INTO `FsvErrorCode` (`id`,`error_code`,`title`,`html_file`,`language_code`) VALUES (nullif(?, 0),?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, FsvErrorCode value) {
        // Placeholders are 1-based and follow the column list: 1 id, 2 error_code, 3 title, 4
        // html_file, 5 language_code.
        stmt.bindLong(1, value.id);
        // Null strings are bound as SQL NULL, because bindString does not accept null.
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
        // LIKE lets the code carry % or _ wildcards, and ASCII letters match regardless of case:
        // "en" removes rows coded en or EN, while "%" removes every row with a non-null code.
        final String _query = "Delete from fsverrorcode where language_code like ?";
        return _query;
      }
    };
  }

  @Override
  public void insertFSV(FsvErrorCode fsvErrorCode) {
    __db.assertNotSuspendingTransaction();
    // Wrapping even one insert in a transaction means its end notifies the invalidation tracker;
    // if insert throws, setTransactionSuccessful is skipped and the row is rolled back.
    __db.beginTransaction();
    try {
      __insertionAdapterOfFsvErrorCode.insert(fsvErrorCode);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void clearData(final String languageCode) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfClearData.acquire();
    int _argIndex = 1;
    // A null code binds NULL, and LIKE NULL is never true, so clearData(null) deletes nothing.
    if (languageCode == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, languageCode);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Released after the transaction ends, even on failure, so the next clearData can reuse the
      // compiled statement.
      __preparedStmtOfClearData.release(_stmt);
    }
  }

  @Override
  public LiveData<List<FsvErrorCode>> getAllFsvErrorCode() {
    final String _sql = "Select * from fsverrorcode";
    // The statement stays bound for the LiveData's whole life because the same query reruns after
    // every table change.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Watches fsverrorcode outside a transaction; the Callable runs on Room's query executor
    // whenever an active observer needs fresh data.
    return __db.getInvalidationTracker().createLiveData(new String[]{"fsverrorcode"}, false, new Callable<List<FsvErrorCode>>() {
      @Override
      public List<FsvErrorCode> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column indexes are looked up by name on each run; a missing column throws rather than
          // reading the wrong field.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfErrorCode = CursorUtil.getColumnIndexOrThrow(_cursor, "error_code");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfHtmlFile = CursorUtil.getColumnIndexOrThrow(_cursor, "html_file");
          final int _cursorIndexOfLanguageCode = CursorUtil.getColumnIndexOrThrow(_cursor, "language_code");
          // Presized to the row count; an empty table yields an empty list, not null.
          final List<FsvErrorCode> _result = new ArrayList<FsvErrorCode>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final FsvErrorCode _item;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpError_code;
            _tmpError_code = _cursor.getString(_cursorIndexOfErrorCode);
            final String _tmpTitle;
            _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            final String _tmpHtml_file;
            _tmpHtml_file = _cursor.getString(_cursorIndexOfHtmlFile);
            final String _tmpLanguage_code;
            _tmpLanguage_code = _cursor.getString(_cursorIndexOfLanguageCode);
            _item = new FsvErrorCode(_tmpId,_tmpError_code,_tmpTitle,_tmpHtml_file,_tmpLanguage_code);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The statement must outlive every rerun, so it goes back to Room's pool only when this
      // Callable is garbage-collected.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public LiveData<List<FsvErrorCode>> searchFsvErrorCode(String keyword, String languageCode) {
    // Both arguments go through LIKE, so callers add any wildcards: keyword "E1%" with language
    // "en" returns E1 and E101 rows for en, while "E1" alone matches only E1.
    final String _sql = "Select * from fsverrorcode where error_code like ? and language_code like ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // A null keyword or language binds NULL, so the LIKE never matches and the LiveData emits an
    // empty list.
    if (keyword == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, keyword);
    }
    _argIndex = 2;
    if (languageCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, languageCode);
    }
    // The arguments are fixed at this point: reruns after a table change repeat the same search,
    // so searching for a new keyword needs a new call.
    return __db.getInvalidationTracker().createLiveData(new String[]{"fsverrorcode"}, false, new Callable<List<FsvErrorCode>>() {
      @Override
      public List<FsvErrorCode> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfErrorCode = CursorUtil.getColumnIndexOrThrow(_cursor, "error_code");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfHtmlFile = CursorUtil.getColumnIndexOrThrow(_cursor, "html_file");
          final int _cursorIndexOfLanguageCode = CursorUtil.getColumnIndexOrThrow(_cursor, "language_code");
          final List<FsvErrorCode> _result = new ArrayList<FsvErrorCode>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final FsvErrorCode _item;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpError_code;
            _tmpError_code = _cursor.getString(_cursorIndexOfErrorCode);
            final String _tmpTitle;
            _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            final String _tmpHtml_file;
            _tmpHtml_file = _cursor.getString(_cursorIndexOfHtmlFile);
            final String _tmpLanguage_code;
            _tmpLanguage_code = _cursor.getString(_cursorIndexOfLanguageCode);
            _item = new FsvErrorCode(_tmpId,_tmpError_code,_tmpTitle,_tmpHtml_file,_tmpLanguage_code);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }
}
