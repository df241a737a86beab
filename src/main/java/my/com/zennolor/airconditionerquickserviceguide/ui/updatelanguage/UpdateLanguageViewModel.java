/*
 * Drives a language-pack update from a screen through LiveData. downloadLanguagePack looks up the
 * version records and queues each matching one with the Fetch library. When a download tagged
 * updateLanguage completes, the listener set up in the constructor installs the pack on an io
 * thread and sets downloadingStatus to 1 or -1. Installing unpacks the zip, replaces the fsv, pac
 * and rac rows and then stores the new version. The Fetch instance lives as long as the view model
 * and is closed in onCleared.
 */
package my.com.zennolor.airconditionerquickserviceguide.ui.updatelanguage;

import android.app.Application;
import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.tonyodev.fetch2.Download;
import com.tonyodev.fetch2.Fetch;
import com.tonyodev.fetch2.FetchConfiguration;
import com.tonyodev.fetch2.FetchListener;
import com.tonyodev.fetch2.NetworkType;
import com.tonyodev.fetch2.Priority;
import com.tonyodev.fetch2.Request;
import com.tonyodev.fetch2core.DownloadBlock;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.List;
import java.util.concurrent.Callable;

import my.com.zennolor.airconditionerquickserviceguide.Repository.FsvRepository;
import my.com.zennolor.airconditionerquickserviceguide.Repository.LanguageRepository;
import my.com.zennolor.airconditionerquickserviceguide.Repository.PacRepository;
import my.com.zennolor.airconditionerquickserviceguide.Repository.RacRepository;
import my.com.zennolor.airconditionerquickserviceguide.database.SqliteJsonHelper;
import my.com.zennolor.airconditionerquickserviceguide.tableObject.TypeTokenFactory;
import my.com.zennolor.airconditionerquickserviceguide.util.Decompress;
import my.com.zennolor.airconditionerquickserviceguide.util.SharedPref;

import org.json.JSONArray;
import org.json.JSONException;

public class UpdateLanguageViewModel extends AndroidViewModel {
    private final FsvRepository fsvRepository;
    private final RacRepository racRepository;
    private final PacRepository pacRepository;
    private final LanguageRepository languageRepository;
    /**
     * One Fetch instance per view model, configured to run at most one download at a time.
     */
    private final Fetch fetch;
    /** 0 while downloading, 1 once installed, -1 when the download or install failed. */
    MutableLiveData<Integer> downloadingStatus = new MutableLiveData<>();
    /**
     * Updated from Fetch progress callbacks with the library's remaining-time estimate in
     * milliseconds.
     */
    public MutableLiveData<Long> etaMilliSec = new MutableLiveData<>();
    public MutableLiveData<String> bytePerSec = new MutableLiveData<>();
    public MutableLiveData<String> downloadProgress = new MutableLiveData<>();
    public boolean isStartDownload;
    /**
     * Code of the most recently queued download. It is state shared between startDownload and the
     * listener, and onCompleted installs the finished file under this code.
     */
    private String downloadLanguage;
    /**
     * Defaults to "1" and is replaced by the version of the matched record before the download is
     * queued.
     */
    private String newLanguageVersion = "1";
    public UpdateLanguageViewModel(@NonNull Application application) {
        super(application);
        // Initial values are set synchronously with setValue; later updates from callbacks use
        // postValue, which may be called from any thread.
        downloadingStatus.setValue(0);
        languageRepository = new LanguageRepository(application);
        SharedPref.init(application);

        etaMilliSec.setValue(0L);
        bytePerSec.setValue("");
        downloadProgress.setValue("");
        isStartDownload = false;

        fsvRepository = new FsvRepository(application);
        racRepository = new RacRepository(application);
        pacRepository = new PacRepository(application);

        FetchConfiguration fetchConfiguration = new FetchConfiguration.Builder(application)
                .setDownloadConcurrentLimit(1)
                .build();

        fetch = Fetch.Impl.getInstance(fetchConfiguration);

        // The listeners for the other states are left empty; only progress, completion and error
        // change this view model's state.
        fetch.addListener(new FetchListener() {
            @Override
            public void onWaitingNetwork(@NonNull Download download) {

            }

            @Override
            public void onAdded(@NonNull Download download) {

            }

            @Override
            public void onQueued(@NonNull Download download, boolean b) {

            }

            @Override
            public void onStarted(@NonNull Download download, @NonNull List<? extends DownloadBlock> list, int i) {

            }

            @Override
            public void onProgress(@NonNull Download download, long etaInMilliSeconds, long downloadedBytesPerSecond) {
                etaMilliSec.postValue(etaInMilliSeconds);

            }

            @Override
            public void onPaused(@NonNull Download download) {

            }

            @Override
            public void onResumed(@NonNull Download download) {

            }

            @Override
            public void onCompleted(@NonNull Download download) {
                // Only downloads tagged updateLanguage by startDownload are installed; other
                // downloads on this Fetch instance are ignored.
                if (download.getTag().equals("updateLanguage")) {
                    // The install runs on an io thread and reports 1 on completion, or -1 if any
                    // step throws.
                    Observable.fromCallable(new Callable<Boolean>() {
                        @Override
                        public Boolean call() throws Exception {
                            return unpackAndInstallLanguagePack(getApplication(), downloadLanguage , download.getFile());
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
                                    downloadingStatus.postValue(-1);
                                }

                                @Override
                                public void onComplete() {
                                    downloadingStatus.postValue(1);
                                }
                            });
                }
            }

            @Override
            public void onCancelled(@NonNull Download download) {

            }

            @Override
            public void onRemoved(@NonNull Download download) {

            }

            @Override
            public void onDeleted(@NonNull Download download) {

            }

            @Override
            public void onDownloadBlockUpdated(@NonNull Download download, @NonNull DownloadBlock downloadBlock, int i) {

            }

            @Override
            public void onError(@NonNull Download download, @NonNull com.tonyodev.fetch2.Error error, @Nullable Throwable throwable) {
                // Any Fetch download error ends the update with status -1.
                downloadingStatus.postValue(-1);
            }


        });
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // Releases the Fetch instance and its listener when the view model is destroyed.
        fetch.close();
    }

