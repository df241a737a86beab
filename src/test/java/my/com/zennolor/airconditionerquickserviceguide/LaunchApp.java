package my.com.zennolor.airconditionerquickserviceguide;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import org.junit.Test;

/**
 * Not part of the test suite: starts the app as Android does (its Application, then the launcher
 * activity) with the content-server stand-in running, and prints each screen that comes up.
 * Run it with: mvn -B -q test -Dtest=LaunchApp
 */
public class LaunchApp extends AppTest {

    @Test
    public void start() {
        Activity screen = launch(SplashScreenActivity.class, new Intent());
        print(screen);
        Intent[] next = new Intent[1];
        waitFor(() -> (next[0] = shadowOf(screen).getNextStartedActivity()) != null);
        print(launchNamed(next[0]));
    }

    private static Activity launchNamed(Intent intent) {
        try {
            @SuppressWarnings("unchecked")
            Class<? extends Activity> c = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
            return launch(c, intent);
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    private static void print(Activity activity) {
        System.out.println("[" + activity.getClass().getSimpleName() + "] " + screen(activity));
    }
}
