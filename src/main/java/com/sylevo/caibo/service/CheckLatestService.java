/*
 * Asks the server for new counts in the background and turns the reply into system notifications,
 * badge counts and an optional sound. onCreate starts a worker thread whose run method checks the
 * allowed time window and, if inside it, hands the handler to RequestManager.sendSimple.
 * handleMessage then reads a map holding an int array of counts, a string array of payloads and a
 * list of plain texts. Each count is compared with the value ActivityUtil stored on the previous
 * pass, notifications go out through showNotification, showCountNotification and
 * handleLotteryPush, and the new values are stored before the service stops itself. The notifying
 * flag is shared by handleMessage and showNotification, so once a draw notification is posted,
 * later draw indices in the same pass without a uri push only update their counts.
 */
package com.sylevo.caibo.service;

import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.SoundPool;
import android.net.Uri;
import android.os.IBinder;
import android.os.Message;
import android.text.TextUtils;

import androidx.core.app.NotificationCompat;

import com.umeng.umzid.R;
import com.sylevo.caibo.CaiboApp;
import com.sylevo.caibo.activity.CaiboPrefs;
import com.sylevo.caibo.activity.MessageHandler;
import com.sylevo.cp365.ui.activity.BallHomeTabActivity;
import com.sylevo.cp365.util.ChannelUtils;
import com.zentarex.common.ActivityUtil;
import com.zentarex.common.http.Logger;
import com.zentarex.common.util.StringUtils2;
import com.zentarex.common.util.json.ConfigParser;
import com.zentarex.common.util.json.JsonArray;
import com.zentarex.common.util.json.JsonException;
import com.valrovo.corelib.util.LogUtil;

import java.util.ArrayList;
import java.util.Date;
import java.util.Map;

/**
 * A started, unbound Service: Runnable supplies the body of its worker thread, and the SoundPool
 * listener plays the warning tone once the sample has loaded.
 */
public class CheckLatestService extends Service implements Runnable, SoundPool.OnLoadCompleteListener {
    /**
     * These three keys name the entries of the Map carried in msg.obj: the int count array, the
     * string payload array and the list of plain texts.
     */
    public static String INT_ARRAY_KEY = "msgintarray";
    public static String STRING_ARRAY_KEY = "msgstrarray";
    public static String CONTENT_KEY = "commoncontent";
    /**
     * Worker that runs run(); it is created in onCreate only when this field is still null and is
     * set back to null in onDestroy without being interrupted.
     */
    Thread thread = null;

