package talvirel.projecterss2.Allvideosss2.AdView_hdvideo.Handle_hdvideo.View_hdvideo;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Window;

import talvirel.projecterss2.Allvideosss2.binding.ProgressDialogBinding;

/**
 * A loading dialog showing dialog_progress_hd. It cannot be cancelled, so the caller dismisses it.
 */
public final class LoadingDialog {

    private LoadingDialog() {
    }

    /** Builds the dialog for the activity, shows it and returns it. */
    public static Dialog show(Activity activity) {
        Dialog dialog = new Dialog(activity);
        // The no-title feature must be requested before setContentView, or the window throws.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(ProgressDialogBinding.inflate(activity.getLayoutInflater()).getRoot());
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        // getWindow can be null, so the background is set only when a window exists.
        if (dialog.getWindow() != null) {
            // A transparent background lets the layout's own shape show instead of the default
            // dialog frame.
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        dialog.show();
        return dialog;
    }
}
