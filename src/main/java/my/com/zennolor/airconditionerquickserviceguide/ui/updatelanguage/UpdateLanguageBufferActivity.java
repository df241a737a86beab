/*
 * Applies the saved language, shows a white-barred screen for one second, then closes itself.
 * onCreate reads the stored code, sets the locale before inflating the layout so the view uses the
 * new language, and schedules finish through the static delay helper.
 */
package my.com.zennolor.airconditionerquickserviceguide.ui.updatelanguage;

import android.os.Bundle;
import android.os.Handler;

import my.com.zennolor.airconditionerquickserviceguide.LocaleActivity;
import my.com.zennolor.airconditionerquickserviceguide.R;
import my.com.zennolor.airconditionerquickserviceguide.util.SharedPref;
import my.com.zennolor.airconditionerquickserviceguide.util.UiUtil;

public class UpdateLanguageBufferActivity extends LocaleActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        UiUtil.setStatusBarNavBarColor(getWindow().getDecorView() , this , android.R.color.white , android.R.color.white , true , true);
        SharedPref.init(getApplicationContext());

        //set language locale
        final String LanguageCode = SharedPref.read("SELECTED_LANGUAGE" , "EN");
        // A stored MYUNI is applied as GEZ; any other stored code, or EN when none is saved, is
        // passed through unchanged.
        setLanguage(LanguageCode.equals("MYUNI") ? "GEZ" : LanguageCode);

        setContentView(R.layout.activity_update_language_buffer);

        delay(1000, new addDelayListener() {
            @Override
            public void onFinish() {
                finish();
            }
        });
    }

    public static void delay(long duration, final addDelayListener listener) {
        // The no-argument Handler binds to the calling thread's looper, so delay must be called
        // from a thread with a looper, such as the main thread here.
        Handler handler = new Handler();
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                listener.onFinish();
            }
        }, duration);
    }

    public interface addDelayListener {
        void onFinish();
    }
}
