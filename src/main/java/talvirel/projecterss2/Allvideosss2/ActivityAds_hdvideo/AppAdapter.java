/*
 * Feeds a RecyclerView with AdItem rows. Each row shows the app name as a scrolling one-line
 * marquee and an icon loaded by Glide, with the logo drawable as placeholder. The adapter keeps no
 * copy of the list, so the item count and positions follow the list as it stands at each call.
 * Tapping a row opens the store page for the item's package id, first through the market scheme
 * and, when no app handles that, through the web store address.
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
import talvirel.projecterss2.Allvideosss2.binding.AppListItemFreeExitBinding;

public class AppAdapter extends RecyclerView.Adapter<AppAdapter.AppHolder> {
    /**
     * Read by position in onBindViewHolder and sized by getItemCount, so a null list fails in
     * both.
     */
    List<AdItem> apps;
    Context context;

    public AppAdapter(Context context, List<AdItem> apps) {
        this.apps = apps;
        this.context=context;
    }

    @Override
    public AppHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Passing false leaves attaching the row to RecyclerView, which adds the returned holder's
        // view to the parent itself.
        AppListItemFreeExitBinding binding = AppListItemFreeExitBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new AppHolder(binding);
    }


    @Override
    public void onBindViewHolder(AppAdapter.AppHolder holder, int position) {
        AdItem item = apps.get(position);

        holder.binding.appNameText.setText(item.getAppName());
        // Marquee scrolling needs single-line text and runs only while the view is selected, so
        // all three calls are needed together.
        holder.binding.appNameText.setSingleLine(true);
        holder.binding.appNameText.setEllipsize(TextUtils.TruncateAt.MARQUEE);
        holder.binding.appNameText.setSelected(true);

          Glide.with(context)
                .load(item.getIcon())
                .placeholder(R.drawable.logo)
                .into(holder.binding.appIcon);


        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Underscores in the stored id become dots, so "com_example_app" opens the page
                // for "com.example.app".
                String packageId = item.getPackageId().replace("_", ".");

                // If no app handles the market scheme, startActivity throws
                // ActivityNotFoundException and the same id is opened as a web store link instead.
                try {
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + packageId));
                    // NEW_TASK lets startActivity succeed even when context is not an Activity.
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
        return apps.size();
    }
    public class AppHolder extends RecyclerView.ViewHolder {
        AppListItemFreeExitBinding binding;

        public AppHolder(AppListItemFreeExitBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
