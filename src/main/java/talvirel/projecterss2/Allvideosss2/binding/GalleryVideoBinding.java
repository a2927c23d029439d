/*
 * Holds typed references to views of the activity_gallery_video_hd layout: the bannerGalleryvideo
 * container and the rcyVideolist RecyclerView. inflate builds the view tree and passes it to bind.
 * bind checks three ids in order and needs a CircularRevealRelativeLayout root. A missing id
 * aborts with an exception naming it.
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

public final class GalleryVideoBinding {
  @NonNull
  private final CircularRevealRelativeLayout rootView;

  @NonNull
  public final CircularRevealRelativeLayout bannerGalleryvideo;

  @NonNull
  public final RecyclerView rcyVideolist;

  private GalleryVideoBinding(@NonNull CircularRevealRelativeLayout rootView,
      @NonNull CircularRevealRelativeLayout bannerGalleryvideo,
      @NonNull RecyclerView rcyVideolist, @NonNull CircularRevealRelativeLayout toolbarList) {
    this.rootView = rootView;
    this.bannerGalleryvideo = bannerGalleryvideo;
    this.rcyVideolist = rcyVideolist;
  }

  @NonNull
  public CircularRevealRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GalleryVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GalleryVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching lets the root take layout parameters from the
    // parent's type. addView below then decides whether the root is attached.
    View root = inflater.inflate(R.layout.activity_gallery_video_hd, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GalleryVideoBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.banner_galleryvideo;
      CircularRevealRelativeLayout bannerGalleryvideo = rootView.findViewById(id);
      if (bannerGalleryvideo == null) {
        break missingId;
      }

      id = R.id.rcy_videolist;
      RecyclerView rcyVideolist = rootView.findViewById(id);
      if (rcyVideolist == null) {
        break missingId;
      }

      // toolbar_list is required: a layout lacking it fails bind, even though only the banner and
      // the RecyclerView are kept.
      id = R.id.toolbar_list;
      CircularRevealRelativeLayout toolbarList = rootView.findViewById(id);
      if (toolbarList == null) {
        break missingId;
      }

      // A root of another class throws ClassCastException here.
      return new GalleryVideoBinding((CircularRevealRelativeLayout) rootView, bannerGalleryvideo,
          rcyVideolist, toolbarList);
    }
    // When nothing is found for id, for example toolbar_list, the message ends in that entry's
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
