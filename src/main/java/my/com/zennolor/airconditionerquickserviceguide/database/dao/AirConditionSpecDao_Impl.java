/*
 * Writes air-conditioner spec rows and reads them back. One insertion adapter turns each
 * AirconditionSpec into 95 positional values for a prepared INSERT, and one private reader turns
 * SELECT * cursor rows back into objects for all four LiveData reads. Each read binds its
 * arguments once into a pooled RoomSQLiteQuery and wraps the query in a Callable that the
 * invalidation tracker runs again. The pooled query is given back only when that Callable is
 * finalized. The clear statement is compiled once and borrowed for each call. Every string filter
 * uses SQL LIKE with the caller's text as the pattern, so callers supply their own wildcards.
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
import androidx.sqlite.db.SupportSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import my.com.zennolor.airconditionerquickserviceguide.database.entity.AirconditionSpec;

/**
 * Room access to the airconditionSpec table. Writes block the calling thread. Reads are LiveData
 * that run their query again whenever the table changes while observed. AirconditionSpec keeps its
 * fields package-private, so every value goes through its getters and setters.
 */
@SuppressWarnings("unchecked")
public final class AirConditionSpecDao_Impl implements AirConditionSpecDao {
  /**
   * All statements, transactions and change checks in this class go through this database; the
   * insertion adapter and the shared DELETE are built on the same instance.
   */
  private final RoomDatabase __db;

  /**
   * Built once in the constructor; its INSERT is compiled and reused for every row of every later
   * insert call.
   */
  private final EntityInsertionAdapter<AirconditionSpec> __insertionAdapterOfAirconditionSpec;

  /**
   * One compiled DELETE shared across calls; acquire and release around each use keep two callers
   * off the same compiled statement at the same time.
   */
  private final SharedSQLiteStatement __preparedStmtOfClearAirConSpecTable;

