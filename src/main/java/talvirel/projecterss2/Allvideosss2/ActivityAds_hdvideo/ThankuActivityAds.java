/*
 * Shows a closing screen with an optional native ad and two buttons. The ad container is made
 * visible and filled only when AdmobNativeHelper reports an ad already loaded, otherwise it is
 * hidden. The cancel button first runs AdManager.showAd and, once its callback fires, opens
 * StartActivityAds and closes this screen. The OK button ends the whole app.
 */
package talvirel.projecterss2.Allvideosss2.ActivityAds_hdvideo;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;

import talvirel.projecterss2.Allvideosss2.AdView_hdvideo.ads.helper.AdManager;
import talvirel.projecterss2.Allvideosss2.AdView_hdvideo.ads.helper.AdmobNativeHelper;
import talvirel.projecterss2.Allvideosss2.R;
import talvirel.projecterss2.Allvideosss2.binding.ThankYouBinding;

public class ThankuActivityAds extends AppCompatActivity {


    ThankYouBinding binding;
    private AdManager adManager;
    private LinearLayout adsLinearLayout;
    private LinearLayout nativeAdLayout;
    private LinearLayout adContainer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ThankYouBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());



        // Created before the click listeners are set, so the cancel button always finds it ready
        // when tapped.
        adManager = new AdManager(this);
        adsLinearLayout = findViewById(R.id.lnr_ads);
        nativeAdLayout = findViewById(R.id.ll_nativeadfullview);
        adContainer = findViewById(R.id.ll_ads);
        // Checks a static flag only; no ad is requested here, so without a loaded ad the container
        // stays gone.
        if (AdmobNativeHelper.adLoaded) {
            adContainer.setVisibility(View.VISIBLE);

            AdmobNativeHelper.showNativeAd(this, nativeAdLayout,adsLinearLayout,adContainer,0,false);
        }else {
            adContainer.setVisibility(View.GONE);

        }

        binding.thankCancle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                adManager.showAd(new AdManager.AdResultCallback()
                {
                    @Override
                    public void onResult(boolean success) {
                        // Runs whether success is true or false, so the user moves on even when no
                        // ad was shown.
                        startActivity(new Intent(ThankuActivityAds.this,  talvirel.projecterss2.Allvideosss2.ActivityAds_hdvideo.StartActivityAds.class));
                        finish();

                    }
                });
            }
        });

        binding.thankOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // finishAffinity closes the activities of this task, then System.exit(0) stops the
                // process.
                finishAffinity();
                System.exit(0);
            }
        });

    }

}
