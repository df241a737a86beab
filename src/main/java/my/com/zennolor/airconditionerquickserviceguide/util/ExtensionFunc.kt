/*
 * Collects stateless helpers that the app calls in any order. They start activities (plain, with
 * extras, with shared-element transitions, or a browser view), read and write SharedPreferences
 * typed by the value's runtime type, debounce clicks, check connectivity and location, replace
 * nulls with defaults, format numbers and measure the straight-line distance between two
 * geographic points.
 */
package my.com.zennolor.airconditionerquickserviceguide.util

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.location.LocationManager
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.net.Uri
import android.os.Bundle
import android.util.Patterns
import android.view.View
import androidx.core.app.ActivityOptionsCompat
import androidx.core.location.LocationManagerCompat
import androidx.core.util.Pair
import androidx.core.view.ViewCompat
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.jakewharton.rxbinding3.view.clicks
import io.reactivex.Observable
import java.text.DecimalFormat
import java.util.concurrent.TimeUnit
import kotlin.math.atan2
import kotlin.math.cos
import kotlin.math.pow
import kotlin.math.sin
import kotlin.math.sqrt

/**
 * Each tab takes its text from tabTitles at the page position, so the list needs an entry for
 * every page, and the pager must already have an adapter because attach() fails without one.
 */
fun ViewPager2.connectWithTab(tabLayout: TabLayout, tabTitles: List<String>) {
    TabLayoutMediator(tabLayout, this, TabLayoutMediator.TabConfigurationStrategy {tab, position -> tab.text = tabTitles[position] }).attach()
}

/**
 * The intent is built even for a null context, but nothing is started then, so a null context is
 * silently ignored.
 */
fun Class<*>.launch(context: Context?) {
    val intent = Intent(context, this)
    context?.let {
        it.startActivity(intent)
    }
}

fun Class<*>.launch(context: Context?, bundle: Bundle) {
    val intent = Intent(context, this)
    intent.putExtras(bundle)

    context?.let {
        it.startActivity(intent)
    }
}

/**
 * The view must carry a transition name; if it has none, the non-null assertion throws
 * NullPointerException before anything starts.
 */
fun Class<*>.launchWithTransition(activity: Activity, view: View) {
    val intent = Intent(activity.applicationContext, this)

    val intentBundle = ActivityOptionsCompat.makeSceneTransitionAnimation(activity, view,
        ViewCompat.getTransitionName(view)!!
    ).toBundle()

    activity.startActivity(intent, intentBundle)
}

fun Class<*>.launchWithTransition(activity: Activity, view: Pair<View,String>) {
    val intent = Intent(activity.applicationContext, this)

    val intentBundle = ActivityOptionsCompat.makeSceneTransitionAnimation(
        activity,
        view
    ).toBundle()

    activity.startActivity(intent, intentBundle)
}

fun openWeb(url: String, context: Context?) {
    val intent=Intent(Intent.ACTION_VIEW)
    intent.data= Uri.parse(url)

    context?.let {
        it.startActivity(intent)
    }
}

/**
 * Get non null Int value
 */
fun getNonNullInt(value: Int?): Int {
    return value ?: 0
}

/**
 * Get non null Long value
 */
fun getNonNullLong(value: Long?): Long {
    return value ?: 0
}

/**
 * The type of defaultValue picks the getter, so it must match what is stored under key or the
 * getter throws ClassCastException; any other type returns null without reading.
 */
fun SharedPreferences.read(key: String, defaultValue: Any): Any? {
    return when(defaultValue) {
           is String -> getString(key, defaultValue)
           is Boolean -> getBoolean(key, defaultValue)
           is Float -> getFloat(key, defaultValue)
           is Int -> getInt(key, defaultValue)
           is Long -> getLong(key, defaultValue)
           else -> null
       }
}

/**
 * Saves with commit(), which writes synchronously; each branch yields Unit so the when fits the
 * Unit return, and an unsupported type writes nothing.
 */
fun SharedPreferences.write(key: String, value: Any) {
    val editor = edit()
    return when(value) {
        is String -> {
            editor.putString(key, value)
            editor.commit()

            Unit
        }
        is Boolean -> {
            editor.putBoolean(key, value)
            editor.commit()

            Unit
        }
        is Float -> {
            editor.putFloat(key, value)
            editor.commit()

            Unit
        }
        is Int -> {
            editor.putInt(key, value)
            editor.commit()

            Unit
        }
        is Long -> {
            editor.putLong(key, value)
            editor.commit()

            Unit
        }
        else -> {

        }
    }
}

/**
 * Debounce passes a click only after 500 ms with no further click, so a burst of taps yields one
 * event, delivered after the pause.
 */
fun View.onClick(): Observable<Unit> {
    return clicks().debounce(500, TimeUnit.MILLISECONDS)
}

/**
 * A null receiver gives false; otherwise true when an active network is connected or connecting.
 */
fun Context?.isConnectionAvailable(): Boolean {
    this?.let {
        val connectivityManager =
            it.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val networkInfo: NetworkInfo? = connectivityManager.getActiveNetworkInfo()
        return networkInfo != null && networkInfo.isConnectedOrConnecting

    } ?: return false
}

fun getIdIfExist(id: Int?): Int {
    return id ?: 0
}

/**
 * Blank or whitespace-only text becomes "n/a"; other text is returned untrimmed.
 */
fun String.withDefault(): String {
    return if (this.trim().isEmpty()) "n/a" else this
}

fun String.readableNumber(): String {
    val formatter = if (this.contains(".")) DecimalFormat("#,##0.00") else DecimalFormat("#,##0")
    return formatter.format(this.toDouble())
}

fun Double.readableNumber(): String {
    val formatter = DecimalFormat("#,##0")
    return formatter.format(this)
}

fun Int.readableNumber(): String {
    val formatter = DecimalFormat("#,##0")
    return formatter.format(this)
}

/**
 * Find distance given two locations in latitude and longitude
 *
 * @param lat1: location 1
 * @param lat2: location 2
 * @param el1: altitude from lat1
 * @param el2: altitude form lat2
 */
fun distance(lat1: Double, lat2: Double, lon1: Double, lon2: Double, el1: Double, el2: Double): Double {
    val R = 6371 // Radius of the earth
    val latDistance: Double = Math.toRadians(lat2 - lat1)
    val lonDistance: Double = Math.toRadians(lon2 - lon1)

    // Haversine formula: c is the central angle in radians, so R * c is in km and the extra 1000
    // gives meters.
    val a: Double = sin(latDistance / 2) * sin(latDistance / 2) +
            (cos(Math.toRadians(lat1)) * cos(Math.toRadians(lat2)) * sin(lonDistance / 2) * sin(lonDistance / 2))
    val c: Double = 2 * atan2(sqrt(a), sqrt(1 - a))
    var distance: Double = R * c * 1000 // convert to meters

    // The elevation difference joins the surface distance by Pythagoras, so el1 and el2 must be in
    // meters; equal coordinates with el1 = 10 and el2 = 4 give 6.
    val height: Double = el1 - el2
    distance = distance.pow(2.0) + height.pow(2.0)

    return sqrt(distance)
}

fun CharSequence?.isValidEmail() = !isNullOrEmpty() && Patterns.EMAIL_ADDRESS.matcher(this).matches()

fun Context.isLocationEnabled(): Boolean {
    val manager = this.getSystemService(Context.LOCATION_SERVICE) as LocationManager
    return LocationManagerCompat.isLocationEnabled(manager)
}
