package talvirel.projecterss2.Allvideosss2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import talvirel.projecterss2.Allvideosss2.ActivityAds_hdvideo.Splash_Activity;
import talvirel.projecterss2.Allvideosss2.AdView_hdvideo.Handle_hdvideo.View_hdvideo.AaniInterstialActivity_hdvideo;
import talvirel.projecterss2.Allvideosss2.AdView_hdvideo.RemoteConfig;

public class LaunchTest extends AppTest {

    @Test
    public void launcherFillsTheListAndGatesIntoTheHouseAd() throws Exception {
        assertEquals("Sky Notes", RemoteConfig.items.get(0).getAppName());
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        assertEquals(Splash_Activity.class.getName(), launch.getComponent().getClassName());
        Splash_Activity splash = Robolectric.buildActivity(Splash_Activity.class, launch).setup().get();
        Intent[] started = new Intent[1];
        AppHost.idleUntil(() -> (started[0] = shadowOf(splash).getNextStartedActivity()) != null, 10000);
        assertNotNull(started[0]);
        assertEquals(AaniInterstialActivity_hdvideo.class.getName(), started[0].getComponent().getClassName());
        assertEquals("ABADS", RemoteConfig.getTitle());
    }
}
