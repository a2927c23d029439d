/*
 * Drives the launch path. The launcher intent resolves to Splash_Activity, which fetches the JSON
 * config, stores the parsed result in AdConfigStore under RemoteConfig.sheetTab, and then starts
 * either the house-ad interstitial or StartActivityAds. Tests point the config URLs at the shared
 * stub server, or at a second server that serves an edited copy of the sample config. restore()
 * resets the URLs after each test, so no test depends on another's changes. The last test covers
 * the store's own null rules.
 */
package talvirel.projecterss2.Allvideosss2;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.view.KeyEvent;

import org.junit.After;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;

import configserver.ConfigServer;
import talvirel.projecterss2.Allvideosss2.ActivityAds_hdvideo.Splash_Activity;
import talvirel.projecterss2.Allvideosss2.ActivityAds_hdvideo.StartActivityAds;
import talvirel.projecterss2.Allvideosss2.AdView_hdvideo.Handle_hdvideo.View_hdvideo.AaniInterstialActivity_hdvideo;
import talvirel.projecterss2.Allvideosss2.AdView_hdvideo.RemoteConfig;
import talvirel.projecterss2.Allvideosss2.AdView_hdvideo.ads.AdConfigStore;

public class LaunchTest extends AppTest {
    /**
     * The sample config holds three entries for this value and the parsers keep the last one; the
     * promo dialog's first tap also opens this link.
     */
    private static final String LAST = "market://details?id=com.example.redradio";
    /**
     * Second server started by serve(); it stays null in tests that use only the shared server.
     */
    private ConfigServer extra;
    /**
     * Built on the Robolectric application, so its reads see what the splash and the Application
     * wrote under sheetTab, as the asserts here rely on.
     */
    private final AdConfigStore store = new AdConfigStore(RuntimeEnvironment.getApplication());

    @After
    public void restore() {
        // Stops the extra server, then points both URLs back at the shared server's config.json,
        // undoing any redirect a test made.
        if (extra != null) extra.stop();
        RemoteConfig.configUrl = RemoteConfig.configUrlAlt = server.url("config.json");
    }

    /** Serves the sample config with one text replaced. */
    private void serve(String from, String to) throws Exception {
        // A plain string replace on the file text, so 'from' must match exactly, spacing included,
        // or the config is served unchanged.
        extra = AppHost.serveJson(new String(Files.readAllBytes(Paths.get("stubs/configserver/data/config.json")),
                StandardCharsets.UTF_8).replace(from, to));
    }

    private static Intent next(Splash_Activity s) throws InterruptedException {
        Intent[] i = new Intent[1];
        // The lambda writes each poll's result into the one-element array, because a lambda cannot
        // assign a local variable.
        AppHost.idleUntil(() -> (i[0] = shadowOf(s).getNextStartedActivity()) != null, 10000);
        // If the wait timed out without any start, i[0] is still null and this fails.
        assertNotNull(i[0]);
        return i[0];
    }

    private static void back(Dialog d) {
        // A back press is sent as a down then an up event, the pair a dialog's key handling needs
        // to see.
        d.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        d.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
    }

    @Test
    public void launcherFillsTheListAndGatesIntoTheHouseAd() throws Exception {
        assertEquals("Sky Notes", RemoteConfig.items.get(0).getAppName());
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        assertEquals(Splash_Activity.class.getName(), launch.getComponent().getClassName());
        // Clearing these three first means the asserts below pass only if the splash's own fetch
        // sets them again.
        RemoteConfig.setAdType(null); // clear what the Application's own fetch set
        RemoteConfig.setOtherUrl(null);
        store.putObject(RemoteConfig.sheetTab, null);
        Splash_Activity splash = Robolectric.buildActivity(Splash_Activity.class, launch).setup().get();
        assertEquals(AaniInterstialActivity_hdvideo.class.getName(), next(splash).getComponent().getClassName());
        assertEquals("ABADS", RemoteConfig.getAdType());
        assertEquals(LAST, RemoteConfig.getOtherUrl()); // of three entries the last one wins
        assertNotNull(store.getObject(RemoteConfig.sheetTab, RemoteConfig.class));
    }

