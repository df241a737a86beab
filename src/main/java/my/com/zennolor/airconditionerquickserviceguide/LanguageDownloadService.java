/*
 * Foreground service that downloads one language pack and installs its error codes. onStartCommand
 * takes the "url" and "saveLanguageLocation" extras, creates the three repositories, shows an
 * ongoing notification and enqueues one tagged Fetch request. When that request completes,
 * unpackAndInstallLanguagePack unzips the file into files/language/ and copies three tables of the
 * pack's errorcode.db into the repositories on an io thread. Every outcome is sent as a local
 * broadcast with action SYNC_PROGRESS and "status" 1 or -1, and the service then stops itself. The
 * repositories are assigned in onStartCommand and the broadcaster in onCreate, and both must be
 * set before the listener callbacks run.
 */
package my.com.zennolor.airconditionerquickserviceguide;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.IBinder;

import androidx.core.app.NotificationCompat;
import androidx.core.content.ContextCompat;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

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

import java.util.List;
import java.util.concurrent.Callable;

import my.com.zennolor.airconditionerquickserviceguide.Repository.FsvRepository;
import my.com.zennolor.airconditionerquickserviceguide.Repository.PacRepository;
import my.com.zennolor.airconditionerquickserviceguide.Repository.RacRepository;
import my.com.zennolor.airconditionerquickserviceguide.database.SqliteJsonHelper;
import my.com.zennolor.airconditionerquickserviceguide.tableObject.TypeTokenFactory;
import my.com.zennolor.airconditionerquickserviceguide.util.Decompress;
import my.com.zennolor.airconditionerquickserviceguide.util.SharedPref;

import org.json.JSONArray;

public class LanguageDownloadService extends Service {
    /**
     * On API 26 and later each notification must name a channel that exists, so
     * createNotificationChannel registers this same id before the service shows anything.
     */
    String CHANNEL_ID = "QSG Notification";  // The id of the channel.
    /**
     * These three are set in onStartCommand and read later by unpackAndInstallLanguagePack, so the
     * install must not run before a start command.
     */
    private FsvRepository fsvRepository;
    private PacRepository pacRepository;
    private RacRepository racRepository;
    private Fetch fetch;

    /**
     * Set once in onCreate. sendResult needs it, and every listener path reaches sendResult.
     */
    private LocalBroadcastManager broadcaster;
    /**
     * Receivers register for this action and read the int extra "status": 1 means success and -1
     * means failure.
     */
    public static final String SYNC_PROGRESS = "my.com.zennolor.airconditionerquickserviceguide.DOWNLOAD_PROGRESS";

    private NotificationManager mNotifyManager;
    private NotificationCompat.Builder mBuilder, mFinishBuilder;

    /**
     * startForeground and the later notify both use this id, so the second post replaces the first
     * instead of adding a new one.
     */
    private final static int ID_ON_GOING_SYNC = 12;
    private final static int ID_SYNC_FINISH = 13;

    @Override
    public void onCreate() {
        super.onCreate();
        broadcaster = LocalBroadcastManager.getInstance(this);
    }

    /**
     * A start command runs top to bottom: it builds the notifications, goes to the foreground,
     * adds the listener, enqueues the request and returns. The real work happens later, in the
     * listener callbacks.
     */
    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // A sticky restart after the process was killed brings no intent, so there is no pack to fetch.
        if (intent == null) {
            stopSelf();
            return START_NOT_STICKY;
        }
        // The application context is captured by the callbacks below and passed to
        // unpackAndInstallLanguagePack, which takes the files directory from it.
        Context context = getApplicationContext();
        Intent landIntent = new Intent(context, InitDownloadLanguageActivity.class);

        // These are built fresh on each start. The callbacks use whichever instances the fields
        // hold when they fire.
        fsvRepository = new FsvRepository(getApplication());
        pacRepository = new PacRepository(getApplication());
        racRepository = new RacRepository(getApplication());

        // Request code 0 with FLAG_UPDATE_CURRENT means a later start reuses the same
        // PendingIntent and only refreshes its extras.
        PendingIntent pIntent = PendingIntent.getActivity(context, 0, landIntent, PendingIntent.FLAG_UPDATE_CURRENT);

        mNotifyManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        // The channel must exist before startForeground posts the first notification.
        createNotificationChannel(context);
        // setOngoing keeps the notification from being swiped away while the download runs.
        mBuilder = new NotificationCompat.Builder(context, CHANNEL_ID)
                .setSmallIcon(R.drawable.ic_globe_vd)
                .setContentTitle("Quick Service Guide")
                .setContentIntent(pIntent)
                .setColor(ContextCompat.getColor(context, R.color.colorPrimary))
                .setOngoing(true)
                .setContentText("Update in progress\u2026")
                .setPriority(NotificationCompat.PRIORITY_DEFAULT);

