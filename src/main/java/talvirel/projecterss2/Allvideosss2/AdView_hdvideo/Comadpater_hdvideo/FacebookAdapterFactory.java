package talvirel.projecterss2.Allvideosss2.AdView_hdvideo.Comadpater_hdvideo;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Wraps a list adapter for Audience Network lists, the same way as for AdMob lists: the wrapper
 * shows every row of the given adapter, unchanged.
 */
public class FacebookAdapterFactory {

    public static class FacebookAdapterBuilder {

        /**
         * unitId names the native ad unit, which no added row uses.
         */
        public static AdMobAdapterFactory.AdMobAdapterBuilder create(String unitId, RecyclerView.Adapter<?> adapter, int adPosition) {
            // Builds the same AdMob builder. unitId is dropped and adPosition goes unused, so
            // these lists behave like AdMob ones.
            return AdMobAdapterFactory.AdMobAdapterBuilder.create(adapter, adPosition);
        }
    }
}
