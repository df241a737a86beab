/*
 * Drives MainActivity's resource tab and AirConSpecInfoActivity under Robolectric against the
 * content server that AppTest runs, then checks the airconditionSpec table and the texts on
 * screen. The helpers build on each other: resourceTab stores the language and opens the tab,
 * downloaded also waits for the six stored rows and a closed dialog, and info opens one stored
 * model's screen. versionReply swaps in a server that holds the acspec/version reply until
 * releaseVersion is counted down, so a test can act while that request is open. It must run before
 * resourceTab, and stopVersionServer releases and stops it after each test.
 */
package my.com.zennolor.airconditionerquickserviceguide;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;
import androidx.viewpager.widget.ViewPager;

import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.Executors;

import contentserver.ContentServer;
import my.com.zennolor.airconditionerquickserviceguide.database.QuickServiceDatabase;
import my.com.zennolor.airconditionerquickserviceguide.util.SharedPref;

/** The spec search of the resource tab and the spec info tabs. */
public class AcSpecTest extends AppTest {

    /** In place of the stand-in: replies to acspec/version with a given body once released, at once 404 to the rest. */
    private HttpServer versionServer;
    /**
     * A count of one: the version handler blocks on it, and one countDown frees every request
     * waiting now and any that arrives later.
     */
    private final CountDownLatch releaseVersion = new CountDownLatch(1);
    /**
     * Copy-on-write because handler threads append while the test thread calls contains on it.
     */
    private final List<String> asked = new CopyOnWriteArrayList<>();

    private void versionReply(String body) throws IOException {
        server.stop();
        versionServer = HttpServer.create(new InetSocketAddress("127.0.0.1", ContentServer.PORT), 0);
        // A single handler serves every path, and it records the path before it can block, so a
        // request held on the latch already shows in asked.
        versionServer.createContext("/", exchange -> {
            String path = exchange.getRequestURI().getPath();
            asked.add(path);
            try {
                if (path.equals("/acspec/version")) releaseVersion.await();
            } catch (InterruptedException e) {
                // HttpHandler.handle may throw only IOException, so the interruption is wrapped in
                // one.
                throw new IOException(e);
            }
            byte[] reply = body.getBytes(StandardCharsets.UTF_8);
            // The same body also goes out with the 404. The length is the byte count; for this
            // ASCII JSON that equals the character count, so the header-only reply gives 26.
            exchange.sendResponseHeaders(path.equals("/acspec/version") ? 200 : 404, reply.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(reply);
            }
        });
        // A cached pool instead of the default executor, so a request that arrives while
        // acspec/version is blocked still gets a thread.
        versionServer.setExecutor(Executors.newCachedThreadPool());
        versionServer.start();
    }

    @After
    public void stopVersionServer() {
        // Released before the stop, so no handler thread stays parked on the latch after a test
        // that never counted it down. When versionReply was not called, the countdown has no
        // effect and the null check skips the stop.
        releaseVersion.countDown();
        if (versionServer != null) versionServer.stop(0);
    }

    /** Main in the given language, on its resource tab. */
    private static MainActivity resourceTab(String language) {
        SharedPref.init(ApplicationProvider.getApplicationContext());
        // Written before launch, so the activity already has this language when it starts.
        SharedPref.write("SELECTED_LANGUAGE", language);
        MainActivity main = launch(MainActivity.class, new Intent());
        main.findViewById(R.id.nav_resource).performClick();
        // The tab click only queues the change on the main looper, and idling runs it before the
        // activity is returned.
        shadowOf(Looper.getMainLooper()).idle();
        return main;
    }

    /** Opens the resource tab, which downloads the data set of the stand-in (6 models). */
    private static MainActivity downloaded(String language) {
        MainActivity main = resourceTab(language);
        // Both waits are needed, because a search typed before the rows are stored and the dialog
        // is closed would race with the download.
        waitFor(() -> "6".equals(queryOne("select count(*) from airconditionSpec")));
        waitFor(() -> !ShadowDialog.getLatestDialog().isShowing());
        return main;
    }

