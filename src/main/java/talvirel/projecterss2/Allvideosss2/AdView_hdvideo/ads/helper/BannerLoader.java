/*
 * Loads a banner into the given container through AdmobBanner, FacebookBanner or BannerAdRenderer,
 * chosen by the stored ad type. Each network loader receives a ReloadCallback that calls
 * loadBanner again with the same context and container. A reload therefore re-reads the config and
 * rechecks the switches before loading.
 */
package talvirel.projecterss2.Allvideosss2.AdView_hdvideo.ads.helper;

import android.content.Context;
import android.widget.RelativeLayout;

import talvirel.projecterss2.Allvideosss2.AdView_hdvideo.AdConfig;
import talvirel.projecterss2.Allvideosss2.AdView_hdvideo.RemoteConfig;
import talvirel.projecterss2.Allvideosss2.AdView_hdvideo.ads.AdConfigStore;
import talvirel.projecterss2.Allvideosss2.AdView_hdvideo.ads.admob.AdmobBanner;
import talvirel.projecterss2.Allvideosss2.AdView_hdvideo.ads.callback.ReloadCallback;
import talvirel.projecterss2.Allvideosss2.AdView_hdvideo.ads.loader.BannerAdRenderer;
import talvirel.projecterss2.Allvideosss2.AdView_hdvideo.ads.facebook.FacebookBanner;

/**
 * Picks the banner network by the configured ad type; any other type loads nothing.
 */
public class BannerLoader {
    /**
     * Returns without loading when ads are disabled, no config is stored or the status is OFF; the
     * checks run in that order.
     */
    public static void loadBanner(final Context context, RelativeLayout adContainer) {

        RemoteConfig remoteConfig = new AdConfigStore(context).getObject(RemoteConfig.sheetTab, RemoteConfig.class);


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

            // The reload re-enters loadBanner instead of retrying the same network, so a changed
            // ad type takes effect on reload.
            AdmobBanner.loadBanner(context, RemoteConfig.getAdmobBannerId(), adContainer, new ReloadCallback() {
                @Override
                public void onReload() {
                    loadBanner(context,adContainer);
                }
            });
        }else
            if(adType.equals("FACEBOOK")) {

                FacebookBanner.loadBanner(context, RemoteConfig.getFacebookBannerId(), adContainer, new ReloadCallback() {
                    @Override
                    public void onReload() {
                        loadBanner(context,adContainer);
                    }
                });
            }else
        if(adType.equals("ABADS")) {

            loadAbBanner(context, adContainer);
        }


    }

    /**
     * ABADS banners need no unit ID; the renderer gets only the context and container.
     */
    private static void loadAbBanner(Context context, RelativeLayout adContainer) {

        BannerAdRenderer.inflate(context, adContainer);
    }
}
