/*
 * Starts the interstitial activity and hands it a callback through a static field, because the
 * listener object cannot travel in the Intent. launch must set pendingCallback before
 * startActivity, and the activity's onCreate collects it through bindActivity. A second launch
 * before that collection replaces the first callback.
 */
package talvirel.projecterss2.Allvideosss2.AdView_hdvideo.ads.loader;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import java.lang.ref.WeakReference;

import talvirel.projecterss2.Allvideosss2.AdView_hdvideo.Handle_hdvideo.View_hdvideo.AaniInterstialActivity_hdvideo;
import talvirel.projecterss2.Allvideosss2.AdView_hdvideo.ads.callback.AdOutcomeCallback;

public class InterstitialAdLoader {
    private static WeakReference<AaniInterstialActivity_hdvideo> activityRef;

    public static void launch(Context context, AdOutcomeCallback listener) {

        pendingCallback = listener;
        Intent intent = new Intent(context, AaniInterstialActivity_hdvideo.class);
        // NEW_TASK lets launch work from a non-Activity context.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtras(new Bundle());
        context.startActivity(intent);

    }

    static AdOutcomeCallback pendingCallback = null;

    // Hands the pending callback to the interstitial activity that was just created
    public static void bindActivity(AaniInterstialActivity_hdvideo activity) {

        activityRef = new WeakReference<>(activity);
        activityRef.get().setCloseListener(pendingCallback);
    }

}
