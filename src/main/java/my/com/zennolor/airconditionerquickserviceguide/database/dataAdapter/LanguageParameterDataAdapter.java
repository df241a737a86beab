/*
 * Reads and writes language, banner and air-conditioner spec tables through a shared SQLite
 * database helper. A caller builds the adapter, may call createDatabase or forceCreateDatabase so
 * the helper prepares the database, then calls open() to store a handle in mDb, which every query
 * and write method uses, so those methods must run between open() and close(). Read methods turn
 * cursor rows into a String, a list of strings, or a list of column-name-to-value maps, and close
 * the cursor before returning. close() shuts the helper and clears mDb.
 */
package my.com.zennolor.airconditionerquickserviceguide.database.dataAdapter;

import android.content.Context;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;

import my.com.zennolor.airconditionerquickserviceguide.database.LanguageParameterDataBaseHelper;

public class LanguageParameterDataAdapter {
    private final Context mContext;
    /**
     * The handle that all query and write methods run against, including the execSQL writes; it is
     * null until open() and again after close().
     */
    private SQLiteDatabase mDb;
    private SQLiteDatabase mDbWrite;
    private LanguageParameterDataBaseHelper mDbHelper;
    protected static final String TAG = "DataAdapter";

    public LanguageParameterDataAdapter(Context context)
    {
        this.mContext = context;
        mDbHelper = LanguageParameterDataBaseHelper.getInstance(mContext);
    }

    /**
     * Asks the helper to create the database and returns this so calls can chain, as in
     * adapter.createDatabase().open().
     */
    public LanguageParameterDataAdapter createDatabase() throws SQLException
    {
        try
        {
            mDbHelper.createDataBase();
        }
        catch (IOException mIOException)
        {
            Log.e(TAG, mIOException.toString() + "  UnableToCreateDatabase");
            // An IOException is logged and turned into an Error, so a caller's catch (Exception)
            // block will not stop it.
            throw new Error("UnableToCreateDatabase");
        }
        return this;
    }

    /**
     * Same handling and return value as createDatabase, but delegates to the helper's
     * ForceCreateDataBase.
     */
    public LanguageParameterDataAdapter forceCreateDatabase() throws SQLException
    {
        try
        {
            mDbHelper.ForceCreateDataBase();
        }
        catch (IOException mIOException)
        {
            Log.e(TAG, mIOException.toString() + "  UnableToCreateDatabase");
            throw new Error("UnableToCreateDatabase");
        }
        return this;
    }

    /**
     * mDb is assigned only while it is still null, so calling open() again before close() keeps the
     * first handle.
     * An SQLException is logged and rethrown unchanged.
     */
    public LanguageParameterDataAdapter open() throws SQLException
    {
        try
        {
            // openDataBase runs on every call, even when mDb is already set from an earlier
            // open().
            mDbHelper.openDataBase();
            if(mDb == null) mDb = mDbHelper.getReadableDatabase();
        }
        catch (SQLException mSQLExeception) {
            Log.e(TAG, "open >>"+ mSQLExeception.toString()); throw
            mSQLExeception;
        }
        return this;
    }


    public void close()
    {
        // The handle is fetched again from the helper before the check, so the test looks at the
        // helper's current database rather than the one saved by open().
        mDb = mDbHelper.getReadableDatabase();
        if(mDb!=null && mDb.isOpen()){
            mDbHelper.close();
        }
        // The closed handle is dropped, so a later open() fetches a new one.
        mDb = null;
    }

    /**
     * Returns the description from the last matching row, or "English" when no row matches; an
     * unknown code such as "XX" yields "English".
     */
    public String getLanguageDescription(String language_code) {
        Cursor cur = mDb.rawQuery("select language_description from languageList where language_code = ?", new String[]{language_code});
        String desc = "English";
        while (cur.moveToNext()) {
            desc = cur.getString(0);
        }
        cur.close();
        return desc;
    }

    /**
     * Same fallback rule as getLanguageDescription, reading the native-name column instead.
     */
    public String getLanguageNativeDescription(String language_code) {
        Cursor cur = mDb.rawQuery("select language_native_description from languageList where language_code = ?", new String[]{language_code});
        String desc = "English";
        while (cur.moveToNext()) {
            desc = cur.getString(0);
        }
        cur.close();
        return desc;
    }

    /**
     * Deletes every row of the table named AIRCON_SPEC_ plus tariff_code, with the code added as
     * given, whereas getAirConImage upper-cases it.
     */
    public void clearAirConSpecTable(String tariff_code) {
        mDb.execSQL("delete from AIRCON_SPEC_" + tariff_code);
    }

