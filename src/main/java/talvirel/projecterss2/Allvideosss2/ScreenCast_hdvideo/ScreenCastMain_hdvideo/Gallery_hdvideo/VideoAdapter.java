package talvirel.projecterss2.Allvideosss2.ScreenCast_hdvideo.ScreenCastMain_hdvideo.Gallery_hdvideo;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import java.util.ArrayList;

import talvirel.projecterss2.Allvideosss2.binding.VideoListBinding;

public class VideoAdapter extends RecyclerView.Adapter<VideoAdapter.VideoViewHolder> {

    ArrayList<VideoItem> items;
    Context context;

    public VideoAdapter(ArrayList<VideoItem> items, Context context) {
        this.items = items;
        this.context = context;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(@NonNull final VideoViewHolder holder, final int position) {
        // Binding runs again for every recycled holder, so both the thumbnail and the click
        // listener are reset each time. The listener uses the position captured at bind time,
        // which stays correct only while the list is unchanged.
        Glide.with(context).load(items.get(position).getUrl()).into(holder.binding.videoImage);

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.setDataAndType(Uri.parse(items.get(position).getUrl()), "video/*");
                // the adapter is given the application context, which needs a new task to start an activity
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(intent);

            }
        });
    }

    @NonNull
    @Override
    public VideoViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the cell to the grid itself.
        VideoListBinding binding = VideoListBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new VideoViewHolder(binding);
    }

    public class VideoViewHolder extends RecyclerView.ViewHolder {
        VideoListBinding binding;

        public VideoViewHolder(@NonNull VideoListBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
