/*
 * Shows a full-screen interstitial for one app picked at random from the stored remote config, in
 * one of two layouts chosen by a coin flip, and reports back through an AdOutcomeCallback. The
 * callback is not passed in directly: onCreate pulls it from InterstitialAdLoader's static slot
 * through bindActivity, so a callback exists only when that loader started the screen. Back, the
 * close icon, the close button and install all end the screen and call onFailure, the only
 * callback method used here. Immersive flags are set in onCreate and set again whenever the window
 * regains focus.
 */
package talvirel.projecterss2.Allvideosss2.AdView_hdvideo.Handle_hdvideo.View_hdvideo;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;
import com.squareup.picasso.MemoryPolicy;

import java.util.Random;

import talvirel.projecterss2.Allvideosss2.AdView_hdvideo.AdItem;
import talvirel.projecterss2.Allvideosss2.AdView_hdvideo.RemoteConfig;
import talvirel.projecterss2.Allvideosss2.AdView_hdvideo.ads.AdConfigStore;
import talvirel.projecterss2.Allvideosss2.AdView_hdvideo.ads.callback.AdOutcomeCallback;
import talvirel.projecterss2.Allvideosss2.AdView_hdvideo.ads.loader.InterstitialAdLoader;
import talvirel.projecterss2.Allvideosss2.R;
import talvirel.projecterss2.Allvideosss2.binding.InterstitialOneBinding;
import talvirel.projecterss2.Allvideosss2.binding.InterstitialTwoBinding;

public class AaniInterstialActivity_hdvideo extends AppCompatActivity implements View.OnClickListener {
    /**
     * Filled from InterstitialAdLoader.pendingCallback in onCreate and may be null, so every use
     * goes through reportFailure.
     */
    AdOutcomeCallback closeListener;
    AlertDialog dialog;
    private Random random;
    AdItem currentAd;

    private InterstitialOneBinding fullBinding;
    private InterstitialTwoBinding compactBinding;


    /**
     * Inflates the first layout and fills it from currentAd, so currentAd must be set before the
     * call. Picasso loads use NO_STORE, so the images are not kept in its memory cache, and the
     * logo shows until each image arrives. An exception while building the requests is swallowed
     * so the texts and rating are still set. The title goes into both the title and subtitle
     * views.
     */
    private void bindFullLayout() {
        fullBinding = InterstitialOneBinding.inflate(getLayoutInflater());
        setContentView(fullBinding.getRoot());

        fullBinding.ivClose.setOnClickListener(this);
        fullBinding.btnInstall.setOnClickListener(this);

        // The close button is missing in some layout variants
        Button btnClose = fullBinding.btnClose;
        if (btnClose != null) {
            btnClose.setOnClickListener(this);
        }

        try {
            RequestCreator bannerRequest = Picasso.get().load(currentAd.getBannerUrl());
            bannerRequest.memoryPolicy(MemoryPolicy.NO_STORE);
            bannerRequest.placeholder(R.drawable.logo);
            bannerRequest.into(fullBinding.ivBanner);
            RequestCreator iconRequest = Picasso.get().load(currentAd.getIconUrl());
            iconRequest.memoryPolicy(MemoryPolicy.NO_STORE);
            iconRequest.placeholder(R.drawable.logo);
            iconRequest.into(fullBinding.ivIcon);
        } catch (Exception ignored) {
        }
        fullBinding.tvTitle.setText(currentAd.getTitle());
        fullBinding.tvSubtitle.setText(currentAd.getTitle());
        fullBinding.tvSubdescription.setText(currentAd.getDescription());
        fullBinding.appStart.setRating(currentAd.getRating());
        fullBinding.ivClose.setOnClickListener(this);
        fullBinding.btnInstall.setOnClickListener(this);
        fullBinding.btnClose.setOnClickListener(this);
    }