        mFinishBuilder = new NotificationCompat.Builder(context, CHANNEL_ID)
                .setSmallIcon(R.drawable.ic_globe_vd)
                .setContentTitle("Quick Service Guide")
                .setContentIntent(pIntent)
                .setAutoCancel(true)
                .setColor(ContextCompat.getColor(context, R.color.colorPrimary))
                .setContentText("Update successfully")
                .setPriority(NotificationCompat.PRIORITY_DEFAULT);

        // Foreground state, under id 12, keeps the service running while Fetch downloads.
        // stopService on any outcome ends it.
        startForeground(ID_ON_GOING_SYNC, mBuilder.build());

        // A limit of 1 means Fetch runs a single download at a time, and any further request waits
        // in its queue.
        FetchConfiguration fetchConfiguration = new FetchConfiguration.Builder(getApplicationContext())
                .setDownloadConcurrentLimit(1)
                .build();

        fetch = Fetch.Impl.getInstance(fetchConfiguration);

        // Only onCompleted and onError act. Every other callback is left empty, so progress is
        // neither broadcast nor shown.
        FetchListener fetchListener = new FetchListener() {
            @Override
            public void onQueued(Download download, boolean b) {

            }

            @Override
            public void onWaitingNetwork(Download download) {

            }

            @Override
            public void onAdded(Download download) {

            }

            @Override
            public void onCancelled(Download download) {

            }

            @Override
            public void onRemoved(Download download) {

            }

            @Override
            public void onDeleted(Download download) {

            }

            @Override
            public void onCompleted(Download download) {
                // Only the request tagged in onStartCommand starts the install. Downloads with any
                // other tag end here with nothing done and nothing broadcast.
                if (download.getTag().equals("initDownloadService")) {
                    // fromCallable runs the unzip and the database work on an io thread, and the
                    // observer gets the outcome on the main thread.
                    Observable
                            .fromCallable(new Callable<Boolean>() {
                                @Override
                                public Boolean call() throws Exception {
                                    // The language is read when the download finishes, not when it
                                    // starts, and is "EN" if it was never stored. It picks the
                                    // folder inside the zip and the rows to replace.
                                    return unpackAndInstallLanguagePack(
                                            context,
                                            SharedPref.read("SELECTED_LANGUAGE", "EN"),
                                            download.getFile());
                                }
                            })
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(new Observer<Boolean>() {
                                @Override
                                public void onSubscribe(Disposable d) {

                                }

                                @Override
                                public void onNext(Boolean aBoolean) {

                                }

                                // Any exception thrown by the unzip, the table reads, the Gson
                                // parse or the inserts ends here: the status is -1 and the service
                                // stops.
                                @Override
                                public void onError(Throwable e) {
                                    sendResult(-1);
                                    getApplicationContext().stopService(new Intent(getApplicationContext(), LanguageDownloadService.class));
                                }

                                // onComplete follows the single true value, so the status is 1
                                // only after all three tables have been written.
                                @Override
                                public void onComplete() {
                                    sendResult(1);
                                    getApplicationContext().stopService(new Intent(getApplicationContext(), LanguageDownloadService.class));
                                }
                            });
                }
            }

            // A failed download reports -1 and stops the service without any install step.
            @Override
            public void onError(Download download, com.tonyodev.fetch2.Error error, Throwable throwable) {
                sendResult(-1);
                getApplicationContext().stopService(new Intent(getApplicationContext(), LanguageDownloadService.class));
            }

            @Override
            public void onDownloadBlockUpdated(Download download, DownloadBlock downloadBlock, int i) {

            }

            @Override
            public void onStarted(Download download, List<? extends DownloadBlock> list, int i) {

            }

            @Override
            public void onProgress(Download download, long l, long l1) {

            }

            @Override
            public void onPaused(Download download) {

            }

            @Override
            public void onResumed(Download download) {

            }
        };

        fetch.addListener(fetchListener);

        // This re-posts the ongoing notification under the same id, which replaces the one
        // startForeground showed.
        mNotifyManager.notify(ID_ON_GOING_SYNC, mBuilder.build());

        /*download the language pack to the given location*/
        Request request = new Request(intent.getStringExtra("url"), intent.getStringExtra("saveLanguageLocation"));
        // HIGH puts this request ahead of others in the Fetch queue, which runs one at a time.
        request.setPriority(Priority.HIGH);
        // This tag must match the check in onCompleted, or the finished file is never installed.
        request.setTag("initDownloadService");
        // NetworkType.ALL lets the download run on any connection, mobile data included.
        request.setNetworkType(NetworkType.ALL);

