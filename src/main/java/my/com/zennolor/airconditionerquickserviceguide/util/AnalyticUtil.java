/*
 * Reports a screen name to Firebase Analytics for the given activity, fetching the shared instance
 * on each call; the null keeps the default screen class.
 */
package my.com.zennolor.airconditionerquickserviceguide.util;

import android.app.Activity;

import com.google.firebase.analytics.FirebaseAnalytics;

public class AnalyticUtil {
    public static void setScreenName(Activity activity, String screenName){
        FirebaseAnalytics mFirebaseAnalytics = FirebaseAnalytics.getInstance(activity);
        mFirebaseAnalytics.setCurrentScreen(activity, screenName, null /* class override */);
    }

}
