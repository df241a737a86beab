/*
 * Wraps one private preferences file with typed read and write overloads for String, Boolean and
 * Int values; each read returns its default when the key is absent.
 */
package my.com.zennolor.airconditionerquickserviceguide.util

import android.content.Context
import android.content.SharedPreferences

class SecureSharedPref(context: Context) {

    /**
     * Private to this app; the same file SharedPref opens, so both see the same keys.
     */
    private val mSharedPref: SharedPreferences = context.getSharedPreferences("MyPreferences_2", Context.MODE_PRIVATE)

    fun read(key: String, defValue: String?): String? {
        return mSharedPref.getString(key, defValue)
    }

    /**
     * True when the key is absent; write(key) stores null, which removes the key, so this is true
     * afterwards.
     */
    fun isNull(key: String): Boolean {
        return mSharedPref.getString(key, null) == null
    }

    /**
     * commit() writes synchronously, so the value is persisted when this returns.
     */
    fun write(key: String, value: String?) {
        val prefsEditor = mSharedPref.edit()
        with (prefsEditor) {
            putString(key, value)
            commit()
        }
    }

    fun write(key: String) {
        val prefsEditor = mSharedPref.edit()
        with (prefsEditor) {
            putString(key, null)
            commit()
        }
    }

    fun read(key: String, defValue: Boolean): Boolean {
        return mSharedPref.getBoolean(key, defValue)
    }

    fun write(key: String, value: Boolean) {
        val prefsEditor = mSharedPref.edit()
        with (prefsEditor) {
            putBoolean(key, value)
            commit()
        }
    }

    fun read(key: String, defValue: Int): Int {
        return mSharedPref.getInt(key, defValue)
    }

    /**
     * Unlike the other writes this saves with apply(), asynchronously; a null value throws
     * NullPointerException at the assertion.
     */
    fun write(key: String, value: Int?) {
        val prefsEditor = mSharedPref.edit()
        with (prefsEditor) {
            putInt(key, value!!).apply()
        }
    }
}
