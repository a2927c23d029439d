/*
 * Opening screen with a single entry into the main menu. On creation it shows the preloaded native
 * ad if AdmobNativeHelper reports one, loads a banner into bannerStart, and asks for storage write
 * permission. Tapping the projector entry shows an ad through AdManager and opens
 * MainActivity_hdvideo from the callback. Back shows an ad, then opens ExitActivityAds and
 * finishes this screen.
 */
package talvirel.projecterss2.Allvideosss2;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import talvirel.projecterss2.Allvideosss2.ActivityAds_hdvideo.ExitActivityAds;
import talvirel.projecterss2.Allvideosss2.AdView_hdvideo.ads.helper.AdManager;
import talvirel.projecterss2.Allvideosss2.AdView_hdvideo.ads.helper.AdmobNativeHelper;
import talvirel.projecterss2.Allvideosss2.AdView_hdvideo.ads.helper.BannerLoader;
import talvirel.projecterss2.Allvideosss2.ScreenCast_hdvideo.LocaleActivity;
import talvirel.projecterss2.Allvideosss2.binding.StartHdBinding;

public class StartActivity_hdvideo extends LocaleActivity {

    StartHdBinding binding;
    private AdManager adManager;
    private LinearLayout nativeAdContainer, lnrAds, adsContainer;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = StartHdBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        adManager = new AdManager(this);

        lnrAds = findViewById(R.id.lnr_ads);
        nativeAdContainer = findViewById(R.id.ll_nativeadfullview);
        adsContainer = findViewById(R.id.ll_ads);
        // Checked once; if no native ad has loaded yet, the slot stays hidden for this screen's
        // lifetime.
        if (AdmobNativeHelper.adLoaded) {
            adsContainer.setVisibility(View.VISIBLE);
            AdmobNativeHelper.showNativeAd(this, nativeAdContainer, lnrAds, adsContainer, 0, false);
        } else {
            adsContainer.setVisibility(View.GONE);
        }


        // Loaded without regard to whether the native ad above is shown.
        BannerLoader.loadBanner(StartActivity_hdvideo.this, binding.bannerStart);
        // Asked on every creation; requestStoragePermission does nothing once the permission is
        // held.
        requestStoragePermission();

        binding.rlHdVideoProjector.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {


                // MainActivity_hdvideo opens inside the callback, whether or not an ad was shown.
                adManager.showAd(new AdManager.AdResultCallback() {
                    @Override
                    public void onResult(boolean success) {
                        startActivity(new Intent(StartActivity_hdvideo.this, MainActivity_hdvideo.class));
                    }
                });


            }
        });


    }

    /**
     * Below API 23, permissions are granted at install, so nothing is asked there; request code 1
     * must match the case handled in onRequestPermissionsResult.
     */
    private void requestStoragePermission() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                    != PackageManager.PERMISSION_GRANTED) {
                if (checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                        != PackageManager.PERMISSION_GRANTED) {
                    //noinspection ConstantConditions
                    requestPermissions(new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE},
                            1);
                }
            }
        }
    }


    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only request code 1 is handled; results for any other code are ignored.
        switch (requestCode) {
            case 1: //request for storage permission
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    // On denial, the permission is asked for again while the platform would still
                    // show the dialog; after "don't ask again" it answers at once, so it isn't.
                    // An empty grantResults, as when the request is cancelled, is left alone.
                    if (grantResults.length > 0 && grantResults[0] != PackageManager.PERMISSION_GRANTED) {
                        if (checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                                != PackageManager.PERMISSION_GRANTED
                                && shouldShowRequestPermissionRationale(Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                            //noinspection ConstantConditions
                            requestPermissions(new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE},
                                    1);
                        }
                    }

                }
        }
    }

    @Override
    public void onBackPressed() {

        adManager.showAd(new AdManager.AdResultCallback() {
            @Override
            public void onResult(boolean success) {

                // The exit screen is started before finish, so it is launched from this still-live
                // activity; both run after the ad callback, whatever its result.
                startActivity(new Intent(StartActivity_hdvideo.this, ExitActivityAds.class));
                finish();
            }
        });


    }

}
