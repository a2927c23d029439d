// Stand-in for the Google Mobile Ads SDK: only the members this app calls, under their real names.
// Every load answers "no fill" and nothing is ever shown.
package com.google.android.gms.ads;

/**
 * Result of a full-screen ad load; both methods do nothing unless overridden.
 */
public abstract class AdLoadCallback<AdT> {

    public void onAdLoaded(AdT ad) {
    }

    public void onAdFailedToLoad(LoadAdError loadAdError) {
    }
}
