/*
 * Holds typed references to views of the activity_exit_hd layout, whose root must be a
 * CircularRevealRelativeLayout. inflate builds the tree and passes it to bind. bind finds eight
 * children by id, one after another, and builds the binding only once every lookup has succeeded.
 * The public fields cover the bottom layout, the exitOk and exitCancle cards and the rcylist
 * RecyclerView. The other views are checked for presence but not kept.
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
import com.google.android.material.circularreveal.CircularRevealRelativeLayout;
import com.google.android.material.circularreveal.cardview.CircularRevealCardView;
import com.google.android.material.imageview.ShapeableImageView;

import talvirel.projecterss2.Allvideosss2.R;

public final class ExitActivityBinding {
  @NonNull
  private final CircularRevealRelativeLayout rootView;

  @NonNull
  public final CircularRevealLinearLayout bottomLayout;

  @NonNull
  public final CircularRevealCardView exitCancle;

  @NonNull
  public final CircularRevealCardView exitOk;

  @NonNull
  public final RecyclerView rcylist;

  private ExitActivityBinding(@NonNull CircularRevealRelativeLayout rootView,
      @NonNull ShapeableImageView shapeableImage, @NonNull CircularRevealLinearLayout bottomLayout,
      @NonNull CircularRevealCardView exitCancle, @NonNull CircularRevealCardView exitOk,
      @NonNull LinearLayout llAds, @NonNull LinearLayout llNativeadfullview,
      @NonNull LinearLayout lnrAds, @NonNull RecyclerView rcylist) {
    this.rootView = rootView;
    this.bottomLayout = bottomLayout;
    this.exitCancle = exitCancle;
    this.exitOk = exitOk;
    this.rcylist = rcylist;
  }

  @NonNull
  public CircularRevealRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ExitActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExitActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, supplies layout parameters for the root, but the inflater itself
    // never attaches it. Attaching happens in the branch below.
    View root = inflater.inflate(R.layout.activity_exit_hd, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExitActivityBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // Because the lookups run in this order, a layout missing several of these ids reports only
      // the first. Fixing one error may therefore reveal the next.
      id = R.id.a;
      ShapeableImageView shapeableImage = rootView.findViewById(id);
      if (shapeableImage == null) {
        break missingId;
      }

      id = R.id.bottom_layout;
      CircularRevealLinearLayout bottomLayout = rootView.findViewById(id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.exit_cancle;
      CircularRevealCardView exitCancle = rootView.findViewById(id);
      if (exitCancle == null) {
        break missingId;
      }

      id = R.id.exit_ok;
      CircularRevealCardView exitOk = rootView.findViewById(id);
      if (exitOk == null) {
        break missingId;
      }

      // ll_ads, ll_nativeadfullview and lnr_ads must all stay in the layout. Removing any of them
      // makes bind throw.
      id = R.id.ll_ads;
      LinearLayout llAds = rootView.findViewById(id);
      if (llAds == null) {
        break missingId;
      }

      id = R.id.ll_nativeadfullview;
      LinearLayout llNativeadfullview = rootView.findViewById(id);
      if (llNativeadfullview == null) {
        break missingId;
      }

      id = R.id.lnr_ads;
      LinearLayout lnrAds = rootView.findViewById(id);
      if (lnrAds == null) {
        break missingId;
      }

      id = R.id.rcylist;
      RecyclerView rcylist = rootView.findViewById(id);
      if (rcylist == null) {
        break missingId;
      }

      // The root is cast only after all lookups pass. A root of another type throws
      // ClassCastException here, not the NullPointerException below.
      return new ExitActivityBinding((CircularRevealRelativeLayout) rootView, shapeableImage,
          bottomLayout, exitCancle, exitOk, llAds, llNativeadfullview, lnrAds, rcylist);
    }
    // Throws a NullPointerException carrying the resolved resource name. For example, when exit_ok
    // is absent the message ends in :id/exit_ok.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
