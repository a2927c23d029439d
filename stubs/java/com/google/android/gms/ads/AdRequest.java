// Stand-in for the Google Mobile Ads SDK: only the members this app calls, under their real names.
// Every load answers "no fill" and nothing is ever shown.
package com.google.android.gms.ads;

/**
 * One ad request; it carries no targeting here.
 */
public class AdRequest {
    private AdRequest() {
    }

    public static class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
