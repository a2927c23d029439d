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

public class ImageAdapter extends RecyclerView.Adapter<ImageAdapter.ImageViewHolder> {

    ArrayList<ImageItem> items;
    Context context;

    public ImageAdapter(ArrayList<ImageItem> items, Context context) {
        this.items = items;
        this.context = context;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(@NonNull final ImageViewHolder holder, final int position) {
        // Binding runs again each time a holder is recycled, so the click listener is replaced on
        // every bind. The position is captured at bind time and stays correct only while the list
        // is not changed after being set.
        Glide.with(context).load(items.get(position).getUrl()).into(holder.binding.videoImage);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.setDataAndType(Uri.parse(items.get(position).getUrl()), "image/*");
                // the adapter is given the application context, which needs a new task to start an activity
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(intent);

            }
        });
    }

    @NonNull
    @Override
    public ImageViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the cell itself.
        VideoListBinding binding = VideoListBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new ImageViewHolder(binding);
    }

    public class ImageViewHolder extends RecyclerView.ViewHolder {
        VideoListBinding binding;

        public ImageViewHolder(@NonNull VideoListBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
