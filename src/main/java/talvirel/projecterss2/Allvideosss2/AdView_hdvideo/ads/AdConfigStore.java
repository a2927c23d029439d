/*
 * Wraps the app's default SharedPreferences as a key-value store and keeps objects as Gson JSON
 * strings, so getObject can rebuild the remote config that the ad screens read. Writes use
 * apply(), so they take effect in memory at once and reach disk in the background.
 */
package talvirel.projecterss2.Allvideosss2.AdView_hdvideo.ads;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import com.google.gson.Gson;

import java.util.Objects;

import talvirel.projecterss2.Allvideosss2.AdView_hdvideo.RemoteConfig;

public class AdConfigStore {

    private SharedPreferences prefs;

    public AdConfigStore(Context context) {
        this.prefs = PreferenceManager.getDefaultSharedPreferences(context);
    }

    public void requireKey(String key) {
        Objects.requireNonNull(key);
    }

    public void requireValue(String value) {
        Objects.requireNonNull(value);
    }

    public int getInt(String key) {
        return prefs.getInt(key, 0);
    }

    /**
     * Parses whatever string is stored under key. Callers test the result for null in case nothing
     * usable was saved.
     */
    public RemoteConfig getObject(String key, Class<RemoteConfig> classOfT) {
        String json = getString(key);
        return (new Gson().fromJson(json, classOfT));
    }

    public String getString(String key) {
        return prefs.getString(key, "");
    }

    public void putInt(String key, int val) {
        requireKey(key);
        prefs.edit().putInt(key, val).apply();
    }

    public void putObject(String key, Object value) {
        requireKey(key);
        Gson gson = new Gson();
        putString(key, gson.toJson(value));
    }

    /**
     * Key and value must both be non-null, or requireNonNull throws NullPointerException before
     * anything is written.
     */
    public void putString(String key, String val) {
        requireKey(key);
        requireValue(val);
        prefs.edit().putString(key, val).apply();
    }
}
