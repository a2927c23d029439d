/*
 * Fills a RelativeLayout with a small native-style ad for one random app from the stored remote
 * config: banner image, headline, body and a store button. The caller's loading view is hidden
 * first on every call, so it disappears even when no ad is added.
 */
package talvirel.projecterss2.Allvideosss2.AdView_hdvideo.ads.loader;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;
import com.squareup.picasso.MemoryPolicy;

import java.util.Random;

import talvirel.projecterss2.Allvideosss2.AdView_hdvideo.AdItem;
import talvirel.projecterss2.Allvideosss2.AdView_hdvideo.RemoteConfig;
import talvirel.projecterss2.Allvideosss2.AdView_hdvideo.ads.AdConfigStore;
import talvirel.projecterss2.Allvideosss2.R;

public class NativeAdRenderer {

    public static void inflate(Context context, RelativeLayout viewGroup, View loading) {

        LayoutInflater layoutInflater = LayoutInflater.from(context);
        RequestCreator builder;
        // Inflated without a parent and added to viewGroup only after an app is picked.
        talvirel.projecterss2.Allvideosss2.binding.AdNativeSmallBinding binding = talvirel.projecterss2.Allvideosss2.binding.AdNativeSmallBinding.inflate(LayoutInflater.from(context));

        loading.setVisibility(View.GONE);
        // Cleared before the config check, so a missing config, status "OFF" or an empty app list
        // leaves the group empty.
        viewGroup.removeAllViews();


        RemoteConfig config = new AdConfigStore(context).getObject(RemoteConfig.sheetTab, RemoteConfig.class);

        if (config == null) {
            return;
        }
        if (RemoteConfig.getStatus().equals("OFF") || RemoteConfig.items.isEmpty()) {
        } else {
            // nextInt(count + 1) gives 0 to size-1, e.g. 5 items give 0 to 4.
            int count = RemoteConfig.items.size() - 1;
            int randNumber = 0;
            try {
                // The list is non-empty here, so the bound is at least 1. If nextInt threw, index
                // 0 would be used.
                randNumber = new Random().nextInt((count - 0) + 1) + 0;
            } catch (Exception ignored) {
            }
            AdItem adItem = RemoteConfig.items.get(randNumber);
            // Only the banner image is loaded here, and no icon is set. NO_STORE keeps it out of
            // Picasso's memory cache, and the logo shows meanwhile.
            builder = Picasso.get().load(adItem.getBannerUrl());
            builder.memoryPolicy(MemoryPolicy.NO_STORE);
            builder.placeholder(R.drawable.logo);
            builder.into(binding.adMedia);
            binding.adHeadline.setText(adItem.getTitle());
            binding.adBody.setText(adItem.getDescription());
            binding.adCallToAction.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // A stored name like x_y becomes the package x.y before the store URI is
                    // built.
                    final String appPackageName = adItem.getPackageName().replace("_", ".");
                    try {
                        Intent intent = new Intent(Intent.ACTION_VIEW,
                                Uri.parse("market://details?id=" + appPackageName));
                        // NEW_TASK allows starting from a non-Activity context; without it such a
                        // call throws.
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        context.startActivity(intent);
                    } catch (ActivityNotFoundException anfe) {
                        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(
                                "https://play.google.com/store/apps/details?id=" + appPackageName));
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        context.startActivity(intent);
                    }
                }
            });


            viewGroup.addView(binding.getRoot());


        }


    }


}
