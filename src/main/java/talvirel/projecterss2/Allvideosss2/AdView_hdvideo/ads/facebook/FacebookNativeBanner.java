package talvirel.projecterss2.Allvideosss2.AdView_hdvideo.ads.facebook;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.NativeAdListener;
import com.facebook.ads.NativeBannerAd;

import java.util.Arrays;

import talvirel.projecterss2.Allvideosss2.AdView_hdvideo.ads.callback.RetryCallback;
import talvirel.projecterss2.Allvideosss2.binding.NativeAdBannerBinding;

/**
 * Loads one Audience Network native banner into a container, laid out with the house banner
 * layout (icon, headline, body, button).
 */
public class FacebookNativeBanner {

    /**
     * A loaded ad hides retryView and replaces the container's content. A failed load empties the
     * container and does not retry, since the network would answer the same again; the network
     * never asks for a new native banner, so retryCallback is accepted for the callers' form but
     * not called.
     */
    public static void loadNativeBanner(final Context context, String unitId, final RelativeLayout container, final View retryView,
                                        RetryCallback retryCallback) {
        // final so the listener can read the headline, body and button text from this ad.
        final NativeBannerAd nativeBannerAd = new NativeBannerAd(context, unitId);
        NativeAdListener listener = new NativeAdListener() {
            @Override
            public void onAdLoaded(Ad ad) {
                // A new layout is inflated from context for each loaded ad.
                NativeAdBannerBinding binding = NativeAdBannerBinding.inflate(LayoutInflater.from(context));
                binding.adHeadline.setText(nativeBannerAd.getAdHeadline());
                binding.adBody.setText(nativeBannerAd.getAdBodyText());
                binding.adCallToAction.setText(nativeBannerAd.getAdCallToAction());
                // A native banner has no main image, only the icon.
                binding.adMedia.setVisibility(View.GONE);
                // The whole layout is the ad view and adAppIcon is the icon view. Only the
                // headline and the button react to clicks.
                nativeBannerAd.registerViewForInteraction(binding.getRoot(), binding.adAppIcon,
                        Arrays.<View>asList(binding.adHeadline, binding.adCallToAction));
                // retryView is hidden only on success; a failed load leaves it as it was.
                retryView.setVisibility(View.GONE);
                container.removeAllViews();
                container.addView(binding.getRoot());
            }

            @Override
            public void onError(Ad ad, AdError adError) {
                Log.d("FacebookAds", "native banner error: " + adError.getErrorMessage());
                // Only the container is emptied; retryView keeps whatever visibility it had.
                container.removeAllViews();
            }

            @Override
            public void onMediaDownloaded(Ad ad) {
            }

            @Override
            public void onAdClicked(Ad ad) {
            }

            @Override
            public void onLoggingImpression(Ad ad) {
            }
        };
        nativeBannerAd.loadAd(nativeBannerAd.buildLoadAdConfig().withAdListener(listener).build());
    }
}
