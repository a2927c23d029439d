/*
 * Binds the ad_unified_small_hd layout, whose root is a Google Mobile Ads NativeAdView. inflate
 * builds the tree, attaches it only when asked, and passes the root to bind. bind checks ten ad
 * child views in a fixed order, from advertiser to store, and throws a NullPointerException naming
 * the first missing one. The finished binding exposes the root NativeAdView through both getRoot()
 * and adView.
 */
package talvirel.projecterss2.Allvideosss2.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAdView;

import talvirel.projecterss2.Allvideosss2.R;

public final class UnifiedSmallAdBinding {
    @NonNull
    private final NativeAdView rootView;
    /**
     * Holds the same NativeAdView instance as rootView, as assigned in bind.
     */
    @NonNull
    public final NativeAdView adView;

    public static UnifiedSmallAdBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * With attachToParent true, a null viewGroup throws a NullPointerException at addView.
     */
    public static UnifiedSmallAdBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        View inflate = layoutInflater.inflate(R.layout.ad_unified_small_hd, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public static UnifiedSmallAdBinding bind(@NonNull View view) {
        // Each branch sets i before searching, so a failed check leaves i at the missing ID.
        // Example: if ad_advertiser through ad_headline exist but ad_image does not, i is
        // R.id.ad_image and the message names ad_image.
        int i = R.id.ad_advertiser;
        TextView adAdvertiser = view.findViewById(R.id.ad_advertiser);
        if (adAdvertiser != null) {
            i = R.id.ad_app_icon;
            ImageView adAppIcon = view.findViewById(R.id.ad_app_icon);
            if (adAppIcon != null) {
                i = R.id.ad_body;
                TextView adBody = view.findViewById(R.id.ad_body);
                if (adBody != null) {
                    i = R.id.ad_call_to_action;
                    // ad_call_to_action must be a Button. Another view class under that ID throws
                    // ClassCastException at this assignment.
                    Button button = view.findViewById(R.id.ad_call_to_action);
                    if (button != null) {
                        i = R.id.ad_headline;
                        TextView adHeadline = view.findViewById(R.id.ad_headline);
                        if (adHeadline != null) {
                            i = R.id.ad_image;
                            ImageView adImage = view.findViewById(R.id.ad_image);
                            if (adImage != null) {
                                i = R.id.ad_media;
                                // ad_media must be the SDK's MediaView class, or the assignment
                                // throws ClassCastException.
                                MediaView mediaView = view.findViewById(R.id.ad_media);
                                if (mediaView != null) {
                                    i = R.id.ad_price;
                                    TextView adPrice = view.findViewById(R.id.ad_price);
                                    if (adPrice != null) {
                                        i = R.id.ad_stars;
                                        RatingBar ratingBar = view.findViewById(R.id.ad_stars);
                                        if (ratingBar != null) {
                                            i = R.id.ad_store;
                                            TextView adStore = view.findViewById(R.id.ad_store);
                                            if (adStore != null) {
                                                // Both casts refer to the same root object, so
                                                // rootView and adView end up as one view. A root
                                                // that is not a NativeAdView throws
                                                // ClassCastException here.
                                                NativeAdView nativeAdView = (NativeAdView) view;
                                                return new UnifiedSmallAdBinding((NativeAdView) view, adAdvertiser, adAppIcon, adBody, button, adHeadline, adImage, mediaView, adPrice, ratingBar, adStore, nativeAdView);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // The message gives the full resource name resolved from i.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    private UnifiedSmallAdBinding(@NonNull NativeAdView rootView, @NonNull TextView adAdvertiser, @NonNull ImageView adAppIcon, @NonNull TextView adBody, @NonNull Button adCallToAction, @NonNull TextView adHeadline, @NonNull ImageView adImage, @NonNull MediaView adMedia, @NonNull TextView adPrice, @NonNull RatingBar adStars, @NonNull TextView adStore, @NonNull NativeAdView adView) {
        this.rootView = rootView;
        this.adView = adView;
    }

    @NonNull
    public NativeAdView getRoot() {
        return this.rootView;
    }
}
