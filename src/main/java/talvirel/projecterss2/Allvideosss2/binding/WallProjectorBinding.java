/*
 * Binds the activity_wall_projector_hd layout, whose root is a CircularRevealLinearLayout, to its
 * banner, settings text button and failure text. inflate creates the tree, adds it to a parent
 * only on request, and ends in bind. bind requires six child IDs, checked in a fixed order, and
 * throws a NullPointerException naming the first one missing.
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

public final class WallProjectorBinding {
    @NonNull
    private final CircularRevealLinearLayout rootView;
    @NonNull
    public final CircularRevealRelativeLayout banner;
    @NonNull
    public final MaterialTextView btnSetting;
    @NonNull
    public final MaterialTextView tvFail;

    public static WallProjectorBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // No parent is given, so the caller must add getRoot() to a container.
        return inflate(layoutInflater, null, false);
    }

    /**
     * With attachToParent true, viewGroup must be non-null, or addView throws NullPointerException.
     */
    public static WallProjectorBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // Inflation never attaches. viewGroup only supplies layout params, and a null viewGroup
        // with attachToParent true fails at addView.
        View inflate = layoutInflater.inflate(R.layout.activity_wall_projector_hd, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public static WallProjectorBinding bind(@NonNull View view) {
        // i tracks the lookup in progress. Example: with bannerwallpro and btnSetting found but
        // ll_ads missing, i is R.id.ll_ads at the throw, so the message names ll_ads.
        int i = R.id.bannerwallpro;
        CircularRevealRelativeLayout banner = view.findViewById(R.id.bannerwallpro);
        if (banner != null) {
            i = R.id.btnSetting;
            MaterialTextView btnSetting = view.findViewById(R.id.btnSetting);
            if (btnSetting != null) {
                i = R.id.ll_ads;
                // The three ad container IDs from ll_ads to lnr_ads must exist and be
                // LinearLayouts for bind to succeed, though no public field exposes them.
                LinearLayout llAds = view.findViewById(R.id.ll_ads);
                if (llAds != null) {
                    i = R.id.ll_nativeadfullview;
                    LinearLayout llNativeadfullview = view.findViewById(R.id.ll_nativeadfullview);
                    if (llNativeadfullview != null) {
                        i = R.id.lnr_ads;
                        LinearLayout lnrAds = view.findViewById(R.id.lnr_ads);
                        if (lnrAds != null) {
                            i = R.id.tv_fail;
                            MaterialTextView tvFail = view.findViewById(R.id.tv_fail);
                            if (tvFail != null) {
                                // The root must be a CircularRevealLinearLayout, or the cast
                                // throws ClassCastException.
                                return new WallProjectorBinding((CircularRevealLinearLayout) view, banner, btnSetting, llAds, llNativeadfullview, lnrAds, tvFail);
                            }
                        }
                    }
                }
            }
        }
        // Reached when any of the six checks fails. The full resource name resolved from i names
        // the missing view.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    private WallProjectorBinding(@NonNull CircularRevealLinearLayout rootView, @NonNull CircularRevealRelativeLayout banner, @NonNull MaterialTextView btnSetting, @NonNull LinearLayout llAds, @NonNull LinearLayout llNativeadfullview, @NonNull LinearLayout lnrAds, @NonNull MaterialTextView tvFail) {
        this.rootView = rootView;
        this.banner = banner;
        this.btnSetting = btnSetting;
        this.tvFail = tvFail;
    }

    @NonNull
    public CircularRevealLinearLayout getRoot() {
        // Returns the root that bind received.
        return this.rootView;
    }
}
