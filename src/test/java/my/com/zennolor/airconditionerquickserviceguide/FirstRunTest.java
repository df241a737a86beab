/*
 * Drives the app's first run under Robolectric: the splash screen, the language screen, the pack
 * download service and the terms screen, ending at the main screen, with the local content server
 * answering the app's requests. Each test starts from the splash with launch and moves from screen
 * to screen with follow, which waits for the next started activity's intent and builds that
 * activity from it. Robolectric only records a started service, so tests take the service intent
 * from the Application shadow and build and start the service themselves. Taps go through tap,
 * which idles the main looper so click handlers and the work they post have finished before the
 * next assertion.
 */
package my.com.zennolor.airconditionerquickserviceguide;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.atomic.AtomicBoolean;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

import contentserver.ContentServer;

import my.com.zennolor.airconditionerquickserviceguide.ui.initlanguage.InitLanguageBufferActivity;
import my.com.zennolor.airconditionerquickserviceguide.util.SharedPref;

/** Start, first-launch install, language choice, pack download, terms. */
public class FirstRunTest extends AppTest {

    @Test
    public void firstLaunchInstallsBuiltInContentAndAsksForALanguage() {
        // Nothing has marked the first launch as done, so the splash leads to the language screen
        // rather than to the main screen (compare laterLaunchOpensMain).
        SplashScreenActivity splash = launch(SplashScreenActivity.class, new Intent());
        InitLanguageActivity init = follow(splash, InitLanguageActivity.class);

        File files = ApplicationProvider.getApplicationContext().getFilesDir();
        // The built-in English pack has been unpacked into the files directory and its error codes
        // imported into the database before the splash moved on, so both the HTML file and the A11
        // row exist here.
        assertTrue(new File(files, "language/EN/HTML/RAC-A11.html").isFile());
        assertEquals("Indoor sensor fault", queryOne("select title from RacErrorCode where error_code = 'A11'"));
        // Only prints the screen's visible texts to the test output; nothing is asserted on them.
        System.out.println(screen(init));
    }

    @Test
    public void laterLaunchOpensMain() {
        // Initialises the preference singleton that the base setup cleared, then writes 0 to
        // FirstLaunchV2, the value a finished first run leaves (see the last assertion of the Thai
        // first-run test), so the splash goes straight to MainActivity.
        SharedPref.init(ApplicationProvider.getApplicationContext());
        SharedPref.write("FirstLaunchV2", 0);
        SplashScreenActivity splash = launch(SplashScreenActivity.class, new Intent());
        MainActivity main = follow(splash, MainActivity.class);
        System.out.println(screen(main));
    }

