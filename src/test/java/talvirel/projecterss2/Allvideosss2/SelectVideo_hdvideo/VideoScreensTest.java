/*
 * Covers the video selection list, the dual projector player and the wall projector screen. Video
 * paths come from AppHost's stub media provider and durations from ShadowMediaPlayer. player()
 * saves a theme index in the "sharedPrefs" file before launching VideoPlayerActivity, so the tests
 * can check which screen drawable it opens on. They also check how Next and Previous step that
 * drawable and where they stop.
 */
package talvirel.projecterss2.Allvideosss2.SelectVideo_hdvideo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.AnimationDrawable;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.time.Duration;
import java.util.Arrays;

import talvirel.projecterss2.Allvideosss2.AdView_hdvideo.AdapterWrapper;
import talvirel.projecterss2.Allvideosss2.AppHost;
import talvirel.projecterss2.Allvideosss2.AppTest;
import talvirel.projecterss2.Allvideosss2.R;

public class VideoScreensTest extends AppTest {
    /**
     * A is the provider's first row and C its last; the list shows newest first, so C is row 0.
     */
    private static final String A = "/sdcard/Movies/a.mp4", C = "/sdcard/DCIM/c.mp4";

    /**
     * commit writes the theme before the activity reads it. A 65-second media is registered for A,
     * which is passed as the "path" extra, and idle lets preparation finish.
     */
    private static VideoPlayerActivity player(int theme) {
        Context app = RuntimeEnvironment.getApplication();
        app.getSharedPreferences("sharedPrefs", 0).edit().putInt("value_btn", theme).commit();
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(app, Uri.parse(A)),
                new ShadowMediaPlayer.MediaInfo(65000, 0));
        VideoPlayerActivity a = Robolectric.buildActivity(VideoPlayerActivity.class,
                new Intent(app, VideoPlayerActivity.class).putExtra("path", A)).setup().get();
        idle();
        return a;
    }

    /**
     * Returns the resource id the screen image's drawable was created from, so tests compare it
     * with R.drawable ids.
     */
    private static int screen(VideoPlayerActivity a) {
        return shadowOf(a.binding.imgScreen.getDrawable()).getCreatedFromResId();
    }

    /**
     * Each player sits in a fragment inside the given container, and the fragment's view holds it
     * under id bvp1.
     */
    private static BetterVideoPlayer bvp(VideoPlayerActivity a, int box) {
        return a.getSupportFragmentManager().findFragmentById(box).requireView().findViewById(R.id.bvp1);
    }

    private static void click(View v, int times) {
        for (int i = 0; i < times; i++) v.performClick();
    }

    @Test // ADMOB gate answers at once (no fill); online ADMOB wraps the list via the AdMob builder
    public void selectVideoListsNewestFirstAndOpensThePlayer() throws Exception {
        AppHost.MediaProvider.install();
        AppHost.MediaProvider.videos.addAll(Arrays.asList(A, "/sdcard/Movies/b.mp4", C));
        storeConfig("ADMOB", "ON");
        VideoListActivityHdvideo a = start(VideoListActivityHdvideo.class);
        RecyclerView list = a.binding.videoList;
        // An online ADMOB config wraps the adapter in AdapterWrapper, while the no-fill gate lets
        // the tap through at once.
        assertTrue(list.getAdapter() instanceof AdapterWrapper);
        lay(list);
        assertEquals(3, list.getChildCount());
        assertEquals("c.mp4", ((TextView) list.getChildAt(0).findViewById(R.id.tv_videoname)).getText().toString());
        assertEquals("a.mp4", ((TextView) list.getChildAt(2).findViewById(R.id.tv_videoname)).getText().toString());
        list.getChildAt(0).performClick();
        idle();
        Intent started = shadowOf(a).getNextStartedActivity();
        assertEquals(VideoPlayerActivity.class.getName(), started.getComponent().getClassName());
        assertEquals(C, started.getStringExtra("path"));
    }

    @Test // online with an unknown or no ad network the list stays plain and shows every video
    public void selectVideoListStaysPlainWithoutAKnownNetwork() {
        AppHost.MediaProvider.install();
        AppHost.MediaProvider.videos.addAll(Arrays.asList(A, C));
        // UNITY is not a network this list wraps, and null followed by noConfig is the state after
        // a failed fetch; in both cases the adapter stays VideoListAdapter.
        for (String net : new String[]{"UNITY", null}) {
            storeConfig(net, "ON");
            if (net == null) noConfig(); // a failed fetch
            RecyclerView list = start(VideoListActivityHdvideo.class).binding.videoList;
            assertTrue(list.getAdapter() instanceof VideoListAdapter);
            assertEquals(2, lay(list).getChildCount());
        }
    }

    @Test // ADMOB gate answers at once (no fill)
    public void playerPlaysBothMirrorsTheRightOneStepsAndCloses() throws Exception {
        storeConfig("ADMOB", "ON");
        // Saved theme 5 is expected to open on drawable s5.
        VideoPlayerActivity a = player(5);
        BetterVideoPlayer l = bvp(a, R.id.liner_video_1_projector), r = bvp(a, R.id.liner_video_2_projector);
        AnimationDrawable light = (AnimationDrawable) a.binding.imgLight2.getBackground();
        assertEquals(65000, l.getDuration());
        assertEquals(65000, r.getDuration());
        assertTrue(l.isPlaying() && r.isPlaying() && light.isRunning());
        assertEquals(R.drawable.s5, screen(a));
        // Pausing the right player also pauses the left one and stops the light animation, and
        // starting it again resumes both.
        r.pause();
        assertFalse(l.isPlaying() || light.isRunning());
        r.start();
        assertTrue(l.isPlaying() && light.isRunning());
        // One Next from s5 gives s6; two Previous clicks then give s4.
        click(a.binding.imgNext, 1);
        assertEquals(R.drawable.s6, screen(a));
        click(a.binding.imgPrevious, 2);
        assertEquals(R.drawable.s4, screen(a));
        // Back releases both players so neither stays prepared, stops the light and finishes the
        // activity; the wall-projector button still starts its screen afterwards.
        a.onBackPressed();
        assertFalse(l.isPrepared() || r.isPrepared() || light.isRunning());
        assertTrue(a.isFinishing());
        a.binding.btnWallProjector.performClick();
        assertEquals(WallProjectorActivity.class.getName(),
                shadowOf(a).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void wallProjectorShowsFailureAfterFiveSeconds() {
        WallProjectorActivity a = start(WallProjectorActivity.class);
        Dialog loading = ShadowDialog.getLatestDialog();
        assertTrue(loading.isShowing());
        assertEquals(View.GONE, a.binding.tvFail.getVisibility());
        // The loading dialog stays up through five seconds of main-looper time. It is then
        // dismissed, the failure text and settings button appear, and the settings button finishes
        // the screen.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(5000));
        assertFalse(loading.isShowing());
        assertEquals(View.VISIBLE, a.binding.tvFail.getVisibility());
        assertEquals(View.VISIBLE, a.binding.btnSetting.getVisibility());
        a.binding.btnSetting.performClick();
        assertTrue(a.isFinishing());
    }

    @Test // newest first = reverse of the provider's rows; an empty store gives an empty list
    public void videoLoaderReversesRowsAndHandlesAnEmptyStore() {
        AppHost.MediaProvider.install();
        Context app = RuntimeEnvironment.getApplication();
        // With the provider installed but holding no rows, the loader returns an empty list.
        assertEquals(0, new VideoLoader(app).loadVideoPaths().size());
        AppHost.MediaProvider.videos.addAll(Arrays.asList("/v/1.mp4", "/v/2.mp4", "/v/3.mp4"));
        assertEquals(Arrays.asList("/v/3.mp4", "/v/2.mp4", "/v/1.mp4"), new VideoLoader(app).loadVideoPaths());
    }

    @Test // saved theme 0-2 kept, above 2 minus one; Next stops at s10, Previous at s1
    public void playerThemeIndexAndStepBounds() {
        // Each pair is a saved theme and the drawable the player should open on: 0 gives s1, 2 and
        // 3 both give s3, 8 gives s7 and 11 gives s10.
        int[][] cases = {{0, R.drawable.s1}, {2, R.drawable.s3}, {3, R.drawable.s3}, {8, R.drawable.s7}, {11, R.drawable.s10}};
        for (int[] c : cases) {
            VideoPlayerActivity a = player(c[0]);
            assertEquals(c[1], screen(a));
            // Ten Next clicks from any start end on s10, and ten Previous clicks then end on s1,
            // so both ends hold rather than wrap.
            click(a.binding.imgNext, 10);
            assertEquals(R.drawable.s10, screen(a));
            click(a.binding.imgPrevious, 10);
            assertEquals(R.drawable.s1, screen(a));
        }
    }
}