  /**
   * Only wires up the adapter and the shared statement; no SQL runs until a method is called.
   */
  public AirConditionSpecDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // The anonymous subclass gives the SQL and the per-object binding; the adapter itself loops
    // over a list and executes the statement once per entity.
    this.__insertionAdapterOfAirconditionSpec = new EntityInsertionAdapter<AirconditionSpec>(__db) {
      // OR ABORT makes a constraint failure throw and undo the current statement only; what else
      // is undone depends on the enclosing transaction.
      @Override
      public String createQuery() {
        // The columns follow the table's CREATE statement. nullif sends an id of 0 as NULL, so
        // the table numbers new rows itself.
        return "INSERT OR ABORT INTO `airconditionSpec` (`id`,`version`,`indoor_code`,`outdoor_code`,`aircon_type`,`btuCoolingCapacity`,`kwCoolingCapacity`,`btuEerCooling`,`wwEerCooling`,`btuHeatingCapacity`,`kwHeatingCapacity`,`btuCopHeating`,`wwCopHeating`,`energyLabel`,`cspfValue`,`seerValue`,`weightedCopValue`,`blueFinCondenser`,`externalPressurePa`,`externalPressureMmaq`,`heightIndoorProduct`,`widthIndoorProduct`,`depthIndoorProduct`,`heightOutdoorProduct`,`widthOutdoorProduct`,`depthOutdoorProduct`,`heightIndoorPackaging`,`widthIndoorPackaging`,`depthIndoorPackaging`,`heightOutdoorPackaging`,`widthOutdoorPackaging`,`depthOutdoorPackaging`,`indoorNetWeight`,`indoorNetWeightLb`,`outdoorNetWeight`,`outdoorNetWeightLb`,`indoorGrossWeight`,`indoorGrossWeightLb`,`outdoorGrossWeight`,`outdoorGrossWeightLb`,`heightProductPanel`,`widthProductPanel`,`depthProductPanel`,`heightPackagingPanel`,`widthPackagingPanel`,`depthPackagingPanel`,`indoorNetWeightPanel`,`netWeightPanelLb`,`indoorGrossWeightPanel`,`grossWeightPanelLb`,`moistureRemovalLh`,`moistureRemovalPints`,`indoorCirculationCooling`,`outdoorCirculationCooling`,`indoorCirculationHeating`,`outdoorCirculationHeating`,`indoorNoiseCooling`,`outdoorNoiseCooling`,`indoorNoiseHeating`,`outdoorNoiseHeating`,`dbtIndoorRangeCooling`,`wbtIndoorRangeCooling`,`dbtOutdoorRangeCooling`,`wbtOutdoorRangeCooling`,`dbtIndoorRangeHeating`,`wbtIndoorRangeHeating`,`dbtOutdoorRangeHeating`,`wbtOutdoorRangeHeating`,`indoorFanMotor`,`outdoorFanMotor`,`compressorMotor`,`refrigerantControlDevice`,`phaseElectricalDataCooling`,`voltageElectricalDataCooling`,`ratedCurrentElectricalDataCooling`,`maxCurrentElectricalDataCooling`,`startingCurrentElectricalDataCooling`,`powerInputElectricalDataCooling`,`ratedCurrentElectricalDataHeating`,`powerInputElectricalDataHeating`,`powerSupplyWiringRequirement`,`powerSupplyCableWiringRequirement`,`connectionCableWiringRequirement`,`refrigerant`,`amountRefrigerant`,`liquidSidePipe`,`liquidSidePipeInch`,`gasSidePipe`,`gasSidePipeInch`,`maximumPipeLength`,`maximumElevationLength`,`additionalRefrigerantGas`,`chargelessPipeLength`,`heightCassetteType`,`language`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Binding is purely positional and every value after the id is text, so each index here must
      // stay in step with its column's place in the INSERT; a shifted index writes a value into
      // the wrong column with no error.
      @Override
      public void bind(SupportSQLiteStatement stmt, AirconditionSpec value) {
        // This is the value nullif(?, 0) tests: an id of 0 reaches the table as NULL, while any
        // other id, such as 7, is written as 7.
        stmt.bindLong(1, value.getId());
        // Every column after the id goes through __bindString, so a getter that returns null
        // stores SQL NULL instead of throwing.
        __bindString(stmt, 2, value.getVersion());
        __bindString(stmt, 3, value.getIndoor_code());
        __bindString(stmt, 4, value.getOutdoor_code());
        // aircon_type is the column that getAirCon's third pattern is tested against.
        __bindString(stmt, 5, value.getAircon_type());
        // Capacity, efficiency and rating figures are bound as text and keep exactly the
        // characters they were given; no number parsing happens on the way in.
        __bindString(stmt, 6, value.getBtuCoolingCapacity());
        __bindString(stmt, 7, value.getKwCoolingCapacity());
        __bindString(stmt, 8, value.getBtuEerCooling());
        __bindString(stmt, 9, value.getWwEerCooling());
        __bindString(stmt, 10, value.getBtuHeatingCapacity());
        __bindString(stmt, 11, value.getKwHeatingCapacity());
        __bindString(stmt, 12, value.getBtuCopHeating());
        __bindString(stmt, 13, value.getWwCopHeating());
        __bindString(stmt, 14, value.getEnergyLabel());
        __bindString(stmt, 15, value.getCspfValue());
        __bindString(stmt, 16, value.getSeerValue());
        __bindString(stmt, 17, value.getWeightedCopValue());
        __bindString(stmt, 18, value.getBlueFinCondenser());
        __bindString(stmt, 19, value.getExternalPressurePa());
        __bindString(stmt, 20, value.getExternalPressureMmaq());
        __bindString(stmt, 21, value.getHeightIndoorProduct());
        __bindString(stmt, 22, value.getWidthIndoorProduct());
        __bindString(stmt, 23, value.getDepthIndoorProduct());
        __bindString(stmt, 24, value.getHeightOutdoorProduct());
        __bindString(stmt, 25, value.getWidthOutdoorProduct());
        __bindString(stmt, 26, value.getDepthOutdoorProduct());
        __bindString(stmt, 27, value.getHeightIndoorPackaging());
        __bindString(stmt, 28, value.getWidthIndoorPackaging());
        __bindString(stmt, 29, value.getDepthIndoorPackaging());
        __bindString(stmt, 30, value.getHeightOutdoorPackaging());
        __bindString(stmt, 31, value.getWidthOutdoorPackaging());
        __bindString(stmt, 32, value.getDepthOutdoorPackaging());
        // Metric and pound values are separate columns copied as they are; nothing here converts
        // one unit into the other, so a null in one stays null even when the other is set.
        __bindString(stmt, 33, value.getIndoorNetWeight());
        __bindString(stmt, 34, value.getIndoorNetWeightLb());
        __bindString(stmt, 35, value.getOutdoorNetWeight());
        __bindString(stmt, 36, value.getOutdoorNetWeightLb());
        __bindString(stmt, 37, value.getIndoorGrossWeight());
        __bindString(stmt, 38, value.getIndoorGrossWeightLb());
        __bindString(stmt, 39, value.getOutdoorGrossWeight());
        __bindString(stmt, 40, value.getOutdoorGrossWeightLb());
        __bindString(stmt, 41, value.getHeightProductPanel());
        __bindString(stmt, 42, value.getWidthProductPanel());
        __bindString(stmt, 43, value.getDepthProductPanel());
        __bindString(stmt, 44, value.getHeightPackagingPanel());
        __bindString(stmt, 45, value.getWidthPackagingPanel());
        __bindString(stmt, 46, value.getDepthPackagingPanel());
        __bindString(stmt, 47, value.getIndoorNetWeightPanel());
        __bindString(stmt, 48, value.getNetWeightPanelLb());
        __bindString(stmt, 49, value.getIndoorGrossWeightPanel());
        __bindString(stmt, 50, value.getGrossWeightPanelLb());
        __bindString(stmt, 51, value.getMoistureRemovalLh());
        __bindString(stmt, 52, value.getMoistureRemovalPints());
        __bindString(stmt, 53, value.getIndoorCirculationCooling());
        __bindString(stmt, 54, value.getOutdoorCirculationCooling());
        __bindString(stmt, 55, value.getIndoorCirculationHeating());
        __bindString(stmt, 56, value.getOutdoorCirculationHeating());
        __bindString(stmt, 57, value.getIndoorNoiseCooling());
        __bindString(stmt, 58, value.getOutdoorNoiseCooling());
        __bindString(stmt, 59, value.getIndoorNoiseHeating());
        __bindString(stmt, 60, value.getOutdoorNoiseHeating());
        __bindString(stmt, 61, value.getDbtIndoorRangeCooling());
        __bindString(stmt, 62, value.getWbtIndoorRangeCooling());
        __bindString(stmt, 63, value.getDbtOutdoorRangeCooling());
        __bindString(stmt, 64, value.getWbtOutdoorRangeCooling());
        __bindString(stmt, 65, value.getDbtIndoorRangeHeating());
        __bindString(stmt, 66, value.getWbtIndoorRangeHeating());
        __bindString(stmt, 67, value.getDbtOutdoorRangeHeating());
        __bindString(stmt, 68, value.getWbtOutdoorRangeHeating());
        __bindString(stmt, 69, value.getIndoorFanMotor());
        __bindString(stmt, 70, value.getOutdoorFanMotor());
        __bindString(stmt, 71, value.getCompressorMotor());
        __bindString(stmt, 72, value.getRefrigerantControlDevice());
        __bindString(stmt, 73, value.getPhaseElectricalDataCooling());
        __bindString(stmt, 74, value.getVoltageElectricalDataCooling());
        __bindString(stmt, 75, value.getRatedCurrentElectricalDataCooling());
        __bindString(stmt, 76, value.getMaxCurrentElectricalDataCooling());
        __bindString(stmt, 77, value.getStartingCurrentElectricalDataCooling());
        __bindString(stmt, 78, value.getPowerInputElectricalDataCooling());
        __bindString(stmt, 79, value.getRatedCurrentElectricalDataHeating());
        __bindString(stmt, 80, value.getPowerInputElectricalDataHeating());
        __bindString(stmt, 81, value.getPowerSupplyWiringRequirement());
        __bindString(stmt, 82, value.getPowerSupplyCableWiringRequirement());
        __bindString(stmt, 83, value.getConnectionCableWiringRequirement());
        __bindString(stmt, 84, value.getRefrigerant());
        __bindString(stmt, 85, value.getAmountRefrigerant());
        __bindString(stmt, 86, value.getLiquidSidePipe());
        __bindString(stmt, 87, value.getLiquidSidePipeInch());
        __bindString(stmt, 88, value.getGasSidePipe());
        __bindString(stmt, 89, value.getGasSidePipeInch());
        __bindString(stmt, 90, value.getMaximumPipeLength());
        __bindString(stmt, 91, value.getMaximumElevationLength());
        __bindString(stmt, 92, value.getAdditionalRefrigerantGas());
        __bindString(stmt, 93, value.getChargelessPipeLength());
        __bindString(stmt, 94, value.getHeightCassetteType());
        // Slot 95, the last one, is the language that checkAirConData and searchAirConSpec filter
        // on; a row stored with a null language never matches those LIKE filters.
        __bindString(stmt, 95, value.getLanguage());
      }
    };
    // The DELETE takes no parameters, so the same compiled statement serves every call unchanged.
    this.__preparedStmtOfClearAirConSpecTable = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // No WHERE clause: every row is removed, whatever its language.
        final String _query = "Delete from airconditionSpec";
        return _query;
      }
    };
  }

  @Override
  public void insertAirConditionerData(final List<AirconditionSpec> airconditionSpecList) {
    // Room's guard against a blocking DAO call made from inside a coroutine transaction; it fails
    // at once rather than running there.
    __db.assertNotSuspendingTransaction();
    // One transaction for the whole list: a failing row rolls back every row of the call.
    __db.beginTransaction();
    try {
      // The adapter binds and executes the one prepared INSERT for each list element in turn; an
      // empty list runs nothing and commits an empty transaction.
      __insertionAdapterOfAirconditionSpec.insert(airconditionSpecList);
      // Marking success before endTransaction is what makes it commit; if insert throws, this line
      // is skipped and endTransaction rolls back.
      __db.setTransactionSuccessful();
    } finally {
      // Runs on every path, so the transaction is always closed; the end of the outermost
      // transaction is also where Room checks for changed tables and refreshes observed LiveData.
      __db.endTransaction();
    }
  }

  @Override
  public int insertAirConData(final SupportSQLiteQuery query) {
    // Same guard as the insert; the caller's query then runs without any transaction of its own.
    __db.assertNotSuspendingTransaction();
    // The caller's query runs as given. The result is the first column of the first row, or 0
    // when it returns no rows.
    final Cursor _cursor = DBUtil.query(__db, query, false, null);
    try {
      final int _result;
      // Only the first row is looked at: a first row whose first column holds 12 returns 12, and
      // any further rows and columns are ignored.
      if (_cursor.moveToFirst()) {
        // getInt asks SQLite for an integer, so a text value such as "12" in that column is
        // converted to 12.
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      // Closing in finally frees the cursor even when getInt throws.
      _cursor.close();
    }
  }

  @Override
  public void clearAirConSpecTable() {
    // Same coroutine-transaction guard as the insert.
    __db.assertNotSuspendingTransaction();
    // acquire hands back the cached compiled DELETE, or a fresh one if another caller is holding
    // it.
    final SupportSQLiteStatement _stmt = __preparedStmtOfClearAirConSpecTable.acquire();
    // Running the delete in a transaction makes its end trigger Room's table-change check, as in
    // insertAirConditionerData.
    __db.beginTransaction();
    try {
      // The count of removed rows is discarded; deleting from an empty table is not an error.
      _stmt.executeUpdateDelete();
      // Reached only if the delete succeeded; otherwise the transaction rolls back and no rows are
      // lost.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Released after endTransaction and inside finally, so the shared statement is returned even
      // when the delete throws and the next caller can reuse it.
      __preparedStmtOfClearAirConSpecTable.release(_stmt);
    }
  }

  /**
   * The argument is used as the LIKE pattern as given: "en" matches only a language stored as "en"
   * (ASCII case is ignored, so "EN" too), while "%" matches every non-null language.
   */
  @Override
  public LiveData<List<AirconditionSpec>> checkAirConData(final String language) {
    final String _sql = "Select * from airconditionSpec where language like ?";
    // A pooled query with one argument slot; it keeps the bound value for the life of the
    // LiveData, which may run it many times.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null language binds SQL NULL, and LIKE NULL is never true, so the list is then always
    // empty.
    if (language == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, language);
    }
    // Only airconditionSpec is watched, so changes to this table run call() again and changes to
    // other tables do not; false means the query is not wrapped in a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"airconditionSpec"}, false, new Callable<List<AirconditionSpec>>() {
      @Override
      public List<AirconditionSpec> call() throws Exception {
        // Runs on Room's query executor rather than the caller's thread, when the LiveData becomes
        // active and again after each change to the table.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          return __readAirconditionSpecs(_cursor);
        } finally {
          _cursor.close();
        }
      }

      // The pooled query is returned only when this Callable is garbage collected, because call()
      // may be run again for as long as the LiveData exists.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * The three arguments are LIKE patterns as given: indoorCode "%AB%" matches an indoor_code of
   * "XAB12", and an empty string matches only an empty code.
   */
  @Override
  public LiveData<List<AirconditionSpec>> searchAirConSpec(final String indoorCode, final String outdoorCode,
      final String language) {
    // The arguments bind in order: a pattern for indoor_code, one for outdoor_code, then the
    // language. The parentheses keep the language filter on both codes.
    final String _sql = "Select * from airconditionSpec where (indoor_code like ? or outdoor_code like ?) and language like ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    // A null code binds NULL, which turns off that side of the OR; with both codes null nothing
    // matches.
    if (indoorCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, indoorCode);
    }
    _argIndex = 2;
    if (outdoorCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, outdoorCode);
    }
    _argIndex = 3;
    // A null language makes the whole condition false, so no rows come back whatever the codes
    // are.
    if (language == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, language);
    }
    // Table watch and re-run work as in checkAirConData; the three bound values stay fixed, so a
    // new search needs a new call and a new LiveData.
    return __db.getInvalidationTracker().createLiveData(new String[]{"airconditionSpec"}, false, new Callable<List<AirconditionSpec>>() {
      @Override
      public List<AirconditionSpec> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // All matching rows are read; with "%" for both codes that is every row whose language
          // matches.
          return __readAirconditionSpecs(_cursor);
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Gives the pooled query back once nothing can run call() any more.
        _statement.release();
      }
    });
  }

  /**
   * The id is bound as a number, so no pattern matching applies: 5 matches only id 5.
   */
  @Override
  public LiveData<AirconditionSpec> getAirConFromId(final int id) {
    final String _sql = "Select * from airconditionSpec where id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // An int cannot be null, so unlike the string arguments this one has no NULL branch.
    _statement.bindLong(_argIndex, id);
    // Re-run after table changes, so after clearAirConSpecTable an observer receives null, and it
    // receives the row again if a row with this id is inserted.
    return __db.getInvalidationTracker().createLiveData(new String[]{"airconditionSpec"}, false, new Callable<AirconditionSpec>() {
      @Override
      public AirconditionSpec call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // The LiveData emits null when no row matches.
          final List<AirconditionSpec> _rows = __readAirconditionSpecs(_cursor);
          // Only the first row is kept; any other rows the cursor returned are read and dropped.
          return _rows.isEmpty() ? null : _rows.get(0);
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Same late release as the other reads, tied to the Callable's lifetime.
        _statement.release();
      }
    });
  }

  /**
   * name is tested against both indoor_code and outdoor_code, so a pattern such as "%X1%" finds a
   * row through either unit.
   */
  @Override
  public LiveData<AirconditionSpec> getAirCon(final String name, final String unittype) {
    // The model name is matched against both codes and the unit type against aircon_type; the
    // first matching row is emitted.
    final String _sql = "Select * from airconditionSpec where (indoor_code like ? or outdoor_code like ?) and aircon_type like ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    if (name == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, name);
    }
    _argIndex = 2;
    // The same name fills slot 2 as well; the query has three placeholders but the method takes
    // only two arguments.
    if (name == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, name);
    }
    _argIndex = 3;
    // No language filter here, so rows of every language can match; with no ORDER BY, SQLite
    // decides which match comes first.
    if (unittype == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, unittype);
    }
    // Emits a single spec rather than a list and is queried again after table changes, so an
    // observer can see null after a clear and a row again after a new insert.
    return __db.getInvalidationTracker().createLiveData(new String[]{"airconditionSpec"}, false, new Callable<AirconditionSpec>() {
      @Override
      public AirconditionSpec call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // The LiveData emits null when no row matches.
          final List<AirconditionSpec> _rows = __readAirconditionSpecs(_cursor);
          // With several matches, every one is built into an object before the first is kept.
          return _rows.isEmpty() ? null : _rows.get(0);
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Released with the Callable, as in the other reads.
        _statement.release();
      }
    });
  }

  /**
   * bindString rejects null, so a null value is bound as SQL NULL.
   */
  private static void __bindString(SupportSQLiteStatement stmt, int index, String value) {
    if (value == null) {
      stmt.bindNull(index);
    } else {
      stmt.bindString(index, value);
    }
  }

  /**
   * Reads every row of a SELECT * cursor. A NULL column gives a null field, and no rows give an
   * empty list.
   */
  private static List<AirconditionSpec> __readAirconditionSpecs(Cursor _cursor) {
    // getColumnIndexOrThrow throws when a column is absent, so the cursor must carry every column
    // named here; SELECT * on this table does, but a query with fewer columns would make the read
    // fail.
    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
    // Indexes are looked up once per cursor, before the loop, so each row is then read by position
    // only.
    final int _cursorIndexOfVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "version");
    final int _cursorIndexOfIndoorCode = CursorUtil.getColumnIndexOrThrow(_cursor, "indoor_code");
    final int _cursorIndexOfOutdoorCode = CursorUtil.getColumnIndexOrThrow(_cursor, "outdoor_code");
    final int _cursorIndexOfAirconType = CursorUtil.getColumnIndexOrThrow(_cursor, "aircon_type");
    // Names must match the table's columns; renaming a column there without renaming it here makes
    // every read throw.
    final int _cursorIndexOfBtuCoolingCapacity = CursorUtil.getColumnIndexOrThrow(_cursor, "btuCoolingCapacity");
    final int _cursorIndexOfKwCoolingCapacity = CursorUtil.getColumnIndexOrThrow(_cursor, "kwCoolingCapacity");
    final int _cursorIndexOfBtuEerCooling = CursorUtil.getColumnIndexOrThrow(_cursor, "btuEerCooling");
    final int _cursorIndexOfWwEerCooling = CursorUtil.getColumnIndexOrThrow(_cursor, "wwEerCooling");
    final int _cursorIndexOfBtuHeatingCapacity = CursorUtil.getColumnIndexOrThrow(_cursor, "btuHeatingCapacity");
    final int _cursorIndexOfKwHeatingCapacity = CursorUtil.getColumnIndexOrThrow(_cursor, "kwHeatingCapacity");
    final int _cursorIndexOfBtuCopHeating = CursorUtil.getColumnIndexOrThrow(_cursor, "btuCopHeating");
    final int _cursorIndexOfWwCopHeating = CursorUtil.getColumnIndexOrThrow(_cursor, "wwCopHeating");
    final int _cursorIndexOfEnergyLabel = CursorUtil.getColumnIndexOrThrow(_cursor, "energyLabel");
    final int _cursorIndexOfCspfValue = CursorUtil.getColumnIndexOrThrow(_cursor, "cspfValue");
    final int _cursorIndexOfSeerValue = CursorUtil.getColumnIndexOrThrow(_cursor, "seerValue");
    final int _cursorIndexOfWeightedCopValue = CursorUtil.getColumnIndexOrThrow(_cursor, "weightedCopValue");
    final int _cursorIndexOfBlueFinCondenser = CursorUtil.getColumnIndexOrThrow(_cursor, "blueFinCondenser");
    final int _cursorIndexOfExternalPressurePa = CursorUtil.getColumnIndexOrThrow(_cursor, "externalPressurePa");
    final int _cursorIndexOfExternalPressureMmaq = CursorUtil.getColumnIndexOrThrow(_cursor, "externalPressureMmaq");
    final int _cursorIndexOfHeightIndoorProduct = CursorUtil.getColumnIndexOrThrow(_cursor, "heightIndoorProduct");
    final int _cursorIndexOfWidthIndoorProduct = CursorUtil.getColumnIndexOrThrow(_cursor, "widthIndoorProduct");
    final int _cursorIndexOfDepthIndoorProduct = CursorUtil.getColumnIndexOrThrow(_cursor, "depthIndoorProduct");
    final int _cursorIndexOfHeightOutdoorProduct = CursorUtil.getColumnIndexOrThrow(_cursor, "heightOutdoorProduct");
    final int _cursorIndexOfWidthOutdoorProduct = CursorUtil.getColumnIndexOrThrow(_cursor, "widthOutdoorProduct");
    final int _cursorIndexOfDepthOutdoorProduct = CursorUtil.getColumnIndexOrThrow(_cursor, "depthOutdoorProduct");
    final int _cursorIndexOfHeightIndoorPackaging = CursorUtil.getColumnIndexOrThrow(_cursor, "heightIndoorPackaging");
    final int _cursorIndexOfWidthIndoorPackaging = CursorUtil.getColumnIndexOrThrow(_cursor, "widthIndoorPackaging");
    final int _cursorIndexOfDepthIndoorPackaging = CursorUtil.getColumnIndexOrThrow(_cursor, "depthIndoorPackaging");
    final int _cursorIndexOfHeightOutdoorPackaging = CursorUtil.getColumnIndexOrThrow(_cursor, "heightOutdoorPackaging");
    final int _cursorIndexOfWidthOutdoorPackaging = CursorUtil.getColumnIndexOrThrow(_cursor, "widthOutdoorPackaging");
    final int _cursorIndexOfDepthOutdoorPackaging = CursorUtil.getColumnIndexOrThrow(_cursor, "depthOutdoorPackaging");
    final int _cursorIndexOfIndoorNetWeight = CursorUtil.getColumnIndexOrThrow(_cursor, "indoorNetWeight");
    final int _cursorIndexOfIndoorNetWeightLb = CursorUtil.getColumnIndexOrThrow(_cursor, "indoorNetWeightLb");
    final int _cursorIndexOfOutdoorNetWeight = CursorUtil.getColumnIndexOrThrow(_cursor, "outdoorNetWeight");
    final int _cursorIndexOfOutdoorNetWeightLb = CursorUtil.getColumnIndexOrThrow(_cursor, "outdoorNetWeightLb");
    final int _cursorIndexOfIndoorGrossWeight = CursorUtil.getColumnIndexOrThrow(_cursor, "indoorGrossWeight");
    final int _cursorIndexOfIndoorGrossWeightLb = CursorUtil.getColumnIndexOrThrow(_cursor, "indoorGrossWeightLb");
    final int _cursorIndexOfOutdoorGrossWeight = CursorUtil.getColumnIndexOrThrow(_cursor, "outdoorGrossWeight");
    final int _cursorIndexOfOutdoorGrossWeightLb = CursorUtil.getColumnIndexOrThrow(_cursor, "outdoorGrossWeightLb");
    final int _cursorIndexOfHeightProductPanel = CursorUtil.getColumnIndexOrThrow(_cursor, "heightProductPanel");
    final int _cursorIndexOfWidthProductPanel = CursorUtil.getColumnIndexOrThrow(_cursor, "widthProductPanel");
    final int _cursorIndexOfDepthProductPanel = CursorUtil.getColumnIndexOrThrow(_cursor, "depthProductPanel");
    final int _cursorIndexOfHeightPackagingPanel = CursorUtil.getColumnIndexOrThrow(_cursor, "heightPackagingPanel");
    final int _cursorIndexOfWidthPackagingPanel = CursorUtil.getColumnIndexOrThrow(_cursor, "widthPackagingPanel");
    final int _cursorIndexOfDepthPackagingPanel = CursorUtil.getColumnIndexOrThrow(_cursor, "depthPackagingPanel");
    final int _cursorIndexOfIndoorNetWeightPanel = CursorUtil.getColumnIndexOrThrow(_cursor, "indoorNetWeightPanel");
    final int _cursorIndexOfNetWeightPanelLb = CursorUtil.getColumnIndexOrThrow(_cursor, "netWeightPanelLb");
    final int _cursorIndexOfIndoorGrossWeightPanel = CursorUtil.getColumnIndexOrThrow(_cursor, "indoorGrossWeightPanel");
    final int _cursorIndexOfGrossWeightPanelLb = CursorUtil.getColumnIndexOrThrow(_cursor, "grossWeightPanelLb");
    final int _cursorIndexOfMoistureRemovalLh = CursorUtil.getColumnIndexOrThrow(_cursor, "moistureRemovalLh");
    final int _cursorIndexOfMoistureRemovalPints = CursorUtil.getColumnIndexOrThrow(_cursor, "moistureRemovalPints");
    final int _cursorIndexOfIndoorCirculationCooling = CursorUtil.getColumnIndexOrThrow(_cursor, "indoorCirculationCooling");
    final int _cursorIndexOfOutdoorCirculationCooling = CursorUtil.getColumnIndexOrThrow(_cursor, "outdoorCirculationCooling");
    final int _cursorIndexOfIndoorCirculationHeating = CursorUtil.getColumnIndexOrThrow(_cursor, "indoorCirculationHeating");
    final int _cursorIndexOfOutdoorCirculationHeating = CursorUtil.getColumnIndexOrThrow(_cursor, "outdoorCirculationHeating");
    final int _cursorIndexOfIndoorNoiseCooling = CursorUtil.getColumnIndexOrThrow(_cursor, "indoorNoiseCooling");
    final int _cursorIndexOfOutdoorNoiseCooling = CursorUtil.getColumnIndexOrThrow(_cursor, "outdoorNoiseCooling");
    final int _cursorIndexOfIndoorNoiseHeating = CursorUtil.getColumnIndexOrThrow(_cursor, "indoorNoiseHeating");
    final int _cursorIndexOfOutdoorNoiseHeating = CursorUtil.getColumnIndexOrThrow(_cursor, "outdoorNoiseHeating");
    final int _cursorIndexOfDbtIndoorRangeCooling = CursorUtil.getColumnIndexOrThrow(_cursor, "dbtIndoorRangeCooling");
    final int _cursorIndexOfWbtIndoorRangeCooling = CursorUtil.getColumnIndexOrThrow(_cursor, "wbtIndoorRangeCooling");
    final int _cursorIndexOfDbtOutdoorRangeCooling = CursorUtil.getColumnIndexOrThrow(_cursor, "dbtOutdoorRangeCooling");
    final int _cursorIndexOfWbtOutdoorRangeCooling = CursorUtil.getColumnIndexOrThrow(_cursor, "wbtOutdoorRangeCooling");
    final int _cursorIndexOfDbtIndoorRangeHeating = CursorUtil.getColumnIndexOrThrow(_cursor, "dbtIndoorRangeHeating");
    final int _cursorIndexOfWbtIndoorRangeHeating = CursorUtil.getColumnIndexOrThrow(_cursor, "wbtIndoorRangeHeating");
    final int _cursorIndexOfDbtOutdoorRangeHeating = CursorUtil.getColumnIndexOrThrow(_cursor, "dbtOutdoorRangeHeating");
    final int _cursorIndexOfWbtOutdoorRangeHeating = CursorUtil.getColumnIndexOrThrow(_cursor, "wbtOutdoorRangeHeating");
    final int _cursorIndexOfIndoorFanMotor = CursorUtil.getColumnIndexOrThrow(_cursor, "indoorFanMotor");
    final int _cursorIndexOfOutdoorFanMotor = CursorUtil.getColumnIndexOrThrow(_cursor, "outdoorFanMotor");
    final int _cursorIndexOfCompressorMotor = CursorUtil.getColumnIndexOrThrow(_cursor, "compressorMotor");
    final int _cursorIndexOfRefrigerantControlDevice = CursorUtil.getColumnIndexOrThrow(_cursor, "refrigerantControlDevice");
    final int _cursorIndexOfPhaseElectricalDataCooling = CursorUtil.getColumnIndexOrThrow(_cursor, "phaseElectricalDataCooling");
    final int _cursorIndexOfVoltageElectricalDataCooling = CursorUtil.getColumnIndexOrThrow(_cursor, "voltageElectricalDataCooling");
    final int _cursorIndexOfRatedCurrentElectricalDataCooling = CursorUtil.getColumnIndexOrThrow(_cursor, "ratedCurrentElectricalDataCooling");
    final int _cursorIndexOfMaxCurrentElectricalDataCooling = CursorUtil.getColumnIndexOrThrow(_cursor, "maxCurrentElectricalDataCooling");
    final int _cursorIndexOfStartingCurrentElectricalDataCooling = CursorUtil.getColumnIndexOrThrow(_cursor, "startingCurrentElectricalDataCooling");
    final int _cursorIndexOfPowerInputElectricalDataCooling = CursorUtil.getColumnIndexOrThrow(_cursor, "powerInputElectricalDataCooling");
    final int _cursorIndexOfRatedCurrentElectricalDataHeating = CursorUtil.getColumnIndexOrThrow(_cursor, "ratedCurrentElectricalDataHeating");
    final int _cursorIndexOfPowerInputElectricalDataHeating = CursorUtil.getColumnIndexOrThrow(_cursor, "powerInputElectricalDataHeating");
    final int _cursorIndexOfPowerSupplyWiringRequirement = CursorUtil.getColumnIndexOrThrow(_cursor, "powerSupplyWiringRequirement");
    final int _cursorIndexOfPowerSupplyCableWiringRequirement = CursorUtil.getColumnIndexOrThrow(_cursor, "powerSupplyCableWiringRequirement");
    final int _cursorIndexOfConnectionCableWiringRequirement = CursorUtil.getColumnIndexOrThrow(_cursor, "connectionCableWiringRequirement");
    final int _cursorIndexOfRefrigerant = CursorUtil.getColumnIndexOrThrow(_cursor, "refrigerant");
    final int _cursorIndexOfAmountRefrigerant = CursorUtil.getColumnIndexOrThrow(_cursor, "amountRefrigerant");
    final int _cursorIndexOfLiquidSidePipe = CursorUtil.getColumnIndexOrThrow(_cursor, "liquidSidePipe");
    final int _cursorIndexOfLiquidSidePipeInch = CursorUtil.getColumnIndexOrThrow(_cursor, "liquidSidePipeInch");
    final int _cursorIndexOfGasSidePipe = CursorUtil.getColumnIndexOrThrow(_cursor, "gasSidePipe");
    final int _cursorIndexOfGasSidePipeInch = CursorUtil.getColumnIndexOrThrow(_cursor, "gasSidePipeInch");
    final int _cursorIndexOfMaximumPipeLength = CursorUtil.getColumnIndexOrThrow(_cursor, "maximumPipeLength");
    final int _cursorIndexOfMaximumElevationLength = CursorUtil.getColumnIndexOrThrow(_cursor, "maximumElevationLength");
    final int _cursorIndexOfAdditionalRefrigerantGas = CursorUtil.getColumnIndexOrThrow(_cursor, "additionalRefrigerantGas");
    final int _cursorIndexOfChargelessPipeLength = CursorUtil.getColumnIndexOrThrow(_cursor, "chargelessPipeLength");
    final int _cursorIndexOfHeightCassetteType = CursorUtil.getColumnIndexOrThrow(_cursor, "heightCassetteType");
    // The table's column order does not matter here, because every value is read through these
    // looked-up indexes.
    final int _cursorIndexOfLanguage = CursorUtil.getColumnIndexOrThrow(_cursor, "language");
    // getCount sizes the list up front; it makes the cursor count all rows before the first one is
    // read.
    final List<AirconditionSpec> _result = new ArrayList<AirconditionSpec>(_cursor.getCount());
    // A cursor fresh from DBUtil.query sits before its first row, so moveToNext starts at row one;
    // a cursor that had already been moved would lose the rows it passed.
    while(_cursor.moveToNext()) {
      // Each row gets its own object, so the returned list holds no shared instances.
      final AirconditionSpec _item = new AirconditionSpec();
      // id is the only column read as a number; every other column is read as text.
      _item.setId(_cursor.getInt(_cursorIndexOfId));
      // getString returns SQLite's text form of a stored number, so an integer 12000 comes back as
      // "12000".
      _item.setVersion(_cursor.getString(_cursorIndexOfVersion));
      _item.setIndoor_code(_cursor.getString(_cursorIndexOfIndoorCode));
      _item.setOutdoor_code(_cursor.getString(_cursorIndexOfOutdoorCode));
      _item.setAircon_type(_cursor.getString(_cursorIndexOfAirconType));
      _item.setBtuCoolingCapacity(_cursor.getString(_cursorIndexOfBtuCoolingCapacity));
      _item.setKwCoolingCapacity(_cursor.getString(_cursorIndexOfKwCoolingCapacity));
      _item.setBtuEerCooling(_cursor.getString(_cursorIndexOfBtuEerCooling));
      _item.setWwEerCooling(_cursor.getString(_cursorIndexOfWwEerCooling));
      _item.setBtuHeatingCapacity(_cursor.getString(_cursorIndexOfBtuHeatingCapacity));
      _item.setKwHeatingCapacity(_cursor.getString(_cursorIndexOfKwHeatingCapacity));
      _item.setBtuCopHeating(_cursor.getString(_cursorIndexOfBtuCopHeating));
      _item.setWwCopHeating(_cursor.getString(_cursorIndexOfWwCopHeating));
      _item.setEnergyLabel(_cursor.getString(_cursorIndexOfEnergyLabel));
      _item.setCspfValue(_cursor.getString(_cursorIndexOfCspfValue));
      _item.setSeerValue(_cursor.getString(_cursorIndexOfSeerValue));
      _item.setWeightedCopValue(_cursor.getString(_cursorIndexOfWeightedCopValue));
      _item.setBlueFinCondenser(_cursor.getString(_cursorIndexOfBlueFinCondenser));
      _item.setExternalPressurePa(_cursor.getString(_cursorIndexOfExternalPressurePa));
      _item.setExternalPressureMmaq(_cursor.getString(_cursorIndexOfExternalPressureMmaq));
      _item.setHeightIndoorProduct(_cursor.getString(_cursorIndexOfHeightIndoorProduct));
      _item.setWidthIndoorProduct(_cursor.getString(_cursorIndexOfWidthIndoorProduct));
      _item.setDepthIndoorProduct(_cursor.getString(_cursorIndexOfDepthIndoorProduct));
      _item.setHeightOutdoorProduct(_cursor.getString(_cursorIndexOfHeightOutdoorProduct));
      _item.setWidthOutdoorProduct(_cursor.getString(_cursorIndexOfWidthOutdoorProduct));
      _item.setDepthOutdoorProduct(_cursor.getString(_cursorIndexOfDepthOutdoorProduct));
      _item.setHeightIndoorPackaging(_cursor.getString(_cursorIndexOfHeightIndoorPackaging));
      _item.setWidthIndoorPackaging(_cursor.getString(_cursorIndexOfWidthIndoorPackaging));
      _item.setDepthIndoorPackaging(_cursor.getString(_cursorIndexOfDepthIndoorPackaging));
      _item.setHeightOutdoorPackaging(_cursor.getString(_cursorIndexOfHeightOutdoorPackaging));
      _item.setWidthOutdoorPackaging(_cursor.getString(_cursorIndexOfWidthOutdoorPackaging));
      _item.setDepthOutdoorPackaging(_cursor.getString(_cursorIndexOfDepthOutdoorPackaging));
      _item.setIndoorNetWeight(_cursor.getString(_cursorIndexOfIndoorNetWeight));
      _item.setIndoorNetWeightLb(_cursor.getString(_cursorIndexOfIndoorNetWeightLb));
      _item.setOutdoorNetWeight(_cursor.getString(_cursorIndexOfOutdoorNetWeight));
      _item.setOutdoorNetWeightLb(_cursor.getString(_cursorIndexOfOutdoorNetWeightLb));
      _item.setIndoorGrossWeight(_cursor.getString(_cursorIndexOfIndoorGrossWeight));
      _item.setIndoorGrossWeightLb(_cursor.getString(_cursorIndexOfIndoorGrossWeightLb));
      _item.setOutdoorGrossWeight(_cursor.getString(_cursorIndexOfOutdoorGrossWeight));
      _item.setOutdoorGrossWeightLb(_cursor.getString(_cursorIndexOfOutdoorGrossWeightLb));
      _item.setHeightProductPanel(_cursor.getString(_cursorIndexOfHeightProductPanel));
      _item.setWidthProductPanel(_cursor.getString(_cursorIndexOfWidthProductPanel));
      _item.setDepthProductPanel(_cursor.getString(_cursorIndexOfDepthProductPanel));
      _item.setHeightPackagingPanel(_cursor.getString(_cursorIndexOfHeightPackagingPanel));
      _item.setWidthPackagingPanel(_cursor.getString(_cursorIndexOfWidthPackagingPanel));
      _item.setDepthPackagingPanel(_cursor.getString(_cursorIndexOfDepthPackagingPanel));
      _item.setIndoorNetWeightPanel(_cursor.getString(_cursorIndexOfIndoorNetWeightPanel));
      _item.setNetWeightPanelLb(_cursor.getString(_cursorIndexOfNetWeightPanelLb));
      _item.setIndoorGrossWeightPanel(_cursor.getString(_cursorIndexOfIndoorGrossWeightPanel));
      _item.setGrossWeightPanelLb(_cursor.getString(_cursorIndexOfGrossWeightPanelLb));
      _item.setMoistureRemovalLh(_cursor.getString(_cursorIndexOfMoistureRemovalLh));
      _item.setMoistureRemovalPints(_cursor.getString(_cursorIndexOfMoistureRemovalPints));
      _item.setIndoorCirculationCooling(_cursor.getString(_cursorIndexOfIndoorCirculationCooling));
      _item.setOutdoorCirculationCooling(_cursor.getString(_cursorIndexOfOutdoorCirculationCooling));
      _item.setIndoorCirculationHeating(_cursor.getString(_cursorIndexOfIndoorCirculationHeating));
      _item.setOutdoorCirculationHeating(_cursor.getString(_cursorIndexOfOutdoorCirculationHeating));
      _item.setIndoorNoiseCooling(_cursor.getString(_cursorIndexOfIndoorNoiseCooling));
      _item.setOutdoorNoiseCooling(_cursor.getString(_cursorIndexOfOutdoorNoiseCooling));
      _item.setIndoorNoiseHeating(_cursor.getString(_cursorIndexOfIndoorNoiseHeating));
      _item.setOutdoorNoiseHeating(_cursor.getString(_cursorIndexOfOutdoorNoiseHeating));
      _item.setDbtIndoorRangeCooling(_cursor.getString(_cursorIndexOfDbtIndoorRangeCooling));
      _item.setWbtIndoorRangeCooling(_cursor.getString(_cursorIndexOfWbtIndoorRangeCooling));
      _item.setDbtOutdoorRangeCooling(_cursor.getString(_cursorIndexOfDbtOutdoorRangeCooling));
      _item.setWbtOutdoorRangeCooling(_cursor.getString(_cursorIndexOfWbtOutdoorRangeCooling));
      _item.setDbtIndoorRangeHeating(_cursor.getString(_cursorIndexOfDbtIndoorRangeHeating));
      _item.setWbtIndoorRangeHeating(_cursor.getString(_cursorIndexOfWbtIndoorRangeHeating));
      _item.setDbtOutdoorRangeHeating(_cursor.getString(_cursorIndexOfDbtOutdoorRangeHeating));
      _item.setWbtOutdoorRangeHeating(_cursor.getString(_cursorIndexOfWbtOutdoorRangeHeating));
      _item.setIndoorFanMotor(_cursor.getString(_cursorIndexOfIndoorFanMotor));
      _item.setOutdoorFanMotor(_cursor.getString(_cursorIndexOfOutdoorFanMotor));
      _item.setCompressorMotor(_cursor.getString(_cursorIndexOfCompressorMotor));
      _item.setRefrigerantControlDevice(_cursor.getString(_cursorIndexOfRefrigerantControlDevice));
      _item.setPhaseElectricalDataCooling(_cursor.getString(_cursorIndexOfPhaseElectricalDataCooling));
      _item.setVoltageElectricalDataCooling(_cursor.getString(_cursorIndexOfVoltageElectricalDataCooling));
      _item.setRatedCurrentElectricalDataCooling(_cursor.getString(_cursorIndexOfRatedCurrentElectricalDataCooling));
      _item.setMaxCurrentElectricalDataCooling(_cursor.getString(_cursorIndexOfMaxCurrentElectricalDataCooling));
      _item.setStartingCurrentElectricalDataCooling(_cursor.getString(_cursorIndexOfStartingCurrentElectricalDataCooling));
      _item.setPowerInputElectricalDataCooling(_cursor.getString(_cursorIndexOfPowerInputElectricalDataCooling));
      _item.setRatedCurrentElectricalDataHeating(_cursor.getString(_cursorIndexOfRatedCurrentElectricalDataHeating));
      _item.setPowerInputElectricalDataHeating(_cursor.getString(_cursorIndexOfPowerInputElectricalDataHeating));
      _item.setPowerSupplyWiringRequirement(_cursor.getString(_cursorIndexOfPowerSupplyWiringRequirement));
      _item.setPowerSupplyCableWiringRequirement(_cursor.getString(_cursorIndexOfPowerSupplyCableWiringRequirement));
      _item.setConnectionCableWiringRequirement(_cursor.getString(_cursorIndexOfConnectionCableWiringRequirement));
      _item.setRefrigerant(_cursor.getString(_cursorIndexOfRefrigerant));
      _item.setAmountRefrigerant(_cursor.getString(_cursorIndexOfAmountRefrigerant));
      _item.setLiquidSidePipe(_cursor.getString(_cursorIndexOfLiquidSidePipe));
      _item.setLiquidSidePipeInch(_cursor.getString(_cursorIndexOfLiquidSidePipeInch));
      _item.setGasSidePipe(_cursor.getString(_cursorIndexOfGasSidePipe));
      _item.setGasSidePipeInch(_cursor.getString(_cursorIndexOfGasSidePipeInch));
      _item.setMaximumPipeLength(_cursor.getString(_cursorIndexOfMaximumPipeLength));
      _item.setMaximumElevationLength(_cursor.getString(_cursorIndexOfMaximumElevationLength));
      _item.setAdditionalRefrigerantGas(_cursor.getString(_cursorIndexOfAdditionalRefrigerantGas));
      _item.setChargelessPipeLength(_cursor.getString(_cursorIndexOfChargelessPipeLength));
      _item.setHeightCassetteType(_cursor.getString(_cursorIndexOfHeightCassetteType));
      // The language is copied like every other field, so a caller can tell which language each
      // matched row belongs to.
      _item.setLanguage(_cursor.getString(_cursorIndexOfLanguage));
      // Rows are added in the order SQLite returned them.
      _result.add(_item);
    }
    // Closing the cursor is left to the caller; every call site does it in finally.
    return _result;
  }
}