    @Test
    public void firstRunWithThaiDownloadsThePackThenTermsOpenMain() {
        InitLanguageActivity init = follow(launch(SplashScreenActivity.class, new Intent()), InitLanguageActivity.class);
        RecyclerView list = init.findViewById(R.id.language_list);
        // The TH row shows the pack's download size once the server's list has come in.
        waitFor(() -> list.getAdapter().getItemCount() == 4
                && row(list, 1).findViewById(R.id.language_subtitle_item_textView).getVisibility() == View.VISIBLE);
        // Row 1 is TH; its subtitle holds the pack size the server reported, read here so the
        // confirmation text can be checked against it whatever that size is.
        String size = ((TextView) row(list, 1).findViewById(R.id.language_subtitle_item_textView)).getText().toString();
        // Selecting the row and then pressing confirm opens a download question rather than
        // starting anything at once.
        tap(row(list, 1));
        tap(init.findViewById(R.id.confirm_button));

        Dialog confirm = ShadowDialog.getLatestDialog();
        assertEquals("Download the ไทย language pack (" + size + ")?",
                ((TextView) confirm.findViewById(R.id.downloadConfirmDescriptionTextView)).getText().toString());
        tap(confirm.findViewById(R.id.confirmButton));
        // Confirming passes through InitLanguageBufferActivity before the download screen, and by
        // then TH is stored as the chosen language and the new activity's locale is Thai.
        InitLanguageBufferActivity buffer = follow(init, InitLanguageBufferActivity.class);
        InitDownloadLanguageActivity download = follow(buffer, InitDownloadLanguageActivity.class);
        assertEquals("TH", SharedPref.read("SELECTED_LANGUAGE", null));
        assertEquals("th", download.getResources().getConfiguration().getLocales().get(0).getLanguage());

        Application app = ApplicationProvider.getApplicationContext();
        Intent[] service = new Intent[1];
        // The download screen starts LanguageDownloadService; the test waits for that recorded
        // start, checks its class and runs onCreate and onStartCommand itself with start id 1.
        waitFor(() -> (service[0] = shadowOf(app).getNextStartedService()) != null);
        assertEquals(LanguageDownloadService.class.getName(), service[0].getComponent().getClassName());
        Robolectric.buildService(LanguageDownloadService.class, service[0]).create().startCommand(0, 1);
        // Only after the service has fetched and imported the pack does the download screen move
        // on to terms, so the TH file and its database row are checked after this step.
        TermAndConActivity terms = follow(download, TermAndConActivity.class);
        assertTrue(new File(app.getFilesDir(), "language/TH/HTML/RAC-D40.html").isFile());
        assertEquals("ระบบสื่อสารขัดข้อง", queryOne("select title from RacErrorCode where error_code = 'D40' and language_code = 'TH'"));

        View agree = terms.findViewById(R.id.confirm_button);
        // The agree button stays disabled until the checkbox is ticked.
        assertFalse(agree.isEnabled());
        tap(terms.findViewById(R.id.agree_checkbox));
        assertTrue(agree.isEnabled());
        tap(agree);
        follow(terms, MainActivity.class);
        assertEquals(0, SharedPref.read("FirstLaunchV2", 1));
    }

