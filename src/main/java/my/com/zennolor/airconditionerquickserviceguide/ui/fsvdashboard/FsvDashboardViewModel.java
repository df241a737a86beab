/*
 * A ViewModel with access to the Application; it declares no fields or methods beyond its required
 * constructor.
 */
package my.com.zennolor.airconditionerquickserviceguide.ui.fsvdashboard;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;

public class FsvDashboardViewModel extends AndroidViewModel {

    public FsvDashboardViewModel(@NonNull Application application) {
        super(application);
    }

}
