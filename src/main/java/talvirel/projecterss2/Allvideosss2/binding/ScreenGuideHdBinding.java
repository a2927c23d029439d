/*
 * Wraps a view tree inflated from the activity_screen_guide_hd layout and exposes its banner
 * container and two text views as typed, final fields. Either inflate overload builds the tree and
 * hands its root to bind, and bind can also be called on a root that already exists. bind looks up
 * six views by id and builds the object only when all of them are present; otherwise it throws,
 * naming the first id it did not find.
 */
package talvirel.projecterss2.Allvideosss2.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.circularreveal.CircularRevealLinearLayout;
import com.google.android.material.circularreveal.CircularRevealRelativeLayout;
import com.google.android.material.textview.MaterialTextView;

import talvirel.projecterss2.Allvideosss2.R;

public final class ScreenGuideHdBinding {
    /**
     * Top of the bound tree, returned by getRoot. bind casts the root it is given to
     * CircularRevealLinearLayout, so a root of any other class fails there with a
     * ClassCastException.
     */
    @NonNull
    private final CircularRevealLinearLayout rootView;

    @NonNull
    public final CircularRevealRelativeLayout bannerScreenGuide;

    @NonNull
    public final MaterialTextView tvHdmi;

    @NonNull
    public final MaterialTextView tvInstration;

    /**
     * Private, so instances come only from bind, which has already checked every argument for
     * null.
     */
    private ScreenGuideHdBinding(@NonNull CircularRevealLinearLayout rootView,
            @NonNull CircularRevealRelativeLayout bannerscrenguide, @NonNull LinearLayout llAds,
            @NonNull LinearLayout llNativeadfullview, @NonNull LinearLayout lnrAds,
            @NonNull MaterialTextView tvHdmi, @NonNull MaterialTextView tvInstration) {
        this.rootView = rootView;
        this.bannerScreenGuide = bannerscrenguide;
        this.tvHdmi = tvHdmi;
        this.tvInstration = tvInstration;
    }

    @NonNull
    public CircularRevealLinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ScreenGuideHdBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ScreenGuideHdBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attach set to false lets the inflater derive the root's layout
        // params from parent while still returning the inflated root rather than parent. Attaching
        // is then done by hand below.
        View root = inflater.inflate(R.layout.activity_screen_guide_hd, parent, false);
        // A true flag with a null parent throws here, since addView is called on parent directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ScreenGuideHdBinding bind(@NonNull View rootView) {
        // Each lookup records its id so a missing view can be reported by name.
        int id;
        missingId: {
            id = R.id.bannerscrenguide;
            CircularRevealRelativeLayout bannerscrenguide = rootView.findViewById(id);
            if (bannerscrenguide == null) {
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

            id = R.id.tv_hdmi;
            MaterialTextView tvHdmi = rootView.findViewById(id);
            if (tvHdmi == null) {
                break missingId;
            }

            id = R.id.tv_instration;
            MaterialTextView tvInstration = rootView.findViewById(id);
            if (tvInstration == null) {
                break missingId;
            }

            return new ScreenGuideHdBinding((CircularRevealLinearLayout) rootView, bannerscrenguide,
                    llAds, llNativeadfullview, lnrAds, tvHdmi, tvInstration);
        }
        // Reached only through a break, so id holds the lookup that failed. Lookups stop at the
        // first miss, so a layout lacking both ll_ads and tv_hdmi is reported as missing ll_ads.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
