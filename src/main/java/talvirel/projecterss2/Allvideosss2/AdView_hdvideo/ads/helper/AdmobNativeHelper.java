/*
 * Loads AdMob native ads into shared static slots and binds them into the admob_nativefull layout.
 * loadNativeAd fills nativeAd. showNativeAd inflates a NativeAdView for whatever nativeAd holds,
 * fills it through populateNativeAdView, caches it by index and starts the next load so a later
 * call can get a newer ad. loadBackupNativeAd fills a separate backupNativeAd slot and records
 * failures in backupLoaded and backupNeverFailed. All state is static, so every caller in the
 * process shares the same ads, flags and cache. Both load methods return without loading when ads
 * are disabled, the stored config is missing or the status is OFF.
 */
package talvirel.projecterss2.Allvideosss2.AdView_hdvideo.ads.helper;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.VideoController;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;

import java.util.HashMap;

import talvirel.projecterss2.Allvideosss2.AdView_hdvideo.AdConfig;
import talvirel.projecterss2.Allvideosss2.AdView_hdvideo.RemoteConfig;
import talvirel.projecterss2.Allvideosss2.AdView_hdvideo.ads.AdConfigStore;
import talvirel.projecterss2.Allvideosss2.R;

public class AdmobNativeHelper {
    /**
     * Latest primary ad; it is replaced on each successful load and not cleared after display, so
     * showNativeAd may show the same ad until a new one arrives.
     */
    public static NativeAd nativeAd;
    public static NativeAd backupNativeAd;

    /**
     * Starts true before any load; set false when a backup load fails and true again on the next
     * successful one.
     */
    public static boolean backupLoaded = true;

    /**
     * Set false by the first failed backup load; no code in this class sets it back to true.
     */
    public static boolean backupNeverFailed = true;

    /**
     * Maps the caller's index to the view last shown for it; a repeated index replaces the earlier
     * entry.
     */
    public static HashMap<Integer, NativeAdView> adViewCache = new HashMap<>();

    /**
     * Set true when a primary ad arrives; the primary failure listener leaves it unchanged.
     */
    public static boolean adLoaded = true;

    /**
     * The config is read before the adsEnabled check, but a disabled switch still returns first;
     * the load is asynchronous, so nativeAd is filled later by the listener.
     */
    public static void loadNativeAd(Context context) {

        RemoteConfig remoteConfig = new AdConfigStore(context).getObject(RemoteConfig.sheetTab, RemoteConfig.class);


        if (AdConfig.adsEnabled == 0) {
            return;
        }
        if (remoteConfig == null) {
            return;
        }

        if (RemoteConfig.getStatus().equals("OFF")) {
            return;
        }

        // The backup loader below requests from this same native unit ID.
        AdLoader.Builder builder = new AdLoader.Builder(context, RemoteConfig.getAdmobNativeId());

        builder.forNativeAd(new NativeAd.OnNativeAdLoadedListener() {
            @Override
            public void onNativeAdLoaded(NativeAd ad) {
                Log.d("AdmobAds", "on loaded");
                if (nativeAd != null) {
                    nativeAd = null;
                }
                nativeAd = ad;
                adLoaded = true;

                Log.e("AdmobAds", "admob Native ad show : ");
            }
        });

        builder.withAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                super.onAdLoaded();
            }

