// Stand-in for the Facebook Audience Network SDK: only the members this app calls, under their real
// names. Every load answers "no fill" and nothing is ever shown.
package com.facebook.ads;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import java.util.List;

/**
 * A small native ad (icon, texts, button) that the app lays out itself; every load fails with no
 * fill, so its assets stay null.
 */
public class NativeBannerAd implements Ad {

    public NativeBannerAd(Context context, String placementId) {
    }

    public LoadConfig<NativeAdListener> buildLoadAdConfig() {
        return new LoadConfig<>(this);
    }

    public void loadAd(LoadConfig<NativeAdListener> config) {
        config.answerNoFill();
    }

    public String getAdHeadline() {
        return null;
    }

    public String getAdBodyText() {
        return null;
    }

    public String getAdCallToAction() {
        return null;
    }

    /**
     * Lets the network draw the icon into iconView and count clicks on clickableViews.
     */
    public void registerViewForInteraction(View view, ImageView iconView, List<View> clickableViews) {
    }
}
