package talvirel.projecterss2.Allvideosss2.AdView_hdvideo.ads.admob;

import android.content.Context;
import android.util.Log;
import android.widget.RelativeLayout;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;

import talvirel.projecterss2.Allvideosss2.AdView_hdvideo.ads.callback.ReloadCallback;

/**
 * Puts an AdMob banner in a container.
 */
public class AdmobBanner {

    /**
     * A failed load empties the container and does not reload, since the network would answer the
     * same again; reloadCallback runs only when the user comes back from an opened ad.
     */
    public static void loadBanner(Context context, String unitId, final RelativeLayout container, final ReloadCallback reloadCallback) {
        AdView adView = new AdView(context);
        // BANNER is the fixed 320x50 dp AdMob size.
        adView.setAdSize(AdSize.BANNER);
        adView.setAdUnitId(unitId);
        adView.setAdListener(new AdListener() {
            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                Log.d("AdmobAds", "banner failed: " + loadAdError.getMessage());
                // Removes the unfilled AdView so no blank slot stays behind.
                container.removeAllViews();
            }

            @Override
            public void onAdClosed() {
                // reloadCallback may be null.
                if (reloadCallback != null) {
                    reloadCallback.onReload();
                }
            }
        });

        // Clearing first keeps a repeated call from stacking banners. The view is added before
        // loading, so it shows as soon as the ad arrives.
        container.removeAllViews();
        container.addView(adView);
        adView.loadAd(new AdRequest.Builder().build());
    }
}