            // A failed primary load leaves nativeAd as it was, so an earlier ad stays available to
            // showNativeAd.
            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                super.onAdFailedToLoad(loadAdError);
            }
        });

        Log.d("AdmobAds", "on loadeding...");
        Log.e("Utill_native_ads", "admob Native ad loading...: ");

        // Starts an asynchronous request; this method returns before any ad arrives.
        builder.build().loadAd(new AdRequest.Builder().build());
    }


    /**
     * Same flow as loadNativeAd but fills backupNativeAd and reports failure through backupLoaded
     * and backupNeverFailed.
     */
    public static void loadBackupNativeAd(Context context) {

        RemoteConfig remoteConfig = new AdConfigStore(context).getObject(RemoteConfig.sheetTab, RemoteConfig.class);


        if (AdConfig.adsEnabled == 0) {
            return;
        }
        if (remoteConfig == null) {
            return;
        }

        if (RemoteConfig.getStatus().equals("OFF")) {
            return;
        }

        AdLoader.Builder builder = new AdLoader.Builder(context, RemoteConfig.getAdmobNativeId());

        builder.forNativeAd(new NativeAd.OnNativeAdLoadedListener() {
            @Override
            public void onNativeAdLoaded(NativeAd ad) {
                Log.d("AdmobAds", "on loaded");
                if (backupNativeAd != null) {
                    backupNativeAd = null;
                }
                backupNativeAd = ad;
                backupLoaded = true;

                Log.e("AdmobAds", "admob Native ad show : ");
            }
        });

        builder.withAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                super.onAdLoaded();
            }

            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                super.onAdFailedToLoad(loadAdError);
                // A failed backup load also drops any earlier backup ad, so after a failure both
                // the ad slot and backupLoaded read empty.
                if (backupNativeAd != null) {
                    backupNativeAd = null;
                }
                Log.d("AdmobAds", "on failed");
                backupLoaded =false;
                backupNeverFailed =false;
            }
        });

        Log.d("AdmobAds", "on loadeding...");
        Log.e("Utill_native_ads", "admob Native ad loading...: ");

        builder.build().loadAd(new AdRequest.Builder().build());
    }


    /**
     * Shows the current primary ad if one is loaded, otherwise hides the container; in both cases
     * adViewForward is hidden and a fresh load starts.
     */
    public static void showNativeAd(Context context, LinearLayout nativeAdlayout, LinearLayout adViewForward, LinearLayout adViewBackward, int index, boolean mute) {

        if (nativeAd != null) {

            // Inflated with a null parent, so the view gets its layout params only when it is
            // added to nativeAdlayout below.
            NativeAdView nAdview = (NativeAdView) ((LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.admob_nativefull, null);
            adViewForward.setVisibility(View.GONE);
            nativeAdlayout.setVisibility(View.VISIBLE);
            // Populated with mute false, so missing rating and advertiser rows stay INVISIBLE
            // rather than GONE.
            populateNativeAdView(nativeAd, nAdview, false);

            Log.e("Ads", "admob Native ad show : ");

            // Clearing first keeps only one ad view in the container across repeated calls.
            nativeAdlayout.removeAllViews();

            nativeAdlayout.addView(nAdview);
            adViewCache.put(index, nAdview);

        } else {
            adViewForward.setVisibility(View.GONE);
            nativeAdlayout.setVisibility(View.GONE);
        }

        // Runs after display so the next call can use a newer ad; until that load completes,
        // nativeAd still holds the ad just shown.
        loadNativeAd(context);
    }

    /**
     * Binds each asset view by ID before reading it back through the getters below; every ID must
     * exist in the passed view, since the views are used without null checks.
     */
    public static void populateNativeAdView(NativeAd nativeAd, NativeAdView nAdview, boolean mute) {

        nAdview.setMediaView(nAdview.findViewById(R.id.ad_media));
        nAdview.setHeadlineView(nAdview.findViewById(R.id.ad_headline));
        nAdview.setBodyView(nAdview.findViewById(R.id.ad_body));
        nAdview.setCallToActionView(nAdview.findViewById(R.id.ad_call_to_action));
        nAdview.setIconView(nAdview.findViewById(R.id.ad_app_icon));
        nAdview.setPriceView(nAdview.findViewById(R.id.ad_price));
        nAdview.setStarRatingView(nAdview.findViewById(R.id.ad_stars));
        nAdview.setStoreView(nAdview.findViewById(R.id.ad_store));
        nAdview.setAdvertiserView(nAdview.findViewById(R.id.ad_advertiser));

        // Some assets are guaranteed to be in every NativeAd.
        ((TextView) nAdview.getHeadlineView()).setText(nativeAd.getHeadline());

        // These assets aren't guaranteed to be in every NativeAd, so it's important to
        // check before trying to display them.
        if (nativeAd.getBody() == null) {
            // INVISIBLE keeps the empty body's space so the layout doesn't shift; the icon below
            // uses GONE instead and gives up its space.
            nAdview.getBodyView().setVisibility(View.INVISIBLE);
        } else {
            nAdview.getBodyView().setVisibility(View.VISIBLE);
            ((TextView) nAdview.getBodyView()).setText(nativeAd.getBody());
        }

        if (nativeAd.getCallToAction() == null) {
            nAdview.getCallToActionView().setVisibility(View.INVISIBLE);
        } else {
            nAdview.getCallToActionView().setVisibility(View.VISIBLE);
            ((Button) nAdview.getCallToActionView()).setText(nativeAd.getCallToAction());
        }

        if (nativeAd.getIcon() == null) {
            nAdview.getIconView().setVisibility(View.GONE);
        } else {
            ((ImageView) nAdview.getIconView()).setImageDrawable(nativeAd.getIcon().getDrawable());
            nAdview.getIconView().setVisibility(View.VISIBLE);
        }

        if (nativeAd.getPrice() == null) {
            nAdview.getPriceView().setVisibility(View.INVISIBLE);
        } else {
            nAdview.getPriceView().setVisibility(View.VISIBLE);
            ((TextView) nAdview.getPriceView()).setText(nativeAd.getPrice());
        }

        if (nativeAd.getStore() == null) {
            nAdview.getStoreView().setVisibility(View.INVISIBLE);
        } else {
            nAdview.getStoreView().setVisibility(View.VISIBLE);
            ((TextView) nAdview.getStoreView()).setText(nativeAd.getStore());
        }

        // With mute true the rating row is GONE whether or not a rating exists; with mute false it
        // is VISIBLE for, say, a 4.5 rating and INVISIBLE when no rating is given.
        if (nativeAd.getStarRating() != null) {
            ((RatingBar) nAdview.getStarRatingView()).setRating(nativeAd.getStarRating().floatValue());
            if (!mute) {
                nAdview.getStarRatingView().setVisibility(View.VISIBLE);
            } else {
                nAdview.getStarRatingView().setVisibility(View.GONE);
            }
        } else if (!mute) {
            nAdview.getStarRatingView().setVisibility(View.INVISIBLE);
        } else {
            nAdview.getStarRatingView().setVisibility(View.GONE);
        }


        // Same rule as the rating: mute hides the advertiser with GONE, otherwise a missing value
        // only makes it INVISIBLE.
        if (nativeAd.getAdvertiser() != null) {
            ((TextView) nAdview.getAdvertiserView()).setText(nativeAd.getAdvertiser());
            if (!mute) {
                nAdview.getAdvertiserView().setVisibility(View.VISIBLE);
            } else {
                nAdview.getAdvertiserView().setVisibility(View.GONE);
            }
        } else if (!mute) {
            nAdview.getAdvertiserView().setVisibility(View.INVISIBLE);
        } else {
            nAdview.getAdvertiserView().setVisibility(View.GONE);
        }

        // Assign native ad object to the native view.
        nAdview.setNativeAd(nativeAd);

        // getMediaContent is used without a null check, so the ad must carry media content when it
        // reaches this line.
        VideoController vc = nativeAd.getMediaContent().getVideoController();

        // Only ads with video content get lifecycle callbacks.
        if (vc.hasVideoContent()) {

            // Create a new VideoLifecycleCallbacks object and pass it to the VideoController. The
            // VideoController will call methods on this object when events occur in the video
            // lifecycle.
            vc.setVideoLifecycleCallbacks(new VideoController.VideoLifecycleCallbacks() {
                // Only forwards onVideoEnd to the base class, so no video event changes any state
                // here.
                @Override
                public void onVideoEnd() {
                    super.onVideoEnd();
                }
            });
        }
    }
}
