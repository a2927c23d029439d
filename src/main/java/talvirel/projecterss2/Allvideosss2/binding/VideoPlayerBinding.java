/*
 * Binds the activity_video_player_hd layout to typed fields for its banner, wall-projector button,
 * image views, four linear containers and two RecyclerViews. inflate creates the tree, attaches it
 * only when asked, and always passes the root to bind, so the two entry points share one set of
 * checks. bind looks up fourteen child IDs in a fixed order and builds the object only if every
 * one is found. Otherwise it throws a NullPointerException naming the first missing ID. All fields
 * are final, so a binding keeps pointing at the same views for its lifetime.
 */
package talvirel.projecterss2.Allvideosss2.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.circularreveal.CircularRevealLinearLayout;
import com.google.android.material.circularreveal.CircularRevealRelativeLayout;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

import talvirel.projecterss2.Allvideosss2.R;

public final class VideoPlayerBinding {
    @NonNull
    private final CircularRevealRelativeLayout rootView;
    /**
     * Found under R.id.bannervideoplayer.
     */
    @NonNull
    public final CircularRevealRelativeLayout banner;
    /**
     * Found under R.id.btn_wallprojector.
     */
    @NonNull
    public final MaterialTextView btnWallProjector;
    /**
     * Found under R.id.img_light_2_projector.
     */
    @NonNull
    public final ShapeableImageView imgLight2;
    /**
     * Found under R.id.img_Next_projector, with a capital N in the ID.
     */
    @NonNull
    public final ImageView imgNext;
    /**
     * Found under R.id.img_Previous_projector, with a capital P in the ID.
     */
    @NonNull
    public final ImageView imgPrevious;
    /**
     * Found under R.id.img_screen_projector.
     */
    @NonNull
    public final ShapeableImageView imgScreen;
    /**
     * Found under R.id.liner_1_projector.
     */
    @NonNull
    public final CircularRevealLinearLayout linerOne;
    /**
     * Found under R.id.liner_video_1_projector.
     */
    @NonNull
    public final CircularRevealLinearLayout linerVideoOne;
    /**
     * Found under R.id.liner_video_2_projector.
     */
    @NonNull
    public final CircularRevealLinearLayout linerVideoTwo;
    /**
     * Found under R.id.ll2_projector, whose ID does not follow the liner_ naming of the three
     * fields above.
     */
    @NonNull
    public final CircularRevealLinearLayout layoutTwo;
    /**
     * Found under R.id.rcy_image_projector.
     */
    @NonNull
    public final RecyclerView imageList;
    /**
     * Found under R.id.rvImage1_projector. The field name does not follow the ID, so search the
     * layout by the ID.
     */
    @NonNull
    public final RecyclerView videoThumbList;