    private static void type(Activity main, String typed) {
        ((EditText) main.findViewById(R.id.searchBox)).setText(typed);
        // Idling runs the main-thread work that the text change queued. Results that a query
        // delivers later still need a waitFor in the caller.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The info screen of a stored EN model, opened with the extras a search result gives. */
    private static AirConSpecInfoActivity info(String indoor, String outdoor) {
        // The code is pasted into the SQL, so it must not contain a quote. The language filter is
        // needed because the same indoor code can be stored once for each language.
        String id = queryOne("select id from airconditionSpec where language = 'EN' and indoor_code = '" + indoor + "'");
        AirConSpecInfoActivity info = launch(AirConSpecInfoActivity.class, new Intent()
                .putExtra("id", Integer.parseInt(id)).putExtra("indoor", indoor).putExtra("outdoor", outdoor));
        TextView lastValue = info.findViewById(R.id.heightCassetteType);
        // The screen counts as loaded once this value has text.
        waitFor(() -> lastValue.length() > 0);
        return info;
    }

    /** Taps a tab of the info screen and returns the texts of the page it shows. */
    private static List<String> tab(AirConSpecInfoActivity info, int tabId, int position) {
        info.findViewById(tabId).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Checks that the click moved the pager before its page is read.
        assertEquals(position, ((ViewPager) info.findViewById(R.id.info_pager)).getCurrentItem());
        Fragment host = info.getSupportFragmentManager().findFragmentById(R.id.container);
        // FragmentPagerAdapter tags each page android:switcher:<pager id>:<position>, so the page
        // is looked up by that tag among the host's child fragments.
        return texts(host.getChildFragmentManager()
                .findFragmentByTag("android:switcher:" + R.id.info_pager + ":" + position).requireView());
    }

    @Test
    public void resourceTabDownloadsTheSpecsAndATypedModelOpensItsInfo() {
        MainActivity main = downloaded("EN");
        RecyclerView list = main.findViewById(R.id.searchResultList);
        type(main, "CS-TS12");
        waitFor(() -> list.getAdapter().getItemCount() > 0);

        // The wait only needs some rows to appear. The exact count then checks that CS-TS12
        // matches CS-TS12A alone among the six models.
        assertEquals(1, list.getAdapter().getItemCount());
        assertEquals(List.of("CS-TS12A", "CU-TS12A"), texts(row(list, 0)));
        // The click goes to result_layout inside the row, not to the row view itself.
        row(list, 0).findViewById(R.id.result_layout).performClick();
        AirConSpecInfoActivity info = follow(main, AirConSpecInfoActivity.class);
        // Compared as text, because queryOne returns a string.
        assertEquals(queryOne("select id from airconditionSpec where language = 'EN' and indoor_code = 'CS-TS12A'"),
                String.valueOf(info.getIntent().getIntExtra("id", 0)));
        assertEquals("CS-TS12A", info.getIntent().getStringExtra("indoor"));
        assertEquals("CU-TS12A", info.getIntent().getStringExtra("outdoor"));
    }

    @Test
    public void searchNeedsMoreThanFourCharactersAndKeepsToTheSelectedLanguage() {
        MainActivity main = downloaded("TH");
        RecyclerView list = main.findViewById(R.id.searchResultList);
        View hint = main.findViewById(R.id.emptyLayout);
        View header = main.findViewById(R.id.resultHeader);

        // Five characters, so the search runs, and two models of the TH set match.
        type(main, "CS-TS");
        waitFor(() -> list.getAdapter().getItemCount() > 0);
        assertEquals(2, list.getAdapter().getItemCount());
        assertEquals(View.VISIBLE, list.getVisibility());
        assertEquals(View.GONE, hint.getVisibility());
        // With four characters the list and hint switch as soon as the looper idles, with no wait,
        // because no query result is involved.
        type(main, "CS-T");
        assertEquals(View.GONE, list.getVisibility());
        assertEquals(View.VISIBLE, hint.getVisibility());
        type(main, "CS-TC18"); // a model of the EN set only
        // The wait ends when the header hides, which marks the query's empty result as delivered.
        waitFor(() -> header.getVisibility() == View.GONE);
        assertEquals(View.GONE, list.getVisibility());
        assertEquals(View.VISIBLE, hint.getVisibility());
    }

    @Test
    public void withoutSpecDataOrNetworkTheTabAsksToConnectAndCloses() {
        ConnectivityManager network = ApplicationProvider.getApplicationContext().getSystemService(ConnectivityManager.class);
        // With no active network and no stored data, the tab cannot download and must show the
        // alert.
        shadowOf(network).setActiveNetworkInfo(null);
        MainActivity main = resourceTab("EN");
        waitFor(() -> ShadowDialog.getLatestDialog() != null);
        Dialog alert = ShadowDialog.getLatestDialog();

        assertTrue(texts(alert.getWindow().getDecorView()).contains(main.getString(R.string.no_database_found_please_connect_internet)));
        alert.findViewById(R.id.okButton).performClick();
        // OK on this alert finishes the activity instead of only closing the dialog.
        assertTrue(main.isFinishing());
    }

    @Test
    public void infoTabsShowTheModelsValues() {
        downloaded("EN");
        AirConSpecInfoActivity info = info("CS-TS12A", "CU-TS12A");

        assertTrue(screen(info).startsWith("CS-TS12A | Type | Wall Mounted | Indoor | CS-TS12A | Outdoor | CU-TS12A"));
        // Values are matched as formatted text, separators included, so a change in number
        // formatting makes this fail.
        assertTrue(tab(info, R.id.tab_general, 0).containsAll(List.of("3.52", "12,000", "4.00", "13,600", "3.90", "5 stars", "8 | 18")));
        assertTrue(tab(info, R.id.tab_technical, 1).containsAll(List.of("1.5", "Air Circulation (Heating)", "11.0", "40/27/21",
                "Operation Range (Heating)", "-5 - 24", "Rotary 650 W")));
        List<String> install = tab(info, R.id.tab_install, 2);
        assertTrue(install.containsAll(List.of("Electrical Data (Heating)", "1,025", "3 x 1.5 mm²", "4 x 1.5 mm²", "0.75", "12.70", "Maximum Elevation", "5")));
        // No install value may show as a bare "- mm".
        assertFalse(install.contains("- mm"));
    }

    @Test
    public void coolingOnlyModelHidesItsHeatingSections() {
        downloaded("EN");
        AirConSpecInfoActivity info = info("CS-TS09A", "CU-TS09A");

        assertFalse(tab(info, R.id.tab_general, 0).contains("Heating Capacity"));
        List<String> technical = tab(info, R.id.tab_technical, 1);
        assertTrue(technical.contains("Air Circulation (Cooling)"));
        assertFalse(technical.contains("Air Circulation (Heating)"));
        assertFalse(technical.contains("Operation Range (Heating)"));
        assertFalse(tab(info, R.id.tab_install, 2).contains("Electrical Data (Heating)"));
    }

    @Test
    public void heatingRatedInKwOnlyIsShownAndAMissingElevationIsHidden() {
        downloaded("EN");
        AirConSpecInfoActivity info = info("CS-TK24H", "CU-TK24H");

        assertTrue(tab(info, R.id.tab_general, 0).containsAll(List.of("Heating Capacity", "7.40")));
        List<String> install = tab(info, R.id.tab_install, 2);
        assertTrue(install.contains("Maximum Pipe Length"));
        assertFalse(install.contains("Maximum Elevation"));
    }

    @Test
    public void aChangeOfTheStoredSpecsRunsOnlyTheLatestQueryAgain() {
        MainActivity main = downloaded("EN");
        RecyclerView list = main.findViewById(R.id.searchResultList);
        type(main, "CS-TS");
        waitFor(() -> list.getAdapter().getItemCount() == 2);
        type(main, "CS-TS12");
        waitFor(() -> list.getAdapter().getItemCount() == 1);
        // Records the item count after each insert from here on. An empty list at the end means no
        // rerun reached the adapter with rows.
        List<Integer> sizes = new CopyOnWriteArrayList<>();
        list.getAdapter().registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onItemRangeInserted(int positionStart, int itemCount) {
                sizes.add(list.getAdapter().getItemCount());
            }
        });

