package talvirel.projecterss2.Allvideosss2.AdView_hdvideo.ads.admob;

import android.app.Activity;
import android.util.Log;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import talvirel.projecterss2.Allvideosss2.AdView_hdvideo.ads.callback.AdOutcomeCallback;

/**
 * One AdMob interstitial, loaded on construction and shown at most once; a new one is needed for
 * the next ad.
 */
public class AdmobInterstitial {
    private final Activity activity;
    /**
     * Null until the load finishes, after a failed load, and once show() has taken the ad.
     */
    private InterstitialAd interstitialAd;

    public AdmobInterstitial(Activity activity, String unitId) {
        this.activity = activity;
        // Loading starts here, so the object must be built early enough for the load to finish
        // before show().
        InterstitialAd.load(activity, unitId, new AdRequest.Builder().build(), new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(InterstitialAd ad) {
                interstitialAd = ad;
            }

            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                interstitialAd = null;
                Log.d("AdmobAds", "interstitial failed: " + loadAdError.getMessage());
            }
        });
    }

    /**
     * Shows the loaded ad: onSuccess when it is dismissed, onFailure when it cannot be shown. With
     * no ad loaded (not yet, or no fill) onFailure is called at once.
     */
    public void show(final AdOutcomeCallback callback) {
        if (interstitialAd == null) {
            callback.onFailure();
            return;
        }
        InterstitialAd ad = interstitialAd;
        // The field is cleared before showing, so a second show() fails at once instead of showing
        // the same ad twice.
        interstitialAd = null;
        // The content callback is set before show(), so no dismiss or show-failure event is
        // missed.
        ad.setFullScreenContentCallback(new FullScreenContentCallback() {
            @Override
            public void onAdDismissedFullScreenContent() {
                callback.onSuccess();
            }

            @Override
            public void onAdFailedToShowFullScreenContent(AdError adError) {
                callback.onFailure();
            }
        });
        ad.show(activity);
    }
}