    /**
     * Fills the second layout the same way as bindFullLayout but binds no btn_close. Its close
     * icon and install button reach onClick through the shared view ids.
     */
    private void bindCompactLayout() {
        compactBinding = InterstitialTwoBinding.inflate(getLayoutInflater());
        setContentView(compactBinding.getRoot());

        compactBinding.ivClose.setOnClickListener(this);
        compactBinding.btnInstall.setOnClickListener(this);

        compactBinding.tvTitle.setText(currentAd.getTitle());
        compactBinding.tvSubtitle.setText(currentAd.getTitle());
        compactBinding.tvSubdescription.setText(currentAd.getDescription());
        compactBinding.appStart.setRating(currentAd.getRating());
        compactBinding.btnInstall.setOnClickListener(this);
        try {
            RequestCreator bannerRequest = Picasso.get().load(currentAd.getBannerUrl());
            bannerRequest.memoryPolicy(MemoryPolicy.NO_STORE);
            bannerRequest.placeholder(R.drawable.logo);
            bannerRequest.into(compactBinding.ivBanner);
            RequestCreator iconRequest = Picasso.get().load(currentAd.getIconUrl());
            iconRequest.memoryPolicy(MemoryPolicy.NO_STORE);
            iconRequest.placeholder(R.drawable.logo);
            iconRequest.into(compactBinding.ivIcon);
        } catch (Exception ignored) {
        }
    }

    public void setCloseListener(AdOutcomeCallback listener) {
        this.closeListener = listener;
    }

    /** Tells the waiting screen that no ad led anywhere. The listener may be null. */
    private void reportFailure() {
        if (closeListener != null) {
            closeListener.onFailure();
        }
    }

    /**
     * The superclass finishes the activity, then onFailure tells the caller the ad closed.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        reportFailure();
    }

    /**
     * Dispatches by view id, which works for either layout because both use iv_close and
     * btn_install. The close icon and install fall through to the finish() at the end, btn_close
     * finishes and returns on its own, and any other view does nothing.
     */
    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.iv_close) {
            reportFailure();

        } else if (view.getId() == R.id.btn_install) {
            final String appPackageName = currentAd.getPackageName().replace("_", ".");
            try {
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + appPackageName)));
            } catch (ActivityNotFoundException anfe) {
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + appPackageName)));
            }
            reportFailure();
        } else if (view.getId() == R.id.btn_close) {
            finish();
            reportFailure();
            return;
        } else {
            return;
        }
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
        new AdConfigStore(AaniInterstialActivity_hdvideo.this);
        // Binds the pending callback before any early finish(). Of those early finish() paths
        // below, only the empty list calls it.
        InterstitialAdLoader.bindActivity(this);
        // requestWindowFeature must run before any content is set, so it comes ahead of
        // super.onCreate and the layout binding. Calling it after setContentView throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        View decorView = getWindow().getDecorView();
        // Hides the status and navigation bars. IMMERSIVE_STICKY lets a swipe show them briefly
        // before they hide again, and the LAYOUT flags lay the content out as if the bars were
        // gone so it does not jump.
        int uiOptions = View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_FULLSCREEN
                | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_LAYOUT_STABLE;
        decorView.setSystemUiVisibility(uiOptions);

        super.onCreate(savedInstanceState);

        // Reads the config saved as JSON under RemoteConfig.sheetTab. A null result finishes
        // silently, without calling the listener.
        RemoteConfig config = new AdConfigStore(this).getObject(RemoteConfig.sheetTab, RemoteConfig.class);

        if (config == null) {
            finish();
        } else if (RemoteConfig.getStatus().equals("OFF")) {
            finish();
        } else {
            random = new Random();
            // An empty list reports onFailure and finishes without showing anything. Otherwise
            // nextInt(size) gives an index from 0 to size-1, e.g. 3 items give 0, 1 or 2.
            if (RemoteConfig.items.size() > 0) {
                currentAd = RemoteConfig.items.get(random.nextInt(RemoteConfig.items.size()));
                // Show one of the two interstitial layouts at random
                if (new Random().nextInt(2) == 0) {
                    bindFullLayout();
                } else {
                    bindCompactLayout();
                }


            } else {
                reportFailure();
                finish();
            }
        }
    }

    @Override
    protected void onPause() {
        // A dialog still showing when the activity pauses is dismissed so its window does not
        // outlive the activity.
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
        super.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    /**
     * Focus comes back after dialogs, the notification shade or another app, and the bars may be
     * showing by then, so the same flags are set again.
     */
    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        if (hasFocus) {

            View decorView = getWindow().getDecorView();
            int uiOptions = View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                    | View.SYSTEM_UI_FLAG_FULLSCREEN
                    | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                    | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                    | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                    | View.SYSTEM_UI_FLAG_LAYOUT_STABLE;
            decorView.setSystemUiVisibility(uiOptions);
        }
    }

}
