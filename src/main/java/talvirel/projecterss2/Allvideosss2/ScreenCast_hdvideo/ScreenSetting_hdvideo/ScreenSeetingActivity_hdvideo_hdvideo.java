/*
 * Shows a settings screen with a Wi-Fi button and a language button, plus a native ad slot and a
 * banner. The Wi-Fi button opens the system Wi-Fi UI directly, with no ad. The language button and
 * the back key act only inside the AdManager.showAd callback, so adHelper must be set up in
 * onCreate before either can fire.
 */
package talvirel.projecterss2.Allvideosss2.ScreenCast_hdvideo.ScreenSetting_hdvideo;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import talvirel.projecterss2.Allvideosss2.AdView_hdvideo.ads.helper.AdManager;
import talvirel.projecterss2.Allvideosss2.AdView_hdvideo.ads.helper.AdmobNativeHelper;
import talvirel.projecterss2.Allvideosss2.AdView_hdvideo.ads.helper.BannerLoader;
import talvirel.projecterss2.Allvideosss2.R;
import talvirel.projecterss2.Allvideosss2.ScreenCast_hdvideo.LocaleActivity;
import talvirel.projecterss2.Allvideosss2.binding.SettingScreenHdBinding;

public class ScreenSeetingActivity_hdvideo_hdvideo extends LocaleActivity {
    SettingScreenHdBinding binding;
    private AdManager adHelper;

    private LinearLayout nativeAdLayout, adsLayout, adContainer;


    @Override
    public void onBackPressed() {
        // The screen closes only after showAd calls back; goNext is not checked.
        adHelper.showAd(new AdManager.AdResultCallback() {
            @Override
            public void onResult(boolean goNext) {
                finish();
            }
        });
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        binding = SettingScreenHdBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        adHelper = new AdManager(this);

        adsLayout = findViewById(R.id.lnr_ads);
        nativeAdLayout = findViewById(R.id.ll_nativeadfullview);
        adContainer = findViewById(R.id.ll_ads);
        // Same pattern as the other screens: show the container and fill it from the cached native
        // ad, or collapse it with GONE.
        if (AdmobNativeHelper.adLoaded) {
            adContainer.setVisibility(View.VISIBLE);
            AdmobNativeHelper.showNativeAd(this, nativeAdLayout, adsLayout, adContainer, 0, false);
        } else {
            adContainer.setVisibility(View.GONE);
        }


        BannerLoader.loadBanner(this,binding.bannerScreenSetting);








        this.binding.btnConnectWifi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Android 10+ offers the Wi-Fi settings panel
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    // This panel action shows Wi-Fi controls as an overlay on top of the app
                    // instead of leaving for full settings.
                    startActivity(new Intent("android.settings.panel.action.WIFI"));
                } else {
                    // Below API 29 the full Wi-Fi settings screen opens instead; neither call
                    // catches ActivityNotFoundException.
                    startActivity(new Intent("android.settings.WIFI_SETTINGS"));
                }
            }

        });

        this.binding.btnChgLanguage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                adHelper.showAd(new AdManager.AdResultCallback() {
                    @Override
                    public void onResult(boolean goNext) {
                        // Opens the language list after the ad callback.
                        startActivity(new Intent(ScreenSeetingActivity_hdvideo_hdvideo.this, LanguageActivity_hdvideo_hdvideo.class));
                    }
                });

            }

        });

    }
}
