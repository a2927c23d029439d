/*
 * Holds typed references to views of the activity_gallery_list_hd layout: two SliderView lists,
 * two MaterialTextView buttons named btngallery and btnvideo, and the bannerGallery container.
 * inflate builds the tree and passes it to bind. bind requires six child ids and a
 * CircularRevealRelativeLayout root before it constructs the binding. Any absent id ends in an
 * exception that names it.
 */
package talvirel.projecterss2.Allvideosss2.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.circularreveal.CircularRevealRelativeLayout;
import com.google.android.material.textview.MaterialTextView;
import com.smarteist.autoimageslider.SliderView;

import talvirel.projecterss2.Allvideosss2.R;

public final class GalleryListBinding {
  @NonNull
  private final CircularRevealRelativeLayout rootView;

  @NonNull
  public final CircularRevealRelativeLayout bannerGallery;

  @NonNull
  public final MaterialTextView btngallery;

  @NonNull
  public final MaterialTextView btnvideo;

  @NonNull
  public final SliderView listGallery;

  @NonNull
  public final SliderView listVideo;

  private GalleryListBinding(@NonNull CircularRevealRelativeLayout rootView,
      @NonNull CircularRevealRelativeLayout bannerGallery, @NonNull MaterialTextView btngallery,
      @NonNull MaterialTextView btnvideo, @NonNull SliderView listGallery,
      @NonNull SliderView listVideo, @NonNull CircularRevealRelativeLayout toolbarGallery) {
    this.rootView = rootView;
    this.bannerGallery = bannerGallery;
    this.btngallery = btngallery;
    this.btnvideo = btnvideo;
    this.listGallery = listGallery;
    this.listVideo = listVideo;
  }

  @NonNull
  public CircularRevealRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GalleryListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GalleryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is false regardless of attachToParent. The layout is attached, if at all,
    // only through addView below.
    View root = inflater.inflate(R.layout.activity_gallery_list_hd, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GalleryListBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.banner_gallery;
      CircularRevealRelativeLayout bannerGallery = rootView.findViewById(id);
      if (bannerGallery == null) {
        break missingId;
      }

      id = R.id.btngallery;
      MaterialTextView btngallery = rootView.findViewById(id);
      if (btngallery == null) {
        break missingId;
      }

      id = R.id.btnvideo;
      MaterialTextView btnvideo = rootView.findViewById(id);
      if (btnvideo == null) {
        break missingId;
      }

      id = R.id.list_gallery;
      // findViewById is generic, so the cast to SliderView happens at this assignment. If the XML
      // used another widget class for list_gallery, bind would throw ClassCastException here
      // rather than report a missing id.
      SliderView listGallery = rootView.findViewById(id);
      if (listGallery == null) {
        break missingId;
      }

      id = R.id.list_video;
      SliderView listVideo = rootView.findViewById(id);
      if (listVideo == null) {
        break missingId;
      }

      // toolbar_gallery has to be present for bind to succeed, even though it is only checked, not
      // stored.
      id = R.id.toolbar_gallery;
      CircularRevealRelativeLayout toolbarGallery = rootView.findViewById(id);
      if (toolbarGallery == null) {
        break missingId;
      }

      // The root is cast last, after every child has been found.
      return new GalleryListBinding((CircularRevealRelativeLayout) rootView, bannerGallery,
          btngallery, btnvideo, listGallery, listVideo, toolbarGallery);
    }
    // Reached only through a break, so id holds the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
