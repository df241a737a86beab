/*
 * Builds and hands out one Room database that exposes the DAOs for the language list, the
 * error-code tables and the air conditioner specs. getDatabase creates the instance on first call
 * and registers a callback and three migrations. The callback seeds the LanguageList table on a
 * background task, but only when the database file is first created. The migrations bring older
 * files forward: they add a language row, then the AuxErrorCode table with its rows, then an empty
 * NxErrorCode table. Every DAO taken from the returned instance works on that same database.
 */
package my.com.zennolor.airconditionerquickserviceguide.database;

import android.content.Context;
import android.os.AsyncTask;

import androidx.room.Room;
import androidx.room.RoomDatabase;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

import my.com.zennolor.airconditionerquickserviceguide.database.dao.AirConditionSpecDao;
import my.com.zennolor.airconditionerquickserviceguide.database.dao.AuxErrorCodeDao;
import my.com.zennolor.airconditionerquickserviceguide.database.dao.FsvErrorCodeDao;
import my.com.zennolor.airconditionerquickserviceguide.database.dao.LanguageListDao;
import my.com.zennolor.airconditionerquickserviceguide.database.dao.NxErrorCodeDao;
import my.com.zennolor.airconditionerquickserviceguide.database.dao.PacErrorCodeDao;
import my.com.zennolor.airconditionerquickserviceguide.database.dao.RacErrorCodeDao;
import my.com.zennolor.airconditionerquickserviceguide.database.entity.LanguageList;

public abstract class QuickServiceDatabase extends RoomDatabase {
    /**
     * volatile is needed for the double-checked locking in getDatabase, so a thread that reads a
     * non-null value also sees a fully built instance.
     */
    private static volatile QuickServiceDatabase INSTANCE;
    public abstract LanguageListDao languageListDao();
    public abstract RacErrorCodeDao racErrorCodeDao();
    public abstract PacErrorCodeDao pacErrorCodeDao();
    public abstract FsvErrorCodeDao fsvErrorCodeDao();
    public abstract AirConditionSpecDao airConditionSpecDao();
    public abstract NxErrorCodeDao nxErrorCodeDao();
    public abstract AuxErrorCodeDao auxErrorCodeDao();

    /**
     * The outer null check skips the lock once the instance exists. The inner check stops two
     * threads that both saw null from each building a database. The application context is stored,
     * so the singleton does not hold on to whichever caller's context came first.
     */
    public static QuickServiceDatabase getDatabase(final Context context) {

        if (INSTANCE == null) {
            synchronized (QuickServiceDatabase.class) {
                if (INSTANCE == null) {
                    RoomDatabase.Callback rdc = new RoomDatabase.Callback()
                    {
                        @Override
                        public void onCreate(SupportSQLiteDatabase db) {
                            super.onCreate(db);
                            // Room runs onCreate only when the file is created, not on later opens
                            // or after a migration, so upgraded databases get no seeding here.
                            // INSTANCE is non-null at this point because Room opens the file
                            // lazily on first access, after build() has returned and the field is
                            // assigned. The inserts run on an AsyncTask because Room rejects
                            // queries on the main thread by default.
                            new QuickServiceDatabase.PopulateDbAsync(INSTANCE).execute();
                        }

                        @Override
                        public void onOpen(SupportSQLiteDatabase db)
                        {
                            super.onOpen(db);
                        }
                    };
                    // Registered migrations step from version 1 to 2, 2 to 3, then 3 to 4.
                    INSTANCE = Room.databaseBuilder(context.getApplicationContext(),
                            QuickServiceDatabase.class, "quick_service_database")
                            .addCallback(rdc)
                            .addMigrations(MIGRATION_1_2,MIGRATION_2_3,MIGRATION_3_4)

                            .build();
                }
            }
        }

        return INSTANCE;

    }

    /**
     * Takes its DAOs from the database passed in, which must be the same instance the callback
     * belongs to, and writes through them from a background thread.
     */
    private static class PopulateDbAsync extends AsyncTask<Void, Void, Void> {

        LanguageListDao languageListDao;
        RacErrorCodeDao racErrorCodeDao;
        PacErrorCodeDao pacErrorCodeDao;
        FsvErrorCodeDao fsvErrorCodeDao;
        AirConditionSpecDao airConditionSpecDao;
        NxErrorCodeDao nxErrorCodeDao;

