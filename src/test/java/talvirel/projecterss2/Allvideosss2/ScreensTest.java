/*
 * Checks the hub and menu screens with the ad gate off, so each click navigates at once. The two
 * start hubs list apps and route to start, share, privacy, rate and more. The rate dialog appears
 * only for a newer config version. Storage permission is asked again after one denial but not
 * after "don't ask again". The main menu fills its trending list after a delay and opens five
 * screens, and the theme list and guide cards are verified.
 */
package talvirel.projecterss2.Allvideosss2;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.Arrays;
import java.util.List;

import talvirel.projecterss2.Allvideosss2.ActivityAds_hdvideo.ExitActivityAds;
import talvirel.projecterss2.Allvideosss2.ActivityAds_hdvideo.PrivacyActivity;
import talvirel.projecterss2.Allvideosss2.ActivityAds_hdvideo.SecStartActivityAds;
import talvirel.projecterss2.Allvideosss2.ActivityAds_hdvideo.StartActivityAds;
import talvirel.projecterss2.Allvideosss2.AdView_hdvideo.RemoteConfig;
import talvirel.projecterss2.Allvideosss2.ProjectorGuide_hdvideo.ProjectorGuideActivity_hdvideo_hdvideo;
import talvirel.projecterss2.Allvideosss2.ScreenCast_hdvideo.ScreenCastMainActivityHdvideo;
import talvirel.projecterss2.Allvideosss2.SelectVideo_hdvideo.VideoListActivityHdvideo;
import talvirel.projecterss2.Allvideosss2.Setting_hdvideo.SettingActivityHdvideo;
import talvirel.projecterss2.Allvideosss2.Theme_hdvideo.ThemeListActivity_hdvideo;

/** Status OFF makes the ad gate answer false at once. */
public class ScreensTest extends AppTest {
    @Before
    public void gateOff() throws Exception {
        // Runs before every test, so each screen here sees the ADMOB config with status OFF.
        storeConfig("ADMOB", "OFF");
    }

    /**
     * Performs the click, then returns the next activity this activity started, or null if it
     * started none.
     */
    private static Intent click(Activity a, int id) {
        a.findViewById(id).performClick();
        return shadowOf(a).getNextStartedActivity();
    }

    private static void opens(Activity a, int id, Class<?> c) {
        assertEquals(c.getName(), click(a, id).getComponent().getClassName());
    }

    /**
     * lay runs first so the RecyclerView has child rows for texts to read app names from.
     */
    private static void apps(Activity a, int id) {
        assertApps(texts(lay(a.findViewById(id)), R.id.txt_app_name));
    }

