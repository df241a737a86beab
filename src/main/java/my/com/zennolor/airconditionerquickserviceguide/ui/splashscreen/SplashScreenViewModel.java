/*
 * Seeds the app's local tables at startup from a bundled archive. setupDefaultDatabase runs
 * copyExistingData on an io thread and reports back on the main thread through onSetUpFinished.
 * copyExistingData deletes the files/language folder and unzips CONTENT/EN.zip into it. For each
 * of five tables in the unpacked errorcode.db, it then reads the rows as JSON, turns them into a
 * list with Gson using a type from TypeTokenFactory, and replaces the matching repository's data.
 * The five repositories are built once in the constructor and shared by every run.
 */
package my.com.zennolor.airconditionerquickserviceguide.ui.splashscreen;

import android.app.Application;
import android.content.Context;
import android.content.res.AssetManager;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;

import com.google.gson.Gson;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.util.List;
import java.util.concurrent.Callable;

import my.com.zennolor.airconditionerquickserviceguide.Repository.AuxRepository;
import my.com.zennolor.airconditionerquickserviceguide.Repository.FsvRepository;
import my.com.zennolor.airconditionerquickserviceguide.Repository.NxRepository;
import my.com.zennolor.airconditionerquickserviceguide.Repository.PacRepository;
import my.com.zennolor.airconditionerquickserviceguide.Repository.RacRepository;
import my.com.zennolor.airconditionerquickserviceguide.database.SqliteJsonHelper;
import my.com.zennolor.airconditionerquickserviceguide.tableObject.TypeTokenFactory;
import my.com.zennolor.airconditionerquickserviceguide.util.Decompress;

import org.json.JSONArray;

public class SplashScreenViewModel extends AndroidViewModel {

    private final FsvRepository fsvRepository;
    private final RacRepository racRepository;
    private final PacRepository pacRepository;
    private final AuxRepository auxRepository;
    private final NxRepository nxRepository;

    public SplashScreenViewModel(@NonNull Application application) {
        super(application);

        this.fsvRepository = new FsvRepository(application);
        this.racRepository = new RacRepository(application);
        this.pacRepository = new PacRepository(application);
        this.auxRepository = new AuxRepository(application);
        this.nxRepository = new NxRepository(application);
    }


    /**
     * onError is called when any step of the copy throws, and onFinish is called after it returns.
     */
    public interface onSetUpFinished {
        public void onError();
        public void onFinish();
    }

