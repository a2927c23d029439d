/*
 * Shows a list of guide entries in a RecyclerView, one row per entry, each row showing that
 * entry's title and description. onCreateViewHolder inflates a row from the generated view binding
 * and wraps it in a holder. onBindViewHolder then copies the entry at the row's position into that
 * holder's two text views. The constructor stores the given list itself, so the row count follows
 * that list's current size.
 */
package talvirel.projecterss2.Allvideosss2.ProjectorGuide_hdvideo;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import talvirel.projecterss2.Allvideosss2.binding.GuideListItemBinding;

public class ProjectorGuideAdapter extends RecyclerView.Adapter<ProjectorGuideAdapter.ProjectorGuideViewHolder> {
    ArrayList<ProjectorGuideItem> items;

    public ProjectorGuideAdapter(Context context,ArrayList<ProjectorGuideItem> items){
        this.items = items;
    }
    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(ProjectorGuideAdapter.ProjectorGuideViewHolder holder, int position) {
        ProjectorGuideItem item = items.get(position);
        holder.binding.title.setText(item.title);
        holder.binding.description.setText(item.description);
    }

    @Override
    public ProjectorGuideAdapter.ProjectorGuideViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Passing false leaves attaching the row to the RecyclerView, which adds item views
        // itself.
        GuideListItemBinding binding = GuideListItemBinding.inflate(LayoutInflater.from(parent.getContext()),parent,false);
        return new ProjectorGuideAdapter.ProjectorGuideViewHolder(binding);
    }

    public class ProjectorGuideViewHolder extends RecyclerView.ViewHolder{
        GuideListItemBinding binding;
        public ProjectorGuideViewHolder(GuideListItemBinding binding){
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
