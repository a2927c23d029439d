// Stand-in for the Google Mobile Ads SDK: only the members this app calls, under their real names.
// Every load answers "no fill" and nothing is ever shown.
package com.google.android.gms.ads;

/**
 * The main image or video of a native ad.
 */
public interface MediaContent {
    VideoController getVideoController();
}
