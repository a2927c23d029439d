/*
 * Slider adapter for the video row on the gallery home, giving one page per VideoItem. Each page
 * shows what Glide loads from the item's URL. It sets no click handler, so the pages only display.
 * getCount returns the list size, so an empty list gives no pages.
 */
package talvirel.projecterss2.Allvideosss2.ScreenCast_hdvideo.ScreenCastMain_hdvideo.Gallery_hdvideo;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.smarteist.autoimageslider.SliderViewAdapter;

import java.util.ArrayList;

import talvirel.projecterss2.Allvideosss2.binding.GvideoListItemBinding;

public class VideoSliderAdapter extends SliderViewAdapter<VideoSliderAdapter.VideoSliderViewHolder> {

    ArrayList<VideoItem> items;
    Context context;

    public VideoSliderAdapter(ArrayList<VideoItem> items, Context context) {
        this.items = items;
        this.context = context;
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(VideoSliderViewHolder viewHolder, int position) {
        Glide.with(context).load(items.get(position).getUrl()).into(viewHolder.binding.imgVideo);


    }

    @Override
    public VideoSliderViewHolder onCreateViewHolder(ViewGroup parent) {
        // Each page inflates the layout shared with ImageSliderAdapter. attachToRoot is false so
        // the slider can attach the page itself.
        GvideoListItemBinding binding = GvideoListItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new VideoSliderViewHolder(binding);
    }

    public class VideoSliderViewHolder extends SliderViewAdapter.ViewHolder {

        GvideoListItemBinding binding;

        public VideoSliderViewHolder(@NonNull GvideoListItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
