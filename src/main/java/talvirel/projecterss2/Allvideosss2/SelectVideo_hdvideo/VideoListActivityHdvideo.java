/*
 * Shows the video paths from VideoLoader in a vertical list, optionally with ads mixed in.
 * onCreate loads the ad configuration and banner, builds a VideoListAdapter, and then wraps that
 * adapter for AdMob, Facebook or AbAds when the network is connected and the configured ad type
 * names one of them. In every other case the plain adapter is set. Leaving the screen goes through
 * AdManager.showAd first.
 */
package talvirel.projecterss2.Allvideosss2.SelectVideo_hdvideo;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import java.util.ArrayList;

import talvirel.projecterss2.Allvideosss2.AdView_hdvideo.AdapterWrapper;
import talvirel.projecterss2.Allvideosss2.AdView_hdvideo.RemoteConfig;
import talvirel.projecterss2.Allvideosss2.AdView_hdvideo.ads.AdConfigStore;
import talvirel.projecterss2.Allvideosss2.AdView_hdvideo.ads.helper.AdManager;
import talvirel.projecterss2.Allvideosss2.AdView_hdvideo.ads.helper.BannerLoader;
import talvirel.projecterss2.Allvideosss2.AdView_hdvideo.Comadpater_hdvideo.AbAdsAdapterFactory;
import talvirel.projecterss2.Allvideosss2.AdView_hdvideo.Comadpater_hdvideo.AdMobAdapterFactory;
import talvirel.projecterss2.Allvideosss2.AdView_hdvideo.Comadpater_hdvideo.FacebookAdapterFactory;
import talvirel.projecterss2.Allvideosss2.ScreenCast_hdvideo.LocaleActivity;
import talvirel.projecterss2.Allvideosss2.binding.VideoListActivityBinding;

public class VideoListActivityHdvideo extends LocaleActivity {

    VideoListActivityBinding binding;
    VideoListAdapter adapter;
    private ArrayList<String> videoPaths = new ArrayList<>();
    private VideoLoader videoFinder;
    private AdManager adHelper;
    private RemoteConfig adConfig;
    private String adNetwork;

    /**
     * Connected means an active network exists and reports isConnected; with no active network the
     * result is false.
     */
    private boolean isNetworkAvailable() {
        ConnectivityManager cm =
                (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);

        NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
        return activeNetwork != null && activeNetwork.isConnected();
    }

    @Override
    public void onBackPressed() {
        // finish runs from the callback whatever its success flag, so the activity closes only
        // once the ad step reports back.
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
        binding = VideoListActivityBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        AdConfigStore store = new AdConfigStore(this);
        // The config is read before the adapter is chosen below. A missing or unknown adNetwork
        // keeps the plain list.
        adConfig = store.getObject(RemoteConfig.sheetTab, RemoteConfig.class);
        // Read through RemoteConfig's static accessor; a null value skips all ad wrapping below.
        adNetwork = RemoteConfig.getAdType();
        adHelper = new AdManager(this);

        BannerLoader.loadBanner(this, binding.banner);

        videoFinder = new VideoLoader(VideoListActivityHdvideo.this);

        // The list's own size does not depend on its contents, so RecyclerView can skip relayout
        // of the list itself when items change.
        binding.videoList.setHasFixedSize(true);
        binding.videoList.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));

        // The cast requires loadVideoPaths to return an ArrayList at runtime; the same list
        // instance is handed to the adapter.
        videoPaths = (ArrayList<String>) videoFinder.loadVideoPaths();
        adapter = new VideoListAdapter(this, videoPaths);

        // Without a connection no ad wrapper is built at all, so an offline list holds only
        // videos.
        if (isNetworkAvailable() && adNetwork != null) {

            if (adNetwork.equals("ADMOB")) {
                // Each wrapper is built around the same VideoListAdapter and set in its place; all
                // three builders receive 0 as their trailing argument.
                AdapterWrapper adAdapter =
                        AdMobAdapterFactory.AdMobAdapterBuilder
                                .create(adapter, 0)
                                .build();

                binding.videoList.setAdapter(adAdapter);
            } else if (adNetwork.equals("FACEBOOK")) {

                // Only the Facebook builder also takes a native placement id, read from
                // RemoteConfig.
                AdapterWrapper adAdapter =
                        FacebookAdapterFactory.FacebookAdapterBuilder
                                .create(RemoteConfig.getFacebookNativeId(), adapter, 0)
                                .build();
                binding.videoList.setAdapter(adAdapter);

            } else if (adNetwork.equals("ABADS")) {


                AdapterWrapper adAdapter =
                        AbAdsAdapterFactory.AbAdsAdapterBuilder
                                .create(adapter, 0)
                                .build();
                binding.videoList.setAdapter(adAdapter);

            } else {
                binding.videoList.setAdapter(adapter);
            }
        } else {

            String status = RemoteConfig.status;
            if (status != null) {
                status.equals("OFF");
            }
            binding.videoList.setAdapter(adapter);
        }
    }

}
