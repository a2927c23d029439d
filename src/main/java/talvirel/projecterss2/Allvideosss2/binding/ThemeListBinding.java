/*
 * Binds the activity_theme_list_hd layout to its root, a banner container and a RecyclerView list.
 * inflate creates the tree, adds it to a parent only on request, and passes the root to bind. bind
 * requires three child IDs before it builds the object, and reports the first missing one by name.
 */
package talvirel.projecterss2.Allvideosss2.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.circularreveal.CircularRevealRelativeLayout;

import talvirel.projecterss2.Allvideosss2.R;

public final class ThemeListBinding {
    @NonNull
    private final CircularRevealRelativeLayout rootView;
    @NonNull
    public final CircularRevealRelativeLayout banner;
    @NonNull
    public final RecyclerView themeList;

    /**
     * Shorthand with no parent. The root has no container layout params until the caller adds it.
     */
    public static ThemeListBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * attachToParent true with a null viewGroup throws a NullPointerException at addView.
     * Inflation itself never attaches, so the child is added exactly once.
     */
    public static ThemeListBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        View inflate = layoutInflater.inflate(R.layout.activity_theme_list_hd, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public static ThemeListBinding bind(@NonNull View view) {
        // i is reassigned before each lookup, so it always names the view that failed. Example:
        // with bannerthemelist and rcyThemelist present but toolbar_themelist absent, i holds
        // R.id.toolbar_themelist when the throw runs.
        int i = R.id.bannerthemelist;
        CircularRevealRelativeLayout banner = view.findViewById(R.id.bannerthemelist);
        if (banner != null) {
            i = R.id.rcyThemelist;
            RecyclerView recyclerView = view.findViewById(R.id.rcyThemelist);
            if (recyclerView != null) {
                i = R.id.toolbar_themelist;
                // toolbar_themelist must exist and be a CircularRevealRelativeLayout for bind to
                // succeed, though no public field exposes it.
                CircularRevealRelativeLayout toolbar = view.findViewById(R.id.toolbar_themelist);
                if (toolbar != null) {
                    // The cast requires the root to be a CircularRevealRelativeLayout, and throws
                    // ClassCastException otherwise.
                    return new ThemeListBinding((CircularRevealRelativeLayout) view, banner, recyclerView, toolbar);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    private ThemeListBinding(@NonNull CircularRevealRelativeLayout rootView, @NonNull CircularRevealRelativeLayout banner, @NonNull RecyclerView themeList, @NonNull CircularRevealRelativeLayout toolbar) {
        this.rootView = rootView;
        this.banner = banner;
        this.themeList = themeList;
    }

    @NonNull
    public CircularRevealRelativeLayout getRoot() {
        // Returns the same root instance on every call.
        return this.rootView;
    }
}
