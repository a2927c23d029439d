/*
 * Feeds a RecyclerView with theme thumbnails mixed with native ad cells, where a null entry in the
 * id list marks an ad slot. getItemViewType maps each entry to 1 (ad) or 2 (theme),
 * onCreateViewHolder builds the matching holder, and onBindViewHolder either loads an ad or shows
 * the drawable. Tapping a theme saves its list position as "value_btn" in the "sharedPrefs" file
 * and finishes the host activity. The same stored value decides which cell shows its selected
 * marker.
 */
package talvirel.projecterss2.Allvideosss2.Theme_hdvideo;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import talvirel.projecterss2.Allvideosss2.AdView_hdvideo.ads.helper.NativeAdLoader;
import talvirel.projecterss2.Allvideosss2.binding.NativeAdsLayoutBinding;
import talvirel.projecterss2.Allvideosss2.binding.ThemeListItemBinding;

public class ThemeAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    Context context;
    SharedPreferences.Editor editor;
    /**
     * Drawable resource ids, with null elements as ad slots, so positions count the ads too.
     */
    ArrayList<Integer> themeIds;

    public interface ThemeSelectListener {
    }

    public ThemeAdapter(Context context, ArrayList<Integer> themeIds, ThemeSelectListener themeSelectListener) {
        this.context = context;
        this.themeIds = themeIds;
    }

    @Override
    public int getItemCount() {
        return themeIds.size();
    }

    @Override
    public int getItemViewType(int position) {
        // A null entry gives type 1 and any other id gives type 2.
        if (themeIds.get(position) == null) {
            return 1;
        }
        return themeIds.get(position) != null ? 2 : -1;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        if (holder.getItemViewType() == 1) {
            // Ad cells call NativeAdLoader on each bind, passing the holder's ad layout and spacer
            // image.
            NativeAdLoader.loadNative(context, ((AdViewHolder) holder).binding.nativeAdsLayout, ((AdViewHolder) holder).binding.spaceAdsImage);
        } else if (holder.getItemViewType() == 2) {
            // The editor is fetched again on each theme bind and kept in a field, so every click
            // listener uses whichever editor was fetched most recently.
            this.editor = context.getSharedPreferences("sharedPrefs", Context.MODE_PRIVATE).edit();
            ThemeViewHolder themeViewHolder = (ThemeViewHolder) holder;
            themeViewHolder.binding.themeImage.setImageResource(themeIds.get(position));
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                public void onClick(View view) {
                    // The adapter position is saved, not the drawable id, so ad slots are counted.
                    // With the activity's list, theme_3 sits after an ad and is stored as 3.
                    editor.putInt("value_btn", position);
                    editor.apply();
                    ((Activity) context).finish();
                }
            });
            // With nothing saved yet, the default 0 marks the first item as selected.
            if (position == context.getSharedPreferences("sharedPrefs", Context.MODE_PRIVATE).getInt("value_btn", 0)) {
                themeViewHolder.binding.showLayout.setVisibility(View.VISIBLE);
            } else {
                themeViewHolder.binding.showLayout.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        // Types other than 1 and 2 return null; getItemViewType only produces those two.
        if (viewType == 1) {
            return new AdViewHolder(NativeAdsLayoutBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false));
        } else if (viewType != 2) {
            return null;
        } else {
            return new ThemeViewHolder(ThemeListItemBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false));
        }
    }

    public class ThemeViewHolder extends RecyclerView.ViewHolder {
        ThemeListItemBinding binding;

        public ThemeViewHolder(ThemeListItemBinding themeListItemBinding) {
            super(themeListItemBinding.getRoot());
            binding = themeListItemBinding;
        }
    }

    private class AdViewHolder extends RecyclerView.ViewHolder {
        NativeAdsLayoutBinding binding;

        public AdViewHolder(NativeAdsLayoutBinding nativeAdsLayoutBinding) {
            super(nativeAdsLayoutBinding.getRoot());
            binding = nativeAdsLayoutBinding;
        }
    }
}
