/*
 * Fetches a language pack in the background, installs its error-code data and reports through
 * local broadcasts. onStartCommand asks the language repository for the available versions and
 * finds each record whose lang_code matches the requested code. On an io thread it downloads the
 * zip, unpacks it under the app's language folder, and replaces the fsv, pac, rac and nx rows from
 * the pack's SQLite file. Percentages go out as UPDATE_PROGRESS and the outcome as UPDATE_FINISH,
 * and then the service stops itself. newLanguageVersion is taken from the matched record before
 * the work starts and is stored at the end of the install.
 */
package my.com.zennolor.airconditionerquickserviceguide.ui.updatelanguage;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.IBinder;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.google.gson.Gson;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;
import java.net.URLConnection;
import java.util.List;
import java.util.concurrent.Callable;

import my.com.zennolor.airconditionerquickserviceguide.Repository.FsvRepository;
import my.com.zennolor.airconditionerquickserviceguide.Repository.LanguageRepository;
import my.com.zennolor.airconditionerquickserviceguide.Repository.NxRepository;
import my.com.zennolor.airconditionerquickserviceguide.Repository.PacRepository;
import my.com.zennolor.airconditionerquickserviceguide.Repository.RacRepository;
import my.com.zennolor.airconditionerquickserviceguide.database.SqliteJsonHelper;
import my.com.zennolor.airconditionerquickserviceguide.tableObject.TypeTokenFactory;
import my.com.zennolor.airconditionerquickserviceguide.util.Decompress;
import my.com.zennolor.airconditionerquickserviceguide.util.SharedPref;

import org.json.JSONArray;
import org.json.JSONException;

public class UpdateLanguageService extends Service {
    public static final String UPDATE_FINISH = "my.com.zennolor.airconditionerquickserviceguide.UPDATE_FINISH";
    public static final String UPDATE_PROGRESS = "my.com.zennolor.airconditionerquickserviceguide.UPDATE_PROGRESS";
    /**
     * Both fields receive the same process-wide LocalBroadcastManager instance, so a receiver
     * registered for either action gets these intents.
     */
    private LocalBroadcastManager UpdateStatusBroadcaster , UpdateProgressBroadcaster;
    /**
     * language is the code from the last start intent; newLanguageVersion is the version of its
     * matching record, later stored by unpackAndInstallLanguagePack.
     */
    private String newLanguageVersion , language;
    private LanguageRepository languageRepository;
    private FsvRepository fsvRepository;
    private RacRepository racRepository;
    private PacRepository pacRepository;
    private NxRepository nxRepository;

    @Override
    public void onCreate() {
        super.onCreate();
        SharedPref.init(getApplicationContext());

        UpdateStatusBroadcaster = LocalBroadcastManager.getInstance(this);
        UpdateProgressBroadcaster = LocalBroadcastManager.getInstance(this);
        languageRepository = new LanguageRepository(getApplication());
        fsvRepository = new FsvRepository(getApplication());
        racRepository = new RacRepository(getApplication());
        pacRepository = new PacRepository(getApplication());
        nxRepository = new NxRepository(getApplication());
    }

    /** Status 1: the pack is updated; -1: it could not be downloaded or installed. */
    public void sendResult(int status) {
        Intent intent = new Intent(UPDATE_FINISH);
        intent.putExtra("status" , status);
        UpdateStatusBroadcaster.sendBroadcast(intent);
    }

