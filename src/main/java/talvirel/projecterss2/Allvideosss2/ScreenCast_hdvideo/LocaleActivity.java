/*
 * Base activity that applies the language code saved under "lang" (default "en") to every
 * subclass. attachBaseContext runs before onCreate, so the locale is in place before any resources
 * are read. On Android N and later a new configuration context wraps the base context; on older
 * versions the existing Resources are updated in place. onStart records the locale in effect, and
 * onRestart compares it with the saved one, recreating the activity when they differ.
 */
package talvirel.projecterss2.Allvideosss2.ScreenCast_hdvideo;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import java.util.Locale;

@SuppressLint("Registered")
public class LocaleActivity extends AppCompatActivity {
    private Locale currentLocale;

    public final Context applySavedLocale(Context context) {
        String languageCode = new AppPreferences(context).getString("lang", "en");
        Locale locale = new Locale(languageCode);
        Locale.setDefault(locale);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            context = wrapContextWithLocale(context, locale);
        } else {
            updateLegacyResources(context, locale);
        }
        return context;
    }

    @TargetApi(Build.VERSION_CODES.N)
    public final Context wrapContextWithLocale(Context context, Locale locale) {
        Configuration configuration = context.getResources().getConfiguration();
        configuration.setLocale(locale);
        return context.createConfigurationContext(configuration);
    }

    public final Context updateLegacyResources(Context context, Locale locale) {
        Resources resources = context.getResources();
        Configuration configuration = resources.getConfiguration();
        // Before N, setting the field and calling updateConfiguration changes the existing
        // Resources, so the same context is returned unchanged.
        configuration.locale = locale;
        resources.updateConfiguration(configuration, resources.getDisplayMetrics());
        return context;
    }

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(applySavedLocale(base));
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
    }

    // Recreate the activity when the saved language changed while it was stopped
    @Override
    protected void onRestart() {
        super.onRestart();
        Locale locale = new Locale(new AppPreferences(this)
                .getString("lang", "en"));
        // Example: if "fr" was saved while this activity showed "en", the locales differ, so
        // recreate runs and attachBaseContext applies "fr" again.
        if (!locale.equals(currentLocale)) {
            currentLocale = locale;
            recreate();
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        Resources resources = getResources();
        // Recorded here so onRestart has the displayed locale to compare against the saved one.
        currentLocale = resources.getConfiguration().locale;
    }
}
