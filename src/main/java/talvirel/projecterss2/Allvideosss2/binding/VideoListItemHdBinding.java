/*
 * Binds an image view and a name text view, rooted in a LinearLayout, from the video_list_item_hd
 * layout. Only the three-argument inflate exists, so callers always choose the parent and whether
 * to attach.
 */
package talvirel.projecterss2.Allvideosss2.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import talvirel.projecterss2.Allvideosss2.R;

public final class VideoListItemHdBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView imgVideo;

    @NonNull
    public final TextView tvVideoName;

    private VideoListItemHdBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgVideo,
            @NonNull TextView tvVideoName) {
        this.rootView = rootView;
        this.imgVideo = imgVideo;
        this.tvVideoName = tvVideoName;
    }

    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static VideoListItemHdBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent only supplies layout params. With attach set to false, the inflater returns the
        // item's own root, which bind needs for its LinearLayout cast.
        View root = inflater.inflate(R.layout.video_list_item_hd, parent, false);
        // attachToParent set to true needs a non-null parent.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static VideoListItemHdBinding bind(@NonNull View rootView) {
        // Each lookup records its id so a missing view can be reported by name.
        int id;
        missingId: {
            id = R.id.img_video;
            ImageView imgVideo = rootView.findViewById(id);
            if (imgVideo == null) {
                break missingId;
            }

            id = R.id.tv_videoname;
            TextView tvVideoName = rootView.findViewById(id);
            if (tvVideoName == null) {
                break missingId;
            }

            // Both lookups succeeded. A root that is not a LinearLayout throws a
            // ClassCastException here.
            return new VideoListItemHdBinding((LinearLayout) rootView, imgVideo, tvVideoName);
        }
        // If img_video is missing the search stops there, so tv_videoname is never checked and
        // only img_video is named.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
