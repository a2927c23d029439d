// Stand-in for the Google Mobile Ads SDK: only the members this app calls, under their real names.
// Every load answers "no fill" and nothing is ever shown.
package com.google.android.gms.ads;

import android.os.Handler;
import android.os.Looper;

/**
 * The error a failed load reports; the stand-in's loads always report no fill (message "No fill.").
 */
public class LoadAdError extends AdError {

    public LoadAdError(String message) {
        super(message);
    }

    /** How every load of this stand-in ends: the no-fill error, posted to the main thread. */
    public static void postNoFill(final Answer answer) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                answer.onFailure(new LoadAdError("No fill."));
            }
        });
    }

    /** The caller's failure callback. */
    public interface Answer {
        void onFailure(LoadAdError error);
    }
}
