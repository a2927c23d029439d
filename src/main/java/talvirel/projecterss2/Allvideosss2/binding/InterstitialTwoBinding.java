/*
 * Holds typed references to views of the interstial_2_hd layout. It shares ids such as app_start,
 * btn_install and iv_close with InterstitialOneBinding but has no btn_close. inflate builds the
 * tree and passes it to bind. bind requires ten child ids plus a RelativeLayout root, and any
 * absent id ends in an exception naming it.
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

public final class InterstitialTwoBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatRatingBar appStart;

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

  private InterstitialTwoBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatRatingBar appStart, @NonNull AppCompatButton btnInstall,
      @NonNull RelativeLayout btnlayout, @NonNull ImageView ivBanner, @NonNull ImageView ivClose,
      @NonNull ImageView ivIcon, @NonNull LinearLayout layoutstar,
      @NonNull RelativeLayout root, @NonNull TextView tvSubdescription,
      @NonNull TextView tvSubtitle, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.appStart = appStart;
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
  public static InterstitialTwoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InterstitialTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here. attachToParent is honoured by the addView branch below.
    View root = inflater.inflate(R.layout.interstial_2_hd, parent, false);
    // parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InterstitialTwoBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.app_start;
      AppCompatRatingBar appStart = rootView.findViewById(id);
      if (appStart == null) {
        break missingId;
      }

      id = R.id.btn_install;
      AppCompatButton btnInstall = rootView.findViewById(id);
      if (btnInstall == null) {
        break missingId;
      }

      // btnLayout is the only camelCase id here, while the matching local and parameter are
      // spelled btnlayout. Search by the id when tracing it in the XML.
      id = R.id.btnLayout;
      RelativeLayout btnlayout = rootView.findViewById(id);
      if (btnlayout == null) {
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

      // The id lay_rating is read into a local named layoutstar. Both it and btnLayout are
      // required for bind to succeed.
      id = R.id.lay_rating;
      LinearLayout layoutstar = rootView.findViewById(id);
      if (layoutstar == null) {
        break missingId;
      }

      // The root is taken by a cast rather than a lookup, so this step cannot break out. If the
      // root is not a RelativeLayout, it throws ClassCastException here, before the three text
      // lookups run.
      RelativeLayout root = (RelativeLayout) rootView;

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

      // This is the last lookup; the binding is constructed only after it succeeds.
      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // root and the first argument are the same object, cast twice.
      return new InterstitialTwoBinding((RelativeLayout) rootView, appStart, btnInstall, btnlayout,
          ivBanner, ivClose, ivIcon, layoutstar, root, tvSubdescription, tvSubtitle, tvTitle);
    }
    // Reached only by a break, so id is the first failed lookup. For example, it is tv_subtitle
    // when that is the earliest id absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
