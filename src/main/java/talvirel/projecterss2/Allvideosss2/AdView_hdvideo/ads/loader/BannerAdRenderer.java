/*
 * Fills a RelativeLayout with a banner-style ad for one app chosen at random from the stored
 * remote config: banner image, icon, headline, body and a button that opens the app's store page.
 * No state is kept between calls; each call decides everything again. The container ends up empty
 * whenever there is nothing to show.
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
import talvirel.projecterss2.Allvideosss2.binding.NativeAdBannerBinding;

public class BannerAdRenderer {

    public static void inflate(Context context, RelativeLayout relativeLayout) {
        // Inflated without a parent and attached to relativeLayout only at the end, once an app
        // has been picked.
        NativeAdBannerBinding binding = NativeAdBannerBinding.inflate(LayoutInflater.from(context));
        // The container is cleared first. With no stored config, status "OFF" or no apps in the
        // list, it stays empty.
        relativeLayout.removeAllViews();
        RequestCreator builder;
        RemoteConfig config = new AdConfigStore(context).getObject(RemoteConfig.sheetTab, RemoteConfig.class);
        if (config == null) {
            return;
        }
        if (RemoteConfig.getStatus().equals("OFF") || RemoteConfig.items.isEmpty()) {
        } else {
            // count is the last index, so nextInt(count + 1) spans the whole list, e.g. 4 items
            // give 0 to 3.
            int count = RemoteConfig.items.size() - 1;
            int randNumber = 0;
            try {
                // The list is non-empty here, so the bound is at least 1. If nextInt throws,
                // randNumber stays 0.
                randNumber = new Random().nextInt((count - 0) + 1) + 0;
            } catch (Exception ignored) {
            }
            AdItem adItem = RemoteConfig.items.get(randNumber);
            // NO_STORE keeps the images out of Picasso's memory cache, and the logo shows until
            // each load finishes.
            builder = Picasso.get().load(adItem.getBannerUrl());
            builder.memoryPolicy(MemoryPolicy.NO_STORE);
            builder.placeholder(R.drawable.logo);
            builder.into(binding.adMedia);

            builder = Picasso.get().load(adItem.getIconUrl());
            builder.memoryPolicy(MemoryPolicy.NO_STORE);
            builder.placeholder(R.drawable.logo);
            builder.into(binding.adAppIcon);

            binding.adHeadline.setText(adItem.getTitle());
            binding.adBody.setText(adItem.getDescription());
            binding.adCallToAction.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Underscores in the stored name stand for dots, e.g. x_y becomes x.y.
                    final String appPackageName = adItem.getPackageName().replace("_", ".");
                    try {
                        Intent intent = new Intent(Intent.ACTION_VIEW,
                                Uri.parse("market://details?id=" + appPackageName));
                        // NEW_TASK is needed because context may not be an Activity, and starting
                        // an activity from a non-Activity context without it throws.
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

            relativeLayout.addView(binding.getRoot());


        }
    }


}
