package talvirel.projecterss2.Allvideosss2.AdView_hdvideo.Comadpater_hdvideo;

import androidx.recyclerview.widget.RecyclerView;

import talvirel.projecterss2.Allvideosss2.AdView_hdvideo.AdapterWrapper;

/**
 * Wraps a list adapter for Audience Network lists. The wrapper adds no ad rows: it shows every row
 * of the given adapter, unchanged.
 */
public class FacebookAdapterFactory {

    public static class FacebookAdapterBuilder {
        private final RecyclerView.Adapter<?> adapter;

        private FacebookAdapterBuilder(RecyclerView.Adapter<?> adapter) {
            this.adapter = adapter;
        }

        /**
         * unitId names the native ad unit. adPosition (the callers pass 0) would place an ad row;
         * none is added, so neither is used.
         */
        public static FacebookAdapterBuilder create(String unitId, RecyclerView.Adapter<?> adapter, int adPosition) {
            return new FacebookAdapterBuilder(adapter);
        }

        @SuppressWarnings("unchecked")
        public AdapterWrapper build() {
            return new AdapterWrapper((RecyclerView.Adapter<RecyclerView.ViewHolder>) adapter);
        }
    }
}
