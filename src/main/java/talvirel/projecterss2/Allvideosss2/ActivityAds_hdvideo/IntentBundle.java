/*
 * Pairs an Intent with a Bundle in one holder; both fields are final and are stored unchecked, so
 * either may be null.
 */
package talvirel.projecterss2.Allvideosss2.ActivityAds_hdvideo;

import android.content.Intent;
import android.os.Bundle;

public final class IntentBundle
{
    public final Intent intent;
    public final Bundle bundle;

    public IntentBundle(Intent intent, Bundle bundle) {
        this.intent = intent;
        this.bundle = bundle;
    }
}
