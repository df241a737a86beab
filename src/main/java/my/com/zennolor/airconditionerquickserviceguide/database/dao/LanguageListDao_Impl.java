/*
 * Stores and reads the list of available languages through Room. Each row holds a code, two
 * descriptions, a version, a change log and an image value. Inserts and version updates run
 * synchronously inside a transaction, and when it ends Room's invalidation tracker marks
 * languageList as changed. The LiveData queries then rerun on Room's executor and push fresh data
 * to observers. The same rows can also be read once: allLanguageListSync suspends a Kotlin
 * coroutine, while getLanguageInfoSync blocks its calling thread. Each lookup by code matches with
 * LIKE and returns only the first row it finds, or null.
 */
package my.com.zennolor.airconditionerquickserviceguide.database.dao;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.CoroutinesRoom;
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

import kotlin.coroutines.Continuation;

import my.com.zennolor.airconditionerquickserviceguide.database.entity.LanguageList;

@SuppressWarnings("unchecked")
public final class LanguageListDao_Impl implements LanguageListDao {
  /**
   * Database shared by every statement here; it supplies transactions, the query executor and the
   * invalidation tracker.
   */
  private final RoomDatabase __db;

  /**
   * Created once and reused for every insert; it maps a LanguageList's fields onto the INSERT
   * below.
   */
  private final EntityInsertionAdapter<LanguageList> __insertionAdapterOfLanguageList;

