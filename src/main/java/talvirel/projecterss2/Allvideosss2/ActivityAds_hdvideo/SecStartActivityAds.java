/*
 * Home menu screen reached from StartActivityAds and from the exit screen's Cancel button. It
 * shows the preloaded native ad, a three-column grid of promoted apps drawn from the shared
 * RemoteConfig.items list, and four actions. Start and Privacy run an interstitial through
 * AdManager.showAd and open their screen from its callback without finishing this one, so Back
 * returns here. Rate opens the app's store page, and Share sends a fixed recommendation text
 * through a chooser.
 */
package talvirel.projecterss2.Allvideosss2.ActivityAds_hdvideo;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;

import java.util.ArrayList;
import java.util.Collections;

import talvirel.projecterss2.Allvideosss2.AdView_hdvideo.AdItem;
import talvirel.projecterss2.Allvideosss2.AdView_hdvideo.RemoteConfig;
import talvirel.projecterss2.Allvideosss2.AdView_hdvideo.ads.helper.AdManager;
import talvirel.projecterss2.Allvideosss2.AdView_hdvideo.ads.helper.AdmobNativeHelper;
import talvirel.projecterss2.Allvideosss2.R;
import talvirel.projecterss2.Allvideosss2.StartActivity_hdvideo;
import talvirel.projecterss2.Allvideosss2.binding.SecStartHdBinding;

public class SecStartActivityAds extends AppCompatActivity {

    SecStartHdBinding binding;
    private AdManager adManager;

    private void openMarketPage() {
        Uri uri = Uri.parse("market://details?id=" + getPackageName());
        Intent goToMarket = new Intent(Intent.ACTION_VIEW, uri);
        try {
            startActivity(goToMarket);
        } catch (ActivityNotFoundException e) {
            Toast.makeText(this, " unable to find market app", Toast.LENGTH_LONG).show();
        }
    }

    private LinearLayout adContainer;
    private LinearLayout nativeAdContainer, adLayout;
    private ArrayList<AdItem> appList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = SecStartHdBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        adManager = new AdManager(this);

        adContainer = findViewById(R.id.lnr_ads);
        nativeAdContainer = findViewById(R.id.ll_nativeadfullview);
        adLayout = findViewById(R.id.ll_ads);

        // The native ad flag is checked only in onCreate, so if no ad is loaded yet the ad area
        // stays hidden for this screen's life.
        if (AdmobNativeHelper.adLoaded) {
                        adLayout.setVisibility(View.VISIBLE);
                        AdmobNativeHelper.showNativeAd(this, nativeAdContainer, adContainer, adLayout, 0, false);
                    } else {
                        adLayout.setVisibility(View.GONE);
                    }

        // setHasFixedSize tells RecyclerView that changes to its items do not change its own size,
        // so it can skip re-measuring on item updates.
        binding.rcyStart.setHasFixedSize(true);
        binding.rcyStart.setLayoutManager(new GridLayoutManager(SecStartActivityAds.this, 3));
        appList = RemoteConfig.items;
        // Shuffles RemoteConfig.items in place, so every screen holding that list sees the new
        // order.
        Collections.shuffle(appList);
        binding.rcyStart.setAdapter(new AppAdapter(SecStartActivityAds.this, appList));

        binding.imgStart.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The result flag is ignored, and StartActivity_hdvideo opens once showAd calls
                // back, whether or not an ad appeared.
                adManager.showAd(new AdManager.AdResultCallback() {
                    @Override
                    public void onResult(boolean isCompleted) {
                        startActivity(new Intent(SecStartActivityAds.this, StartActivity_hdvideo.class));
                    }
                });
            }
        });

        binding.imgPrivacy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                adManager.showAd(new AdManager.AdResultCallback() {
                    @Override
                    public void onResult(boolean isCompleted) {
                        startActivity(new Intent(SecStartActivityAds.this, PrivacyActivity.class));
                    }
                });
            }
        });

        binding.imgRate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Rate skips the interstitial and opens the store page directly.
                openMarketPage();
            }
        });

        binding.imgShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The store link uses the fixed package string rather than getPackageName, unlike
                // openMarketPage. Any exception while building or starting the chooser is
                // swallowed, and the user sees nothing.
                try {
                    Intent shareIntent = new Intent(Intent.ACTION_SEND);
                    shareIntent.setType("text/plain");
                    shareIntent.putExtra(Intent.EXTRA_SUBJECT, getString(R.string.app_name));
                    String shareMessage = "\nLet me recommend you this application\n\n";
                    shareMessage = shareMessage + "https://play.google.com/store/apps/details?id=" + "talvirel.projecterss2.Allvideosss2" + "\n\n";
                    shareIntent.putExtra(Intent.EXTRA_TEXT, shareMessage);
                    startActivity(Intent.createChooser(shareIntent, "choose one"));
                } catch (Exception e) {
                    e.getMessage();
                }
            }
        });
    }
}
