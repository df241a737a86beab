package my.com.zennolor.airconditionerquickserviceguide.database;

import android.content.Context;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Keeps one SQLite file, "language_parameter.db" in the app's databases directory, copied from the
 * file of the same name in the app's assets. LanguageParameterDataAdapter reads it.
 */
public class LanguageParameterDataBaseHelper extends SQLiteOpenHelper {

    private static final String DB_NAME = "language_parameter.db";
    private static LanguageParameterDataBaseHelper sInstance = null;
    private final String dbPath;
    private SQLiteDatabase mDataBase;
    private final Context mContext;

    /**
     * One helper per process, built on the application context.
     */
    public static synchronized LanguageParameterDataBaseHelper getInstance(Context context) {
        if (sInstance == null) {
            sInstance = new LanguageParameterDataBaseHelper(context.getApplicationContext());
        }
        return sInstance;
    }

    private LanguageParameterDataBaseHelper(Context context) {
        super(context, DB_NAME, null, 1);
        dbPath = context.getApplicationInfo().dataDir + "/databases/";
        this.mContext = context;
    }

    /**
     * Copies the database from the assets, if it doesn't exist yet.
     */
    public void createDataBase() throws IOException {
        if (!new File(dbPath + DB_NAME).exists()) {
            ForceCreateDataBase();
        }
    }

    /**
     * Same as createDataBase, but it always copies and replaces any existing file.
     */
    public void ForceCreateDataBase() throws IOException {
        // Opening and closing first makes the helper create the databases directory, so the copy
        // has somewhere to write.
        getReadableDatabase();
        close();
        copyDataBase();
    }

    /**
     * Any existing copy and its -shm/-wal files are deleted first, so SQLite cannot apply a stale
     * journal to the fresh file.
     */
    private void copyDataBase() throws IOException {
        String pathToSave = dbPath + DB_NAME;
        deleteIfExist(pathToSave);
        deleteIfExist(pathToSave + "-shm");
        deleteIfExist(pathToSave + "-wal");

        InputStream mInput = mContext.getAssets().open(DB_NAME);
        OutputStream mOutput = new FileOutputStream(pathToSave);
        byte[] mBuffer = new byte[1024];
        int mLength;
        while ((mLength = mInput.read(mBuffer)) > 0) {
            mOutput.write(mBuffer, 0, mLength);
        }
        mOutput.flush();
        mOutput.close();
        mInput.close();
    }

    private void deleteIfExist(String dbpath) {
        File databaseFile = new File(dbpath);
        if (databaseFile.exists()) {
            databaseFile.delete();
        }
    }

    /**
     * Opens the copied file directly rather than through the helper. CREATE_IF_NECESSARY gives an
     * empty database if the copy is absent.
     */
    public boolean openDataBase() throws SQLException {
        mDataBase = SQLiteDatabase.openDatabase(dbPath + DB_NAME, null, SQLiteDatabase.CREATE_IF_NECESSARY);
        return mDataBase != null;
    }

    @Override
    public synchronized void close() {
        if (mDataBase != null) {
            mDataBase.close();
        }
        super.close();
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }
}
