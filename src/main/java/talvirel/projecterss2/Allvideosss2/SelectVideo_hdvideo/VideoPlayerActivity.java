/*
 * Plays one video twice, side by side, as a projector scene. Two VideoPlayerFragments show the
 * same path, and a frame-animated light runs with playback. A screen image chosen from ten
 * drawables can be stepped with the next and previous buttons. The onVideo callbacks keep the left
 * player, the light and the ad overlays in step with the other player. onCreate runs showVideos
 * and sets the animation before any of those callbacks or onBackPressed can use them. Leaving goes
 * through an ad, either going back or moving on to WallProjectorActivity.
 */
package talvirel.projecterss2.Allvideosss2.SelectVideo_hdvideo;

import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.drawable.AnimationDrawable;
import android.os.Bundle;
import android.view.View;
import android.view.ViewTreeObserver;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import talvirel.projecterss2.Allvideosss2.R;
import talvirel.projecterss2.Allvideosss2.AdView_hdvideo.ads.helper.AdManager;
import talvirel.projecterss2.Allvideosss2.AdView_hdvideo.ads.helper.BannerLoader;
import talvirel.projecterss2.Allvideosss2.binding.VideoPlayerBinding;

public class VideoPlayerActivity extends AppCompatActivity implements View.OnClickListener {
    VideoPlayerBinding binding;
    /**
     * Taken from imgLight2's background in onCreate; it is null until then, so starting or
     * stopping it earlier would throw.
     */
    AnimationDrawable frameAnimation;
    /**
     * Holds the ten screen images, and currentIndex walks their list positions.
     */
    public ArrayList<Integer> imageIds;
    public GridLayoutManager layoutManager;
    /**
     * Stays within 0 to 9 because of onClick's bounds checks; onCreate seeds it from saved
     * preferences.
     */
    private int currentIndex;
    private AdManager adHelper;
    /**
     * Created in showVideos; pause, resume and back all use both, so they stay null until it has
     * run.
     */
    private VideoPlayerFragment leftFragment, rightFragment;

    private void loadImageIds() {
        imageIds = new ArrayList<>();
        imageIds.add(R.drawable.s1);
        imageIds.add(R.drawable.s2);
        imageIds.add(R.drawable.s3);
        imageIds.add(R.drawable.s4);
        imageIds.add(R.drawable.s5);
        imageIds.add(R.drawable.s6);
        imageIds.add(R.drawable.s7);
        imageIds.add(R.drawable.s8);
        imageIds.add(R.drawable.s9);
        imageIds.add(R.drawable.s10);

    }

    public void showVideos(String path) {
        // Switches the layout to the two video panes and the light, hiding linerOne and layoutTwo.
        binding.linerVideoOne.setVisibility(View.VISIBLE);
        binding.linerVideoTwo.setVisibility(View.VISIBLE);
        binding.linerOne.setVisibility(View.GONE);
        binding.layoutTwo.setVisibility(View.GONE);
        binding.imgLight2.setVisibility(View.VISIBLE);

        leftFragment = new VideoPlayerFragment();
        rightFragment = new VideoPlayerFragment();

        Bundle bundleLeftFragment = new Bundle();
        // Type 0 goes with the left pane and type 1 with the right; both get the same path, which
        // is null if the intent carried none.
        bundleLeftFragment.putInt("type", 0);
        bundleLeftFragment.putString("path", path);
        leftFragment.setArguments(bundleLeftFragment);

        Bundle bundleRightFragment = new Bundle();
        bundleRightFragment.putInt("type", 1);
        bundleRightFragment.putString("path", path);
        rightFragment.setArguments(bundleRightFragment);

        // Using replace in each container means a second call swaps in new fragments instead of
        // stacking them; commit is scheduled, not run immediately.
        FragmentTransaction leftTransaction = getSupportFragmentManager().beginTransaction();
        leftTransaction.replace(R.id.liner_video_1_projector, leftFragment);
        leftTransaction.commit();
        FragmentTransaction rightTransaction = getSupportFragmentManager().beginTransaction();
        rightTransaction.replace(R.id.liner_video_2_projector, rightFragment);
        rightTransaction.commit();
    }

    public void stopAnimation() {
        frameAnimation.stop();
    }

    public void pauseVideos() {
        // Only the left player is paused here; the ad overlay appears on the left pane and stays
        // hidden on the right.
        leftFragment.pausePlayer();
        frameAnimation.stop();
        leftFragment.showAd();
        rightFragment.hideAd();
    }

    public void startAnimation() {
        frameAnimation.start();
    }

    public void resumeVideos() {
        // Mirror of pauseVideos: the left player restarts, the light runs, and both ad overlays
        // are hidden.
        leftFragment.startPlayer();
        frameAnimation.start();
        leftFragment.hideAd();
        rightFragment.hideAd();
    }

    /**
     * Player events of the right fragment (type 1): the light stays off while it prepares and
     * follows its start and pause, which the left player mirrors.
     */
    public void onVideoPreparing() {
        stopAnimation();
    }

    public void onVideoPrepared() {
        startAnimation();
    }

    public void onVideoStarted() {
        resumeVideos();
    }

