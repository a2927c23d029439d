/*
 * Entry screen of the screen-cast section. It offers two choices, the screen feature and the
 * gallery, and shows a banner plus a native ad when one is already loaded. It extends
 * LocaleActivity rather than AppCompatActivity directly. Both choices and the back key call
 * AdManager.showAd and act only inside its callback, whichever way the shown flag comes back.
 */
package talvirel.projecterss2.Allvideosss2.ScreenCast_hdvideo.ScreenCastMain_hdvideo;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import talvirel.projecterss2.Allvideosss2.AdView_hdvideo.ads.helper.AdManager;
import talvirel.projecterss2.Allvideosss2.AdView_hdvideo.ads.helper.AdmobNativeHelper;
import talvirel.projecterss2.Allvideosss2.AdView_hdvideo.ads.helper.BannerLoader;
import talvirel.projecterss2.Allvideosss2.R;
import talvirel.projecterss2.Allvideosss2.ScreenCast_hdvideo.LocaleActivity;
import talvirel.projecterss2.Allvideosss2.ScreenCast_hdvideo.ScreenCastMain_hdvideo.Gallery_hdvideo.GalleryListActivity_hdvideo;
import talvirel.projecterss2.Allvideosss2.ScreenCast_hdvideo.ScreenCastMain_hdvideo.Screen_hdvideo.ScreenActivity_hdvideo;
import talvirel.projecterss2.Allvideosss2.binding.ScreenCastBinding;

public class ScreenCastActivity_hdvideo extends LocaleActivity {

    ScreenCastBinding binding;

    private AdManager adGate;

    @Override
    public void onBackPressed() {
        // finish waits for the ad callback so the ad step finishes before the screen closes. It
        // runs whether or not an ad was shown.
        adGate.showAd(new AdManager.AdResultCallback() {
            @Override
            public void onResult(boolean shown) {
                finish();
            }
        });

    }

    private LinearLayout adsContainer;
    private LinearLayout nativeAdContainer;
    private LinearLayout adsLayout;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ScreenCastBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        adGate = new AdManager(this);


        // These three containers are found by id rather than through the binding. All three are
        // handed to AdmobNativeHelper.showNativeAd below.
        adsContainer = findViewById(R.id.lnr_ads);

        nativeAdContainer = findViewById(R.id.ll_nativeadfullview);
        adsLayout = findViewById(R.id.ll_ads);
        // The static adLoaded flag is read once, in onCreate. If a native ad is ready, the area is
        // shown and the ad placed now. Otherwise the area is hidden and stays hidden for this
        // screen's life, since nothing here checks the flag again.
        if (AdmobNativeHelper.adLoaded) {




            adsLayout.setVisibility(View.VISIBLE);
            AdmobNativeHelper.showNativeAd(this, nativeAdContainer, adsContainer, adsLayout, 0, false);
        } else {
            adsLayout.setVisibility(View.GONE);

        }






        BannerLoader.loadBanner(this, binding.bannerScreencast);

        binding.screenText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                adGate.showAd(new AdManager.AdResultCallback() {
                    @Override
                    public void onResult(boolean shown) {
                        // The new screen starts only after the ad callback fires, so the ad comes
                        // before navigation.
                        startActivity(new Intent(ScreenCastActivity_hdvideo.this, ScreenActivity_hdvideo.class));
                    }
                });
            }
        });

        binding.galleryText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                adGate.showAd(new AdManager.AdResultCallback() {
                    @Override
                    public void onResult(boolean shown) {
                        startActivity(new Intent(ScreenCastActivity_hdvideo.this, GalleryListActivity_hdvideo.class));
                    }
                });
            }
        });

    }
}
