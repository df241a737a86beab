/*
 * Holds whether the user accepted the terms as observable state, starting at false; isUserAccepted
 * posts a new value that observers receive on the main thread.
 */
package my.com.zennolor.airconditionerquickserviceguide.ui.termandcon;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

public class TermAndConViewModel extends AndroidViewModel {
    public MutableLiveData<Boolean> isAccept;

    public TermAndConViewModel(@NonNull Application application) {
        super(application);
        isAccept = new MutableLiveData<>();
        isAccept.setValue(false);
    }

    public void isUserAccepted(boolean isAccept) {
        this.isAccept.postValue(isAccept);
    }
}