        // The stored rows change, as a new download does, so every query still observed runs again.
        QuickServiceDatabase db = QuickServiceDatabase.getDatabase(ApplicationProvider.getApplicationContext());
        // The write runs off the test thread inside a Room transaction. The update rewrites each
        // row with its own value, so the table counts as changed for observers while every value
        // stays the same.
        Thread change = new Thread(() -> db.runInTransaction(
                () -> db.getOpenHelper().getWritableDatabase().execSQL("update airconditionSpec set language = language")));
        change.start();
        try {
            change.join();
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
        int[] ticks = {0};
        // waitFor works as a fixed pause here, because the condition first becomes true on its
        // 51st check.
        waitFor(() -> ++ticks[0] > 50); // time for each observed query to run and reach the list
        // No insert means the replaced CS-TS query, which gives two rows, did not run again, while
        // the list still shows the CS-TS12 result.
        assertEquals(List.of(), sizes);
        assertEquals(List.of("CS-TS12A", "CU-TS12A"), texts(row(list, 0)));
    }

    @Test
    public void anUnreadableVersionReplyClosesTheUpdatingDialogWithTheServerMessage() throws IOException {
        versionReply("{\"header\":{\"version\":\"4\"}}"); // the header object alone, not in an array
        MainActivity main = resourceTab("EN");
        // The dialog must already be showing before the reply is released, so its closing can be
        // traced to that reply.
        waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        releaseVersion.countDown();

        // The toast text is the sign that the failed read was handled.
        waitFor(() -> main.getString(R.string.no_response_from_server).equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void leavingTheTabBeforeANewerVersionIsReportedDoesNotCrash() throws IOException {
        List<Throwable> crashes = new CopyOnWriteArrayList<>();
        Thread.UncaughtExceptionHandler before = Thread.currentThread().getUncaughtExceptionHandler();
        // The test thread's uncaught exceptions are collected instead of ending the run. The
        // previous handler is restored in finally so later tests keep their normal behaviour.
        Thread.currentThread().setUncaughtExceptionHandler((thread, e) -> crashes.add(e));
        try {
            versionReply("[{\"header\":{\"version\":\"4\"}}]");
            MainActivity main = resourceTab("EN");
            // Leaves the tab only after the version request has arrived, so the reply comes back
            // after the tab is gone.
            waitFor(() -> asked.contains("/acspec/version"));
            main.findViewById(R.id.nav_home).performClick();
            shadowOf(Looper.getMainLooper()).idle();
            releaseVersion.countDown();

            // Either a request for acspec/data or a crash ends the wait. The data request shows
            // that the version reply was still acted on after the tab was left.
            waitFor(() -> asked.contains("/acspec/data") || !crashes.isEmpty());
            assertEquals(List.of(), crashes);
        } finally {
            Thread.currentThread().setUncaughtExceptionHandler(before);
        }
    }
}
