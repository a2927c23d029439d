package talvirel.projecterss2.Allvideosss2.ActivityAds_hdvideo;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.ColorRes;
import androidx.core.content.ContextCompat;

/**
 * Helpers for opening a link as a custom tab intent built by the caller.
 */
public final class CustomTabHelper {

    /**
     * No instances; only the static helpers are used.
     */
    private CustomTabHelper() {
    }

    /** Returns the colour value of the colour resource, for the toolbar colour extra. */
    public static int toolbarColor(Context context, @ColorRes int colorRes) {
        // Throws Resources.NotFoundException when colorRes names no colour resource.
        return ContextCompat.getColor(context, colorRes);
    }

    /** Starts the intent with the given start options, which may be null. */
    public static void openCustomTab(Activity activity, Intent intent, Bundle options) {
        activity.startActivity(intent, options);
    }
}
