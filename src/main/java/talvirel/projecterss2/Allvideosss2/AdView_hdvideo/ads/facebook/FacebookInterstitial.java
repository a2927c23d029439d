package talvirel.projecterss2.Allvideosss2.AdView_hdvideo.ads.facebook;

import android.app.Activity;
import android.util.Log;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;

import talvirel.projecterss2.Allvideosss2.AdView_hdvideo.ads.callback.AdOutcomeCallback;

/**
 * One Audience Network interstitial, loaded on construction and shown at most once; a new one is
 * needed for the next ad.
 */
public class FacebookInterstitial {
    private final InterstitialAd interstitialAd;
    /**
     * Set only between a show() and its outcome. When it is null no show is waiting, so listener
     * events are ignored.
     */
    private AdOutcomeCallback pendingCallback;

    public FacebookInterstitial(Activity activity, String unitId) {
        interstitialAd = new InterstitialAd(activity, unitId);
        InterstitialAdListener listener = new InterstitialAdListener() {
            @Override
            public void onInterstitialDisplayed(Ad ad) {
            }

            @Override
            public void onInterstitialDismissed(Ad ad) {
                // A dismissal always counts as success.
                finish(true);
            }

            // A load error before show() is only logged; an error while showing fails the show.
            @Override
            public void onError(Ad ad, AdError adError) {
                Log.d("FacebookAds", "interstitial error: " + adError.getErrorMessage());
                finish(false);
            }

            @Override
            public void onAdLoaded(Ad ad) {
            }

            @Override
            public void onAdClicked(Ad ad) {
            }

            @Override
            public void onLoggingImpression(Ad ad) {
            }
        };
        interstitialAd.loadAd(interstitialAd.buildLoadAdConfig().withAdListener(listener).build());
    }

    /**
     * Shows the loaded ad: onSuccess when it is dismissed, onFailure when it cannot be shown. With
     * no ad loaded (not yet, or no fill) onFailure is called at once.
     */
    public void show(AdOutcomeCallback callback) {
        // isAdLoaded is false both before the load finishes and after a failed load.
        if (!interstitialAd.isAdLoaded()) {
            callback.onFailure();
            return;
        }
        // Stored before show(), so an event fired while showing still finds it.
        pendingCallback = callback;
        // A false result means the ad could not be displayed, so the callback fails at once.
        if (!interstitialAd.show()) {
            finish(false);
        }
    }

    private void finish(boolean shown) {
        AdOutcomeCallback callback = pendingCallback;
        // Cleared before calling out, so each show() reports exactly once even if both a dismissal
        // and an error arrive.
        pendingCallback = null;
        if (callback == null) {
            return;
        }
        if (shown) {
            callback.onSuccess();
        } else {
            callback.onFailure();
        }
    }
}
