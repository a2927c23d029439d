package talvirel.projecterss2.Allvideosss2.AdView_hdvideo.dialog;

import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;

import talvirel.projecterss2.Allvideosss2.binding.UpdateDialogBinding;

/**
 * Dialog that sends the user to this app's own store page. The caller must show() the returned
 * dialog.
 */
public class RateDialog {
    Context context;
    Dialog dialog;

    private void openStore() {
        try {
            String packageName = context.getPackageName();
            Intent i = new Intent(Intent.ACTION_VIEW,
                    Uri.parse("market://details?id=" + packageName));
            i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(i);
        } catch (ActivityNotFoundException e) {
            String packageName = context.getPackageName();
            Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse(
                    "https://play.google.com/store/apps/details?id=" + packageName));
            i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(i);
        }
    }

    public Dialog showRate(Context context, int icon) {
        this.context = context;
        dialog = new Dialog(this.context);
        // 1 is Window.FEATURE_NO_TITLE and 2 is FLAG_DIM_BEHIND, with 70% dimming behind a
        // transparent window background.
        dialog.requestWindowFeature(1);
        dialog.getWindow().addFlags(2);
        dialog.getWindow().setDimAmount(0.7f);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
        dialog.setCancelable(true);
        UpdateDialogBinding adBinding=UpdateDialogBinding.inflate(LayoutInflater.from(dialog.getContext()));
        dialog.setContentView(adBinding.getRoot());
        adBinding.appicon.setImageResource(icon);
        adBinding.yesexit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Dismissed before the store opens, so the dialog is not still showing when the
                // user returns.
                dialog.dismiss();

                openStore();
            }
        });

        return dialog;
    }

    ;

}
