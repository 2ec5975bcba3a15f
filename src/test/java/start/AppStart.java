package start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The start command: boots the app the way the device does, through the manifest. Robolectric
 * builds the manifest's application; the launcher is the activity of the MAIN/LAUNCHER intent;
 * the splash runs its countdown on the main looper and opens the next screen, which is started in
 * turn. It prints each screen and asserts that the start ends on the main tabs.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {

    private static final String HOME = "com.sylevo.cp365.ui.activity.BallHomeTabActivity";

    @Test
    public void startsFromTheLauncherAndReachesTheHomeTabs() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        System.out.println("application: " + app.getClass().getName());

        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertNotNull("the manifest names a MAIN/LAUNCHER activity", launch);
        Activity splash = launchScreen(launch);
        System.out.println("launcher: " + splash.getClass().getName());

        // The splash counts down 3, 2, 1 once a second and then opens the home screen.
        long end = System.currentTimeMillis() + 15_000;
        while (!splash.isFinishing() && System.currentTimeMillis() < end) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue("the splash ends by itself", splash.isFinishing());
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertNotNull("the splash opens the next screen", next);

        Activity home = launchScreen(next);
        shadowOf(Looper.getMainLooper()).idle();
        System.out.println("reached screen: " + home.getClass().getName());
        if (home instanceof FragmentActivity) {
            for (Fragment tab : ((FragmentActivity) home).getSupportFragmentManager().getFragments()) {
                System.out.println("  tab: " + tab.getClass().getName());
            }
        }
        assertEquals(HOME, home.getClass().getName());
        assertFalse(home.isFinishing());
    }

    @SuppressWarnings("unchecked")
    private static Activity launchScreen(Intent intent) throws ClassNotFoundException {
        Class<? extends Activity> screen =
                (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        return Robolectric.buildActivity(screen, intent).setup().get();
    }
}