    /**
     * Returns at once; the copy runs later on Schedulers.io, and the callback fires on the main
     * thread.
     */
    public void setupDefaultDatabase(Context context, SplashScreenViewModel.onSetUpFinished callback) {
        Observable.fromCallable(new Callable<Boolean>() {
            @Override
            public Boolean call() throws Exception {
                return copyExistingData(context);
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Boolean>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    // The returned true is ignored; only completion or error matters here.
                    @Override
                    public void onNext(Boolean aBoolean) {

                    }

                    // Runs on the main thread because of observeOn, so the callback may touch
                    // views.
                    @Override
                    public void onError(Throwable e) {
                        callback.onError();
                    }

                    // fromCallable emits one value and then completes, so this fires once after a
                    // successful copy.
                    @Override
                    public void onComplete() {
                        callback.onFinish();
                    }
                });
    }

    /**
     * Does file and database work, so it is run off the main thread. It returns true or throws,
     * and never returns false.
     */
    private boolean copyExistingData(Context context) {

        //delete the previous data
        deleteFolder(new File(getApplication().getFilesDir() + "/language"));

        AssetManager assetManager = context.getAssets();
        InputStream inputStream = null;

        // If the asset cannot be opened, the exception is printed and inputStream stays null, and
        // that null is still passed to startUnzip.
        try {
            inputStream = assetManager.open("CONTENT/EN.zip");
        } catch (IOException e) {
            e.printStackTrace();
        }
        startUnzip(inputStream, context);

        // Each key passed to getTypeToken picks the list type that Gson builds for one table.
        TypeTokenFactory typeTokenFactory = new TypeTokenFactory();

        //FSV
        fsvRepository.clearData("EN");
        // Reads the fsv_error_code table from the freshly unpacked EN errorcode.db. Turning the
        // JSONArray into a string lets Gson parse it into the list type from the token.
        JSONArray ja_FsvData = SqliteJsonHelper.getDataInTable(context.getFilesDir() + "/language/EN/DB/errorcode.db", "fsv_error_code");
        List fsvErrorCodeTableList = new Gson().fromJson(ja_FsvData.toString(), typeTokenFactory.getTypeToken("typeFsvErrorCodeTable"));
        // Runs after clearData for "EN", so the stored FSV rows are only the ones just read.
        fsvRepository.insertData(fsvErrorCodeTableList, "EN");

        //PAC
        pacRepository.clearData("EN");
        JSONArray ja_PacData = SqliteJsonHelper.getDataInTable(context.getFilesDir() + "/language/EN/DB/errorcode.db", "pac_error_code");
        List pacErrorCodeTableList = new Gson().fromJson(ja_PacData.toString(), typeTokenFactory.getTypeToken("typePacErrorCodeTable"));
        // As with FSV, clearing "EN" first means this insert replaces the PAC rows instead of
        // adding to them.
        pacRepository.insertData(pacErrorCodeTableList, "EN");

        //RAC
        racRepository.clearData("EN");
        JSONArray ja_RacData = SqliteJsonHelper.getDataInTable(context.getFilesDir() + "/language/EN/DB/errorcode.db", "rac_error_code");
        List racErrorCodeTableList = new Gson().fromJson(ja_RacData.toString(), typeTokenFactory.getTypeToken("typeRacErrorCodeTable"));
        // Same clear, read and insert order as above, here for the rac_error_code table.
        racRepository.insertData(racErrorCodeTableList, "EN");

        //AUX
        auxRepository.clearData();
        JSONArray ja_AuxData = SqliteJsonHelper.getDataInTable(context.getFilesDir() + "/language/EN/DB/errorcode.db", "aux_error_code");
        List auxErrorCodeTableList = new Gson().fromJson(ja_AuxData.toString(), typeTokenFactory.getTypeToken("typeAuxErrorCodeTable"));
        // The AUX and NX repositories take no language argument, unlike the three above.
        auxRepository.insertData(auxErrorCodeTableList);

        //NX
        nxRepository.clearData();
        JSONArray ja_NxData = SqliteJsonHelper.getDataInTable(context.getFilesDir() + "/language/EN/DB/errorcode.db", "nx_error_code");
        List nxErrorCodeTableList = new Gson().fromJson(ja_NxData.toString(), typeTokenFactory.getTypeToken("typeNxErrorCodeTable"));
        nxRepository.insertData(nxErrorCodeTableList);

        // Reached only when every step above finished without throwing.
        return true;
    }

    /**
     * Deletes depth first, children before their parent, because File.delete does not remove a
     * non-empty directory. The results of delete are not checked, so a failed removal passes
     * silently, and a missing path is simply left alone.
     */
    public static void deleteFolder(File dir) {
        try {
            if (dir.isDirectory()) {
                // list() can return null when the directory cannot be read. The
                // NullPointerException that follows is caught, which skips that directory and its
                // own delete.
                String[] children = dir.list();
                for (int i = 0; i < children.length; i++) {
                    deleteFolder(new File(dir, children[i]));
                }
            }

            // The directory is now empty so delete it
            dir.delete();
        } catch (NullPointerException e) {

        }
    }

    /**
     * Unpacks into files/language/, where the reads above look for EN/DB/errorcode.db. It always
     * returns true, and the caller does not use the result.
     */
    private boolean startUnzip(InputStream inputStream, Context context) {
        Decompress.unzip(inputStream, context.getFilesDir().toString() + "/language/");
        return true;
    }
}
