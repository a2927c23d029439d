package talvirel.projecterss2.Allvideosss2.AdView_hdvideo.helper.setup;

import android.content.Context;

import com.facebook.ads.AudienceNetworkAds;

/**
 * Starts the Audience Network SDK once, from the Application.
 */
public class FacebookInitializer {

    public static void initialize(Context context) {
        // Call once, before any Audience Network ad is created.
        AudienceNetworkAds.initialize(context);
    }
}
