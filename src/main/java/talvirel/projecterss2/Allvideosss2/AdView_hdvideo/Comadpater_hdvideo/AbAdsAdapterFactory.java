package talvirel.projecterss2.Allvideosss2.AdView_hdvideo.Comadpater_hdvideo;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Wraps a list adapter for house-ad (ABADS) lists, the same way as for AdMob lists: the wrapper
 * shows every row of the given adapter, unchanged.
 */
public class AbAdsAdapterFactory {

    public static class AbAdsAdapterBuilder {

        /**
         * Hands back the AdMob builder. adPosition is passed on but not used there, so no ad row
         * is placed.
         */
        public static AdMobAdapterFactory.AdMobAdapterBuilder create(RecyclerView.Adapter<?> adapter, int adPosition) {
            return AdMobAdapterFactory.AdMobAdapterBuilder.create(adapter, adPosition);
        }
    }
}
