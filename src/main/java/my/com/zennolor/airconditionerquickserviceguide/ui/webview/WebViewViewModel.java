/*
 * Holds one observable flag for the web view screen, telling whether a file was not found; it
 * starts at false.
 */
package my.com.zennolor.airconditionerquickserviceguide.ui.webview;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

public class WebViewViewModel extends AndroidViewModel {
    public MutableLiveData<Boolean> isFileNotFound;

    public WebViewViewModel(@NonNull Application application) {
        super(application);
        isFileNotFound = new MutableLiveData<>();
        isFileNotFound.setValue(false);
    }

    public void setIsFileNotFound(boolean isNotFound) {
        // postValue may run on any thread. The value reaches observers later on the main thread,
        // and of several quick posts only the last is seen.
        this.isFileNotFound.postValue(isNotFound);
    }


}
