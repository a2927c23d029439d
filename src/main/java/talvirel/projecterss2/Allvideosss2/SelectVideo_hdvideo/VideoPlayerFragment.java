/*
 * Plays one video in a BetterVideoPlayer inside a fragment, with an optional native ad panel. The
 * host passes a "path" string and an int "type" in the arguments. onCreateView reads them, sets
 * the source with autoplay, and for type 1 forwards the prepare, start and pause events to the
 * hosting VideoPlayerActivity. The public pause, start, release and ad-visibility methods use
 * fields that stay null until onCreateView has run, so they need it to have run first.
 */
package talvirel.projecterss2.Allvideosss2.SelectVideo_hdvideo;

import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;

import talvirel.projecterss2.Allvideosss2.AdView_hdvideo.ads.helper.AdmobNativeHelper;
import talvirel.projecterss2.Allvideosss2.R;

public class VideoPlayerFragment extends Fragment {

    private BetterVideoPlayer player;
    private int videoType;
    private String path;

    private LinearLayout adsContainer;
    private LinearLayout lnrAds;
    private LinearLayout nativeAdContainer;

    public void pausePlayer() {
        player.pause();
    }

    public void hideAd() {
        nativeAdContainer.setVisibility(View.GONE);
    }

    public void showAd() {
        nativeAdContainer.setVisibility(View.VISIBLE);
    }

    public void startPlayer() {
        player.start();
    }

    /**
     * Calls stop, reset and release in that order, so playback is halted and cleared before the
     * player's resources are freed.
     */
    public void releasePlayer() {
        player.stop();
        player.reset();
        player.release();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_video_player_hd, container, false);

        this.lnrAds = view.findViewById(R.id.lnr_ads);
        this.nativeAdContainer = view.findViewById(R.id.ll_nativeadfullview);
        adsContainer = view.findViewById(R.id.ll_ads);
        // The ad panel is shown only when AdmobNativeHelper already reports a loaded ad. Otherwise
        // the outer container is hidden and no ad call is made.
        if (AdmobNativeHelper.adLoaded) {
            adsContainer.setVisibility(View.VISIBLE);
            AdmobNativeHelper.showNativeAd(getActivity(), nativeAdContainer, lnrAds, adsContainer, 0, false);
        } else {
            adsContainer.setVisibility(View.GONE);
        }

        player = view.findViewById(R.id.bvp1);
        // A missing arguments bundle throws here, and a missing "path" fails in Uri.parse. The
        // type defaults to 0, which takes the no-controls branch below.
        videoType = getArguments().getInt("type", 0);
        path = getArguments().getString("path");
        player.setAutoPlay(true);
        player.setHideControlsOnPlay(true);
        player.setSource(Uri.parse(path));

        // The callbacks cast getActivity to VideoPlayerActivity, so type 1 requires that host.
        // Control toggles, errors, buffering and completion are ignored.
        if (videoType == 1) {
            player.setCallback(new VideoPlayerListener() {

                @Override
                public void onPrepareStarted(BetterVideoPlayer player) {
                    ((VideoPlayerActivity) getActivity()).onVideoPreparing();
                }

                @Override
                public void onPlayStarted(BetterVideoPlayer player) {
                    ((VideoPlayerActivity) getActivity()).onVideoStarted();
                }

                @Override
                public void onPrepared(BetterVideoPlayer player) {
                    ((VideoPlayerActivity) getActivity()).onVideoPrepared();
                }

                @Override
                public void onPlayPaused(BetterVideoPlayer player) {
                    ((VideoPlayerActivity) getActivity()).onVideoPaused();
                }

                @Override
                public void onControlsToggled(BetterVideoPlayer player, boolean isShowing) {
                }

                @Override
                public void onPlaybackError(BetterVideoPlayer player, Exception e) {
                }

                @Override
                public void onBufferUpdate(int percent) {
                }

                @Override
                public void onCompleted(BetterVideoPlayer player) {
                }
            });
        } else {
            // Any type other than 1 plays without controls and with no callback set.
            player.disableControls();
        }
        return view;
    }
}
