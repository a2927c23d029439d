/*
 * Tests the app's ad paths on a bare host activity. These are the AdManager gate, which answers a
 * callback with true or false, the house interstitial and banner, the theme list's native rows,
 * AdmobNativeHelper's view filling and the app-open manager's load decision. Each test stores a
 * config through AppTest.storeConfig or noConfig and builds the piece under test. It then runs the
 * main looper with idle() and checks the gate's answers, the child counts of ad slots, view
 * visibilities or the next started activity. A load counts as started when the call leaves work
 * queued on the main looper.
 */
package talvirel.projecterss2.Allvideosss2;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.MediaContent;
import com.google.android.gms.ads.VideoController;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import talvirel.projecterss2.Allvideosss2.AdView_hdvideo.AdConfig;
import talvirel.projecterss2.Allvideosss2.AdView_hdvideo.AdItem;
import talvirel.projecterss2.Allvideosss2.AdView_hdvideo.AppOpenManager_hdvideo;
import talvirel.projecterss2.Allvideosss2.AdView_hdvideo.Handle_hdvideo.View_hdvideo.AaniInterstialActivity_hdvideo;
import talvirel.projecterss2.Allvideosss2.AdView_hdvideo.RemoteConfig;
import talvirel.projecterss2.Allvideosss2.AdView_hdvideo.ads.helper.AdManager;
import talvirel.projecterss2.Allvideosss2.AdView_hdvideo.ads.helper.AdmobNativeHelper;
import talvirel.projecterss2.Allvideosss2.AdView_hdvideo.ads.helper.BannerLoader;
import talvirel.projecterss2.Allvideosss2.ScreenCast_hdvideo.ScreenCastMain_hdvideo.ScreenCastActivity_hdvideo;
import talvirel.projecterss2.Allvideosss2.Theme_hdvideo.ThemeListActivity_hdvideo;

/** The ad gate, banners, native ads and app-open ads over the network stand-ins. */
public class AdsTest extends AppTest {
    /**
     * A plain Activity started before each test; the gate, banners and native helper run against
     * it, and its shadow records any activity the gate starts.
     */
    private Activity host;

    @Before
    public void host() throws Exception {
        host = start(Activity.class);
        // Drains whatever the start queued, so later loadPending checks and started-activity
        // lookups see only what the test itself triggers.
        idle();
    }

    private static boolean loadPending() {
        // True while the main looper holds queued work not yet run; callers idle() first, so a
        // true right after an action means that action posted something.
        return !shadowOf(Looper.getMainLooper()).isIdle();
    }

    /** The sample's store link for a shown app name, e.g. Sky Notes -> com_example_skynotes -> com.example.skynotes. */
    private static String store(CharSequence name) {
        return "market://details?id=com.example." + name.toString().replace(" ", "").toLowerCase();
    }

    /** Runs the gate on the host and returns its answers so far. */
    private List<Boolean> gate(AdManager m) {
        // The callback may run at once, leaving the list filled on return, or later after a click
        // or a looper run; an empty list means no answer yet, so callers keep the list and check
        // it again.
        List<Boolean> got = new ArrayList<>();
        m.showAd(got::add);
        return got;
    }

    private List<Boolean> gate() {
        return gate(new AdManager(host));
    }

    /** Opens the house interstitial that the gate started. */
    private Activity interstitial() {
        Intent i = shadowOf(host).getNextStartedActivity();
        // Fails if the gate started some other screen; if it started none, the intent is null and
        // the lookup throws.
        assertEquals(AaniInterstialActivity_hdvideo.class.getName(), i.getComponent().getClassName());
        // Builds the interstitial from the gate's own intent, so whatever extras the gate put in
        // reach it.
        return Robolectric.buildActivity(AaniInterstialActivity_hdvideo.class, i).setup().get();
    }

    @Test
    public void gateShowsHouseInterstitialAndAnswersFalseOnClose() {
        storeConfig("ABADS", "ON");
        List<Boolean> got = gate();
        // With ABADS on, the gate holds its answer until the interstitial is dealt with.
        assertTrue(got.isEmpty());
        Activity ad = interstitial();
        assertTrue(APPS.contains(((TextView) ad.findViewById(R.id.tv_title)).getText().toString()));
        ad.findViewById(R.id.iv_close).performClick();
        // Closing gives exactly one answer, false, and the screen finishes itself.
        assertEquals(List.of(false), got);
        assertTrue(ad.isFinishing());
    }

