/*
 * Shows a timed connection attempt that always ends in failure. It displays a loading dialog, a
 * native ad if one is already loaded, and a banner. After five seconds it dismisses the dialog and
 * reveals a failure message with a settings button that closes the screen. Back also closes it,
 * but only after AdManager.showAd reports.
 */
package talvirel.projecterss2.Allvideosss2.SelectVideo_hdvideo;

import android.app.Dialog;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;

import talvirel.projecterss2.Allvideosss2.R;
import talvirel.projecterss2.Allvideosss2.AdView_hdvideo.Handle_hdvideo.View_hdvideo.LoadingDialog;
import talvirel.projecterss2.Allvideosss2.AdView_hdvideo.ads.helper.AdManager;
import talvirel.projecterss2.Allvideosss2.AdView_hdvideo.ads.helper.AdmobNativeHelper;
import talvirel.projecterss2.Allvideosss2.AdView_hdvideo.ads.helper.BannerLoader;
import talvirel.projecterss2.Allvideosss2.binding.WallProjectorBinding;

public class WallProjectorActivity extends AppCompatActivity {

    WallProjectorBinding binding;
    Dialog loadingDialog;
    private AdManager adHelper;
    private LinearLayout adLayout;

    private LinearLayout nativeAdLayout;
    private LinearLayout adsLayout;

    @Override
    public void onBackPressed() {
        adHelper.showAd(new AdManager.AdResultCallback() {
            @Override
            public void onResult(boolean success) {
                finish();
            }
        });

    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = WallProjectorBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        loadingDialog = new Dialog(this);
        // This is the dialog the timer dismisses later.
        loadingDialog = LoadingDialog.show(this);

        adHelper = new AdManager(this);

        adLayout = findViewById(R.id.lnr_ads);

        nativeAdLayout = findViewById(R.id.ll_nativeadfullview);
        adsLayout = findViewById(R.id.ll_ads);

        // adLoaded is a static flag on the helper; when it is false, the whole ad area is hidden
        // rather than left empty.
        if (AdmobNativeHelper.adLoaded) {
            adsLayout.setVisibility(View.VISIBLE);
            // The native ad is placed using the three container layouts found above.
            AdmobNativeHelper.showNativeAd(this, nativeAdLayout, adLayout, adsLayout, 0, false);
        } else {
            adsLayout.setVisibility(View.GONE);
        }


        BannerLoader.loadBanner(this, binding.banner);

        // The no-argument Handler binds to onCreate's thread, the main looper, so the timer's view
        // changes run on the main thread.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                loadingDialog.dismiss();
                binding.tvFail.setVisibility(View.VISIBLE);
                binding.btnSetting.setVisibility(View.VISIBLE);
            }
        }, 5000);
        binding.btnSetting.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Unlike back, this closes the screen without an ad.
                finish();
            }
        });


    }
}
