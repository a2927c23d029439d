/*
 * Shows a static guide page that only shows a cached native ad, if one is loaded, and finishes
 * from the AdManager callback when the back key is pressed.
 */
package talvirel.projecterss2.Allvideosss2.ScreenCast_hdvideo.ScreenGuide_hdvideo;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;

import talvirel.projecterss2.Allvideosss2.AdView_hdvideo.ads.helper.AdManager;
import talvirel.projecterss2.Allvideosss2.AdView_hdvideo.ads.helper.AdmobNativeHelper;
import talvirel.projecterss2.Allvideosss2.R;
import talvirel.projecterss2.Allvideosss2.binding.ScreenCastGuideBinding;

/**
 * It extends AppCompatActivity directly rather than LocaleActivity, which the other screens here
 * extend.
 */
public class ScreenCastGuideActivity_hdvideo extends AppCompatActivity {
    ScreenCastGuideBinding binding;
    private AdManager adHelper;

    private LinearLayout nativeAdLayout, adsLayout, adContainer;


    @Override
    public void onBackPressed() {
        // adHelper is assigned in onCreate, which runs before any back press can reach this
        // method.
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
        binding = ScreenCastGuideBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        adHelper = new AdManager(this);

        adsLayout = findViewById(R.id.lnr_ads);
        nativeAdLayout = findViewById(R.id.ll_nativeadfullview);
        adContainer = findViewById(R.id.ll_ads);

        // The ad container's visibility follows the static adLoaded flag as read at creation:
        // VISIBLE with the ad filled in, or GONE.
        if (AdmobNativeHelper.adLoaded) {
            adContainer.setVisibility(View.VISIBLE);
            AdmobNativeHelper.showNativeAd(this, nativeAdLayout, adsLayout, adContainer, 0, false);
        } else {
            adContainer.setVisibility(View.GONE);
        }

    }
}
