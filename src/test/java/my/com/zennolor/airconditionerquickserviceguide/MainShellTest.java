/*
 * Drives MainActivity and the screens it opens under Robolectric, starting from the state of a
 * later launch that already has a language pack unzipped. install writes the preferences and
 * unpacks the pack, then waits for the language rows before any screen starts. Each test then
 * launches MainActivity, taps views, idles the main looper so the click's queued work runs, and
 * reads the fragments, rows and started intents. Which HTML pages exist on disk decides which
 * dashboard and home rows are enabled, so some tests delete or rename pages between install and
 * launch.
 */
package my.com.zennolor.airconditionerquickserviceguide;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;

import androidx.arch.core.internal.SafeIterableMap;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowBuild;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.lang.reflect.Field;

import my.com.zennolor.airconditionerquickserviceguide.fresh.FreshDashboardActivity;
import my.com.zennolor.airconditionerquickserviceguide.setting.DeviceInfoActivity;
import my.com.zennolor.airconditionerquickserviceguide.ui.about.AboutFragment;
import my.com.zennolor.airconditionerquickserviceguide.ui.dashboard.DashBoardFragment;
import my.com.zennolor.airconditionerquickserviceguide.ui.home.HomeFragment;
import my.com.zennolor.airconditionerquickserviceguide.ui.searchacspec.SearchAcSpecFragment;
import my.com.zennolor.airconditionerquickserviceguide.ui.setting.SettingFragment;
import my.com.zennolor.airconditionerquickserviceguide.util.Decompress;
import my.com.zennolor.airconditionerquickserviceguide.util.SharedPref;

/** The main screen's tabs, dashboard, settings, device info and about. */
public class MainShellTest extends AppTest {

    /**
     * Application context used by every helper; its files dir is where packs are unpacked and
     * where tests delete or rename pages.
     */
    private final Context app = ApplicationProvider.getApplicationContext();

    /** A later launch's state: a language chosen and its pack unzipped where the app unzips it. */
    private void install(String language, InputStream pack) {
        // SharedPref is initialised before the writes below use it.
        SharedPref.init(app);
        SharedPref.write("FirstLaunchV2", 0);
        SharedPref.write("SELECTED_LANGUAGE", language);
        // The tests later read pages at language/EN/HTML under the files dir, so the EN pack
        // unzipped here must hold its pages under EN/HTML.
        Decompress.unzip(pack, app.getFilesDir() + "/language/");
        // The first launch seeded the language rows; an update check that starts while they are
        // still being written may answer last from a partial list.
        waitFor(() -> "4".equals(queryOne("select count(*) from languageList")));
    }

    /**
     * English from the app's own assets, for the tests that need no page edits before launch.
     */
    private MainActivity openMainInEnglish() throws Exception {
        install("EN", app.getAssets().open("CONTENT/EN.zip"));
        return launch(MainActivity.class, new Intent(app, MainActivity.class));
    }

    /** Taps a bottom-navigation item (none for 0) and returns the fragment the tab shows. */
    private static Fragment tab(MainActivity main, int item) {
        // Item 0 skips the click, so the caller reads the tab shown at launch, which is the
        // dashboard.
        if (item != 0) {
            main.findViewById(item).performClick();
            // Idling the main looper runs the work the click queued, such as the tab's fragment
            // change; without it the previous tab could still be found.
            shadowOf(Looper.getMainLooper()).idle();
        }
        // The tab sits two levels down: a host fragment in R.id.container whose child manager
        // holds the tab in R.id.sub_container. A missing host throws NullPointerException on the
        // next line.
        Fragment host = main.getSupportFragmentManager().findFragmentById(R.id.container);
        return host.getChildFragmentManager().findFragmentById(R.id.sub_container);
    }

