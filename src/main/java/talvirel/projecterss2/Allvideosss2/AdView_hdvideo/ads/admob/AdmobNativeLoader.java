package talvirel.projecterss2.Allvideosss2.AdView_hdvideo.ads.admob;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.nativead.NativeAd;

import talvirel.projecterss2.Allvideosss2.AdView_hdvideo.ads.callback.RetryCallback;
import talvirel.projecterss2.Allvideosss2.AdView_hdvideo.ads.helper.AdmobNativeHelper;
import talvirel.projecterss2.Allvideosss2.binding.UnifiedSmallAdBinding;

/**
 * Loads one AdMob native ad into a container as the small unified layout.
 */
public class AdmobNativeLoader {

    /**
     * A loaded ad hides retryView and replaces the container's content; mute is passed on to
     * AdmobNativeHelper.populateNativeAdView. A failed load empties the container and does not
     * retry, since the network would answer the same again; retryCallback runs only when the user
     * comes back from an opened ad.
     */
    public static void loadNativeAd(final Context context, String unitId, final RelativeLayout container, final View retryView,
                                    final boolean mute, final RetryCallback retryCallback) {
        // The loaded layout is inflated from context, so it must be able to inflate views.
        AdLoader adLoader = new AdLoader.Builder(context, unitId)
                .forNativeAd(new NativeAd.OnNativeAdLoadedListener() {
                    @Override
                    public void onNativeAdLoaded(NativeAd nativeAd) {
                        // A new layout is made for each loaded ad, and the container keeps only
                        // the latest one.
                        UnifiedSmallAdBinding binding = UnifiedSmallAdBinding.inflate(LayoutInflater.from(context));
                        AdmobNativeHelper.populateNativeAdView(nativeAd, binding.adView, mute);
                        // retryView is hidden only on success; a failed load leaves it as it was.
                        retryView.setVisibility(View.GONE);
                        container.removeAllViews();
                        container.addView(binding.getRoot());
                    }
                })
                .withAdListener(new AdListener() {
                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        Log.d("AdmobAds", "native failed: " + loadAdError.getMessage());
                        // Only the container is emptied; retryView keeps whatever visibility it
                        // had.
                        container.removeAllViews();
                    }

                    @Override
                    public void onAdClosed() {
                        // retryCallback may be null.
                        if (retryCallback != null) {
                            retryCallback.onRetry();
                        }
                    }
                })
                .build();
        adLoader.loadAd(new AdRequest.Builder().build());
    }
}
