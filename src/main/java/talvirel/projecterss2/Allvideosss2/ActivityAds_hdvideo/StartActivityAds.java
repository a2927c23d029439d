/*
 * First screen after the splash. It reads the RemoteConfig that the splash saved in AdConfigStore
 * and offers a rate dialog when the remote version is newer than the stored one. It also shows the
 * preloaded native ad and a horizontal row of promoted apps from the shared RemoteConfig.items
 * list. Start runs an interstitial through AdManager.showAd and opens SecStartActivityAds without
 * finishing this screen. More opens the config's qurekalink in a Chrome custom tab, and Share
 * sends a fixed recommendation through a chooser.
 */
package talvirel.projecterss2.Allvideosss2.ActivityAds_hdvideo;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import java.util.ArrayList;
import java.util.Collections;

import talvirel.projecterss2.Allvideosss2.AdView_hdvideo.AdItem;
import talvirel.projecterss2.Allvideosss2.AdView_hdvideo.RemoteConfig;
import talvirel.projecterss2.Allvideosss2.AdView_hdvideo.RemoteConfigManager;
import talvirel.projecterss2.Allvideosss2.AdView_hdvideo.dialog.RateDialog;
import talvirel.projecterss2.Allvideosss2.AdView_hdvideo.ads.AdConfigStore;
import talvirel.projecterss2.Allvideosss2.AdView_hdvideo.ads.helper.AdManager;
import talvirel.projecterss2.Allvideosss2.AdView_hdvideo.ads.helper.AdmobNativeHelper;
import talvirel.projecterss2.Allvideosss2.R;
import talvirel.projecterss2.Allvideosss2.binding.StartAdsHdBinding;

public class StartActivityAds extends AppCompatActivity {

    StartAdsHdBinding binding;
    private AdManager adManager;
    private Dialog rateDialog;
    private RemoteConfigManager configManager;
    /**
     * This is null when the splash stored no config, for instance with no network. The More
     * button's work then ends in its catch, and nothing opens.
     */
    RemoteConfig adConfig;

    private ArrayList<AdItem> appList = new ArrayList<>();

    private LinearLayout adContainer;
    private LinearLayout nativeAdContainer, adLayout;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = StartAdsHdBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        adManager = new AdManager(this);
        configManager = new RemoteConfigManager(this);

        adContainer = findViewById(R.id.lnr_ads);
        nativeAdContainer = findViewById(R.id.ll_nativeadfullview);
        adLayout = findViewById(R.id.ll_ads);


        // Checked once in onCreate, so with no native ad loaded yet the ad area stays hidden.
        if (AdmobNativeHelper.adLoaded) {
                        adLayout.setVisibility(View.VISIBLE);
                        AdmobNativeHelper.showNativeAd(this, nativeAdContainer, adContainer, adLayout, 0, false);
                    } else {
                        adLayout.setVisibility(View.GONE);
                    }

        // Reads back the object the splash saved under sheetTab, which can be null as noted on
        // adConfig.
        adConfig = new AdConfigStore(this).getObject(RemoteConfig.sheetTab, RemoteConfig.class);
        int remoteVersion = configManager.getRemoteVersion();
        int storedVersion = new AdConfigStore(this).getInt(RemoteConfig.versionTab);
        // The rate dialog appears only when the remote app version exceeds the stored versionTab value.
        // For example, 5 against 4 shows it, but 4 against 4 does not.
        if (remoteVersion > storedVersion) {
            // The dialog is cancelable, so Back or a tap outside closes it.
            rateDialog = new RateDialog().showRate(this, R.drawable.logo);
            rateDialog.setCancelable(true);
            rateDialog.show();
        }

        binding.rcyStart.setHasFixedSize(true);
        // A single horizontal row with AppListAdapter, unlike the three-column grids on the other
        // screens.
        binding.rcyStart.setLayoutManager(new LinearLayoutManager(StartActivityAds.this, LinearLayoutManager.HORIZONTAL, false));
        appList = RemoteConfig.items;
        // Shuffles the shared RemoteConfig.items in place, which changes its order for every
        // screen using it.
        Collections.shuffle(appList);
        binding.rcyStart.setAdapter(new AppListAdapter(StartActivityAds.this, appList));

        binding.imgStart.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // isCompleted is ignored, and this screen stays on the back stack under
                // SecStartActivityAds.
                adManager.showAd(new AdManager.AdResultCallback() {
                    @Override
                    public void onResult(boolean isCompleted) {
                        Intent intent = new Intent(StartActivityAds.this, SecStartActivityAds.class);
                        startActivity(intent);
                    }
                });
            }
        });

        binding.imgMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    // Opens the configured link in a Chrome custom tab.
                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    Bundle bundle = new Bundle();
                    // A session extra with a null binder is what marks a VIEW intent as a custom
                    // tab request. The toolbar color and instant-apps extras are read only by a
                    // custom tabs browser.
                    bundle.putBinder("android.support.customtabs.extra.SESSION", null);
                    intent.putExtras(bundle);
                    intent.putExtra(
                            "android.support.customtabs.extra.TOOLBAR_COLOR",
                            CustomTabHelper.toolbarColor(StartActivityAds.this, R.color.purple_200)
                    );
                    intent.putExtra(
                            "android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS",
                            true
                    );

                    IntentBundle intentBundle = new IntentBundle(intent, null);
                    // With the package set, only Chrome can handle the intent. A null adConfig
                    // makes getQurekaLink throw here, and the catch below only prints the trace.
                    intentBundle.intent.setPackage("com.android.chrome");
                    intentBundle.intent.setData(Uri.parse(adConfig.getQurekaLink()));
                    CustomTabHelper.openCustomTab(StartActivityAds.this, intentBundle.intent, intentBundle.bundle);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });

        binding.imgShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same fixed text and store link as the share action on SecStartActivityAds, and
                // any error is swallowed.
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