    @Test // gate branches
    public void gateBranches() {
        noConfig();
        // With no stored config the gate answers true at once; every other branch below answers
        // false.
        assertEquals(List.of(true), gate());
        storeConfig("ABADS", "ON");
        // Turning adsEnabled off wins over an ABADS ON config.
        AdConfig.adsEnabled = 0;
        assertEquals(List.of(false), gate());
        AdConfig.adsEnabled = 1;
        storeConfig("ABADS", "OFF");
        assertEquals(List.of(false), gate());
        for (String net : new String[]{"ADMOB", "FACEBOOK"}) {
            // For each network, the idle after building the manager drains its own start-up work.
            // The first gate call then answers false at once and leaves a fresh request queued.
            // After that runs, a second call still answers false.
            storeConfig(net, "ON");
            AdManager m = new AdManager(host);
            idle();
            assertEquals(List.of(false), gate(m));
            assertTrue(net, loadPending()); // the fresh loader's request
            idle();
            assertEquals(List.of(false), gate(m));
        }
        // None of the network, OFF or disabled paths started a screen.
        assertNull(shadowOf(host).getNextStartedActivity());
        storeConfig("UNITY", "ON");
        assertEquals(List.of(false), gate());
        storeConfig("ADMOB", "OFF");
        AdManager off = new AdManager(host);
        // The manager was built while the stored status was OFF; switching only the in-memory
        // status to ON afterwards still gets false.
        RemoteConfig.setStatus("ON");
        assertEquals(List.of(false), gate(off));
        // Restores the value startApp sets, since earlier gate calls in this test may have changed
        // it.
        AdManager.firstAttempt = true;
        storeConfig("ABADS", "ON");
        // With the app list emptied, the interstitial starts but finishes at once and the gate
        // still answers false; the copy lets the list be put back.
        List<AdItem> items = new ArrayList<>(RemoteConfig.items);
        RemoteConfig.items.clear();
        List<Boolean> none = gate();
        assertTrue(interstitial().isFinishing());
        assertEquals(List.of(false), none);
        RemoteConfig.items.addAll(items);
        List<Boolean> got = gate();
        Activity ad = interstitial();
        ad.findViewById(R.id.btn_install).performClick();
        CharSequence name = ((TextView) ad.findViewById(R.id.tv_title)).getText();
        assertEquals(store(name), shadowOf(ad).getNextStartedActivity().getDataString());
        assertEquals(List.of(false), got);
    }

    @Test
    public void houseBannerOpensItsAppInTheStore() {
        storeConfig("ABADS", "ON");
        Activity a = start(ScreenCastActivity_hdvideo.class);
        RelativeLayout slot = a.findViewById(R.id.bannerscreecast);
        // The cast screen puts exactly one house banner in its slot; its call-to-action opens the
        // headline app's store page.
        assertEquals(1, slot.getChildCount());
        slot.findViewById(R.id.ad_call_to_action).performClick();
        CharSequence name = ((TextView) slot.findViewById(R.id.ad_headline)).getText();
        assertEquals(store(name), shadowOf(a).getNextStartedActivity().getDataString());
    }

    private RelativeLayout banner() {
        // A detached slot, so its child count shows only what loadBanner put there.
        RelativeLayout slot = new RelativeLayout(host);
        BannerLoader.loadBanner(host, slot);
        return slot;
    }

    @Test // banner branches: network stand-ins leave an empty slot, OFF, no apps or no config loads nothing
    public void bannerBranches() {
        for (String net : new String[]{"ADMOB", "FACEBOOK"}) {
            storeConfig(net, "ON");
            RelativeLayout slot = banner();
            // For each network, the slot holds one child right after the call and none once queued
            // work has run.
            assertEquals(net, 1, slot.getChildCount());
            idle();
            assertEquals(net, 0, slot.getChildCount());
        }
        storeConfig("ABADS", "OFF");
        // An OFF status, an empty app list and no stored config each leave the slot untouched.
        assertEquals(0, banner().getChildCount());
        storeConfig("ABADS", "ON");
        RemoteConfig.items.clear();
        assertEquals(0, banner().getChildCount());
        noConfig();
        assertEquals(0, banner().getChildCount());
    }

    /** The theme list's first ad row (position 2) after layout. */
    private static View adRow(String adType) {
        storeConfig(adType, "ON");
        Activity a = start(ThemeListActivity_hdvideo.class);
        RecyclerView list = a.findViewById(R.id.rcyThemelist);
        // Lays the list out 20000 px tall so every row, the ad row at position 2 among them, is
        // bound; an unbound position would give a null holder and throw.
        lay(list);
        idle();
        return list.findViewHolderForAdapterPosition(2).itemView;
    }

    @Test
    public void themeListAdRowShowsHouseAd() {
        View row = adRow("ABADS");
        RelativeLayout slot = row.findViewById(R.id.native_adslayout);
        // A house ad puts one native view in the slot, headed by a sample app, and hides the
        // spacer.
        assertEquals(1, slot.getChildCount());
        assertTrue(APPS.contains(((TextView) slot.findViewById(R.id.ad_headline)).getText().toString()));
        assertEquals(View.GONE, row.findViewById(R.id.space_adslayout).getVisibility());
    }

