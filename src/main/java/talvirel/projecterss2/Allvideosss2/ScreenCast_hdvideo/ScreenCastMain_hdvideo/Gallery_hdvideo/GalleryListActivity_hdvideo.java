/*
 * Home screen of the gallery. It shows two auto-cycling sliders, one of videos and one of images,
 * both read through MediaFileLoader, and two buttons that open the full grid. Every navigation,
 * including going back, first calls AdManager.showAd and acts only inside its callback, whatever
 * the shown flag says. Both buttons open the same grid activity and differ only in the static
 * MediaFileLoader.mediaType they set just before starting it, so the grid depends on that write
 * happening first.
 */
package talvirel.projecterss2.Allvideosss2.ScreenCast_hdvideo.ScreenCastMain_hdvideo.Gallery_hdvideo;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.smarteist.autoimageslider.IndicatorView.animation.type.IndicatorAnimationType;
import com.smarteist.autoimageslider.IndicatorView.draw.controller.DrawController;
import com.smarteist.autoimageslider.SliderAnimations;
import com.smarteist.autoimageslider.SliderView;

import java.util.ArrayList;

import talvirel.projecterss2.Allvideosss2.AdView_hdvideo.ads.helper.AdManager;
import talvirel.projecterss2.Allvideosss2.AdView_hdvideo.ads.helper.BannerLoader;
import talvirel.projecterss2.Allvideosss2.MediaFileLoader;
import talvirel.projecterss2.Allvideosss2.binding.GalleryListBinding;

public class GalleryListActivity_hdvideo extends AppCompatActivity {

    GalleryListBinding binding;
    /**
     * Created in onCreate. It gates the back key and both buttons behind an ad, and each of them
     * waits for its callback before acting.
     */
    AdManager adGate;

    @Override
    public void onBackPressed() {
        // finish is called from the callback rather than right after showAd, so the screen closes
        // only once the ad step reports back. The shown flag is ignored, so the screen closes
        // whether or not an ad appeared.
        adGate.showAd(new AdManager.AdResultCallback() {
            @Override
            public void onResult(boolean shown) {
                finish();
            }
        });
    }

    private VideoSliderAdapter videoSliderAdapter;
    private ImageSliderAdapter imageSliderAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must be inflated and set as content before the banner and sliders are set
        // up, because they reach their views only through it.
        binding = GalleryListBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        adGate = new AdManager(this);
        BannerLoader.loadBanner(this, binding.bannerGallery);

        binding.btnvideo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The grid starts only after the ad callback fires, so a fast second tap can queue
                // another ad and start the grid again.
                adGate.showAd(new AdManager.AdResultCallback() {
                    @Override
                    public void onResult(boolean shown) {
                        // The shared static mediaType tells the grid screen what to list: 1 for
                        // videos, 2 for images. It must be set before the activity starts, since
                        // that screen reads it in onCreate.
                        MediaFileLoader.mediaType = 1;
                        startActivity(new Intent(GalleryListActivity_hdvideo.this, GalleryVideoActivity_hdvideo.class));
                    }
                });


            }
        });
        binding.btngallery.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                adGate.showAd(new AdManager.AdResultCallback() {
                    @Override
                    public void onResult(boolean shown) {
                        // Same target activity as the video button; only the mediaType value of 2
                        // picks images.
                        MediaFileLoader.mediaType = 2;
                        startActivity(new Intent(GalleryListActivity_hdvideo.this, GalleryVideoActivity_hdvideo.class));
                    }
                });
            }
        });

        // The list is handed to the adapter as loaded, so an empty result gives a slider with no
        // pages. The adapter keeps the application context for its Glide loads.
        ArrayList<VideoItem> videos = MediaFileLoader.loadVideos(this);
        videoSliderAdapter = new VideoSliderAdapter(videos, getApplicationContext());
        binding.listVideo.setSliderAdapter(videoSliderAdapter);
        binding.listVideo.setIndicatorAnimation(IndicatorAnimationType.WORM);
        binding.listVideo.setSliderTransformAnimation(SliderAnimations.SIMPLETRANSFORMATION);
        // The same direction is used for both sliders.
        binding.listVideo.setAutoCycleDirection(SliderView.AUTO_CYCLE_DIRECTION_BACK_AND_FORTH);
        binding.listVideo.setIndicatorSelectedColor(Color.WHITE);
        binding.listVideo.setIndicatorUnselectedColor(Color.GRAY);
        binding.listVideo.setScrollTimeInSec(3); //set scroll delay in seconds
        // With the 3-second scroll time and the back-and-forth direction, the slider steps one
        // page about every 3 seconds and reverses at each end.
        binding.listVideo.setAutoCycle(true);
        binding.listVideo.startAutoCycle();
        binding.listVideo.setOnIndicatorClickListener(new DrawController.ClickListener() {
            @Override
            public void onIndicatorClicked(int position) {

            }
        });

        // The image slider is configured line for line like the video slider above, so the two
        // rows look and cycle alike. Keep them in step when changing either.
        ArrayList<ImageItem> images = MediaFileLoader.loadImages(this);
        imageSliderAdapter = new ImageSliderAdapter(images, getApplicationContext());
        binding.listGallery.setSliderAdapter(imageSliderAdapter);
        binding.listGallery.setIndicatorAnimation(IndicatorAnimationType.WORM);
        binding.listGallery.setSliderTransformAnimation(SliderAnimations.SIMPLETRANSFORMATION);
        binding.listGallery.setAutoCycleDirection(SliderView.AUTO_CYCLE_DIRECTION_BACK_AND_FORTH);
        binding.listGallery.setIndicatorSelectedColor(Color.WHITE);
        binding.listGallery.setIndicatorUnselectedColor(Color.GRAY);
        binding.listGallery.setScrollTimeInSec(3); //set scroll delay in seconds
        binding.listGallery.setAutoCycle(true);
        binding.listGallery.startAutoCycle();
        binding.listGallery.setOnIndicatorClickListener(new DrawController.ClickListener() {
            @Override
            public void onIndicatorClicked(int position) {

            }
        });

    }
}
