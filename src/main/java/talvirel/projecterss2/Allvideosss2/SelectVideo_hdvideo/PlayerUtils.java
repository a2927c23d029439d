/*
 * Static helpers for the player UI that format a millisecond time as a clock string and read a
 * drawable from the current theme.
 */
package talvirel.projecterss2.Allvideosss2.SelectVideo_hdvideo;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;

import java.util.Locale;
import java.util.concurrent.TimeUnit;

public class PlayerUtils {
    public static String formatTime(long timeMs, boolean showSign) {
        long hours = TimeUnit.MILLISECONDS.toHours(timeMs);
        // Minutes and seconds are totals, so each is reduced by the larger unit: 3,725,000 ms
        // gives 1 h, 62 min and 3725 s and prints 01:02:05, while 125,000 ms prints 02:05.
        long minutes = TimeUnit.MILLISECONDS.toMinutes(timeMs);
        long seconds = TimeUnit.MILLISECONDS.toSeconds(timeMs);
        if (hours > 0) {
            // showSign only prefixes a minus; the time value itself is not negated.
            return String.format(Locale.getDefault(), "%s%02d:%02d:%02d", showSign ? "-" : "",
                    hours, minutes - TimeUnit.HOURS.toMinutes(hours), seconds - TimeUnit.MINUTES.toSeconds(minutes));
        } else {
            return String.format(Locale.getDefault(), "%s%02d:%02d", showSign ? "-" : "",
                    minutes, seconds - TimeUnit.MINUTES.toSeconds(minutes));
        }
    }

    public static Drawable getThemeDrawable(Context context, int resid) {
        return resolveThemeDrawable(context, resid, null);
    }


    private static Drawable resolveThemeDrawable(Context context, int resid, Drawable def) {
        int[] attrs = new int[]{resid};
        // The single requested attribute sits at index 0, and recycle in finally returns the
        // TypedArray even if getDrawable throws.
        TypedArray ta = context.getTheme().obtainStyledAttributes(attrs);

        try {
            Drawable res = ta.getDrawable(0);
            if (res == null && def != null) {
                res = def;
            }
            return res;
        } finally {
            ta.recycle();
        }
    }
}
