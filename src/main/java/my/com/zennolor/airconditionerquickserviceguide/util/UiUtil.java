/*
 * Sets status and navigation bar colours and icon tones on an activity or dialog window; it also
 * offers a margin helper and a navigation bar height query. Each bar helper reads the view's
 * current system UI flags and sets or clears the light-status flag on API 23 and up, and the
 * light-navigation flag on API 26 and up. It then writes the flags back and colours the bars.
 * Below API 23 the bar helpers do nothing.
 */
package my.com.zennolor.airconditionerquickserviceguide.util;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;

public class UiUtil {

    public static void setLightStatusBar(View view, Activity activity) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // Starting from the view's current flags keeps unrelated ones, such as fullscreen or
            // layout flags, in place.
            int flags = view.getSystemUiVisibility();
            flags = flags | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                flags = flags | View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR;
                activity.getWindow().setNavigationBarColor(Color.WHITE);
            }
            view.setSystemUiVisibility(flags);
            activity.getWindow().setStatusBarColor(Color.WHITE);
        }
    }
    /**
     * statusColor and navColor are colour resource ids, and 0 means none and gives white. Example:
     * statusColor 0 with a dark navColor and navLight false gives a white status bar; on API 26
     * and up it also gives a dark navigation bar with light icons.
     */
    public static void setStatusBarNavBarColor(View view, Activity activity, int statusColor, int navColor, boolean statusLight, boolean navLight){
        int flags = 0;
        int statusColorColor = Color.WHITE;
        int navColorColor = Color.WHITE;
        if(statusColor != 0){
            statusColorColor = ContextCompat.getColor(activity, statusColor);
        }
        if(navColor != 0){
            navColorColor = ContextCompat.getColor(activity, navColor);
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            flags = view.getSystemUiVisibility();

            if(statusLight){
                flags = flags | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
            }else{
                flags = flags & (~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
            }

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                // A false navLight clears a light-navigation flag set earlier, as for the status bar.
                if (navLight){
                    flags = flags | View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR;
                }else{
                    flags = flags & (~View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR);
                }
                activity.getWindow().setNavigationBarColor(navColorColor);
            }

            view.setSystemUiVisibility(flags);
            activity.getWindow().setStatusBarColor(statusColorColor);
        }
    }

    /**
     * Same steps as setLightStatusBar, applied to the dialog's own window, which is separate from
     * the activity's window.
     */
    public static void setDialogLightStatusBar(View view, Dialog dialog) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            int flags = view.getSystemUiVisibility();
            flags = flags | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                flags = flags | View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR;
                dialog.getWindow().setNavigationBarColor(Color.WHITE);
            }
            view.setSystemUiVisibility(flags);
            dialog.getWindow().setStatusBarColor(Color.WHITE);
        }
    }

    public static void setDarkStatusBar(View view, Activity activity) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // Light-icon flags set earlier are cleared, so the icons are drawn light over the black
            // bars.
            int flags = view.getSystemUiVisibility();
            flags = flags & (~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                flags = flags & (~View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR);
                activity.getWindow().setNavigationBarColor(Color.BLACK);
            }
            view.setSystemUiVisibility(flags);
            activity.getWindow().setStatusBarColor(Color.BLACK);
        }
    }

    public static void setMargins(View view, int left, int top, int right, int bottom) {
        // Layout params without margin support leave the view unchanged. requestLayout makes the
        // new margins take effect at the next layout pass.
        if (view.getLayoutParams() instanceof ViewGroup.MarginLayoutParams) {
            ViewGroup.MarginLayoutParams p = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
            p.setMargins(left, top, right, bottom);
            view.requestLayout();
        }
    }

    // Get the height of the bottom bar
    public int getNavigationBarHeight(Context context) {
        // This is an instance method, unlike the rest, so it needs a UiUtil object. A device with
        // a permanent menu key counts as having no navigation bar and gets 0.
        boolean hasMenuKey = ViewConfiguration.get(context).hasPermanentMenuKey();
        int id = context.getResources().getIdentifier("navigation_bar_height", "dimen", "android");

        // getIdentifier returns 0 when the system has no such dimension, which also gives 0;
        // otherwise the height is returned in pixels.
        if (id > 0 && !hasMenuKey)
            return context.getResources().getDimensionPixelSize(id);

        return 0;
    }
}