  /**
   * One compiled UPDATE shared across calls; each acquire must be matched by a release so later
   * calls can reuse it.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateLanguageVersion;

  public LanguageListDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfLanguageList = new EntityInsertionAdapter<LanguageList>(__db) {
      @Override
      public String createQuery() {
        // nullif stores an unset id of 0 as NULL instead of 0; OR ABORT makes a constraint clash
        // throw, rolling back insertLanguage's transaction.
        return "INSERT OR ABORT INTO `languageList` (`id`,`language_code`,`language_description`,`language_native_description`,`language_version`,`language_change_log`,`language_img`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, LanguageList value) {
        // Placeholders follow the column list: 1 id, 2 code, 3 description, 4 native description,
        // 5 version, 6 change log, 7 image.
        stmt.bindLong(1, value.id);
        // Null strings are bound as SQL NULL, because bindString does not accept null.
        if (value.language_code == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.language_code);
        }
        if (value.language_description == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.language_description);
        }
        if (value.language_native_description == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.language_native_description);
        }
        if (value.language_version == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.language_version);
        }
        if (value.language_change_log == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.language_change_log);
        }
        if (value.language_img == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.language_img);
        }
      }
    };
    this.__preparedStmtOfUpdateLanguageVersion = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Every row whose code matches the LIKE pattern gets the new version, not just one row: a
        // pattern like "en%" would update both en and en-GB.
        final String _query = "update languageList set language_version = ? where language_code like ? ";
        return _query;
      }
    };
  }

  @Override
  public void insertLanguage(LanguageList languageList) {
    // Rejects a blocking call made from inside a coroutine-based Room transaction.
    __db.assertNotSuspendingTransaction();
    // Even one insert gets a transaction so that its end tells the tracker languageList changed; a
    // thrown insert skips setTransactionSuccessful and is rolled back.
    __db.beginTransaction();
    try {
      __insertionAdapterOfLanguageList.insert(languageList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateLanguageVersion(final String languageCode, final double version) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateLanguageVersion.acquire();
    int _argIndex = 1;
    // The version is bound as a double, while every reader here fetches language_version with
    // getString, so readers see the stored value converted to text.
    _stmt.bindDouble(_argIndex, version);
    _argIndex = 2;
    // A null code binds NULL, which LIKE never matches, so no row is updated.
    if (languageCode == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, languageCode);
    }
    // Committing here lets the tracker rerun the getAllLanguageList and getLanguageInfo queries
    // for their observers.
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Released after the transaction closes, on success or failure, so the next update can reuse
      // the statement.
      __preparedStmtOfUpdateLanguageVersion.release(_stmt);
    }
  }

  @Override
  public LiveData<List<LanguageList>> getAllLanguageList() {
    final String _sql = "Select * from languageList";
    // Kept bound for the LiveData's whole life because the same query reruns after each change to
    // languageList.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Watches languageList outside a transaction; the Callable runs on Room's executor whenever an
    // active observer needs data.
    return __db.getInvalidationTracker().createLiveData(new String[]{"languageList"}, false, new Callable<List<LanguageList>>() {
      @Override
      public List<LanguageList> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Indexes are resolved by name on each run; a renamed or missing column throws rather
          // than mapping the wrong field.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfLanguageCode = CursorUtil.getColumnIndexOrThrow(_cursor, "language_code");
          final int _cursorIndexOfLanguageDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "language_description");
          final int _cursorIndexOfLanguageNativeDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "language_native_description");
          final int _cursorIndexOfLanguageVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "language_version");
          final int _cursorIndexOfLanguageChangeLog = CursorUtil.getColumnIndexOrThrow(_cursor, "language_change_log");
          final int _cursorIndexOfLanguageImg = CursorUtil.getColumnIndexOrThrow(_cursor, "language_img");
          // Presized to the row count; an empty table gives an empty list, not null.
          final List<LanguageList> _result = new ArrayList<LanguageList>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final LanguageList _item;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpLanguage_code;
            _tmpLanguage_code = _cursor.getString(_cursorIndexOfLanguageCode);
            final String _tmpLanguage_description;
            _tmpLanguage_description = _cursor.getString(_cursorIndexOfLanguageDescription);
            final String _tmpLanguage_native_description;
            _tmpLanguage_native_description = _cursor.getString(_cursorIndexOfLanguageNativeDescription);
            final String _tmpLanguage_version;
            _tmpLanguage_version = _cursor.getString(_cursorIndexOfLanguageVersion);
            final String _tmpLanguage_change_log;
            _tmpLanguage_change_log = _cursor.getString(_cursorIndexOfLanguageChangeLog);
            final String _tmpLanguage_img;
            _tmpLanguage_img = _cursor.getString(_cursorIndexOfLanguageImg);
            _item = new LanguageList(_tmpId,_tmpLanguage_code,_tmpLanguage_description,_tmpLanguage_native_description,_tmpLanguage_version,_tmpLanguage_change_log,_tmpLanguage_img);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The statement must survive every rerun, so it returns to Room's pool only when this
      // Callable is garbage-collected.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * A Kotlin suspend function as seen from Java: the Continuation resumes the caller with the
   * list, and the Object return is either that list or the coroutine-suspended marker.
   */
  @Override
  public Object allLanguageListSync(Continuation<? super List<? extends LanguageList>> $completion) {
    final String _sql = "Select * from languageList";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Runs the Callable once on Room's executor rather than on the caller's thread, outside a
    // transaction, and does not rerun when the table changes.
    return CoroutinesRoom.execute(__db, false, new Callable<List<? extends LanguageList>>() {
      @Override
      public List<? extends LanguageList> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfLanguageCode = CursorUtil.getColumnIndexOrThrow(_cursor, "language_code");
          final int _cursorIndexOfLanguageDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "language_description");
          final int _cursorIndexOfLanguageNativeDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "language_native_description");
          final int _cursorIndexOfLanguageVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "language_version");
          final int _cursorIndexOfLanguageChangeLog = CursorUtil.getColumnIndexOrThrow(_cursor, "language_change_log");
          final int _cursorIndexOfLanguageImg = CursorUtil.getColumnIndexOrThrow(_cursor, "language_img");
          final List<LanguageList> _result = new ArrayList<LanguageList>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final LanguageList _item;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpLanguage_code;
            _tmpLanguage_code = _cursor.getString(_cursorIndexOfLanguageCode);
            final String _tmpLanguage_description;
            _tmpLanguage_description = _cursor.getString(_cursorIndexOfLanguageDescription);
            final String _tmpLanguage_native_description;
            _tmpLanguage_native_description = _cursor.getString(_cursorIndexOfLanguageNativeDescription);
            final String _tmpLanguage_version;
            _tmpLanguage_version = _cursor.getString(_cursorIndexOfLanguageVersion);
            final String _tmpLanguage_change_log;
            _tmpLanguage_change_log = _cursor.getString(_cursorIndexOfLanguageChangeLog);
            final String _tmpLanguage_img;
            _tmpLanguage_img = _cursor.getString(_cursorIndexOfLanguageImg);
            _item = new LanguageList(_tmpId,_tmpLanguage_code,_tmpLanguage_description,_tmpLanguage_native_description,_tmpLanguage_version,_tmpLanguage_change_log,_tmpLanguage_img);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          // Released right after the single run, unlike the LiveData queries, returning the
          // statement to Room's pool.
          _statement.release();
        }
      }
    }, $completion);
  }

  @Override
  public LiveData<LanguageList> getLanguageInfo(String lang) {
    // LIKE allows patterns, and with no ORDER BY, when several codes match, SQLite decides which
    // row comes first.
    final String _sql = "Select * from languageList where language_code like ? ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null lang binds NULL, which never matches, so observers receive null.
    if (lang == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, lang);
    }
    return __db.getInvalidationTracker().createLiveData(new String[]{"languageList"}, false, new Callable<LanguageList>() {
      @Override
      public LanguageList call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfLanguageCode = CursorUtil.getColumnIndexOrThrow(_cursor, "language_code");
          final int _cursorIndexOfLanguageDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "language_description");
          final int _cursorIndexOfLanguageNativeDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "language_native_description");
          final int _cursorIndexOfLanguageVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "language_version");
          final int _cursorIndexOfLanguageChangeLog = CursorUtil.getColumnIndexOrThrow(_cursor, "language_change_log");
          final int _cursorIndexOfLanguageImg = CursorUtil.getColumnIndexOrThrow(_cursor, "language_img");
          final LanguageList _result;
          // Only the first row is mapped; with no match the result is null, and the LiveData
          // passes that null on.
          if (_cursor.moveToFirst()) {
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpLanguage_code;
            _tmpLanguage_code = _cursor.getString(_cursorIndexOfLanguageCode);
            final String _tmpLanguage_description;
            _tmpLanguage_description = _cursor.getString(_cursorIndexOfLanguageDescription);
            final String _tmpLanguage_native_description;
            _tmpLanguage_native_description = _cursor.getString(_cursorIndexOfLanguageNativeDescription);
            final String _tmpLanguage_version;
            _tmpLanguage_version = _cursor.getString(_cursorIndexOfLanguageVersion);
            final String _tmpLanguage_change_log;
            _tmpLanguage_change_log = _cursor.getString(_cursorIndexOfLanguageChangeLog);
            final String _tmpLanguage_img;
            _tmpLanguage_img = _cursor.getString(_cursorIndexOfLanguageImg);
            _result = new LanguageList(_tmpId,_tmpLanguage_code,_tmpLanguage_description,_tmpLanguage_native_description,_tmpLanguage_version,_tmpLanguage_change_log,_tmpLanguage_img);
          } else {
            _result = null;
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

  /**
   * Runs on and blocks the calling thread; Room rejects it on the main thread unless the database
   * allows main-thread queries.
   */
  @Override
  public LanguageList getLanguageInfoSync(String lang) {
    final String _sql = "Select * from languageList where language_code like ? ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (lang == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, lang);
    }
    // Checked after binding but before the read, so a call from inside a suspending transaction
    // fails before touching the database.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfLanguageCode = CursorUtil.getColumnIndexOrThrow(_cursor, "language_code");
      final int _cursorIndexOfLanguageDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "language_description");
      final int _cursorIndexOfLanguageNativeDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "language_native_description");
      final int _cursorIndexOfLanguageVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "language_version");
      final int _cursorIndexOfLanguageChangeLog = CursorUtil.getColumnIndexOrThrow(_cursor, "language_change_log");
      final int _cursorIndexOfLanguageImg = CursorUtil.getColumnIndexOrThrow(_cursor, "language_img");
      final LanguageList _result;
      // Same rule as getLanguageInfo: first matching row, or null when none match.
      if (_cursor.moveToFirst()) {
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final String _tmpLanguage_code;
        _tmpLanguage_code = _cursor.getString(_cursorIndexOfLanguageCode);
        final String _tmpLanguage_description;
        _tmpLanguage_description = _cursor.getString(_cursorIndexOfLanguageDescription);
        final String _tmpLanguage_native_description;
        _tmpLanguage_native_description = _cursor.getString(_cursorIndexOfLanguageNativeDescription);
        final String _tmpLanguage_version;
        _tmpLanguage_version = _cursor.getString(_cursorIndexOfLanguageVersion);
        final String _tmpLanguage_change_log;
        _tmpLanguage_change_log = _cursor.getString(_cursorIndexOfLanguageChangeLog);
        final String _tmpLanguage_img;
        _tmpLanguage_img = _cursor.getString(_cursorIndexOfLanguageImg);
        _result = new LanguageList(_tmpId,_tmpLanguage_code,_tmpLanguage_description,_tmpLanguage_native_description,_tmpLanguage_version,_tmpLanguage_change_log,_tmpLanguage_img);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      // Released after the cursor closes, on success or failure, since this statement serves one
      // call only.
      _statement.release();
    }
  }
}
