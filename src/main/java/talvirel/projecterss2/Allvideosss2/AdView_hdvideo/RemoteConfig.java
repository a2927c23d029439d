/*
 * Keeps the app's ad and remote settings in static fields, so every part of the app reads and
 * writes one shared copy through the static getters and setters. Values start as null, or zero for
 * appVersion, until a setter runs. The exceptions are the table names, the two URLs, scriptId and
 * the empty items list, which have starting values. AppOpenManager_hdvideo reads the app-open id
 * and status, and RemoteConfigManager uses sheetTab as the key for the stored copy.
 */
package talvirel.projecterss2.Allvideosss2.AdView_hdvideo;

import android.content.Context;

import java.util.ArrayList;

public class RemoteConfig {

    public static int appVersion;
    public static String adType, admobAppId, admobBannerId, admobInterId, admobNativeId;
    /**
     * Null makes AppOpenManager_hdvideo fall back to its built-in unit.
     */
    private static String admobAppOpenId;

    /**
     * A Boolean object, so getEnabled returns null before setEnabled runs, and unboxing it then
     * would throw.
     */
    public static Boolean enabled;
    /**
     * Key under which RemoteConfigManager looks up the stored config.
     */
    public static String sheetTab = "RemoteData";
    public static String versionTab = "AppVersion";
    public static String configUrl = "https://script.googleusercontent.com/macros/echo?user_content_key=YOUR_USER_CONTENT_KEY&lib=YOUR_LIBRARY_ID";
    public static String configUrlAlt = "https://script.googleusercontent.com/macros/echo?user_content_key=YOUR_ALT_USER_CONTENT_KEY&lib=YOUR_ALT_LIBRARY_ID";
    public static String otherUrl, qurekaLink, facebookBannerId, facebookInterId, facebookNativeId;
    /**
     * AppOpenManager_hdvideo skips its foreground ad when this equals "OFF".
     */
    public static String status;

    public static String scriptId = "YOUR_SCRIPT_ID";

    /**
     * One list shared app-wide, so a change made anywhere is seen everywhere.
     */
    public static ArrayList<AdItem> items = new ArrayList<>();

    /**
     * Every field is static, so an instance carries no state of its own.
     */
    public RemoteConfig(Context context) {
        context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE);
    }

    // Setters
    public static void reserved1(String value) {}
    public static void setFacebookBannerId(String id) { facebookBannerId = id; }
    public static void reserved2(String value) {}
    public static void setFacebookNativeId(String id) { facebookNativeId = id; }
    public static void setFacebookInterId(String id) { facebookInterId = id; }
    public static void setConfigUrlAlt(String url) { configUrlAlt = url; }
    public static void setOtherUrl(String url) { otherUrl = url; }
    public static void setQurekaLink(String url) { qurekaLink = url; }

    // Getters
    public static String getStatus() { return status; }
    public static String getAdType() { return adType; }
    public static String getAdmobAppId() { return admobAppId; }
    public static String getAdmobBannerId() { return admobBannerId; }
    public static String getAdmobInterId() { return admobInterId; }
    public static String getAdmobNativeId() { return admobNativeId; }
    public static String getAdmobAppOpenId() { return admobAppOpenId; }
    public static Boolean getEnabled() { return enabled; }
    public static int getAppVersion() { return appVersion; }
    public static String getFacebookBannerId() { return facebookBannerId; }
    public static String getFacebookInterId() { return facebookInterId; }
    public static String getFacebookNativeId() { return facebookNativeId; }
    public static String getConfigUrlAlt() { return configUrlAlt; }
    public static String getOtherUrl() { return otherUrl; }
    public static String getQurekaLink() { return qurekaLink; }

    /**
     * Setting "OFF" here stops the app-open ad at the next foreground start.
     */
    public static void setStatus(String v) { status = v; }
    public static void setAdType(String v) { adType = v; }
    public static void setAdmobAppId(String v) { admobAppId = v; }
    public static void setAdmobBannerId(String v) { admobBannerId = v; }
    public static void setAdmobInterId(String v) { admobInterId = v; }
    public static void setAdmobNativeId(String v) { admobNativeId = v; }
    public static void setAdmobAppOpenId(String v) { admobAppOpenId = v; }
    public static void reserved3(String value) {}
    public static void reserved4(String value) {}
    public static void setEnabled(Boolean v) { enabled = v; }
    /**
     * RemoteConfigManager.getRemoteVersion returns this value whenever a stored config exists.
     */
    public static void setAppVersion(int v) { appVersion = v; }
}
