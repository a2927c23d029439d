/*
 * Loads a native ad into a container through AdmobNativeLoader, FacebookNativeBanner or
 * NativeAdRenderer, chosen by the stored ad type, and passes along a retry view. The network
 * loaders get a RetryCallback that re-runs loadNative with the same arguments. Each retry
 * therefore re-reads the config and rechecks the ad switches, while show skips all checks and goes
 * straight to the renderer.
 */
package talvirel.projecterss2.Allvideosss2.AdView_hdvideo.ads.helper;

import android.content.Context;
import android.view.View;
import android.widget.RelativeLayout;

import talvirel.projecterss2.Allvideosss2.AdView_hdvideo.AdConfig;
import talvirel.projecterss2.Allvideosss2.AdView_hdvideo.RemoteConfig;
import talvirel.projecterss2.Allvideosss2.AdView_hdvideo.ads.AdConfigStore;
import talvirel.projecterss2.Allvideosss2.AdView_hdvideo.ads.admob.AdmobNativeLoader;
import talvirel.projecterss2.Allvideosss2.AdView_hdvideo.ads.callback.RetryCallback;
import talvirel.projecterss2.Allvideosss2.AdView_hdvideo.ads.loader.NativeAdRenderer;
import talvirel.projecterss2.Allvideosss2.AdView_hdvideo.ads.facebook.FacebookNativeBanner;

/**
 * Picks the native ad network by the configured ad type; ABADS goes straight to the custom renderer.
 */
public class NativeAdLoader {


    /**
     * Unlike loadNative, this method runs no config or switch check.
     */
    public static void show(Context context, RelativeLayout layout, View retry_view) {

        NativeAdRenderer.inflate(context, layout, retry_view);

    }

    public static void loadNative(final Context context, RelativeLayout layout, View retry_view) {



        RemoteConfig remoteConfig = new AdConfigStore(context).getObject(RemoteConfig.sheetTab, RemoteConfig.class);


        // These guards run before the ad type is read, so with ads disabled, no config or status
        // OFF this method leaves the layout untouched.
        if (AdConfig.adsEnabled == 0) {
            return;
        }
        if (remoteConfig == null) {
            return;
        }

        if (RemoteConfig.getStatus().equals("OFF")) {
            return;
        }
        String adType = RemoteConfig.getAdType();

        if(adType.equals("ADMOB")) {

            // The retry re-enters loadNative rather than the same loader, so config changes apply
            // on the retry.
            AdmobNativeLoader.loadNativeAd(context, RemoteConfig.getAdmobNativeId(), layout,retry_view, true, new RetryCallback() {
                @Override
                public void onRetry() {
                    loadNative(context,layout,retry_view);
                }
            });
        }else

            if(adType.equals("FACEBOOK")) {
                // Same retry path as ADMOB, but FacebookNativeBanner gets no extra flag.
                FacebookNativeBanner.loadNativeBanner(context, RemoteConfig.getFacebookNativeId(), layout,retry_view, new RetryCallback() {
                    @Override
                    public void onRetry() {
                        loadNative(context,layout,retry_view);
                    }
                });
            }else if(adType.equals("ABADS")) {
            // ABADS takes the same unchecked route as a direct call to show.
            show(context,layout,retry_view);
        }

    }
}
