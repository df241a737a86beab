package my.com.zennolor.airconditionerquickserviceguide.Repository;

import androidx.lifecycle.LiveData;

import com.google.gson.Gson;

import java.util.List;

import io.reactivex.Completable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import my.com.zennolor.airconditionerquickserviceguide.Repository.resultObject.AirConSpecResponse;
import my.com.zennolor.airconditionerquickserviceguide.database.QuickServiceDatabase;
import my.com.zennolor.airconditionerquickserviceguide.database.dao.AirConditionSpecDao;
import my.com.zennolor.airconditionerquickserviceguide.database.entity.AirconditionSpec;

/**
 * The air-conditioner spec table and the spec data set of the content server. Every listener is
 * called on the main thread.
 */
public class AcSpecRepository {

    private final QuickServiceDatabase database;
    private final AirConditionSpecDao airConditionSpecDao;

    public AcSpecRepository(QuickServiceDatabase database) {
        this.database = database;
        airConditionSpecDao = database.airConditionSpecDao();
    }

    /**
     * Specs of the language whose indoor or outdoor code contains the typed model text.
     */
    public LiveData<List<AirconditionSpec>> searchAirCon(String model, String language) {
        String pattern = "%" + model + "%";
        return airConditionSpecDao.searchAirConSpec(pattern, pattern, language);
    }

    /**
     * Every spec of the language; an empty list means the data set was never stored.
     */
    public LiveData<List<AirconditionSpec>> checkAirConData(String language) {
        return airConditionSpecDao.checkAirConData(language);
    }

    public LiveData<AirconditionSpec> getAirConDetailById(int id) {
        return airConditionSpecDao.getAirConFromId(id);
    }

    /**
     * Hands the raw reply, a JSON array whose element 0 is {"header":{"version":"<int>"}}, to
     * onSuccess.
     */
    public void getAcSpecDBVersion(addOnQueryListener listener) {
        ContentServer.get("acspec/version", reply -> reply)
                .subscribe(listener::onSuccess, error -> listener.onFail());
    }

    /**
     * The data set is parsed off the main thread; a reply that does not parse calls onFail.
     */
    public void getAcSpecDBJson(addOnQueryAirConSpecListener listener) {
        ContentServer.get("acspec/data", reply -> new Gson().fromJson(reply, AirConSpecResponse.class))
                .subscribe(listener::onSuccess, error -> listener.onFail());
    }

    /**
     * Replaces every row of the table with the list in one transaction, on an io thread.
     */
    public void insertAirConditionerData(List<AirconditionSpec> list, onAirConDataInsert listener) {
        Completable.fromAction(() -> database.runInTransaction(() -> {
                    airConditionSpecDao.clearAirConSpecTable();
                    airConditionSpecDao.insertAirConditionerData(list);
                }))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(listener::onFinish, error -> listener.onError());
    }

    public interface addOnQueryListener {
        void onSuccess(String response);
        void onFail();
    }

    public interface addOnQueryAirConSpecListener {
        void onSuccess(AirConSpecResponse response);
        void onFail();
    }

    public interface onAirConDataInsert {
        void onFinish();
        void onError();
    }
}
