/*
 * Tests BetterVideoPlayer hosted in a bare Activity, with ShadowMediaPlayer giving each path a
 * fixed duration. The tests cover the time labels, touch gestures that toggle the controls or
 * seek, and the order of listener events. player() registers the media info before setSource and
 * idles afterwards, so preparation has finished before any assert runs.
 */
package talvirel.projecterss2.Allvideosss2.SelectVideo_hdvideo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.net.Uri;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import talvirel.projecterss2.Allvideosss2.AppTest;

/** BetterVideoPlayer through its view: time labels, the swipe listener and the listener's events. */
public class PlayerViewTest extends AppTest {
    /**
     * JUnit builds a fresh test instance per test, so this list starts empty each time.
     */
    private final List<String> events = new ArrayList<>();

    private BetterVideoPlayer player(String path, int ms) {
        Activity a = start(Activity.class);
        BetterVideoPlayer p = new BetterVideoPlayer(a);
        a.setContentView(p);
        // Registered before setSource, because the shadow looks up media info by data source when
        // the player prepares.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(a, Uri.parse(path)), new ShadowMediaPlayer.MediaInfo(ms, 0));
        p.setCallback(new VideoPlayerListenerAdapter() {
            @Override public void onPrepareStarted(BetterVideoPlayer b) { events.add("prepareStarted"); }
            @Override public void onPrepared(BetterVideoPlayer b) { events.add("prepared"); }
            @Override public void onPlayStarted(BetterVideoPlayer b) { events.add("started"); }
            @Override public void onPlayPaused(BetterVideoPlayer b) { events.add("paused"); }
            @Override public void onCompleted(BetterVideoPlayer b) { events.add("completed"); }
        });
        p.setSource(Uri.parse(path));
        idle();
        return p;
    }

    /**
     * Depth-first walk that collects every TextView's text under v, parent before children.
     */
    private static List<String> texts(View v) {
        List<String> out = new ArrayList<>();
        if (v instanceof TextView) out.add(((TextView) v).getText().toString());
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            out.addAll(texts(((ViewGroup) v).getChildAt(i)));
        }
        return out;
    }

    /**
     * Sends down, move and up events at 0, 10 and 20 ms, starting at (200, 200) and ending offset
     * by dx and dy.
     */
    private static void drag(View v, float dx, float dy) {
        v.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 200, 200, 0));
        v.dispatchTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_MOVE, 200 + dx, 200 + dy, 0));
        v.dispatchTouchEvent(MotionEvent.obtain(0, 20, MotionEvent.ACTION_UP, 200 + dx, 200 + dy, 0));
    }

    @Test // the labels show mm:ss under an hour and hh:mm:ss from an hour up
    public void labelsShowFormattedTimes() {
        // 65000 ms is 1 min 5 s, shown as 01:05; 3725000 ms is 1 h 2 min 5 s, shown as 01:02:05.
        assertTrue(texts(player("/m/short.mp4", 65000)).containsAll(Arrays.asList("00:00", "01:05")));
        assertTrue(texts(player("/m/long.mp4", 3725000)).contains("01:02:05"));
    }

    @Test // a tap toggles the controls; only a horizontal move over 100 px seeks
    public void tapTogglesAndOnlyAWideHorizontalSwipeSeeks() {
        BetterVideoPlayer p = player("/m/swipe.mp4", 65000);
        assertTrue(p.isControlsShown());
        // Zero movement counts as a tap and hides the controls; the following 300 px vertical drag
        // changes nothing.
        drag(p, 0, 0);
        assertFalse(p.isControlsShown());
        drag(p, 0, 300);
        assertFalse(p.isControlsShown());
        // 100 px is not over the threshold, so this acts as a tap that brings the controls back
        // without seeking; a 150 px drag then seeks and shows the new time.
        drag(p, 100, 0);
        assertTrue(p.isControlsShown());
        assertEquals(0, p.getCurrentPosition());
        drag(p, 150, 0);
        idle();
        assertTrue(p.isControlsShown());
        assertTrue(p.getCurrentPosition() > 0);
        assertTrue(texts(p).contains(PlayerUtils.formatTime(p.getCurrentPosition(), false)));
    }

    @Test // the listener hears prepare, play, pause and completion in order
    public void listenerEventsComeInOrder() {
        BetterVideoPlayer p = player("/m/events.mp4", 1000);
        p.start();
        p.pause();
        p.start();
        // With 1000 ms media, two seconds of looper time is enough to reach completion after the
        // second start.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2000));
        assertEquals(Arrays.asList("prepareStarted", "prepared", "started", "paused", "started", "completed"), events);
    }
}
