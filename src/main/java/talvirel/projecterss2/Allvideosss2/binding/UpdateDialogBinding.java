/*
 * Holds the appicon ImageView and the yesexit AppCompatButton of the dialog_update_playestore_hd
 * layout, whose root must be a LinearLayout. inflate builds the tree and passes it to bind. bind
 * looks up three ids in order and throws, naming the first absent one, before any binding is made.
 */
package talvirel.projecterss2.Allvideosss2.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;

import talvirel.projecterss2.Allvideosss2.R;

public final class UpdateDialogBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView appicon;

  @NonNull
  public final AppCompatButton yesexit;

  private UpdateDialogBinding(@NonNull LinearLayout rootView, @NonNull ImageView appicon,
      @NonNull CardView card, @NonNull AppCompatButton yesexit) {
    this.rootView = rootView;
    this.appicon = appicon;
    this.yesexit = yesexit;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UpdateDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UpdateDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching. The branch below attaches only when asked, and then
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_update_playestore_hd, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UpdateDialogBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.appicon;
      ImageView appicon = rootView.findViewById(id);
      if (appicon == null) {
        break missingId;
      }

      // card must exist for bind to succeed, although the binding only checks for it.
      id = R.id.card;
      CardView card = rootView.findViewById(id);
      if (card == null) {
        break missingId;
      }

      id = R.id.yesexit;
      AppCompatButton yesexit = rootView.findViewById(id);
      if (yesexit == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here instead of the
      // missing-view error.
      return new UpdateDialogBinding((LinearLayout) rootView, appicon, card, yesexit);
    }
    // Here id is the failed lookup, so a missing card yields a message ending in :id/card.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
