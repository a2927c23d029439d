package talvirel.projecterss2.Allvideosss2;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;

/**
 * Starts the app the way a phone does, with Robolectric as the host: the config server stand-in
 * answers the app's config requests (see AppTest), the launcher starts the manifest's launcher
 * activity, and every screen the app opens is started in turn. Prints each screen's name and
 * writes a PNG of the one the app rests on to target/start/. Run: mvn -B test -Dtest=AppStart
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStart extends AppTest {

    @Test
    public void start() throws Exception {
        // The intent for the activity the manifest marks as launcher.
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        Activity screen = show(launch);
        Intent next;
        // Ends once no screen starts within the 8 s wait.
        while ((next = nextStarted(screen)) != null) {
            screen = show(next);
        }
        AppHost.settle(2000); // lets the icons arrive
        System.out.println("Resting on: " + screen.getClass().getSimpleName() + " " + texts(screen.getWindow().getDecorView()));
        View decor = screen.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
        decor.draw(new Canvas(bitmap));
        File out = new File("target/start/" + screen.getClass().getSimpleName() + ".png");
        out.getParentFile().mkdirs();
        try (OutputStream os = new FileOutputStream(out)) {
            // PNG is lossless, so the quality value has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, os);
        }
        System.out.println("Picture: " + out.getAbsolutePath());
    }

    private static Activity show(Intent intent) throws Exception {
        // Needs an intent with an explicit component, or getComponent returns null.
        Class<? extends Activity> cls = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(cls, intent).setup().get();
        System.out.println("Screen: " + cls.getSimpleName());
        return activity;
    }

    /** Waits for the screen (or the app) to start another one; null once the app rests. */
    private static Intent nextStarted(Activity screen) throws Exception {
        Intent[] next = new Intent[1];
        AppHost.idleUntil(() -> {
            // The screen is checked first. Starts made from the application context are recorded
            // on the application instead.
            next[0] = shadowOf(screen).getNextStartedActivity();
            if (next[0] == null) {
                next[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            }
            return next[0] != null;
        }, 8000);
        return next[0];
    }

    private static String texts(View view) {
        if (view instanceof TextView) {
            // Hidden TextViews add nothing. The rest are concatenated depth-first in child order.
            return view.isShown() ? "[" + ((TextView) view).getText() + "]" : "";
        }
        StringBuilder all = new StringBuilder();
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                all.append(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return all.toString();
    }
}
