/*
 * Binds the ad_native_banner_hd layout, whose root is a CardView, to typed fields for an ad's
 * icon, body, call-to-action text, headline and media image. inflate creates the tree without
 * attaching it, adds it to a parent only when asked, and always finishes in bind. bind checks nine
 * child IDs in a fixed order and builds the object only when every one is found. Otherwise it
 * throws a NullPointerException naming the first absent ID. All fields are final and set once, so
 * a binding always refers to the tree it was built from.
 */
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

    /**
     * Shorthand for inflating with no parent and no attach. The caller must place getRoot() in a
     * container itself.
     */
    public static NativeAdBannerBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * With attachToParent true, viewGroup must be non-null, or addView throws NullPointerException.
     */
    public static NativeAdBannerBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // The parent, when given, only shapes the root's layout params here. Attachment is a
        // separate step, so the root is never added twice.
        View inflate = layoutInflater.inflate(R.layout.ad_native_banner_hd, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public static NativeAdBannerBinding bind(@NonNull View view) {
        // Each step sets i before its lookup, so after a failed check i names the missing view.
        // Example: with ad_app_icon through ad_media present but apprating absent, i ends as
        // R.id.apprating and the exception message reports that name.
        int i = R.id.ad_app_icon;
        ImageView adAppIcon = view.findViewById(R.id.ad_app_icon);
        if (adAppIcon != null) {
            i = R.id.ad_body;
            TextView adBody = view.findViewById(R.id.ad_body);
            if (adBody != null) {
                i = R.id.ad_call_to_action;
                TextView adCallToAction = view.findViewById(R.id.ad_call_to_action);
                if (adCallToAction != null) {
                    i = R.id.ad_headline;
                    TextView adHeadline = view.findViewById(R.id.ad_headline);
                    if (adHeadline != null) {
                        i = R.id.ad_media;
                        ImageView adMedia = view.findViewById(R.id.ad_media);
                        if (adMedia != null) {
                            // For bind to succeed, apprating, lay_rating and main_call must be
                            // present just like the ad views above. A layout without any of them
                            // makes bind throw.
                            i = R.id.apprating;
                            AppCompatRatingBar appCompatRatingBar = view.findViewById(R.id.apprating);
                            if (appCompatRatingBar != null) {
                                i = R.id.lay_rating;
                                LinearLayout linearLayout = view.findViewById(R.id.lay_rating);
                                if (linearLayout != null) {
                                    i = R.id.main_call;
                                    RelativeLayout relativeLayout = view.findViewById(R.id.main_call);
                                    if (relativeLayout != null) {
                                        i = R.id.unified;
                                        CardView unified = view.findViewById(R.id.unified);
                                        if (unified != null) {
                                            // The root must be a CardView. Any other root type
                                            // throws ClassCastException before the constructor
                                            // runs.
                                            return new NativeAdBannerBinding((CardView) view, adAppIcon, adBody, adCallToAction, adHeadline, adMedia, appCompatRatingBar, linearLayout, relativeLayout, unified);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // The message carries the full resource name resolved from i, not the raw integer ID.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    /**
     * rootView is the root CardView and unified the inner card. Only the first is stored.
     */
    private NativeAdBannerBinding(@NonNull CardView rootView, @NonNull ImageView adAppIcon, @NonNull TextView adBody, @NonNull TextView adCallToAction, @NonNull TextView adHeadline, @NonNull ImageView adMedia, @NonNull AppCompatRatingBar appCompatRatingBar, @NonNull LinearLayout linearLayout, @NonNull RelativeLayout relativeLayout, @NonNull CardView unified) {
        this.rootView = rootView;
        this.adAppIcon = adAppIcon;
        this.adBody = adBody;
        this.adCallToAction = adCallToAction;
        this.adHeadline = adHeadline;
        this.adMedia = adMedia;
    }

    @NonNull
    public CardView getRoot() {
        // This is the view a caller adds to its container after using the inflate overloads
        // without attaching.
        return this.rootView;
    }
}
