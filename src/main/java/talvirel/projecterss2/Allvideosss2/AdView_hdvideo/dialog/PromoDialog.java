/*
 * Builds a dimmed, title-less dialog that shows an app icon and offers to open a store page.
 * showPromo returns the dialog without showing it, so the caller must call show(). The yes button
 * goes through openMarket, which tries the store app first and then the web.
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

import talvirel.projecterss2.Allvideosss2.binding.InstallPlaystoreDialogBinding;

public class PromoDialog {
    Context context;
    Dialog dialog;

    // Opens the given URI in the Play Store app
    private void openMarket(String data) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setData(Uri.parse(data));
        // The intent is pinned to com.android.vending. Without that app, the store's web page is
        // opened instead.
        intent.setPackage("com.android.vending");
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException anfe) {
            context.startActivity(new Intent(Intent.ACTION_VIEW,
                    Uri.parse(data.replace("market://", "https://play.google.com/store/apps/"))));
        }
    }

    public Dialog showPromo(Context context, final String packageName, int icon) {
        this.context = context;
        dialog = new Dialog(this.context);
        // The transparent ColorDrawable lets the layout's own background show.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        dialog.getWindow().setDimAmount(0.7f);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // Back cancels the dialog.
        dialog.setCancelable(true);

        InstallPlaystoreDialogBinding adBinding = InstallPlaystoreDialogBinding.inflate(LayoutInflater.from(dialog.getContext()));
        dialog.setContentView(adBinding.getRoot());

        adBinding.appIcon.setImageResource(icon);
        adBinding.yesExit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openMarket(packageName);
            }
        });
        adBinding.noThanks.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
            }
        });


        return dialog;
    }

    ;

}