    @Test // native branches: stand-ins or no apps leave the rows empty; showNativeAd without an ad hides its slots and loads
    public void nativeRowsEmptyOnNoFillAndShowWithoutAdLoads() {
        for (String net : new String[]{"ADMOB", "FACEBOOK"}) {
            // Network ad types leave the ad row's slot empty after the layout and idle.
            assertEquals(net, 0, ((RelativeLayout) adRow(net).findViewById(R.id.native_adslayout)).getChildCount());
        }
        RemoteConfig.items.clear();
        assertEquals(0, ((RelativeLayout) adRow("ABADS").findViewById(R.id.native_adslayout)).getChildCount());
        // The idle before the call makes the pending check reflect only showNativeAd. With
        // nativeAd null from startApp, the call hides the full and forward layouts and queues a
        // load; back is not checked.
        LinearLayout full = new LinearLayout(host), fwd = new LinearLayout(host), back = new LinearLayout(host);
        idle();
        AdmobNativeHelper.showNativeAd(host, full, fwd, back, 0, false);
        assertEquals(View.GONE, full.getVisibility());
        assertEquals(View.GONE, fwd.getVisibility());
        assertTrue(loadPending());
    }

    private static NativeAd ad(String text, Double stars) {
        // Only these getters are given; a null text nulls body, call to action, price, store and
        // advertiser and drops the icon, and null stars nulls the rating.
        return new NativeAd() {
            public String getHeadline() { return "Head"; }
            public String getBody() { return text; }
            public String getCallToAction() { return text; }
            public Image getIcon() {
                return text == null ? null : new Image() {
                    public Drawable getDrawable() { return new ColorDrawable(); }
                };
            }
            public String getPrice() { return text; }
            public String getStore() { return text; }
            public Double getStarRating() { return stars; }
            public String getAdvertiser() { return text; }
            public MediaContent getMediaContent() { return VideoController::new; }
        };
    }

    private NativeAdView populate(NativeAd ad, boolean mute) {
        // Inflated without a parent and cast to NativeAdView; populateNativeAdView then sets each
        // asset's text and visibility.
        NativeAdView v = (NativeAdView) LayoutInflater.from(host).inflate(R.layout.admob_nativefull, null);
        AdmobNativeHelper.populateNativeAdView(ad, v, mute);
        return v;
    }

    private static int[] vis(NativeAdView v) {
        // Order of the assertion arrays below: body, call to action, icon, price, store, star
        // rating, advertiser.
        View[] views = {v.getBodyView(), v.getCallToActionView(), v.getIconView(), v.getPriceView(),
                v.getStoreView(), v.getStarRatingView(), v.getAdvertiserView()};
        int[] out = new int[views.length];
        for (int i = 0; i < out.length; i++) out[i] = views[i].getVisibility();
        return out;
    }

    @Test // populateNativeAdView shows what the ad holds and hides the rest; mute drops rating and advertiser
    public void populateShowsOrHidesEachAsset() {
        final int V = View.VISIBLE, I = View.INVISIBLE, G = View.GONE;
        // A full ad shows all seven. A null ad leaves the text assets INVISIBLE and the icon GONE.
        // Mute sets rating and advertiser GONE whatever the ad holds.
        NativeAdView full = populate(ad("Txt", 4.0), false);
        assertArrayEquals(new int[]{V, V, V, V, V, V, V}, vis(full));
        assertEquals("Head", ((TextView) full.getHeadlineView()).getText().toString());
        assertEquals("Txt", ((TextView) full.getAdvertiserView()).getText().toString());
        assertArrayEquals(new int[]{I, I, G, I, I, I, I}, vis(populate(ad(null, null), false)));
        assertArrayEquals(new int[]{V, V, V, V, V, G, G}, vis(populate(ad("Txt", 4.0), true)));
        assertArrayEquals(new int[]{I, I, G, I, I, G, G}, vis(populate(ad(null, null), true)));
    }

    @Test // a foreground start loads only with status not OFF and the built-in unit configured; nothing shows
    public void appOpenLoadsOnlyForBuiltInUnit() {
        storeConfig("ADMOB", "OFF");
        AppOpenManager_hdvideo m = new AppOpenManager_hdvideo((HdVideoMainAppClass) RuntimeEnvironment.getApplication());
        idle();
        // With status OFF, a foreground start queues nothing.
        m.onStart();
        assertFalse(loadPending());
        RemoteConfig.setStatus("ON");
        m.onStart();
        // Once the status is ON, onStart queues a load; running it starts no screen on the
        // application.
        assertTrue(loadPending());
        idle();
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        // With a configured unit other than AD_UNIT_ID, onStart queues no load.
        RemoteConfig.setAdmobAppOpenId("ca-app-pub-3940256099942544/0000000000");
        m.onStart();
        assertFalse(loadPending());
    }
}
