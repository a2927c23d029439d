package talvirel.projecterss2.Allvideosss2;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;

import configserver.ConfigServer;
import talvirel.projecterss2.Allvideosss2.AdView_hdvideo.AdConfig;
import talvirel.projecterss2.Allvideosss2.AdView_hdvideo.AppOpenManager_hdvideo;
import talvirel.projecterss2.Allvideosss2.AdView_hdvideo.RemoteConfig;
import talvirel.projecterss2.Allvideosss2.AdView_hdvideo.ads.AdConfigStore;
import talvirel.projecterss2.Allvideosss2.AdView_hdvideo.ads.helper.AdManager;
import talvirel.projecterss2.Allvideosss2.AdView_hdvideo.ads.helper.AdmobNativeHelper;

/**
 * Base of the tests: the config server stand-in with the sample list answers the app, whose
 * Application has been created (online, as Robolectric's network starts), has filled
 * RemoteConfig.items with the three sample apps and has stored the sample ABADS config.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {
    /**
     * One server for each test class, started before its first test and stopped after its last.
     */
    protected static ConfigServer server;
    /** The sample config's apps. */
    protected static final List<String> APPS = Arrays.asList("Sky Notes", "Green Tasks", "Red Radio");

    @BeforeClass
    public static void serveConfig() throws Exception {
        server = AppHost.serveSample();
    }

    @AfterClass
    public static void stopConfig() {
        server.stop();
    }

    @Before
    public void startApp() throws Exception {
        // Static state lives on between tests of one sandbox: start each from the app's defaults.
        RemoteConfig.items.clear();
        RemoteConfig.setStatus(null);
        RemoteConfig.setAdType(null);
        RemoteConfig.setAdmobAppOpenId(null);
        RemoteConfig.setEnabled(null);
        RemoteConfig.setAppVersion(0);
        AdManager.firstAttempt = true;
        AdConfig.adsEnabled = 1;
        AdmobNativeHelper.nativeAd = null;
        AdmobNativeHelper.backupNativeAd = null;
        // The state startApp expects before any native ad has been loaded.
        AdmobNativeHelper.adLoaded = true;
        MediaFileLoader.mediaType = 0;
        // storeConfig copies this id into RemoteConfig, and the app-open test depends on the two
        // being equal.
        AppOpenManager_hdvideo.AD_UNIT_ID = "ca-app-pub-3940256099942544/3419835294";
        // Providers are created before waiting, as a device does before the app runs.
        AppHost.installProviders();
        // Waits up to 10 s for three apps and an ad type. On a timeout the test goes on, and its
        // asserts fail instead.
        AppHost.idleUntil(() -> RemoteConfig.items.size() == 3 && RemoteConfig.getAdType() != null, 10000);
        // Set after the fetch, so every test body starts with a connected network.
        AppHost.connect(true);
    }

    protected static <T extends Activity> T start(Class<T> c) {
        return Robolectric.buildActivity(c).setup().get();
    }

    protected static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Lays the view out tall enough for every row of a list, and returns it. */
    protected static <V extends View> V lay(V v) {
        // 1080 by 20000 exactly, so every row of the sample lists fits and gets bound.
        v.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
        v.layout(0, 0, 1080, 20000);
        return v;
    }

    /** The texts of the TextView with the given id in each row the list shows. */
    protected static List<String> texts(RecyclerView r, int id) {
        List<String> t = new ArrayList<>();
        // Reads child views, not adapter positions, so only rows that were laid out count.
        for (int i = 0; i < r.getChildCount(); i++) {
            t.add(((TextView) r.getChildAt(i).findViewById(id)).getText().toString());
        }
        return t;
    }

    /** The rows show each sample app once. */
    protected static void assertApps(List<String> shown) {
        // The size and the set must both match, so a duplicate or a missing app fails.
        assertEquals(3, shown.size());
        assertEquals(new HashSet<>(APPS), new HashSet<>(shown));
    }

    /** Stores no config, as a failed fetch does. */
    protected static void noConfig() {
        // A null under sheetTab is what the app reads as having no config.
        new AdConfigStore(RuntimeEnvironment.getApplication()).putObject(RemoteConfig.sheetTab, null);
    }

    /** Stores a config of the given ad type and status, as Splash_Activity does after its parse. */
    protected static void storeConfig(String adType, String status) {
        // The static fields are set first, because the RemoteConfig stored below is built from
        // them.
        RemoteConfig.setAdType(adType);
        RemoteConfig.setStatus(status);
        RemoteConfig.setEnabled(true);
        RemoteConfig.setAppVersion(2);
        RemoteConfig.setAdmobAppOpenId(AppOpenManager_hdvideo.AD_UNIT_ID);
        RemoteConfig.setAdmobInterId("ca-app-pub-3940256099942544/1033173712");
        RemoteConfig.setAdmobBannerId("ca-app-pub-3940256099942544/6300978111");
        RemoteConfig.setAdmobNativeId("ca-app-pub-3940256099942544/2247696110");
        RemoteConfig.setFacebookBannerId("IMG_16_9_APP_INSTALL#BANNER");
        RemoteConfig.setFacebookNativeId("IMG_16_9_APP_INSTALL#NATIVE");
        RemoteConfig.setFacebookInterId("IMG_16_9_APP_INSTALL#INTER");
        RemoteConfig.setQurekaLink("https://example.com/quiz");
        new AdConfigStore(RuntimeEnvironment.getApplication())
                .putObject(RemoteConfig.sheetTab, new RemoteConfig(RuntimeEnvironment.getApplication()));
    }
}
