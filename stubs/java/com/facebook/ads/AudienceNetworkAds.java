// Stand-in for the Facebook Audience Network SDK: only the members this app calls, under their real
// names. Every load answers "no fill" and nothing is ever shown.
package com.facebook.ads;

import android.content.Context;

/**
 * Entry point of the SDK; initialisation has nothing to set up.
 */
public class AudienceNetworkAds {

    private AudienceNetworkAds() {
    }

    /**
     * Empty here. The real SDK initialises itself.
     */
    public static void initialize(Context context) {
    }
}
