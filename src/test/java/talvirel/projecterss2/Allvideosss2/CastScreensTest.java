/*
 * Taps through the cast hub, screen, guide, settings, language, exit and thank-you screens and
 * checks which screen or system action each tap opens. tap clicks a view, runs the looper and
 * names the next started activity, by class or by action for implicit intents, or gives null when
 * none started. Clearing the stored config before each test lets the ad gate answer at once, so
 * taps lead straight to their screens. The language tests read the saved "lang" preference and the
 * resources' first locale.
 */
package talvirel.projecterss2.Allvideosss2;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.SeekBar;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.List;

import talvirel.projecterss2.Allvideosss2.ActivityAds_hdvideo.ExitActivityAds;
import talvirel.projecterss2.Allvideosss2.ActivityAds_hdvideo.SecStartActivityAds;
import talvirel.projecterss2.Allvideosss2.ActivityAds_hdvideo.StartActivityAds;
import talvirel.projecterss2.Allvideosss2.ActivityAds_hdvideo.ThankuActivityAds;
import talvirel.projecterss2.Allvideosss2.AdView_hdvideo.RemoteConfig;
import talvirel.projecterss2.Allvideosss2.AdView_hdvideo.ads.AdConfigStore;
import talvirel.projecterss2.Allvideosss2.ScreenCast_hdvideo.ScreenCastMainActivityHdvideo;
import talvirel.projecterss2.Allvideosss2.ScreenCast_hdvideo.ScreenCastMain_hdvideo.Gallery_hdvideo.GalleryListActivity_hdvideo;
import talvirel.projecterss2.Allvideosss2.ScreenCast_hdvideo.ScreenCastMain_hdvideo.ScreenCastActivity_hdvideo;
import talvirel.projecterss2.Allvideosss2.ScreenCast_hdvideo.ScreenCastMain_hdvideo.Screen_hdvideo.ScreenActivity_hdvideo;
import talvirel.projecterss2.Allvideosss2.ScreenCast_hdvideo.ScreenCastMain_hdvideo.Screen_hdvideo.ScreenGuideActivity_hdvideo;
import talvirel.projecterss2.Allvideosss2.ScreenCast_hdvideo.ScreenGuide_hdvideo.ScreenCastGuideActivity_hdvideo;
import talvirel.projecterss2.Allvideosss2.ScreenCast_hdvideo.ScreenSetting_hdvideo.LanguageActivity_hdvideo_hdvideo;
import talvirel.projecterss2.Allvideosss2.ScreenCast_hdvideo.ScreenSetting_hdvideo.ScreenSeetingActivity_hdvideo_hdvideo;
import talvirel.projecterss2.Allvideosss2.Setting_hdvideo.SettingActivityHdvideo;

/** The stored config is cleared, so the ad gate answers at once (no config -> true). */
public class CastScreensTest extends AppTest {

    @Before
    public void clearConfig() throws Exception {
        // JUnit runs AppTest.startApp first, so this overwrites the config its fetch stored.
        new AdConfigStore(RuntimeEnvironment.getApplication()).putObject(RemoteConfig.sheetTab, null);
    }

    private static String tap(Activity a, int id) {
        // Robolectric hands out each started intent once, so successive taps on one screen each
        // see only their own.
        a.findViewById(id).performClick();
        idle();
        Intent i = shadowOf(a).getNextStartedActivity();
        return i == null ? null : i.getComponent() != null ? i.getComponent().getClassName() : i.getAction();
    }

    @Test
    public void castHubOpensItsScreensAndShowsAppsAfter3s() {
        Activity a = start(ScreenCastMainActivityHdvideo.class);
        assertEquals(ScreenCastActivity_hdvideo.class.getName(), tap(a, R.id.tv_screenmirroing));
        assertEquals(ScreenCastActivity_hdvideo.class.getName(), tap(a, R.id.tv_miracast));
        assertEquals(ScreenSeetingActivity_hdvideo_hdvideo.class.getName(), tap(a, R.id.tv_setting));
        assertEquals(ScreenCastGuideActivity_hdvideo.class.getName(), tap(a, R.id.tv_screenguide));
        RecyclerView apps = a.findViewById(R.id.rcyrendingapps);
        // The app list gets no adapter before 3 s: at 2.9 s it has none, and 0.1 s later it shows
        // the three sample apps.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2900));
        assertNull(apps.getAdapter());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        assertApps(texts(lay(apps), R.id.txt_app_name));
    }

    @Test
    public void castScreenOpensScreenAndGallery() {
        Activity a = start(ScreenCastActivity_hdvideo.class);
        assertEquals(ScreenActivity_hdvideo.class.getName(), tap(a, R.id.tv_screen));
        assertEquals(GalleryListActivity_hdvideo.class.getName(), tap(a, R.id.tv_gallery));
    }

