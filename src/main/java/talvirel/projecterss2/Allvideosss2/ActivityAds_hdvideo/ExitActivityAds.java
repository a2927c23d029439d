/*
 * Exit screen that asks the user to confirm leaving the app while showing ads. It shows the
 * preloaded native ad when AdmobNativeHelper reports one is loaded, and a three-column grid of
 * promoted apps from the shared RemoteConfig.items list. Both buttons first run an interstitial
 * through AdManager.showAd and navigate from its callback. OK goes to ThankuActivityAds and Cancel
 * returns to SecStartActivityAds, and each finishes this screen.
 */
package talvirel.projecterss2.Allvideosss2.ActivityAds_hdvideo;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;

import java.util.ArrayList;

import talvirel.projecterss2.Allvideosss2.AdView_hdvideo.AdItem;
import talvirel.projecterss2.Allvideosss2.AdView_hdvideo.RemoteConfig;
import talvirel.projecterss2.Allvideosss2.AdView_hdvideo.ads.helper.AdManager;
import talvirel.projecterss2.Allvideosss2.AdView_hdvideo.ads.helper.AdmobNativeHelper;
import talvirel.projecterss2.Allvideosss2.R;
import talvirel.projecterss2.Allvideosss2.binding.ExitActivityBinding;

public class ExitActivityAds extends AppCompatActivity {
    ExitActivityBinding binding;
    private ArrayList<AdItem> appList = new ArrayList<>();

    /**
     * Back never leaves this screen because super.onBackPressed is not called. It only makes
     * bottomLayout visible when that view is GONE, and does nothing otherwise.
     */
    @Override
    public void onBackPressed() {
        if (binding.bottomLayout.getVisibility() == View.GONE)
            binding.bottomLayout.setVisibility(View.VISIBLE);
    }

     private LinearLayout adContainer;
    private AdManager adManager;
    private LinearLayout nativeAdContainer, adLayout;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ExitActivityBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        adManager = new AdManager(ExitActivityAds.this);

                adContainer = findViewById(R.id.lnr_ads);
        nativeAdContainer = findViewById(R.id.ll_nativeadfullview);
        adLayout = findViewById(R.id.ll_ads);

        // adLoaded is read once here, so an ad that finishes loading after onCreate is not shown
        // on this screen. Without one, the whole ad area is hidden.
        if (AdmobNativeHelper.adLoaded) {
                        adLayout.setVisibility(View.VISIBLE);
                        AdmobNativeHelper.showNativeAd(this, nativeAdContainer, adContainer, adLayout, 0, false);
                    } else {
                        adLayout.setVisibility(View.GONE);
                    }

        // appList now refers to the same list object as RemoteConfig.items, so a shuffle on
        // another screen also reorders this grid's data.
        appList = RemoteConfig.items;

        binding.rcylist.setHasFixedSize(true);
        binding.rcylist.setLayoutManager(new GridLayoutManager(ExitActivityAds.this, 3));
        binding.rcylist.setAdapter(new AppAdapter(ExitActivityAds.this, appList));

        binding.exitOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The callback's isCompleted is ignored, so navigation happens whether or not the
                // ad was shown.
                adManager.showAd(new AdManager.AdResultCallback() {
                    @Override
                    public void onResult(boolean isCompleted) {
                        Intent intent = new Intent(ExitActivityAds.this, ThankuActivityAds.class);
                        startActivity(intent);
                        finish();
                    }
                });
            }
        });

        binding.exitCancle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                adManager.showAd(new AdManager.AdResultCallback() {
                    @Override
                    public void onResult(boolean isCompleted) {
                        Intent intent = new Intent(ExitActivityAds.this, SecStartActivityAds.class);
                        startActivity(intent);
                        finish();
                    }
                });
            }
        });

    }
}
