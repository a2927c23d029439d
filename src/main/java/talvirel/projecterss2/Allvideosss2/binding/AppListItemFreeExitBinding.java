/*
 * Binds the layout for an app list item in the exit screen and exposes its icon and name views
 * over a FrameLayout root. inflate creates the tree without attaching it, adds it to the parent
 * only on request, and then calls bind. bind checks three child ids in a fixed order and returns a
 * binding only when all of them are present, so every binding holds non-null views.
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

public final class AppListItemFreeExitBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView appIcon;

  @NonNull
  public final TextView appNameText;

  /**
   * Receives the download text view only so that bind can require it. No field keeps it, so only
   * the icon and the name are exposed.
   */
  private AppListItemFreeExitBinding(@NonNull FrameLayout rootView, @NonNull ImageView appIcon,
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
  public static AppListItemFreeExitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater returns the new item instead of the parent because attachToRoot is false. The
    // parent is still used to resolve layout params before the optional addView, which needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.layout_app_list_item_free_exit_hd, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppListItemFreeExitBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each id is written to id before its view is looked up, so after a break id names the first
    // view that was not found, checked in the order icon, download, name.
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

      // The root is cast to FrameLayout, so a layout with a different root type fails here with
      // ClassCastException.
      return new AppListItemFreeExitBinding((FrameLayout) rootView, appIcon, downloadText,
          appNameText);
    }
    // Reached only through a break. It turns the numeric id into its resource name so the
    // exception message says which view was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
