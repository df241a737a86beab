/*
 * Tests WebViewActivity on the EN content pack. Before each test, the pack is unzipped from the
 * app assets into files/language/ and SELECTED_LANGUAGE is set to EN. Each test launches the
 * viewer with title, url and zoom extras and checks what it shows. Page links are tried by calling
 * the WebView's client directly, as a tap on a link would. The main looper is idled after each
 * click or link, so queued work runs before the assertions.
 */
package my.com.zennolor.airconditionerquickserviceguide;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.test.core.app.ApplicationProvider;

import org.junit.Before;
import org.junit.Test;

import java.util.Collections;
import java.util.Map;

import my.com.zennolor.airconditionerquickserviceguide.rac.RacEraseCodeActivity;
import my.com.zennolor.airconditionerquickserviceguide.util.Decompress;
import my.com.zennolor.airconditionerquickserviceguide.util.SharedPref;

/** The content viewer on the installed EN pages. */
public class WebViewTest extends AppTest {

    private final Context app = ApplicationProvider.getApplicationContext();
    private String html;

    @Before
    public void installEnglish() throws Exception {
        SharedPref.init(app);
        SharedPref.write("SELECTED_LANGUAGE", "EN");
        Decompress.unzip(app.getAssets().open("CONTENT/EN.zip"), app.getFilesDir() + "/language/");
        // The prefix of every page URL, so html + "RAC-A11.html" names a file inside the unzipped
        // pack.
        html = "file:///" + app.getFilesDir() + "/language/EN/HTML/";
    }

    /**
     * The extras under the keys title, url and web_zoomable are what the viewer reads. The image
     * test shows that opening an image link starts the same activity with new extras.
     */
    private WebViewActivity open(String title, String url, boolean zoomable) {
        Intent intent = new Intent(app, WebViewActivity.class)
                .putExtra("title", title).putExtra("url", url).putExtra("web_zoomable", zoomable);
        return launch(WebViewActivity.class, intent);
    }

    private static void tap(View view) {
        view.performClick();
        // performClick can leave work queued on the main looper; idle runs it so that visibility
        // and loaded URLs are final.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static boolean shown(WebViewActivity viewer, int id) {
        return viewer.findViewById(id).getVisibility() == View.VISIBLE;
    }

    /** What the WebView asks its client when a link on the page is tapped. */
    private static boolean tapLink(WebView web, String url) {
        // shouldOverrideUrlLoading returns true when the viewer handles the link itself, for
        // example by starting a screen, and false when the WebView should load the URL in place.
        WebViewClient client = shadowOf(web).getWebViewClient();
        boolean handled = client.shouldOverrideUrlLoading(web, new WebResourceRequest() {
            public Uri getUrl() { return Uri.parse(url); }
            public boolean isForMainFrame() { return true; }
            public boolean isRedirect() { return false; }
            public boolean hasGesture() { return true; }
            public String getMethod() { return "GET"; }
            public Map<String, String> getRequestHeaders() { return Collections.emptyMap(); }
        });
        shadowOf(Looper.getMainLooper()).idle();
        return handled;
    }

    @Test
    public void localPageLoadsAndZoomCallsThePageScript() {
        WebViewActivity viewer = open("A11 Indoor sensor fault", html + "RAC-A11.html", true);
        WebView web = viewer.findViewById(R.id.web_view);
        assertEquals(html + "RAC-A11.html", shadowOf(web).getLastLoadedUrl());
        assertTrue(screen(viewer), screen(viewer).contains("A11 Indoor sensor fault"));
        assertTrue(shown(viewer, R.id.web_view));
        assertFalse(shown(viewer, R.id.content_error_view));

        assertTrue(shown(viewer, R.id.increase_font));
        assertFalse(shown(viewer, R.id.decrease_font));
        // The font buttons act through the page script: increase loads
        // javascript:increaseFontSize(true) and decrease loads the same call with false.
        tap(viewer.findViewById(R.id.increase_font));
        assertEquals("javascript:increaseFontSize(true)", shadowOf(web).getLastLoadedUrl());
        assertTrue(shown(viewer, R.id.decrease_font));
        tap(viewer.findViewById(R.id.decrease_font));
        assertEquals("javascript:increaseFontSize(false)", shadowOf(web).getLastLoadedUrl());
        // Back at the starting size: no smaller step offered.
        assertFalse(shown(viewer, R.id.decrease_font));
    }

    @Test
    public void missingPageAsksForALanguageUpdate() {
        WebViewActivity viewer = open("E99", html + "RAC-E99.html", false);
        // A page file that does not exist in the pack swaps the WebView for the error view, which
        // offers a language update.
        assertTrue(shown(viewer, R.id.content_error_view));
        assertFalse(shown(viewer, R.id.web_view));
        assertTrue(screen(viewer), screen(viewer).contains("Check language update"));

        tap(viewer.findViewById(R.id.check_language_update_button));
        follow(viewer, LanguageUpdateActivity.class);
    }

    @Test
    public void linksOpenTheImageViewTheEraseCodeScreenOrLoadInPlace() {
        WebViewActivity viewer = open("Remote", html + "FSV-Indoor-setting-remote.html", true);
        WebView web = viewer.findViewById(R.id.web_view);

        // The %7C encodes a bar that splits the link into an image path and a caption, "Connecting
        // diagram" after the %20 is decoded; the viewer opens a new instance with the path as url
        // and the caption as title.
        assertTrue(tapLink(web, html + "img/connecting_diagram_indoor.jpg%7CConnecting%20diagram"));
        WebViewActivity image = follow(viewer, WebViewActivity.class);
        String picture = html + "img/connecting_diagram_indoor.jpg";
        assertEquals(picture, image.getIntent().getStringExtra("url"));
        assertEquals(picture, shadowOf((WebView) image.findViewById(R.id.web_view)).getLastLoadedUrl());
        assertTrue(screen(image), screen(image).contains("Connecting diagram"));
        assertFalse(shown(image, R.id.content_error_view));
        // The image viewer was opened without zoom, so no font buttons are shown.
        assertFalse(shown(image, R.id.increase_font));

        // This page is not loaded; the link starts the erase-code screen instead.
        assertTrue(tapLink(web, html + "HowToCheckErrorCode.html"));
        follow(viewer, RacEraseCodeActivity.class);

        // An ordinary page link returns false and starts nothing, so the WebView loads it in
        // place.
        assertFalse(tapLink(web, html + "RAC-A11.html"));
        assertNull(shadowOf(viewer).getNextStartedActivity());
    }
}
