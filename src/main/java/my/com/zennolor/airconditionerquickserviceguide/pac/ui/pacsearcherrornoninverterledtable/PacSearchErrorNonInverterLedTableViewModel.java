/*
 * Backs the non-inverter LED lookup screen, where a seven-character string of '0' and '1' models
 * the LEDs. updateLedIndex flips one of them, and searchLedError queries PacRepository with that
 * string and a language code. Unlike the inverter view model, this one reads the language from
 * SharedPref at every search, so a language change made while the screen is open is used by the
 * next search.
 */
package my.com.zennolor.airconditionerquickserviceguide.pac.ui.pacsearcherrornoninverterledtable;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import java.util.List;

import my.com.zennolor.airconditionerquickserviceguide.Repository.LanguageRepository;
import my.com.zennolor.airconditionerquickserviceguide.Repository.PacRepository;
import my.com.zennolor.airconditionerquickserviceguide.database.entity.PacErrorCode;
import my.com.zennolor.airconditionerquickserviceguide.util.SharedPref;

public class PacSearchErrorNonInverterLedTableViewModel extends AndroidViewModel {

    private final PacRepository pacRepository;
    private LiveData<List<PacErrorCode>> searchNonInverterLedListLiveData;
    public final MutableLiveData<StringBuilder> ledBinary = new MutableLiveData<>();
    private final LanguageRepository languageRepository;

    public PacSearchErrorNonInverterLedTableViewModel(Application application) {
        super(application);
        pacRepository = new PacRepository(application);
        // Seven positions, all off, so the valid indexes for updateLedIndex are 0 to 6, and
        // anything else throws StringIndexOutOfBoundsException.
        this.ledBinary.setValue(new StringBuilder("0000000"));
        languageRepository = new LanguageRepository(application);
    }

    /**
     * Toggles one position in place; for example, "0000000" at index 6 gives "0000001". It then
     * posts the same builder so observers redraw on the main thread.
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
        // Falls back to "EN" when no language has been saved yet.
        String languageSelected = SharedPref.read("SELECTED_LANGUAGE", "EN");
        this.searchNonInverterLedListLiveData = pacRepository.searchNonInverterLed(this.ledBinary.getValue().toString(), languageSelected);
        return this.searchNonInverterLedListLiveData;
    }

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
