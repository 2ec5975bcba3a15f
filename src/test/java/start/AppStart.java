/*
 * Runs the app end to end under Robolectric with phone qualifiers, against a local server that
 * answers from a temporary folder. Class setup writes the splash-picture and shield answers into
 * that folder's json directory, starts the server and puts its address in the duocai.server
 * property; teardown stops the server and clears the property. Both tests launch screens through
 * launchScreen and drive the main looper in 100 ms sleeps until the splash finishes, then build
 * the screen the splash started. The second test adds tab JSON and pictures to the shared folder
 * after setup, so it relies on the folder and server living for the whole class.
 */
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
import android.graphics.drawable.BitmapDrawable;
import android.os.Environment;
import android.os.Looper;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import java.awt.image.BufferedImage;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.Set;

import javax.imageio.ImageIO;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowEnvironment;

import server.LocalServer;

/**
 * The start command, and the test of the splash and of the home tabs: boots the
 * app the way the device does, through the manifest, against the local server stand-in.
 * Robolectric builds the manifest's application; the launcher is the activity of the
 * MAIN/LAUNCHER intent; the splash stores the shield flags that the server sends, counts 3, 2, 1
 * on the main looper and opens the next screen, which is started in turn. It prints each screen
 * and asserts that the start ends on the main tabs with their five pages.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = jobs.Screen.PHONE)
public class AppStart {

    private static final String HOME = "com.sylevo.cp365.ui.activity.BallHomeTabActivity";
    private static LocalServer server;
    /**
     * Temporary folder the server serves from; setup fills json, and the second test later adds
     * files/tab and json/getTabInfo.json to it.
     */
    private static File data;

    @BeforeClass
    public static void startServer() throws Exception {
        data = Files.createTempDirectory("appstart").toFile();
        File json = new File(data, "json");
        json.mkdirs();
        // No splash ad today; item 1 (recommend) is shown, item 3 (video) is hidden.
        write(new File(json, "getLoadingPic.json"), "{\"code\":\"0001\"}");
        // The first test reads these back as the preferences shield_recommend true and
        // shield_video false, so each STATUS must stay paired with its item number.
        write(new File(json, "getShieldInfo.json"), "{\"code\":\"0000\",\"data\":["
                + "{\"HIDDEN_SUB_ITEM\":1,\"STATUS\":0},{\"HIDDEN_SUB_ITEM\":3,\"STATUS\":1}]}");
        server = new LocalServer(data);
        // The address that start returns becomes the duocai.server property; the second test
        // prefixes it to the tab picture paths it writes into its JSON.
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

        // The splash counts down once a second beside 跳过 and then opens the home screen by itself.
        TextView countdown = splash.findViewById(id(splash, "skip_time_tv"));
        // The label is taken as child 1 of the countdown's parent, so this check depends on that
        // layout order.
        assertEquals("跳过", jobs.Screen.read((TextView) ((android.view.ViewGroup) countdown.getParent()).getChildAt(1)));
        // Insertion-ordered and free of repeats, so a text seen over many polls is kept once and
        // the print shows the order, e.g. [3, 2, 1].
        Set<String> shown = new LinkedHashSet<>();
        long end = System.currentTimeMillis() + 15_000;
        // Polls in 100 ms steps for at most 15 s of wall time, running what is due on the main
        // looper each turn, and stops as soon as the splash finishes.
        while (!splash.isFinishing() && System.currentTimeMillis() < end) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idle();
            shown.add(jobs.Screen.read(countdown));
        }
        System.out.println("countdown: " + shown);
        assertTrue("the splash ends by itself", splash.isFinishing());
        assertTrue(shown.containsAll(Arrays.asList("3", "2", "1")));
        SharedPreferences prefs = app.getSharedPreferences("com.sylevo.caibo.setting", Context.MODE_PRIVATE);
        // Opposite defaults make a missing key fail: shield_recommend defaults to false here and
        // shield_video to true below, so each passes only if the splash wrote that value.
        assertTrue(prefs.getBoolean("shield_recommend", false));
        assertFalse(prefs.getBoolean("shield_video", true));

        // Robolectric records started activities instead of running them, so the test builds the
        // next screen itself from the intent the splash started.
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

        // At first start the privacy guide is asked over the home; once agreed, the welfare popup
        // shows and closes by its close picture.
        android.app.Dialog privacy = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        assertEquals("个人信息保护指引", jobs.Screen.read(privacy.findViewById(id(home, "dialog_title"))));
        jobs.Screen.tap(privacy.findViewById(id(home, "right_btn")));
        // The popup is found by its fragment tag welfare once the privacy guide is agreed; the
        // cast requires the home to be a FragmentActivity.
        androidx.fragment.app.DialogFragment welfare = (androidx.fragment.app.DialogFragment)
                ((androidx.fragment.app.FragmentActivity) home).getSupportFragmentManager().findFragmentByTag("welfare");
        jobs.Screen.tap(welfare.getView().findViewById(id(home, "close_iv")));
        assertTrue(welfare.getDialog() == null);

        // A tap on the tab 社区 turns the pager to the community page, which comes into the window.
        assertEquals("社区", jobs.Screen.read(home.findViewById(id(home, "tab3_tv"))));
        jobs.Screen.tap(home.findViewById(id(home, "tab3")));
        // Tab views are numbered from 1 while pager pages count from 0, so tab3 is page 2; the
        // second test shows the same offset, with tab2 carrying title1.
        assertEquals(2, tabs.getCurrentItem());
        jobs.Screen.shown(home.findViewById(id(home, "first_rg")));
    }

    /**
     * The tab bar: the first start's home fetches the server's tabs and their icons into
     * tab/one; the next start's splash moves them to tab/two, where the home's tab bar reads them.
     */
    @Test
    public void secondStartShowsTheServersTabBar() throws Exception {
        String base = System.getProperty("duocai.server");
        new File(data, "files/tab").mkdirs();
        // The two icons differ in size, 7 and 9 px, so a drawable's width tells which one a tab
        // shows.
        ImageIO.write(new BufferedImage(7, 7, BufferedImage.TYPE_INT_RGB), "png", new File(data, "files/tab/off.png"));
        ImageIO.write(new BufferedImage(9, 9, BufferedImage.TYPE_INT_RGB), "png", new File(data, "files/tab/on.png"));
        StringBuilder tabs = new StringBuilder("{\"key\":\"k1\"");
        // For i = 1 this appends "title1":"T1", "img1Unchecked" pointing to base/tab/off.png and
        // "img1Checked" pointing to base/tab/on.png; all five tabs share the same two pictures.
        for (int i = 0; i < 5; i++) {
            tabs.append(",\"title").append(i).append("\":\"T").append(i).append("\",\"img").append(i)
                    .append("Unchecked\":\"").append(base).append("/tab/off.png\",\"img").append(i)
                    .append("Checked\":\"").append(base).append("/tab/on.png\"");
        }
        // The builder holds an unclosed object, so the first closing brace ends the tab data and
        // the second ends the whole answer.
        write(new File(data, "json/getTabInfo.json"), "{\"code\":\"0000\",\"data\":" + tabs + "}}");
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED); // as on a device: the tab cache is there
        Application app = RuntimeEnvironment.getApplication();
        File one = new File(app.getExternalCacheDir(), "sylevo/caibo/cache/tab/one");

        startApp(app);
        long end = System.currentTimeMillis() + 10_000;
        // Waits up to 10 s until tab/one holds two files, one per distinct picture URL, and the
        // base64 preferences hold key_tab_info_one; on timeout it just moves on and the assertions
        // below decide.
        while (!(one.list() != null && one.list().length == 2 && app.getSharedPreferences("base64", Context.MODE_PRIVATE)
                .contains("key_tab_info_one")) && System.currentTimeMillis() < end) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idle();
        }
        Activity home = startApp(app);
        TextView title = home.findViewById(id(home, "tab2_tv"));
        ImageView icon = home.findViewById(id(home, "tab2_img"));
        System.out.println("second start's tab 2: " + jobs.Screen.read(title) + ", icon " + ((BitmapDrawable) icon.getDrawable()).getBitmap().getWidth() + " px");
        assertEquals("T1", jobs.Screen.read(title));
        // Width 7 means the tab shows off.png, the unchecked picture, not the 9 px on.png.
        assertEquals(7, ((BitmapDrawable) jobs.Screen.shown(icon).getDrawable()).getBitmap().getWidth());
    }

    /** Starts the launcher's splash, runs its countdown and starts the screen it opens. */
    private static Activity startApp(Application app) throws Exception {
        Activity splash = launchScreen(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
        long end = System.currentTimeMillis() + 15_000;
        while (!splash.isFinishing() && System.currentTimeMillis() < end) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idle();
        }
        Activity next = launchScreen(shadowOf(splash).getNextStartedActivity());
        shadowOf(Looper.getMainLooper()).idle();
        return next;
    }

    private static int id(Activity activity, String name) {
        // getIdentifier returns 0 for an unknown name, and findViewById then finds nothing, so a
        // renamed id shows up as a null view.
        return activity.getResources().getIdentifier(name, "id", activity.getPackageName());
    }

    @SuppressWarnings("unchecked")
    private static Activity launchScreen(Intent intent) throws ClassNotFoundException {
        // The intent must name an explicit component; its class is loaded by name so Robolectric
        // can build that activity type.
        Class<? extends Activity> screen =
                (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        return Robolectric.buildActivity(screen, intent).setup().get();
    }
}
