// Stand-in for the Facebook Audience Network SDK: only the members this app calls, under their real
// names. Every load answers "no fill" and nothing is ever shown.
package com.facebook.ads;

/**
 * An error message from the SDK.
 */
public class AdError {
    public static final AdError NO_FILL = new AdError("No fill");

    private final String errorMessage;

    public AdError(String errorMessage) {
        this.errorMessage = errorMessage;
    }

    public String getErrorMessage() {
        return errorMessage;
    }
}