    @Test
    public void disabledAppShowsPromoThatTheSecondBackClosesWithTheSplash() throws Exception {
        // Flipping app_status makes the splash show a non-cancelable promo dialog instead of
        // navigating.
        serve("\"app_status\": true", "\"app_status\": false");
        Splash_Activity s = start(Splash_Activity.class);
        assertTrue(AppHost.idleUntil(() -> ShadowDialog.getLatestDialog() != null, 10000));
        Dialog d = ShadowDialog.getLatestDialog();
        assertTrue(d.isShowing());
        assertFalse(shadowOf(d).isCancelable());
        d.findViewById(R.id.yesexit).performClick();
        // First tap: the market link is opened with the store package set on the intent.
        Intent market = shadowOf(s).getNextStartedActivity();
        assertEquals(LAST, market.getDataString());
        assertEquals("com.android.vending", market.getPackage());
        String web = "https://play.google.com/store/apps/details?id=com.example.redradio";
        ResolveInfo browser = new ResolveInfo();
        browser.activityInfo = new ActivityInfo();
        browser.activityInfo.packageName = "com.example.browser";
        browser.activityInfo.name = "com.example.browser.Main";
        shadowOf(s.getPackageManager()).addResolveInfoForIntent(new Intent(Intent.ACTION_VIEW, Uri.parse(web)), browser);
        // With activity checks on, the store-package intent no longer resolves, so the next tap
        // falls back to the web link the fake browser was registered for.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true); // no store app
        d.findViewById(R.id.yesexit).performClick();
        assertEquals(web, shadowOf(s).getNextStartedActivity().getDataString());
        // The first back leaves both the dialog and the splash open; only the second closes the
        // dialog and finishes the splash.
        back(d);
        assertTrue(d.isShowing());
        assertFalse(s.isFinishing());
        back(d);
        assertFalse(d.isShowing());
        assertTrue(s.isFinishing());
    }

    @Test
    public void failedRequestStoresNullAndGoesStraightToStart() throws Exception {
        storeConfig("ABADS", "ON");
        // A path the stub server does not serve, so the splash's request fails.
        RemoteConfig.configUrl = server.url("missing.json");
        Splash_Activity s = start(Splash_Activity.class);
        assertEquals(StartActivityAds.class.getName(), next(s).getComponent().getClassName());
        assertTrue(s.isFinishing());
        // After the failure the sheet entry reads back as no object.
        assertNull(store.getObject(RemoteConfig.sheetTab, RemoteConfig.class));
    }

    /** Both parsers: last entry wins, a failed request stores null; a missing key stores nothing in
     *  the Application, and null in the splash, which goes on to start. */
    @Test
    public void configParseRules() throws Exception {
        HdVideoMainAppClass app = (HdVideoMainAppClass) RuntimeEnvironment.getApplication();
        RemoteConfig.setOtherUrl(null);
        // The Application's fetch through the normal URL sets otherUrl to the last of the three
        // entries.
        app.fetchAdConfig();
        assertTrue(AppHost.idleUntil(() -> RemoteConfig.getOtherUrl() != null, 10000));
        assertEquals(LAST, RemoteConfig.getOtherUrl());

        // Renaming the qurekalink key leaves it missing. The Application's fetch still completes,
        // as appVersion 2 shows, but it leaves the stored "kept" string untouched.
        serve("\"qurekalink\"", "\"qurekalinx\"");
        store.putString(RemoteConfig.sheetTab, "kept");
        app.fetchAdConfig();
        assertTrue(AppHost.idleUntil(() -> RemoteConfig.getAppVersion() == 2, 10000));
        assertEquals("kept", store.getString(RemoteConfig.sheetTab));
        Splash_Activity s = start(Splash_Activity.class);
        assertEquals(StartActivityAds.class.getName(), next(s).getComponent().getClassName());
        // On the same missing key the splash writes null, read back as the text "null", and still
        // goes on to start.
        assertEquals("null", store.getString(RemoteConfig.sheetTab));

        // Only the alternate URL is broken here, covering the failed-request rule for the
        // Application's fetch.
        RemoteConfig.configUrlAlt = server.url("missing.json");
        app.fetchAdConfig();
        assertTrue(AppHost.idleUntil(() -> "null".equals(store.getString(RemoteConfig.sheetTab)), 10000));
    }

    @Test
    public void storeChecksNullsBeforeWritingAndReadsStoredNullAsNone() {
        store.putString("k", "v");
        // Each put with a null key or value must throw before writing, so "k" still reads "v"
        // afterwards.
        assertThrows(NullPointerException.class, () -> store.putString(null, "x"));
        assertThrows(NullPointerException.class, () -> store.putString("k", null));
        assertThrows(NullPointerException.class, () -> store.putObject(null, "x"));
        assertThrows(NullPointerException.class, () -> store.putInt(null, 1));
        assertEquals("v", store.getString("k"));
        // Reads are lenient: a null key gives the empty string, and an entry stored as null reads
        // back as no object.
        assertEquals("", store.getString(null));
        store.putObject("k", null);
        assertNull(store.getObject("k", RemoteConfig.class));
    }
}
