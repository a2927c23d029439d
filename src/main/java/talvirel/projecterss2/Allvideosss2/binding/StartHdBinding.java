/*
 * Binds the activity_start_hd layout, whose root is a RelativeLayout, and keeps the banner_start
 * and rl_hdvideoprojector containers as public final fields. bind looks up six ids and returns a
 * binding only if none is missing; otherwise it throws, naming the first absent id. Both inflate
 * overloads end in bind.
 */
package talvirel.projecterss2.Allvideosss2.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.circularreveal.CircularRevealRelativeLayout;

import talvirel.projecterss2.Allvideosss2.R;

public final class StartHdBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final CircularRevealRelativeLayout bannerStart;

    /**
     * Filled from the id rl_hdvideoprojector; the field's capitalisation differs from the id.
     */
    @NonNull
    public final CircularRevealRelativeLayout rlHdVideoProjector;

    /**
     * Reached only from bind, after every argument was found non-null. Argument order must match
     * bind's call, since several parameters share a type.
     */
    private StartHdBinding(@NonNull RelativeLayout rootView,
            @NonNull CircularRevealRelativeLayout bannerStart, @NonNull LinearLayout llAds,
            @NonNull LinearLayout llNativeadfullview, @NonNull LinearLayout lnrAds,
            @NonNull LinearLayout lout, @NonNull CircularRevealRelativeLayout rlHdvideoprojector) {
        this.rootView = rootView;
        this.bannerStart = bannerStart;
        this.rlHdVideoProjector = rlHdvideoprojector;
    }

    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static StartHdBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static StartHdBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Detached inflation keeps the return value as the root rather than parent, and bind then
        // casts that root to RelativeLayout.
        View root = inflater.inflate(R.layout.activity_start_hd, parent, false);
        // attachToParent set to true requires a non-null parent, as addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static StartHdBinding bind(@NonNull View rootView) {
        // Each lookup records its id so a missing view can be reported by name.
        int id;
        missingId: {
            id = R.id.banner_start;
            CircularRevealRelativeLayout bannerStart = rootView.findViewById(id);
            if (bannerStart == null) {
                break missingId;
            }

            id = R.id.ll_ads;
            LinearLayout llAds = rootView.findViewById(id);
            if (llAds == null) {
                break missingId;
            }

            id = R.id.ll_nativeadfullview;
            LinearLayout llNativeadfullview = rootView.findViewById(id);
            if (llNativeadfullview == null) {
                break missingId;
            }

            id = R.id.lnr_ads;
            LinearLayout lnrAds = rootView.findViewById(id);
            if (lnrAds == null) {
                break missingId;
            }

            // In this layout lout is looked up as a LinearLayout. A view of an unrelated class
            // under that id throws a ClassCastException on assignment.
            id = R.id.lout;
            LinearLayout lout = rootView.findViewById(id);
            if (lout == null) {
                break missingId;
            }

            id = R.id.rl_hdvideoprojector;
            CircularRevealRelativeLayout rlHdvideoprojector = rootView.findViewById(id);
            if (rlHdvideoprojector == null) {
                break missingId;
            }

            // Only reached when all six lookups return views. A root that is not a RelativeLayout
            // fails this cast.
            return new StartHdBinding((RelativeLayout) rootView, bannerStart, llAds,
                    llNativeadfullview, lnrAds, lout, rlHdvideoprojector);
        }
        // id still holds the lookup that broke out, so the message names that single view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
