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

/**
 * Binds R.layout.activity_video_player_hd. Field names differ from the layout IDs: banner comes
 * from bannervideoplayer, imageList from rcy_image_projector, and videoThumbList from
 * rvImage1_projector. Code searching by ID will not find the field by name.
 */
public final class VideoPlayerBinding {
    @NonNull
    private final CircularRevealRelativeLayout rootView;
    @NonNull
    public final CircularRevealRelativeLayout banner;
    @NonNull
    public final MaterialTextView btnWallProjector;
    /**
     * Bound from img_light_2_projector. img_light_1_projector is also required by bind but has no
     * field.
     */
    @NonNull
    public final ShapeableImageView imgLight2;
    @NonNull
    public final ImageView imgNext;
    @NonNull
    public final ImageView imgPrevious;
    @NonNull
    public final ShapeableImageView imgScreen;
    @NonNull
    public final CircularRevealLinearLayout linerOne;
    @NonNull
    public final CircularRevealLinearLayout linerVideoOne;
    @NonNull
    public final CircularRevealLinearLayout linerVideoTwo;
    @NonNull
    public final CircularRevealLinearLayout layoutTwo;
    @NonNull
    public final RecyclerView imageList;
    @NonNull
    public final RecyclerView videoThumbList;

    public static VideoPlayerBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * Inflation never attaches to viewGroup. It is added only when z is true, and then viewGroup
     * must be non-null or addView throws.
     */
    public static VideoPlayerBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(R.layout.activity_video_player_hd, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    /**
     * Fourteen child IDs are checked in a fixed order, and bind fails on the first one missing.
     * Every one of them must stay in the layout with a compatible view type. For example,
     * img_Next_projector must be an ImageView and rcy_image_projector a RecyclerView, or the cast
     * throws ClassCastException instead of the NullPointerException below.
     * relative_mobile_projector and img_light_1_projector are required too, although neither is
     * stored.
     */
    public static VideoPlayerBinding bind(@NonNull View view) {
        int i = R.id.bannervideoplayer;
        CircularRevealRelativeLayout circularRevealRelativeLayout = (CircularRevealRelativeLayout) view.findViewById(R.id.bannervideoplayer);
        if (circularRevealRelativeLayout != null) {
            i = R.id.btn_wallprojector;
            MaterialTextView materialTextView = (MaterialTextView) view.findViewById(R.id.btn_wallprojector);
            if (materialTextView != null) {
                i = R.id.img_light_1_projector;
                ShapeableImageView shapeableImageView = (ShapeableImageView) view.findViewById(R.id.img_light_1_projector);
                if (shapeableImageView != null) {
                    i = R.id.img_light_2_projector;
                    ShapeableImageView shapeableImageView2 = (ShapeableImageView) view.findViewById(R.id.img_light_2_projector);
                    if (shapeableImageView2 != null) {
                        i = R.id.img_Next_projector;
                        ImageView imageView = (ImageView) view.findViewById(R.id.img_Next_projector);
                        if (imageView != null) {
                            i = R.id.img_Previous_projector;
                            ImageView imageView2 = (ImageView) view.findViewById(R.id.img_Previous_projector);
                            if (imageView2 != null) {
                                i = R.id.img_screen_projector;
                                ShapeableImageView shapeableImageView3 = (ShapeableImageView) view.findViewById(R.id.img_screen_projector);
                                if (shapeableImageView3 != null) {
                                    i = R.id.liner_1_projector;
                                    CircularRevealLinearLayout circularRevealLinearLayout = (CircularRevealLinearLayout) view.findViewById(R.id.liner_1_projector);
                                    if (circularRevealLinearLayout != null) {
                                        i = R.id.liner_video_1_projector;
                                        CircularRevealLinearLayout circularRevealLinearLayout2 = (CircularRevealLinearLayout) view.findViewById(R.id.liner_video_1_projector);
                                        if (circularRevealLinearLayout2 != null) {
                                            i = R.id.liner_video_2_projector;
                                            CircularRevealLinearLayout circularRevealLinearLayout3 = (CircularRevealLinearLayout) view.findViewById(R.id.liner_video_2_projector);
                                            if (circularRevealLinearLayout3 != null) {
                                                i = R.id.ll2_projector;
                                                CircularRevealLinearLayout circularRevealLinearLayout4 = (CircularRevealLinearLayout) view.findViewById(R.id.ll2_projector);
                                                if (circularRevealLinearLayout4 != null) {
                                                    i = R.id.rcy_image_projector;
                                                    RecyclerView recyclerView = (RecyclerView) view.findViewById(R.id.rcy_image_projector);
                                                    if (recyclerView != null) {
                                                        i = R.id.relative_mobile_projector;
                                                        CircularRevealRelativeLayout circularRevealRelativeLayout2 = (CircularRevealRelativeLayout) view.findViewById(R.id.relative_mobile_projector);
                                                        if (circularRevealRelativeLayout2 != null) {
                                                            i = R.id.rvImage1_projector;
                                                            RecyclerView recyclerView2 = (RecyclerView) view.findViewById(R.id.rvImage1_projector);
                                                            if (recyclerView2 != null) {
                                                                // Argument order must match the constructor exactly.
                                                                // Two RecyclerViews and several
                                                                // CircularRevealLinearLayouts share types, so
                                                                // swapping two of them still compiles but binds the
                                                                // wrong views.
                                                                return new VideoPlayerBinding((CircularRevealRelativeLayout) view, circularRevealRelativeLayout, materialTextView, shapeableImageView, shapeableImageView2, imageView, imageView2, shapeableImageView3, circularRevealLinearLayout, circularRevealLinearLayout2, circularRevealLinearLayout3, circularRevealLinearLayout4, recyclerView, circularRevealRelativeLayout2, recyclerView2);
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
        // i holds the last ID tried, which is the one whose lookup returned null, so the message
        // names it exactly.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    /**
     * shapeableImageView (light 1) and circularRevealRelativeLayout3 (relative_mobile_projector)
     * are received but not stored. Only their presence is enforced.
     */
    private VideoPlayerBinding(@NonNull CircularRevealRelativeLayout circularRevealRelativeLayout, @NonNull CircularRevealRelativeLayout circularRevealRelativeLayout2, @NonNull MaterialTextView materialTextView, @NonNull ShapeableImageView shapeableImageView, @NonNull ShapeableImageView shapeableImageView2, @NonNull ImageView imageView, @NonNull ImageView imageView2, @NonNull ShapeableImageView shapeableImageView3, @NonNull CircularRevealLinearLayout circularRevealLinearLayout, @NonNull CircularRevealLinearLayout circularRevealLinearLayout2, @NonNull CircularRevealLinearLayout circularRevealLinearLayout3, @NonNull CircularRevealLinearLayout circularRevealLinearLayout4, @NonNull RecyclerView recyclerView, @NonNull CircularRevealRelativeLayout circularRevealRelativeLayout3, @NonNull RecyclerView recyclerView2) {
        this.rootView = circularRevealRelativeLayout;
        this.banner = circularRevealRelativeLayout2;
        this.btnWallProjector = materialTextView;
        this.imgLight2 = shapeableImageView2;
        this.imgNext = imageView;
        this.imgPrevious = imageView2;
        this.imgScreen = shapeableImageView3;
        this.linerOne = circularRevealLinearLayout;
        this.linerVideoOne = circularRevealLinearLayout2;
        this.linerVideoTwo = circularRevealLinearLayout3;
        // layoutTwo is the view with ID ll2_projector.
        this.layoutTwo = circularRevealLinearLayout4;
        this.imageList = recyclerView;
        // videoThumbList is rvImage1_projector, the last view checked in bind.
        this.videoThumbList = recyclerView2;
    }

    @NonNull
    public CircularRevealRelativeLayout getRoot() {
        return this.rootView;
    }
}
