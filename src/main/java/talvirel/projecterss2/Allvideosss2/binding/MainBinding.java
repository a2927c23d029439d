/*
 * Binds the main screen layout, whose root is a CircularRevealLinearLayout, and exposes a
 * RecyclerView and five MaterialTextViews. Both inflate overloads end in bind. The one-argument
 * form inflates with no parent and never attaches. bind requires twelve child ids, six
 * LinearLayouts, the list and the five texts, and checks them in a fixed order. It returns a
 * binding only when all of them resolve. Otherwise it throws NullPointerException naming the first
 * id that did not resolve.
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

public final class MainBinding {
  @NonNull
  private final CircularRevealLinearLayout rootView;

  @NonNull
  public final RecyclerView rendingAppsList;

  @NonNull
  public final MaterialTextView projectGuideText;

  @NonNull
  public final MaterialTextView screencastText;

  @NonNull
  public final MaterialTextView selectVideoText;

  @NonNull
  public final MaterialTextView settingText;

  @NonNull
  public final MaterialTextView themeText;

  /**
   * The six LinearLayout parameters are passed in but not kept in fields, so they cannot be
   * reached through the binding. bind still fails if any of them is missing from the layout. The
   * settingText1 parameter is stored as settingText.
   */
  private MainBinding(@NonNull CircularRevealLinearLayout rootView, @NonNull LinearLayout llAds,
      @NonNull LinearLayout llAds1, @NonNull LinearLayout llNativeAdFullView,
      @NonNull LinearLayout llNativeAdFullView1, @NonNull LinearLayout lnrAds,
      @NonNull LinearLayout lnrAds1, @NonNull RecyclerView rendingAppsList,
      @NonNull MaterialTextView projectGuideText, @NonNull MaterialTextView screencastText,
      @NonNull MaterialTextView selectVideoText, @NonNull MaterialTextView settingText1,
      @NonNull MaterialTextView themeText) {
    this.rootView = rootView;
    this.rendingAppsList = rendingAppsList;
    this.projectGuideText = projectGuideText;
    this.screencastText = screencastText;
    this.selectVideoText = selectVideoText;
    this.settingText = settingText1;
    this.themeText = themeText;
  }

  @NonNull
  public CircularRevealLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent and false means the root gets no parent layout params and stays
    // detached. This suits a view used directly as an activity's content.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is false so that the returned view is the layout root, not the parent. The
    // manual addView then attaches it only when asked, which requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_main_hd, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Lookups run in a fixed order, and each one first records its id. A break therefore carries
    // the id of the first missing view. For example, with all six LinearLayouts present but
    // rcyrendingapps absent, the error names rcyrendingapps and the text views are never searched.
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

      id = R.id.tv_Projectguide;
      MaterialTextView projectGuideText = rootView.findViewById(id);
      if (projectGuideText == null) {
        break missingId;
      }

      id = R.id.tv_Screencast;
      MaterialTextView screencastText = rootView.findViewById(id);
      if (screencastText == null) {
        break missingId;
      }

      id = R.id.tv_Selectvideo;
      MaterialTextView selectVideoText = rootView.findViewById(id);
      if (selectVideoText == null) {
        break missingId;
      }

      id = R.id.tv_Setting;
      MaterialTextView settingText = rootView.findViewById(id);
      if (settingText == null) {
        break missingId;
      }

      id = R.id.tv_theme;
      MaterialTextView themeText = rootView.findViewById(id);
      if (themeText == null) {
        break missingId;
      }

      // All twelve children are non-null at this point. The cast requires the root to be a
      // CircularRevealLinearLayout, or it throws ClassCastException.
      return new MainBinding((CircularRevealLinearLayout) rootView, llAds, llAds1,
          llNativeAdFullView, llNativeAdFullView1, lnrAds, lnrAds1, rendingAppsList,
          projectGuideText, screencastText, selectVideoText, settingText, themeText);
    }
    // Runs only after a break and converts the stored numeric id to its resource name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