    private static void tap(View view) {
        // Same idle step as tab, so listeners that post to the main thread have run before the
        // test checks the next started activity.
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static RecyclerView dashboard(MainActivity main) {
        return main.findViewById(R.id.dashboard_recyclerView);
    }

    private static boolean disabled(View row) {
        // A row reads as disabled only when its disable_view overlay is VISIBLE; GONE and
        // INVISIBLE both read as enabled.
        return row.findViewById(R.id.disable_view).getVisibility() == View.VISIBLE;
    }

    /** Gives the background work (the pack-list request) time to finish. */
    private static void settle() {
        // The condition turns true only once 2000 ms of wall-clock time have passed, so each call
        // costs about two seconds whether or not the request ended sooner.
        long end = System.currentTimeMillis() + 2000;
        waitFor(() -> System.currentTimeMillis() > end);
    }

    @Test
    public void bottomNavigationShowsEachTab() throws Exception {
        MainActivity main = openMainInEnglish();
        // Item 0 means no click: the tab shown right after launch must be the dashboard.
        assertTrue(tab(main, 0) instanceof DashBoardFragment);

        assertTrue(tab(main, R.id.nav_resource) instanceof SearchAcSpecFragment);
        // The screen text doubles as the failure message, so a wrong tab shows everything it
        // displayed.
        assertTrue(screen(main), screen(main).contains("AC Specifications"));

        assertTrue(tab(main, R.id.nav_service) instanceof SettingFragment);
        assertTrue(screen(main), screen(main).contains("Settings"));

        assertTrue(tab(main, R.id.nav_about) instanceof AboutFragment);
        assertTrue(screen(main), screen(main).contains("Version"));

        assertTrue(tab(main, R.id.nav_home) instanceof DashBoardFragment);
        assertTrue(screen(main), screen(main).contains("Residential Air Conditioner"));
    }

    @Test
    public void dashboardRowsFollowTheInstalledPagesAndOpenTheirLine() throws Exception {
        // Installed without launching, so pages can be removed before MainActivity first checks
        // them.
        install("EN", app.getAssets().open("CONTENT/EN.zip"));
        File html = new File(app.getFilesDir(), "language/EN/HTML");
        // NX needs all three of its pages; Fresh and FSV need any one of theirs.
        assertTrue(new File(html, "NX_E03.html").delete());
        // Two AUX pages go; Fresh keeps the rest, so its row stays enabled. Each assertTrue fails
        // the test if the page was not there to delete.
        assertTrue(new File(html, "AUX-E0.html").delete() && new File(html, "AUX-E1.html").delete());
        // All three FSV pages go, leaving none, so the FSV row is disabled.
        for (String page : new String[] {"FSV-How-to-retrieve-error-code-pcb.html", "FSV-L01.html", "FSV-H03-H13-H23.html"}) {
            assertTrue(new File(html, page).delete());
        }
        MainActivity main = launch(MainActivity.class, new Intent(app, MainActivity.class));
        // The update check must have answered before counting, else an update row could still be
        // inserted at the top.
        settle();
        RecyclerView list = dashboard(main);

        // EN installed at the server's version: no update row.
        assertEquals(5, list.getAdapter().getItemCount());
        String[] titles = {"Residential Air Conditioner", "Package Air Conditioner", "NX Series", "Fresh Series", "FSV / VRF"};
        // Expected disabled flags by position: NX (index 2) is missing one of its three pages and
        // FSV (index 4) all of them.
        boolean[] off = {false, false, true, false, true};
        for (int i = 0; i < 5; i++) {
            View row = row(list, i);
            assertEquals(titles[i], texts(row).get(0));
            assertEquals(titles[i], off[i], disabled(row));
        }

        tap(row(list, 2));
        tap(row(list, 4));
        assertNull(shadowOf(main).getNextStartedActivity());
        // Fresh is enabled, so its tap must start FreshDashboardActivity.
        tap(row(list, 3));
        follow(main, FreshDashboardActivity.class);
        tap(row(list, 0));
        follow(main, RacDashboardActivity.class);
    }

    @Test
    public void newerPackOnTheServerShowsTheUpdateRow() throws Exception {
        // TH is seeded at version 1; the server offers version 2.
        install("TH", new FileInputStream("stubs/contentserver/packs/TH.zip"));
        MainActivity main = launch(MainActivity.class, new Intent(app, MainActivity.class));
        RecyclerView list = dashboard(main);
        // View type 1 at position 0 is the update row; the wait covers the time the server request
        // takes, as no fixed settle is used here.
        waitFor(() -> list.getAdapter().getItemViewType(0) == 1);

        assertEquals("[A language pack update is available. Tap to update.]", texts(row(list, 0)).toString());
        // The Fresh series row is left out in TH.
        assertEquals(5, list.getAdapter().getItemCount());
        String[] titles = {"Residential Air Conditioner", "Package Air Conditioner", "NX Series", "FSV / VRF"};
        // Titles are read from position i + 1 because the update row takes position 0.
        for (int i = 0; i < 4; i++) assertEquals(titles[i], texts(row(list, i + 1)).get(0));
        // The tap goes to menu_layout inside the row, the view that carries the row's click.
        tap(row(list, 0).findViewById(R.id.menu_layout));
        follow(main, LanguageUpdateActivity.class);
    }

    @Test
    public void settingsRowsOpenLanguageManagementAndDeviceInfo() throws Exception {
        MainActivity main = openMainInEnglish();
        Fragment settings = tab(main, R.id.nav_service);
        RecyclerView menu = settings.requireView().findViewById(R.id.menu_list);
        // Each settings row holds exactly one text, so the list's string form is a single title.
        assertEquals("[Select Language]", texts(row(menu, 0)).toString());
        assertEquals("[Device Info]", texts(row(menu, 1)).toString());

        tap(row(menu, 0).findViewById(R.id.option_menu_layout));
        follow(main, languageSelectionActivity.class);
        tap(row(menu, 1).findViewById(R.id.option_menu_layout));
        follow(main, DeviceInfoActivity.class);

        // The same fragment builds its view again: still the two rows.
        settings.getParentFragmentManager().beginTransaction().detach(settings).commitNow();
        settings.getParentFragmentManager().beginTransaction().attach(settings).commitNow();
        assertEquals(2, ((RecyclerView) settings.requireView().findViewById(R.id.menu_list)).getAdapter().getItemCount());
    }

    private static int observers(LiveData<?> data) throws Exception {
        // Reads LiveData's private mObservers field by reflection; its size is the number of
        // registered observers. The lookup throws NoSuchFieldException if the library names the
        // field differently.
        Field field = LiveData.class.getDeclaredField("mObservers");
        field.setAccessible(true);
        return ((SafeIterableMap<?, ?>) field.get(data)).size();
    }

    @Test
    public void homeMenuFollowsThePagesWhenTheScreenComesBack() throws Exception {
        install("EN", app.getAssets().open("CONTENT/EN.zip"));
        File html = new File(app.getFilesDir(), "language/EN/HTML");
        String[] fsv = {"FSV-How-to-retrieve-error-code-pcb.html", "FSV-L01.html", "FSV-H03-H13-H23.html"};
        // Renamed rather than deleted so the same files can be put back later in the test.
        for (String page : fsv) assertTrue(new File(html, page).renameTo(new File(html, page + ".off")));
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class, new Intent(app, MainActivity.class)).setup();
        HomeFragment home = new HomeFragment();
        // A fresh HomeFragment replaces the container's content and commitNow builds its view at
        // once, so requireView below does not throw.
        controller.get().getSupportFragmentManager().beginTransaction().replace(R.id.container, home).commitNow();
        settle();
        RecyclerView list = home.requireView().findViewById(R.id.menu_list);
        // The home row title holds a line break, unlike the dashboard's "FSV / VRF".
        assertEquals("FSV\nVRF", texts(row(list, 2)).get(0));
        assertTrue(disabled(row(list, 2)));

        // The pages arrive while the user is away; back on the screen the row is enabled.
        for (String page : fsv) assertTrue(new File(html, page + ".off").renameTo(new File(html, page)));
        // Two stop and start cycles: if each start added observers without removing old ones, the
        // counts checked below would reach 3.
        controller.pause().stop().restart().start().resume();
        controller.pause().stop().restart().start().resume();
        settle();
        assertFalse(disabled(row(list, 2)));
        // Each start leaves one observer per list, so an emission updates the menu once.
        assertEquals(1, observers(home.getViewModel().getRecycleViewBaseItemsLiveData()));
        assertEquals(1, observers(home.getViewModel().getRemoteLanguageList()));
    }

