/*
 * Binds AdItem rows into a RecyclerView. It uses the same steps as the exit-screen adapter but a
 * different row layout, and ic_launcher_background as the icon placeholder. Names scroll as a
 * single-line marquee and icons load through Glide. A tap turns the stored package id into a store
 * page, trying the market scheme before the web address.
 */
package talvirel.projecterss2.Allvideosss2.ActivityAds_hdvideo;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import java.util.List;

import talvirel.projecterss2.Allvideosss2.AdView_hdvideo.AdItem;
import talvirel.projecterss2.Allvideosss2.R;
import talvirel.projecterss2.Allvideosss2.binding.AppListItemFreeBinding;

public class AppListAdapter extends RecyclerView.Adapter<AppListAdapter.AppListHolder> {

    /**
     * Kept by reference and never copied, so changes to the caller's list show up at the next bind
     * or count.
     */
    List<AdItem> ads;
    Context context;

    public AppListAdapter(Context context, List<AdItem> ads) {
        this.ads = ads;
        this.context=context;
    }

    @Override
    public AppListHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The row is inflated without attaching it, since RecyclerView places holder views into
        // the parent on its own.
        AppListItemFreeBinding binding = AppListItemFreeBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new AppListHolder(binding);
    }

    @Override
    public void onBindViewHolder(AppListAdapter.AppListHolder holder, int position) {
        AdItem item = ads.get(position);

        holder.binding.appNameText.setText(item.getAppName());
        // The marquee only moves when the text is on one line and the view is selected, which the
        // next two lines also set.
        holder.binding.appNameText.setSingleLine(true);
        holder.binding.appNameText.setEllipsize(TextUtils.TruncateAt.MARQUEE);
        holder.binding.appNameText.setSelected(true);

        Glide.with(context)
                .load(item.getIcon())
                .placeholder(R.drawable.ic_launcher_background)
                .into(holder.binding.appIcon);

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Turns an id stored with underscores into dotted form, e.g. "com_example_app" to
                // "com.example.app".
                String packageId = item.getPackageId().replace("_", ".");

                // When the market scheme has no handler, ActivityNotFoundException sends the same
                // id to the web store URL in the catch block.
                try {
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + packageId));
                    // Needed when context is an application context, which cannot start an
                    // activity without a new task.
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.startActivity(intent);
                } catch (ActivityNotFoundException e) {
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + packageId));
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.startActivity(intent);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return ads.size();
    }

    public class AppListHolder extends RecyclerView.ViewHolder {
        AppListItemFreeBinding binding;

        public AppListHolder(AppListItemFreeBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
