/*
 * Binds the dialog_progress_hd layout, whose root is a RelativeLayout, after checking that it
 * contains the animationView Lottie view. inflate builds the tree, attaches it only on request and
 * always ends in bind, so both entry points apply the same check.
 */
package talvirel.projecterss2.Allvideosss2.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.airbnb.lottie.LottieAnimationView;

import talvirel.projecterss2.Allvideosss2.R;

public final class ProgressDialogBinding {
    @NonNull
    private final RelativeLayout rootView;

    public static ProgressDialogBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * With attachToParent true, a null viewGroup throws a NullPointerException at addView.
     */
    public static ProgressDialogBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // The parent only informs the root's layout params here. Adding to it happens separately
        // below.
        View inflate = layoutInflater.inflate(R.layout.dialog_progress_hd, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    /**
     * Only one view is required, so no running ID variable is needed. The failure message names
     * animationView directly.
     */
    public static ProgressDialogBinding bind(@NonNull View view) {
        LottieAnimationView animationView = view.findViewById(R.id.animationView);
        if (animationView != null) {
            // Throws ClassCastException if the root is not a RelativeLayout.
            return new ProgressDialogBinding((RelativeLayout) view, animationView);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.animationView)));
    }

    private ProgressDialogBinding(@NonNull RelativeLayout relativeLayout, @NonNull LottieAnimationView animationView) {
        this.rootView = relativeLayout;
    }

    @NonNull
    public RelativeLayout getRoot() {
        return this.rootView;
    }
}
