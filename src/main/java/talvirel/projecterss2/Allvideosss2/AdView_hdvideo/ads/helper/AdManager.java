/*
 * Decides whether to show an interstitial ad and through which network, then reports the outcome
 * as a boolean to an AdResultCallback. The constructor reads the stored RemoteConfig once and,
 * based on the ad type, prepares either an AdmobInterstitial or a FacebookInterstitial loader.
 * showAd then rechecks the global switches and routes to that loader, or for ABADS to
 * InterstitialAdLoader through loadInterstitial. The static firstAttempt flag is shared by every
 * instance and decides whether the ADMOB, FACEBOOK and ABADS branches try an ad at all. An
 * instance must be constructed before showAd is called, because the loaders and the ad type are
 * set only in the constructor.
 */
package talvirel.projecterss2.Allvideosss2.AdView_hdvideo.ads.helper;

import android.app.Activity;
import android.content.Context;

import talvirel.projecterss2.Allvideosss2.AdView_hdvideo.AdConfig;
import talvirel.projecterss2.Allvideosss2.AdView_hdvideo.RemoteConfig;
import talvirel.projecterss2.Allvideosss2.AdView_hdvideo.ads.AdConfigStore;
import talvirel.projecterss2.Allvideosss2.AdView_hdvideo.ads.admob.AdmobInterstitial;
import talvirel.projecterss2.Allvideosss2.AdView_hdvideo.ads.callback.AdOutcomeCallback;
import talvirel.projecterss2.Allvideosss2.AdView_hdvideo.ads.loader.InterstitialAdLoader;
import talvirel.projecterss2.Allvideosss2.AdView_hdvideo.ads.facebook.FacebookInterstitial;

public class AdManager {
    private Activity activity;
    private AdmobInterstitial admobLoader;
    private FacebookInterstitial facebookLoader;
    RemoteConfig config;
   /**
    * Static and public, so every instance sees the same value; it starts true, which lets the
    * first showAd call try an ad.
    */
   public static Boolean firstAttempt = true;
    /**
     * Set only when the stored status isn't OFF; showAd compares each constant against it, so a
     * null adType falls through to the last branch.
     */
    String adType;

    public AdManager(Activity activity) {
        this.activity = activity;

        // Read once here; showAd later checks this instance's copy for null but reads the status
        // through the static RemoteConfig getter.
        config = new AdConfigStore(activity).getObject(RemoteConfig.sheetTab, RemoteConfig.class);

        // With no config the loaders stay null and adType stays null; showAd handles this case
        // before reading adType.
        if (config == null) {
            return;
        }

        if (config.getStatus().equals("OFF")) {
            return;
        }
        adType = RemoteConfig.getAdType();


        // The two checks are independent; with any other type both loaders stay null, and showAd's
        // ABADS branch or its final else handles the call.
        if (adType.equals("ADMOB")) {
            admobLoader = new AdmobInterstitial(activity, RemoteConfig.getAdmobInterId());
        }
        if (adType.equals("FACEBOOK")) {
            facebookLoader = new FacebookInterstitial(activity, RemoteConfig.getFacebookInterId());
        }
    }

    /**
     * Static and needs no AdManager state; it maps InterstitialAdLoader's success and failure to
     * onResult(true) and onResult(false), and a null callback means the outcome is dropped.
     */
    public static void loadInterstitial(Context context, final AdResultCallback callback) {
        InterstitialAdLoader.launch(context, new AdOutcomeCallback() {
            @Override
            public void onSuccess() {
                if (callback != null) {
                    callback.onResult(true); // ✅ Ad shown
                }
            }

            @Override
            public void onFailure() {
                if (callback != null) {
                    callback.onResult(false); // ✅ Ad failed
                }
            }
        });


    }

    public interface AdResultCallback {
        void onResult(boolean isShown);
    }


    /**
     * The checks run in order: a missing config reports true, then adsEnabled 0 and status OFF
     * each report false, and only after those does the ad type choose a path. For example,
     * adsEnabled 0 with a stored config yields onResult(false) without touching any loader.
     */
    public void showAd(final AdResultCallback callback) {
        if (config == null) {
            if (callback != null) {
                callback.onResult(true);
            }
            return;
        }



        if (AdConfig.adsEnabled == 0) {

            if (callback != null) {
                callback.onResult(false);
            }
            return;
        }
        if (RemoteConfig.getStatus().equals("OFF")) {
            if (callback != null) {
                callback.onResult(false);
            }
            return;
        }

        if ("ADMOB".equals(adType)) {
            if (firstAttempt) {
                // If the loader is null here, neither the ad nor the callback runs.
                if (admobLoader != null) {
                    admobLoader.show(new AdOutcomeCallback() {
                        @Override
                        public void onSuccess() {
                            if (callback != null) callback.onResult(true);
                        }

                        @Override
                        public void onFailure() {
                            if (callback != null) callback.onResult(false);
                            // After a failure the used instance is replaced, so the next showAd
                            // works with a new AdmobInterstitial built from the current ID.
                            admobLoader = new AdmobInterstitial(activity, RemoteConfig.getAdmobInterId());
                        }
                    });
                }
            } else {
                // With firstAttempt false, this call skips the ad and sets the flag back to true,
                // so the following call tries again.
                firstAttempt = !firstAttempt;
                if (callback != null) callback.onResult(true); // Consider ad as shown
            }
        } else if ("FACEBOOK".equals(adType)) {
            if (firstAttempt) {
                if (facebookLoader != null) {
                    facebookLoader.show(new AdOutcomeCallback() {
                        @Override
                        public void onSuccess() {
                            if (callback != null) callback.onResult(true);
                        }

                        @Override
                        public void onFailure() {
                            if (callback != null) callback.onResult(false);
                            // Same replacement as the ADMOB path: the next showAd gets a fresh
                            // FacebookInterstitial.
                            facebookLoader = new FacebookInterstitial(activity, RemoteConfig.getFacebookInterId());
                        }
                    });
                }
            } else {
                firstAttempt = !firstAttempt;
                if (callback != null) callback.onResult(true);
            }
        }
        else if("ABADS".equals(adType)){

            if (firstAttempt) {
                // Unlike the ADMOB and FACEBOOK paths, this path never changes firstAttempt.
                loadInterstitial(activity,callback);
            } else {
                if (callback != null) callback.onResult(true); // Consider ad as shown
            }
        }
        else {
            // An unknown ad type, or none when the status was "OFF" at construction, still flips
            // firstAttempt and reports no ad shown.
            firstAttempt = !firstAttempt;
            if (callback != null) {
                callback.onResult(false); // No ad shown
            }
        }
    }

}
