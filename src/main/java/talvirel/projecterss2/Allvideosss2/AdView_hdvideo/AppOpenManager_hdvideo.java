/*
 * Loads and shows one full-screen app-open ad when the app comes to the foreground. The
 * constructor hooks into both the process lifecycle, whose ON_START calls onStart, and each
 * activity's lifecycle. The activity callbacks keep currentActivity pointing at the last started
 * or resumed screen, which show uses. A loaded ad is kept with its load time and counts as
 * available for four hours; once dismissed it is dropped and a new one is requested. The ad unit
 * comes from RemoteConfig when set, else from AD_UNIT_ID.
 */
package talvirel.projecterss2.Allvideosss2.AdView_hdvideo;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.text.format.DateUtils;
import android.util.Log;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.appopen.AppOpenAd;

import java.util.Date;

import talvirel.projecterss2.Allvideosss2.HdVideoMainAppClass;

public class AppOpenManager_hdvideo implements LifecycleObserver, Application.ActivityLifecycleCallbacks {

    /**
     * Used by loadAd when RemoteConfig has no app-open id, and the only id that lets
     * showAdIfAvailableWithCallback start a load.
     */
    public static String AD_UNIT_ID = "ca-app-pub-3940256099942544/3419835294";


    private AppOpenAd appOpenAd = null;
    private AppOpenAd.AppOpenAdLoadCallback loadCallback;
    private final HdVideoMainAppClass application;
    private Activity currentActivity;

    /**
     * Static, so every instance shares it; it is set when the ad appears and cleared on dismissal,
     * which blocks a second show in between.
     */
    private static boolean isShowingAd = false;

    /**
     * Zero until the first ad loads, which makes isLoadTimeWithin false for any positive hour
     * count.
     */
    private long loadTime = 0;

    public AppOpenManager_hdvideo(HdVideoMainAppClass application) {
        this.application = application;
        this.application.registerActivityLifecycleCallbacks(this);
        ProcessLifecycleOwner.get().getLifecycle().addObserver(this);
    }

    private AdRequest createAdRequest() {
        return new AdRequest.Builder().build();
    }

    /**
     * With numHours 4 the limit is 4 × 3,600,000 = 14,400,000 ms; an ad loaded 3 hours ago gives
     * 10,800,000 ms and passes, while one loaded 5 hours ago fails.
     */
    private boolean isLoadTimeWithin(long numHours) {
        long dateDifference = new Date().getTime() - this.loadTime;
        long numMilliSecondsPerHour = DateUtils.HOUR_IN_MILLIS;
        return (dateDifference < (numMilliSecondsPerHour * numHours));
    }

    /**
     * Request an ad.
     */
    public void loadAd() {
        // Do not load ad if there is an unused ad.
        if (isAdAvailable()) {
            return;
        }

        // The callback stores the ad and stamps loadTime, the two values isAdAvailable later
        // checks.
        loadCallback =
                new AppOpenAd.AppOpenAdLoadCallback() {
                    @Override
                    public void onAdLoaded(AppOpenAd ad) {
                        super.onAdLoaded(appOpenAd);
                        AppOpenManager_hdvideo.this.appOpenAd = ad;
                        AppOpenManager_hdvideo.this.loadTime = (new Date()).getTime();
                    }


                };

        AdRequest request = this.createAdRequest();
        // A remote id, when present, wins over AD_UNIT_ID; both paths request a portrait ad.
        if (RemoteConfig.getAdmobAppOpenId() != null) {
            Log.e("TAG", "fetchAd: ifff" + RemoteConfig.getAdmobAppOpenId());

            AppOpenAd.load(this.application, RemoteConfig.getAdmobAppOpenId(), request,
                    AppOpenAd.APP_OPEN_AD_ORIENTATION_PORTRAIT, this.loadCallback);

        } else {
            Log.e("TAG", "fetchAd: else");
            AppOpenAd.load(this.application, AD_UNIT_ID, request,
                    AppOpenAd.APP_OPEN_AD_ORIENTATION_PORTRAIT, this.loadCallback);


        }


    }

    /**
     * Check if an ad is loaded and was loaded less than four hours ago.
     */
    public boolean isAdAvailable() {
        return appOpenAd != null && isLoadTimeWithin(4);
    }

    /**
     * Show the ad if one isn't already showing.
     */
    public void showAdIfAvailable() {
        showAdIfAvailableWithCallback(null);
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle bundle) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        // Clears on any destroyed activity, not only the current one, until the next start or
        // resume sets it again.
        currentActivity = null;
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
        currentActivity = activity;
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
        currentActivity = activity;
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    /**
     * LifecycleObserver method that shows the app open ad when the app moves to foreground.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public void onStart() {
        // Only a status of exactly "OFF" skips the ad; null or any other value lets it through.
        if (RemoteConfig.status != null && RemoteConfig.status.equals("OFF")) {
            return;
        }

        showAdIfAvailable();
    }

    public void showAdIfAvailableWithCallback(final FullScreenContentCallback callback) {
        // If the app open ad is already showing, do not show the ad again.
        if (isShowingAd) {
            return;
        }

        // If the app open ad is not available yet, load one only when the configured unit is the default one.
        if (!isAdAvailable()) {


            // When RemoteConfig has no app-open id, this test fails, so no load starts here and
            // nothing is shown.
            if (RemoteConfig.getAdmobAppOpenId() != null && RemoteConfig.getAdmobAppOpenId().equals(AD_UNIT_ID)) {
                loadAd();
                Log.e("TAG", "showAdIfAvailable: iffff");
            } else {
                Log.e("TAG", "showAdIfAvailable: elsee");
            }


            return;
        }

        FullScreenContentCallback contentCallback =
                new FullScreenContentCallback() {
                    @Override
                    public void onAdDismissedFullScreenContent() {
                        // Set the reference to null so isAdAvailable() returns false.
                        if (callback != null) {
                            callback.onAdDismissedFullScreenContent();
                        }
                        // Cleared before the reload below, so later shows are no longer blocked.
                        isShowingAd = false;

                        appOpenAd = null;
                        // Requests the next ad at once, so one can be ready by the next foreground
                        // start.
                        loadAd();
                    }

                    @Override
                    public void onAdFailedToShowFullScreenContent(AdError adError) {
                        // Only forwards the error; isShowingAd is left alone, since it turns true
                        // only once the ad has shown.
                        if (callback != null) {
                            callback.onAdFailedToShowFullScreenContent(adError);
                        }
                    }

                    @Override
                    public void onAdShowedFullScreenContent() {
                        if (callback != null) {
                            callback.onAdShowedFullScreenContent();
                        }
                        isShowingAd = true;
                    }
                };
        appOpenAd.setFullScreenContentCallback(contentCallback);
        // Shown on currentActivity, the last activity started or resumed.
        appOpenAd.show(currentActivity);
    }
}
