package talvirel.projecterss2.Allvideosss2.AdView_hdvideo.ads.facebook;

import android.content.Context;
import android.util.Log;
import android.widget.RelativeLayout;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdListener;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;

import talvirel.projecterss2.Allvideosss2.AdView_hdvideo.ads.callback.ReloadCallback;

/**
 * Puts an Audience Network banner in a container.
 */
public class FacebookBanner {

    /**
     * A failed load empties the container and does not reload, since the network would answer the
     * same again. The network refreshes a shown banner by itself and never asks for a new one, so
     * reloadCallback is accepted for the callers' form but not called.
     */
    public static void loadBanner(Context context, String unitId, final RelativeLayout container, ReloadCallback reloadCallback) {
        // BANNER_HEIGHT_50 is a full-width banner 50 dp high.
        AdView adView = new AdView(context, unitId, AdSize.BANNER_HEIGHT_50);
        AdListener listener = new AdListener() {
            @Override
            public void onError(Ad ad, AdError adError) {
                Log.d("FacebookAds", "banner error: " + adError.getErrorMessage());
                container.removeAllViews();
            }

            // These empty overrides are required by the interface. A load needs no action because
            // the view is already in the container.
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

        // Clearing first keeps a repeated call from stacking banners. The view is placed before
        // loading, so it shows once filled.
        container.removeAllViews();
        container.addView(adView);
        // The listener is attached through the load config of this load.
        adView.loadAd(adView.buildLoadAdConfig().withAdListener(listener).build());
    }
}
