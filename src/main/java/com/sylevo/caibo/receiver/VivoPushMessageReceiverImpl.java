/*
 * Handles callbacks from the vivo push SDK. A tapped notification becomes an intent for
 * UmengPushActivity, and a new registration id is posted on the EventBus as a ContentEvent. On a
 * tap, the fields jms_type, jms_type_url, app_type and type come from a JSON string in the
 * newParam entry of the notification's params. When newParam is absent or empty, they come
 * straight from the params map.
 */
package com.sylevo.caibo.receiver;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.vivo.push.model.UPSNotificationMessage;
import com.vivo.push.sdk.OpenClientPushMessageReceiver;
import com.sylevo.caibo.CaiboApp;
import com.sylevo.cp365.event.ContentEvent;
import com.sylevo.cp365.ui.activity.UmengPushActivity;
import com.valrovo.corelib.util.LogUtil;

import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONObject;

public class VivoPushMessageReceiverImpl extends OpenClientPushMessageReceiver {
    @Override
    public void onNotificationMessageClicked(Context context, UPSNotificationMessage notification) {
        try {
            // 获取消息的参数:notification.getParams()
            String customContent = notification.getSkipContent();
            LogUtil.log("通知点击 msgId " + notification.getMsgId() + " ;customContent=" + customContent);
            Map<String, String> params = notification.getParams();
            // With no params, nothing is launched and the tap is only logged.
            if (null != params) {
                for (Map.Entry<String, String> entry : params.entrySet()) {
                    LogUtil.log("通知点击 msgId Key = " + entry.getKey() + ", Value = " + entry.getValue());
                }

                Intent intent;
                // newParam takes precedence. optString yields an empty string for a missing key,
                // while the map branch passes null for a missing key.
                if (!TextUtils.isEmpty(params.get("newParam"))) {
                    String newParam = params.get("newParam");
                    // Malformed JSON throws here, and the empty catch below swallows it, so no
                    // activity starts and nothing is reported.
                    JSONObject jsonObject = new JSONObject(newParam);
                    intent = UmengPushActivity.createIntent(CaiboApp.getInstance().getApplicationContext(),
                            jsonObject.optString("jms_type"), jsonObject.optString("jms_type_url"),
                            jsonObject.optString("app_type"), jsonObject.optString("type"));
                    // The activity is started from the application context rather than an
                    // activity, so it needs FLAG_ACTIVITY_NEW_TASK.
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    CaiboApp.getInstance().getApplicationContext().startActivity(intent);
                } else {
                    intent = UmengPushActivity.createIntent(CaiboApp.getInstance().getApplicationContext(),
                            params.get("jms_type"), params.get("jms_type_url"), params.get("app_type"),
                            params.get("type"));
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    CaiboApp.getInstance().getApplicationContext().startActivity(intent);
                }
            }
        } catch (Exception e) {
        }
    }

    @Override
    public void onReceiveRegId(Context context, String regId) {
        LogUtil.log("onReceiveRegId regId = " + regId);
        // Nothing here stores the id; it reaches the rest of the app only through ContentEvent
        // subscribers.
        EventBus.getDefault().post(new ContentEvent(regId));
    }
}
