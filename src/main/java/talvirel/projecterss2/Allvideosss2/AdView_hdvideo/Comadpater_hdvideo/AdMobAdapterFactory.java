package talvirel.projecterss2.Allvideosss2.AdView_hdvideo.Comadpater_hdvideo;

import androidx.recyclerview.widget.RecyclerView;

import talvirel.projecterss2.Allvideosss2.AdView_hdvideo.AdapterWrapper;

/**
 * Wraps a list adapter for AdMob lists. The wrapper adds no ad rows: it shows every row
 * of the given adapter, unchanged.
 */
public class AdMobAdapterFactory {

    public static class AdMobAdapterBuilder {
        private final RecyclerView.Adapter<?> adapter;

        /**
         * The constructor is private, so create is the only way to get a builder.
         */
        private AdMobAdapterBuilder(RecyclerView.Adapter<?> adapter) {
            this.adapter = adapter;
        }

        /**
         * adPosition (the callers pass 0) would place an ad row; none is added, so it
         * is not used.
         */
        public static AdMobAdapterBuilder create(RecyclerView.Adapter<?> adapter, int adPosition) {
            return new AdMobAdapterBuilder(adapter);
        }

        @SuppressWarnings("unchecked")
        public AdapterWrapper build() {
            // The cast is unchecked, but every adapter's holder type extends ViewHolder and
            // generics are erased, so the wrapper can treat it as Adapter<ViewHolder>.
            return new AdapterWrapper((RecyclerView.Adapter<RecyclerView.ViewHolder>) adapter);
        }
    }
}
