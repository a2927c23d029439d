/*
 * Binds the activity_sec_start_hd layout, exposing three CircularRevealLinearLayout containers,
 * one CircularRevealRelativeLayout and a RecyclerView as public final fields. The tree comes
 * either from inflate, which delegates to bind, or from a root passed to bind directly. bind
 * checks eight ids in a fixed order and constructs the binding only when each lookup returns a
 * view. The first miss ends the search and is reported by resource name in a NullPointerException.
 */
package talvirel.projecterss2.Allvideosss2.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.circularreveal.CircularRevealLinearLayout;
import com.google.android.material.circularreveal.CircularRevealRelativeLayout;

import talvirel.projecterss2.Allvideosss2.R;

public final class SecStartHdBinding {
    @NonNull
    private final CircularRevealLinearLayout rootView;

    @NonNull
    public final CircularRevealLinearLayout imgPrivacy;

    @NonNull
    public final CircularRevealLinearLayout imgRate;

    @NonNull
    public final CircularRevealLinearLayout imgShare;

    @NonNull
    public final CircularRevealRelativeLayout imgStart;

    /**
     * List view looked up under the id rcystart. bind fails if the layout lacks it, so it is never
     * null here.
     */
    @NonNull
    public final RecyclerView rcyStart;

    /**
     * Parameter order must match the argument order in bind. Several parameters share the same
     * type, so a swap would compile without complaint.
     */
    private SecStartHdBinding(@NonNull CircularRevealLinearLayout rootView,
            @NonNull CircularRevealLinearLayout imgprivacy,
            @NonNull CircularRevealLinearLayout imgrate,
            @NonNull CircularRevealLinearLayout imgshare,
            @NonNull CircularRevealRelativeLayout imgstart, @NonNull LinearLayout llAds,
            @NonNull LinearLayout llNativeadfullview, @NonNull LinearLayout lnrAds,
            @NonNull RecyclerView rcystart) {
        this.rootView = rootView;
        this.imgPrivacy = imgprivacy;
        this.imgRate = imgrate;
        this.imgShare = imgshare;
        this.imgStart = imgstart;
        this.rcyStart = rcystart;
    }

    @NonNull
    public CircularRevealLinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SecStartHdBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SecStartHdBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent is used only for layout params here. The view is attached separately, so the
        // inflater's return value stays the root that bind casts.
        View root = inflater.inflate(R.layout.activity_sec_start_hd, parent, false);
        // Requires a non-null parent when attachToParent is true.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SecStartHdBinding bind(@NonNull View rootView) {
        // Each lookup records its id so a missing view can be reported by name.
        int id;
        missingId: {
            id = R.id.imgprivacy;
            // findViewById is generic, so a view of another class under this id throws a
            // ClassCastException on this assignment instead of reaching the missing-view error.
            CircularRevealLinearLayout imgprivacy = rootView.findViewById(id);
            if (imgprivacy == null) {
                break missingId;
            }

            id = R.id.imgrate;
            CircularRevealLinearLayout imgrate = rootView.findViewById(id);
            if (imgrate == null) {
                break missingId;
            }

            id = R.id.imgshare;
            CircularRevealLinearLayout imgshare = rootView.findViewById(id);
            if (imgshare == null) {
                break missingId;
            }

            id = R.id.imgstart;
            CircularRevealRelativeLayout imgstart = rootView.findViewById(id);
            if (imgstart == null) {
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

            id = R.id.rcystart;
            RecyclerView rcystart = rootView.findViewById(id);
            if (rcystart == null) {
                break missingId;
            }

            // The root itself is cast, so the layout's outermost element must be a
            // CircularRevealLinearLayout.
            return new SecStartHdBinding((CircularRevealLinearLayout) rootView, imgprivacy, imgrate, imgshare,
                    imgstart, llAds, llNativeadfullview, lnrAds, rcystart);
        }
        // id still names the lookup that broke out. With imgrate and rcystart both missing,
        // imgrate is reported because it is checked first.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
