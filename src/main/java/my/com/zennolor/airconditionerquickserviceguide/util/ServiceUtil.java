package my.com.zennolor.airconditionerquickserviceguide.util;

import android.app.ActivityManager;
import android.content.Context;

public class ServiceUtil {

    /**
     * True while the given service of this app is running. Since API 26 getRunningServices lists
     * only the caller's own services, which is all that is asked here.
     */
    public static boolean isMyServiceRunning(Class<?> serviceClass, Context context) {
        ActivityManager manager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        for (ActivityManager.RunningServiceInfo service : manager.getRunningServices(Integer.MAX_VALUE)) {
            if (serviceClass.getName().equals(service.service.getClassName())) {
                return true;
            }
        }
        return false;
    }
}
