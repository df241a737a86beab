/*
 * Carries no state; it only hands the Application to AndroidViewModel, which keeps it for
 * getApplication().
 */
package my.com.zennolor.airconditionerquickserviceguide.ui.pacDashboard;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;

public class PacDashboardViewModel extends AndroidViewModel {

    public PacDashboardViewModel(@NonNull Application application) {
        super(application);
    }
}
