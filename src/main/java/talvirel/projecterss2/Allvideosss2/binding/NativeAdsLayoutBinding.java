/*
 * Binds a layout that holds an ads container and an image, with a CircularRevealRelativeLayout at
 * the root. inflate builds the tree, attaches it to a parent only on request, and passes it to
 * bind. bind resolves the two child ids in order and returns a binding only if both exist.
 * Otherwise it throws with the name of the id that failed.
 */
package talvirel.projecterss2.Allvideosss2.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.circularreveal.CircularRevealRelativeLayout;
import com.google.android.material.imageview.ShapeableImageView;

import talvirel.projecterss2.Allvideosss2.R;

public final class NativeAdsLayoutBinding {
  @NonNull
  private final CircularRevealRelativeLayout rootView;

  /**
   * Kept separate from rootView. Because findViewById also tests the view it is called on, this
   * field refers to the root itself if the root carries the native_adslayout id.
   */
  @NonNull
  public final CircularRevealRelativeLayout nativeAdsLayout;

  @NonNull
  public final ShapeableImageView spaceAdsImage;

  private NativeAdsLayoutBinding(@NonNull CircularRevealRelativeLayout rootView,
      @NonNull CircularRevealRelativeLayout nativeAdsLayout,
      @NonNull ShapeableImageView spaceAdsImage) {
    this.rootView = rootView;
    this.nativeAdsLayout = nativeAdsLayout;
    this.spaceAdsImage = spaceAdsImage;
  }

  @NonNull
  public CircularRevealRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NativeAdsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching makes inflate return this layout's root rather than the parent,
    // while still using the parent's layout params. With attachToParent true, parent must be
    // non-null.
    View root = inflater.inflate(R.layout.native_ads_layout_hd, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NativeAdsLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // id holds the id of the lookup in progress, so a break leaves the id of the first view not
    // found. native_adslayout is checked before space_adslayout.
    missingId: {
      id = R.id.native_adslayout;
      CircularRevealRelativeLayout nativeAdsLayout = rootView.findViewById(id);
      if (nativeAdsLayout == null) {
        break missingId;
      }

      id = R.id.space_adslayout;
      ShapeableImageView spaceAdsImage = rootView.findViewById(id);
      if (spaceAdsImage == null) {
        break missingId;
      }

      // Both views are non-null here. The root must be a CircularRevealRelativeLayout, or the cast
      // throws ClassCastException.
      return new NativeAdsLayoutBinding((CircularRevealRelativeLayout) rootView, nativeAdsLayout,
          spaceAdsImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
