package talvirel.projecterss2.Allvideosss2;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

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
    protected static ConfigServer server;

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
        RemoteConfig.setTitle(null);
        RemoteConfig.setCacheKey(null);
        RemoteConfig.setEnabled(null);
        RemoteConfig.setCount(0);
        AdManager.firstAttempt = true;
        AdConfig.adsEnabled = 1;
        AdmobNativeHelper.nativeAd = null;
        AdmobNativeHelper.backupNativeAd = null;
        AdmobNativeHelper.adLoaded = true;
        MediaFileLoader.count = 0;
        AppOpenManager_hdvideo.AD_UNIT_ID = "ca-app-pub-3940256099942544/3419835294";
        AppHost.installProviders();
        AppHost.idleUntil(() -> RemoteConfig.items.size() == 3 && RemoteConfig.getTitle() != null, 10000);
        AppHost.connect(true);
    }

    /** Stores a config of the given ad type and status, as Splash_Activity does after its parse. */
    protected static void storeConfig(String adType, String status) {
        RemoteConfig.setTitle(adType);
        RemoteConfig.setStatus(status);
        RemoteConfig.setEnabled(true);
        RemoteConfig.setCount(2);
        RemoteConfig.setCacheKey(AppOpenManager_hdvideo.AD_UNIT_ID);
        RemoteConfig.setDetail("ca-app-pub-3940256099942544/1033173712");
        RemoteConfig.setLink("ca-app-pub-3940256099942544/6300978111");
        RemoteConfig.setExtra("ca-app-pub-3940256099942544/2247696110");
        RemoteConfig.setPrimaryUrl("IMG_16_9_APP_INSTALL#BANNER");
        RemoteConfig.setSecondaryUrl("IMG_16_9_APP_INSTALL#NATIVE");
        RemoteConfig.setTertiaryUrl("IMG_16_9_APP_INSTALL#INTER");
        RemoteConfig.setTermsUrl("https://example.com/quiz");
        new AdConfigStore(RuntimeEnvironment.getApplication())
                .putObject(RemoteConfig.sheetTab, new RemoteConfig(RuntimeEnvironment.getApplication()));
    }
}