    /**
     * Receives the server reply on the handler's thread and drives every notification and badge
     * update of one check.
     */
    public MessageHandler handler = new MessageHandler() {

        // A null obj stops the service at once; otherwise obj must be a Map with the three keyed
        // entries. strarray is read at index 34 before the loop and up to index 40 when j reaches
        // 39, and array is read at fixed indices up to 33 after the loop, so shorter arrays make
        // the indexing throw.
        @Override
        public void handleMessage(Message msg) {
            if (msg.obj == null) {
                CheckLatestService.this.stopSelf();
                return;
            }
            // Cleared before any showNotification call, so only draw notifications posted in this
            // pass can set it again.
            notifying = false;
            Map<String, Object> reqData = (Map<String, Object>) msg.obj;

            Logger.log("test", "msg = " + msg);

            int[] array = (int[]) reqData.get(INT_ARRAY_KEY);
            String[] strarray = (String[]) reqData.get(STRING_ARRAY_KEY);
            ArrayList<String> commonContents = (ArrayList<String>) reqData.get(CONTENT_KEY);
            // i is incremented before use, so the texts get notification ids 1, 2, 3 in list
            // order; an empty list posts nothing.
            int i = 0;
            for (String content : commonContents) {
                i++;
                postBigTextNotification(content, createIntent(), i);
            }

            // A non-empty strarray[34] posts one count notification with count 1 and saves that
            // string under "hongbaochecknewmsg".
            if (!StringUtils2.isEmpty(strarray[34])) {
                showCountNotification(34, 1);

                CaiboPrefs.putString(CheckLatestService.this.getApplicationContext(), "hongbaochecknewmsg",
                        strarray[34]);
            }

            // Index j in array pairs with strarray[j]. Only a positive count that has grown past
            // the value stored by the previous pass reaches one of the notification branches.
            // Example: array[7] = 3 with stored value 1 gives 3 - 1 = 2 > 0, so
            // showCountNotification(7, 3) runs; with stored value 3 the difference is 0 and the
            // final else only updates the badge count.
            for (int j = 0; j < array.length; j++) {
                if (array[j] > 0) {
                    // showCountNotification has cases for 7, 18 and 19 but not for 6 or 9, so for
                    // those two nothing is posted and only the badge update at the end of the loop
                    // runs.
                    if ((j == 6 && (array[j] - ActivityUtil.getCheckLatest(app, j)) > 0)
                            || (j == 7 && (array[j] - ActivityUtil.getCheckLatest(app, j)) > 0)
                            || (j == 18 && (array[j] - ActivityUtil.getCheckLatest(app, j)) > 0)
                            || (j == 19 && (array[j] - ActivityUtil.getCheckLatest(app, j)) > 0)
                            || (j == 9 && (array[j] - ActivityUtil.getCheckLatest(app, j)) > 0)) {
                        showCountNotification(j, array[j]);

                    } else if ((j == 20 && (array[j] - ActivityUtil.getCheckLatest(app, j)) > 0)
                            || (j == 21 && (array[j] - ActivityUtil.getCheckLatest(app, j)) > 0)
                            || (j == 22 && (array[j] - ActivityUtil.getCheckLatest(app, j)) > 0)
                            || (j == 23 && (array[j] - ActivityUtil.getCheckLatest(app, j)) > 0)
                            || (j == 24 && (array[j] - ActivityUtil.getCheckLatest(app, j)) > 0)
                            || (j == 25 && (array[j] - ActivityUtil.getCheckLatest(app, j)) > 0)
                            || (j == 26 && (array[j] - ActivityUtil.getCheckLatest(app, j)) > 0)
                            || (j == 27 && (array[j] - ActivityUtil.getCheckLatest(app, j)) > 0)) {
                        // Draw indices 20 to 27. A JSON payload whose uri object has a non-empty
                        // type is handed to handleLotteryPush instead of the normal draw
                        // notification, and its badge count is updated before moving on.
                        if (strarray[j] != null && strarray[j].startsWith("{")) {
                            ConfigParser cfgMain;
                            try {
                                cfgMain = new ConfigParser(strarray[j]);
                            } catch (JsonException e) {
                                e.printStackTrace();
                                cfgMain = null;
                            }

                            // A JsonException leaves cfgMain null here, so malformed JSON yields no
                            // uri and the push falls through to the normal draw handling.
                            ConfigParser uriMain = cfgMain != null ? cfgMain.optObject("uri") : null;

                            if (uriMain != null && !TextUtils.isEmpty(uriMain.optString("type", ""))) {
                                handleLotteryPush(j, uriMain, cfgMain.optJsonArray("message"));
                                CaiboApp.getInstance().updateNewCount(j, array[j]);
                                continue;
                            }
                        }

                        // notifying is true once showNotification has posted a draw notification
                        // in this pass, so the remaining draw indices only update their badge
                        // counts.
                        if (notifying) {
                            CaiboApp.getInstance().updateNewCount(j, array[j]);
                            continue;
                        }

                        // count sums the counts of every draw index whose preference switch is on,
                        // not only index j. Example: with "ssqkj" and "dltkj" on, array[20] = 1
                        // and array[24] = 2 give count 3, so the summary text with id 153 is
                        // posted; with every switch off count stays 0 and nothing is posted.
                        int count = 0;

                        if (CaiboPrefs.getBoolean(CheckLatestService.this, "ssqkj")) {
                            // 双色球
                            count += array[20];
                        }
                        if (CaiboPrefs.getBoolean(CheckLatestService.this, "sdkj")) {
                            count += array[21];
                        }
                        if (CaiboPrefs.getBoolean(CheckLatestService.this, "qlckj")) {
                            count += array[22];
                        }
                        if (CaiboPrefs.getBoolean(CheckLatestService.this, "qxckj")) {
                            count += array[23];
                        }
                        if (CaiboPrefs.getBoolean(CheckLatestService.this, "dltkj")) {
                            count += array[24];
                        }
                        if (CaiboPrefs.getBoolean(CheckLatestService.this, "pskj")) {
                            count += array[25];
                        }
                        if (CaiboPrefs.getBoolean(CheckLatestService.this, "eekj")) {
                            count += array[26];
                        }
                        if (CaiboPrefs.getBoolean(CheckLatestService.this, "zckj")) {
                            count += array[27];
                        }

                        // A non-JSON payload or an empty message array continues without updating
                        // the badge count for j. A count of exactly 1 uses the first message's
                        // title and topicid.
                        try {
                            if (strarray[j] != null && strarray[j].startsWith("{")) {
                                JsonArray messageArr = new ConfigParser(strarray[j]).optJsonArray("message");
                                if (messageArr.length() == 0) {
                                    continue;
                                }
                                if (count > 1) {
                                    showNotification(153, "你有" + count + "条开奖通知", "");
                                } else if (count > 0) {
                                    ConfigParser crtCfgLottery = messageArr.getObject(0);

                                    String topicId = crtCfgLottery.optString("topicid");
                                    String message2 = crtCfgLottery.optString("title");

                                    // For ids 20 to 27 showNotification checks the same switch
                                    // again, renumbers the id to 153 and sets notifying.
                                    showNotification(j, message2, topicId);
                                }
                            } else {
                                continue;
                            }
                        } catch (JsonException e) {
                            e.printStackTrace();
                        }
                    } else if (j == 28 && (array[j] - ActivityUtil.getCheckLatest(app, j)) > 0) {
                        // Index 28. Unlike the draw branch, getObject("uri") throws when uri is
                        // absent; the exception is printed and uriMain stays null, so the payload
                        // goes on to the normal system-notice handling.
                        if (strarray[j] != null && strarray[j].startsWith("{")) {
                            ConfigParser cfgMain = null;
                            try {
                                cfgMain = new ConfigParser(strarray[j]);
                            } catch (JsonException e) {
                                e.printStackTrace();
                            }

                            ConfigParser uriMain = null;
                            try {
                                uriMain = cfgMain != null ? cfgMain.getObject("uri") : null;
                            } catch (JsonException e) {
                                e.printStackTrace();
                            }

                            // For index 28 the push is routed to handleLotteryPush only when
                            // uri.type is non-empty. This is the same test as in the draw branch
                            // above.
                            if (uriMain != null && !TextUtils.isEmpty(uriMain.optString("type", ""))) {
                                handleLotteryPush(j, uriMain, cfgMain.optJsonArray("message"));
                                CaiboApp.getInstance().updateNewCount(j, array[j]);
                                continue;
                            }
                        }

                        // A non-JSON payload, or one whose message array is empty, still updates
                        // the badge count for 28 before continuing.
                        if (strarray[j] == null || !strarray[j].startsWith("{")) {
                            CaiboApp.getInstance().updateNewCount(j, array[j]);
                            continue;
                        }

                        try {
                            JsonArray messageArr = new ConfigParser(strarray[j]).optJsonArray("message");
                            if (messageArr.length() == 0) {
                                CaiboApp.getInstance().updateNewCount(j, array[j]);
                                continue;
                            }
                            // The last message in the array is used here, while the draw branch
                            // uses the first. Example: array[28] = 4 posts the summary text
                            // containing 4 with the last message's topicid; array[28] = 1 posts
                            // that message's title.
                            ConfigParser crtCfgLottery = messageArr.getObject(messageArr.length() - 1);

                            String type = crtCfgLottery.optString("title");
                            String topicId = crtCfgLottery.optString("topicid");

                            if (array[j] > 1) {
                                showNotification(j, "你有" + array[j] + "条系统通知", topicId);
                            } else {
                                showNotification(j, type, topicId);
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    } else if (j == 31 && (array[j] - ActivityUtil.getCheckLatest(app, j)) > 0) {
                        // Index 31 shows the title of the last message; a non-JSON payload or an
                        // empty message array continues without a badge update.
                        try {
                            if (strarray[j] != null && strarray[j].startsWith("{")) {
                                JsonArray messageArr = new ConfigParser(strarray[j]).optJsonArray("message");
                                if (messageArr.length() == 0) {
                                    continue;
                                }
                                ConfigParser crtCfgLottery = messageArr.getObject(messageArr.length() - 1);
                                String message3 = crtCfgLottery.optString("title");
                                String topicId = crtCfgLottery.optString("topicid");

                                showNotification(j, message3, topicId);
                            } else {
                                continue;
                            }
                        } catch (JsonException e) {
                            e.printStackTrace();
                        }
                    } else {
                        // Reached for positive counts that did not grow and for indices outside
                        // the groups above. Because of the continue, the checks for indices 36, 37
                        // and 39 below run only when the count at that index is zero or less.
                        CaiboApp.getInstance().updateNewCount(j, array[j]);
                        continue;
                    }
                }
                // Posts strarray[35] as text when the notice string at 36 is non-empty and differs
                // from the one saved on the last pass; the new notice is saved after the loop.
                if (j == 36) {
                    String notice = strarray[36];
                    String oldNotice = ActivityUtil.getCheckLatestText(getApplicationContext(), 36);
                    if (!TextUtils.isEmpty(notice) && !notice.equals(oldNotice)) {
                        String message = strarray[35];

                        showNotification(36, message, "");
                    }
                }
                // The text at index 38 is passed on only when strarray[37] equals "NB" and the
                // text is non-empty.
                if (j == 37) {
                    String type = strarray[37];
                    String message = strarray[38];

                    if (!TextUtils.isEmpty(type) && type.equals("NB") && !TextUtils.isEmpty(message)) {
                        showNotification(37, message, "");
                    }
                }
                // The payload at 39 and the extra at 40 must both be non-empty before
                // handleReceivedMessage parses them.
                if (j == 39) {
                    String pushData = strarray[39];
                    String pushExtra = strarray[40];

                    if (!TextUtils.isEmpty(pushData) && !TextUtils.isEmpty(pushExtra)) {
                        handleReceivedMessage(pushData, pushExtra);
                    }
                }

                // Runs for every index not left early by continue, zero and negative counts
                // included.
                CaiboApp.getInstance().updateNewCount(j, array[j]);
            }

            // Must run before the stored values for 7 and 33 are overwritten below, because
            // playWarningTone compares the new counts with the previous pass's values.
            playWarningTone(array[7], array[33]);

            // Stored only after the loop, so every comparison inside the loop saw the previous
            // pass's values; the next pass compares against the values written here.
            ActivityUtil.setCheckLatestText(app, 36, strarray[36]);

            ActivityUtil.setCheckLatest(app, 31, array[31]);
            ActivityUtil.setCheckLatest(app, 28, array[28]);
            ActivityUtil.setCheckLatest(app, 20, array[20]);
            ActivityUtil.setCheckLatest(app, 21, array[21]);
            ActivityUtil.setCheckLatest(app, 22, array[22]);
            ActivityUtil.setCheckLatest(app, 23, array[23]);
            ActivityUtil.setCheckLatest(app, 24, array[24]);
            ActivityUtil.setCheckLatest(app, 25, array[25]);
            ActivityUtil.setCheckLatest(app, 26, array[26]);
            ActivityUtil.setCheckLatest(app, 27, array[27]);
            ActivityUtil.setCheckLatest(app, 6, array[6]);
            ActivityUtil.setCheckLatest(app, 7, array[7]);
            ActivityUtil.setCheckLatest(app, 33, array[33]);
            ActivityUtil.setCheckLatest(app, 18, array[18]);
            ActivityUtil.setCheckLatest(app, 19, array[19]);
            ActivityUtil.setCheckLatest(app, 9, array[9]);

            if (array[18] > 0) {
                CaiboApp.getInstance().updateNewCount(18, array[18]);
            }

            // Aggregate badges: id 11 gets the sum of indices 5, 28, 6, 7 and 10, and id 32 adds 8
            // and 9 to that sum. Example: array[5] = 1, array[7] = 2 and array[9] = 4 give 3 for
            // id 11 and 7 for id 32. A zero sum skips the update and leaves the earlier badge
            // value in place.
            if ((array[5]
                    + array[28]
                    + array[6]
                    + array[7]
                    + array[10]) > 0) {
                int messageCount = array[5]
                        + array[28]
                        + array[6]
                        + array[7]
                        + array[10];

                CaiboApp.getInstance().updateNewCount(11, messageCount);
            }
            if ((array[8]
                    + array[5]
                    + array[28]
                    + array[6]
                    + array[7]
                    + array[10]
                    + array[9]) > 0) {
                int allMessageCount = array[8]
                        + array[5]
                        + array[28]
                        + array[6]
                        + array[7]
                        + array[10]
                        + array[9];

                CaiboApp.getInstance().updateNewCount(32, allMessageCount);
            }

            // Id 12 gets the sum of indices 0 to 4; indices 3 and 1 also get their own updates
            // when positive.
            if ((array[0] + array[1] + array[2] + array[3] + array[4]) > 0) {
                int count = array[0] + array[1] + array[2] + array[3] + array[4];
                CaiboApp.getInstance().updateNewCount(12, count);
            }
            if (array[3] > 0) {
                CaiboApp.getInstance().updateNewCount(3, array[3]);
            }
            if (array[1] > 0) {
                CaiboApp.getInstance().updateNewCount(1, array[1]);
            }

            // Starts HeartBeatHandlerService while the "heartbeatsuccess" flag is false; a failure
            // to start is printed and ignored.
            if (!CaiboPrefs
                    .getBoolean(CheckLatestService.this.getApplicationContext(), "heartbeatsuccess")) {
                try {
                    Intent heartBeat = new Intent(CheckLatestService.this.getApplicationContext(),
                            HeartBeatHandlerService.class);
                    CheckLatestService.this.startService(heartBeat);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            // Every handled reply ends with the service stopping itself, so one started instance
            // serves one check.
            notifying = false;
            stopSelf();
        }
    };
    /**
     * Set true by showNotification for enabled draw ids and for 153; reset at the start and end of
     * handleMessage.
     */
    boolean notifying = false;
    /**
     * Static application reference, assigned in run after the request has been handed to
     * RequestManager; handleMessage and the post methods read it.
     */
    static CaiboApp app;
    /**
     * The pool and the sample id are used only while soundPool is non-null; a load started by
     * playWarningTone ends in onLoadComplete, which plays soundId.
     */
    SoundPool soundPool;
    int soundId;

    static {
        String resourcePrefix = "android.resource://" + CaiboApp.getInstance().getPackageName() + "/";
    }

    /**
     * Builds today's start and end from the "StartTime" and "EndTime" preferences in "H:mm" form.
     * A missing value sets only the hour, 7 or 23, and keeps the current minutes and seconds; a
     * value that does not split into exactly two parts leaves that bound at the current time, and
     * a non-numeric part makes Integer.parseInt throw out of run.
     */
    private boolean isWithinTimeWindow(boolean flag) {
        Date date = new Date(System.currentTimeMillis());

        Date start = new Date(System.currentTimeMillis());
        Date end = new Date(System.currentTimeMillis());
        String startTime = CaiboPrefs.getString(this, "StartTime");
        String endTime = CaiboPrefs.getString(this, "EndTime");

        if (startTime == null) {
            start.setHours(7);
        } else {
            String[] startArray = startTime.split(":");
            if (startArray != null && startArray.length == 2) {
                start.setHours(Integer.parseInt(startArray[0]));
                start.setMinutes(Integer.parseInt(startArray[1]));
            }
        }

        if (endTime == null) {
            end.setHours(23);
        } else {
            String[] endArray = endTime.split(":");
            if (endArray != null && endArray.length == 2) {
                end.setHours(Integer.parseInt(endArray[0]));
                end.setMinutes(Integer.parseInt(endArray[1]));
            }

        }

        new Date(System.currentTimeMillis());
        // Swapping keeps start before end. Example: StartTime "22:00" and EndTime "08:00" become
        // start 08:00 and end 22:00; if cloning throws, the method reports false.
        if (end.before(start)) {
            try {
                Date t = (Date) start.clone();
                start = (Date) end.clone();
                end = (Date) t.clone();
            } catch (Exception e) {
                Logger.log("CheckLatestService", " date clone has exception!!");
                return false;
            }
        }

        // flag true returns true strictly between the bounds, flag false returns true outside
        // them. Example with bounds 08:00 to 22:00: at 23:30 flag false gives true and flag true
        // gives false; at 10:00 the results reverse.
        if (flag) {
            // next day, case like 14:00 to 7:00
            if (date.after(start) && date.before(end)) {
                return true;
            }

            return false;
        } else {
            // same day, case like 20:00 to 24:00
            if (date.after(start) && date.before(end)) {
                return false;
            } else {
                return true;
            }

        }

    }

    /**
     * Posts a single-line notification under id. Counts of zero or less post nothing, ids other
     * than 34, 7, 18 and 19 leave intent null and post nothing, and any exception is swallowed.
     */
    private void showCountNotification(int id, int count) {
        if (count <= 0) {
            return;
        }
        Intent intent = null;
        try {
            String text = null;
            switch (id) {
                case 34:
                    intent = createIntent();
                    text = "你有新的红包，请点击看看！";
                    String uri3 = "custom://" + System.currentTimeMillis();
                    intent.setData(Uri.parse(uri3));
                    break;
                case 7:
                    intent = createIntent();
                    text = "您有%d条私信，请点击查看！";
                    String uri = "custom://" + System.currentTimeMillis();
                    intent.setData(Uri.parse(uri));
                    break;
                case 18:
                    intent = createIntent();
                    text = getResources().getString(com.sports.duocai.R.string.new_awoke_msg);
                    String uri1 = "custom://" + System.currentTimeMillis();
                    intent.setData(Uri.parse(uri1));
                    break;
                case 19:
                    intent = createIntent();
                    String uri2 = "custom://" + System.currentTimeMillis();
                    intent.setData(Uri.parse(uri2));
                    text = getResources().getString(com.sports.duocai.R.string.new_zhongjiang);
                    break;
            }

            if (intent != null) {
                // NEW_TASK is required to start an activity from a Service context.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                // Each "%d" in the text is replaced by count, so count 3 puts 3 into the message;
                // resource strings without "%d" are shown unchanged.
                postSimpleNotification(text.replace("%d", String.valueOf(count)), intent, id);
            }
        } catch (Exception ex) {

        }
    }

    /**
     * Every notification this class posts uses an intent from here, so each one opens
     * BallHomeTabActivity.
     */
    private Intent createIntent() {
        return new Intent(this, BallHomeTabActivity.class);
    }

    @Override
    public IBinder onBind(Intent intent) {
        // Returning null makes the service start-only: no client can bind to it.
        return null;
    }

    @Override
    public void onCreate() {
        super.onCreate();

        // currentTimeSlot switches between 0 and 1 around the evening. When an account is signed
        // in and the stored slot differs, the new slot is saved and the check alarm restarted.
        // Example: at 19:30 the slot is 0, so a stored 1 triggers the restart.
        if (CaiboApp.getInstance().getCurrentAccount() != null
                && CaiboPrefs.getInt(this, "mMessageAlert") != currentTimeSlot()) {
            CaiboPrefs.putInt(this, "mMessageAlert", currentTimeSlot());
            ((CaiboApp) this.getApplicationContext()).restartCheckAlarm();
            stopSelf();
        }

        Logger.log("CheckLatestService", "onCreate");
        // The check itself runs in run() on this thread, off the main thread.
        if (thread == null) {
            thread = new Thread(this);
            thread.start();

        }
    }

    @Override
    public void onDestroy() {
        // Releases the sound pool and drops the thread reference; a running thread is not
        // interrupted.
        releaseSoundPool();
        thread = null;
        super.onDestroy();
    }

    /**
     * Removing the listener before release stops onLoadComplete from being called for this pool,
     * and nulling the field makes a second call do nothing.
     */
    public void releaseSoundPool() {
        if (soundPool != null) {
            soundPool.setOnLoadCompleteListener(null);
            soundPool.release();
            soundPool = null;
        }
    }

    /**
     * Plays only while the app is in the foreground and "WarningTone_new" is on, and only when
     * either count is positive and differs from the stored one. Example: count7 = 2 with stored 2
     * and count33 = 0 plays nothing; count7 = 3 starts a load. Loading is asynchronous, so the
     * sound plays later in onLoadComplete.
     */
    public void playWarningTone(int count7, int count33) {
        if (!ActivityUtil.isAppOnTop(this)) {
            return;
        }

        if (!CaiboPrefs.getBoolean(this, "WarningTone_new", false)) {
            return;
        }

        int count33Last = ActivityUtil.getCheckLatest(this, 33);
        int count7Last = ActivityUtil.getCheckLatest(this, 7);

        if ((count7 > 0 && count7 != count7Last) || (count33 > 0 && count33 != count33Last)) {
            if (soundPool != null) {
                soundId = soundPool.load(this, com.sports.duocai.R.raw.mail, 1);
            }
        }
    }

    @Override
    public void onLoadComplete(SoundPool pool, int sampleId, int status) {
        // Plays the sample id saved by playWarningTone once, with loop 0, priority 0 and rate 1.
        pool.play(soundId, 2, 2, 0, 0, 1);
    }

    /**
     * getHours() stays 22 until 23:00, so slot 0 covers 18:00 through 22:59 and every other hour
     * gives 1.
     */
    private int currentTimeSlot() {
        Date current = new Date();
        if (current.getHours() >= 18 && current.getHours() <= 22) {
            return 0;// 18~22 :00-->0
        }
        return 1;
    }

    /**
     * Parses message as a JSON object and reads its "type" field to pick a branch; malformed JSON
     * raises JsonException, which is printed and swallowed.
     */
    public void handleReceivedMessage(String message, String extra) {
        LogUtil.log("receive message:" + message);

        try {
            ConfigParser configParser = new ConfigParser(message);
            String scheme = configParser.optString("type");
            configParser.optString("expertsName");
            configParser.optString("lotteryClassCode");
            configParser.optString("erAgintOrderId");
            configParser.optString("experts_code");

            switch (scheme) {
                case "1":
                    break;
                case "2":
                    break;
                case "3":
                    break;
                default:
                    break;
            }
        } catch (JsonException e) {
            e.printStackTrace();
        }

    }

    /**
     * type is the array index j and is reused as the notification id. An unknown uri.type keeps
     * enterType at -1, which builds no intent, so nothing is requested or posted; expertsUserInfo
     * pushes with expertsType "001" or "002" end the same way. Every exception is swallowed.
     */
    public void handleLotteryPush(int type, ConfigParser mainConfig, JsonArray messageArr) {
        try {
            String paramType = mainConfig.optString("type", "");
            mainConfig.optString("expertsName", "");
            String paramExpertsType = mainConfig.optString("expertsType", "");
            mainConfig.optString("playId", "");
            mainConfig.optString("lotteryID", "");

            int enterType = -1;

            switch (paramType) {
                case "expertsDetail":
                    enterType = 2;
                    break;
                case "lottery":
                    enterType = 0;
                    break;
                case "expertsUserInfo":
                    enterType = 1;
                    break;
                case "playInfo":
                    enterType = 3;
                    break;
                case "playList":
                    enterType = 4;
                    break;
                default:
                    break;
            }

            Intent intent = null;
            if (enterType == 0 || enterType == 2 || enterType == 3 || enterType == 4) {
                intent = createIntent();
            } else if (enterType == 1) {
                // expert types 001 and 002 get no intent
                boolean expertsTypeMatched =
                        (!TextUtils.isEmpty(paramExpertsType) && paramExpertsType.equals("001"))
                                || (!TextUtils.isEmpty(paramExpertsType) && paramExpertsType.equals("002"));
                if (!expertsTypeMatched) {
                    intent = createIntent();
                }
            }

            // Needs a non-empty message array. A JsonException leaves cfgLatestTopic null, and the
            // next call then throws into the outer catch, so nothing is sent or posted. The topic
            // id comes from the first message's "topicId" key.
            if (messageArr != null && messageArr.length() > 0 && intent != null) {
                ConfigParser cfgLatestTopic = null;
                try {
                    cfgLatestTopic = messageArr.getObject(0);
                } catch (JsonException e) {
                    e.printStackTrace();
                }

                String topicId = cfgLatestTopic.optString("topicId");

                // Non-lottery pushes reset the stored value for 28 and ask RequestManager for that
                // topic; lottery pushes clear the new flag and stored values 19 to 27 and request
                // a batch. Both hand over the same handler.
                if (!paramType.equals("lottery")) {
                    ActivityUtil.resetCheckLatest(CheckLatestService.this, 28);
                    RequestManager.getInstance().sendWithName(topicId, handler);
                } else {
                    clearNewMessageCounts();
                    RequestManager.getInstance().sendBatch(handler);
                }

                postSimpleNotification(cfgLatestTopic.optString("title"), intent, type);
            }
        } catch (Exception e) {
            //pass process when error
        }
    }

    /**
     * Draw ids 20 to 27, 29 and 30 post only when their preference switch is on and are then
     * renumbered to 153, so all draw notifications share one notification id and each replaces the
     * last. Ids 28, 31 and 36 keep their own id. A null or empty message posts nothing, and
     * exceptions are swallowed.
     */
    public void showNotification(int id, String message, String topicId) {
        try {
            if (message == null || message.equals("")) {
                return;
            }

            Intent intent = null;

            switch (id) {
                case 20: {
                    if (CaiboPrefs.getBoolean(this, "ssqkj")) {
                        intent = createIntent();
                        intent.setData(Uri.parse("custom://" + System.currentTimeMillis()));
                        notifying = true;
                        id = 153;
                    } else {
                        return;
                    }
                    break;
                }
                case 21: {
                    if (CaiboPrefs.getBoolean(this, "sdkj")) {
                        intent = createIntent();
                        intent.setData(Uri.parse("custom://" + System.currentTimeMillis()));
                        notifying = true;
                        id = 153;
                    } else {
                        return;
                    }
                    break;
                }
                case 22: {
                    if (CaiboPrefs.getBoolean(this, "qlckj")) {
                        intent = createIntent();
                        intent.setData(Uri.parse("custom://" + System.currentTimeMillis()));
                        notifying = true;
                        id = 153;
                    } else {
                        return;
                    }
                    break;
                }
                case 23: {
                    if (CaiboPrefs.getBoolean(this, "qxckj")) {
                        intent = createIntent();
                        intent.setData(Uri.parse("custom://" + System.currentTimeMillis()));
                        notifying = true;
                        id = 153;
                    } else {
                        return;
                    }
                    break;
                }
                case 24: {
                    if (CaiboPrefs.getBoolean(this, "dltkj")) {
                        intent = createIntent();
                        intent.setData(Uri.parse("custom://" + System.currentTimeMillis()));
                        notifying = true;
                        id = 153;
                    } else {
                        return;
                    }
                    break;
                }
                case 25: {
                    if (CaiboPrefs.getBoolean(this, "pskj")) {
                        intent = createIntent();
                        intent.setData(Uri.parse("custom://" + System.currentTimeMillis()));
                        notifying = true;
                        id = 153;
                    } else {
                        return;
                    }
                    break;
                }
                case 26: {
                    if (CaiboPrefs.getBoolean(this, "eekj")) {
                        intent = createIntent();
                        intent.setData(Uri.parse("custom://" + System.currentTimeMillis()));
                        notifying = true;
                        id = 153;
                    } else {
                        return;
                    }
                    break;
                }
                case 27: {
                    if (CaiboPrefs.getBoolean(this, "zckj")) {
                        intent = createIntent();
                        intent.setData(Uri.parse("custom://" + System.currentTimeMillis()));
                        notifying = true;
                        id = 153;
                    } else {
                        return;
                    }
                    break;
                }
                case 28: {
                    intent = createIntent();
                    intent.setData(Uri.parse("custom://" + System.currentTimeMillis()));
                    break;
                }
                case 29: {
                    if (CaiboPrefs.getBoolean(this, "lcbqckj")) {
                        intent = createIntent();
                        intent.setData(Uri.parse("custom://" + System.currentTimeMillis()));
                        notifying = true;
                        id = 153;
                    } else {
                        return;
                    }
                    break;
                }
                case 30: {
                    if (CaiboPrefs.getBoolean(this, "scjqkj")) {
                        intent = createIntent();
                        intent.setData(Uri.parse("custom://" + System.currentTimeMillis()));
                        notifying = true;
                        id = 153;
                    } else {
                        return;
                    }
                    break;
                }
                case 31: {
                    intent = createIntent();
                    intent.setData(Uri.parse("custom://" + System.currentTimeMillis()));
                    break;
                }
                case 36: {
                    intent = createIntent();
                    intent.setData(Uri.parse("custom://" + System.currentTimeMillis()));
                    break;
                }
                case 153: {
                    intent = createIntent();
                    intent.setData(Uri.parse("custom://" + System.currentTimeMillis()));
                    notifying = true;
                    break;
                }
                // Ids without a case, 37 among them, leave intent null, so nothing is posted.
                default: {
                    break;
                }
            }
            if (intent != null) {
                // Same flags as in showCountNotification.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                // After the switch only ids 28, 31, 36 and 153 can reach this point. For 153 a
                // non-empty topicId goes to postTopicNotification and an empty one to
                // postNotification. Example: a summary call with id 153 and topicId "" posts
                // through postNotification under id 153.
                if (id != 31 && id != 28 && id != 36 && id != 37) {
                    if (id != 153) { //彩票开奖通知
                        return;
                    }
                    if (!"".equals(topicId)) {
                        postTopicNotification(message, intent, id, topicId);
                        return;
                    }
                }
                postNotification(message, intent, id, topicId, "");
            }
        } catch (Exception ex) {

        }
    }

    @Override
    public void onStart(Intent intent, int startId) {
        Logger.log("CheckLatestService", "onStart");
        // A null intent stops only this start id and skips the super call.
        if (intent == null) {
            Logger.log("CheckLatestService", "CheckLatestService onStart intent is null");
            stopSelf(startId);
            return;
        }
        super.onStart(intent, startId);
    }

    /**
     * Called before a batch request for lottery pushes: sets new flag 1 to 0 and resets the stored
     * values for indices 19 to 27.
     */
    private void clearNewMessageCounts() {
        CaiboApp.getInstance().setNewFlag(1, 0);
        ActivityUtil.resetCheckLatest(CheckLatestService.this, 19);
        ActivityUtil.resetCheckLatest(CheckLatestService.this, 20);
        ActivityUtil.resetCheckLatest(CheckLatestService.this, 21);
        ActivityUtil.resetCheckLatest(CheckLatestService.this, 22);
        ActivityUtil.resetCheckLatest(CheckLatestService.this, 23);
        ActivityUtil.resetCheckLatest(CheckLatestService.this, 24);
        ActivityUtil.resetCheckLatest(CheckLatestService.this, 25);
        ActivityUtil.resetCheckLatest(CheckLatestService.this, 26);
        ActivityUtil.resetCheckLatest(CheckLatestService.this, 27);
    }

    /**
     * Runs on the worker thread. The "nextday" preference picks how isWithinTimeWindow reads the
     * window; outside it the service stops without sending any request. Without a signed-in
     * account countAndCheckService is also called, and app is assigned only after the request is
     * handed over.
     */
    @Override
    public void run() {
        Logger.log("CheckLatestService", "run checkLastestService");
        boolean flag = CaiboPrefs.getBoolean(this, "nextday");

        if (isWithinTimeWindow(flag)) {
            // request notification check.
            RequestManager.getInstance().sendSimple(handler);

            if (CaiboApp.getInstance().getCurrentAccount() == null) {
                CaiboApp.getInstance().countAndCheckService();
            }
            if (app == null) {
                app = (CaiboApp) getApplicationContext();
            }

        } else {
            stopSelf();
        }
    }

    /**
     * Called by each post method just before notify, with the saved "key_voice" string, the id and
     * the builder; its body is empty, so the builder is posted as built.
     */
    public void decorateNotification(String keyVoice, int id, NotificationCompat.Builder builder) {
    }

    /**
     * BigTextStyle lets long content expand in full; auto-cancel removes the notification once
     * tapped, and posting again with the same id replaces it.
     */
    private void postBigTextNotification(String content, Intent intent, int id) {
        NotificationCompat.Builder builder = new NotificationCompat.Builder(this);
        builder.setSmallIcon(ChannelUtils.getLauncherIcon());

        Bitmap largeIcon = BitmapFactory.decodeResource(getResources(), ChannelUtils.getLauncherIcon());
        builder.setLargeIcon(largeIcon);

        // With request code 0 and FLAG_UPDATE_CURRENT, intents that match in component and data
        // share one PendingIntent; intents here carry no data URI, so they all share it.
        PendingIntent contentIntent = PendingIntent.getActivity(this, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT);
        builder.setContentIntent(contentIntent);

        builder.setContentTitle(getResources().getString(R.string.app_name));
        builder.setContentText(content);

        NotificationCompat.BigTextStyle big = new NotificationCompat.BigTextStyle();
        big.bigText(content);
        builder.setStyle(big);

        builder.setAutoCancel(true);

        decorateNotification(CaiboPrefs.getString(app, "key_voice"), id, builder);
        NotificationManager nm = (NotificationManager) this.getSystemService(Context.NOTIFICATION_SERVICE);
        nm.notify(id, builder.build());
    }

    private void postTopicNotification(String content, Intent intent, int id, String topicId) {
    }

    /**
     * Builds a plain notification titled with the app name and posts it under id; an existing
     * notification with that id is replaced.
     */
    private void postNotification(String content, Intent intent, int id, String topicId, String extra) {
        NotificationCompat.Builder builder = new NotificationCompat.Builder(this);
        builder.setSmallIcon(ChannelUtils.getLauncherIcon());

        Bitmap largeIcon = BitmapFactory.decodeResource(getResources(), ChannelUtils.getLauncherIcon());
        builder.setLargeIcon(largeIcon);

        PendingIntent contentIntent = PendingIntent.getActivity(this, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT);
        builder.setContentIntent(contentIntent);

        builder.setContentTitle(getResources().getString(R.string.app_name));
        builder.setContentText(content);
        builder.setAutoCancel(true);

        decorateNotification(CaiboPrefs.getString(app, "key_voice"), id, builder);
        NotificationManager nm = (NotificationManager) this.getSystemService(Context.NOTIFICATION_SERVICE);
        nm.notify(id, builder.build());
    }

    /**
     * Used by showCountNotification and handleLotteryPush; same layout as postNotification, posted
     * under id so a later post with that id replaces it.
     */
    private void postSimpleNotification(String content, Intent intent, int id) {
        NotificationCompat.Builder mBuilder =
                new NotificationCompat.Builder(this);

        mBuilder.setSmallIcon(ChannelUtils.getLauncherIcon());
        Bitmap largeIcon = BitmapFactory.decodeResource(getResources(), ChannelUtils.getLauncherIcon());
        mBuilder.setLargeIcon(largeIcon);
        PendingIntent contentIntent = PendingIntent.getActivity(this, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT);
        mBuilder.setContentIntent(contentIntent);
        mBuilder.setContentTitle(getResources().getString(R.string.app_name));
        mBuilder.setContentText(content);
        mBuilder.setAutoCancel(true);

        decorateNotification(CaiboPrefs.getString(app, "key_voice"), id, mBuilder);
        NotificationManager nm = (NotificationManager) this.getSystemService(Context.NOTIFICATION_SERVICE);
        nm.notify(id, mBuilder.build());
    }

}
