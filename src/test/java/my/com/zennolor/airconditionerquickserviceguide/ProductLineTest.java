/*
 * Exercises each product line's screens under Robolectric on the built-in English content, which
 * installEnglish sets up before every test by running the splash screen's database setup and
 * waiting for its callback. Navigation goes through menu, which clicks a row's first clickable
 * view and follows the started activity; viewer then checks that the WebViewActivity got the
 * expected title and installed page and loaded it. library and search wait for the result list to
 * reach an exact row count, since searches finish on background work. typedFast captures the
 * search queries on their way to the disk-IO executor and runs them in reverse, so the tests can
 * check that only the last text's rows stay on screen.
 */
package my.com.zennolor.airconditionerquickserviceguide;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.arch.core.executor.ArchTaskExecutor;
import androidx.arch.core.executor.DefaultTaskExecutor;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import my.com.zennolor.airconditionerquickserviceguide.dailog.ConfirmDialogFragment;
import my.com.zennolor.airconditionerquickserviceguide.fresh.FreshCheckErrorCodeActivity;
import my.com.zennolor.airconditionerquickserviceguide.fresh.FreshDashboardActivity;
import my.com.zennolor.airconditionerquickserviceguide.fresh.FreshSeriesTimerActivity;
import my.com.zennolor.airconditionerquickserviceguide.fsv.DiagnosticActivity;
import my.com.zennolor.airconditionerquickserviceguide.fsv.FsvSearchErrorCodeActivity;
import my.com.zennolor.airconditionerquickserviceguide.nx.NxCheckErrorCodeActivity;
import my.com.zennolor.airconditionerquickserviceguide.nx.NxCheckErrorWiredActivity;
import my.com.zennolor.airconditionerquickserviceguide.nx.NxHowToCheckErrorActivity;
import my.com.zennolor.airconditionerquickserviceguide.pac.PacCheckErrorCodeActivity;
import my.com.zennolor.airconditionerquickserviceguide.pac.PacCheckErrorWirelessActivity;
import my.com.zennolor.airconditionerquickserviceguide.pac.PacHowToCheckErrorActivity;
import my.com.zennolor.airconditionerquickserviceguide.pac.PacSearchErrorInverterLedTableActivity;
import my.com.zennolor.airconditionerquickserviceguide.pac.PacSearchErrorLedActivity;
import my.com.zennolor.airconditionerquickserviceguide.pac.PacSearchErrorNonInverterLedTableActivity;
import my.com.zennolor.airconditionerquickserviceguide.pac.PacSetTimerActivity;
import my.com.zennolor.airconditionerquickserviceguide.pac.PacSetTimerDailyWeeklyActivity;
import my.com.zennolor.airconditionerquickserviceguide.rac.RacCheckErrorCodeActivity;
import my.com.zennolor.airconditionerquickserviceguide.rac.RacEraseCodeActivity;
import my.com.zennolor.airconditionerquickserviceguide.rac.RacHowToCheckErrorActivity;
import my.com.zennolor.airconditionerquickserviceguide.rac.RacSetTimerActivity;
import my.com.zennolor.airconditionerquickserviceguide.rac.RacSetTimerDailyWeeklyActivity;
import my.com.zennolor.airconditionerquickserviceguide.ui.splashscreen.SplashScreenViewModel;
import my.com.zennolor.airconditionerquickserviceguide.util.SharedPref;
import my.com.zennolor.airconditionerquickserviceguide.util.TextViewDrawableHelper;

/** The product lines' error-code libraries, LED tables and how-to menus. */
public class ProductLineTest extends AppTest {

    /** Installs the built-in EN content as the first launch does, EN being the chosen language. */
    @Before
    public void installEnglish() {
        // Same application context the screens use, so the database and preferences written here
        // are the ones the launched activities read.
        Application app = ApplicationProvider.getApplicationContext();
        SharedPref.init(app);
        SharedPref.write("SELECTED_LANGUAGE", "EN");
        // One slot for the outcome, written by whichever callback fires; it stays null until then,
        // which is what the wait below polls.
        String[] result = new String[1];
        // setupDefaultDatabase reports through onFinish or onError; this test class needs the
        // success path before any screen opens.
        new SplashScreenViewModel(app).setupDefaultDatabase(app, new SplashScreenViewModel.onSetUpFinished() {
            @Override public void onError() { result[0] = "error"; }
            @Override public void onFinish() { result[0] = "done"; }
        });
        waitFor(() -> result[0] != null);
        // An onError outcome fails every test here at setup, before any screen is launched.
        assertEquals("done", result[0]);
    }

