/*
 * Binds the activity_screen_seeting_hd layout, whose outermost view is a plain RelativeLayout, and
 * exposes a banner container plus the btnchglanguage and btnconnectwifi text views. bind requires
 * seven ids, including header_title and three LinearLayouts, and returns a binding only if all are
 * found. inflate builds the tree and defers to bind. A missing id ends bind with a
 * NullPointerException that names it.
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
import com.google.android.material.textview.MaterialTextView;

import talvirel.projecterss2.Allvideosss2.R;

public final class SettingScreenHdBinding {
    /**
     * The root type is RelativeLayout, so getRoot returns that type and bind casts to it.
     */
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Filled from the id banner_screesetting, spelled as in the layout rather than as the field
     * name.
     */
    @NonNull
    public final CircularRevealRelativeLayout bannerScreenSetting;

    @NonNull
    public final MaterialTextView btnChgLanguage;

    @NonNull
    public final MaterialTextView btnConnectWifi;

    /**
     * Argument order must follow bind's call. btnchglanguage and btnconnectwifi share a type, so
     * swapping them would compile but bind the wrong views.
     */
    private SettingScreenHdBinding(@NonNull RelativeLayout rootView,
            @NonNull CircularRevealRelativeLayout bannerScreensetting,
            @NonNull MaterialTextView btnchglanguage, @NonNull MaterialTextView btnconnectwifi,
            @NonNull CircularRevealRelativeLayout headerTitle, @NonNull LinearLayout llAds,
            @NonNull LinearLayout llNativeadfullview, @NonNull LinearLayout lnrAds) {
        this.rootView = rootView;
        this.bannerScreenSetting = bannerScreensetting;
        this.btnChgLanguage = btnchglanguage;
        this.btnConnectWifi = btnconnectwifi;
    }

    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SettingScreenHdBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SettingScreenHdBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated detached, so the inflater returns this root instead of parent; parent still
        // supplies the layout params.
        View root = inflater.inflate(R.layout.activity_screen_seeting_hd, parent, false);
        // When this is true, parent must not be null, because addView is invoked on it directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SettingScreenHdBinding bind(@NonNull View rootView) {
        // Each lookup records its id so a missing view can be reported by name.
        int id;
        missingId: {
            id = R.id.banner_screesetting;
            CircularRevealRelativeLayout bannerScreensetting = rootView.findViewById(id);
            if (bannerScreensetting == null) {
                break missingId;
            }

            id = R.id.btnchglanguage;
            MaterialTextView btnchglanguage = rootView.findViewById(id);
            if (btnchglanguage == null) {
                break missingId;
            }

            id = R.id.btnconnectwifi;
            MaterialTextView btnconnectwifi = rootView.findViewById(id);
            if (btnconnectwifi == null) {
                break missingId;
            }

            // header_title is checked like the others, so a layout without it cannot be bound.
            id = R.id.header_title;
            CircularRevealRelativeLayout headerTitle = rootView.findViewById(id);
            if (headerTitle == null) {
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

            // Every lookup succeeded. A root that is not a RelativeLayout or a subclass of it
            // throws a ClassCastException here.
            return new SettingScreenHdBinding((RelativeLayout) rootView, bannerScreensetting,
                    btnchglanguage, btnconnectwifi, headerTitle, llAds, llNativeadfullview, lnrAds
            );
        }
        // id holds the first failed lookup, so with both btnconnectwifi and lnr_ads absent the
        // message names btnconnectwifi.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
