/*
 * Connects the dialog_install_playestore_hd layout to typed fields for its app icon, "no thanks"
 * text and exit button. inflate builds the view tree, adds it to a parent only on request, and
 * then hands the root to bind. Both entry points end in bind, so they run the same presence
 * checks. Instances come only from bind, and the fields are final, so a binding stays tied to the
 * one tree it checked.
 */
package talvirel.projecterss2.Allvideosss2.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;

import talvirel.projecterss2.Allvideosss2.R;

public final class InstallPlaystoreDialogBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final ImageView appIcon;
    @NonNull
    public final TextView noThanks;
    @NonNull
    public final AppCompatButton yesExit;

    /**
     * Inflates without a parent. The root gets no layout params from a container until the caller
     * adds getRoot() somewhere.
     */
    public static InstallPlaystoreDialogBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * With attachToParent true, viewGroup must be non-null, or addView throws NullPointerException.
     */
    public static InstallPlaystoreDialogBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // Passing viewGroup with attach false lets the inflater build the root's layout params
        // from the parent without adding it. The add happens below, so the view joins the parent
        // at most once.
        View inflate = layoutInflater.inflate(R.layout.dialog_install_playestore_hd, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public static InstallPlaystoreDialogBinding bind(@NonNull View view) {
        // i always holds the ID being looked up, so a failed check reports the first missing view.
        // For example, if appicon is found but card is not, i is R.id.card when the nested ifs
        // fall through to the throw.
        int i = R.id.appicon;
        ImageView imageView = view.findViewById(R.id.appicon);
        if (imageView != null) {
            i = R.id.card;
            CardView cardView = view.findViewById(R.id.card);
            if (cardView != null) {
                i = R.id.nothanks;
                TextView textView = view.findViewById(R.id.nothanks);
                if (textView != null) {
                    i = R.id.yesexit;
                    AppCompatButton appCompatButton = view.findViewById(R.id.yesexit);
                    if (appCompatButton != null) {
                        // The cast throws ClassCastException if the bound root is not a
                        // LinearLayout, even when every child was found.
                        return new InstallPlaystoreDialogBinding((LinearLayout) view, imageView, cardView, textView, appCompatButton);
                    }
                }
            }
        }
        // getResourceName turns the numeric ID in i into its full resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    private InstallPlaystoreDialogBinding(@NonNull LinearLayout linearLayout, @NonNull ImageView imageView, @NonNull CardView cardView, @NonNull TextView textView, @NonNull AppCompatButton appCompatButton) {
        this.rootView = linearLayout;
        this.appIcon = imageView;
        this.noThanks = textView;
        this.yesExit = appCompatButton;
    }

    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }
}
