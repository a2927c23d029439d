/*
 * Holds the single ShapeableImageView, imgVideo, of a gvideo_list_item_hd item whose root must be
 * a CircularRevealCardView. Only the three-argument inflate is offered. It inflates against the
 * parent and hands the tree to bind, which checks the one id and throws with its name if it is
 * absent.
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

public final class GvideoListItemBinding {
  @NonNull
  private final CircularRevealCardView rootView;

  @NonNull
  public final ShapeableImageView imgVideo;

  private GvideoListItemBinding(@NonNull CircularRevealCardView rootView,
      @NonNull ShapeableImageView imgVideo) {
    this.rootView = rootView;
    this.imgVideo = imgVideo;
  }

  @NonNull
  public CircularRevealCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static GvideoListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.gvideo_list_item_hd, parent, false);
    // parent must be non-null when attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GvideoListItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.img_video;
      ShapeableImageView imgVideo = rootView.findViewById(id);
      if (imgVideo == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a CircularRevealCardView, for
      // example if the XML root is changed to a plain CardView.
      return new GvideoListItemBinding((CircularRevealCardView) rootView, imgVideo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