    @Test
    public void startHubShowsAppsAndOpensStartShareAndMore() {
        StartActivityAds a = start(StartActivityAds.class);
        apps(a, R.id.rcystart);
        // The first hub's start button leads to the second hub, whose start button leads on to
        // StartActivity_hdvideo.
        opens(a, R.id.imgstart, SecStartActivityAds.class);
        Intent share = click(a, R.id.imgshare);
        assertEquals(Intent.ACTION_CHOOSER, share.getAction());
        Intent send = share.getParcelableExtra(Intent.EXTRA_INTENT);
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT)
                .contains("https://play.google.com/store/apps/details?id=talvirel.projecterss2.Allvideosss2"));
        // The more link is a VIEW intent pinned to Chrome through its package.
        Intent more = click(a, R.id.imgmore);
        assertEquals(Intent.ACTION_VIEW, more.getAction());
        assertEquals("https://example.com/quiz", more.getDataString());
        assertEquals("com.android.chrome", more.getPackage());
    }

    @Test
    public void rateDialogOnlyWhenConfigVersionIsAboveStored() {
        // A config version of 2 equals the stored 2, so no dialog appears; raising the config to 3
        // puts it above the stored value and the dialog shows.
        start(StartActivityAds.class); // config 2, stored 2
        assertNull(ShadowDialog.getLatestDialog());
        RemoteConfig.setAppVersion(3);
        start(StartActivityAds.class);
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void secondStartShowsAppsAndOpensStartPrivacyAndRate() {
        SecStartActivityAds a = start(SecStartActivityAds.class);
        apps(a, R.id.rcystart);
        opens(a, R.id.imgstart, StartActivity_hdvideo.class);
        opens(a, R.id.imgprivacy, PrivacyActivity.class);
        assertEquals("market://details?id=" + a.getPackageName(), click(a, R.id.imgrate).getDataString());
        // With activity checks on, the market intent has no handler, so nothing starts and a toast
        // reports it; the expected text begins with a space.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        assertNull(click(a, R.id.imgrate));
        assertEquals(" unable to find market app", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void startAsksForStorageAgainAfterDenialAndNavigates() {
        StartActivity_hdvideo a = start(StartActivity_hdvideo.class);
        ShadowActivity.PermissionsRequest p = shadowOf(a).getLastRequestedPermission();
        assertArrayEquals(new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, p.requestedPermissions);
        int[] denied = {PackageManager.PERMISSION_DENIED};
        // A rationale of true after a denial makes the screen ask again, so the next request is a
        // new object.
        shadowOf(a.getPackageManager()).setShouldShowRequestPermissionRationale(p.requestedPermissions[0], true);
        a.onRequestPermissionsResult(p.requestCode, p.requestedPermissions, denied);
        ShadowActivity.PermissionsRequest again = shadowOf(a).getLastRequestedPermission();
        assertNotSame(p, again);
        // A rationale of false after a denial is how Android reports "don't ask again"; no new
        // request is made, so the last one is the same object.
        shadowOf(a.getPackageManager()).setShouldShowRequestPermissionRationale(p.requestedPermissions[0], false);
        a.onRequestPermissionsResult(p.requestCode, p.requestedPermissions, denied); // "don't ask again"
        assertSame(again, shadowOf(a).getLastRequestedPermission());
        opens(a, R.id.rl_hdvideoprojector, MainActivity_hdvideo.class);
        // Back from this screen opens ExitActivityAds and finishes this one.
        a.onBackPressed();
        assertEquals(ExitActivityAds.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
        assertTrue(a.isFinishing());
    }

    @Test
    public void mainOpensItsFiveScreensAndFillsTrendingAfterThreeSeconds() {
        MainActivity_hdvideo a = start(MainActivity_hdvideo.class);
        RecyclerView g = a.findViewById(R.id.rcyrendingapps);
        // The adapter is still unset at 2900 ms but filled by 3100 ms in total, which pins the
        // delay between those two times.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2900));
        assertNull(g.getAdapter());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        apps(a, R.id.rcyrendingapps);
        opens(a, R.id.tv_theme, ThemeListActivity_hdvideo.class);
        opens(a, R.id.tv_Selectvideo, VideoListActivityHdvideo.class);
        opens(a, R.id.tv_Projectguide, ProjectorGuideActivity_hdvideo_hdvideo.class);
        opens(a, R.id.tv_Screencast, ScreenCastMainActivityHdvideo.class);
        opens(a, R.id.tv_Setting, SettingActivityHdvideo.class);
    }

    @Test
    public void themesTapSavesPositionClosesAndMarksTheSavedOne() {
        ThemeListActivity_hdvideo a = start(ThemeListActivity_hdvideo.class);
        RecyclerView r = lay(a.findViewById(R.id.rcyThemelist));
        assertEquals(13, r.getAdapter().getItemCount());
        // Of the 13 themes, exactly three have span size 2 in the grid.
        GridLayoutManager.SpanSizeLookup s = ((GridLayoutManager) r.getLayoutManager()).getSpanSizeLookup();
        int wide = 0;
        for (int i = 0; i < 13; i++) wide += s.getSpanSize(i) == 2 ? 1 : 0;
        assertEquals(3, wide);
        // Tapping position 3 saves 3 as value_btn in the "sharedPrefs" file and closes the list.
        r.findViewHolderForAdapterPosition(3).itemView.performClick();
        assertEquals(3, a.getSharedPreferences("sharedPrefs", 0).getInt("value_btn", -1));
        assertTrue(a.isFinishing());
        // A fresh list reads the saved value back and shows layoutShow on row 3 but not on row 0.
        r = lay(start(ThemeListActivity_hdvideo.class).findViewById(R.id.rcyThemelist));
        assertEquals(View.VISIBLE, r.findViewHolderForAdapterPosition(3).itemView.findViewById(R.id.layoutShow).getVisibility());
        assertEquals(View.GONE, r.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.layoutShow).getVisibility());
    }

    @Test
    public void guideShowsFourCards() {
        RecyclerView r = lay(start(ProjectorGuideActivity_hdvideo_hdvideo.class).findViewById(R.id.rcyGuide));
        // The first card's title is empty; texts gathers each row's view with the given id, in row
        // order.
        assertEquals(Arrays.asList("", "LCD", "DLP", "Difference"), texts(r, R.id.tvTitle));
        List<String> d = texts(r, R.id.tvDescription);
        assertTrue(d.get(0).startsWith("  A video projector"));
        assertTrue(d.get(3).contains("rainbow effect"));
    }
}
