/*
 * Binds the screen cast main layout, whose root is a CircularRevealLinearLayout, and exposes a
 * RecyclerView and four MaterialTextViews. The one-argument inflate delegates with no parent. The
 * other inflates, optionally attaches, and calls bind. bind requires eleven child ids, six
 * LinearLayouts, the list and the four texts, checked in a fixed order. It throws
 * NullPointerException naming the first one missing, so a returned binding never holds nulls.
 */
package talvirel.projecterss2.Allvideosss2.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.circularreveal.CircularRevealLinearLayout;
import com.google.android.material.textview.MaterialTextView;

import talvirel.projecterss2.Allvideosss2.R;

public final class ScreenCastMainBinding {
  @NonNull
  private final CircularRevealLinearLayout rootView;

  @NonNull
  public final RecyclerView rendingAppsList;

  @NonNull
  public final MaterialTextView miracastText;

  @NonNull
  public final MaterialTextView screenGuideText;

  @NonNull
  public final MaterialTextView screenMirroringText;

  @NonNull
  public final MaterialTextView settingText;

  /**
   * The six LinearLayout parameters are not kept in fields and so are not reachable through the
   * binding. bind still requires all of them, so removing any one from the layout makes bind
   * throw.
   */
  private ScreenCastMainBinding(@NonNull CircularRevealLinearLayout rootView,
      @NonNull LinearLayout llAds, @NonNull LinearLayout llAds1,
      @NonNull LinearLayout llNativeAdFullView, @NonNull LinearLayout llNativeAdFullView1,
      @NonNull LinearLayout lnrAds, @NonNull LinearLayout lnrAds1,
      @NonNull RecyclerView rendingAppsList, @NonNull MaterialTextView miracastText,
      @NonNull MaterialTextView screenGuideText, @NonNull MaterialTextView screenMirroringText,
      @NonNull MaterialTextView settingText) {
    this.rootView = rootView;
    this.rendingAppsList = rendingAppsList;
    this.miracastText = miracastText;
    this.screenGuideText = screenGuideText;
    this.screenMirroringText = screenMirroringText;
    this.settingText = settingText;
  }

  @NonNull
  public CircularRevealLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ScreenCastMainBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with false leaves the root detached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScreenCastMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false returns the layout root rather than the parent, and the parent still
    // shapes the layout params. attachToParent true requires parent to be non-null for addView.
    View root = inflater.inflate(R.layout.activity_screen_cast_main_hd, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScreenCastMainBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each step stores its id before searching, so a break leaves the id of the first absent view.
    // The order runs through the ad layouts, then rcyrendingapps, then tv_miracast,
    // tv_screenguide, tv_screenmirroing and tv_setting. If only tv_setting is missing, ten lookups
    // succeed and the error names tv_setting.
    missingId: {
      id = R.id.ll_ads;
      LinearLayout llAds = rootView.findViewById(id);
      if (llAds == null) {
        break missingId;
      }

      id = R.id.ll_ads1;
      LinearLayout llAds1 = rootView.findViewById(id);
      if (llAds1 == null) {
        break missingId;
      }

      id = R.id.ll_nativeadfullview;
      LinearLayout llNativeAdFullView = rootView.findViewById(id);
      if (llNativeAdFullView == null) {
        break missingId;
      }

      id = R.id.ll_nativeadfullview1;
      LinearLayout llNativeAdFullView1 = rootView.findViewById(id);
      if (llNativeAdFullView1 == null) {
        break missingId;
      }

      id = R.id.lnr_ads;
      LinearLayout lnrAds = rootView.findViewById(id);
      if (lnrAds == null) {
        break missingId;
      }

      id = R.id.lnr_ads1;
      LinearLayout lnrAds1 = rootView.findViewById(id);
      if (lnrAds1 == null) {
        break missingId;
      }

      id = R.id.rcyrendingapps;
      RecyclerView rendingAppsList = rootView.findViewById(id);
      if (rendingAppsList == null) {
        break missingId;
      }

      id = R.id.tv_miracast;
      MaterialTextView miracastText = rootView.findViewById(id);
      if (miracastText == null) {
        break missingId;
      }

      id = R.id.tv_screenguide;
      MaterialTextView screenGuideText = rootView.findViewById(id);
      if (screenGuideText == null) {
        break missingId;
      }

      id = R.id.tv_screenmirroing;
      MaterialTextView screenMirroringText = rootView.findViewById(id);
      if (screenMirroringText == null) {
        break missingId;
      }

      id = R.id.tv_setting;
      MaterialTextView settingText = rootView.findViewById(id);
      if (settingText == null) {
        break missingId;
      }

      // All eleven children are non-null here. The root must be a CircularRevealLinearLayout, or
      // the cast throws ClassCastException.
      return new ScreenCastMainBinding((CircularRevealLinearLayout) rootView, llAds, llAds1,
          llNativeAdFullView, llNativeAdFullView1, lnrAds, lnrAds1, rendingAppsList, miracastText,
          screenGuideText, screenMirroringText, settingText);
    }
    // Runs only after a break. It converts the recorded id to a resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
