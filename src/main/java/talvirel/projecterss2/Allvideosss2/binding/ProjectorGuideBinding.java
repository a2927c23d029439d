/*
 * Binds the projector guide screen, whose root is a CircularRevealLinearLayout, and exposes a
 * banner container and a RecyclerView. The one-argument inflate delegates with no parent and no
 * attaching. The three-argument form inflates, optionally adds the root to the parent, and calls
 * bind. bind resolves banner_projectguide and then rcyGuide, and throws if either is absent, so a
 * returned binding never holds null views.
 */
package talvirel.projecterss2.Allvideosss2.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.circularreveal.CircularRevealLinearLayout;
import com.google.android.material.circularreveal.CircularRevealRelativeLayout;

import talvirel.projecterss2.Allvideosss2.R;

public final class ProjectorGuideBinding {
  @NonNull
  private final CircularRevealLinearLayout rootView;

  @NonNull
  public final CircularRevealRelativeLayout projectGuideBanner;

  @NonNull
  public final RecyclerView guideList;

  private ProjectorGuideBinding(@NonNull CircularRevealLinearLayout rootView,
      @NonNull CircularRevealRelativeLayout projectGuideBanner, @NonNull RecyclerView guideList) {
    this.rootView = rootView;
    this.projectGuideBanner = projectGuideBanner;
    this.guideList = guideList;
  }

  @NonNull
  public CircularRevealLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProjectorGuideBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and false, the root is inflated without parent layout params and left
    // detached, ready to be set as content.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProjectorGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes the inflater return the layout root. Attaching happens through
    // addView only when attachToParent is true, and that path needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_projector_guide_hd, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProjectorGuideBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each lookup records its id first, so a break leaves the id of the first missing view. If the
    // banner exists but rcyGuide does not, the error names rcyGuide.
    missingId: {
      id = R.id.banner_projectguide;
      CircularRevealRelativeLayout projectGuideBanner = rootView.findViewById(id);
      if (projectGuideBanner == null) {
        break missingId;
      }

      id = R.id.rcyGuide;
      RecyclerView guideList = rootView.findViewById(id);
      if (guideList == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a CircularRevealLinearLayout, or it throws
      // ClassCastException.
      return new ProjectorGuideBinding((CircularRevealLinearLayout) rootView, projectGuideBanner,
          guideList);
    }
    // Reached only after a break. It resolves the stored id to a resource name for the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
