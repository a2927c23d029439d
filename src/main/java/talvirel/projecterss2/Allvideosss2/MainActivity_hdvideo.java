/*
 * Main menu screen. If AdmobNativeHelper reports a loaded native ad, it shows one in each of two
 * slots; otherwise both slots are hidden. It shuffles the promoted-app list from RemoteConfig and,
 * three seconds later, puts it into a three-column grid. Each of the five menu entries shows an ad
 * through AdManager and opens its screen from the callback, whether or not the ad showed. The back
 * button does the same and then finishes.
 */
package talvirel.projecterss2.Allvideosss2;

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
import talvirel.projecterss2.Allvideosss2.AdView_hdvideo.ads.helper.AdManager;
import talvirel.projecterss2.Allvideosss2.AdView_hdvideo.ads.helper.AdmobNativeHelper;
import talvirel.projecterss2.Allvideosss2.AdView_hdvideo.RemoteConfig;
import talvirel.projecterss2.Allvideosss2.ProjectorGuide_hdvideo.ProjectorGuideActivity_hdvideo_hdvideo;
import talvirel.projecterss2.Allvideosss2.ScreenCast_hdvideo.LocaleActivity;
import talvirel.projecterss2.Allvideosss2.ScreenCast_hdvideo.ScreenCastMainActivityHdvideo;
import talvirel.projecterss2.Allvideosss2.SelectVideo_hdvideo.VideoListActivityHdvideo;
import talvirel.projecterss2.Allvideosss2.Setting_hdvideo.SettingActivityHdvideo;
import talvirel.projecterss2.Allvideosss2.Theme_hdvideo.ThemeListActivity_hdvideo;
import talvirel.projecterss2.Allvideosss2.binding.MainBinding;

public class MainActivity_hdvideo extends LocaleActivity {

    MainBinding binding;
    /**
     * Replaced in onCreate by RemoteConfig.items itself, so it is the shared list, not a copy.
     */
    private ArrayList<AdItem> adItems = new ArrayList<>();
    private AdManager adManager;
    private LinearLayout nativeAdContainer, lnrAds, adsContainer, nativeAdContainer1, lnrAds1, adsContainer1;




    @Override
    public void onBackPressed() {


        // finish runs inside the callback, so the screen closes only after AdManager reports back,
        // whatever the result.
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

        binding = MainBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // Must be created before the click listeners and onBackPressed, which all call it.
        adManager = new AdManager(this);

        lnrAds = findViewById(R.id.lnr_ads);
        nativeAdContainer = findViewById(R.id.ll_nativeadfullview);
        adsContainer = findViewById(R.id.ll_ads);
        // adLoaded is checked once, at creation; an ad that finishes loading later is not shown
        // here until the activity is created again.
        if (AdmobNativeHelper.adLoaded) {
            adsContainer.setVisibility(View.VISIBLE);
            AdmobNativeHelper.showNativeAd(this, nativeAdContainer, lnrAds, adsContainer, 0, false);
        } else {
            adsContainer.setVisibility(View.GONE);
        }

        lnrAds1 = findViewById(R.id.lnr_ads1);
        nativeAdContainer1 = findViewById(R.id.ll_nativeadfullview1);
        adsContainer1 = findViewById(R.id.ll_ads1);
        if (AdmobNativeHelper.adLoaded) {
            adsContainer1.setVisibility(View.VISIBLE);
            AdmobNativeHelper.showNativeAd(this, nativeAdContainer1, lnrAds1, adsContainer1, 0, false);
        } else {
            adsContainer1.setVisibility(View.GONE);
        }





        binding.rendingAppsList.setLayoutManager(new GridLayoutManager(this, 3));
        // Shuffling this reference reorders the shared RemoteConfig.items for every other reader
        // as well.
        adItems = RemoteConfig.items;
        Collections.shuffle(adItems);

        // The 3000 ms delay gives the asynchronous app-list request time to fill the list; if it
        // has not arrived, the adapter gets the list as it stands, possibly empty.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                binding.rendingAppsList.setAdapter(new AppAdapter(MainActivity_hdvideo.this , adItems));
            }
        }, 3000);


        binding.themeText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {


                // The success flag is ignored; the theme list opens whether or not an ad was
                // shown.
                adManager.showAd(new AdManager.AdResultCallback() {
                    @Override
                    public void onResult(boolean success) {
                        startActivity(new Intent(MainActivity_hdvideo.this, ThemeListActivity_hdvideo.class));
                    }
                });














            }
        });
        binding.selectVideoText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {


                // As with the other entries, the video list opens after the ad callback, whatever
                // the result.
                adManager.showAd(new AdManager.AdResultCallback() {
                    @Override
                    public void onResult(boolean success) {
                        startActivity(new Intent(MainActivity_hdvideo.this, VideoListActivityHdvideo.class));
                    }
                });














            }
        });
        binding.projectGuideText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                adManager.showAd(new AdManager.AdResultCallback() {
                    @Override
                    public void onResult(boolean success) {
                        startActivity(new Intent(MainActivity_hdvideo.this, ProjectorGuideActivity_hdvideo_hdvideo.class));
                    }
                });


            }
        });
        binding.screencastText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {


                adManager.showAd(new AdManager.AdResultCallback() {
                    @Override
                    public void onResult(boolean success) {
                        startActivity(new Intent(MainActivity_hdvideo.this, ScreenCastMainActivityHdvideo.class));
                    }
                });





            }
        });
        binding.settingText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                adManager.showAd(new AdManager.AdResultCallback() {
                    @Override
                    public void onResult(boolean success) {
                        startActivity(new Intent(MainActivity_hdvideo.this, SettingActivityHdvideo.class));
                    }
                });





            }
        });
    }

}
