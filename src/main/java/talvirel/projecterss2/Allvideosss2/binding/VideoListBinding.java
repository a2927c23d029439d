/*
 * Binds one video list item, whose root is a CircularRevealCardView, and exposes its
 * ShapeableImageView. inflate creates the item, attaches it only on request, and calls bind. bind
 * requires img_video and throws naming that id if it is absent.
 */
package talvirel.projecterss2.Allvideosss2.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.circularreveal.cardview.CircularRevealCardView;
import com.google.android.material.imageview.ShapeableImageView;

import talvirel.projecterss2.Allvideosss2.R;

public final class VideoListBinding {
  @NonNull
  private final CircularRevealCardView rootView;

  @NonNull
  public final ShapeableImageView videoImage;

  private VideoListBinding(@NonNull CircularRevealCardView rootView,
      @NonNull ShapeableImageView videoImage) {
    this.rootView = rootView;
    this.videoImage = videoImage;
  }

  @NonNull
  public CircularRevealCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static VideoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater returns the item root because attachToRoot is false. A true attachToParent with
    // a null parent fails at addView.
    View root = inflater.inflate(R.layout.video_list_hd, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VideoListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the missing view.
    int id;
    missingId: {
      id = R.id.img_video;
      ShapeableImageView videoImage = rootView.findViewById(id);
      if (videoImage == null) {
        break missingId;
      }

      // The cast requires a CircularRevealCardView root, or it throws ClassCastException.
      return new VideoListBinding((CircularRevealCardView) rootView, videoImage);
    }
    // Only reached when img_video was not found. It turns the id into its resource name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
