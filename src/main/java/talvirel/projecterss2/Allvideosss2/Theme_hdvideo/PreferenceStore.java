package talvirel.projecterss2.Allvideosss2.Theme_hdvideo;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import java.util.Objects;

/**
 * Writes string preferences into the default shared preferences file.
 */
public class PreferenceStore {
    private SharedPreferences prefs;

    public PreferenceStore(Context context) {
        prefs = PreferenceManager.getDefaultSharedPreferences(context);
    }

    public void requireKey(String str) {
        Objects.requireNonNull(str);
    }

    public void requireValue(String str) {
        Objects.requireNonNull(str);
    }

    /**
     * Null key or value throws NullPointerException before anything is written; apply() saves
     * asynchronously.
     */
    public void putPreference(String str, String str2) {
        requireKey(str);
        requireValue(str2);
        prefs.edit().putString(str, str2).apply();
    }
}
