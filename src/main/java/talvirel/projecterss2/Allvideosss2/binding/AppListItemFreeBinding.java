/*
 * Wraps one inflated app list item whose root is a FrameLayout and gives typed access to its icon
 * and name views. inflate builds the view tree from the layout resource, can add it to a parent,
 * and then passes it to bind. bind looks up each required child by id and throws as soon as one is
 * absent. bind can also be called on its own for a view inflated elsewhere, provided its root is a
 * FrameLayout.
 */
package talvirel.projecterss2.Allvideosss2.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import talvirel.projecterss2.Allvideosss2.R;

public final class AppListItemFreeBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView appIcon;

  @NonNull
  public final TextView appNameText;

  /**
   * The download text view is passed in but not kept in a field, so callers reach only the icon
   * and the name, although bind still requires the layout to contain all three.
   */
  private AppListItemFreeBinding(@NonNull FrameLayout rootView, @NonNull ImageView appIcon,
      @NonNull TextView downloadText, @NonNull TextView appNameText) {
    this.rootView = rootView;
    this.appIcon = appIcon;
    this.appNameText = appNameText;
  }

  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppListItemFreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the item itself rather than the parent, while the
    // parent still supplies layout params, so attaching is done by hand. When attachToParent is
    // true, parent must not be null.
    View root = inflater.inflate(R.layout.layout_app_list_item_free_hd, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppListItemFreeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each lookup stores its id before searching, so a break carries the id of the view that
    // failed. For example, if the icon is found but the download view is not, the error names the
    // download id.
    missingId: {
      id = R.id.id_app_icon;
      ImageView appIcon = rootView.findViewById(id);
      if (appIcon == null) {
        break missingId;
      }

      id = R.id.id_download;
      TextView downloadText = rootView.findViewById(id);
      if (downloadText == null) {
        break missingId;
      }

      id = R.id.txt_app_name;
      TextView appNameText = rootView.findViewById(id);
      if (appNameText == null) {
        break missingId;
      }

      // Throws ClassCastException if the root view is not a FrameLayout.
      return new AppListItemFreeBinding((FrameLayout) rootView, appIcon, downloadText, appNameText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