    /**
     * Sends the download percentage as a string, for example "50", under the extra key progress.
     */
    public void sendProgress(String progress) {
        Intent intent = new Intent(UPDATE_PROGRESS);
        intent.putExtra("progress" , progress);
        UpdateProgressBroadcaster.sendBroadcast(intent);
    }
    @Override
    public IBinder onBind(Intent intent) {
        // Returning null means the service can only be started, not bound.
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // A sticky restart after the process was killed brings no intent, so there is no pack to fetch.
        if (intent == null) {
            stopSelf();
            return START_NOT_STICKY;
        }
        // The start intent must carry extras holding a LanguageCode string.
        language = intent.getExtras().getString("LanguageCode");
        // The query is asynchronous, so onStartCommand returns before any download begins; the
        // outcome is reported only through the callbacks below.
        languageRepository.getLanguageVersion(new LanguageRepository.addOnQueryListener() {
            @Override
            public void onSuccess(String response) {

                try {
                    JSONArray jsonArray = new JSONArray(response);
                    // Starts at index 1, so the first entry of the response array is never
                    // examined. Every record whose lang_code matches, ignoring case, starts its
                    // own download and install.
                    for(int x = 1; x < jsonArray.length(); x++) {
                        String new_version = jsonArray.getJSONObject(x).getJSONObject("record").getString("version");
                        String lang_code = jsonArray.getJSONObject(x).getJSONObject("record").getString("lang_code");
                        String zip_file_location = jsonArray.getJSONObject(x).getJSONObject("record").getString("doc_url");

                        if (language.equalsIgnoreCase(lang_code)) { //check if the user selected language is available in database.
                            newLanguageVersion = new_version;
                            // The zip is saved as language/<CODE>.zip under the app files
                            // directory with the code upper-cased, so ms becomes language/MS.zip.
                            File file = new File(getApplication().getFilesDir() , "language/" + lang_code.toUpperCase() + ".zip");
                            // fromCallable emits the single result of LoadAndUnpack and then
                            // completes. Any exception thrown inside, including the one rethrown
                            // by startDownload, arrives in onError instead. The work runs on an io
                            // thread and the callbacks run on the main thread.
                            Observable.fromCallable(new Callable<Boolean>() {
                                @Override
                                public Boolean call() throws Exception {
                                    return LoadAndUnpack(zip_file_location, file.getAbsolutePath() , lang_code);
                                }

                            }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                                    .subscribe(new Observer<Boolean>() {
                                        @Override
                                        public void onSubscribe(Disposable d) {

                                        }

                                        @Override
                                        public void onNext(Boolean aBoolean) {

                                        }

                                        @Override
                                        public void onError(Throwable e) {
                                            sendResult(-1);
                                            // Stopping through the application context ends this
                                            // service no matter which start request it came from.
                                            getApplicationContext().stopService(new Intent(getApplicationContext() , UpdateLanguageService.class));
                                        }

                                        @Override
                                        public void onComplete() { //broadcast that the update is completed, then stop the service.
                                            sendResult(1);
                                            getApplicationContext().stopService(new Intent(getApplicationContext() , UpdateLanguageService.class));
                                        }
                                    });
                        }
                    }
                } catch (JSONException e) {
                    // A response that is not the expected array of records reports failure and
                    // stops the service; records before the bad one may already have started their
                    // downloads.
                    e.printStackTrace();
                    sendResult(-1);
                    getApplicationContext().stopService(new Intent(getApplicationContext() , UpdateLanguageService.class));
                }
            }

            @Override
            public void onFail() {
                sendResult(-1);
                getApplicationContext().stopService(new Intent(getApplicationContext() , UpdateLanguageService.class));
            }
        });

        // Asks the system to recreate the service after its process is killed; the recreated call
        // gets a null intent, which the check at the top handles.
        return START_STICKY;
    }

    /**
     * @param zip_file_location : link to the zip file.
     * @param saveLanguageLocation : location where zip file should be saved in mobile
     */
    private boolean LoadAndUnpack(String zip_file_location, String saveLanguageLocation, String language) {
        // The download completes before unpacking starts; a download failure throws out of this
        // method so nothing is unpacked, and true is returned only after both steps finish.
        startDownload(zip_file_location, saveLanguageLocation);

        unpackAndInstallLanguagePack(getApplicationContext(), language , saveLanguageLocation);

        return true;
    }
    /**
     * Streams the file at DownloadURL into locationToSaveZip in reads of up to 1024 bytes and
     * publishes the cumulative percentage after each read.
     */
    private void startDownload(String DownloadURL , String locationToSaveZip) {

        try {
            URL url = new URL(DownloadURL);
            URLConnection connection  = url.openConnection();
            connection.connect();
            // getting file length
            int lengthOfFile = connection.getContentLength();

            // input stream to read file - with 8k buffer
            InputStream input = new BufferedInputStream(url.openStream(), 8192);

            // Output stream to write file
            OutputStream output = new FileOutputStream(locationToSaveZip);

            byte data[] = new byte[1024];

            long total = 0;

            int count;
            while ((count = input.read(data)) != -1) {
                // The percentage is computed in long arithmetic from the running total: 512000 of
                // 1024000 bytes gives 51200000 / 1024000 = 50, sent as "50".
                total += count;
                // publishing the progress....
                publishProgress(""+(int)((total*100)/lengthOfFile));

                // writing data to file
                output.write(data, 0, count);
            }

            // flushing output
            output.flush();

            // closing streams
            output.close();
            input.close();

        } catch (Exception e) {
            e.printStackTrace();
            // Nothing may be installed from a missing or partial file.
            throw new RuntimeException(e);
        }
    }

    /**
     * Forwards each percentage string to sendProgress, so the broadcast is sent from the
     * downloading io thread.
     */
    private void publishProgress(String progress){
        sendProgress(progress);
    }

    /**
     * Unpacks the saved zip. Then, for each of the fsv, pac and rac tables, it clears the rows for
     * the upper-cased code, reads the matching table from language/<code>/DB/errorcode.db in the
     * unpacked tree, converts it to a typed list with Gson and inserts it under language_code. The
     * nx table is cleared in full and refilled without a language code. The version update comes
     * last, so it is written only after the earlier steps return without throwing.
     */
    boolean unpackAndInstallLanguagePack(Context context, String language_code, String saveLanguageLocation) {

        //unzip language pack
        startUnzip(saveLanguageLocation);

        // Supplies the Gson Type for each table's row class by key, so a raw JSON array can be
        // turned into a list of the right objects.
        TypeTokenFactory typeTokenFactory = new TypeTokenFactory();
        //assign data into database
        //fsv table
        fsvRepository.clearData(language_code.toUpperCase());
        // The path uses language_code as passed, so the unpacked folder name must match it in
        // case.
        JSONArray jsonArray = SqliteJsonHelper.getDataInTable(context.getFilesDir() +"/language/"+ language_code +"/DB/errorcode.db", "fsv_error_code");
        Gson gson = new Gson();
        List list = gson.fromJson(jsonArray.toString(), typeTokenFactory.getTypeToken("typeFsvErrorCodeTable"));
        fsvRepository.insertData(list, language_code);

        //pac table
        pacRepository.clearData(language_code.toUpperCase());
        JSONArray jsonArray1 = SqliteJsonHelper.getDataInTable(context.getFilesDir() +"/language/"+ language_code +"/DB/errorcode.db", "pac_error_code");
        Gson gson1 = new Gson();
        List list1 = gson1.fromJson(jsonArray1.toString(), typeTokenFactory.getTypeToken("typePacErrorCodeTable"));
        pacRepository.insertData(list1, language_code);

        //rac table
        racRepository.clearData(language_code.toUpperCase());
        JSONArray jsonArray2 = SqliteJsonHelper.getDataInTable(context.getFilesDir() +"/language/"+ language_code +"/DB/errorcode.db", "rac_error_code");
        Gson gson2 = new Gson();
        List list2 = gson2.fromJson(jsonArray2.toString(), typeTokenFactory.getTypeToken("typeRacErrorCodeTable"));
        racRepository.insertData(list2, language_code);

        // Nx Table
        try {
            // Any exception while replacing the nx rows is caught and dropped, so the version is
            // still updated when that table cannot be filled.
            nxRepository.clearData();
            JSONArray jsonArray3 = SqliteJsonHelper.getDataInTable(context.getFilesDir() + "/language/" + language_code + "/DB/errorcode.db", "nx_error_code");
            Gson gson3 = new Gson();
            List list3 = gson3.fromJson(jsonArray3.toString(), typeTokenFactory.getTypeToken("typeNxErrorCodeTable"));
            nxRepository.insertData(list3);
        } catch (Exception ex){

        }

        //Update version of the language
        languageRepository.updateLanguageVersion(language_code ,newLanguageVersion );

        return true;
    }

    /**
     * Extract all files from zip file.
     * @param ZipFile location to read the zip folder
     */

    private boolean startUnzip(String ZipFile) {
        // The archive is extracted into the shared language folder, so its own top-level folder
        // decides where errorcode.db ends up.
        Decompress.unzip(ZipFile, getApplication().getFilesDir().toString() + "/language/");
        return true;
    }


}