    // ---- helpers -------------------------------------------------------------------------------

    /** Clicks row i of the screen's menu list and returns the screen that opens. */
    private static <T extends Activity> T menu(Activity a, int i, Class<T> next) {
        // Every menu screen here holds its rows in R.id.menu_list; follow then requires that the
        // click started an activity of class next.
        RecyclerView list = a.findViewById(R.id.menu_list);
        click(row(list, i));
        return follow(a, next);
    }

    /** Clicks the first view under the row that has a click listener. */
    private static void click(View row) {
        // Precondition: some view in the row has a click listener, else firstClickable returns
        // null and this line throws NullPointerException.
        firstClickable(row).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static View firstClickable(View v) {
        // Depth-first in child order, checking a view before its children: a row whose root has no
        // listener but whose second child does yields that child.
        if (v.hasOnClickListeners()) return v;
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                View c = firstClickable(g.getChildAt(i));
                if (c != null) return c;
            }
        }
        // Null for a leaf or a group with no listener anywhere below it.
        return null;
    }

    /** Opens the viewer that the click started and checks that it shows the given installed page. */
    private static void viewer(Activity from, String title, String page) {
        // follow takes the activity that the last click started and fails if it is not the viewer.
        WebViewActivity web = follow(from, WebViewActivity.class);
        String url = web.getIntent().getStringExtra("url");
        // Only the tail is matched, as the front holds the files dir; pages may sit in a
        // subfolder, such as img/connecting_diagram_indoor.jpg.
        assertTrue(url, url.endsWith("/language/EN/HTML/" + page));
        assertEquals(title, ((TextView) web.findViewById(R.id.title)).getText().toString());
        // The error view hidden means the viewer found the page; the message names the page to
        // show which one failed.
        assertEquals("page not installed: " + page, View.GONE, web.findViewById(R.id.content_error_view).getVisibility());
        // The WebView must have been given the same URL the intent carried.
        assertEquals(url, shadowOf((WebView) web.findViewById(R.id.web_view)).getLastLoadedUrl());
    }

    /** Clicks menu row i and checks that the viewer opens the page. */
    private static void page(Activity a, int i, String title, String page) {
        RecyclerView list = a.findViewById(R.id.menu_list);
        click(row(list, i));
        viewer(a, title, page);
    }

    /** Opens the library from the dashboard's first row and waits for the rows an empty box lists. */
    private static <T extends Activity> T library(Activity dash, Class<T> next, int all) {
        // Row 0 of each dashboard is its error-code library.
        T lib = menu(dash, 0, next);
        RecyclerView list = lib.findViewById(R.id.result_list);
        // all is the row count with an empty search box; waiting on it ensures the first query has
        // filled the list before any typing.
        waitFor(() -> list.getAdapter().getItemCount() == all);
        return lib;
    }

    /** Types into the search box and returns the codes and titles of the rows shown. */
    private static List<String> search(Activity a, int listId, String text, int rows) {
        ((EditText) a.findViewById(R.id.search_box)).setText(text);
        RecyclerView list = a.findViewById(listId);
        // Waits for an exact count, so a result that never reaches rows times out rather than
        // passing on a partial list.
        waitFor(() -> list.getAdapter().getItemCount() == rows);
        List<String> out = new ArrayList<>();
        // Each row's texts are joined with a space, so a row with code A11 and title Indoor sensor
        // fault reads "A11 Indoor sensor fault".
        for (int i = 0; i < rows; i++) out.add(String.join(" ", texts(row(list, i))));
        return out;
    }

    private static String s(int id) {
        // Resolves a string resource, so expected titles follow the app's strings rather than
        // copies of them.
        return ApplicationProvider.getApplicationContext().getString(id);
    }

    /**
     * Types two texts one after the other, before either query has run, then lets the queries run
     * in reverse order (the first text's result arrives last) and returns the rows shown.
     */
    private static int typedFast(Activity a, int listId, String first, String second) throws InterruptedException {
        List<Runnable> queries = new ArrayList<>();
        // Only executeOnDiskIO is overridden: tasks sent there are queued instead of run, while
        // main-thread posting keeps the default behaviour.
        ArchTaskExecutor.getInstance().setDelegate(new DefaultTaskExecutor() {
            @Override public void executeOnDiskIO(Runnable task) { queries.add(task); }
        });
        try {
            ((EditText) a.findViewById(R.id.search_box)).setText(first);
            ((EditText) a.findViewById(R.id.search_box)).setText(second);
        } finally {
            // Reset in finally so a failing setText still leaves later queries on the normal
            // executor.
            ArchTaskExecutor.getInstance().setDelegate(null);
        }
        // Reversing makes the second text's query run first and the first text's result arrive
        // last, the order in which a stale result could overwrite the current one.
        Collections.reverse(queries);
        for (Runnable query : queries) {
            // Each query runs on its own thread and is joined before the next starts, so the
            // reversed order is kept exactly.
            Thread t = new Thread(query);
            t.start();
            t.join();
        }
        // Idling delivers whatever the queries posted back to the main thread before the row count
        // is read.
        shadowOf(Looper.getMainLooper()).idle();
        // Example: "a1" then "a11" on RAC matches 2 rows and then 1, so 1 means the later text's
        // rows are on screen.
        return ((RecyclerView) a.findViewById(listId)).getAdapter().getItemCount();
    }

    private static MotionEvent up(float x) {
        long now = SystemClock.uptimeMillis();
        // Down time and event time are both now; y is fixed at 10 and no meta state is set, so
        // only x decides where the tap lands.
        return MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, x, 10, 0);
    }

    // ---- RAC -----------------------------------------------------------------------------------

    @Test
    public void racErrorCodeLibraryOpensTheRowsPage() {
        RacDashboardActivity dash = launch(RacDashboardActivity.class, new Intent());
        // The RAC library lists 4 rows with an empty box.
        RacCheckErrorCodeActivity lib = library(dash, RacCheckErrorCodeActivity.class, 4);

        // Matching ignores case: "a1" finds A11 and A12 out of the 4.
        assertEquals(List.of("A11 Indoor sensor fault", "A12 Outdoor sensor fault"),
                search(lib, R.id.result_list, "a1", 2));
        // Row 1 is A12, so the viewer must show that code's page with the code as title.
        click(row(lib.findViewById(R.id.result_list), 1));
        viewer(lib, "A12", "RAC-A12.html");
    }

    @Test
    public void racHowToMenusOpenTheirPages() {
        RacDashboardActivity dash = launch(RacDashboardActivity.class, new Intent());

        // RAC dashboard rows 1 to 3 are submenus; each page row is checked for its title and file.
        RacHowToCheckErrorActivity check = menu(dash, 1, RacHowToCheckErrorActivity.class);
        page(check, 0, s(R.string.check_error_code_wired), "RACWiredCheckErrorCode.html");
        page(check, 1, s(R.string.check_error_code_wireless), "HowToCheck.html");

        RacEraseCodeActivity erase = menu(dash, 2, RacEraseCodeActivity.class);
        page(erase, 0, s(R.string.clear_error_code_memory_wired), "RACClearMemoryWired.html");
        page(erase, 1, s(R.string.clear_error_code_memory_wireless), "RACClearMemoryWireless.html");

        RacSetTimerActivity timer = menu(dash, 3, RacSetTimerActivity.class);
        // On the timer menu, row 1 opens a page directly while row 0 leads to a further wired
        // submenu.
        page(timer, 1, s(R.string.set_daily_timer_wireless), "RACWirelessDailyTimerSet.html");
        RacSetTimerDailyWeeklyActivity wired = menu(timer, 0, RacSetTimerDailyWeeklyActivity.class);
        page(wired, 0, s(R.string.set_daily_timer_wired), "RACWiredDailyTimerSet.html");
        page(wired, 1, s(R.string.set_weekly_timer_wired), "RACWiredWeeklyTimerSet.html");
    }

    // ---- PAC -----------------------------------------------------------------------------------

    @Test
    public void pacErrorCodeLibraryOpensTheRowsPage() {
        PacDashboardActivity dash = launch(PacDashboardActivity.class, new Intent());
        PacCheckErrorCodeActivity lib = library(dash, PacCheckErrorCodeActivity.class, 4);

        // "3" matches only P03 among the 4 PAC rows.
        assertEquals(List.of("P03 Compressor overheat"), search(lib, R.id.result_list, "3", 1));
        click(row(lib.findViewById(R.id.result_list), 0));
        viewer(lib, "P03", "PAC-P03.html");
    }

    @Test
    public void pacLedTablesFindACodeByItsLitLeds() {
        PacDashboardActivity dash = launch(PacDashboardActivity.class, new Intent());
        PacSearchErrorLedActivity led = menu(dash, 1, PacSearchErrorLedActivity.class);

        // Inverter, 8 LEDs: only the last one lit matches no row.
        PacSearchErrorInverterLedTableActivity inverter = menu(led, 0, PacSearchErrorInverterLedTableActivity.class);
        // A click toggles this LED; a lit LED carries a drawable, which is what the assertion
        // checks.
        ImageView last = inverter.findViewById(R.id.led_number_309);
        click(last);
        assertNotNull("LED not lit", last.getDrawable());
        click(inverter.findViewById(R.id.search_button));
        // The latest toast text is null until a toast is shown, so this waits for the search to
        // answer.
        waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals(s(R.string.error_code_not_found_message), ShadowToast.getTextOfLatestToast());
        // No match shows only the toast and starts no activity.
        assertNull(shadowOf(inverter).getNextStartedActivity());
        // The first and the last lit: P01's second inverter pattern.
        click(inverter.findViewById(R.id.led_number_302));
        click(inverter.findViewById(R.id.search_button));
        viewer(inverter, "Indoor coil sensor fault", "PAC-P01.html");

        // Non-inverter, 7 LEDs: the third lit is P03.
        PacSearchErrorNonInverterLedTableActivity nonInverter = menu(led, 1, PacSearchErrorNonInverterLedTableActivity.class);
        // The same LED search on the 7-LED table, reached through row 1 of the LED menu.
        click(nonInverter.findViewById(R.id.led_number_4));
        click(nonInverter.findViewById(R.id.search_button));
        viewer(nonInverter, "Compressor overheat", "PAC-P03.html");
    }

    @Test
    public void pacHowToMenusOpenTheirPages() {
        PacDashboardActivity dash = launch(PacDashboardActivity.class, new Intent());

        PacHowToCheckErrorActivity check = menu(dash, 2, PacHowToCheckErrorActivity.class);
        page(check, 0, s(R.string.check_error_code_wired), "HowToCheckWired.html");
        // The wireless how-to is a submenu whose two rows share one title but open different
        // pages.
        PacCheckErrorWirelessActivity wireless = menu(check, 1, PacCheckErrorWirelessActivity.class);
        page(wireless, 0, s(R.string.check_error_code_wireless), "HowToCheckWireless-Inverter.html");
        page(wireless, 1, s(R.string.check_error_code_wireless), "HowToCheckWireless.html");

        PacSetTimerActivity timer = menu(dash, 3, PacSetTimerActivity.class);
        page(timer, 1, s(R.string.set_daily_timer_wireless), "PACWirelessDailyTimeSet.html");
        PacSetTimerDailyWeeklyActivity wired = menu(timer, 0, PacSetTimerDailyWeeklyActivity.class);
        page(wired, 0, s(R.string.set_daily_timer_wired), "PACWiredDailyTimeSet.html");
        page(wired, 1, s(R.string.set_weekly_timer_wired), "PACWiredWeeklyTimerSet.html");
    }

    // ---- NX ------------------------------------------------------------------------------------

    @Test
    public void nxErrorCodeLibraryOpensTheRowsPage() {
        NxDashboardActivity dash = launch(NxDashboardActivity.class, new Intent());
        NxCheckErrorCodeActivity lib = library(dash, NxCheckErrorCodeActivity.class, 4);

        // Lowercase "e04" finds E04, as matching ignores case.
        assertEquals(List.of("E04 Outdoor fan error"), search(lib, R.id.result_list, "e04", 1));
        click(row(lib.findViewById(R.id.result_list), 0));
        viewer(lib, "E04", "NX_E04.html");
    }

    @Test
    public void nxHowToMenusOpenTheirPages() {
        NxDashboardActivity dash = launch(NxDashboardActivity.class, new Intent());

        NxHowToCheckErrorActivity check = menu(dash, 1, NxHowToCheckErrorActivity.class);
        // Row 1 opens a page directly; row 0 leads to the wired submenu with one page per
        // controller.
        page(check, 1, s(R.string.check_error_code_wireless), "NX_HowToCheckWireless.html");
        NxCheckErrorWiredActivity wired = menu(check, 0, NxCheckErrorWiredActivity.class);
        page(wired, 0, s(R.string.check_error_code_wired), "NX_HowToCheckWired_CZ-RTC4.html");
        page(wired, 1, s(R.string.check_error_code_wired), "NX_HowToCheckWired_CZ-RTC5B.html");
        page(wired, 2, s(R.string.check_error_code_wired), "NX_HowToCheckWired_CZ-RTC6.html");

        // Dashboard rows 2 and 3 open pages straight from the dashboard, with no submenu between.
        page(dash, 2, s(R.string.nx_outdoor_unit_maintenance_remote), "NX_OutdoorUnitMaintanence.html");
        page(dash, 3, s(R.string.nx_lead_display_outdoor_pcb), "NX_CheckErrorForOutdoorUnit.html");
    }

    // ---- FSV / VRF -----------------------------------------------------------------------------

    @Test
    public void fsvErrorCodeSearchShowsRowsOrTheRetrievalGuides() {
        FsvDashboardActivity dash = launch(FsvDashboardActivity.class, new Intent());
        // FSV's search screen is opened as a menu row, not through library, since its list starts
        // empty.
        FsvSearchErrorCodeActivity lib = menu(dash, 0, FsvSearchErrorCodeActivity.class);
        View guides = lib.findViewById(R.id.empty_view);
        // With an empty box the screen shows the retrieval guides instead of rows.
        assertEquals(View.VISIBLE, guides.getVisibility());

        assertEquals(List.of("H03 Remote control communication error", "H13 Indoor unit communication error"),
                search(lib, R.id.error_code_list, "h", 2));
        // Once rows show, the guides are hidden.
        assertEquals(View.GONE, guides.getVisibility());
        click(row(lib.findViewById(R.id.error_code_list), 1));
        // H13 opens a page shared with H03 and H23.
        viewer(lib, "H13", "FSV-H03-H13-H23.html");

        // Zero rows for "Z99"; the guides reappear, which is awaited separately below.
        search(lib, R.id.error_code_list, "Z99", 0);
        waitFor(() -> guides.getVisibility() == View.VISIBLE);
        // Each guide link opens its own retrieval page under the same title.
        click(lib.findViewById(R.id.indoor_getBy_remote_24));
        viewer(lib, "How to Retrieve Error Code", "FSV-How-to-retrieve-error-code-rtc2-4.html");
        click(lib.findViewById(R.id.indoor_getBy_remote_35));
        viewer(lib, "How to Retrieve Error Code", "FSV-How-to-retrieve-error-code-rtc3-5.html");
        click(lib.findViewById(R.id.outdoor_getBy_pcb));
        viewer(lib, "How to Retrieve Error Code", "FSV-How-to-retrieve-error-code-pcb.html");
    }

    @Test
    public void fsvSensorAndDiagnosticListsOpenTheirPagesAndDiagrams() {
        FsvDashboardActivity dash = launch(FsvDashboardActivity.class, new Intent());
        // Row 1 opens the sensor page straight from the dashboard.
        page(dash, 1, "Sensor Temperature Display", "FSV-Sensor-Temp-Display.html");

        // Indoor and outdoor share DiagnosticActivity; only its title and rows tell them apart.
        DiagnosticActivity indoor = menu(dash, 2, DiagnosticActivity.class);
        assertEquals("Indoor Diagnostic / Setting", ((TextView) indoor.findViewById(R.id.page_title)).getText().toString());
        // Row 0 opens an image from img/ in the same viewer, not an HTML page.
        page(indoor, 0, "Connecting Diagram", "img/connecting_diagram_indoor.jpg");
        page(indoor, 1, "Remote Controller Setting", "FSV-Indoor-setting-remote.html");
        page(indoor, 2, "Simple Setting", "FSV-Indoor-setting-simple-setting.html");
        page(indoor, 3, "Detail Setting", "FSV-Indoor-setting-detail-setting.html");

        DiagnosticActivity outdoor = menu(dash, 3, DiagnosticActivity.class);
        assertEquals("Outdoor Diagnostic / Setting", ((TextView) outdoor.findViewById(R.id.page_title)).getText().toString());
        page(outdoor, 0, "Connecting Diagram", "img/connecting_diagram_outdoor.jpg");
        // The outdoor check skips row 1.
        page(outdoor, 2, "Status Display", "FSV-Outdoor-setting-Status-display.html");
        page(outdoor, 3, "DN Setting", "FSV-Outdoor-setting-EEPROM.html");
    }

    // ---- Fresh series --------------------------------------------------------------------------

    @Test
    public void freshErrorCodeLibraryAndTimerOpenTheirPages() {
        FreshDashboardActivity dash = launch(FreshDashboardActivity.class, new Intent());
        // The Fresh library lists 4 rows with an empty box, and "E" keeps 3 of them.
        FreshCheckErrorCodeActivity lib = library(dash, FreshCheckErrorCodeActivity.class, 4);
        assertEquals(List.of("E0 Lack of refrigerant protection", "E1 Indoor room temperature sensor is abnormal",
                        "E3 Indoor evaporator temperature sensor is abnormal"),
                search(lib, R.id.result_list, "E", 3));
        // Row 2 is E3, so the viewer shows AUX-E3.html.
        click(row(lib.findViewById(R.id.result_list), 2));
        viewer(lib, "E3", "AUX-E3.html");

        FreshSeriesTimerActivity timer = menu(dash, 1, FreshSeriesTimerActivity.class);
        page(timer, 0, s(R.string.wired_remote_control), "AUXWiredTimerSet.html");
        page(timer, 1, s(R.string.wireless_remote_control), "AUXWirelessTimerSet.html");
    }

    // ---- across the lines -----------------------------------------------------------------------

    @Test
    public void searchShowsTheLastTextsRowsAndIgnoresATapOnAGoneRow() throws InterruptedException {
        // Launched straight into the library; the wait lets the first query fill the list before
        // typedFast reroutes the executor.
        RacCheckErrorCodeActivity rac = launch(RacCheckErrorCodeActivity.class, new Intent());
        waitFor(() -> ((RecyclerView) rac.findViewById(R.id.result_list)).getAdapter().getItemCount() == 4);
        // "a1" alone gives 2 rows, "a11" gives 1; 1 means the stale result arriving last was not
        // shown.
        assertEquals(1, typedFast(rac, R.id.result_list, "a1", "a11"));

        FreshCheckErrorCodeActivity fresh = launch(FreshCheckErrorCodeActivity.class, new Intent());
        waitFor(() -> ((RecyclerView) fresh.findViewById(R.id.result_list)).getAdapter().getItemCount() == 4);
        // "E" alone gives 3 rows, "E3" gives 1.
        assertEquals(1, typedFast(fresh, R.id.result_list, "E", "E3"));

        // The last row goes as the list narrows; a tap on it while it leaves opens nothing.
        NxCheckErrorCodeActivity nx = launch(NxCheckErrorCodeActivity.class, new Intent());
        RecyclerView nxList = nx.findViewById(R.id.result_list);
        waitFor(() -> nxList.getAdapter().getItemCount() == 4);
        // The view of the last row is held before the list narrows to one row.
        View gone = row(nxList, 3);
        assertEquals(1, typedFast(nx, R.id.result_list, "e0", "e04"));
        // The held view is no longer one of the list's rows, so its tap must start nothing.
        click(gone);
        assertNull(shadowOf(nx).getNextStartedActivity());

        FsvSearchErrorCodeActivity fsv = launch(FsvSearchErrorCodeActivity.class, new Intent());
        // "h" gives 2 rows; row 1 is held, then "h0" narrows the list to 1.
        search(fsv, R.id.error_code_list, "h", 2);
        gone = row(fsv.findViewById(R.id.error_code_list), 1);
        assertEquals(1, typedFast(fsv, R.id.error_code_list, "h", "h0"));
        click(gone);
        assertNull(shadowOf(fsv).getNextStartedActivity());
    }

    @Test
    public void aDialogAnsweredAfterRecreationReachesTheRestoredFragment() {
        for (Class<? extends Activity> screen : List.of(FsvSearchErrorCodeActivity.class,
                NxCheckErrorCodeActivity.class, PacCheckErrorCodeActivity.class)) {
            // setup runs the screen up to resumed; recreate then replaces the activity, so
            // controller.get below returns the new instance.
            ActivityController<? extends Activity> controller = Robolectric.buildActivity(screen).setup();
            controller.recreate();
            Activity a = controller.get();
            ((ConfirmDialogFragment.OnConfirmDialogFragmentListener) a).onConfirm("databaseErrorDialog", null);
            Intent next = shadowOf(a).getNextStartedActivity();
            assertNotNull(screen.getSimpleName(), next);
            // That answer must start language selection and finish the screen, for each of the
            // three screens.
            assertEquals(languageSelectionActivity.class.getName(), next.getComponent().getClassName());
            assertTrue(a.isFinishing());
        }
    }

    @Test
    public void menusKeepTheirRowsWhenTheirViewIsRebuilt() {
        for (Class<? extends Activity> screen : List.of(RacDashboardActivity.class, NxDashboardActivity.class,
                PacDashboardActivity.class, RacHowToCheckErrorActivity.class, RacSetTimerActivity.class)) {
            Activity a = launch(screen, new Intent());
            RecyclerView before = a.findViewById(R.id.menu_list);
            int rows = before.getAdapter().getItemCount();
            FragmentManager fm = ((FragmentActivity) a).getSupportFragmentManager();
            // Precondition: each screen holds its menu fragment in R.id.container, else detach
            // gets null.
            Fragment menu = fm.findFragmentById(R.id.container);
            // Detach and attach with commitNow rebuild the fragment's view on the same instance;
            // the count before and after must match, so rows are not doubled or lost.
            fm.beginTransaction().detach(menu).commitNow();
            fm.beginTransaction().attach(menu).commitNow();
            RecyclerView after = a.findViewById(R.id.menu_list);
            assertEquals(screen.getSimpleName(), rows, after.getAdapter().getItemCount());
        }
    }

    @Test
    public void aLeftDrawableTapListenerFiresOnTheDrawableAlone() {
        Application app = ApplicationProvider.getApplicationContext();
        // Both overloads are checked: one for a plain TextView and one for an EditText, chosen by
        // the cast below.
        for (TextView box : List.of(new TextView(app), new EditText(app))) {
            ColorDrawable icon = new ColorDrawable();
            // A 48-pixel icon at the left edge, with the view laid out 1000 wide and 100 high.
            icon.setBounds(0, 0, 48, 48);
            box.setCompoundDrawables(icon, null, null, null);
            box.setText("E04");
            box.layout(0, 0, 1000, 100);
            int[] taps = {0};
            TextViewDrawableHelper.addOnTextViewDrawableClick count = () -> taps[0]++;
            if (box instanceof EditText) {
                TextViewDrawableHelper.TextViewDrawableTapListener((EditText) box, TextViewDrawableHelper.DRAWABLE_LEFT, count);
            } else {
                TextViewDrawableHelper.TextViewDrawableTapListener(box, TextViewDrawableHelper.DRAWABLE_LEFT, count);
            }
            // x = 500 lands on the text, far right of the icon, so the listener must not fire.
            box.dispatchTouchEvent(up(500));
            assertEquals("tap on the text", 0, taps[0]);
            // x = 20 lies within the 48-pixel icon, so exactly one tap is counted.
            box.dispatchTouchEvent(up(20));
            assertEquals("tap on the drawable", 1, taps[0]);
        }
    }
}
