/*
 * Builds a dimmed, title-less dialog with an icon and a yes button that closes it and opens this
 * app's own store page. showRate returns the dialog without showing it, so the caller calls
 * show(). Back also cancels it.
 */
package talvirel.projecterss2.Allvideosss2.AdView_hdvideo.dialog;

import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import talvirel.projecterss2.Allvideosss2.binding.UpdateDialogBinding;

public class RateDialog {
    Context context;
    Dialog dialog;

    private void openStore() {
        try {
            String packageName = context.getPackageName();
            Intent intent = new Intent(Intent.ACTION_VIEW,
                    Uri.parse("market://details?id=" + packageName));
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            String packageName = context.getPackageName();
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(
                    "https://play.google.com/store/apps/details?id=" + packageName));
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        }
    }

    public Dialog showRate(Context context, int icon) {
        this.context = context;
        dialog = new Dialog(this.context);
        // No title, with 70% dimming behind a transparent window background.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        dialog.getWindow().setDimAmount(0.7f);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.setCancelable(true);
        UpdateDialogBinding adBinding=UpdateDialogBinding.inflate(LayoutInflater.from(dialog.getContext()));
        dialog.setContentView(adBinding.getRoot());
        // icon is a drawable resource id supplied by the caller.
        adBinding.appicon.setImageResource(icon);
        adBinding.yesexit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Dismissed before the store opens, so the dialog is gone when the user comes
                // back.
                dialog.dismiss();

                openStore();
            }
        });

        return dialog;
    }

    ;

}
