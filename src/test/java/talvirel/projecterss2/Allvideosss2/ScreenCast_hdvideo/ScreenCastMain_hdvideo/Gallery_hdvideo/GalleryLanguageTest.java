/*
 * Exercises the gallery and language screens against AppHost's stub media provider. The gallery
 * shows the stubbed videos and images in two auto-cycling sliders, and its buttons open a grid
 * whose items launch a VIEW intent with the matching MIME type. The language list wraps its
 * adapter in AdapterWrapper or stays plain depending on the stored ad config, and a tap saves the
 * chosen code. MediaFileLoader's two queries are checked for row order and for a provider that
 * returns no cursor.
 */
package talvirel.projecterss2.Allvideosss2.ScreenCast_hdvideo.ScreenCastMain_hdvideo.Gallery_hdvideo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.smarteist.autoimageslider.SliderView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import talvirel.projecterss2.Allvideosss2.AdView_hdvideo.AdapterWrapper;
import talvirel.projecterss2.Allvideosss2.AppHost;
import talvirel.projecterss2.Allvideosss2.AppTest;
import talvirel.projecterss2.Allvideosss2.MediaFileLoader;
import talvirel.projecterss2.Allvideosss2.R;
import talvirel.projecterss2.Allvideosss2.AdView_hdvideo.RemoteConfig;
import talvirel.projecterss2.Allvideosss2.ScreenCast_hdvideo.ScreenSetting_hdvideo.LanguageActivity_hdvideo_hdvideo;

public class GalleryLanguageTest extends AppTest {
    /**
     * Two videos and three images, so slider counts, grid row counts and the tapped second item
     * can be told apart.
     */
    private static final List<String> VIDEOS = Arrays.asList("/sdcard/Movies/v1.mp4", "/sdcard/Movies/v2.mp4");
    private static final List<String> IMAGES = Arrays.asList("/sdcard/DCIM/i1.jpg", "/sdcard/DCIM/i2.jpg", "/sdcard/DCIM/i3.jpg");

    /**
     * Installs the stub provider before adding paths; the path lists are static in AppHost and
     * shared by every caller.
     */
    private static void media() {
        AppHost.MediaProvider.install();
        AppHost.MediaProvider.videos.addAll(VIDEOS);
        AppHost.MediaProvider.images.addAll(IMAGES);
    }

    /** Opens the grid the gallery started, taps its second item and checks the VIEW intent. */
    private static void grid(Activity from, List<String> paths, String type) {
        Intent open = shadowOf(from).getNextStartedActivity();
        assertEquals(GalleryVideoActivity_hdvideo.class.getName(), open.getComponent().getClassName());
        // The grid is built from the exact intent the gallery sent, so whatever it carries to
        // choose videos or images is kept.
        GalleryVideoActivity_hdvideo g = Robolectric.buildActivity(GalleryVideoActivity_hdvideo.class, open).setup().get();
        RecyclerView r = lay(g.binding.rcyVideolist);
        assertEquals(paths.size(), r.getChildCount());
        // Tapping index 1 rather than 0 shows the click opens that row's own path, not always the
        // first.
        r.getChildAt(1).performClick();
        // The VIEW intent is read from the application's shadow, not from the grid activity's.
        Intent view = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals(paths.get(1), view.getDataString());
        assertEquals(type, view.getType());
    }

    @Test // ADMOB gate answers at once (no fill)
    public void gallerySlidersCycleAndGridsOpenTheTappedItem() throws Exception {
        media();
        storeConfig("ADMOB", "ON");
        GalleryListActivity_hdvideo a = start(GalleryListActivity_hdvideo.class);
        SliderView v = a.binding.listVideo, i = a.binding.listGallery;
        assertEquals(2, v.getSliderAdapter().getCount());
        assertEquals(3, i.getSliderAdapter().getCount());
        assertEquals(0, v.getCurrentPagePosition() + i.getCurrentPagePosition());
        // After three seconds of main-looper time, both sliders are expected to have moved from
        // page 0 to page 1.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertEquals(1, v.getCurrentPagePosition());
        assertEquals(1, i.getCurrentPagePosition());
        a.binding.btnvideo.performClick();
        grid(a, VIDEOS, "video/*");
        a.binding.btngallery.performClick();
        grid(a, IMAGES, "image/*");
    }

    @Test // online FACEBOOK config: the list goes through the Facebook adapter builder
    public void wrappedLanguageListShowsEveryRowAndSavesTheTap() throws Exception {
        storeConfig("FACEBOOK", "ON");
        Activity a = start(LanguageActivity_hdvideo_hdvideo.class);
        RecyclerView r = a.findViewById(R.id.rcy_language);
        assertTrue(r.getAdapter() instanceof AdapterWrapper);
        lay(r);
        // Twenty-two languages appear as rows even through the Facebook wrapper; the last row is
        // Vietnamese.
        assertEquals(22, r.getChildCount());
        assertEquals("Vietnamese", ((TextView) r.getChildAt(21).findViewById(R.id.tv_lang)).getText().toString());
        // Tapping row 4 stores "fil" under the default preference key "lang" and finishes the
        // screen.
        r.getChildAt(4).findViewById(R.id.tv_lang).performClick();
        assertEquals("fil", PreferenceManager.getDefaultSharedPreferences(a).getString("lang", null));
        assertTrue(a.isFinishing());
        // noConfig plus a cleared ad type match the state after a failed fetch, where the adapter
        // must be the plain one with the same 22 items.
        noConfig(); // online after a failed fetch: no ad type, the plain list
        RemoteConfig.setAdType(null);
        RecyclerView plain = start(LanguageActivity_hdvideo_hdvideo.class).findViewById(R.id.rcy_language);
        assertEquals(22, plain.getAdapter().getItemCount());
        assertFalse(plain.getAdapter() instanceof AdapterWrapper);
    }

    @Test // both loaders keep the provider's row order, and give nothing when it answers no cursor
    public void mediaFileLoaderKeepsProviderOrder() {
        Context app = RuntimeEnvironment.getApplication();
        media();
        // With down set, the provider answers no cursor, and both loaders must return empty lists
        // rather than fail.
        AppHost.MediaProvider.down = true;
        assertTrue(MediaFileLoader.loadVideos(app).isEmpty() && MediaFileLoader.loadImages(app).isEmpty());
        AppHost.MediaProvider.down = false;
        assertEquals(VIDEOS, MediaFileLoader.loadVideos(app).stream().map(VideoItem::getUrl).collect(Collectors.toList()));
        assertEquals(IMAGES, MediaFileLoader.loadImages(app).stream().map(ImageItem::getUrl).collect(Collectors.toList()));
    }
}
