/*
 * Binds the screen cast guide layout and exposes only its CircularRevealLinearLayout root. No
 * child views are kept as fields. bind still requires four child ids, dddd, ll_ads,
 * ll_nativeadfullview and lnr_ads, so the call acts as a check that the layout has all of them.
 * inflate builds the tree, attaches it only on request, and then runs bind.
 */
package talvirel.projecterss2.Allvideosss2.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.circularreveal.CircularRevealLinearLayout;

import talvirel.projecterss2.Allvideosss2.R;

public final class ScreenCastGuideBinding {
  @NonNull
  private final CircularRevealLinearLayout rootView;

  /**
   * The four LinearLayout parameters are not kept in fields, so getRoot is the only access the
   * binding gives. Callers must look up children themselves.
   */
  private ScreenCastGuideBinding(@NonNull CircularRevealLinearLayout rootView,
      @NonNull LinearLayout dddd, @NonNull LinearLayout llAds, @NonNull LinearLayout llNativeAdFullView,
      @NonNull LinearLayout lnrAds) {
    this.rootView = rootView;
  }

  @NonNull
  public CircularRevealLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ScreenCastGuideBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attaching, so the root has no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScreenCastGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater returns the layout root because attachToRoot is false. addView then attaches it
    // when requested, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_screen_cast_guide_hd, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScreenCastGuideBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // id records the current lookup, so a break leaves the first missing id. For example, if dddd
    // and ll_ads exist but ll_nativeadfullview does not, the error names ll_nativeadfullview.
    missingId: {
      id = R.id.dddd;
      LinearLayout dddd = rootView.findViewById(id);
      if (dddd == null) {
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

      // The root must be a CircularRevealLinearLayout, or this cast throws ClassCastException.
      return new ScreenCastGuideBinding((CircularRevealLinearLayout) rootView, dddd, llAds,
          llNativeAdFullView, lnrAds);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
