/*
 * Wraps one app-private SharedPreferences file, "MyPreferences_2", in static read and write
 * helpers for strings, booleans and ints. init must run first; until then the static field is null
 * and every other method throws.
 */
package my.com.zennolor.airconditionerquickserviceguide.util;

import android.content.Context;
import android.content.SharedPreferences;

public class SharedPref {

    private static SharedPreferences mSharedPref;


    public static void init(Context context) {
        // Later calls keep the first instance, whatever context they pass.
        if (mSharedPref == null)
            mSharedPref = context.getSharedPreferences("MyPreferences_2", Context.MODE_PRIVATE);
    }

    public static String read(String key, String defValue) {
        return mSharedPref.getString(key, defValue);
    }

    public static boolean isNull(String key) {
        // True when the key is absent, including after write(key) has stored null.
        return (mSharedPref.getString(key, null) == null ? true : false);
    }

    public static void write(String key, String value) {
        SharedPreferences.Editor prefsEditor = mSharedPref.edit();
        prefsEditor.putString(key, value);
        // commit saves to disk before returning, on the calling thread, so each write blocks until
        // it is stored.
        prefsEditor.commit();
    }

    public static void write(String key) {
        SharedPreferences.Editor prefsEditor = mSharedPref.edit();
        // Putting null removes the key, so later reads return their default.
        prefsEditor.putString(key, null);
        prefsEditor.commit();
    }

    public static boolean read(String key, boolean defValue) {
        return mSharedPref.getBoolean(key, defValue);
    }

    public static void write(String key, boolean value) {
        SharedPreferences.Editor prefsEditor = mSharedPref.edit();
        prefsEditor.putBoolean(key, value);
        prefsEditor.commit();
    }

    public static int read(String key, int defValue) {
        return mSharedPref.getInt(key, defValue);
    }

    public static void write(String key, int value) {
        mSharedPref.edit().putInt(key, value).commit();
    }

}
