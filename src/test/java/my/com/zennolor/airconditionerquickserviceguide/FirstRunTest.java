package my.com.zennolor.airconditionerquickserviceguide;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import androidx.test.core.app.ApplicationProvider;

import org.junit.Test;

import java.io.File;

import my.com.zennolor.airconditionerquickserviceguide.util.SharedPref;

/** Jobs 1-4: start, first-launch install, language choice, pack download, terms. */
public class FirstRunTest extends AppTest {

    @Test
    public void firstLaunchInstallsBuiltInContentAndAsksForALanguage() {
        SplashScreenActivity splash = launch(SplashScreenActivity.class, new Intent());
        InitLanguageActivity init = follow(splash, InitLanguageActivity.class);

        File files = ApplicationProvider.getApplicationContext().getFilesDir();
        assertTrue(new File(files, "language/EN/HTML/RAC-A11.html").isFile());
        assertEquals("Indoor sensor fault", queryOne("select title from RacErrorCode where error_code = 'A11'"));
        System.out.println(screen(init));
    }

    @Test
    public void laterLaunchOpensMain() {
        SharedPref.init(ApplicationProvider.getApplicationContext());
        SharedPref.write("FirstLaunchV2", 0);
        SplashScreenActivity splash = launch(SplashScreenActivity.class, new Intent());
        MainActivity main = follow(splash, MainActivity.class);
        System.out.println(screen(main));
    }
}
