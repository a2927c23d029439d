/*
 * Binds each video path to a row showing its file name and a Glide-loaded thumbnail. Tapping a row
 * runs AdManager.showAd, and once that reports back it starts VideoPlayerActivity with the path in
 * the "path" extra.
 */
package talvirel.projecterss2.Allvideosss2.SelectVideo_hdvideo;

import android.app.Activity;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import java.io.File;
import java.util.ArrayList;

import talvirel.projecterss2.Allvideosss2.R;
import talvirel.projecterss2.Allvideosss2.AdView_hdvideo.ads.helper.AdManager;
import talvirel.projecterss2.Allvideosss2.binding.VideoListItemHdBinding;

public class VideoListAdapter extends RecyclerView.Adapter<VideoListAdapter.VideoViewHolder> {

    Activity activity;
    ArrayList<String> videoPaths;
    private final AdManager adHelper;

    public VideoListAdapter(Activity activity, ArrayList<String> videoPaths) {
        this.activity = activity;
        // The list is kept by reference, not copied, so changes the caller makes show up only
        // after the adapter is notified.
        this.videoPaths = videoPaths;
        // Each adapter creates its own AdManager, separate from the one the activity holds.
        adHelper = new AdManager(activity);

    }

    @Override
    public int getItemCount() {
        return videoPaths.size();
    }

    @Override
    public void onBindViewHolder(VideoViewHolder holder, int position) {
        // getName keeps only the last path segment, so /a/b/clip.mp4 shows clip.mp4.
        holder.binding.tvVideoName.setText(new File(videoPaths.get(position)).getName());
        Glide.with(activity)
                .load(new File(videoPaths.get(position)))
                .placeholder(R.drawable.logo).into(holder.binding.imgVideo);

        // The listener is replaced on every bind and captures the position it was bound at.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(activity, VideoPlayerActivity.class);
                intent.putExtra("path", videoPaths.get(position));
                adHelper.showAd(new AdManager.AdResultCallback() {
                    @Override
                    public void onResult(boolean success) {
                        // The player starts whether or not the ad succeeded.
                        activity.startActivity(intent);

                    }
                });
            }
        });

    }

    @Override
    public VideoViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row view itself.
        VideoListItemHdBinding binding = VideoListItemHdBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new VideoViewHolder(binding);
    }

    public class VideoViewHolder extends RecyclerView.ViewHolder {
        VideoListItemHdBinding binding;

        public VideoViewHolder(VideoListItemHdBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
