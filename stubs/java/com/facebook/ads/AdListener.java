// Stand-in for the Facebook Audience Network SDK: only the members this app calls, under their real
// names. Every load answers "no fill" and nothing is ever shown.
package com.facebook.ads;

/**
 * Events of an ad load.
 */
public interface AdListener {
    void onError(Ad ad, AdError adError);

    void onAdLoaded(Ad ad);

    void onAdClicked(Ad ad);

    void onLoggingImpression(Ad ad);
}
