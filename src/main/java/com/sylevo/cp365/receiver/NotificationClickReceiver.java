/*
 * Builds the package's own launch intent and starts it when the broadcast arrives; if the package
 * has no launch intent, nothing happens.
 */
package com.sylevo.cp365.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/**
 * A tap on the update's download notification brings the app to the front.
 */
public class NotificationClickReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        if (launch != null) {
            // FLAG_ACTIVITY_NEW_TASK is required to start an activity from a receiver's context,
            // which is not an activity.
            launch.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
            context.startActivity(launch);
        }
    }
}
