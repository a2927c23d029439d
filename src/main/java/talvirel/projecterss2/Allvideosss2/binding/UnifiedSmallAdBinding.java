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

/**
 * Binds R.layout.ad_unified_small_hd. It checks ten ad asset views but exposes only the root,
 * twice: as getRoot() and as adView, which are the same object.
 */
public final class UnifiedSmallAdBinding {
    @NonNull
    private final NativeAdView rootView;
    @NonNull
    public final NativeAdView adView;

    public static UnifiedSmallAdBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * With z true, a null viewGroup throws a NullPointerException at addView.
     */
    public static UnifiedSmallAdBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(R.layout.ad_unified_small_hd, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    /**
     * All ten asset IDs must exist with these types. ad_call_to_action must be a Button and
     * ad_media a MediaView from the ads library, or the cast throws ClassCastException. Absence
     * throws the NullPointerException below, and the root must be a NativeAdView.
     */
    public static UnifiedSmallAdBinding bind(@NonNull View view) {
        int i = R.id.ad_advertiser;
        TextView textView = (TextView) view.findViewById(R.id.ad_advertiser);
        if (textView != null) {
            i = R.id.ad_app_icon;
            ImageView imageView = (ImageView) view.findViewById(R.id.ad_app_icon);
            if (imageView != null) {
                i = R.id.ad_body;
                TextView textView2 = (TextView) view.findViewById(R.id.ad_body);
                if (textView2 != null) {
                    i = R.id.ad_call_to_action;
                    Button button = (Button) view.findViewById(R.id.ad_call_to_action);
                    if (button != null) {
                        i = R.id.ad_headline;
                        TextView textView3 = (TextView) view.findViewById(R.id.ad_headline);
                        if (textView3 != null) {
                            i = R.id.ad_image;
                            ImageView imageView2 = (ImageView) view.findViewById(R.id.ad_image);
                            if (imageView2 != null) {
                                i = R.id.ad_media;
                                MediaView mediaView = (MediaView) view.findViewById(R.id.ad_media);
                                if (mediaView != null) {
                                    i = R.id.ad_price;
                                    TextView textView4 = (TextView) view.findViewById(R.id.ad_price);
                                    if (textView4 != null) {
                                        i = R.id.ad_stars;
                                        RatingBar ratingBar = (RatingBar) view.findViewById(R.id.ad_stars);
                                        if (ratingBar != null) {
                                            i = R.id.ad_store;
                                            TextView textView5 = (TextView) view.findViewById(R.id.ad_store);
                                            if (textView5 != null) {
                                                // The same root view, cast again, is passed as both
                                                // the first and last constructor argument.
                                                NativeAdView nativeAdView = (NativeAdView) view;
                                                return new UnifiedSmallAdBinding((NativeAdView) view, textView, imageView, textView2, button, textView3, imageView2, mediaView, textView4, ratingBar, textView5, nativeAdView);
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
        // i holds the asset ID whose lookup failed.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    /**
     * Only the first and last arguments are stored, and both refer to the same NativeAdView. The
     * asset views are checked in bind, then dropped.
     */
    private UnifiedSmallAdBinding(@NonNull NativeAdView nativeAdView, @NonNull TextView textView, @NonNull ImageView imageView, @NonNull TextView textView2, @NonNull Button button, @NonNull TextView textView3, @NonNull ImageView imageView2, @NonNull MediaView mediaView, @NonNull TextView textView4, @NonNull RatingBar ratingBar, @NonNull TextView textView5, @NonNull NativeAdView nativeAdView2) {
        this.rootView = nativeAdView;
        this.adView = nativeAdView2;
    }

    @NonNull
    public NativeAdView getRoot() {
        return this.rootView;
    }
}
