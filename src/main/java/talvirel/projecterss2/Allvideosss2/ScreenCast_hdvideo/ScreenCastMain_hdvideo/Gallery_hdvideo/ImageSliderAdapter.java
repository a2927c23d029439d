/*
 * Slider adapter for the image row on the gallery home, giving one page per ImageItem. Each page
 * shows the picture Glide loads from the item's URL. Unlike ImageAdapter it sets no click handler,
 * so the pages only display. getCount returns the list size, so an empty list gives a slider with
 * no pages.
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

public class ImageSliderAdapter extends SliderViewAdapter<ImageSliderAdapter.ImageSliderViewHolder> {

    ArrayList<ImageItem> items;
    Context context;

    public ImageSliderAdapter(ArrayList<ImageItem> items, Context context) {
        this.items = items;
        this.context = context;
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(ImageSliderViewHolder viewHolder, int position) {
        Glide.with(context).load(items.get(position).getUrl()).into(viewHolder.binding.imgVideo);


    }

    @Override
    public ImageSliderViewHolder onCreateViewHolder(ViewGroup parent) {
        // Each page inflates GvideoListItemBinding, the layout VideoSliderAdapter also uses.
        // attachToRoot is false so the slider can attach the page itself.
        GvideoListItemBinding binding = GvideoListItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new ImageSliderViewHolder(binding);
    }

    public class ImageSliderViewHolder extends SliderViewAdapter.ViewHolder {

        GvideoListItemBinding binding;

        public ImageSliderViewHolder(@NonNull GvideoListItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
