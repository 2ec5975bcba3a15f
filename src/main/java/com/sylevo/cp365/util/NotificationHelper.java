/*
 * Builds and posts a system notification from push data through a process-wide singleton. show
 * stores the push fields on the instance and optionally loads a large icon in the background.
 * showNotification then picks a vibrating or a quiet channel by the time since the last vibrating
 * post, asks createChannel to register it, and posts with a tap intent carrying the push fields.
 * Posts use the caller's notificationId, so a repeated id replaces the earlier notification.
 */
package com.sylevo.cp365.util;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.AsyncTask;
import android.os.Build;
import android.text.TextUtils;

import androidx.core.app.NotificationCompat;

import com.sylevo.cp365.ui.activity.UmengPushActivity;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.Glide;


/**
 * Process-wide singleton holding the fields of the notification currently being built; each show
 * call overwrites them, and a call that loads an image sets its own again before it posts.
 */
public class NotificationHelper {

    /**
     * volatile so that the double-checked locking in getInstance publishes a fully built instance
     * to other threads.
     */
    private static volatile NotificationHelper instance;


    /**
     * Holds the context from the first getInstance call until show replaces it with the
     * application context.
     */
    private Context context;

    /**
     * Time of the last post on the vibrating channel; quiet posts do not move it.
     */
    private long lastNotifyTime;
    private Bitmap largeIcon;
    private String channelName;
    private String channelId;

    private String title;
    private String content;
    private String pushType;
    private String pushTarget;
    private String pushUrl;
    private String pushRoomId;
    private String pushLabel;
    private String pushSubtitle;
    private String pushExtra;
    private String pushMatchId;
    private int notificationId;


    /**
     * Only the first call's context is kept; later calls return the same instance and ignore their
     * argument.
     */
    public static NotificationHelper getInstance(Context context) {
        if (instance == null) {
            synchronized (NotificationHelper.class) {
                if (instance == null) {
                    instance = new NotificationHelper(context);
                }
            }
        }
        return instance;
    }


    private NotificationHelper(Context context) {
        this.context = context;

    }


    private void showNotification(Bitmap largeIcon) {
        // The window is measured from the last vibrating post. For example, posts at 0 s, 10 s and
        // 25 s give vibrating, quiet and quiet, and a post at 31 s vibrates again because 31 s is
        // more than 30 s after the post at 0 s.
        boolean isNewChannel = System.currentTimeMillis() - lastNotifyTime > 30 * 1000; //30秒内的后续通知走不震动的渠道
        NotificationCompat.Builder builder = null;
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        if (isNewChannel) {
            lastNotifyTime = System.currentTimeMillis();
            // The quiet variant uses channelId plus ".none", which createChannel's
            // contains("none") test sends to the non-vibrating setup.
            builder = new NotificationCompat.Builder(context, channelId);
            createChannel(manager, builder, channelId, channelName);
        } else {
            builder = new NotificationCompat.Builder(context, channelId + ".none");
            createChannel(manager, builder, channelId + ".none", channelName);
        }

        builder.setSmallIcon(ChannelUtils.getLauncherIcon());
        builder.setContentTitle((CharSequence) title);
        builder.setContentText((CharSequence) content);
        builder.setAutoCancel(true);
        if (isNewChannel) {
            // -1 (DEFAULT_ALL) is passed to setDefaults for the vibrating case, while the quiet case sets an empty
            // vibration pattern.
            builder.setDefaults(-1);
        } else {
            builder.setVibrate(new long[]{});
        }
        builder.setWhen(System.currentTimeMillis());

        // Without a loaded bitmap, the launcher icon is decoded and used as the large icon.
        if (largeIcon != null) {
            //这里的ICON用于展示通知的最右边的小图标
            builder.setLargeIcon(largeIcon);
        } else
            builder.setLargeIcon(BitmapFactory.decodeResource(context.getResources(), ChannelUtils.getLauncherIcon()));

        Intent push = UmengPushActivity.createIntentWithExtras(context, pushTarget, pushUrl, pushType, pushMatchId, pushRoomId, pushLabel,
                pushSubtitle, pushExtra);
        // notificationId doubles as the PendingIntent request code, and FLAG_CANCEL_CURRENT
        // cancels any earlier intent with that code so the new extras apply.
        builder.setContentIntent(PendingIntent.getActivity(context, notificationId, push, PendingIntent.FLAG_CANCEL_CURRENT));


        manager.notify(notificationId, builder.build());
    }


