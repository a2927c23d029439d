// Stand-in for the Facebook Audience Network SDK: only the members this app calls, under their real
// names. Every load answers "no fill" and nothing is ever shown.
package com.facebook.ads;

import android.content.Context;
import android.widget.RelativeLayout;

/**
 * A banner view; every load fails with no fill and the view stays empty.
 */
public class AdView extends RelativeLayout implements Ad {

    public AdView(Context context, String placementId, AdSize adSize) {
        // Placement and size are ignored here, unlike the real SDK.
        super(context);
    }

    public LoadConfig<AdListener> buildLoadAdConfig() {
        return new LoadConfig<>(this);
    }

    public void loadAd(LoadConfig<AdListener> config) {
        config.answerNoFill();
    }
}
