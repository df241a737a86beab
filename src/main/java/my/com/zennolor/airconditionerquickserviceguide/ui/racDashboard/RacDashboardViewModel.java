/*
 * Carries no state; it only hands the Application to AndroidViewModel, which keeps it for
 * getApplication().
 */
package my.com.zennolor.airconditionerquickserviceguide.ui.racDashboard;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;

public class RacDashboardViewModel extends AndroidViewModel {

    public RacDashboardViewModel(@NonNull Application application) {
        super(application);
    }
}
