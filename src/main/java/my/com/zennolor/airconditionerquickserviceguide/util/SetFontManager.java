/*
 * Applies a typeface loaded from an asset font to the text views under a view tree, descending
 * into each nested view group. The Myanmar entry points apply ZawgyiOne.ttf only when the language
 * is "MY" in any case and the device runs API 29 (Android 10) or lower. One of them reads the
 * language from SharedPref, and the other takes it from the caller.
 */
package my.com.zennolor.airconditionerquickserviceguide.util;

import android.content.Context;
import android.graphics.Typeface;
import android.os.Build;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

public class SetFontManager {

    public static void setFont(Context ctx, ViewGroup root, String asset) {
        // The typeface is loaded anew on every call, including each recursive call for a nested
        // group; createFromAsset throws if the asset cannot be found.
        Typeface tf = Typeface.createFromAsset(ctx.getAssets(), asset);
        for (int i = 0; i < root.getChildCount(); i++) {
            // Checks run in order and the first match wins. EditText, CheckBox and Button all
            // extend TextView, so they get the typeface from the first two branches.
            if (root.getChildAt(i) instanceof EditText) {
                ((EditText) root.getChildAt(i)).setTypeface(tf);
            } else if (root.getChildAt(i) instanceof TextView) {
                ((TextView) root.getChildAt(i)).setTypeface(tf);
            } else if (root.getChildAt(i) instanceof CheckBox) {
                ((CheckBox) root.getChildAt(i)).setTypeface(tf);
            } else if (root.getChildAt(i) instanceof Button) {
                ((Button) root.getChildAt(i)).setTypeface(tf);
            } else if (root.getChildAt(i) instanceof LinearLayout) {
                // Each layout branch, like the final ViewGroup branch, recurses into the child
                // group, so every depth of the tree is covered; views of other kinds are left
                // alone.
                setFont(ctx, (ViewGroup) root.getChildAt(i), asset);
            } else if (root.getChildAt(i) instanceof ConstraintLayout) {
                setFont(ctx, (ViewGroup) root.getChildAt(i), asset);
            } else if (root.getChildAt(i) instanceof RelativeLayout) {
                setFont(ctx, (ViewGroup) root.getChildAt(i), asset);
            } else if (root.getChildAt(i) instanceof FrameLayout) {
                setFont(ctx, (ViewGroup) root.getChildAt(i), asset);
            } else if (root.getChildAt(i) instanceof RecyclerView) {
                setFont(ctx, (ViewGroup) root.getChildAt(i), asset);
            } else if (root.getChildAt(i) instanceof ViewGroup) {
                ViewGroup layout = (ViewGroup) root.getChildAt(i);
                setFont(ctx, layout, asset);
            }
        }
    }

    public static void setMyanmarFontSupport(Context ctx, ViewGroup root) {
        // init runs here so this method works before any other SharedPref use. A missing language
        // counts as "EN" and changes nothing.
        SharedPref.init(ctx);
        String language = SharedPref.read(SharedPreferencesEnum.SelectedLanguage, "EN");

        if (language.equalsIgnoreCase("MY") && Build.VERSION.SDK_INT <= Build.VERSION_CODES.Q) {
            setFont(ctx, root, "ZawgyiOne.ttf");
        }
    }

    public static void setMyanmarFontSupport(Context ctx, ViewGroup root, String language) {

        // language must not be null, since equalsIgnoreCase is called on it.
        if (language.equalsIgnoreCase("MY") && Build.VERSION.SDK_INT <= Build.VERSION_CODES.Q) {
            setFont(ctx, root, "ZawgyiOne.ttf");
        }
    }
}