    /**
     * Runs whatever SQL statement it is passed against mDb, then logs that statement at debug
     * level.
     */
    public void insertRawQuery(String query) {
        mDb.execSQL(query);
        Log.d(TAG, "insertRawQuery: " + query);
    }

    /**
     * Reads image URLs in code order from AIRCON_SPEC_ plus the upper-cased tariff code; tariff
     * "abc" reads AIRCON_SPEC_ABC, and an empty table gives an empty list.
     */
    public ArrayList<String> getAirConImage(String tariff_code) {
        ArrayList<String> result = new ArrayList<>();
        Cursor cur = mDb.rawQuery("select image_url from AIRCON_SPEC_" + tariff_code.toUpperCase() + " order by code", null);
        if (cur != null) {
            while (cur.moveToNext()) {
                result.add(cur.getString(0));
            }
            cur.close();
        }
        return result;
    }

    /**
     * One map per banner row, in code order, keyed by the seven selected column names with each
     * value read as a string.
     */
    public ArrayList<HashMap<String, String>> getBanner() {
        ArrayList<HashMap<String, String>> result = new ArrayList<>();
        Cursor cur = mDb.rawQuery("select Code, BannerTitle, BannerType, UrlLink, PromoDocUrl, ImageName, BannerImgUrl from Banner order by code", null);
        while (cur.moveToNext()) {
            HashMap<String, String> temp = new HashMap<>();
            String[] colName = cur.getColumnNames();
            for (int i = 0; i<colName.length; i++) {
                // The index is looked up by name for each column; because the names come from the
                // same cursor, each lookup finds its column.
                temp.put(colName[i], cur.getString(cur.getColumnIndex(colName[i])));
            }
            result.add(temp);
        }
        cur.close();
        return result;
    }

    /**
     * Gives one single-entry map {language_version: value} per matching row, or an empty list when
     * the code is unknown.
     */
    public ArrayList<HashMap<String, String>> getInstalledLanguageVersion(String language_code) {
        ArrayList<HashMap<String, String>> result = new ArrayList<>();
        Cursor cur = mDb.rawQuery("select language_version from LanguageList where language_code = ? ", new String[]{language_code});
        while (cur.moveToNext()) {
            HashMap<String, String> temp = new HashMap<>();
            String[] colName = cur.getColumnNames();
            for (int i = 0; i<colName.length; i++) {
                temp.put(colName[i], cur.getString(cur.getColumnIndex(colName[i])));
            }
            result.add(temp);
        }
        cur.close();
        return result;
    }

    /**
     * Every column of every LanguageList row, one map per row, keyed by the table's own column
     * names.
     */
    public ArrayList<HashMap<String, String>> getAvailableLanguage() {
        ArrayList<HashMap<String, String>> result = new ArrayList<>();
        Cursor cur = mDb.rawQuery("select * from LanguageList ", null);
        while (cur.moveToNext()) {
            HashMap<String, String> temp = new HashMap<>();
            String[] colName = cur.getColumnNames();
            for (int i = 0; i<colName.length; i++) {
                temp.put(colName[i], cur.getString(cur.getColumnIndex(colName[i])));
            }
            result.add(temp);
        }
        cur.close();
        return result;
    }

    /**
     * Like getAvailableLanguage, but limited to rows whose language_code equals the argument
     * exactly.
     */
    public ArrayList<HashMap<String, String>> getLanguageDetail(String language_code) {
        ArrayList<HashMap<String, String>> result = new ArrayList<>();
        Cursor cur = mDb.rawQuery("select * from LanguageList where language_code = ?", new String[]{language_code});
        while (cur.moveToNext()) {
            HashMap<String, String> temp = new HashMap<>();
            String[] colName = cur.getColumnNames();
            for (int i = 0; i<colName.length; i++) {
                temp.put(colName[i], cur.getString(cur.getColumnIndex(colName[i])));
            }
            result.add(temp);
        }
        cur.close();
        return result;
    }

    public void updateLanguageVersion(String language_code, String language_version) {
        // The code is upper-cased and matched with LIKE, which in SQLite ignores ASCII case and
        // treats % and _ in the code as wildcards, so matching here differs from the exact match
        // the getters use.
        mDb.execSQL("update languageList set language_version = ? where language_code like ?", new String[]{language_version, language_code.toUpperCase()});
    }

}
