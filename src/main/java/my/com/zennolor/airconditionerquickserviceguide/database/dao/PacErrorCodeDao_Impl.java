/*
 * Implements the pac error code data access on a RoomDatabase. Writes go through a reused
 * insertion adapter or a shared delete statement, each inside its own transaction. Each search
 * binds its arguments into a pooled query and hands a loader to the database's invalidation
 * tracker. The returned LiveData runs that loader when it is observed, and again after the
 * pacerrorcode table changes, so inserts and deletes made through this class reach observers as
 * fresh lists. Each loader maps cursor rows by column name into PacErrorCode objects and keeps
 * NULL columns as null strings.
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

import my.com.zennolor.airconditionerquickserviceguide.database.entity.PacErrorCode;

/**
 * Keeps one database reference and two statement helpers that are built once in the constructor
 * and reused by every write call.
 */
public final class PacErrorCodeDao_Impl implements PacErrorCodeDao {
  /**
   * Supplies transactions, cursors and the invalidation tracker to every method, so all reads and
   * writes share one database.
   */
  private final RoomDatabase __db;

  /**
   * Caches the INSERT statement so that each insertPac call only binds and executes it.
   */
  private final EntityInsertionAdapter<PacErrorCode> __insertionAdapterOfPacErrorCode;

  /**
   * Holds one compiled DELETE. acquire hands out the cached statement, and each use must be
   * followed by release so the next caller can reuse it.
   */
  private final SharedSQLiteStatement __preparedStmtOfClearData;

