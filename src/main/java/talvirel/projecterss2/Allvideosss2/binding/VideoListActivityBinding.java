/*
 * Binds the activity_video_list_hd layout to its root, a banner container and a RecyclerView for
 * the video list. inflate builds the tree, attaches it to a parent only on request, and ends in
 * bind. bind requires the banner and list views, in that order, and names the first missing one in
 * a NullPointerException.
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

public final class VideoListActivityBinding {
    @NonNull
    private final CircularRevealRelativeLayout rootView;
    @NonNull
    public final CircularRevealRelativeLayout banner;
    @NonNull
    public final RecyclerView videoList;

    /**
     * Inflates with no parent. The caller must add getRoot() to a container.
     */
    public static VideoListActivityBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * Passing attachToParent true with a null viewGroup throws a NullPointerException at addView.
     */
    public static VideoListActivityBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // With attach false, viewGroup only supplies layout params. The addView below is the sole
        // attachment.
        View inflate = layoutInflater.inflate(R.layout.activity_video_list_hd, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public static VideoListActivityBinding bind(@NonNull View view) {
        // i names the current lookup. If bannervideolist is found but rcyVideolist is not, i is
        // R.id.rcyVideolist when control reaches the throw.
        int i = R.id.bannervideolist;
        CircularRevealRelativeLayout banner = view.findViewById(R.id.bannervideolist);
        if (banner != null) {
            i = R.id.rcyVideolist;
            RecyclerView recyclerView = view.findViewById(R.id.rcyVideolist);
            if (recyclerView != null) {
                // The root must be a CircularRevealRelativeLayout, or the cast throws
                // ClassCastException.
                return new VideoListActivityBinding((CircularRevealRelativeLayout) view, banner, recyclerView);
            }
        }
        // Runs when either check fails. The message includes the full resource name for i.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    private VideoListActivityBinding(@NonNull CircularRevealRelativeLayout rootView, @NonNull CircularRevealRelativeLayout banner, @NonNull RecyclerView videoList) {
        this.rootView = rootView;
        this.banner = banner;
        this.videoList = videoList;
    }

    @NonNull
    public CircularRevealRelativeLayout getRoot() {
        // Returns the root given to bind, unchanged for the binding's lifetime.
        return this.rootView;
    }
}
