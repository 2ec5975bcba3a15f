package jobs;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Application;
import android.content.Context;

import com.sylevo.caibo.activity.CaiboPrefs;
import com.sylevo.caibo.service.CheckLatestService;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlarmManager;

/** Job 57: the background services, each started as the app starts it. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = Screen.PHONE)
public class ServiceJobsTest {

    /** Job 57: the alarm's new-message check, answered with an error (no reply: a 404), ends its service without a crash. */
    @Test
    public void messageCheckStopsOnAnErrorAnswer() throws Exception {
        JobServer server = JobServer.get();
        new File(server.data, "json/checkNewMsg.json").delete();
        Application app = RuntimeEnvironment.getApplication();
        // A day window of no length: the alarm's pass falls outside it, as at night.
        CaiboPrefs.putString(app, "StartTime", "00:00");
        CaiboPrefs.putString(app, "EndTime", "00:00");
        ShadowAlarmManager alarms = shadowOf((AlarmManager) app.getSystemService(Context.ALARM_SERVICE));
        alarms.fireAlarm(alarms.peekNextScheduledAlarm());
        CheckLatestService check = Robolectric.buildService(CheckLatestService.class,
                shadowOf(app).getNextStartedService()).create().get();
        assertTrue(HomeLotteryScoresJobsTest.await(() -> server.server.posted().stream().anyMatch(call -> call.contains("checkNewMsg"))
                && shadowOf(check).isStoppedBySelf()));
    }
}
