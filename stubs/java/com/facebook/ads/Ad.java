// Stand-in for the Facebook Audience Network SDK: only the members this app calls, under their real
// names. Every load answers "no fill" and nothing is ever shown.
package com.facebook.ads;

import android.os.Handler;
import android.os.Looper;

/**
 * Any ad of the network; listeners are told which ad an event is about.
 */
public interface Ad {

    /** The settings of one load: here only its listener. */
    class LoadConfig<L extends AdListener> {
        private final Ad ad;
        private L listener;

        LoadConfig(Ad ad) {
            this.ad = ad;
        }

        public LoadConfig<L> withAdListener(L listener) {
            this.listener = listener;
            return this;
        }

        public LoadConfig<L> build() {
            return this;
        }

        /** The no-fill answer is posted to the main thread, so it arrives after loadAd returns. */
        void answerNoFill() {
            // Unlike the real SDK, no request is made and onAdLoaded never comes.
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {
                    if (listener != null) {
                        listener.onError(ad, AdError.NO_FILL);
                    }
                }
            });
        }
    }
}
