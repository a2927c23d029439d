/*
 * Writes string values into the app's default SharedPreferences, rejecting a null key or value
 * first.
 */
package talvirel.projecterss2.Allvideosss2.Theme_hdvideo;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import java.util.Objects;

public class PreferenceStore {
    private SharedPreferences prefs;

    public PreferenceStore(Context context) {
        prefs = PreferenceManager.getDefaultSharedPreferences(context);
    }

    public void requireKey(String key) {
        Objects.requireNonNull(key);
    }

    public void requireValue(String value) {
        Objects.requireNonNull(value);
    }

    /**
     * Both checks throw NullPointerException before any edit is made. apply then saves
     * asynchronously and reports no result.
     */
    public void putPreference(String key, String value) {
        requireKey(key);
        requireValue(value);
        prefs.edit().putString(key, value).apply();
    }
}
