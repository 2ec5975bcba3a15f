package start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.Set;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import server.LocalServer;

/**
 * The start command, and the test of the splash (job 1) and of the home tabs (job 2): boots the
 * app the way the device does, through the manifest, against the local server stand-in.
 * Robolectric builds the manifest's application; the launcher is the activity of the
 * MAIN/LAUNCHER intent; the splash stores the shield flags that the server sends, counts 3, 2, 1
 * on the main looper and opens the next screen, which is started in turn. It prints each screen
 * and asserts that the start ends on the main tabs with their five pages.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {

    private static final String HOME = "com.sylevo.cp365.ui.activity.BallHomeTabActivity";
    private static LocalServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        File data = Files.createTempDirectory("appstart").toFile();
        File json = new File(data, "json");
        json.mkdirs();
        // No splash ad today; item 1 (recommend) is shown, item 3 (video) is hidden.
        write(new File(json, "getLoadingPic.json"), "{\"code\":\"0001\"}");
        write(new File(json, "getShieldInfo.json"), "{\"code\":\"0000\",\"data\":["
                + "{\"HIDDEN_SUB_ITEM\":1,\"STATUS\":0},{\"HIDDEN_SUB_ITEM\":3,\"STATUS\":1}]}");
        server = new LocalServer(data);
        System.setProperty("duocai.server", server.start(0));
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
        System.clearProperty("duocai.server");
    }

    private static void write(File file, String text) throws Exception {
        Files.write(file.toPath(), text.getBytes(StandardCharsets.UTF_8));
    }

    @Test
    public void startsFromTheLauncherAndReachesTheHomeTabs() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        System.out.println("application: " + app.getClass().getName());

        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertNotNull("the manifest names a MAIN/LAUNCHER activity", launch);
        Activity splash = launchScreen(launch);
        System.out.println("launcher: " + splash.getClass().getName());

        // The splash counts down once a second and then opens the home screen by itself.
        TextView countdown = splash.findViewById(id(splash, "skip_time_tv"));
        Set<String> shown = new LinkedHashSet<>();
        long end = System.currentTimeMillis() + 15_000;
        while (!splash.isFinishing() && System.currentTimeMillis() < end) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idle();
            shown.add(countdown.getText().toString());
        }
        System.out.println("countdown: " + shown);
        assertTrue("the splash ends by itself", splash.isFinishing());
        assertTrue(shown.containsAll(Arrays.asList("3", "2", "1")));
        SharedPreferences prefs = app.getSharedPreferences("com.sylevo.caibo.setting", Context.MODE_PRIVATE);
        assertTrue(prefs.getBoolean("shield_recommend", false));
        assertFalse(prefs.getBoolean("shield_video", true));

        Intent next = shadowOf(splash).getNextStartedActivity();
        assertNotNull("the splash opens the next screen", next);
        Activity home = launchScreen(next);
        shadowOf(Looper.getMainLooper()).idle();
        System.out.println("reached screen: " + home.getClass().getName());
        assertEquals(HOME, home.getClass().getName());
        assertFalse(home.isFinishing());

        ViewPager tabs = home.findViewById(id(home, "viewpager"));
        System.out.println("tabs: " + tabs.getAdapter().getCount());
        assertEquals(5, tabs.getAdapter().getCount());
    }

    private static int id(Activity activity, String name) {
        return activity.getResources().getIdentifier(name, "id", activity.getPackageName());
    }

    @SuppressWarnings("unchecked")
    private static Activity launchScreen(Intent intent) throws ClassNotFoundException {
        Class<? extends Activity> screen =
                (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        return Robolectric.buildActivity(screen, intent).setup().get();
    }
}
