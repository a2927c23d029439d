/*
 * Reads strings from the app's default shared preferences, opened once in the constructor;
 * getString returns defaultValue when the key is absent.
 */
package talvirel.projecterss2.Allvideosss2.ScreenCast_hdvideo;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

public class AppPreferences {
    private SharedPreferences preferences;

    public AppPreferences(Context context) {
        preferences = PreferenceManager.getDefaultSharedPreferences(context);
    }

    public String getString(String key,String defaultValue){
        return preferences.getString(key,defaultValue);
    }
}
