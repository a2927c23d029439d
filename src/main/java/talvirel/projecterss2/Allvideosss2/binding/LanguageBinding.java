/*
 * Holds typed references to views of the activity_language_hd layout: the bannerLangage container
 * and the rcyLanguage RecyclerView. inflate builds the tree and hands it to bind. bind checks
 * three ids in order and needs a CircularRevealRelativeLayout root. A missing id ends in an
 * exception naming it.
 */
package talvirel.projecterss2.Allvideosss2.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.circularreveal.CircularRevealRelativeLayout;

import talvirel.projecterss2.Allvideosss2.R;

public final class LanguageBinding {
  @NonNull
  private final CircularRevealRelativeLayout rootView;

  @NonNull
  public final CircularRevealRelativeLayout bannerLangage;

  @NonNull
  public final RecyclerView rcyLanguage;

  private LanguageBinding(@NonNull CircularRevealRelativeLayout rootView,
      @NonNull CircularRevealRelativeLayout bannerLangage,
      @NonNull RecyclerView rcyLanguage, @NonNull CircularRevealRelativeLayout toolbarSleect) {
    this.rootView = rootView;
    this.bannerLangage = bannerLangage;
    this.rcyLanguage = rcyLanguage;
  }

  @NonNull
  public CircularRevealRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LanguageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false in this call, so the parent only supplies layout parameters.
    // Attaching is left to addView below.
    View root = inflater.inflate(R.layout.activity_language_hd, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LanguageBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.banner_langage;
      CircularRevealRelativeLayout bannerLangage = rootView.findViewById(id);
      if (bannerLangage == null) {
        break missingId;
      }

      id = R.id.rcy_language;
      RecyclerView rcyLanguage = rootView.findViewById(id);
      if (rcyLanguage == null) {
        break missingId;
      }

      // toolbar_sleect must be present for bind to succeed, although only its presence is checked.
      id = R.id.toolbar_sleect;
      CircularRevealRelativeLayout toolbarSleect = rootView.findViewById(id);
      if (toolbarSleect == null) {
        break missingId;
      }

      // The cast comes last, so a ClassCastException from a wrong root type can occur only once
      // every id has been found.
      return new LanguageBinding((CircularRevealRelativeLayout) rootView, bannerLangage,
          rcyLanguage, toolbarSleect);
    }
    // getResourceName resolves the failing id, for example to a name ending in :id/rcy_language.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
