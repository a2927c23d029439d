// Stand-in for the Google Mobile Ads SDK: only the members this app calls, under their real names.
// Every load answers "no fill" and nothing is ever shown.
package com.google.android.gms.ads;

/**
 * Events of a banner or native ad load; every method does nothing unless overridden.
 */
public abstract class AdListener {

    public void onAdLoaded() {
    }

    public void onAdFailedToLoad(LoadAdError loadAdError) {
    }

    /**
     * The user came back from an opened ad.
     */
    public void onAdClosed() {
    }
}
