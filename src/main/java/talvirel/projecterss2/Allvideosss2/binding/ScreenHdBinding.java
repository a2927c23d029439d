/*
 * Holds typed references into the activity_screen_hd layout: a banner container and the text views
 * found under the ids tv_connet and tv_howto. inflate builds the tree and passes its root to bind,
 * which checks six ids in order. bind either returns a finished binding or throws, naming the
 * first id it could not find. Every public field is final and set once, so a binding always
 * reflects the tree it was made from.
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

public final class ScreenHdBinding {
    @NonNull
    private final CircularRevealLinearLayout rootView;

    @NonNull
    public final CircularRevealRelativeLayout bannerScreen;

    /**
     * Filled from the view with id tv_connet; the field name is spelled differently from the id.
     */
    @NonNull
    public final MaterialTextView tvConnect;

    @NonNull
    public final MaterialTextView tvHowTo;

    private ScreenHdBinding(@NonNull CircularRevealLinearLayout rootView,
            @NonNull CircularRevealRelativeLayout bannerscreen, @NonNull LinearLayout llAds,
            @NonNull LinearLayout llNativeadfullview, @NonNull LinearLayout lnrAds,
            @NonNull MaterialTextView tvConnet, @NonNull MaterialTextView tvHowto) {
        this.rootView = rootView;
        this.bannerScreen = bannerscreen;
        this.tvConnect = tvConnet;
        this.tvHowTo = tvHowto;
    }

    @NonNull
    public CircularRevealLinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ScreenHdBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ScreenHdBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating against parent without attaching gives the root layout params based on parent,
        // yet returns the root itself, which bind needs in order to cast it.
        View root = inflater.inflate(R.layout.activity_screen_hd, parent, false);
        // If attachToParent is true and parent is null, addView throws a NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ScreenHdBinding bind(@NonNull View rootView) {
        // Each lookup records its id so a missing view can be reported by name.
        int id;
        // Each failed lookup breaks out of this block, skipping the constructor call and leaving
        // id set for the error below.
        missingId: {
            id = R.id.bannerscreen;
            CircularRevealRelativeLayout bannerscreen = rootView.findViewById(id);
            if (bannerscreen == null) {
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

            id = R.id.tv_connet;
            MaterialTextView tvConnet = rootView.findViewById(id);
            if (tvConnet == null) {
                break missingId;
            }

            id = R.id.tv_howto;
            MaterialTextView tvHowto = rootView.findViewById(id);
            if (tvHowto == null) {
                break missingId;
            }

            // Reached only after all six lookups succeed. The root must be a
            // CircularRevealLinearLayout, or this cast throws a ClassCastException.
            return new ScreenHdBinding((CircularRevealLinearLayout) rootView, bannerscreen, llAds,
                    llNativeadfullview, lnrAds, tvConnet, tvHowto);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