    @Test
    @Config(qualifiers = "xxhdpi")
    public void deviceInfoShowsTheDevice() {
        // These Build fields are what the device-info screen shows; the @Config qualifier supplies
        // the density text xxhdpi.
        ShadowBuild.setBrand("Zen");
        ShadowBuild.setModel("ZX-1");
        ShadowBuild.setVersionRelease("14");
        ShadowBuild.setManufacturer("Zennor");
        ShadowBuild.setHardware("zx1board");
        DeviceInfoActivity info = launch(DeviceInfoActivity.class, new Intent());
        String screen = screen(info);
        // screen joins the visible texts with " | "; the technical details are one multi-line text
        // starting with the manufacturer line.
        assertTrue(screen, screen.startsWith("Device Info | Brand | Zen | Model | ZX-1 | Android version | 14 | Screen density | xxhdpi"
                + " | Technical details | Manufacturer: Zennor\n"));
        assertTrue(screen, screen.contains("\nHardware: zx1board\n"));
    }

    @Test
    public void aboutShowsVersionDisclaimerAndOnlineLinks() throws Exception {
        MainActivity main = openMainInEnglish();
        View about = tab(main, R.id.nav_about).requireView();
        // The version may be split over several TextViews, so they are joined into one string.
        assertEquals("2.2.1", String.join("", texts(about.findViewById(R.id.app_version))));

        tap(about.findViewById(R.id.disclaimer_title_layout));
        WebViewActivity disclaimer = follow(main, WebViewActivity.class);
        String page = "file:///" + app.getFilesDir() + "/language/EN/HTML/disclaimer.html";
        assertEquals(page, disclaimer.getIntent().getStringExtra("url"));
        assertTrue(screen(disclaimer), screen(disclaimer).startsWith("Disclaimer"));
        WebView web = disclaimer.findViewById(R.id.web_view);
        assertEquals(page, shadowOf(web).getLastLoadedUrl());
        assertEquals(View.VISIBLE, web.getVisibility());

        tap(about.findViewById(R.id.policy_title_layout));
        // The policy and website rows open the same viewer with remote URLs instead of installed
        // pages.
        assertEquals("https://example.com/privacy-policy", follow(main, WebViewActivity.class).getIntent().getStringExtra("url"));
        tap(about.findViewById(R.id.website_title_layout));
        assertEquals("https://example.com/", follow(main, WebViewActivity.class).getIntent().getStringExtra("url"));

        // A null active network makes the device look offline for the two taps that follow.
        shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        tap(about.findViewById(R.id.policy_title_layout));
        tap(about.findViewById(R.id.website_title_layout));
        assertNull(shadowOf(main).getNextStartedActivity());
        // Two toasts, one per tap, and no activity started, checked just above.
        assertEquals(2, ShadowToast.shownToastCount());
        assertEquals("An internet connection is required to view this page.", ShadowToast.getTextOfLatestToast());
    }
}
