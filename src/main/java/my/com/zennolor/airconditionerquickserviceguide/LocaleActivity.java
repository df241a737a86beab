package my.com.zennolor.airconditionerquickserviceguide;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;

import androidx.appcompat.app.AppCompatActivity;

import java.util.Locale;

import my.com.zennolor.airconditionerquickserviceguide.util.SharedPref;

/**
 * Base of every screen: shows it in the locale last chosen through setLanguage.
 */
public class LocaleActivity extends AppCompatActivity {

    private static final String LOCALE = "Locale";

    @Override
    protected void attachBaseContext(Context base) {
        SharedPref.init(base);
        String code = SharedPref.read(LOCALE, null);
        if (code != null) {
            Configuration config = new Configuration(base.getResources().getConfiguration());
            config.setLocale(toLocale(code));
            base = base.createConfigurationContext(config);
        }
        super.attachBaseContext(base);
    }

    /**
     * Sets the app's locale from a language code ("EN", "TH", "MY", "GEZ") and keeps it, so every
     * screen opened later shows in it.
     */
    public void setLanguage(String code) {
        SharedPref.init(this);
        SharedPref.write(LOCALE, code);
        Locale locale = toLocale(code);
        Locale.setDefault(locale);
        Resources resources = getResources();
        Configuration config = new Configuration(resources.getConfiguration());
        config.setLocale(locale);
        resources.updateConfiguration(config, resources.getDisplayMetrics());
    }

    private static Locale toLocale(String code) {
        return new Locale(code.toLowerCase(Locale.ROOT));
    }
}
