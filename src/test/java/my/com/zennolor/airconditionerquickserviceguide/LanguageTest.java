/*
 * Exercises language pack management after the first run: the language selection screen with its
 * download, delete and update actions, the list of available updates, the update screen with
 * UpdateLanguageService, the unzip helper, and the new language list's adapter. Most tests first
 * run installBuiltInEnglish, which leaves the built-in EN pack installed and the first run marked
 * done, and some also unpack the TH pack from the content server's files onto disk. Screens are
 * followed as in the base class; services the screens start are only recorded, so
 * runStartedService takes the recorded intent and runs UpdateLanguageService by hand. Dialogs are
 * read through ShadowDialog once the latest one is showing.
 */
package my.com.zennolor.airconditionerquickserviceguide;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.app.Service;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.sun.net.httpserver.HttpServer;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.net.InetSocketAddress;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import contentserver.ContentServer;

import my.com.zennolor.airconditionerquickserviceguide.ui.newLanguageSelection.NewLanguageSelectionAdapter;
import my.com.zennolor.airconditionerquickserviceguide.ui.newLanguageSelection.NewLanguageSelectionFragment;
import my.com.zennolor.airconditionerquickserviceguide.ui.newLanguageSelection.NewLanguageSelectionItem;
import my.com.zennolor.airconditionerquickserviceguide.ui.updatelanguage.UpdateLanguageBufferActivity;
import my.com.zennolor.airconditionerquickserviceguide.ui.updatelanguage.UpdateLanguageService;
import my.com.zennolor.airconditionerquickserviceguide.util.Decompress;
import my.com.zennolor.airconditionerquickserviceguide.util.SharedPref;

/** Language management, pack download and update, the list of available updates. */
public class LanguageTest extends AppTest {

    /**
     * Used for the files directory and to read the services that screens start.
     */
    private final Application app = ApplicationProvider.getApplicationContext();

    @Test
    public void downloadingANewPackShowsProgressImportsItAndSwitchesToIt() {
        installBuiltInEnglish();
        languageSelectionActivity selection = launch(languageSelectionActivity.class, new Intent());
        RecyclerView list = rows(selection);
        // Row 1 is TH, not yet installed, so confirm asks to download it with the size packSize
        // derives from the same zip the server sends.
        tap(row(list, 1));
        tap(selection.findViewById(R.id.confirm_button));
        assertEquals("Download the ไทย language pack (" + packSize("TH") + ")?", dialogText());
        tap(shownDialog().findViewById(R.id.confirmButton));

        // The selection screen hands the download to UpdateLanguageActivity with the language code
        // as an extra; the service it starts does the work.
        UpdateLanguageActivity update = follow(selection, UpdateLanguageActivity.class);
        assertEquals("TH", update.getIntent().getStringExtra("languageCode"));
        runStartedService();
        // Waits for the completion dialog; the screen behind it still shows the updating message.
        Dialog done = shownDialog();
        assertTrue(screen(update).contains(update.getString(R.string.updating_language_pack)));
        assertTrue(new File(app.getFilesDir(), "language/TH/HTML/RAC-D40.html").isFile());
        assertEquals("ระบบสื่อสารขัดข้อง", queryOne("select title from RacErrorCode where error_code = 'D40' and language_code = 'TH'"));
        // The stored version may change after the dialog appears, so the test polls until it
        // starts with 2, the version the server offers for TH.
        waitFor(() -> queryOne("select language_version from languageList where language_code = 'TH'").startsWith("2"));

        tap(done.findViewById(R.id.okButton));
        // OK leads through UpdateLanguageBufferActivity, after which both the chosen-language
        // preference and the activity locale are Thai.
        UpdateLanguageBufferActivity buffer = follow(update, UpdateLanguageBufferActivity.class);
        assertEquals("TH", SharedPref.read("SELECTED_LANGUAGE", null));
        assertEquals("th", buffer.getResources().getConfiguration().getLocales().get(0).getLanguage());
    }

    @Test
    public void deletingAnInstalledPackRemovesItsFiles() {
        installBuiltInEnglish();
        installThaiPackFiles();
        languageSelectionActivity selection = launch(languageSelectionActivity.class, new Intent());
        RecyclerView list = rows(selection);
        // The language in use offers no delete; the installed TH pack does.
        assertEquals(View.INVISIBLE, row(list, 0).findViewById(R.id.delete_imageButton).getVisibility());
        // The TH row's delete button asks for confirmation with the pack's name before anything is
        // removed.
        tap(row(list, 1).findViewById(R.id.delete_imageButton));
        assertEquals("Delete the ไทย language pack?", dialogText());
        tap(shownDialog().findViewById(R.id.confirmButton));

        assertFalse(new File(app.getFilesDir(), "language/TH").exists());
        // texts keeps only visible text, so after deletion the row shows just the name, and its
        // delete button is hidden again.
        assertEquals(List.of("ไทย"), texts(row(list, 1)));
        assertEquals(View.INVISIBLE, row(list, 1).findViewById(R.id.delete_imageButton).getVisibility());
    }

