/*
 * Shows a guide menu with two buttons that both open ScreenCastGuideActivity_hdvideo after an
 * AdManager ad callback, plus a native ad slot and a banner. onCreate must create adHelper before
 * the listeners or the back key can use it. The back key also finishes only from inside the ad
 * callback.
 */
package talvirel.projecterss2.Allvideosss2.ScreenCast_hdvideo.ScreenCastMain_hdvideo.Screen_hdvideo;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import talvirel.projecterss2.Allvideosss2.AdView_hdvideo.ads.helper.AdManager;
import talvirel.projecterss2.Allvideosss2.AdView_hdvideo.ads.helper.AdmobNativeHelper;
import talvirel.projecterss2.Allvideosss2.AdView_hdvideo.ads.helper.BannerLoader;
import talvirel.projecterss2.Allvideosss2.R;
import talvirel.projecterss2.Allvideosss2.ScreenCast_hdvideo.ScreenGuide_hdvideo.ScreenCastGuideActivity_hdvideo;
import talvirel.projecterss2.Allvideosss2.ScreenCast_hdvideo.LocaleActivity;
import talvirel.projecterss2.Allvideosss2.binding.ScreenGuideHdBinding;

public class ScreenGuideActivity_hdvideo extends LocaleActivity {
    ScreenGuideHdBinding binding;
    private AdManager adHelper;

    private LinearLayout nativeAdLayout, adsLayout, adContainer;


    @Override
    public void onBackPressed() {
        // finish is deferred to the callback, so the screen stays open until showAd reports back;
        // goNext is not checked.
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
        binding = ScreenGuideHdBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        adHelper = new AdManager(this);

        adsLayout = findViewById(R.id.lnr_ads);
        nativeAdLayout = findViewById(R.id.ll_nativeadfullview);
        adContainer = findViewById(R.id.ll_ads);

        // The native ad container is shown only if a native ad was loaded earlier; otherwise it is
        // collapsed with GONE so it takes no space.
        if (AdmobNativeHelper.adLoaded) {
            adContainer.setVisibility(View.VISIBLE);
            AdmobNativeHelper.showNativeAd(this, nativeAdLayout, adsLayout, adContainer, 0, false);
        } else {
            adContainer.setVisibility(View.GONE);
        }


        // Banner placement uses the bannerScreenGuide view from this layout's binding.
        BannerLoader.loadBanner(this,binding.bannerScreenGuide);





        this.binding.tvInstration.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // The instruction screen opens only after showAd calls back, whatever the goNext
                // value.
                adHelper.showAd(new AdManager.AdResultCallback() {
                    @Override
                    public void onResult(boolean goNext) {
                        startActivity(new Intent(ScreenGuideActivity_hdvideo.this, ScreenCastGuideActivity_hdvideo.class));
                    }
                });


            }

        });

        this.binding.tvHdmi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // This opens the same ScreenCastGuideActivity_hdvideo as the instruction button,
                // with no extra data in the intent.
                adHelper.showAd(new AdManager.AdResultCallback() {
                    @Override
                    public void onResult(boolean goNext) {
                        startActivity(new Intent(ScreenGuideActivity_hdvideo.this, ScreenCastGuideActivity_hdvideo.class));
                    }
                });

            }

        });

    }
}
