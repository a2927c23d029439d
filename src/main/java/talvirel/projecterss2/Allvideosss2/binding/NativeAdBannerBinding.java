package talvirel.projecterss2.Allvideosss2.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.cardview.widget.CardView;

import talvirel.projecterss2.Allvideosss2.R;

/**
 * Binds R.layout.ad_native_banner_hd, rooted at a CardView. It exposes the icon, body,
 * call-to-action, headline and media views. The rating bar, rating row, main_call and the inner
 * unified card are required by bind but not kept.
 */
public final class NativeAdBannerBinding {
    @NonNull
    private final CardView rootView;
    @NonNull
    public final ImageView adAppIcon;
    @NonNull
    public final TextView adBody;
    @NonNull
    public final TextView adCallToAction;
    @NonNull
    public final TextView adHeadline;
    @NonNull
    public final ImageView adMedia;

    public static NativeAdBannerBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * When z is true, viewGroup must be non-null, or addView throws a NullPointerException.
     */
    public static NativeAdBannerBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(R.layout.ad_native_banner_hd, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    /**
     * Every cast must match the layout's actual view type. ad_call_to_action must be a TextView or
     * subclass, and ad_media an ImageView; a MediaView there would fail the cast. A missing ID
     * throws the NullPointerException below, while a wrong type throws ClassCastException.
     */
    public static NativeAdBannerBinding bind(@NonNull View view) {
        int i = R.id.ad_app_icon;
        ImageView imageView = (ImageView) view.findViewById(R.id.ad_app_icon);
        if (imageView != null) {
            i = R.id.ad_body;
            TextView textView = (TextView) view.findViewById(R.id.ad_body);
            if (textView != null) {
                i = R.id.ad_call_to_action;
                TextView textView2 = (TextView) view.findViewById(R.id.ad_call_to_action);
                if (textView2 != null) {
                    i = R.id.ad_headline;
                    TextView textView3 = (TextView) view.findViewById(R.id.ad_headline);
                    if (textView3 != null) {
                        i = R.id.ad_media;
                        ImageView imageView2 = (ImageView) view.findViewById(R.id.ad_media);
                        if (imageView2 != null) {
                            i = R.id.apprating;
                            AppCompatRatingBar appCompatRatingBar = (AppCompatRatingBar) view.findViewById(R.id.apprating);
                            if (appCompatRatingBar != null) {
                                i = R.id.lay_rating;
                                LinearLayout linearLayout = (LinearLayout) view.findViewById(R.id.lay_rating);
                                if (linearLayout != null) {
                                    i = R.id.main_call;
                                    RelativeLayout relativeLayout = (RelativeLayout) view.findViewById(R.id.main_call);
                                    if (relativeLayout != null) {
                                        i = R.id.unified;
                                        // unified is a second CardView inside the root, distinct
                                        // from the root CardView cast at the return.
                                        CardView cardView = (CardView) view.findViewById(R.id.unified);
                                        if (cardView != null) {
                                            return new NativeAdBannerBinding((CardView) view, imageView, textView, textView2, textView3, imageView2, appCompatRatingBar, linearLayout, relativeLayout, cardView);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // i names the first required ID found missing.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    /**
     * cardView is the root and cardView2 the inner unified card. Only the first is stored.
     */
    private NativeAdBannerBinding(@NonNull CardView cardView, @NonNull ImageView imageView, @NonNull TextView textView, @NonNull TextView textView2, @NonNull TextView textView3, @NonNull ImageView imageView2, @NonNull AppCompatRatingBar appCompatRatingBar, @NonNull LinearLayout linearLayout, @NonNull RelativeLayout relativeLayout, @NonNull CardView cardView2) {
        this.rootView = cardView;
        this.adAppIcon = imageView;
        this.adBody = textView;
        this.adCallToAction = textView2;
        this.adHeadline = textView3;
        this.adMedia = imageView2;
    }

    @NonNull
    public CardView getRoot() {
        return this.rootView;
    }
}
