/*
 * Defines and opens a SQLite database of seven tables through Room: a language list, an
 * air-conditioner specification table and five error-code tables. createOpenHelper hands Room a
 * delegate that creates, drops and checks the schema at version 4, then builds the platform open
 * helper from the given configuration. createInvalidationTracker registers the same seven tables
 * so observers hear about writes, and clearAllTables empties all of them in one transaction. Each
 * DAO accessor builds its implementation once, on first call, and returns that same instance
 * afterwards, passing this database object to it. The table list is repeated in createAllTables,
 * dropAllTables, onValidateSchema, createInvalidationTracker and clearAllTables, so a schema
 * change has to be made in all five places.
 */
package my.com.zennolor.airconditionerquickserviceguide.database;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

import my.com.zennolor.airconditionerquickserviceguide.database.dao.AirConditionSpecDao;
import my.com.zennolor.airconditionerquickserviceguide.database.dao.AirConditionSpecDao_Impl;
import my.com.zennolor.airconditionerquickserviceguide.database.dao.AuxErrorCodeDao;
import my.com.zennolor.airconditionerquickserviceguide.database.dao.AuxErrorCodeDao_Impl;
import my.com.zennolor.airconditionerquickserviceguide.database.dao.FsvErrorCodeDao;
import my.com.zennolor.airconditionerquickserviceguide.database.dao.FsvErrorCodeDao_Impl;
import my.com.zennolor.airconditionerquickserviceguide.database.dao.LanguageListDao;
import my.com.zennolor.airconditionerquickserviceguide.database.dao.LanguageListDao_Impl;
import my.com.zennolor.airconditionerquickserviceguide.database.dao.NxErrorCodeDao;
import my.com.zennolor.airconditionerquickserviceguide.database.dao.NxErrorCodeDao_Impl;
import my.com.zennolor.airconditionerquickserviceguide.database.dao.PacErrorCodeDao;
import my.com.zennolor.airconditionerquickserviceguide.database.dao.PacErrorCodeDao_Impl;
import my.com.zennolor.airconditionerquickserviceguide.database.dao.RacErrorCodeDao;
import my.com.zennolor.airconditionerquickserviceguide.database.dao.RacErrorCodeDao_Impl;

/**
 * Provides the schema callbacks, change tracking and DAO instances that QuickServiceDatabase
 * declares. Callers get DAOs through the accessor methods below, and each accessor shares this
 * database object with the DAO it builds.
 */
public final class QuickServiceDatabase_Impl extends QuickServiceDatabase {
  /**
   * Cached DAO instances, one per accessor. Each starts null and is assigned at most once while
   * holding the lock on this object. volatile lets another thread's unlocked first read in the
   * accessor see a fully constructed instance once it has been published.
   */
  private volatile LanguageListDao _languageListDao;

  /**
   * Filled on first use by airConditionSpecDao(). It is never reset, so every caller shares one
   * instance for the life of this database object.
   */
  private volatile AirConditionSpecDao _airConditionSpecDao;

  private volatile FsvErrorCodeDao _fsvErrorCodeDao;

  private volatile PacErrorCodeDao _pacErrorCodeDao;

  private volatile RacErrorCodeDao _racErrorCodeDao;

  private volatile AuxErrorCodeDao _auxErrorCodeDao;

