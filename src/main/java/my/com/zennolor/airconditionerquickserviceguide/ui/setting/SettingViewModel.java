/*
 * Carries no state; it only hands the Application to AndroidViewModel for later getApplication()
 * calls.
 */
package my.com.zennolor.airconditionerquickserviceguide.ui.setting;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;

public class SettingViewModel extends AndroidViewModel {

    public SettingViewModel(@NonNull Application application) {
        super(application);
    }
}
