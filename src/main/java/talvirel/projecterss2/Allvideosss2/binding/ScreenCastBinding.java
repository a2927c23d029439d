/*
 * Binds the screen cast layout, whose root is a plain RelativeLayout, and exposes a banner
 * container and two MaterialTextViews. inflate creates the tree, attaches it only on request, and
 * always finishes in bind. bind requires seven child ids, checks them in order, and throws
 * NullPointerException naming the first one absent. A returned binding therefore always has
 * non-null fields.
 */
package talvirel.projecterss2.Allvideosss2.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.circularreveal.CircularRevealRelativeLayout;
import com.google.android.material.textview.MaterialTextView;

import talvirel.projecterss2.Allvideosss2.R;

public final class ScreenCastBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CircularRevealRelativeLayout bannerScreencast;

  @NonNull
  public final MaterialTextView galleryText;

  @NonNull
  public final MaterialTextView screenText;

  /**
   * The header and three LinearLayout parameters are not kept in fields and cannot be reached
   * through the binding, yet bind still requires each of them to exist in the layout.
   */
  private ScreenCastBinding(@NonNull RelativeLayout rootView,
      @NonNull CircularRevealRelativeLayout bannerScreencast,
      @NonNull CircularRevealRelativeLayout headerTitle, @NonNull LinearLayout llAds,
      @NonNull LinearLayout llNativeAdFullView, @NonNull LinearLayout lnrAds,
      @NonNull MaterialTextView galleryText, @NonNull MaterialTextView screenText) {
    this.rootView = rootView;
    this.bannerScreencast = bannerScreencast;
    this.galleryText = galleryText;
    this.screenText = screenText;
  }

  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ScreenCastBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching. The root then gets no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScreenCastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the inflater returns the layout root instead of the parent. A
    // true attachToParent with a null parent would fail at addView.
    View root = inflater.inflate(R.layout.activity_screen_cast_hd, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScreenCastBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // id is set before each lookup, so a break carries the id that was not found. The check order
    // is banner, header, ll_ads, ll_nativeadfullview, lnr_ads, gallery, screen. If only tv_screen
    // were missing, all six earlier lookups would succeed and the error would name tv_screen.
    missingId: {
      id = R.id.bannerscreecast;
      CircularRevealRelativeLayout bannerScreencast = rootView.findViewById(id);
      if (bannerScreencast == null) {
        break missingId;
      }

      id = R.id.header_title;
      CircularRevealRelativeLayout headerTitle = rootView.findViewById(id);
      if (headerTitle == null) {
        break missingId;
      }

      id = R.id.ll_ads;
      LinearLayout llAds = rootView.findViewById(id);
      if (llAds == null) {
        break missingId;
      }

      id = R.id.ll_nativeadfullview;
      LinearLayout llNativeAdFullView = rootView.findViewById(id);
      if (llNativeAdFullView == null) {
        break missingId;
      }

      id = R.id.lnr_ads;
      LinearLayout lnrAds = rootView.findViewById(id);
      if (lnrAds == null) {
        break missingId;
      }

      id = R.id.tv_gallery;
      MaterialTextView galleryText = rootView.findViewById(id);
      if (galleryText == null) {
        break missingId;
      }

      id = R.id.tv_screen;
      MaterialTextView screenText = rootView.findViewById(id);
      if (screenText == null) {
        break missingId;
      }

      // Unlike most bindings here, the root is cast to RelativeLayout. A root of another type
      // throws ClassCastException.
      return new ScreenCastBinding((RelativeLayout) rootView, bannerScreencast, headerTitle, llAds,
          llNativeAdFullView, lnrAds, galleryText, screenText);
    }
    // Only reached via a break. It maps the numeric id to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
