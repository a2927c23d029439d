/*
 * Home screen of the screen-cast section, with two native ad slots, a three-column grid of
 * promoted apps and four menu entries. Every navigation, including back, first calls
 * AdManager.showAd, and the next screen opens, or the activity finishes, from the callback
 * whatever its success flag is. Both ad slots are filled only if AdmobNativeHelper reports an ad
 * already loaded; otherwise they are hidden. The app list comes from RemoteConfig.items, shuffled
 * in place, and is attached to the grid three seconds after creation. Saved-locale handling comes
 * from LocaleActivity.
 */
package talvirel.projecterss2.Allvideosss2.ScreenCast_hdvideo;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.GridLayoutManager;

import java.util.ArrayList;
import java.util.Collections;

import talvirel.projecterss2.Allvideosss2.ActivityAds_hdvideo.AppAdapter;
import talvirel.projecterss2.Allvideosss2.AdView_hdvideo.AdItem;
import talvirel.projecterss2.Allvideosss2.AdView_hdvideo.RemoteConfig;
import talvirel.projecterss2.Allvideosss2.AdView_hdvideo.ads.helper.AdManager;
import talvirel.projecterss2.Allvideosss2.AdView_hdvideo.ads.helper.AdmobNativeHelper;
import talvirel.projecterss2.Allvideosss2.R;
import talvirel.projecterss2.Allvideosss2.ScreenCast_hdvideo.ScreenCastMain_hdvideo.ScreenCastActivity_hdvideo;
import talvirel.projecterss2.Allvideosss2.ScreenCast_hdvideo.ScreenGuide_hdvideo.ScreenCastGuideActivity_hdvideo;
import talvirel.projecterss2.Allvideosss2.ScreenCast_hdvideo.ScreenSetting_hdvideo.ScreenSeetingActivity_hdvideo_hdvideo;
import talvirel.projecterss2.Allvideosss2.binding.ScreenCastMainBinding;

public class ScreenCastMainActivityHdvideo extends LocaleActivity {

    private LinearLayout nativeAdContainer,adsLayout,adsContainer;
    private LinearLayout nativeAdContainer1,adsLayout1,adsContainer1;

    ScreenCastMainBinding binding;

    private AdManager adManager;

    private ArrayList<AdItem> adItems;

    @Override
    public void onBackPressed() {
        // finish runs inside the callback, so the activity stays open until the ad flow reports
        // back, whether or not it succeeded.
        adManager.showAd(new AdManager.AdResultCallback() {
            @Override
            public void onResult(boolean success) {
                finish();
            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ScreenCastMainBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // Created before any click listener is set, so every listener and onBackPressed can use
        // it.
        adManager = new AdManager(this);

        // Both ad slots follow the same pattern: the ll_ads layout is made visible and filled when
        // a native ad is already loaded, or set to GONE so it takes no space.
        adsContainer = findViewById(R.id.lnr_ads);
        nativeAdContainer = findViewById(R.id.ll_nativeadfullview);
        adsLayout = findViewById(R.id.ll_ads);
        if (AdmobNativeHelper.adLoaded) {
            adsLayout.setVisibility(View.VISIBLE);
            AdmobNativeHelper.showNativeAd(this, nativeAdContainer, adsContainer,adsLayout,0, false);
        } else {
            adsLayout.setVisibility(View.GONE);
        }

        adsContainer1 = findViewById(R.id.lnr_ads1);
        nativeAdContainer1 = findViewById(R.id.ll_nativeadfullview1);
        adsLayout1 = findViewById(R.id.ll_ads1);
        if (AdmobNativeHelper.adLoaded) {
            adsLayout1.setVisibility(View.VISIBLE);
            AdmobNativeHelper.showNativeAd(this, nativeAdContainer1,adsContainer1,adsLayout1,0, false);
        } else {
            adsLayout1.setVisibility(View.GONE);
        }

        binding.rendingAppsList.setLayoutManager(new GridLayoutManager(this,3));
        // adItems refers to the same list as RemoteConfig.items, so shuffle reorders that shared
        // list itself, which any other reader of it will also see.
        adItems = RemoteConfig.items;
        Collections.shuffle(adItems);
        // Fill the app list after a short delay
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                binding.rendingAppsList.setAdapter(new AppAdapter(ScreenCastMainActivityHdvideo.this,adItems));
            }
        },3000);
        // Screen mirroring and Miracast both open ScreenCastActivity_hdvideo once the ad callback
        // fires.
        binding.screenMirroringText.setOnClickListener(view -> {
            adManager.showAd(new AdManager.AdResultCallback() {
                @Override
                public void onResult(boolean success) {
                    startActivity(new Intent(ScreenCastMainActivityHdvideo.this, ScreenCastActivity_hdvideo.class));
                }
            });
        });
        binding.miracastText.setOnClickListener(view -> {
            adManager.showAd(new AdManager.AdResultCallback() {
                @Override
                public void onResult(boolean success) {
                    startActivity(new Intent(ScreenCastMainActivityHdvideo.this, ScreenCastActivity_hdvideo.class));
                }
            });
        });
        // Settings and guide follow the same ad-then-navigate pattern, each opening its own
        // activity.
        binding.settingText.setOnClickListener(view -> {
            adManager.showAd(new AdManager.AdResultCallback() {
                @Override
                public void onResult(boolean success) {
                    startActivity(new Intent(ScreenCastMainActivityHdvideo.this, ScreenSeetingActivity_hdvideo_hdvideo.class));
                }
            });
        });
        binding.screenGuideText.setOnClickListener(view -> {
            adManager.showAd(new AdManager.AdResultCallback() {
                @Override
                public void onResult(boolean success) {
                    startActivity(new Intent(ScreenCastMainActivityHdvideo.this, ScreenCastGuideActivity_hdvideo.class));
                }
            });
        });
    }
}