  /**
   * Like the other DAO fields, filled once by nxErrorCodeDao(). After that the field never
   * changes.
   */
  private volatile NxErrorCodeDao _nxErrorCodeDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // 4 is the schema version for the file; a file at another version goes through Room's
    // migration handling before onValidateSchema runs. The first of the two hash strings after the
    // delegate must equal the value that createAllTables writes into room_master_table.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(4) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // languageList has seven columns. language_code is the same column name the Fsv, Pac and
        // Rac error tables use.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `languageList` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `language_code` TEXT, `language_description` TEXT, `language_native_description` TEXT, `language_version` TEXT, `language_change_log` TEXT, `language_img` TEXT)");
        // Each of the 95 columns after id, including capacities, weights and pipe lengths, is
        // stored as TEXT. SQL comparisons or ORDER BY on these columns therefore compare strings,
        // for example '9' sorts after '12', unless a query casts the value.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `airconditionSpec` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `version` TEXT, `indoor_code` TEXT, `outdoor_code` TEXT, `aircon_type` TEXT, `btuCoolingCapacity` TEXT, `kwCoolingCapacity` TEXT, `btuEerCooling` TEXT, `wwEerCooling` TEXT, `btuHeatingCapacity` TEXT, `kwHeatingCapacity` TEXT, `btuCopHeating` TEXT, `wwCopHeating` TEXT, `energyLabel` TEXT, `cspfValue` TEXT, `seerValue` TEXT, `weightedCopValue` TEXT, `blueFinCondenser` TEXT, `externalPressurePa` TEXT, `externalPressureMmaq` TEXT, `heightIndoorProduct` TEXT, `widthIndoorProduct` TEXT, `depthIndoorProduct` TEXT, `heightOutdoorProduct` TEXT, `widthOutdoorProduct` TEXT, `depthOutdoorProduct` TEXT, `heightIndoorPackaging` TEXT, `widthIndoorPackaging` TEXT, `depthIndoorPackaging` TEXT, `heightOutdoorPackaging` TEXT, `widthOutdoorPackaging` TEXT, `depthOutdoorPackaging` TEXT, `indoorNetWeight` TEXT, `indoorNetWeightLb` TEXT, `outdoorNetWeight` TEXT, `outdoorNetWeightLb` TEXT, `indoorGrossWeight` TEXT, `indoorGrossWeightLb` TEXT, `outdoorGrossWeight` TEXT, `outdoorGrossWeightLb` TEXT, `heightProductPanel` TEXT, `widthProductPanel` TEXT, `depthProductPanel` TEXT, `heightPackagingPanel` TEXT, `widthPackagingPanel` TEXT, `depthPackagingPanel` TEXT, `indoorNetWeightPanel` TEXT, `netWeightPanelLb` TEXT, `indoorGrossWeightPanel` TEXT, `grossWeightPanelLb` TEXT, `moistureRemovalLh` TEXT, `moistureRemovalPints` TEXT, `indoorCirculationCooling` TEXT, `outdoorCirculationCooling` TEXT, `indoorCirculationHeating` TEXT, `outdoorCirculationHeating` TEXT, `indoorNoiseCooling` TEXT, `outdoorNoiseCooling` TEXT, `indoorNoiseHeating` TEXT, `outdoorNoiseHeating` TEXT, `dbtIndoorRangeCooling` TEXT, `wbtIndoorRangeCooling` TEXT, `dbtOutdoorRangeCooling` TEXT, `wbtOutdoorRangeCooling` TEXT, `dbtIndoorRangeHeating` TEXT, `wbtIndoorRangeHeating` TEXT, `dbtOutdoorRangeHeating` TEXT, `wbtOutdoorRangeHeating` TEXT, `indoorFanMotor` TEXT, `outdoorFanMotor` TEXT, `compressorMotor` TEXT, `refrigerantControlDevice` TEXT, `phaseElectricalDataCooling` TEXT, `voltageElectricalDataCooling` TEXT, `ratedCurrentElectricalDataCooling` TEXT, `maxCurrentElectricalDataCooling` TEXT, `startingCurrentElectricalDataCooling` TEXT, `powerInputElectricalDataCooling` TEXT, `ratedCurrentElectricalDataHeating` TEXT, `powerInputElectricalDataHeating` TEXT, `powerSupplyWiringRequirement` TEXT, `powerSupplyCableWiringRequirement` TEXT, `connectionCableWiringRequirement` TEXT, `refrigerant` TEXT, `amountRefrigerant` TEXT, `liquidSidePipe` TEXT, `liquidSidePipeInch` TEXT, `gasSidePipe` TEXT, `gasSidePipeInch` TEXT, `maximumPipeLength` TEXT, `maximumElevationLength` TEXT, `additionalRefrigerantGas` TEXT, `chargelessPipeLength` TEXT, `heightCassetteType` TEXT, `language` TEXT)");
        // FsvErrorCode and RacErrorCode have the same five columns: id, error_code, title,
        // html_file and language_code.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `FsvErrorCode` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `error_code` TEXT, `title` TEXT, `html_file` TEXT, `language_code` TEXT)");
        // PacErrorCode adds outdoor_led_image, inverter, inverter2 and non_inverter to the shared
        // error-code columns, nine columns in all.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `PacErrorCode` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `error_code` TEXT, `title` TEXT, `html_file` TEXT, `outdoor_led_image` TEXT, `inverter` TEXT, `inverter2` TEXT, `non_inverter` TEXT, `language_code` TEXT)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `RacErrorCode` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `error_code` TEXT, `title` TEXT, `html_file` TEXT, `language_code` TEXT)");
        // AuxErrorCode and NxErrorCode have no language_code column, unlike the other three error
        // tables. Their rows are therefore not split by language in the schema.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `AuxErrorCode` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `error_code` TEXT, `title` TEXT, `html_file` TEXT)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `NxErrorCode` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `error_code` TEXT, `title` TEXT, `html_file` TEXT)");
        // room_master_table sits outside the seven app tables. INSERT OR REPLACE on a fixed id
        // keeps a single row even if this step runs again, and its identity_hash value must stay
        // identical to the first hash string passed to RoomOpenHelper.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'c00d554ecfdf425f9e9fe9da2b0a3e23')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("DROP TABLE IF EXISTS `languageList`");
        _db.execSQL("DROP TABLE IF EXISTS `airconditionSpec`");
        _db.execSQL("DROP TABLE IF EXISTS `FsvErrorCode`");
        _db.execSQL("DROP TABLE IF EXISTS `PacErrorCode`");
        _db.execSQL("DROP TABLE IF EXISTS `RacErrorCode`");
        _db.execSQL("DROP TABLE IF EXISTS `AuxErrorCode`");
        _db.execSQL("DROP TABLE IF EXISTS `NxErrorCode`");
        // mCallbacks comes from the base class and is null when no callbacks were registered. Each
        // registered callback is told, in list order, only after all seven tables are gone.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // The open connection is stored in the base class first. The invalidation tracker is then
        // set up on this same connection, and callbacks run last so that they see a database with
        // tracking already in place.
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      @Override
      protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // The capacity of 7 equals the column count. Each Column takes the name, the SQL type,
        // notNull, the primary-key position (1 for id, 0 for non-key columns), the default value
        // (none here) and the source it was declared from.
        final HashMap<String, TableInfo.Column> _columnsLanguageList = new HashMap<String, TableInfo.Column>(7);
        // id is the only NOT NULL column and the only primary key in every table here. The other
        // columns pass the check only while they stay nullable.
        _columnsLanguageList.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLanguageList.put("language_code", new TableInfo.Column("language_code", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLanguageList.put("language_description", new TableInfo.Column("language_description", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLanguageList.put("language_native_description", new TableInfo.Column("language_native_description", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLanguageList.put("language_version", new TableInfo.Column("language_version", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLanguageList.put("language_change_log", new TableInfo.Column("language_change_log", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLanguageList.put("language_img", new TableInfo.Column("language_img", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // This table has no foreign keys or indices, so empty sets are expected. Adding either to
        // the entity without a matching entry here would make validation fail on every open.
        final HashSet<TableInfo.ForeignKey> _foreignKeysLanguageList = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesLanguageList = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoLanguageList = new TableInfo("languageList", _columnsLanguageList, _foreignKeysLanguageList, _indicesLanguageList);
        // TableInfo.read takes the actual shape from the file. A missing table reads as having no
        // columns, so it fails the comparison below.
        final TableInfo _existingLanguageList = TableInfo.read(_db, "languageList");
        // equals compares the table name, the columns, the foreign keys and the indices. A
        // renamed, retyped, dropped or extra column each makes the comparison fail.
        if (! _infoLanguageList.equals(_existingLanguageList)) {
          // The message prints the expected and the found shape one after the other. Comparing the
          // two column lists shows which column differs.
          return new RoomOpenHelper.ValidationResult(false, "languageList(my.com.zennolor.airconditionerquickserviceguide.database.entity.LanguageList).\n"
                  + " Expected:\n" + _infoLanguageList + "\n"
                  + " Found:\n" + _existingLanguageList);
        }
        // The capacity of 95 matches the number of put calls below. Their order has no effect
        // because the map is keyed by name, but each column in the CREATE TABLE statement must
        // have an entry here with the same type and nullability.
        final HashMap<String, TableInfo.Column> _columnsAirconditionSpec = new HashMap<String, TableInfo.Column>(95);
        // As in languageList, id is the non-null primary key at position 1. All of the
        // specification columns that follow are nullable TEXT.
        _columnsAirconditionSpec.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAirconditionSpec.put("version", new TableInfo.Column("version", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAirconditionSpec.put("indoor_code", new TableInfo.Column("indoor_code", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAirconditionSpec.put("outdoor_code", new TableInfo.Column("outdoor_code", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAirconditionSpec.put("aircon_type", new TableInfo.Column("aircon_type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAirconditionSpec.put("btuCoolingCapacity", new TableInfo.Column("btuCoolingCapacity", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAirconditionSpec.put("kwCoolingCapacity", new TableInfo.Column("kwCoolingCapacity", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAirconditionSpec.put("btuEerCooling", new TableInfo.Column("btuEerCooling", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAirconditionSpec.put("wwEerCooling", new TableInfo.Column("wwEerCooling", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAirconditionSpec.put("btuHeatingCapacity", new TableInfo.Column("btuHeatingCapacity", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAirconditionSpec.put("kwHeatingCapacity", new TableInfo.Column("kwHeatingCapacity", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAirconditionSpec.put("btuCopHeating", new TableInfo.Column("btuCopHeating", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAirconditionSpec.put("wwCopHeating", new TableInfo.Column("wwCopHeating", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAirconditionSpec.put("energyLabel", new TableInfo.Column("energyLabel", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAirconditionSpec.put("cspfValue", new TableInfo.Column("cspfValue", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAirconditionSpec.put("seerValue", new TableInfo.Column("seerValue", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAirconditionSpec.put("weightedCopValue", new TableInfo.Column("weightedCopValue", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAirconditionSpec.put("blueFinCondenser", new TableInfo.Column("blueFinCondenser", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAirconditionSpec.put("externalPressurePa", new TableInfo.Column("externalPressurePa", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAirconditionSpec.put("externalPressureMmaq", new TableInfo.Column("externalPressureMmaq", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAirconditionSpec.put("heightIndoorProduct", new TableInfo.Column("heightIndoorProduct", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAirconditionSpec.put("widthIndoorProduct", new TableInfo.Column("widthIndoorProduct", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAirconditionSpec.put("depthIndoorProduct", new TableInfo.Column("depthIndoorProduct", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAirconditionSpec.put("heightOutdoorProduct", new TableInfo.Column("heightOutdoorProduct", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAirconditionSpec.put("widthOutdoorProduct", new TableInfo.Column("widthOutdoorProduct", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAirconditionSpec.put("depthOutdoorProduct", new TableInfo.Column("depthOutdoorProduct", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAirconditionSpec.put("heightIndoorPackaging", new TableInfo.Column("heightIndoorPackaging", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAirconditionSpec.put("widthIndoorPackaging", new TableInfo.Column("widthIndoorPackaging", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAirconditionSpec.put("depthIndoorPackaging", new TableInfo.Column("depthIndoorPackaging", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAirconditionSpec.put("heightOutdoorPackaging", new TableInfo.Column("heightOutdoorPackaging", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAirconditionSpec.put("widthOutdoorPackaging", new TableInfo.Column("widthOutdoorPackaging", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAirconditionSpec.put("depthOutdoorPackaging", new TableInfo.Column("depthOutdoorPackaging", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAirconditionSpec.put("indoorNetWeight", new TableInfo.Column("indoorNetWeight", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAirconditionSpec.put("indoorNetWeightLb", new TableInfo.Column("indoorNetWeightLb", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAirconditionSpec.put("outdoorNetWeight", new TableInfo.Column("outdoorNetWeight", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAirconditionSpec.put("outdoorNetWeightLb", new TableInfo.Column("outdoorNetWeightLb", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAirconditionSpec.put("indoorGrossWeight", new TableInfo.Column("indoorGrossWeight", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAirconditionSpec.put("indoorGrossWeightLb", new TableInfo.Column("indoorGrossWeightLb", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAirconditionSpec.put("outdoorGrossWeight", new TableInfo.Column("outdoorGrossWeight", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAirconditionSpec.put("outdoorGrossWeightLb", new TableInfo.Column("outdoorGrossWeightLb", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAirconditionSpec.put("heightProductPanel", new TableInfo.Column("heightProductPanel", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAirconditionSpec.put("widthProductPanel", new TableInfo.Column("widthProductPanel", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAirconditionSpec.put("depthProductPanel", new TableInfo.Column("depthProductPanel", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAirconditionSpec.put("heightPackagingPanel", new TableInfo.Column("heightPackagingPanel", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAirconditionSpec.put("widthPackagingPanel", new TableInfo.Column("widthPackagingPanel", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAirconditionSpec.put("depthPackagingPanel", new TableInfo.Column("depthPackagingPanel", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAirconditionSpec.put("indoorNetWeightPanel", new TableInfo.Column("indoorNetWeightPanel", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAirconditionSpec.put("netWeightPanelLb", new TableInfo.Column("netWeightPanelLb", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAirconditionSpec.put("indoorGrossWeightPanel", new TableInfo.Column("indoorGrossWeightPanel", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAirconditionSpec.put("grossWeightPanelLb", new TableInfo.Column("grossWeightPanelLb", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // The moisture, airflow, noise and temperature-range entries that follow follow the same
        // pattern as the rest: nullable TEXT with no default. An entity field changed to a numeric
        // type would no longer match.
        _columnsAirconditionSpec.put("moistureRemovalLh", new TableInfo.Column("moistureRemovalLh", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAirconditionSpec.put("moistureRemovalPints", new TableInfo.Column("moistureRemovalPints", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAirconditionSpec.put("indoorCirculationCooling", new TableInfo.Column("indoorCirculationCooling", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAirconditionSpec.put("outdoorCirculationCooling", new TableInfo.Column("outdoorCirculationCooling", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAirconditionSpec.put("indoorCirculationHeating", new TableInfo.Column("indoorCirculationHeating", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAirconditionSpec.put("outdoorCirculationHeating", new TableInfo.Column("outdoorCirculationHeating", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAirconditionSpec.put("indoorNoiseCooling", new TableInfo.Column("indoorNoiseCooling", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAirconditionSpec.put("outdoorNoiseCooling", new TableInfo.Column("outdoorNoiseCooling", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAirconditionSpec.put("indoorNoiseHeating", new TableInfo.Column("indoorNoiseHeating", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAirconditionSpec.put("outdoorNoiseHeating", new TableInfo.Column("outdoorNoiseHeating", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAirconditionSpec.put("dbtIndoorRangeCooling", new TableInfo.Column("dbtIndoorRangeCooling", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAirconditionSpec.put("wbtIndoorRangeCooling", new TableInfo.Column("wbtIndoorRangeCooling", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAirconditionSpec.put("dbtOutdoorRangeCooling", new TableInfo.Column("dbtOutdoorRangeCooling", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAirconditionSpec.put("wbtOutdoorRangeCooling", new TableInfo.Column("wbtOutdoorRangeCooling", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAirconditionSpec.put("dbtIndoorRangeHeating", new TableInfo.Column("dbtIndoorRangeHeating", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAirconditionSpec.put("wbtIndoorRangeHeating", new TableInfo.Column("wbtIndoorRangeHeating", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAirconditionSpec.put("dbtOutdoorRangeHeating", new TableInfo.Column("dbtOutdoorRangeHeating", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAirconditionSpec.put("wbtOutdoorRangeHeating", new TableInfo.Column("wbtOutdoorRangeHeating", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAirconditionSpec.put("indoorFanMotor", new TableInfo.Column("indoorFanMotor", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAirconditionSpec.put("outdoorFanMotor", new TableInfo.Column("outdoorFanMotor", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAirconditionSpec.put("compressorMotor", new TableInfo.Column("compressorMotor", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAirconditionSpec.put("refrigerantControlDevice", new TableInfo.Column("refrigerantControlDevice", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // The electrical, wiring, refrigerant and piping entries that follow are also nullable
        // TEXT. A change to any of them must be mirrored in the CREATE TABLE statement above.
        _columnsAirconditionSpec.put("phaseElectricalDataCooling", new TableInfo.Column("phaseElectricalDataCooling", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAirconditionSpec.put("voltageElectricalDataCooling", new TableInfo.Column("voltageElectricalDataCooling", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAirconditionSpec.put("ratedCurrentElectricalDataCooling", new TableInfo.Column("ratedCurrentElectricalDataCooling", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAirconditionSpec.put("maxCurrentElectricalDataCooling", new TableInfo.Column("maxCurrentElectricalDataCooling", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAirconditionSpec.put("startingCurrentElectricalDataCooling", new TableInfo.Column("startingCurrentElectricalDataCooling", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAirconditionSpec.put("powerInputElectricalDataCooling", new TableInfo.Column("powerInputElectricalDataCooling", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAirconditionSpec.put("ratedCurrentElectricalDataHeating", new TableInfo.Column("ratedCurrentElectricalDataHeating", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAirconditionSpec.put("powerInputElectricalDataHeating", new TableInfo.Column("powerInputElectricalDataHeating", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAirconditionSpec.put("powerSupplyWiringRequirement", new TableInfo.Column("powerSupplyWiringRequirement", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAirconditionSpec.put("powerSupplyCableWiringRequirement", new TableInfo.Column("powerSupplyCableWiringRequirement", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAirconditionSpec.put("connectionCableWiringRequirement", new TableInfo.Column("connectionCableWiringRequirement", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAirconditionSpec.put("refrigerant", new TableInfo.Column("refrigerant", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAirconditionSpec.put("amountRefrigerant", new TableInfo.Column("amountRefrigerant", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAirconditionSpec.put("liquidSidePipe", new TableInfo.Column("liquidSidePipe", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAirconditionSpec.put("liquidSidePipeInch", new TableInfo.Column("liquidSidePipeInch", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAirconditionSpec.put("gasSidePipe", new TableInfo.Column("gasSidePipe", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAirconditionSpec.put("gasSidePipeInch", new TableInfo.Column("gasSidePipeInch", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAirconditionSpec.put("maximumPipeLength", new TableInfo.Column("maximumPipeLength", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAirconditionSpec.put("maximumElevationLength", new TableInfo.Column("maximumElevationLength", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAirconditionSpec.put("additionalRefrigerantGas", new TableInfo.Column("additionalRefrigerantGas", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAirconditionSpec.put("chargelessPipeLength", new TableInfo.Column("chargelessPipeLength", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAirconditionSpec.put("heightCassetteType", new TableInfo.Column("heightCassetteType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // language ties rows to a language by value only. The empty foreign-key set below means no
        // link to languageList is declared or enforced.
        _columnsAirconditionSpec.put("language", new TableInfo.Column("language", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAirconditionSpec = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesAirconditionSpec = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoAirconditionSpec = new TableInfo("airconditionSpec", _columnsAirconditionSpec, _foreignKeysAirconditionSpec, _indicesAirconditionSpec);
        final TableInfo _existingAirconditionSpec = TableInfo.read(_db, "airconditionSpec");
        // A failure here means languageList has already matched. The message then refers only to
        // the specification table.
        if (! _infoAirconditionSpec.equals(_existingAirconditionSpec)) {
          return new RoomOpenHelper.ValidationResult(false, "airconditionSpec(my.com.zennolor.airconditionerquickserviceguide.database.entity.AirconditionSpec).\n"
                  + " Expected:\n" + _infoAirconditionSpec + "\n"
                  + " Found:\n" + _existingAirconditionSpec);
        }
        // Five columns, the same set that RacErrorCode uses. language_code is the column that
        // separates rows by language.
        final HashMap<String, TableInfo.Column> _columnsFsvErrorCode = new HashMap<String, TableInfo.Column>(5);
        _columnsFsvErrorCode.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFsvErrorCode.put("error_code", new TableInfo.Column("error_code", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFsvErrorCode.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFsvErrorCode.put("html_file", new TableInfo.Column("html_file", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFsvErrorCode.put("language_code", new TableInfo.Column("language_code", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysFsvErrorCode = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesFsvErrorCode = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoFsvErrorCode = new TableInfo("FsvErrorCode", _columnsFsvErrorCode, _foreignKeysFsvErrorCode, _indicesFsvErrorCode);
        // Read from the file under the exact name FsvErrorCode. SQLite table names ignore case,
        // but the expected TableInfo name must still agree with the name used here.
        final TableInfo _existingFsvErrorCode = TableInfo.read(_db, "FsvErrorCode");
        if (! _infoFsvErrorCode.equals(_existingFsvErrorCode)) {
          return new RoomOpenHelper.ValidationResult(false, "FsvErrorCode(my.com.zennolor.airconditionerquickserviceguide.database.entity.FsvErrorCode).\n"
                  + " Expected:\n" + _infoFsvErrorCode + "\n"
                  + " Found:\n" + _existingFsvErrorCode);
        }
        // Nine columns: the shared error-code columns plus the four columns only this table has.
        // The capacity matches that count.
        final HashMap<String, TableInfo.Column> _columnsPacErrorCode = new HashMap<String, TableInfo.Column>(9);
        _columnsPacErrorCode.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPacErrorCode.put("error_code", new TableInfo.Column("error_code", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPacErrorCode.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPacErrorCode.put("html_file", new TableInfo.Column("html_file", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // outdoor_led_image, inverter, inverter2 and non_inverter are nullable TEXT, like every
        // non-key column. They exist only in PacErrorCode.
        _columnsPacErrorCode.put("outdoor_led_image", new TableInfo.Column("outdoor_led_image", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPacErrorCode.put("inverter", new TableInfo.Column("inverter", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPacErrorCode.put("inverter2", new TableInfo.Column("inverter2", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPacErrorCode.put("non_inverter", new TableInfo.Column("non_inverter", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPacErrorCode.put("language_code", new TableInfo.Column("language_code", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPacErrorCode = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPacErrorCode = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPacErrorCode = new TableInfo("PacErrorCode", _columnsPacErrorCode, _foreignKeysPacErrorCode, _indicesPacErrorCode);
        final TableInfo _existingPacErrorCode = TableInfo.read(_db, "PacErrorCode");
        if (! _infoPacErrorCode.equals(_existingPacErrorCode)) {
          return new RoomOpenHelper.ValidationResult(false, "PacErrorCode(my.com.zennolor.airconditionerquickserviceguide.database.entity.PacErrorCode).\n"
                  + " Expected:\n" + _infoPacErrorCode + "\n"
                  + " Found:\n" + _existingPacErrorCode);
        }
        // Same five columns as FsvErrorCode. The two tables are validated separately, so each can
        // fail on its own.
        final HashMap<String, TableInfo.Column> _columnsRacErrorCode = new HashMap<String, TableInfo.Column>(5);
        _columnsRacErrorCode.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRacErrorCode.put("error_code", new TableInfo.Column("error_code", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRacErrorCode.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRacErrorCode.put("html_file", new TableInfo.Column("html_file", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRacErrorCode.put("language_code", new TableInfo.Column("language_code", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysRacErrorCode = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesRacErrorCode = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoRacErrorCode = new TableInfo("RacErrorCode", _columnsRacErrorCode, _foreignKeysRacErrorCode, _indicesRacErrorCode);
        final TableInfo _existingRacErrorCode = TableInfo.read(_db, "RacErrorCode");
        if (! _infoRacErrorCode.equals(_existingRacErrorCode)) {
          return new RoomOpenHelper.ValidationResult(false, "RacErrorCode(my.com.zennolor.airconditionerquickserviceguide.database.entity.RacErrorCode).\n"
                  + " Expected:\n" + _infoRacErrorCode + "\n"
                  + " Found:\n" + _existingRacErrorCode);
        }
        // Four columns with no language_code. Adding one to the entity would need a change to the
        // CREATE TABLE statement, to this map and to the capacity.
        final HashMap<String, TableInfo.Column> _columnsAuxErrorCode = new HashMap<String, TableInfo.Column>(4);
        _columnsAuxErrorCode.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAuxErrorCode.put("error_code", new TableInfo.Column("error_code", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAuxErrorCode.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAuxErrorCode.put("html_file", new TableInfo.Column("html_file", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAuxErrorCode = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesAuxErrorCode = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoAuxErrorCode = new TableInfo("AuxErrorCode", _columnsAuxErrorCode, _foreignKeysAuxErrorCode, _indicesAuxErrorCode);
        final TableInfo _existingAuxErrorCode = TableInfo.read(_db, "AuxErrorCode");
        if (! _infoAuxErrorCode.equals(_existingAuxErrorCode)) {
          return new RoomOpenHelper.ValidationResult(false, "AuxErrorCode(my.com.zennolor.airconditionerquickserviceguide.database.entity.AuxErrorCode).\n"
                  + " Expected:\n" + _infoAuxErrorCode + "\n"
                  + " Found:\n" + _existingAuxErrorCode);
        }
        // Same four-column shape as AuxErrorCode, checked last. A mismatch here means all the
        // other six tables already passed.
        final HashMap<String, TableInfo.Column> _columnsNxErrorCode = new HashMap<String, TableInfo.Column>(4);
        _columnsNxErrorCode.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNxErrorCode.put("error_code", new TableInfo.Column("error_code", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNxErrorCode.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNxErrorCode.put("html_file", new TableInfo.Column("html_file", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysNxErrorCode = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesNxErrorCode = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoNxErrorCode = new TableInfo("NxErrorCode", _columnsNxErrorCode, _foreignKeysNxErrorCode, _indicesNxErrorCode);
        final TableInfo _existingNxErrorCode = TableInfo.read(_db, "NxErrorCode");
        if (! _infoNxErrorCode.equals(_existingNxErrorCode)) {
          return new RoomOpenHelper.ValidationResult(false, "NxErrorCode(my.com.zennolor.airconditionerquickserviceguide.database.entity.NxErrorCode).\n"
                  + " Expected:\n" + _infoNxErrorCode + "\n"
                  + " Found:\n" + _existingNxErrorCode);
        }
        // Reached only after all seven tables match. A null message goes with a valid result.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "c00d554ecfdf425f9e9fe9da2b0a3e23", "2678b387610b9badbd9ad3c0e4ddee1d");
    // The platform helper receives only the file name and the callback. The schema version and the
    // table rules live in the callback built above.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // The factory in the configuration chooses which SQLite implementation backs the helper. The
    // file is opened later, on the first readable or writable database request.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // Both maps are empty because the schema declares no FTS shadow tables and no views.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "languageList","airconditionSpec","FsvErrorCode","PacErrorCode","RacErrorCode","AuxErrorCode","NxErrorCode");
  }

  @Override
  public void clearAllTables() {
    // Throws when called on the main thread, unless the database builder allowed main-thread
    // queries.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // All seven deletes share one transaction. Either every table ends up empty, or, if a delete
      // throws, none of the deletions is kept.
      super.beginTransaction();
      // No foreign keys link these tables, so the order of the deletes does not matter.
      _db.execSQL("DELETE FROM `languageList`");
      _db.execSQL("DELETE FROM `airconditionSpec`");
      _db.execSQL("DELETE FROM `FsvErrorCode`");
      _db.execSQL("DELETE FROM `PacErrorCode`");
      _db.execSQL("DELETE FROM `RacErrorCode`");
      _db.execSQL("DELETE FROM `AuxErrorCode`");
      _db.execSQL("DELETE FROM `NxErrorCode`");
      // Without this mark, endTransaction would roll back the deletes.
      super.setTransactionSuccessful();
    } finally {
      // Runs even when a delete throws, so the transaction is always closed before the cleanup
      // steps below.
      super.endTransaction();
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // SQLite does not allow VACUUM inside a transaction. When the caller already holds an outer
      // transaction, the step is skipped and the file keeps its free pages.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public LanguageListDao languageListDao() {
    if (_languageListDao != null) {
      return _languageListDao;
    } else {
      synchronized(this) {
        if(_languageListDao == null) {
          // The implementation receives this database and runs its queries through it. The DAO
          // therefore shares the open helper and invalidation tracker created above.
          _languageListDao = new LanguageListDao_Impl(this);
        }
        return _languageListDao;
      }
    }
  }

  @Override
  public AirConditionSpecDao airConditionSpecDao() {
    if (_airConditionSpecDao != null) {
      return _airConditionSpecDao;
    } else {
      synchronized(this) {
        if(_airConditionSpecDao == null) {
          // Built with this database, like every DAO here. The instance is never replaced, so
          // callers may keep the reference.
          _airConditionSpecDao = new AirConditionSpecDao_Impl(this);
        }
        return _airConditionSpecDao;
      }
    }
  }

  @Override
  public FsvErrorCodeDao fsvErrorCodeDao() {
    if (_fsvErrorCodeDao != null) {
      return _fsvErrorCodeDao;
    } else {
      synchronized(this) {
        if(_fsvErrorCodeDao == null) {
          _fsvErrorCodeDao = new FsvErrorCodeDao_Impl(this);
        }
        return _fsvErrorCodeDao;
      }
    }
  }

  @Override
  public PacErrorCodeDao pacErrorCodeDao() {
    if (_pacErrorCodeDao != null) {
      return _pacErrorCodeDao;
    } else {
      synchronized(this) {
        if(_pacErrorCodeDao == null) {
          _pacErrorCodeDao = new PacErrorCodeDao_Impl(this);
        }
        return _pacErrorCodeDao;
      }
    }
  }

  @Override
  public RacErrorCodeDao racErrorCodeDao() {
    if (_racErrorCodeDao != null) {
      return _racErrorCodeDao;
    } else {
      synchronized(this) {
        if(_racErrorCodeDao == null) {
          _racErrorCodeDao = new RacErrorCodeDao_Impl(this);
        }
        return _racErrorCodeDao;
      }
    }
  }

  @Override
  public AuxErrorCodeDao auxErrorCodeDao() {
    if (_auxErrorCodeDao != null) {
      return _auxErrorCodeDao;
    } else {
      synchronized(this) {
        if(_auxErrorCodeDao == null) {
          _auxErrorCodeDao = new AuxErrorCodeDao_Impl(this);
        }
        return _auxErrorCodeDao;
      }
    }
  }

  @Override
  public NxErrorCodeDao nxErrorCodeDao() {
    if (_nxErrorCodeDao != null) {
      return _nxErrorCodeDao;
    } else {
      synchronized(this) {
        if(_nxErrorCodeDao == null) {
          _nxErrorCodeDao = new NxErrorCodeDao_Impl(this);
        }
        return _nxErrorCodeDao;
      }
    }
  }
}
