package my.com.zennolor.airconditionerquickserviceguide.database;

import android.content.Context;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Keeps one SQLite file per language, named "<LANG>_errorcode.db" in the app's databases
 * directory, copied from the language folder under the app's files directory.
 */
public class ErrorCodeDataBaseHelper extends SQLiteOpenHelper {

    //The Android's default system path of your application database.
    private static String DB_PATH = "";
    private static ErrorCodeDataBaseHelper sInstance = null;
    private static String DB_NAME = "errorcode.db";
    private static String languageCode;
    private SQLiteDatabase mDataBase;
    private final Context mContext;
    private static String TAG = "ErrorCodeDataBaseHelper";

    static int version = 1;


    /**
     * Every call builds a new helper for the given language and replaces the previous one. The
     * static DB_PATH and languageCode therefore follow the latest call.
     */
    public static synchronized ErrorCodeDataBaseHelper getInstance(Context context,String language) {
        sInstance= new ErrorCodeDataBaseHelper(context.getApplicationContext(),language);
        return sInstance;
    }

    /**
     * Constructor Takes and keeps a reference of the passed context in order to locate the language database files.
     * @param context
     */
    public ErrorCodeDataBaseHelper(Context context,String language) {
        // The file name uses the upper-cased code, so "th" gives "TH_errorcode.db".
        super(context, language.toUpperCase()+"_"+DB_NAME, null, version);
        DB_PATH = context.getApplicationInfo().dataDir + "/databases/";
        this.mContext = context;
        languageCode = language;
    }

    /**
     * Creates the database on the system and rewrites it with the language database, if it doesn't exist yet.
     * */
    public void createDataBase() throws IOException {
        boolean dbExist = checkDataBase();
        if(!dbExist) {
            // Opening and closing first makes the helper create the databases directory, so the
            // copy has somewhere to write.
            getReadableDatabase();
            close();
            try {
                copyDataBase();
                Log.e(TAG, "createDatabase database created");
            } catch (IOException mIOException) {
                // A failed copy is rethrown as an Error, not as the declared IOException.
                throw new Error("ErrorCopyingDataBase" + mIOException.getMessage());
            }
        }
    }

    /**
     * Same as createDataBase, but it always copies and replaces any existing file.
     */
    public void forceCreateDataBase() throws IOException {
            getReadableDatabase();
            close();
            try {
                copyDataBase();
                Log.e(TAG, "createDatabase database created");
            } catch (IOException mIOException) {
                throw new Error("ErrorForceCopyingDataBase" + mIOException.getMessage());
            }

    }


    /**
     * Check if the database already exist to avoid re-copying the file each time you open the application.
     * @return true if it exists, false if it doesn't
     */
    private boolean checkDataBase() {

        File dbFile = new File(DB_PATH + languageCode+"_"+DB_NAME);
        return dbFile.exists();
    }
    private static boolean checkDataBaseStatic(String language) {
        File dbFile = new File(DB_PATH + language+"_"+DB_NAME);
        return dbFile.exists();

    }



    /**
     * Copies the language database from the files folder to the database in the system folder, from where it can be accessed and handled.
     * Any existing copy and its -shm/-wal files are deleted first.
     * This is done by transferring byte stream.
     * */
    private void copyDataBase() throws IOException{

        //Open your local db as the input stream
        String pathToCopy = mContext.getFilesDir().toString() + "/language/" +languageCode.toUpperCase()+"/DB/"+DB_NAME;
        InputStream mInput = new FileInputStream(pathToCopy);

        String pathToSave = DB_PATH +languageCode+"_"+ DB_NAME;

        // The old -shm and -wal files are removed so SQLite cannot apply a stale journal to the
        // freshly copied file.
        deleteIfExist(pathToSave);
        deleteIfExist(DB_PATH +languageCode+"_"+ DB_NAME+"-shm");
        deleteIfExist(DB_PATH +languageCode+"_"+ DB_NAME+"-wal");

        //Open the empty db as the output stream
        OutputStream mOutput = new FileOutputStream(pathToSave);
        //transfer bytes from the input file to the output file
        byte[] mBuffer = new byte[1024];
        int mLength;
        // Copies in 1024-byte chunks until read returns -1 at the end of input.
        while ((mLength = mInput.read(mBuffer))>0){
            mOutput.write(mBuffer, 0, mLength);
        }
        //Close the streams
        mOutput.flush();
        mOutput.close();
        mInput.close();

    }

    private void deleteIfExist(String dbpath) {

        File databaseFile = new File(dbpath);
        if(databaseFile.exists()){
            databaseFile.delete();
        }

    }

    /**
     * Opens the copied file directly rather than through the helper. CREATE_IF_NECESSARY gives an
     * empty database if the copy is absent.
     */
    public boolean openDataBase() throws SQLException {
        String mPath = DB_PATH + languageCode+"_"+DB_NAME;
        //Open the database
        mDataBase = SQLiteDatabase.openDatabase(mPath, null, SQLiteDatabase.CREATE_IF_NECESSARY);
        return mDataBase != null;
    }

    @Override
    public synchronized void close() {
        if(mDataBase != null)
        {mDataBase.close();}
        super.close();
    }

    @Override
    public void onCreate(SQLiteDatabase db) {	}


    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // A version bump overwrites the copied file from the language folder. A failed copy is
        // only printed, and the upgrade carries on.
        if(newVersion>oldVersion)
        {
            try {
                copyDataBase();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
