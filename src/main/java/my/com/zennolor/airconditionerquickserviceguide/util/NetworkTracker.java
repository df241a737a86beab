package my.com.zennolor.airconditionerquickserviceguide.util;

import android.content.Context;

/**
 * Network check for Java and Kotlin callers alike; the check itself is isConnectionAvailable in
 * ExtensionFunc.kt.
 */
public class NetworkTracker {

    /**
     * True while a network is connected or connecting; a null context gives false.
     */
    public static boolean isNetworkAvailable(Context context) {
        return ExtensionFuncKt.isConnectionAvailable(context);
    }
}
