/*
 * Full-screen grid, three columns wide, of either videos or images. The choice comes from the
 * static MediaFileLoader.mediaType, which the gallery home sets before starting this screen.
 * onCreate reads that flag once, loads the matching list and attaches the matching adapter,
 * leaving the other adapter field null. Going back is gated by an ad, as on the other screens.
 */
package talvirel.projecterss2.Allvideosss2.ScreenCast_hdvideo.ScreenCastMain_hdvideo.Gallery_hdvideo;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;

import java.util.ArrayList;

import talvirel.projecterss2.Allvideosss2.AdView_hdvideo.ads.helper.AdManager;
import talvirel.projecterss2.Allvideosss2.AdView_hdvideo.ads.helper.BannerLoader;
import talvirel.projecterss2.Allvideosss2.MediaFileLoader;
import talvirel.projecterss2.Allvideosss2.binding.GalleryVideoBinding;

public class GalleryVideoActivity_hdvideo extends AppCompatActivity {

    GalleryVideoBinding binding;
    VideoAdapter videoAdapter;
    ImageAdapter imageAdapter;
    private AdManager adGate;

    @Override
    public void onBackPressed() {
        // The screen closes from the ad callback whether or not an ad was shown.
        adGate.showAd(new AdManager.AdResultCallback() {
            @Override
            public void onResult(boolean shown) {
                finish();
            }
        });

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = GalleryVideoBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        adGate = new AdManager(this);



        BannerLoader.loadBanner(this, binding.bannerGalleryvideo);

        // setHasFixedSize tells RecyclerView that changes to items don't change the grid's own
        // size, so it can skip re-measuring. The 3 passed to GridLayoutManager is the column
        // count.
        binding.rcyVideolist.setHasFixedSize(true);
        binding.rcyVideolist.setLayoutManager(new GridLayoutManager(this, 3));

        // The list type comes from the static mediaType set by the caller. Any value other than 1 or 2
        // leaves the grid with no adapter, so it stays empty.
        if (MediaFileLoader.mediaType == 1) {
            ArrayList<VideoItem> videos = MediaFileLoader.loadVideos(this);
            videoAdapter = new VideoAdapter(videos, this.getApplicationContext());
            binding.rcyVideolist.setAdapter(videoAdapter);
        } else if (MediaFileLoader.mediaType == 2) {
            ArrayList<ImageItem> images = MediaFileLoader.loadImages(this);
            imageAdapter = new ImageAdapter(images, this.getApplicationContext());
            binding.rcyVideolist.setAdapter(imageAdapter);
        }
    }
}