    /**
     * Returns at once when the id or the name is empty, and creates no channel below Android O. On
     * O and above, an id containing "none" anywhere gets a channel with vibration off. Any other
     * id gets a channel with lights, the 100/200/100 vibration pattern, a Do Not Disturb bypass
     * request and secret lock-screen visibility.
     */
    public void createChannel(NotificationManager mNotificationManager, NotificationCompat.Builder mBuidler
            , String channelId, String channelName) {
        if (TextUtils.isEmpty(channelId) ||
                TextUtils.isEmpty(channelName)) {
            return;
        }
        //判断是否为8.0以上
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            //channelid 8.0以上必须有 （随便定义）
            //2.name 必须有 显示给用户看
            //3.IMPORTANCE_DEFAULT 设置通知重要性的值 （必须有）
            //4.其他可有可无
            if (channelId.contains("none")) {
                NotificationChannel mChannel = new NotificationChannel(channelId, channelName, NotificationManager.IMPORTANCE_DEFAULT);
                //设置通知出现时的闪光灯（如果 android 设备支持的话）
                mChannel.setLightColor(Color.RED);
                mChannel.enableVibration(false);//设置震动
                mChannel.setVibrationPattern(new long[]{0});
                if (mNotificationManager != null) {
                    mNotificationManager.createNotificationChannel(mChannel);
                }
                // A null builder still gets its channel created, but no channel id is set on it.
                if (mBuidler == null) return;
            } else {
                NotificationChannel mChannel = new NotificationChannel(channelId, channelName, NotificationManager.IMPORTANCE_DEFAULT);
                mChannel.canBypassDnd();
                mChannel.canShowBadge();
                mChannel.enableLights(true);
                mChannel.setBypassDnd(true);
                mChannel.setLightColor(Color.RED);
                mChannel.getAudioAttributes();
                mChannel.setLockscreenVisibility(Notification.VISIBILITY_SECRET);
                mChannel.enableVibration(true);
                mChannel.setVibrationPattern(new long[]{100, 200, 100});
                mChannel.shouldShowLights();
                if (mNotificationManager != null) {
                    mNotificationManager.createNotificationChannel(mChannel);
                }
                if (mBuidler == null) return;
            }
            mBuidler.setChannelId(channelId);
        }

    }


    public void show(String channelId, String channelName, String title, String content, String pushType, int notificationId, String pushTarget,
                     String pushUrl, String pushMatchId, String pushImgUrl,
                     String pushRoomId, String pushLabel, String pushSubtitle, String pushExtra) {
        // From here on the singleton holds the application context rather than the caller's
        // context, and the background image load uses it too.
        this.context = this.context.getApplicationContext();
        this.channelId = channelId;
        this.channelName = channelName;
        this.title = title;
        this.content = content;
        this.pushType = pushType;
        this.notificationId = notificationId;
        this.pushTarget = pushTarget;
        this.pushUrl = pushUrl;
        this.pushMatchId = pushMatchId;
        this.pushRoomId = pushRoomId;
        this.pushLabel = pushLabel;
        this.pushSubtitle = pushSubtitle;
        this.pushExtra = pushExtra;

        // With no image URL the notification is posted at once with the launcher icon.
        if (TextUtils.isEmpty(pushImgUrl)) {
            showNotification(null);
        } else {
            new AsyncTask<Void, Void, Bitmap>() {
                @Override
                protected Bitmap doInBackground(Void... params) {
                    try {
                        // into(100, 100).get() blocks until a 100×100 center-cropped bitmap is
                        // ready, which is why the load runs in doInBackground instead of on the
                        // main thread.
                        RequestBuilder<Bitmap> request = Glide.with(context).asBitmap().load(pushImgUrl);
                        request.centerCrop();
                        largeIcon = request.into(100, 100).get();
                    } catch (Exception e) {
                        e.printStackTrace();
                        showNotification(null);
                    }
                    return largeIcon;
                }

                @Override
                protected void onPostExecute(Bitmap bitmap) {
                    super.onPostExecute(bitmap);
                    // Another show call made while the image loaded would have replaced the shared
                    // fields. This call's own values, captured by the anonymous class, are put
                    // back before posting.
                    NotificationHelper.this.channelId = channelId;
                    NotificationHelper.this.channelName = channelName;
                    NotificationHelper.this.title = title;
                    NotificationHelper.this.content = content;
                    NotificationHelper.this.pushType = pushType;
                    NotificationHelper.this.notificationId = notificationId;
                    NotificationHelper.this.pushTarget = pushTarget;
                    NotificationHelper.this.pushUrl = pushUrl;
                    NotificationHelper.this.pushMatchId = pushMatchId;
                    NotificationHelper.this.pushRoomId = pushRoomId;
                    NotificationHelper.this.pushLabel = pushLabel;
                    NotificationHelper.this.pushSubtitle = pushSubtitle;
                    NotificationHelper.this.pushExtra = pushExtra;
                    showNotification(bitmap);
                }
            }.execute();
        }

    }
}
