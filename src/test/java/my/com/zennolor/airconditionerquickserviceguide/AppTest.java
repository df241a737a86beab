package my.com.zennolor.airconditionerquickserviceguide;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.koin.core.context.ContextFunctionsKt;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import contentserver.ContentServer;
import my.com.zennolor.airconditionerquickserviceguide.database.QuickServiceDatabase;
import my.com.zennolor.airconditionerquickserviceguide.util.SharedPref;

/**
 * Runs the app as Android joins it (Application, Koin, activities) against the content-server
 * stand-in, and helps a test wait for background work and follow the screens it opens.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {

    protected ContentServer server;

    @Before
    public void startServer() throws Exception {
        // A device has one process per app; here each test gets a new Application, so the
        // process-wide singletons of the previous test are dropped.
        setStatic(SharedPref.class, "mSharedPref");
        setStatic(QuickServiceDatabase.class, "INSTANCE");
        server = ContentServer.start(ContentServer.PORT);
    }

    @After
    public void stopAll() {
        server.stop();
        ContextFunctionsKt.stopKoin();
    }

    private static void setStatic(Class<?> c, String field) throws Exception {
        java.lang.reflect.Field f = c.getDeclaredField(field);
        f.setAccessible(true);
        f.set(null, null);
    }

    /** Lets the main looper, the clock and the background threads run until the condition holds. */
    public static void waitFor(BooleanSupplier condition) {
        for (int i = 0; !condition.getAsBoolean(); i++) {
            assertTrue("timed out", i < 1000);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** Waits until the activity starts another one, checks its class and brings it up. */
    public static <T extends Activity> T follow(Activity from, Class<T> next) {
        Intent[] intent = new Intent[1];
        waitFor(() -> (intent[0] = shadowOf(from).getNextStartedActivity()) != null);
        assertEquals(next.getName(), intent[0].getComponent().getClassName());
        return Robolectric.buildActivity(next, intent[0]).setup().get();
    }

    public static <T extends Activity> T launch(Class<T> activity, Intent intent) {
        T a = Robolectric.buildActivity(activity, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return a;
    }

    /** The first column of the first row that a query of the app's database gives. */
    public static String queryOne(String sql) {
        try (Cursor c = QuickServiceDatabase.getDatabase(ApplicationProvider.getApplicationContext())
                .getOpenHelper().getReadableDatabase().query(sql)) {
            return c.moveToFirst() ? c.getString(0) : null;
        }
    }

    /** The texts of the visible TextViews under a view, in layout order. */
    public static List<String> texts(View view) {
        List<String> out = new ArrayList<>();
        if (view.getVisibility() != View.VISIBLE) return out;
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) view;
            for (int i = 0; i < g.getChildCount(); i++) out.addAll(texts(g.getChildAt(i)));
        }
        return out;
    }

    public static String screen(Activity activity) {
        return String.join(" | ", texts(activity.getWindow().getDecorView()));
    }

    /** Lays a RecyclerView out so that its rows exist, and returns row i. */
    public static View row(RecyclerView list, int i) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(i);
        assertNotNull("no row " + i, holder);
        return holder.itemView;
    }
}