    @Test
    public void anInstalledPackWithANewerVersionOffersTheUpdate() {
        installBuiltInEnglish();
        installThaiPackFiles();
        languageSelectionActivity selection = launch(languageSelectionActivity.class, new Intent());
        RecyclerView list = rows(selection);
        // The server's newer TH version arrives in the background, so the test waits until the
        // row's texts include the Update label.
        waitFor(() -> texts(row(list, 1)).contains(selection.getString(R.string.update)));

        // The row's Update button opens the download of the new version.
        tap(row(list, 1).findViewById(R.id.update_button));
        // Only the start is recorded, the activity is not built; newUpdate true asks for the new
        // version to be downloaded.
        Intent update = shadowOf(selection).getNextStartedActivity();
        assertEquals(UpdateLanguageActivity.class.getName(), update.getComponent().getClassName());
        assertEquals("TH", update.getStringExtra("languageCode"));
        assertTrue(update.getBooleanExtra("newUpdate", false));

        // Selecting it asks whether to update; declining opens the installed pack as it is.
        tap(row(list, 1));
        tap(selection.findViewById(R.id.confirm_button));
        assertEquals("An update of the ไทย language pack (" + packSize("TH") + ") is available. Update it now?", dialogText());
        // Cancel declines the update and still opens UpdateLanguageActivity, now with newUpdate
        // false.
        tap(shownDialog().findViewById(R.id.cancelButton));
        UpdateLanguageActivity opened = follow(selection, UpdateLanguageActivity.class);
        assertFalse(opened.getIntent().getBooleanExtra("newUpdate", true));
        tap(shownDialog().findViewById(R.id.okButton));
        // Opening the installed pack as it is starts no download service.
        assertNull(shadowOf(app).getNextStartedService());
        UpdateLanguageBufferActivity buffer = follow(opened, UpdateLanguageBufferActivity.class);
        assertEquals("TH", SharedPref.read("SELECTED_LANGUAGE", null));
        assertEquals("th", buffer.getResources().getConfiguration().getLocales().get(0).getLanguage());
    }

    @Test
    public void updatesListShowsOnlyPacksWithANewerVersion() {
        installBuiltInEnglish();
        installThaiPackFiles();
        LanguageUpdateActivity updates = launch(LanguageUpdateActivity.class, new Intent());
        RecyclerView list = updates.findViewById(R.id.menu_list);
        // The list fills only after the server's answer arrives.
        waitFor(() -> list.getAdapter().getItemCount() > 0);
        // TH is stored at version 1 and offered at 2; EN is stored and offered at 7.
        assertEquals(1, list.getAdapter().getItemCount());
        assertEquals(Arrays.asList("ไทย", packSize("TH"), "Update", "เพิ่มรหัสข้อผิดพลาดภาษาไทย (Thai error codes added)."),
                texts(row(list, 0)));

        // The download button opens the same update screen the selection screen uses, asking for
        // the new version.
        tap(row(list, 0).findViewById(R.id.download_button));
        UpdateLanguageActivity update = follow(updates, UpdateLanguageActivity.class);
        assertEquals("TH", update.getIntent().getStringExtra("languageCode"));
        assertTrue(update.getIntent().getBooleanExtra("newUpdate", false));
    }

    @Test
    public void updatesListSaysSoWhenTheServerCannotBeReached() {
        installBuiltInEnglish();
        installThaiPackFiles();
        // Stopping the server before the screen opens makes its request fail.
        server.stop();
        LanguageUpdateActivity updates = launch(LanguageUpdateActivity.class, new Intent());
        View error = updates.findViewById(R.id.error_text);
        waitFor(() -> error.getVisibility() == View.VISIBLE);
        // On failure the loading bar is hidden and the list stays empty.
        assertEquals(View.GONE, updates.findViewById(R.id.loading_bar).getVisibility());
        assertEquals(0, ((RecyclerView) updates.findViewById(R.id.menu_list)).getAdapter().getItemCount());
    }