    /**
     * Shorthand with no parent and no attach. The caller places getRoot() itself.
     */
    public static VideoPlayerBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * Inflation never attaches to viewGroup. It is added only when attachToParent is true, and
     * then viewGroup must be non-null or addView throws.
     */
    public static VideoPlayerBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // The parent only shapes the root's layout params. addView below is the only attachment.
        View inflate = layoutInflater.inflate(R.layout.activity_video_player_hd, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public static VideoPlayerBinding bind(@NonNull View view) {
        // i is set before each of the fourteen lookups, so after a failed check it holds the ID
        // that was missing. Example: if every view up to ll2_projector is found but
        // rcy_image_projector is not, i is R.id.rcy_image_projector and the message names it.
        // Reordering the checks changes which ID is reported when several are missing.
        int i = R.id.bannervideoplayer;
        CircularRevealRelativeLayout banner = view.findViewById(R.id.bannervideoplayer);
        if (banner != null) {
            i = R.id.btn_wallprojector;
            // Each generic findViewById casts to the declared type. A view of another class under
            // the same ID throws ClassCastException instead of failing the null check.
            MaterialTextView btnWallProjector = view.findViewById(R.id.btn_wallprojector);
            if (btnWallProjector != null) {
                i = R.id.img_light_1_projector;
                ShapeableImageView imgLight1 = view.findViewById(R.id.img_light_1_projector);
                if (imgLight1 != null) {
                    i = R.id.img_light_2_projector;
                    ShapeableImageView imgLight2 = view.findViewById(R.id.img_light_2_projector);
                    if (imgLight2 != null) {
                        i = R.id.img_Next_projector;
                        ImageView imgNext = view.findViewById(R.id.img_Next_projector);
                        if (imgNext != null) {
                            i = R.id.img_Previous_projector;
                            ImageView imgPrevious = view.findViewById(R.id.img_Previous_projector);
                            if (imgPrevious != null) {
                                i = R.id.img_screen_projector;
                                ShapeableImageView imgScreen = view.findViewById(R.id.img_screen_projector);
                                if (imgScreen != null) {
                                    i = R.id.liner_1_projector;
                                    CircularRevealLinearLayout linerOne = view.findViewById(R.id.liner_1_projector);
                                    if (linerOne != null) {
                                        i = R.id.liner_video_1_projector;
                                        CircularRevealLinearLayout linerVideoOne = view.findViewById(R.id.liner_video_1_projector);
                                        if (linerVideoOne != null) {
                                            i = R.id.liner_video_2_projector;
                                            CircularRevealLinearLayout linerVideoTwo = view.findViewById(R.id.liner_video_2_projector);
                                            if (linerVideoTwo != null) {
                                                i = R.id.ll2_projector;
                                                CircularRevealLinearLayout layoutTwo = view.findViewById(R.id.ll2_projector);
                                                if (layoutTwo != null) {
                                                    i = R.id.rcy_image_projector;
                                                    RecyclerView imageList = view.findViewById(R.id.rcy_image_projector);
                                                    if (imageList != null) {
                                                        i = R.id.relative_mobile_projector;
                                                        CircularRevealRelativeLayout relativeMobile = view.findViewById(R.id.relative_mobile_projector);
                                                        if (relativeMobile != null) {
                                                            i = R.id.rvImage1_projector;
                                                            RecyclerView videoThumbList = view.findViewById(R.id.rvImage1_projector);
                                                            if (videoThumbList != null) {
                                                                // The root must be a CircularRevealRelativeLayout,
                                                                // or this cast throws ClassCastException.
                                                                return new VideoPlayerBinding((CircularRevealRelativeLayout) view, banner, btnWallProjector, imgLight1, imgLight2, imgNext, imgPrevious, imgScreen, linerOne, linerVideoOne, linerVideoTwo, layoutTwo, imageList, relativeMobile, videoThumbList);
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // The resource name resolved from i tells which of the fourteen views the layout lacks.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    /**
     * imgLight1 (img_light_1_projector) and relativeMobile (relative_mobile_projector)
     * are received but not stored. Only their presence is enforced.
     */
    private VideoPlayerBinding(@NonNull CircularRevealRelativeLayout rootView, @NonNull CircularRevealRelativeLayout banner, @NonNull MaterialTextView btnWallProjector, @NonNull ShapeableImageView imgLight1, @NonNull ShapeableImageView imgLight2, @NonNull ImageView imgNext, @NonNull ImageView imgPrevious, @NonNull ShapeableImageView imgScreen, @NonNull CircularRevealLinearLayout linerOne, @NonNull CircularRevealLinearLayout linerVideoOne, @NonNull CircularRevealLinearLayout linerVideoTwo, @NonNull CircularRevealLinearLayout layoutTwo, @NonNull RecyclerView imageList, @NonNull CircularRevealRelativeLayout relativeMobile, @NonNull RecyclerView videoThumbList) {
        this.rootView = rootView;
        this.banner = banner;
        this.btnWallProjector = btnWallProjector;
        this.imgLight2 = imgLight2;
        this.imgNext = imgNext;
        this.imgPrevious = imgPrevious;
        this.imgScreen = imgScreen;
        this.linerOne = linerOne;
        this.linerVideoOne = linerVideoOne;
        this.linerVideoTwo = linerVideoTwo;
        this.layoutTwo = layoutTwo;
        this.imageList = imageList;
        this.videoThumbList = videoThumbList;
    }

    @NonNull
    public CircularRevealRelativeLayout getRoot() {
        // Returns the root passed to bind, the view a non-attaching caller adds to its container.
        return this.rootView;
    }
}