    public void onVideoPaused() {
        pauseVideos();
    }

    @Override
    public void onBackPressed() {
        // Both players are released and the light stopped before the ad, so nothing plays behind
        // it; finish waits for the ad callback.
        leftFragment.releasePlayer();
        rightFragment.releasePlayer();
        frameAnimation.stop();
        adHelper.showAd(new AdManager.AdResultCallback() {
            @Override
            public void onResult(boolean success) {
                finish();
            }
        });

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.img_Next_projector:
                // Next stops at the last image, so at index 9 the click is ignored; pre-increment
                // moves the index before it is read.
                if (currentIndex < imageIds.size() - 1) {

                    binding.imgScreen.setImageResource(imageIds.get(++currentIndex));
                }
                break;
            case R.id.img_Previous_projector:
                // Previous stops at index 0 the same way.
                if (currentIndex > 0) {

                    binding.imgScreen.setImageResource(imageIds.get(--currentIndex));
                }
                break;
        }

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = VideoPlayerBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        adHelper = new AdManager(this);
        BannerLoader.loadBanner(this, binding.banner);

        SharedPreferences prefs = getSharedPreferences("sharedPrefs", MODE_PRIVATE);
        loadImageIds();

        // The path comes from the "path" extra that VideoListAdapter sets.
        showVideos(getIntent().getStringExtra("path"));


        binding.imgPrevious.setOnClickListener(this);
        binding.imgNext.setOnClickListener(this);

        // The stored value is a theme list position, which counts the ad rows at 2 and 7: values
        // above 2 drop by one and above 7 by two, so 5 becomes 4, 8 becomes 6 and 11 becomes 9.
        currentIndex = prefs.getInt("value_btn", 0);
        if (currentIndex > 2) {
            currentIndex = currentIndex - (currentIndex > 7 ? 2 : 1);
        }
        // The adjusted index must fall in 0 to 9, which the mapping gives for stored values 0 to
        // 11.
        binding.imgScreen.setImageResource(imageIds.get(currentIndex));
        // The cast holds only while movie_light is an animation-list drawable; the animation is
        // not started here but by onVideoPrepared or resumeVideos.
        binding.imgLight2.setBackgroundResource(R.drawable.movie_light);
        frameAnimation = (AnimationDrawable) binding.imgLight2.getBackground();
        layoutManager = new GridLayoutManager(VideoPlayerActivity.this, 1, GridLayoutManager.VERTICAL, false);


        layoutManager = new GridLayoutManager(VideoPlayerActivity.this, 1, GridLayoutManager.VERTICAL, false);

        // Scrolling imageList drives videoThumbList through PlayerScrollListener.
        binding.imageList.addOnScrollListener(new PlayerScrollListener());
        binding.imageList.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {

                // On every layout pass, videoThumbList jumps to item 0 while the first visible
                // item is 0, and otherwise to the last visible item.
                if (layoutManager.findFirstVisibleItemPosition() == 0) {
                    binding.videoThumbList.scrollToPosition(layoutManager.findFirstVisibleItemPosition());

                } else {
                    binding.videoThumbList.scrollToPosition(layoutManager.findLastVisibleItemPosition());
                }
            }
        });


        binding.btnWallProjector.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                adHelper.showAd(new AdManager.AdResultCallback() {
                    @Override
                    public void onResult(boolean success) {
                        // Calling finish after starting the wall screen removes this activity from
                        // the back stack, so pressing back there does not return here.
                        Intent intent = new Intent(VideoPlayerActivity.this, WallProjectorActivity.class);
                        startActivity(intent);
                        finish();
                    }
                });
            }
        });


    }


    @Override
    public void onPause() {
        super.onPause();

    }

    /**
     * Logs scroll events and forwards vertical movement to the second list.
     */
    class PlayerScrollListener extends RecyclerView.OnScrollListener {
        PlayerScrollListener() {
        }

        @Override
        public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
            switch (newState) {
                case RecyclerView.SCROLL_STATE_IDLE:
                    System.out.println("The RecyclerView is not scrolling");
                    return;
                case RecyclerView.SCROLL_STATE_DRAGGING:
                    System.out.println("Scrolling now");
                    return;
                case RecyclerView.SCROLL_STATE_SETTLING:
                    System.out.println("Scroll Settling");
                    return;
                default:
                    return;
            }
        }

        @Override
        public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
            // Nested ternary: a nonzero dx logs right when positive and left when negative.
            System.out.println(dx > 0 || dx < 0 ? dx > 0 ? "Scrolled Right" : "Scrolled Left" : "No Horizontal Scrolled");
            // dy is widened by 50 in the direction of travel before it goes to videoThumbList, so dy
            // 10 becomes 60 and dy -10 becomes -60.
            if (dy > 0) {
                System.out.println("Scrolled Downwards");
                binding.videoThumbList.scrollBy(dx, (int) ((double) dy + 50));
            } else if (dy < 0) {
                System.out.println("Scrolled Upwards");
                binding.videoThumbList.scrollBy(dx, (int) ((double) dy - 50));
            } else {
                System.out.println("No Vertical Scrolled");
            }

        }
    }
}