    /**
     * Unpacks the downloaded zip into the language folder. Then, for the fsv, pac and rac tables,
     * it clears the rows for the upper-cased code, reads the table from
     * language/<code>/DB/errorcode.db, converts it with Gson to a typed list and inserts it under
     * language_code. The version is stored last, only after every earlier step returns.
     */
    boolean unpackAndInstallLanguagePack(Context context, String language_code, String unZipLocationWithExtension) {

        //unzip language pack
        startUnzip(unZipLocationWithExtension);

        TypeTokenFactory typeTokenFactory = new TypeTokenFactory();
        //assign data into database
        //fsv table
        fsvRepository.clearData(language_code.toUpperCase());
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

        //Update version of the language
        languageRepository.updateLanguageVersion(language_code ,newLanguageVersion );

        return true;
    }
    /**
     * Deletes children depth-first before the directory itself, because File.delete cannot remove
     * a directory that still has entries; a plain file is deleted directly.
     */
    void deleteRecursive(File fileOrDirectory) {
        if (fileOrDirectory.isDirectory()) {
            for (File child : fileOrDirectory.listFiles())
                deleteRecursive(child);
        }
        fileOrDirectory.delete();
    }

    /**
     * Extract all files from zip file.
     * @param ZipFile location to read the zip folder
     */

    private boolean startUnzip(String ZipFile) {
        Decompress.unzip(ZipFile, getApplication().getFilesDir().toString() + "/language/");
        return true;
    }

    /**
     * Returns at once; the outcome is seen only through downloadingStatus as the query, the
     * queueing and the Fetch listener report it.
     */
    public void downloadLanguagePack(String language) {

        languageRepository.getLanguageVersion(new LanguageRepository.addOnQueryListener() {
            @Override
            public void onSuccess(String response) {

                try {
                    JSONArray jsonArray = new JSONArray(response);
                    // Index 0 is skipped. Every record whose lang_code equals language, ignoring
                    // case, is queued, so a request for ms matches MS.
                    for(int x = 1; x < jsonArray.length(); x++) {
                        String new_version = jsonArray.getJSONObject(x).getJSONObject("record").getString("version");
                        String lang_code = jsonArray.getJSONObject(x).getJSONObject("record").getString("lang_code");
                        String zip_file_location = jsonArray.getJSONObject(x).getJSONObject("record").getString("doc_url");

                        if (language.equalsIgnoreCase(lang_code)) { //check if the user selected language is available in database.
                            newLanguageVersion = new_version;
                            // Saved as language/<CODE>.zip under the app files directory, with the
                            // code upper-cased.
                            File file = new File(getApplication().getFilesDir() , "language/" + lang_code.toUpperCase() + ".zip");
                            startDownload(zip_file_location, file.getAbsolutePath() , lang_code);

                        }
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    // A response that cannot be read as the expected records sets status -1;
                    // records before the bad one may already be queued.
                    downloadingStatus.postValue(-1);
                }
            }

            @Override
            public void onFail() {
                downloadingStatus.postValue(-1);
            }
        });
    }

    /**
     * @param zip_file_location : link to the zip file.
     */
    private void startDownload(String zip_file_location, String Location, String language_code) {
        // Set before enqueueing so the listener knows which code to install when this download
        // finishes.
        downloadLanguage = language_code;
        final Request requestUrl = new Request(zip_file_location, Location);
        // Uses the current time in milliseconds as the request identifier.
        requestUrl.setIdentifier(System.currentTimeMillis());
        requestUrl.setPriority(Priority.HIGH);
        requestUrl.setTag("updateLanguage");
        // NetworkType.ALL lets the download use any connected network.
        requestUrl.setNetworkType(NetworkType.ALL);

        // A success here only means the request was queued, not downloaded, so status changes come
        // from the listener; only a failure to queue sets -1 here.
        fetch.enqueue(requestUrl, updatedRequest -> {
            //Request was successfully enqueued for download.

        }, error -> {
            //An error occurred enqueuing the request.
            downloadingStatus.postValue(-1);
        });

    }
}