    @Test
    public void offlineFirstRunSaysThePackCannotBeDownloaded() {
        InitLanguageActivity init = follow(launch(SplashScreenActivity.class, new Intent()), InitLanguageActivity.class);
        // Clearing the active network makes the app see no connection, so confirming TH shows a
        // notice with the cannot-download text instead of the download question.
        shadowOf(init.getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(null);
        RecyclerView list = init.findViewById(R.id.language_list);
        waitFor(() -> list.getAdapter().getItemCount() == 4);
        tap(row(list, 1));
        tap(init.findViewById(R.id.confirm_button));

        Dialog notice = ShadowDialog.getLatestDialog();
        assertEquals(init.getString(R.string.no_language_pack_cant_download),
                ((TextView) notice.findViewById(R.id.downloadConfirmDescriptionTextView)).getText().toString());
        tap(notice.findViewById(R.id.confirmButton));
        // Pressing the notice's button starts no activity and leaves the language screen open for
        // another choice.
        assertNull(shadowOf(init).getNextStartedActivity());
        assertFalse(init.isFinishing());
    }

    @Test
    public void aPackThatCannotBeDownloadedKeepsTheFirstRunOnItsError() {
        // Runs the first-launch path only to get the built-in content installed; the download
        // screen is then opened directly with TH chosen.
        follow(launch(SplashScreenActivity.class, new Intent()), InitLanguageActivity.class);
        SharedPref.write("SELECTED_LANGUAGE", "TH");
        InitDownloadLanguageActivity download = launch(InitDownloadLanguageActivity.class, new Intent());
        Application app = ApplicationProvider.getApplicationContext();
        Intent[] service = new Intent[1];
        waitFor(() -> (service[0] = shadowOf(app).getNextStartedService()) != null);
        // The pack's address answers 404.
        service[0].putExtra("url", "http://127.0.0.1:" + ContentServer.PORT + "/language/none.zip");
        // The service is built from the changed intent, so it downloads from the failing address;
        // the screen must then show the cannot-download text, start nothing, and the service's
        // stop must be recorded.
        Robolectric.buildService(LanguageDownloadService.class, service[0]).create().startCommand(0, 1);
        waitFor(() -> screen(download).contains(download.getString(R.string.no_language_pack_cant_download)));
        assertNull(shadowOf(download).getNextStartedActivity());
        assertEquals(LanguageDownloadService.class.getName(), shadowOf(app).getNextStoppedService().getComponent().getClassName());
    }

    @Test
    public void languageSizesRedrawTheRowsWithoutEmptyingTheList() {
        follow(launch(SplashScreenActivity.class, new Intent()), InitLanguageActivity.class);
        // Watches the list's adapter from the moment the fragment's view exists, before the
        // languages and then their download sizes come in.
        List<String> removed = new ArrayList<>();
        // Only create() runs here, so the lifecycle callback is registered before the remaining
        // lifecycle steps make the fragment's view.
        ActivityController<InitLanguageActivity> controller = Robolectric.buildActivity(InitLanguageActivity.class, new Intent()).create();
        // The false flag limits the callback to fragments held directly by this activity's
        // manager.
        controller.get().getSupportFragmentManager().registerFragmentLifecycleCallbacks(new FragmentManager.FragmentLifecycleCallbacks() {
            @Override
            public void onFragmentViewCreated(FragmentManager fm, Fragment f, View v, Bundle savedInstanceState) {
                RecyclerView.Adapter<?> adapter = ((RecyclerView) v.findViewById(R.id.language_list)).getAdapter();
                adapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
                    @Override
                    public void onItemRangeRemoved(int positionStart, int itemCount) {
                        // Records each removal as "removed of remaining"; for example a list of 4
                        // rows cleared in one step would add "4 of 0".
                        removed.add(itemCount + " of " + adapter.getItemCount());
                    }
                });
            }
        }, false);
        InitLanguageActivity init = controller.start().postCreate(null).resume().visible().get();
        RecyclerView list = init.findViewById(R.id.language_list);
        waitFor(() -> list.getAdapter().getItemCount() == 4
                && row(list, 1).findViewById(R.id.language_subtitle_item_textView).getVisibility() == View.VISIBLE);
        // No removal was notified at all, while both the language list and then the sizes came in.
        assertEquals(List.of(), removed);
    }

    @Test
    public void turningTheScreenDuringTheInstallStillAsksForALanguage() throws Exception {
        // Holds back the install that the first splash starts until the screen has been recreated.
        CountDownLatch recreated = new CountDownLatch(1);
        AtomicBoolean first = new AtomicBoolean(true);
        Thread[] install = new Thread[1];
        // On a device an error that RxJava reports on the main thread ends the app.
        List<Throwable> crashes = new ArrayList<>();
        // Routes errors RxJava could not deliver into a list, so the test can assert there were
        // none instead of the test thread failing elsewhere.
        RxJavaPlugins.setErrorHandler(crashes::add);
        // The handler runs each time Schedulers.io() is asked for: on the first call compareAndSet
        // succeeds, so that caller gets a scheduler whose tasks each run on a new thread that
        // waits for the latch; every later call gets the normal IO scheduler.
        RxJavaPlugins.setIoSchedulerHandler(io -> !first.compareAndSet(true, false) ? io : Schedulers.from(task -> {
            install[0] = new Thread(() -> {
                try {
                    recreated.await();
                } catch (InterruptedException e) {
                    throw new AssertionError(e);
                }
                task.run();
            });
            install[0].start();
        }));
        try {
            // setup runs the first splash, whose install lands on the held scheduler; recreate
            // replaces it with a splash whose install runs normally and leads to the language
            // screen.
            ActivityController<SplashScreenActivity> splash = Robolectric.buildActivity(SplashScreenActivity.class, new Intent()).setup();
            splash.recreate();
            follow(splash.get(), InitLanguageActivity.class);
            recreated.countDown();
            // Releases the held install and waits for its thread, so its result is posted before
            // the main looper is idled.
            install[0].join();
            // The first install's result reaches the splash fragment that the recreation replaced.
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(List.of(), crashes);
            // The old install's result must neither crash nor start a second activity from the
            // recreated splash.
            assertNull(shadowOf(splash.get()).getNextStartedActivity());
        } finally {
            // Counting down again in finally keeps the held thread from waiting forever when an
            // assertion fails first, and reset stops the handlers from reaching other tests.
            recreated.countDown();
            RxJavaPlugins.reset();
        }
    }

    private static void tap(View view) {
        // performClick runs the click listener at once; idling the main looper then runs what it
        // posted, such as dialogs and fragment transactions.
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }
}
