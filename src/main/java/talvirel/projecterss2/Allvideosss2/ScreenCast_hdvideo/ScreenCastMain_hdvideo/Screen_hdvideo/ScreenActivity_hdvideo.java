/*
 * Shows the screen-mirroring entry screen: onCreate inflates the layout, fills the native ad slot
 * only if a native ad is already loaded, and loads a banner. The connect button first checks for
 * an active network, then tries several system screens for wireless display in turn and shows a
 * toast if none opens. The how-to button and the back key both go through AdManager.showAd, and
 * their navigation or finish runs only inside its callback. The adHelper field is set in onCreate
 * and then shared by all three paths.
 */
package talvirel.projecterss2.Allvideosss2.ScreenCast_hdvideo.ScreenCastMain_hdvideo.Screen_hdvideo;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Toast;

import talvirel.projecterss2.Allvideosss2.AdView_hdvideo.ads.helper.AdManager;
import talvirel.projecterss2.Allvideosss2.AdView_hdvideo.ads.helper.AdmobNativeHelper;
import talvirel.projecterss2.Allvideosss2.AdView_hdvideo.ads.helper.BannerLoader;
import talvirel.projecterss2.Allvideosss2.R;
import talvirel.projecterss2.Allvideosss2.ScreenCast_hdvideo.LocaleActivity;
import talvirel.projecterss2.Allvideosss2.binding.ScreenHdBinding;

public class ScreenActivity_hdvideo extends LocaleActivity {

    ScreenHdBinding binding;
    private AdManager adHelper;
    private LinearLayout nativeAdLayout, adsLayout, adContainer;


    @Override
    public void onBackPressed() {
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
        binding = ScreenHdBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Created before any listener is attached, because both the back key and the how-to button
        // dereference adHelper.
        adHelper = new AdManager(this);

        adsLayout = findViewById(R.id.lnr_ads);
        nativeAdLayout = findViewById(R.id.ll_nativeadfullview);
        adContainer = findViewById(R.id.ll_ads);

        // AdmobNativeHelper.adLoaded is a static flag read once here; a native ad that finishes
        // loading after this point is not shown on this screen.
        if (AdmobNativeHelper.adLoaded) {
            adContainer.setVisibility(View.VISIBLE);
            AdmobNativeHelper.showNativeAd(this, nativeAdLayout, adsLayout, adContainer, 0, false);
        } else {
            adContainer.setVisibility(View.GONE);
        }


        BannerLoader.loadBanner(this,binding.bannerScreen);



        this.binding.tvConnect.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Runs on each tap, so the network state is current at the time of the click
                // rather than at onCreate.
                ConnectivityManager connectivityManager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
                NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
                // A null NetworkInfo means there is no active network, and the && short-circuits
                // before isConnected is called on it.
                if (activeNetworkInfo != null && activeNetworkInfo.isConnected()) {
                    // Try the standard wireless display screen, then the Samsung picker, then the cast settings
                    try {
                        // On success the return skips the "Check Internet Connection" toast below.
                        startActivity(new Intent("android.settings.WIFI_DISPLAY_SETTINGS"));
                        return;
                    } catch (ActivityNotFoundException e) {
                        e.printStackTrace();
                        try {
                            // Reached only when nothing resolves the first action; the inner
                            // catches take any Exception.
                            startActivity(new Intent("com.samsung.wfd.LAUNCH_WFD_PICKER_DLG"));
                            return;
                        } catch (Exception pickerError) {
                            try {
                                startActivity(new Intent("android.settings.CAST_SETTINGS"));
                                return;
                            } catch (Exception castError) {
                                // Shown only after all three intents fail to start; the return
                                // then keeps the no-internet toast from also appearing.
                                Toast.makeText(ScreenActivity_hdvideo.this, "Device not supported",
                                        Toast.LENGTH_LONG).show();
                                return;
                            }
                        }
                    }
                }
                // Every branch inside the connected case returns, so this line runs only when
                // there is no connected active network.
                Toast.makeText(ScreenActivity_hdvideo.this, "Check Internet Connection",
                        Toast.LENGTH_SHORT).show();
            }

        });

        this.binding.tvHowTo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // The guide screen opens only once showAd calls back; the goNext flag is ignored,
                // so it opens whether or not an ad was shown.
                adHelper.showAd(new AdManager.AdResultCallback() {
                    @Override
                    public void onResult(boolean goNext) {
                        startActivity(new Intent(ScreenActivity_hdvideo.this, ScreenGuideActivity_hdvideo.class));
                    }
                });


            }

        });


    }


}
