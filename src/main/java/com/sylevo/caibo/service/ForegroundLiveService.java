/*
 * Runs as a foreground service with an ongoing notification so that a video call can continue
 * while its screen is not shown. Each start command builds the notification, makes sure its
 * channel exists on Android 8 and later, and calls startForeground; onDestroy stops foreground
 * mode and removes the notification.
 */
package com.sylevo.caibo.service;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.os.Build;
import android.os.IBinder;

import androidx.core.app.NotificationCompat;

import com.sylevo.cp365.ui.activity.CallVideoActivity;
import com.sports.duocai.R;
import com.valrovo.expert.util.AppUtils;

public class ForegroundLiveService extends Service {

    @Override
    public void onCreate() {
        super.onCreate();
    }

    @Override
    public void onDestroy() {
        // The true argument removes the notification along with foreground status.
        stopForeground(true);
        super.onDestroy();
    }

    @Override
    public IBinder onBind(Intent arg0) {
        // Returning null means clients can only start this service, not bind to it.
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // The channel id "chat_video" here must equal the id of the channel created below, or
        // Android 8 and later will not post the notification.
        NotificationCompat.Builder builder = new NotificationCompat.Builder(this.getApplicationContext(), "chat_video");

        // Tapping the notification opens CallVideoActivity.
        Intent ii = new Intent(this, CallVideoActivity.class);
        PendingIntent pi = PendingIntent.getActivity(this, 0, ii, 0);
        builder.setContentIntent(pi);
        builder.setLargeIcon(BitmapFactory.decodeResource(this.getResources(), AppUtils.getLauncherIcon()));
        builder.setContentTitle((CharSequence) getString(R.string.app_name));
        builder.setSmallIcon(AppUtils.getLauncherIcon());
        builder.setContentText((CharSequence) "轻触返回视频页面");
        builder.setWhen(System.currentTimeMillis());

        // The channel is created before startForeground; creating one that already exists again
        // leaves it in place.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel notificationChannel = new NotificationChannel("chat_video", "视频通知栏", NotificationManager.IMPORTANCE_DEFAULT);
            NotificationManager notificationManager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
            if (notificationManager != null)
                notificationManager.createNotificationChannel(notificationChannel);
        }
        Notification notification = builder.build();
        // Uses notification id 1; each later start command posts a fresh notification under the
        // same id, replacing the old one.
        startForeground(1, notification);
        return super.onStartCommand(intent, flags, startId);
    }
}