        // A request that cannot even be queued reports -1 and stops the service at once.
        fetch.enqueue(request, updatedRequest -> {
            //Request was successfully enqueued for download.
        }, error -> {
            //An error occurred enqueuing the request.
            sendResult(-1);
            getApplicationContext().stopService(new Intent(getApplicationContext(), LanguageDownloadService.class));
        });

        // After the process is killed, the system may restart the service with a null intent. The
        // check at the top then stops it.
        return START_STICKY;
    }

    /**
     * The unzip must come first: it extracts into files/language/, and each read opens
     * files/language/<language>/DB/errorcode.db. With "TH" that is
     * files/language/TH/DB/errorcode.db, so the archive must hold TH/DB/errorcode.db at its root.
     * The FSV, PAC and RAC tables are then cleared, read and refilled in that order.
     */
    boolean unpackAndInstallLanguagePack(Context context, String selectedLanguage, String filePath) {
        startUnzip(filePath);

        /*data from download language DB that will be insert to application DB*/
        List fsvErrorCodeTableList;
        List pacErrorCodeTableList;
        List racErrorCodeTableList;

        /*return the data from table in sqlite DB in the form of JSON array*/
        JSONArray fsvJsonArray;
        JSONArray pacJsonArray;
        JSONArray racJsonArray;

        /*use for convert json to list object*/
        Gson gson = new Gson();
        // The string keys pick the list element type that Gson builds for each table.
        TypeTokenFactory typeTokenFactory = new TypeTokenFactory();

        // Each table is done fully before the next one starts, with no shared transaction. If a
        // later step throws, the tables already done keep their new rows and the exception goes to
        // onError.
        fsvRepository.clearData(selectedLanguage);
        fsvJsonArray = SqliteJsonHelper.getDataInTable(context.getFilesDir() + "/language/" + selectedLanguage + "/DB/errorcode.db", "fsv_error_code");
        // getDataInTable returns the table as a JSON array. Gson turns its text into the row list
        // that the repository takes.
        fsvErrorCodeTableList = gson.fromJson(fsvJsonArray.toString(), typeTokenFactory.getTypeToken("typeFsvErrorCodeTable"));
        fsvRepository.insertData(fsvErrorCodeTableList, selectedLanguage);

        pacRepository.clearData(selectedLanguage);
        pacJsonArray = SqliteJsonHelper.getDataInTable(context.getFilesDir() + "/language/" + selectedLanguage + "/DB/errorcode.db", "pac_error_code");
        pacErrorCodeTableList = gson.fromJson(pacJsonArray.toString(), typeTokenFactory.getTypeToken("typePacErrorCodeTable"));
        pacRepository.insertData(pacErrorCodeTableList, selectedLanguage);

        racRepository.clearData(selectedLanguage);
        racJsonArray = SqliteJsonHelper.getDataInTable(context.getFilesDir() + "/language/" + selectedLanguage + "/DB/errorcode.db", "rac_error_code");
        racErrorCodeTableList = gson.fromJson(racJsonArray.toString(), typeTokenFactory.getTypeToken("typeRacErrorCodeTable"));
        racRepository.insertData(racErrorCodeTableList, selectedLanguage);

        // A failed step throws instead of returning, so the result is always true and only
        // onComplete or onError tell the outcome.
        return true;
    }

    /**
     * The service is only started and never bound, so it offers no binder.
     */
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    /** Status 1: the pack is installed; -1: it could not be downloaded or installed. */
    public void sendResult(int message) {
        // LocalBroadcastManager sends only inside this app's process.
        Intent intent = new Intent(SYNC_PROGRESS);
        intent.putExtra("status", message);
        broadcaster.sendBroadcast(intent);
    }

    private void createNotificationChannel(Context context) {
        // Create the NotificationChannel, but only on API 26+ because
        // the NotificationChannel class is new and not in the support library
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel channel = new NotificationChannel(CHANNEL_ID, "Quick Service Guild", NotificationManager.IMPORTANCE_DEFAULT);
            channel.setDescription("Notification for Quick Service Guide App");
            // Register the channel with the system; you can't change the importance
            // or other notification behaviors after this
            NotificationManager notificationManager = context.getSystemService(NotificationManager.class);
            notificationManager.createNotificationChannel(channel);
        }
    }

    /**
     * Extraction finishes here, synchronously, before the caller opens the database file it
     * produced.
     */
    private void startUnzip(String filePath) {
        Decompress.unzip(filePath, getApplicationContext().getFilesDir().toString() + "/language/");
    }

    interface addOnDatabaseCreateListener {
        void onCreated();
    }

}