    @Test
    public void theUpdateRunsOnceAndItsDialogStillAnswersAfterRecreation() {
        installBuiltInEnglish();
        Intent intent = new Intent(app, UpdateLanguageActivity.class).putExtra("languageCode", "TH").putExtra("newUpdate", true);
        ActivityController<UpdateLanguageActivity> screen = Robolectric.buildActivity(UpdateLanguageActivity.class, intent).setup();
        // Leaving the app and coming back, then turning the device, starts no second download.
        screen.pause().stop().restart().resume();
        screen.recreate();
        runStartedService();
        assertNull(shadowOf(app).getNextStartedService());
        // The dialog found here belongs to the recreated activity, and its OK still leads on to
        // the buffer screen.
        tap(shownDialog().findViewById(R.id.okButton));
        follow(screen.get(), UpdateLanguageBufferActivity.class);
    }

    @Test
    public void aFailedUpdateSaysSoAndLeavesThePackAsItWas() throws Exception {
        installBuiltInEnglish();
        installThaiPackFiles();
        // No server: the version query fails.
        server.stop();
        // With no server, the update screen finishes and shows the cannot-download toast.
        updateFails();
        // The server's list offers TH at an address that answers 404.
        HttpServer list = HttpServer.create(new InetSocketAddress("127.0.0.1", ContentServer.PORT), 0);
        byte[] body = ("[{\"header\":{}},{\"record\":{\"version\":\"2\",\"lang_code\":\"TH\",\"doc_url\":\"http://127.0.0.1:"
                + ContentServer.PORT + "/language/none.zip\"}}]").getBytes();
        list.createContext("/language/list", exchange -> {
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        list.start();
        try {
            updateFails();
        } finally {
            // stop(0) closes at once without waiting for open exchanges, freeing the port.
            list.stop(0);
        }
        // Neither failure changed the stored TH version.
        assertEquals("1", queryOne("select language_version from languageList where language_code = 'TH'"));
    }

    @Test
    public void aServiceRestartedWithoutItsIntentStops() {
        UpdateLanguageService update = Robolectric.buildService(UpdateLanguageService.class).create().get();
        // A null intent is what Android passes when it restarts a service without redelivering its
        // intent; each service must answer START_NOT_STICKY and stop itself.
        assertEquals(Service.START_NOT_STICKY, update.onStartCommand(null, 0, 1));
        assertTrue(shadowOf(update).isStoppedBySelf());
        LanguageDownloadService download = Robolectric.buildService(LanguageDownloadService.class).create().get();
        assertEquals(Service.START_NOT_STICKY, download.onStartCommand(null, 0, 1));
        assertTrue(shadowOf(download).isStoppedBySelf());
    }

    @Test
    public void packFilesInFoldersThatHaveNoEntryOfTheirOwnAreUnpacked() throws Exception {
        File zip = File.createTempFile("pack", ".zip");
        try (ZipOutputStream out = new ZipOutputStream(new FileOutputStream(zip))) {
            // The zip holds only this file entry, with no entries for XX/ or XX/HTML/, so each
            // unzip helper has to make those folders itself.
            out.putNextEntry(new ZipEntry("XX/HTML/RAC-A11.html"));
            out.write("<p>A11</p>".getBytes());
        }
        File plain = new File(app.getFilesDir(), "plain");
        Decompress.unzip(zip.getPath(), plain.getPath());
        assertTrue(new File(plain, "XX/HTML/RAC-A11.html").isFile());
        File withCallback = new File(app.getFilesDir(), "callback");
        boolean[] finished = new boolean[1];
        // The callback is checked right after the call returns, so it must have run before
        // unzipWithCallback returns.
        Decompress.unzipWithCallback(new FileInputStream(zip), withCallback.getPath(), () -> finished[0] = true);
        assertTrue(finished[0]);
        assertTrue(new File(withCallback, "XX/HTML/RAC-A11.html").isFile());
    }

    /** Opens the update of TH, runs its service and sees the screen report the failure and close. */
    private void updateFails() {
        Intent intent = new Intent(app, UpdateLanguageActivity.class).putExtra("languageCode", "TH").putExtra("newUpdate", true);
        // The intent asks for a new TH download; the screen starts the service, which
        // runFailedService-style is then run here by runStartedService.
        UpdateLanguageActivity update = launch(UpdateLanguageActivity.class, intent);
        runStartedService();
        // On failure the screen closes itself, so the test waits for it to finish and then reads
        // the latest toast.
        waitFor(update::isFinishing);
        assertEquals(update.getString(R.string.no_language_pack_cant_download), ShadowToast.getTextOfLatestToast());
    }

    /** A first launch installs the built-in EN pack; after it the app is set up with EN chosen. */
    private void installBuiltInEnglish() {
        SplashScreenActivity splash = launch(SplashScreenActivity.class, new Intent());
        // Any next activity means the first-launch install is done; the preferences are then
        // written directly instead of going through the language choice and terms.
        waitFor(() -> shadowOf(splash).getNextStartedActivity() != null);
        SharedPref.write("FirstLaunchV2", 0);
        SharedPref.write("SELECTED_LANGUAGE", "EN");
    }

    /** The files of the TH pack as an earlier download left them; its stored version stays 1. */
    private void installThaiPackFiles() {
        // The path is relative to the test run's working directory; unpacking into the language
        // folder places the pack's files where the app looks for installed packs.
        Decompress.unzip("stubs/contentserver/packs/TH.zip", app.getFilesDir() + "/language/");
    }

    /** The size the content server gives for a pack, e.g. "23.1 KB". */
    private static String packSize(String code) {
        // The zip's byte count divided by 1024, to one decimal: a 23654-byte file gives 23.0996,
        // shown as "23.1 KB"; Locale.US keeps the decimal point a dot.
        return String.format(Locale.US, "%.1f KB", new File("stubs/contentserver/packs/" + code + ".zip").length() / 1024.0);
    }

    private static RecyclerView rows(languageSelectionActivity selection) {
        RecyclerView list = selection.findViewById(R.id.language_list);
        // Four rows: EN, TH, MY and MYUNI, once the server's list has come in.
        waitFor(() -> list.getAdapter().getItemCount() == 4);
        return list;
    }

    /** Lets the started service run as Android would run it. */
    private void runStartedService() {
        Intent[] service = new Intent[1];
        waitFor(() -> (service[0] = shadowOf(app).getNextStartedService()) != null);
        assertEquals(UpdateLanguageService.class.getName(), service[0].getComponent().getClassName());
        Robolectric.buildService(UpdateLanguageService.class, service[0]).create().startCommand(0, 1);
    }

    /** The dialog on screen, once it shows. */
    private static Dialog shownDialog() {
        // Also requires isShowing, because the latest dialog can be one already dismissed or not
        // yet shown.
        waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        return ShadowDialog.getLatestDialog();
    }

    private static String dialogText() {
        // The download, delete and update questions all use this same text view id.
        return ((TextView) shownDialog().findViewById(R.id.downloadConfirmDescriptionTextView)).getText().toString();
    }

    private static void tap(View view) {
        // performClick runs the listener at once; idling the main looper then runs the dialogs and
        // transactions it posted.
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void newLanguageListMarksOnlyPacksWithANewerVersion() {
        installBuiltInEnglish();
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // A bare FragmentActivity hosts the fragment, and commitNow makes its view exist before
        // the list is looked up.
        activity.getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, new NewLanguageSelectionFragment()).commitNow();
        RecyclerView list = activity.findViewById(R.id.languageList);
        // EN is stored and offered at 7; TH, MY and MYUNI are stored at 1 and offered at 2.
        waitFor(() -> list.getAdapter().getItemCount() == 4
                && row(list, 1).findViewById(R.id.update_button).getVisibility() == View.VISIBLE);
        // EN, row 0, shows no update button; MYUNI, row 3, shows one like TH.
        assertEquals(View.GONE, row(list, 0).findViewById(R.id.update_button).getVisibility());
        assertEquals(View.VISIBLE, row(list, 3).findViewById(R.id.update_button).getVisibility());
    }

    @Test
    public void newLanguageListReportsTheTappedRow() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        ArrayList<NewLanguageSelectionItem> items = new ArrayList<>();
        // The adapter gets two fixed items directly, so no server or database is involved.
        items.add(new NewLanguageSelectionItem(R.drawable.ic_en_language, "English", "0 B", false, false, "EN", "", 7, ""));
        items.add(new NewLanguageSelectionItem(R.drawable.ic_th_language, "ไทย", "0 B", false, true, "TH", "", 1, ""));
        List<Integer> tapped = new ArrayList<>();
        RecyclerView list = new RecyclerView(activity);
        list.setLayoutManager(new LinearLayoutManager(activity));
        list.setAdapter(new NewLanguageSelectionAdapter(items, new NewLanguageSelectionAdapter.addOnLanguageItemClickListener() {
            @Override
            public void onClick(int position) {
                tapped.add(position);
            }

            @Override
            public void onUpdate(int position) {
            }

            @Override
            public void onDelete(int position) {
            }
        }));
        activity.setContentView(list);
        // Tapping the row's layout reports position 1 to onClick and shows the tick on that row.
        tap(row(list, 1).findViewById(R.id.language_item_layout));
        assertEquals(List.of(1), tapped);
        assertEquals(View.VISIBLE, row(list, 1).findViewById(R.id.tick_imageView).getVisibility());
    }
}
