/*
 * Binds the activity_thanku_hd layout, whose root is a CircularRevealRelativeLayout, and exposes
 * its thank_cancle and thank_ok views. inflate creates the tree, optionally adds it to a parent,
 * and passes the root to bind. bind insists that seven child IDs exist, checked in a fixed order,
 * before it constructs anything. A layout lacking any one of them fails with a
 * NullPointerException that names the first gap.
 */
package talvirel.projecterss2.Allvideosss2.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.circularreveal.CircularRevealFrameLayout;
import com.google.android.material.circularreveal.CircularRevealLinearLayout;
import com.google.android.material.circularreveal.CircularRevealRelativeLayout;

import talvirel.projecterss2.Allvideosss2.R;

public final class ThankYouBinding {
    @NonNull
    private final CircularRevealRelativeLayout rootView;
    @NonNull
    public final CircularRevealRelativeLayout thankCancle;
    @NonNull
    public final CircularRevealRelativeLayout thankOk;

    public static ThankYouBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * viewGroup may be null only when attachToParent is false. Otherwise addView below throws
     * NullPointerException.
     */
    public static ThankYouBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // Inflation never attaches, so the explicit addView is the only place the root joins
        // viewGroup.
        View inflate = layoutInflater.inflate(R.layout.activity_thanku_hd, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public static ThankYouBinding bind(@NonNull View view) {
        // i tracks the ID under lookup, so the throw names the first absent view. Example: if
        // ll_ads, ll_nativeadfullview and lnr_ads are found but main_bottom is not, i is
        // R.id.main_bottom and the message names main_bottom.
        int i = R.id.ll_ads;
        LinearLayout llAds = view.findViewById(R.id.ll_ads);
        if (llAds != null) {
            i = R.id.ll_nativeadfullview;
            LinearLayout llNativeadfullview = view.findViewById(R.id.ll_nativeadfullview);
            if (llNativeadfullview != null) {
                i = R.id.lnr_ads;
                LinearLayout lnrAds = view.findViewById(R.id.lnr_ads);
                if (lnrAds != null) {
                    i = R.id.main_bottom;
                    CircularRevealLinearLayout circularRevealLinearLayout = view.findViewById(R.id.main_bottom);
                    if (circularRevealLinearLayout != null) {
                        i = R.id.thank_cancle;
                        // The generic findViewById casts its result to the declared type. A
                        // thank_cancle or thank_ok of another view class throws ClassCastException
                        // here rather than returning null.
                        CircularRevealRelativeLayout thankCancle = view.findViewById(R.id.thank_cancle);
                        if (thankCancle != null) {
                            i = R.id.thank_ok;
                            CircularRevealRelativeLayout thankOk = view.findViewById(R.id.thank_ok);
                            if (thankOk != null) {
                                i = R.id.top_layout;
                                CircularRevealFrameLayout circularRevealFrameLayout = view.findViewById(R.id.top_layout);
                                if (circularRevealFrameLayout != null) {
                                    // The root itself must be a CircularRevealRelativeLayout, or
                                    // the cast throws ClassCastException.
                                    return new ThankYouBinding((CircularRevealRelativeLayout) view, llAds, llNativeadfullview, lnrAds, circularRevealLinearLayout, thankCancle, thankOk, circularRevealFrameLayout);
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached when any one of the seven checks fails. The full resource name resolved from i
        // makes the missing view easy to find in the layout.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    private ThankYouBinding(@NonNull CircularRevealRelativeLayout rootView, @NonNull LinearLayout llAds, @NonNull LinearLayout llNativeadfullview, @NonNull LinearLayout lnrAds, @NonNull CircularRevealLinearLayout mainBottom, @NonNull CircularRevealRelativeLayout thankCancle, @NonNull CircularRevealRelativeLayout thankOk, @NonNull CircularRevealFrameLayout topLayout) {
        this.rootView = rootView;
        this.thankCancle = thankCancle;
        this.thankOk = thankOk;
    }

    @NonNull
    public CircularRevealRelativeLayout getRoot() {
        // Callers that inflated without attaching must add this root to their container
        // themselves.
        return this.rootView;
    }
}