  /**
   * Creates both helpers once per DAO instance; their SQL is only compiled when they are first
   * acquired.
   */
  public PacErrorCodeDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfPacErrorCode = new EntityInsertionAdapter<PacErrorCode>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a constraint violation throw and undo just this statement. nullif(?, 0)
        // binds an id of 0 as NULL, which lets SQLite assign the key when id is an integer primary
        // key; any other id is inserted as given.
        return "INSERT OR ABORT INTO `PacErrorCode` (`id`,`error_code`,`title`,`html_file`,`outdoor_led_image`,`inverter`,`inverter2`,`non_inverter`,`language_code`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PacErrorCode value) {
        // Placeholder positions follow the column list in createQuery, from 1 for id to 9 for
        // language_code. Reordering either side would store values in the wrong columns.
        stmt.bindLong(1, value.id);
        // Each nullable string is bound as SQL NULL through bindNull, because bindString rejects a
        // null value.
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
        if (value.outdoor_led_image == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.outdoor_led_image);
        }
        if (value.inverter == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.inverter);
        }
        if (value.inverter2 == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.inverter2);
        }
        if (value.non_inverter == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.non_inverter);
        }
        if (value.language_code == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.language_code);
        }
      }
    };
    this.__preparedStmtOfClearData = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Uses the same LIKE filter as the interface query. The language pattern is the only
        // argument and is bound again on each clearData call.
        final String _query = "Delete from pacerrorcode where language_code like ?";
        return _query;
      }
    };
  }

  @Override
  public void insertPac(final PacErrorCode pac) {
    // Throws if this blocking call is made from a coroutine context inherited from a suspending
    // Room transaction.
    __db.assertNotSuspendingTransaction();
    // The row is committed only if setTransactionSuccessful is reached. If insert throws,
    // endTransaction in finally rolls the row back and the exception propagates to the caller.
    __db.beginTransaction();
    try {
      __insertionAdapterOfPacErrorCode.insert(pac);
      __db.setTransactionSuccessful();
    } finally {
      // Ending the outermost transaction prompts the invalidation tracker to check for changed
      // tables, which is how active search LiveData learn to reload.
      __db.endTransaction();
    }
  }

  @Override
  public void clearData(final String language_code) {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before binding, and the finally block gives it back even when the
    // delete fails.
    final SupportSQLiteStatement _stmt = __preparedStmtOfClearData.acquire();
    int _argIndex = 1;
    // A null pattern is bound as NULL, and language_code LIKE NULL is never true, so nothing is
    // deleted. Example: "en" removes rows coded en or EN, while "%" removes every row whose
    // language_code is not NULL.
    if (language_code == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, language_code);
    }
    // The delete runs in its own transaction, so a failure leaves the table untouched, and a
    // success triggers the same tracker refresh as an insert.
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Returning the statement lets the next clearData call reuse it rather than compile a new
      // one.
      __preparedStmtOfClearData.release(_stmt);
    }
  }

  /**
   * The query is bound once per call. The LiveData then reruns that same bound statement on every
   * refresh, so later changes to the arguments cannot affect it.
   */
  @Override
  public LiveData<List<PacErrorCode>> searchErrorCode(String error_code, String language_code) {
    final String _sql = "Select * from pacerrorcode where error_code like ? and language_code like ?";
    // Takes a pooled query object sized for two arguments. It stays bound for the lifetime of the
    // LiveData and goes back to the pool only in finalize below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // A null argument binds NULL, which makes LIKE false, so the list comes back empty rather than
    // failing. Example: "e1" also matches a stored "E1", and "E%" matches both "E1" and "E12".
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
    // The table name tells the tracker which writes make this result stale, and false means the
    // loader runs outside a transaction. The callable runs on Room's query executor when the
    // LiveData becomes active and again after each change to pacerrorcode.
    return __db.getInvalidationTracker().createLiveData(new String[]{"pacerrorcode"}, false, new Callable<List<PacErrorCode>>() {
      @Override
      public List<PacErrorCode> call() throws Exception {
        // false skips copying the cursor into memory, and the null cancellation signal means the
        // query cannot be cancelled once started.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Indices are looked up by name in the SELECT * result, so the physical column order
          // does not matter, but a missing column throws IllegalArgumentException before any row
          // is read.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfErrorCode = CursorUtil.getColumnIndexOrThrow(_cursor, "error_code");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfHtmlFile = CursorUtil.getColumnIndexOrThrow(_cursor, "html_file");
          final int _cursorIndexOfOutdoorLedImage = CursorUtil.getColumnIndexOrThrow(_cursor, "outdoor_led_image");
          final int _cursorIndexOfInverter = CursorUtil.getColumnIndexOrThrow(_cursor, "inverter");
          final int _cursorIndexOfInverter2 = CursorUtil.getColumnIndexOrThrow(_cursor, "inverter2");
          final int _cursorIndexOfNonInverter = CursorUtil.getColumnIndexOrThrow(_cursor, "non_inverter");
          final int _cursorIndexOfLanguageCode = CursorUtil.getColumnIndexOrThrow(_cursor, "language_code");
          // The list is presized to the row count. With no matches the count is zero, so the
          // loader returns an empty list, never null.
          final List<PacErrorCode> _result = new ArrayList<PacErrorCode>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final PacErrorCode _item;
            final int _tmpId;
            // id is the only column mapped to a primitive int and is read without a NULL check.
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpError_code;
            // Each string column is checked with isNull first, so SQL NULL becomes Java null and
            // any string field of the built object may be null.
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
            final String _tmpOutdoor_led_image;
            if (_cursor.isNull(_cursorIndexOfOutdoorLedImage)) {
              _tmpOutdoor_led_image = null;
            } else {
              _tmpOutdoor_led_image = _cursor.getString(_cursorIndexOfOutdoorLedImage);
            }
            final String _tmpInverter;
            if (_cursor.isNull(_cursorIndexOfInverter)) {
              _tmpInverter = null;
            } else {
              _tmpInverter = _cursor.getString(_cursorIndexOfInverter);
            }
            final String _tmpInverter2;
            if (_cursor.isNull(_cursorIndexOfInverter2)) {
              _tmpInverter2 = null;
            } else {
              _tmpInverter2 = _cursor.getString(_cursorIndexOfInverter2);
            }
            final String _tmpNon_inverter;
            if (_cursor.isNull(_cursorIndexOfNonInverter)) {
              _tmpNon_inverter = null;
            } else {
              _tmpNon_inverter = _cursor.getString(_cursorIndexOfNonInverter);
            }
            final String _tmpLanguage_code;
            if (_cursor.isNull(_cursorIndexOfLanguageCode)) {
              _tmpLanguage_code = null;
            } else {
              _tmpLanguage_code = _cursor.getString(_cursorIndexOfLanguageCode);
            }
            // Arguments follow the constructor's parameter order for the nine columns. Swapping
            // two strings would still compile but would mix up the fields.
            _item = new PacErrorCode(_tmpId,_tmpError_code,_tmpTitle,_tmpHtml_file,_tmpOutdoor_led_image,_tmpInverter,_tmpInverter2,_tmpNon_inverter,_tmpLanguage_code);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed in finally so that an exception during mapping does not leak it.
          // The bound statement stays open for the next refresh.
          _cursor.close();
        }
      }

      // The pooled statement must survive every rerun the LiveData triggers, so it is returned
      // only when this callable is garbage-collected.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public LiveData<List<PacErrorCode>> searchLedInverter(String inverter, String inverter2,
      String language_code) {
    // Three placeholders are used: the two inverter patterns are matched independently and joined
    // with OR, then combined with the language filter by AND. ORDER BY on a text column sorts
    // "E10" before "E2".
    final String _sql = "Select * from pacerrorcode where (inverter like ? or inverter2 like ?) and language_code like ? order by error_code";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    // Passing the same pattern twice searches both columns. Passing null for one disables that
    // branch, because LIKE NULL is never true. If both are null, the list is empty.
    if (inverter == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, inverter);
    }
    _argIndex = 2;
    if (inverter2 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, inverter2);
    }
    _argIndex = 3;
    if (language_code == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, language_code);
    }
    // This loader is the same as in searchErrorCode, so a change to pacerrorcode reloads this list
    // too. Rows are appended in cursor order, so the ORDER BY order is kept in the list.
    return __db.getInvalidationTracker().createLiveData(new String[]{"pacerrorcode"}, false, new Callable<List<PacErrorCode>>() {
      @Override
      public List<PacErrorCode> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfErrorCode = CursorUtil.getColumnIndexOrThrow(_cursor, "error_code");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfHtmlFile = CursorUtil.getColumnIndexOrThrow(_cursor, "html_file");
          final int _cursorIndexOfOutdoorLedImage = CursorUtil.getColumnIndexOrThrow(_cursor, "outdoor_led_image");
          final int _cursorIndexOfInverter = CursorUtil.getColumnIndexOrThrow(_cursor, "inverter");
          final int _cursorIndexOfInverter2 = CursorUtil.getColumnIndexOrThrow(_cursor, "inverter2");
          final int _cursorIndexOfNonInverter = CursorUtil.getColumnIndexOrThrow(_cursor, "non_inverter");
          final int _cursorIndexOfLanguageCode = CursorUtil.getColumnIndexOrThrow(_cursor, "language_code");
          final List<PacErrorCode> _result = new ArrayList<PacErrorCode>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final PacErrorCode _item;
            final int _tmpId;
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
            final String _tmpOutdoor_led_image;
            if (_cursor.isNull(_cursorIndexOfOutdoorLedImage)) {
              _tmpOutdoor_led_image = null;
            } else {
              _tmpOutdoor_led_image = _cursor.getString(_cursorIndexOfOutdoorLedImage);
            }
            final String _tmpInverter;
            if (_cursor.isNull(_cursorIndexOfInverter)) {
              _tmpInverter = null;
            } else {
              _tmpInverter = _cursor.getString(_cursorIndexOfInverter);
            }
            final String _tmpInverter2;
            if (_cursor.isNull(_cursorIndexOfInverter2)) {
              _tmpInverter2 = null;
            } else {
              _tmpInverter2 = _cursor.getString(_cursorIndexOfInverter2);
            }
            final String _tmpNon_inverter;
            if (_cursor.isNull(_cursorIndexOfNonInverter)) {
              _tmpNon_inverter = null;
            } else {
              _tmpNon_inverter = _cursor.getString(_cursorIndexOfNonInverter);
            }
            final String _tmpLanguage_code;
            if (_cursor.isNull(_cursorIndexOfLanguageCode)) {
              _tmpLanguage_code = null;
            } else {
              _tmpLanguage_code = _cursor.getString(_cursorIndexOfLanguageCode);
            }
            _item = new PacErrorCode(_tmpId,_tmpError_code,_tmpTitle,_tmpHtml_file,_tmpOutdoor_led_image,_tmpInverter,_tmpInverter2,_tmpNon_inverter,_tmpLanguage_code);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The three-argument query goes back to the pool here, for the same lifetime reason as in
      // searchErrorCode.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public LiveData<List<PacErrorCode>> searchLedNonInverter(String non_inverter,
      String language_code) {
    // Example: non_inverter "%" with language "en" returns every en row whose non_inverter is not
    // NULL, sorted by error_code as text, because a NULL column never matches LIKE.
    final String _sql = "select * from pacerrorcode where non_inverter like ? and language_code like ?  order by error_code";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // A null pattern binds NULL and gives an empty list instead of an error.
    if (non_inverter == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, non_inverter);
    }
    _argIndex = 2;
    if (language_code == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, language_code);
    }
    // Registers with the tracker on pacerrorcode, so this list also reloads after each insertPac
    // or clearData call.
    return __db.getInvalidationTracker().createLiveData(new String[]{"pacerrorcode"}, false, new Callable<List<PacErrorCode>>() {
      @Override
      public List<PacErrorCode> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfErrorCode = CursorUtil.getColumnIndexOrThrow(_cursor, "error_code");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfHtmlFile = CursorUtil.getColumnIndexOrThrow(_cursor, "html_file");
          final int _cursorIndexOfOutdoorLedImage = CursorUtil.getColumnIndexOrThrow(_cursor, "outdoor_led_image");
          final int _cursorIndexOfInverter = CursorUtil.getColumnIndexOrThrow(_cursor, "inverter");
          final int _cursorIndexOfInverter2 = CursorUtil.getColumnIndexOrThrow(_cursor, "inverter2");
          final int _cursorIndexOfNonInverter = CursorUtil.getColumnIndexOrThrow(_cursor, "non_inverter");
          final int _cursorIndexOfLanguageCode = CursorUtil.getColumnIndexOrThrow(_cursor, "language_code");
          final List<PacErrorCode> _result = new ArrayList<PacErrorCode>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final PacErrorCode _item;
            final int _tmpId;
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
            final String _tmpOutdoor_led_image;
            if (_cursor.isNull(_cursorIndexOfOutdoorLedImage)) {
              _tmpOutdoor_led_image = null;
            } else {
              _tmpOutdoor_led_image = _cursor.getString(_cursorIndexOfOutdoorLedImage);
            }
            final String _tmpInverter;
            if (_cursor.isNull(_cursorIndexOfInverter)) {
              _tmpInverter = null;
            } else {
              _tmpInverter = _cursor.getString(_cursorIndexOfInverter);
            }
            final String _tmpInverter2;
            if (_cursor.isNull(_cursorIndexOfInverter2)) {
              _tmpInverter2 = null;
            } else {
              _tmpInverter2 = _cursor.getString(_cursorIndexOfInverter2);
            }
            final String _tmpNon_inverter;
            if (_cursor.isNull(_cursorIndexOfNonInverter)) {
              _tmpNon_inverter = null;
            } else {
              _tmpNon_inverter = _cursor.getString(_cursorIndexOfNonInverter);
            }
            final String _tmpLanguage_code;
            if (_cursor.isNull(_cursorIndexOfLanguageCode)) {
              _tmpLanguage_code = null;
            } else {
              _tmpLanguage_code = _cursor.getString(_cursorIndexOfLanguageCode);
            }
            // Items are appended in cursor order, so the list keeps the query's error_code
            // ordering.
            _item = new PacErrorCode(_tmpId,_tmpError_code,_tmpTitle,_tmpHtml_file,_tmpOutdoor_led_image,_tmpInverter,_tmpInverter2,_tmpNon_inverter,_tmpLanguage_code);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Returns the two-argument query object to the pool once the loader is no longer
        // reachable.
        _statement.release();
      }
    });
  }
}
