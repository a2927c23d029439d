/*
 * Lists the selectable themes in a two-column grid with full-width native ad rows and a banner.
 * onCreate fills themeIds with ten drawable ids and three null ad markers. It then gives the grid
 * a span lookup that asks the adapter for each position's view type, and attaches the layout
 * manager and a ThemeAdapter. Choosing a theme is handled inside the adapter, which also finishes
 * this activity. Back press goes through AdManager before finishing.
 */
package talvirel.projecterss2.Allvideosss2.Theme_hdvideo;

import android.os.Bundle;

import androidx.recyclerview.widget.GridLayoutManager;

import java.util.ArrayList;

import talvirel.projecterss2.Allvideosss2.AdView_hdvideo.ads.helper.AdManager;
import talvirel.projecterss2.Allvideosss2.AdView_hdvideo.ads.helper.BannerLoader;
import talvirel.projecterss2.Allvideosss2.R;
import talvirel.projecterss2.Allvideosss2.ScreenCast_hdvideo.LocaleActivity;
import talvirel.projecterss2.Allvideosss2.binding.ThemeListBinding;

public class ThemeListActivity_hdvideo extends LocaleActivity implements ThemeAdapter.ThemeSelectListener {
    ThemeListBinding binding;
    private GridLayoutManager layoutManager;
    ThemeAdapter themeAdapter;
    public ArrayList<Integer> themeIds = new ArrayList<>();
    private AdManager adManager;

    @Override
    public void onBackPressed() {
        adManager.showAd(new AdManager.AdResultCallback() {
            @Override
            public void onResult(boolean success) {
                finish();
            }
        });
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        binding = ThemeListBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        adManager = new AdManager(this);
        BannerLoader.loadBanner(this, binding.banner);

        // A fixed size lets RecyclerView skip re-measuring itself when the adapter contents
        // change.
        binding.themeList.setHasFixedSize(true);
        // Two spans, vertical, not reversed.
        layoutManager = new GridLayoutManager(this, 2, GridLayoutManager.VERTICAL, false);
        // null entries mark native ad slots
        themeIds = new ArrayList<>();
        // This order fixes the saved selection index. With ads at positions 2, 7 and 12, the
        // themes sit at 0, 1, 3 to 6 and 8 to 11.
        themeIds.add(R.drawable.theme_1);
        themeIds.add(R.drawable.theme_2);
        themeIds.add(null);
        themeIds.add(R.drawable.theme_3);
        themeIds.add(R.drawable.theme_4);
        themeIds.add(R.drawable.theme_5);
        themeIds.add(R.drawable.theme_6);
        themeIds.add(null);
        themeIds.add(R.drawable.theme_7);
        themeIds.add(R.drawable.theme_8);
        themeIds.add(R.drawable.theme_9);
        themeIds.add(R.drawable.theme_10);
        themeIds.add(null);

        // The lookup reads themeAdapter, which is assigned only further down. Spans are queried
        // during layout, which happens after setAdapter.
        layoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                // Ad rows span both columns, themes take one
                int itemViewType = themeAdapter.getItemViewType(position);
                // Position 2 is null, so it has type 1 and fills both spans; position 0 has type 2
                // and takes one column.
                if (itemViewType != 1) {
                    return itemViewType != 2 ? -1 : 1;
                }
                return 2;
            }
        });
        binding.themeList.setLayoutManager(layoutManager);
        // The activity passes itself as the ThemeSelectListener.
        themeAdapter = new ThemeAdapter(this, themeIds, this);
        binding.themeList.setAdapter(themeAdapter);
    }
}
