// Stand-in for the Google Mobile Ads SDK: only the members this app calls, under their real names.
// Every load answers "no fill" and nothing is ever shown.
package com.google.android.gms.ads;

/**
 * An error message from the SDK.
 */
public class AdError {
    private final String message;

    public AdError(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }
}
