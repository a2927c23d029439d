/*
 * Binds one theme list item with a FrameLayout root and exposes its image and an inner
 * RelativeLayout. inflate builds the item, attaches it only on request, and passes it to bind.
 * bind resolves img_theme and then layoutShow, and throws naming the first absent id.
 */
package talvirel.projecterss2.Allvideosss2.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import talvirel.projecterss2.Allvideosss2.R;

public final class ThemeListItemBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView themeImage;

  @NonNull
  public final RelativeLayout showLayout;

  private ThemeListItemBinding(@NonNull FrameLayout rootView, @NonNull ImageView themeImage,
      @NonNull RelativeLayout showLayout) {
    this.rootView = rootView;
    this.themeImage = themeImage;
    this.showLayout = showLayout;
  }

  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ThemeListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes the inflater return the item root while the parent still provides
    // layout params. When attachToParent is true, parent must not be null.
    View root = inflater.inflate(R.layout.theme_list_item_hd, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ThemeListItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // id is set before each lookup, so a break carries the id of the view not found. If img_theme
    // exists but layoutShow does not, the error names layoutShow.
    missingId: {
      id = R.id.img_theme;
      ImageView themeImage = rootView.findViewById(id);
      if (themeImage == null) {
        break missingId;
      }

      id = R.id.layoutShow;
      RelativeLayout showLayout = rootView.findViewById(id);
      if (showLayout == null) {
        break missingId;
      }

      // The root must be a FrameLayout, or the cast throws ClassCastException.
      return new ThemeListItemBinding((FrameLayout) rootView, themeImage, showLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
