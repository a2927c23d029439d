/*
 * Static entry point that passes the context, container and retry view straight to
 * NativeAdRenderer.inflate, without checking any config or switch.
 */
package talvirel.projecterss2.Allvideosss2.AdView_hdvideo.ads.helper;

import android.content.Context;
import android.view.View;
import android.widget.RelativeLayout;

import talvirel.projecterss2.Allvideosss2.AdView_hdvideo.ads.loader.NativeAdRenderer;

public class AdDisplayHelper {
    public static void show(Context context, RelativeLayout adContainer, View retryView) {
        NativeAdRenderer.inflate(context, adContainer, retryView);
    }
}
