/*
 * Binds the activity_startads_hd layout, rooted in a RelativeLayout, and exposes two
 * CircularRevealLinearLayout containers, a CircularRevealRelativeLayout and a RecyclerView as
 * final fields. bind runs ten id lookups in a fixed order and constructs the binding only once
 * every view is found. The first lookup that returns null ends the search and is reported by
 * resource name. inflate simply builds the tree and passes its root to bind.
 */
package talvirel.projecterss2.Allvideosss2.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.circularreveal.CircularRevealLinearLayout;
import com.google.android.material.circularreveal.CircularRevealRelativeLayout;

import talvirel.projecterss2.Allvideosss2.R;

public final class StartAdsHdBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final CircularRevealLinearLayout imgMore;

    @NonNull
    public final CircularRevealLinearLayout imgShare;

    @NonNull
    public final CircularRevealRelativeLayout imgStart;

    @NonNull
    public final RecyclerView rcyStart;

    /**
     * Eleven parameters, several of the same type. bind must pass them in exactly this order,
     * because a swap between equal types compiles silently.
     */
    private StartAdsHdBinding(@NonNull RelativeLayout rootView,
            @NonNull CircularRevealLinearLayout imgmore,
            @NonNull CircularRevealLinearLayout imgshare,
            @NonNull CircularRevealRelativeLayout imgstart, @NonNull LinearLayout llAds,
            @NonNull LinearLayout llNativeadfullview, @NonNull LinearLayout lnrAds,
            @NonNull CircularRevealLinearLayout lout, @NonNull LinearLayout loutbottombar,
            @NonNull RecyclerView rcystart, @NonNull CircularRevealLinearLayout rout) {
        this.rootView = rootView;
        this.imgMore = imgmore;
        this.imgShare = imgshare;
        this.imgStart = imgstart;
        this.rcyStart = rcystart;
    }

    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static StartAdsHdBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static StartAdsHdBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent is given only for layout params. Attaching is done below, so the returned view is
        // the root that bind expects.
        View root = inflater.inflate(R.layout.activity_startads_hd, parent, false);
        // A null parent with attachToParent set to true throws at addView.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static StartAdsHdBinding bind(@NonNull View rootView) {
        // Each lookup records its id so a missing view can be reported by name.
        int id;
        // Any null lookup breaks out of this block, bypassing the return. id then still holds the
        // id of that lookup.
        missingId: {
            id = R.id.imgmore;
            CircularRevealLinearLayout imgmore = rootView.findViewById(id);
            if (imgmore == null) {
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

            // lout here is a CircularRevealLinearLayout. A view of another class under this id
            // throws a ClassCastException on assignment rather than the missing-view error.
            id = R.id.lout;
            CircularRevealLinearLayout lout = rootView.findViewById(id);
            if (lout == null) {
                break missingId;
            }

            // loutbottombar is typed as a plain LinearLayout, so any LinearLayout subclass in the
            // layout also matches.
            id = R.id.loutbottombar;
            LinearLayout loutbottombar = rootView.findViewById(id);
            if (loutbottombar == null) {
                break missingId;
            }

            id = R.id.rcystart;
            RecyclerView rcystart = rootView.findViewById(id);
            if (rcystart == null) {
                break missingId;
            }

            id = R.id.rout;
            CircularRevealLinearLayout rout = rootView.findViewById(id);
            if (rout == null) {
                break missingId;
            }

            // Runs only after all ten lookups pass. The root must be a RelativeLayout for this
            // cast.
            return new StartAdsHdBinding((RelativeLayout) rootView, imgmore, imgshare, imgstart, llAds,
                    llNativeadfullview, lnrAds, lout, loutbottombar, rcystart, rout);
        }
        // Lookups stop at the first miss, so if imgshare and rout were both absent, only imgshare
        // would be named.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
