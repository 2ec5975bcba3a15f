/*
 * Starts CheckLatestService the way the app's alarm starts it, after a reply for checkNewMsg has
 * been written to the shared JobServer or removed from it. Each test passes a condition to
 * HomeLotteryScoresJobsTest.await and asserts that it came true: the call was posted, the service
 * stopped itself, or both. Notifications are read only after the stop.
 */
package jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;

import com.sylevo.caibo.activity.CaiboPrefs;
import com.sylevo.caibo.service.CheckLatestService;
import com.sylevo.cp365.ui.activity.BallHomeTabActivity;

import java.io.File;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowNotificationManager;

/** The background services, each started as the app starts it. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = Screen.PHONE)
public class ServiceJobsTest {

    /** Each test's app installs its crash handler over the last one's: each starts from none. */
    @After
    public void dropCrashHandler() {
        // Clearing the default handler stops one test's app handler from catching or chaining
        // another test's exceptions.
        Thread.setDefaultUncaughtExceptionHandler(null);
    }

    /** The alarm's new-message check, answered with an error (no reply: a 404), ends its service without a crash. */
    @Test
    public void messageCheckStopsOnAnErrorAnswer() throws Exception {
        JobServer server = JobServer.get();
        // The JobServer directory is shared for the whole JVM, so a reply left by another test
        // would still be served. Deleting it makes this test independent of test order.
        new File(server.data, "json/checkNewMsg.json").delete();
        CheckLatestService check = nightCheck();
        // Both conditions are needed: the stop alone could come before the request had been made.
        assertTrue(HomeLotteryScoresJobsTest.await(() -> server.server.posted().stream().anyMatch(call -> call.contains("checkNewMsg"))
                && shadowOf(check).isStoppedBySelf()));
    }

    /** The alarm's new-message check, answered with two messages and two private ones, posts them; a tap opens the home screen. */
    @Test
    public void messageCheckPostsTheMessagesOfItsAnswer() throws Exception {
        // The reply has to be on disk before nightCheck starts the service, because the service
        // asks the server only after the alarm fires. The commonMsg array holds the two contents
        // that the asserts below expect.
        JobServer.get().json("checkNewMsg", "{\"gfzz\":0,\"atme\":0,\"pl\":0,\"sx\":2,\"gzrft\":0,\"gz\":0,\"tx\":0,\"zj\":0,"
                + "\"ssqkj\":0,\"sdkj\":0,\"qlckj\":0,\"qxckj\":0,\"dltkj\":0,\"pskj\":0,\"eekj\":0,\"zckj\":0,\"xtxx\":0,"
                + "\"news\":0,\"kfsx\":0,\"commonMsg\":[{\"content\":\"Draw at nine\"},{\"content\":\"Your plan won\"}]}");
        CheckLatestService check = nightCheck();
        // Waiting for stopSelf ensures that every notification has been posted before the manager
        // is read.
        assertTrue(HomeLotteryScoresJobsTest.await(() -> shadowOf(check).isStoppedBySelf()));
        ShadowNotificationManager notices = shadowOf((NotificationManager) check.getSystemService(Context.NOTIFICATION_SERVICE));
        // Notification ids 1 and 2 carry the commonMsg contents in array order as big text.
        assertEquals("Draw at nine", notices.getNotification(1).extras.getCharSequence(Notification.EXTRA_BIG_TEXT).toString());
        assertEquals("Your plan won", notices.getNotification(2).extras.getCharSequence(Notification.EXTRA_BIG_TEXT).toString());
        // Only the notification with id 7 is checked for the tap target, which is the
        // PendingIntent's saved intent naming BallHomeTabActivity.
        assertEquals(BallHomeTabActivity.class.getName(),
                shadowOf(notices.getNotification(7).contentIntent).getSavedIntent().getComponent().getClassName());
    }

    /** The service the app's alarm starts, built as the system would, with the pass at night. */
    private static CheckLatestService nightCheck() {
        // This needs an alarm the app has already scheduled: peekNextScheduledAlarm returns the
        // next one, and firing it records the service start that the last line reads.
        Application app = RuntimeEnvironment.getApplication();
        // A day window of no length: the alarm's pass falls outside it, as at night.
        CaiboPrefs.putString(app, "StartTime", "00:00");
        CaiboPrefs.putString(app, "EndTime", "00:00");
        ShadowAlarmManager alarms = shadowOf((AlarmManager) app.getSystemService(Context.ALARM_SERVICE));
        alarms.fireAlarm(alarms.peekNextScheduledAlarm());
        // The service is built with the intent the alarm actually sent, and only its create step
        // is run before the caller waits on it.
        return Robolectric.buildService(CheckLatestService.class, shadowOf(app).getNextStartedService()).create().get();
    }
}