    @Test
    public void screenConnectsOnlineWarnsOfflineAndGuides() {
        Activity a = start(ScreenActivity_hdvideo.class);
        // Online, connect opens the system Wi-Fi display settings; offline it starts nothing and
        // shows a toast instead.
        assertEquals("android.settings.WIFI_DISPLAY_SETTINGS", tap(a, R.id.tv_connet));
        AppHost.connect(false);
        assertNull(tap(a, R.id.tv_connet));
        assertEquals("Check Internet Connection", ShadowToast.getTextOfLatestToast());
        assertEquals(ScreenGuideActivity_hdvideo.class.getName(), tap(a, R.id.tv_howto));
        // Started on its own because tap only reports the guide's class and does not build it.
        Activity guide = start(ScreenGuideActivity_hdvideo.class);
        assertEquals(ScreenCastGuideActivity_hdvideo.class.getName(), tap(guide, R.id.tv_instration));
        assertEquals(ScreenCastGuideActivity_hdvideo.class.getName(), tap(guide, R.id.tv_hdmi));
    }

    @Test
    public void screenSettingsOpenWifiPanelAndLanguage() {
        Activity a = start(ScreenSeetingActivity_hdvideo_hdvideo.class);
        assertEquals("android.settings.panel.action.WIFI", tap(a, R.id.btnconnectwifi));
        assertEquals(LanguageActivity_hdvideo_hdvideo.class.getName(), tap(a, R.id.btnchglanguage));
    }

    @Test // offline, so the list is not ad-wrapped and the null ad type is not read
    public void languageTapSavesCodeAndNextScreenRunsInIt() {
        AppHost.connect(false);
        Activity a = start(LanguageActivity_hdvideo_hdvideo.class);
        RecyclerView list = a.findViewById(R.id.rcy_language);
        // Checks the adapter's count of 22 entries; lay then binds all rows, so indexOf finds
        // German. A missing entry would give -1 and a null child.
        assertEquals(22, list.getAdapter().getItemCount());
        List<String> shown = texts(lay(list), R.id.tv_lang);
        list.getChildAt(shown.indexOf("German")).findViewById(R.id.tv_lang).performClick();
        assertEquals("de", PreferenceManager.getDefaultSharedPreferences(a).getString("lang", null));
        assertTrue(a.isFinishing());
        // A screen started after the save runs in German.
        assertEquals("de", lang(start(ScreenActivity_hdvideo.class)));
    }

    private static String lang(Activity a) {
        return a.getResources().getConfiguration().getLocales().get(0).getLanguage();
    }

    @Test
    public void settingsSeekBarDrivesMusicVolumeAndDoneCloses() {
        Activity a = start(SettingActivityHdvideo.class);
        AudioManager am = (AudioManager) a.getSystemService(Context.AUDIO_SERVICE);
        SeekBar bar = a.findViewById(R.id.seekBar);
        assertEquals(am.getStreamMaxVolume(AudioManager.STREAM_MUSIC), bar.getMax());
        // Picks a volume different from the current one (3 when it is 2, else 2), so the next
        // assertion can only pass if the bar moved it.
        int v = am.getStreamVolume(AudioManager.STREAM_MUSIC) == 2 ? 3 : 2;
        // Setting progress from code also reaches the bar's listener, which writes the music
        // stream volume.
        bar.setProgress(v);
        assertEquals(v, am.getStreamVolume(AudioManager.STREAM_MUSIC));
        a.findViewById(R.id.tv_Done).performClick();
        idle();
        assertTrue(a.isFinishing());
    }

    @Test
    public void exitShowsAppsOkCancelAndBackShowsBar() {
        ExitActivityAds a = start(ExitActivityAds.class);
        assertApps(texts(lay(a.findViewById(R.id.rcylist)), R.id.txt_app_name));
        View bar = a.findViewById(R.id.bottom_layout);
        // The bar is hidden by hand; back then shows it again while the screen stays open.
        bar.setVisibility(View.GONE);
        a.onBackPressed();
        assertEquals(View.VISIBLE, bar.getVisibility());
        // OK opens the thank-you screen; cancel opens SecStartActivityAds and finishes the exit
        // screen.
        assertEquals(ThankuActivityAds.class.getName(), tap(a, R.id.exit_ok));
        assertEquals(SecStartActivityAds.class.getName(), tap(a, R.id.exit_cancle));
        assertTrue(a.isFinishing());
    }

    @Test // OK is never clicked: it calls System.exit
    public void thankYouCancelGoesToStart() {
        Activity a = start(ThankuActivityAds.class);
        // Cancel opens StartActivityAds and finishes the thank-you screen.
        assertEquals(StartActivityAds.class.getName(), tap(a, R.id.thank_cancle));
        assertTrue(a.isFinishing());
    }

    @Test // LocaleActivity: a stop/restart recreates the screen only when the saved language changed
    public void localeScreenRecreatesOnlyOnLanguageChange() {
        ActivityController<ScreenActivity_hdvideo> c = Robolectric.buildActivity(ScreenActivity_hdvideo.class).setup();
        Activity first = c.get();
        // A stop and restart with the language unchanged keeps the same instance.
        c.pause().stop().restart().start().resume();
        assertSame(first, c.get());
        c.pause().stop();
        // Saved while stopped, so the restart sees a changed language; the idle lets the
        // recreation run, giving a new instance in French.
        PreferenceManager.getDefaultSharedPreferences(first).edit().putString("lang", "fr").commit();
        c.restart();
        idle();
        assertNotSame(first, c.get());
        assertEquals("fr", lang(c.get()));
    }
}
