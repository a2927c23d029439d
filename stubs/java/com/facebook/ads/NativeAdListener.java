// Stand-in for the Facebook Audience Network SDK: only the members this app calls, under their real
// names. Every load answers "no fill" and nothing is ever shown.
package com.facebook.ads;

/**
 * Events of a native ad load.
 */
public interface NativeAdListener extends AdListener {
    void onMediaDownloaded(Ad ad);
}
