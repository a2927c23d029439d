package talvirel.projecterss2.Allvideosss2.AdView_hdvideo;

import android.content.Context;

import java.util.ArrayList;

/**
 * Process-wide remote settings held in static fields, so every reader sees the last value set from
 * anywhere.
 */
public class RemoteConfig {

    public static int count;
    public static String title, message, link, detail, extra;
    /**
     * Holds the app open ad unit id; null makes AppOpenManager_hdvideo fall back to its built-in
     * unit.
     */
    private static String cacheKey;

    /**
     * Boxed Boolean stays null until set, so callers must check for null before unboxing.
     */
    public static Boolean enabled;
    public static String sheetTab = "RemoteData";
    public static String versionTab = "AppVersion";
    public static String configUrl = "https://script.googleusercontent.com/macros/echo?user_content_key=YOUR_USER_CONTENT_KEY&lib=YOUR_LIBRARY_ID";
    public static String configUrlAlt = "https://script.googleusercontent.com/macros/echo?user_content_key=YOUR_ALT_USER_CONTENT_KEY&lib=YOUR_ALT_LIBRARY_ID";
    public static String policyUrl, termsUrl, primaryUrl, tertiaryUrl, secondaryUrl;
    /**
     * The value "OFF" suppresses app open ads on foregrounding.
     */
    public static String status;

    public static String scriptId = "YOUR_SCRIPT_ID";

    /**
     * Shared mutable list of promoted apps; adapters reading it must be notified after changes.
     */
    public static ArrayList<AdItem> items = new ArrayList<>();

    public RemoteConfig(Context context) {
        // The returned preferences are not kept, so this constructor has no stored effect.
        context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE);
    }

    // Setters
    public static void reserved1(String value) {}
    public static void setPrimaryUrl(String url) { primaryUrl = url; }
    public static void reserved2(String value) {}
    public static void setSecondaryUrl(String url) { secondaryUrl = url; }
    public static void setTertiaryUrl(String url) { tertiaryUrl = url; }
    public static void setConfigUrlAlt(String url) { configUrlAlt = url; }
    public static void setPolicyUrl(String url) { policyUrl = url; }
    public static void setTermsUrl(String url) { termsUrl = url; }

    // Getters
    public static String getStatus() { return status; }
    public static String getTitle() { return title; }
    public static String getMessage() { return message; }
    public static String getLink() { return link; }
    public static String getDetail() { return detail; }
    public static String getExtra() { return extra; }
    public static String getCacheKey() { return cacheKey; }
    public static Boolean getEnabled() { return enabled; }
    public static int getCount() { return count; }
    public static String getPrimaryUrl() { return primaryUrl; }
    public static String getTertiaryUrl() { return tertiaryUrl; }
    public static String getSecondaryUrl() { return secondaryUrl; }
    /**
     * Returns configUrlAlt, the same value setConfigUrlAlt writes, despite the policy-style name.
     */
    public static String getPolicyUrlAlt() { return configUrlAlt; }
    public static String getPolicyUrl() { return policyUrl; }
    public static String getTermsUrl() { return termsUrl; }

    public static void setStatus(String v) { status = v; }
    public static void setTitle(String v) { title = v; }
    public static void setMessage(String v) { message = v; }
    public static void setLink(String v) { link = v; }
    public static void setDetail(String v) { detail = v; }
    public static void setExtra(String v) { extra = v; }
    public static void setCacheKey(String v) { cacheKey = v; }
    public static void reserved3(String value) {}
    public static void reserved4(String value) {}
    public static void setEnabled(Boolean v) { enabled = v; }
    public static void setCount(int v) { count = v; }
}
