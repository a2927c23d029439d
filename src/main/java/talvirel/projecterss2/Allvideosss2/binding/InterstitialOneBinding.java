/*
 * Holds typed references to views of the interstial_1_hd layout: a rating bar, close and install
 * buttons, three ImageViews and three TextViews. inflate builds the tree and passes it to bind.
 * bind requires ten child ids, found one after another, plus a RelativeLayout root, and builds the
 * binding only once all are found. If any id is missing, the exception names the first absent one.
 */
package talvirel.projecterss2.Allvideosss2.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatRatingBar;

import talvirel.projecterss2.Allvideosss2.R;

public final class InterstitialOneBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatRatingBar appStart;

  @NonNull
  public final AppCompatButton btnClose;

  @NonNull
  public final AppCompatButton btnInstall;

  @NonNull
  public final ImageView ivBanner;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvSubdescription;

  @NonNull
  public final TextView tvSubtitle;

  @NonNull
  public final TextView tvTitle;

  /**
   * Takes every found view, in the same order as the lookups in bind.
   */
  private InterstitialOneBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatRatingBar appStart, @NonNull AppCompatButton btnClose,
      @NonNull AppCompatButton btnInstall, @NonNull ImageView ivBanner, @NonNull ImageView ivClose,
      @NonNull ImageView ivIcon, @NonNull LinearLayout layButton,
      @NonNull TextView tvSubdescription, @NonNull TextView tvSubtitle, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.appStart = appStart;
    this.btnClose = btnClose;
    this.btnInstall = btnInstall;
    this.ivBanner = ivBanner;
    this.ivClose = ivClose;
    this.ivIcon = ivIcon;
    this.tvSubdescription = tvSubdescription;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InterstitialOneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InterstitialOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false means parent only lends layout parameters. The attach step
    // is left to the branch below.
    View root = inflater.inflate(R.layout.interstial_1_hd, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InterstitialOneBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // With ten lookups in this order, a layout missing both app_start and tv_title reports only
      // app_start.
      id = R.id.app_start;
      AppCompatRatingBar appStart = rootView.findViewById(id);
      if (appStart == null) {
        break missingId;
      }

      // btn_close and iv_close are separate views, and both must exist. Each has its own field.
      id = R.id.btn_close;
      AppCompatButton btnClose = rootView.findViewById(id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btn_install;
      AppCompatButton btnInstall = rootView.findViewById(id);
      if (btnInstall == null) {
        break missingId;
      }

      id = R.id.iv_banner;
      ImageView ivBanner = rootView.findViewById(id);
      if (ivBanner == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_icon;
      ImageView ivIcon = rootView.findViewById(id);
      if (ivIcon == null) {
        break missingId;
      }

      // lay_button must exist for bind to succeed. It is checked, but no field holds it.
      id = R.id.lay_button;
      LinearLayout layButton = rootView.findViewById(id);
      if (layButton == null) {
        break missingId;
      }

      id = R.id.tv_subdescription;
      TextView tvSubdescription = rootView.findViewById(id);
      if (tvSubdescription == null) {
        break missingId;
      }

      id = R.id.tv_subtitle;
      TextView tvSubtitle = rootView.findViewById(id);
      if (tvSubtitle == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Several parameters share a type, such as the three ImageViews and the three TextViews.
      // Swapping two of these arguments would still compile yet wire, say, ivIcon to the banner
      // view, so keep the order in step with the constructor.
      return new InterstitialOneBinding((RelativeLayout) rootView, appStart, btnClose, btnInstall,
          ivBanner, ivClose, ivIcon, layButton, tvSubdescription, tvSubtitle, tvTitle);
    }
    // id still holds the failed lookup, so the message names it, for example ending in
    // :id/iv_close.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
