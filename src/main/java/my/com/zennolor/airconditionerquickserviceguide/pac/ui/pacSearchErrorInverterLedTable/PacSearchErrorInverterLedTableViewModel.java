/*
 * Backs the inverter LED lookup screen, where an eight-character string of '0' and '1' stands for
 * the LEDs. Each tap flips one position through updateLedIndex. searchLedError then sends the
 * current string and a language code to PacRepository and returns its LiveData result. The
 * language code is read from SharedPref once, in the constructor, so every search uses the
 * language that was set when the view model was created.
 */
package my.com.zennolor.airconditionerquickserviceguide.pac.ui.pacSearchErrorInverterLedTable;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import java.util.List;

import my.com.zennolor.airconditionerquickserviceguide.Repository.LanguageRepository;
import my.com.zennolor.airconditionerquickserviceguide.Repository.PacRepository;
import my.com.zennolor.airconditionerquickserviceguide.database.entity.PacErrorCode;
import my.com.zennolor.airconditionerquickserviceguide.util.SharedPref;

public class PacSearchErrorInverterLedTableViewModel extends AndroidViewModel {

    private final PacRepository pacRepository;
    private LiveData<List<PacErrorCode>> searchLedInverterListLiveData;
    /**
     * Holds a single StringBuilder that is edited in place, so observers receive the same instance
     * after every change.
     */
    public MutableLiveData<StringBuilder> ledBinary = new MutableLiveData<>();
    private final LanguageRepository languageRepository;
    private final String languageSelected;

    public PacSearchErrorInverterLedTableViewModel(Application application) {
        super(application);
        SharedPref.init(getApplication());
        languageSelected = SharedPref.read("SELECTED_LANGUAGE", "EN");
        pacRepository = new PacRepository(application);
        // Eight positions, all off, so the valid indexes for updateLedIndex are 0 to 7.
        ledBinary.setValue(new StringBuilder("00000000"));
        languageRepository = new LanguageRepository(application);
    }

    /**
     * Flips one character in place; for example, "00000000" with index 2 becomes "00100000". An
     * index outside 0..7 throws StringIndexOutOfBoundsException, and postValue delivers the change
     * to observers on the main thread.
     */
    public void updateLedIndex(int index) {
        StringBuilder sb = ledBinary.getValue();
        sb.setCharAt(index, toggleLedValue(sb.charAt(index)));
        ledBinary.postValue(sb);
    }

    public void resetLanguagePack() {
        SharedPref.read("SELECTED_LANGUAGE", "EN");
    }

    public LiveData<List<PacErrorCode>> searchLedError() {
        // Each call replaces the stored LiveData with a new query for the LED string as it stands
        // now.
        this.searchLedInverterListLiveData = pacRepository.searchLedInverter(this.ledBinary.getValue().toString(), languageSelected);
        return this.searchLedInverterListLiveData;
    }

    /**
     * Any character other than '1' becomes '1', so the string only ever holds '0' and '1'.
     */
    public char toggleLedValue(char c) {
        if (c == '1') {
            return '0';
        } else {
            return '1';
        }

    }

    interface addOnSearchListener {
        void onFound(String functionName, String functionNameDescription, String type);

        void onNotFound();
    }

}