        PopulateDbAsync(QuickServiceDatabase db) {
            airConditionSpecDao = db.airConditionSpecDao();
            fsvErrorCodeDao = db.fsvErrorCodeDao();
            languageListDao = db.languageListDao();
            pacErrorCodeDao = db.pacErrorCodeDao();
            racErrorCodeDao = db.racErrorCodeDao();
            nxErrorCodeDao = db.nxErrorCodeDao();
        }

        @Override
        protected Void doInBackground(Void... voids) {
            // Seeds four language rows with ids 1 to 4. Id 4 is also the row MIGRATION_1_2
            // inserts, so a database created fresh and one upgraded from version 1 both end up
            // holding a row with that id.
            languageListDao.insertLanguage(new LanguageList(1,"EN","English","English","7","","en.png"));
            languageListDao.insertLanguage(new LanguageList(2,"TH","Thai","ไทย","1","","th.png"));
            languageListDao.insertLanguage(new LanguageList(3,"MY","Burmese","မြန်မာ","1","","my.png"));
            languageListDao.insertLanguage(new LanguageList(4,"MYUNI","Burmese-Unicode","မြန်မာ-Unicode","1","","my.png"));

            return null;
        }
    }

    /**
     * The INSERT lists no columns, so it depends on LanguageList having exactly seven columns in
     * this order. A plain INSERT fails if id 4 already exists, and that failure aborts the
     * migration.
     */
    public static final Migration MIGRATION_1_2 = new Migration(1, 2) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            database.execSQL("INSERT INTO LanguageList values (4,'MYUNI','Burmese-Unicode','" +
                    "\u1019\u103c\u1014\u103a\u1019\u102c"+"-unicode','1','','my.png')");
        }
    };

    /**
     * The columns and key created here must match what AuxErrorCodeDao_Impl reads and writes. Room
     * checks the migrated schema against the entity after the migration, so a type or nullability
     * mismatch fails at open. The fourteen rows get ids 1 to 14 in order.
     */
    public static final Migration MIGRATION_2_3 = new Migration(2, 3) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            database.execSQL("create table AuxErrorCode (id INTEGER PRIMARY KEY NOT NULL, " +
                    "error_code text,title text,html_file text)");
            database.execSQL("insert into AuxErrorCode values(1,'E0','Lack of refrigerant protection','AUX-E0.html')");
            database.execSQL("insert into AuxErrorCode values(2,'E1','Indoor room temperature sensor is abnormal','AUX-E1.html')");
            database.execSQL("insert into AuxErrorCode values(3,'E3','Indoor evaporator temperature sensor is abnormal','AUX-E3.html')");
            database.execSQL("insert into AuxErrorCode values(4,'E4','Indoor drainage system failure','AUX-E4.html')");
            database.execSQL("insert into AuxErrorCode values(5,'E5','Wired controller communication failure','AUX-E5.html')");
            database.execSQL("insert into AuxErrorCode values(6,'E6','Phase sequence failure','AUX-E6.html')");
            database.execSQL("insert into AuxErrorCode values(7,'E8','Exhaust temperature sensor is abnormal','AUX-E8.html')");
            database.execSQL("insert into AuxErrorCode values(8,'E9','Low pressure protection','AUX-E9.html')");
            database.execSQL("insert into AuxErrorCode values(9,'F1','Communication failure between indoor unit and outdoor unit','AUX-F1.html')");
            database.execSQL("insert into AuxErrorCode values(10,'F2','Exhaust temperature too high protection','AUX-F2.html')");
            database.execSQL("insert into AuxErrorCode values(11,'F3','Outdoor fan is abnormal','AUX-F3.html')");
            database.execSQL("insert into AuxErrorCode values(12,'F4','Indoor fan is abnormal','AUX-F4.html')");
            database.execSQL("insert into AuxErrorCode values(13,'F6','Compressor over current protection','AUX-F6.html')");
            database.execSQL("insert into AuxErrorCode values(14,'F9','High pressure protection','AUX-F9.html')");
        }
    };

    /**
     * Adds NxErrorCode with the same column layout as AuxErrorCode but inserts no rows, so after
     * this step the table is empty until something writes to it.
     */
    public static final Migration MIGRATION_3_4 = new Migration(3, 4) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            database.execSQL("create table NxErrorCode (id INTEGER PRIMARY KEY NOT NULL, " +
                    "error_code text,title text,html_file text)");
        }
    };

}
