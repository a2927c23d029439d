/*
 * Binds the activity_setting_hd layout and exposes only its SeekBar and the tv_Done text view as
 * public fields. bind checks five ids, three LinearLayouts and then the SeekBar and the text view,
 * and builds the binding only when all are present. inflate just creates the tree and defers to
 * bind.
 */
package talvirel.projecterss2.Allvideosss2.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.circularreveal.CircularRevealLinearLayout;
import com.google.android.material.textview.MaterialTextView;

import talvirel.projecterss2.Allvideosss2.R;

public final class SettingHdBinding {
    @NonNull
    private final CircularRevealLinearLayout rootView;

    /**
     * Taken from the id seekBar. bind sets nothing on it, so range and listeners are left to the
     * caller.
     */
    @NonNull
    public final SeekBar seekBar;

    /**
     * Bound to the id tv_Done. Resource ids are case-sensitive, so the capital D must match the
     * layout.
     */
    @NonNull
    public final MaterialTextView tvDone;

    private SettingHdBinding(@NonNull CircularRevealLinearLayout rootView,
            @NonNull LinearLayout llAds, @NonNull LinearLayout llNativeadfullview,
            @NonNull LinearLayout lnrAds, @NonNull SeekBar seekBar,
            @NonNull MaterialTextView tvDone) {
        this.rootView = rootView;
        this.seekBar = seekBar;
        this.tvDone = tvDone;
    }

    @NonNull
    public CircularRevealLinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SettingHdBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SettingHdBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The root is inflated unattached, so the inflater returns it rather than parent and bind
        // can cast it.
        View root = inflater.inflate(R.layout.activity_setting_hd, parent, false);
        // parent must be non-null here, as addView is called on it without a check.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SettingHdBinding bind(@NonNull View rootView) {
        // Each lookup records its id so a missing view can be reported by name.
        int id;
        // A failed lookup breaks to the throw below, with id left at that lookup's value.
        missingId: {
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

            id = R.id.seekBar;
            SeekBar seekBar = rootView.findViewById(id);
            if (seekBar == null) {
                break missingId;
            }

            id = R.id.tv_Done;
            MaterialTextView tvDone = rootView.findViewById(id);
            if (tvDone == null) {
                break missingId;
            }

            // Reached only when all five views exist. A root that is not a
            // CircularRevealLinearLayout fails this cast.
            return new SettingHdBinding((CircularRevealLinearLayout) rootView, llAds, llNativeadfullview, lnrAds,
                    seekBar, tvDone);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
