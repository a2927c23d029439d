/*
 * Settings screen with a seek bar bound to the music stream volume, shown alongside an optional
 * native ad. onCreate inflates the binding and sets up the ad panel. It then loads the stream's
 * maximum and current volume into the seek bar, and every later progress change writes straight
 * back to AudioManager. Both the back button and the Done text go through AdManager.showAd before
 * the activity finishes.
 */
package talvirel.projecterss2.Allvideosss2.Setting_hdvideo;

import android.content.Context;
import android.media.AudioManager;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.SeekBar;

import talvirel.projecterss2.Allvideosss2.AdView_hdvideo.ads.helper.AdManager;
import talvirel.projecterss2.Allvideosss2.AdView_hdvideo.ads.helper.AdmobNativeHelper;
import talvirel.projecterss2.Allvideosss2.R;
import talvirel.projecterss2.Allvideosss2.ScreenCast_hdvideo.LocaleActivity;
import talvirel.projecterss2.Allvideosss2.binding.SettingHdBinding;

public class SettingActivityHdvideo extends LocaleActivity {
    SettingHdBinding binding;
    private AdManager adManager;
    private LinearLayout adsContainer;
    private LinearLayout lnrAds;
    private LinearLayout nativeAdContainer;
    private AudioManager audioManager;

    @Override
    public void onBackPressed() {
        // finish is called in the callback whatever the success flag says, so closing depends only
        // on AdManager invoking the callback.
        adManager.showAd(new AdManager.AdResultCallback() {
            @Override
            public void onResult(boolean success) {
                finish();
            }
        });
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        binding = SettingHdBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        adManager = new AdManager(this);
        lnrAds = findViewById(R.id.lnr_ads);
        nativeAdContainer = findViewById(R.id.ll_nativeadfullview);
        adsContainer = findViewById(R.id.ll_ads);
        if (AdmobNativeHelper.adLoaded) {
            adsContainer.setVisibility(View.VISIBLE);
            AdmobNativeHelper.showNativeAd(this, nativeAdContainer, lnrAds, adsContainer, 0, false);
        } else {
            adsContainer.setVisibility(View.GONE);
        }
        audioManager = (AudioManager) getSystemService(Context.AUDIO_SERVICE);

        // The bar's range matches the stream's own volume steps, so progress maps one to one onto
        // volume indices; a maximum of 15 gives positions 0 to 15. The initial setProgress runs
        // before the listener is attached, so it does not write the volume back.
        binding.seekBar.setMax(audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC));
        binding.seekBar.setProgress(audioManager.getStreamVolume(AudioManager.STREAM_MUSIC));
        binding.seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // fromUser is ignored, so any progress change sets the volume. Flags of 0 apply it
                // without showing the system volume panel.
                audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, progress, 0);
            }

            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        });

        binding.tvDone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Done reuses the back path, so it goes through the same ad-then-finish sequence.
                onBackPressed();
            }
        });
    }
}
