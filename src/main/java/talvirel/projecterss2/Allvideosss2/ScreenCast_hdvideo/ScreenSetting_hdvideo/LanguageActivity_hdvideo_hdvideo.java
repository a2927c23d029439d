/*
 * Lists the selectable UI languages in a RecyclerView and saves the tapped language's code to
 * preferences before closing. onCreate builds the plain LanguageAdapter and, depending on the
 * network state and RemoteConfig's ad type, wraps it in an ad-inserting adapter from one of three
 * factories. The inner adapter reads the activity's two parallel arrays by position, so the name
 * shown and the code saved come from the same index.
 */
package talvirel.projecterss2.Allvideosss2.ScreenCast_hdvideo.ScreenSetting_hdvideo;

import android.content.Context;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import talvirel.projecterss2.Allvideosss2.AdView_hdvideo.RemoteConfig;
import talvirel.projecterss2.Allvideosss2.AdView_hdvideo.ads.AdConfigStore;
import talvirel.projecterss2.Allvideosss2.AdView_hdvideo.ads.helper.AdManager;
import talvirel.projecterss2.Allvideosss2.AdView_hdvideo.ads.helper.BannerLoader;
import talvirel.projecterss2.Allvideosss2.AdView_hdvideo.Comadpater_hdvideo.AbAdsAdapterFactory;
import talvirel.projecterss2.Allvideosss2.AdView_hdvideo.Comadpater_hdvideo.AdMobAdapterFactory;
import talvirel.projecterss2.Allvideosss2.AdView_hdvideo.Comadpater_hdvideo.FacebookAdapterFactory;
import talvirel.projecterss2.Allvideosss2.R;
import talvirel.projecterss2.Allvideosss2.ScreenCast_hdvideo.LocaleActivity;
import talvirel.projecterss2.Allvideosss2.Theme_hdvideo.PreferenceStore;
import talvirel.projecterss2.Allvideosss2.binding.LanguageBinding;

public class LanguageActivity_hdvideo_hdvideo extends LocaleActivity {
    private RemoteConfig adConfig;
    private String adType;
    LanguageBinding binding;
    private AdManager adHelper;
    /**
     * Parallel with languageCodes: both hold 22 entries, and index i of one matches index i of the
     * other, so adding a language means inserting into both at the same position.
     */
    String[] languageNames = {"English", "Croatian", "Czech", "Dutch", "Filipino", "French", "German", "Indonesian", "Italian",
            "Korean", "Malay", "Polish", "Portuguese", "Russian", "Serbian", "Slovak", "Slovenian", "Spanish",
            "Swedish", "Thai", "Turkish", "Vietnamese"};
    /**
     * Position 7 maps "Indonesian" to "in" and position 4 maps "Filipino" to "fil"; these strings
     * are what get stored under the "lang" key.
     */
    String[] languageCodes = {"en", "hr", "cs", "nl", "fil", "fr", "de", "in", "it", "ko", "ms", "pl", "pt", "ru", "sr", "sk", "sl",
            "es", "sv", "th", "tr", "vi"};

    // isNetworkConnected method to check internet connection
    private boolean isNetworkConnected() {
        ConnectivityManager connectivityManager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        // getActiveNetworkInfo is called twice; the null check on the first call guards the
        // isConnected call on the second.
        return connectivityManager.getActiveNetworkInfo() != null && connectivityManager.getActiveNetworkInfo().isConnected();
    }

    @Override
    public void onBackPressed() {
        adHelper.showAd(new AdManager.AdResultCallback() {
            @Override
            public void onResult(boolean goNext) {
                finish();
            }
        });
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        binding = LanguageBinding.inflate(getLayoutInflater());

        setContentView(binding.getRoot());

        // Reads a stored RemoteConfig object under the RemoteConfig.sheetTab key through
        // AdConfigStore.
        adConfig = new AdConfigStore(LanguageActivity_hdvideo_hdvideo.this)
                .getObject(RemoteConfig.sheetTab, RemoteConfig.class);
        // The ad type comes from a static RemoteConfig getter, not from the adConfig object loaded
        // just above.
        adType = RemoteConfig.getAdType();

        adHelper = new AdManager(this);

        BannerLoader.loadBanner(this, binding.bannerLangage);


        binding.rcyLanguage.setLayoutManager(new LinearLayoutManager(this));

        // Typed as the raw RecyclerView.Adapter so the same variable can hold either this adapter
        // or one of the ad-wrapping adapters.
        RecyclerView.Adapter mAdapter = new LanguageAdapter();

        // The language adapter is wrapped with an ad adapter only when online and the type is
        // "ADMOB", "FACEBOOK" or "ABADS"; any other value, or none, keeps the plain list.
        if (isNetworkConnected() && adType != null) {
            if (adType.equals("ADMOB")) {
                mAdapter = AdMobAdapterFactory.AdMobAdapterBuilder.create(mAdapter, 0).build();
            } else if (adType.equals("FACEBOOK")) {
                // Only the Facebook builder takes an ad unit id, read from RemoteConfig; all three
                // builders get the inner adapter and 0.
                mAdapter = FacebookAdapterFactory.FacebookAdapterBuilder.create(RemoteConfig.getFacebookNativeId(), mAdapter, 0).build();
            } else if (adType.equals("ABADS")) {
                mAdapter = AbAdsAdapterFactory.AbAdsAdapterBuilder.create(mAdapter, 0).build();
            }
        } else {
            if (RemoteConfig.status != null && RemoteConfig.status.equals("OFF")) {
            }
        }


        binding.rcyLanguage.setAdapter(mAdapter);

    }

    private class LanguageAdapter extends RecyclerView.Adapter<LanguageAdapter.LanguageViewHolder> {
        public LanguageAdapter() {
        }

        @Override
        public int getItemCount() {
            // The row count comes from languageNames alone, so languageCodes must be at least as
            // long or a tap can index past its end.
            return LanguageActivity_hdvideo_hdvideo.this.languageNames.length;
        }

        @Override
        public void onBindViewHolder(LanguageViewHolder languageViewHolder, final int position) {
            // The "" + prefix turns the array entry into a String for setText.
            languageViewHolder.langText.setText("" + LanguageActivity_hdvideo_hdvideo.this.languageNames[position]);

            // A new listener is set on each bind, so a recycled row replaces the old listener and
            // uses the position of its current item.
            languageViewHolder.langText.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    PreferenceStore sharedpreferenceManager = new PreferenceStore(LanguageActivity_hdvideo_hdvideo.this);
                    // PreferenceStore is created for each tap and stores the code, not the display
                    // name, under the "lang" key.
                    sharedpreferenceManager.putPreference("lang", LanguageActivity_hdvideo_hdvideo.this.languageCodes[position]);
                    // Closes right after saving, with no ad callback, unlike the back key.
                    finish();
                }
            });

        }

        @Override
        public LanguageViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
            // attachToRoot is false because RecyclerView adds the row view itself; the parent is
            // passed only so the row's layout params are applied.
            View itemView = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_langueges_hd, viewGroup,
                    false);
            return new LanguageViewHolder(itemView);
        }


        public class LanguageViewHolder extends RecyclerView.ViewHolder {
            TextView langText;

            public LanguageViewHolder(View view) {
                super(view);
                this.langText = view.findViewById(R.id.tv_lang);
            }
        }
    }
}
