// Stand-in for the Facebook Audience Network SDK: only the members this app calls, under their real
// names. Every load answers "no fill" and nothing is ever shown.
package com.facebook.ads;

import android.content.Context;

/**
 * A full-screen ad; every load fails with no fill, so it is never loaded and show() returns false.
 */
public class InterstitialAd implements Ad {

    public InterstitialAd(Context context, String placementId) {
    }

    public LoadConfig<InterstitialAdListener> buildLoadAdConfig() {
        return new LoadConfig<>(this);
    }

    public void loadAd(LoadConfig<InterstitialAdListener> config) {
        config.answerNoFill();
    }

    public boolean isAdLoaded() {
        return false;
    }

    /**
     * The real SDK shows a loaded ad and returns true.
     */
    public boolean show() {
        return false;
    }
}
