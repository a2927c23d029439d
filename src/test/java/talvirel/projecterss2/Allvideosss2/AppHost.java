package talvirel.projecterss2.Allvideosss2;

import static org.robolectric.Shadows.shadowOf;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkInfo;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import configserver.ConfigServer;
import talvirel.projecterss2.Allvideosss2.AdView_hdvideo.RemoteConfig;

/** The host's part for the tests and the start: what a phone and its launcher do for the app. */
public final class AppHost {
    /**
     * Static helpers only.
     */
    private AppHost() {}

    /** Serves the sample data of stubs/configserver and points both config URLs at it. */
    public static ConfigServer serveSample() throws Exception {
        // A relative path, resolved from the working directory, so tests run from the project
        // root.
        return serve(Paths.get("stubs/configserver/data"));
    }

    /** Serves the given "app" list JSON (icons from the sample folder) and points the URLs at it. */
    public static ConfigServer serveJson(String json) throws Exception {
        // Each call makes a new temporary folder, and nothing here deletes it.
        Path folder = Files.createTempDirectory("config");
        Files.write(folder.resolve("config.json"), json.getBytes(StandardCharsets.UTF_8));
        return serve(folder);
    }

    private static ConfigServer serve(Path folder) throws Exception {
        ConfigServer server = ConfigServer.start(0, folder);
        // Both URLs point at the same file, so the alternate fetch gets the same answer.
        RemoteConfig.configUrl = server.url("config.json");
        RemoteConfig.configUrlAlt = server.url("config.json");
        return server;
    }

    /** Creates the manifest's providers, as a device does before Application.onCreate. */
    public static void installProviders() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        PackageInfo info = app.getPackageManager()
                .getPackageInfo(app.getPackageName(), PackageManager.GET_PROVIDERS);
        for (ProviderInfo provider : info.providers) {
            Class<? extends ContentProvider> cls =
                    Class.forName(provider.name).asSubclass(ContentProvider.class);
            Robolectric.buildContentProvider(cls).create(provider);
        }
    }

    /** Gives the device a connected network. */
    public static void connect(boolean connected) {
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        // false clears the active network, so the app sees none.
        shadowOf(cm).setActiveNetworkInfo(connected ? ShadowNetworkInfo.newInstance(
                NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0, true,
                NetworkInfo.State.CONNECTED) : null);
    }

    /**
     * Runs the main looper with the clock going on as on a device, letting background threads
     * (Volley, Picasso's batching dispatcher) work, until done.
     */
    public static boolean idleUntil(BooleanSupplier done, long timeoutMs) throws InterruptedException {
        // The timeout is in real time. Each round sleeps 20 ms, so 2000 ms allows at most 100
        // rounds.
        long end = System.currentTimeMillis() + timeoutMs;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            // Checked after idling, so a condition that already holds still costs one round.
            // Callers that ignore false just go on after the timeout.
            if (done.getAsBoolean()) {
                return true;
            }
            Thread.sleep(20);
        }
        return false;
    }

    /** Idles for a while so that late answers land too. */
    public static void settle(long ms) throws InterruptedException {
        // Never satisfied, so this always runs the full time.
        idleUntil(() -> false, ms);
    }

    /** The device's media store: video and image rows that a test registers. */
    public static class MediaProvider extends ContentProvider {
        /**
         * Static, and so shared by every instance. install empties them.
         */
        public static final List<String> videos = new ArrayList<>();
        public static final List<String> images = new ArrayList<>();
        /** Answers no cursor, as a provider that can't be reached. */
        public static boolean down;

        public static void install() {
            down = false;
            videos.clear();
            images.clear();
            // Registered under MediaStore.AUTHORITY, so media queries through the resolver land
            // here.
            Robolectric.setupContentProvider(MediaProvider.class, MediaStore.AUTHORITY);
        }

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            if (down) return null;
            // Any URI without "/video/" in its path reads the image list.
            boolean video = uri.getPath().contains("/video/");
            MatrixCursor cursor = new MatrixCursor(new String[]{MediaStore.MediaColumns._ID,
                    MediaStore.MediaColumns.DATA, MediaStore.Video.VideoColumns.BUCKET_DISPLAY_NAME});
            // Ids start at 1 in list order, and every row is in the "Camera" bucket. Projection,
            // selection, args and order are ignored.
            int id = 0;
            for (String path : video ? videos : images) {
                cursor.addRow(new Object[]{++id, path, "Camera"});
            }
            return cursor;
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }
}
