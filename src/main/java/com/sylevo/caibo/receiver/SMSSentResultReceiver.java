/*
 * Reacts to the outcome of an outgoing SMS, choosing a case by the result code delivered with the
 * broadcast. On success it shows a toast and posts a TokenEvent carrying the phone extra, then an
 * AwardEvent, on the default EventBus. It then starts SaveInvitedPhoneNumService with the same
 * phone and type extras. Every listed SmsManager error shows the same failure toast, and any other
 * code is ignored.
 */
package com.sylevo.caibo.receiver;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.telephony.SmsManager;

import com.sylevo.cp365.event.AwardEvent;
import com.sylevo.cp365.event.TokenEvent;
import com.sylevo.cp365.service.SaveInvitedPhoneNumService;
import com.valrovo.expert.util.ToastUtils;

import org.greenrobot.eventbus.EventBus;

public class SMSSentResultReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        // For a PendingIntent passed to SmsManager as the sent intent, this code is RESULT_OK or
        // one of the RESULT_ERROR_ constants matched below.
        switch (this.getResultCode()) {
            case Activity.RESULT_OK:

                ToastUtils.showToast(context, "短信发送成功");
                // The phone and type extras must have been put on the intent by whoever requested
                // the send. Without them, phone is null and type falls back to 0, and both are
                // still forwarded.
                String phone = intent.getStringExtra("phone");
                int type = intent.getIntExtra("type", 0);

                EventBus.getDefault().post(new TokenEvent(phone));

                EventBus.getDefault().post(new AwardEvent());
                Intent serVice = new Intent(context, SaveInvitedPhoneNumService.class);
                serVice.putExtra("phone", phone);
                serVice.putExtra("type", type);
                serVice.setAction("com.sports.duocai.save_invited_phone_number");
                context.startService(serVice);
                break;
            case SmsManager.RESULT_ERROR_GENERIC_FAILURE:
                ToastUtils.showToast(context, "短信发送失败");
                break;
            case SmsManager.RESULT_ERROR_RADIO_OFF:
                ToastUtils.showToast(context, "短信发送失败");
                break;
            case SmsManager.RESULT_ERROR_NULL_PDU:
                ToastUtils.showToast(context, "短信发送失败");
                break;
            case SmsManager.RESULT_ERROR_NO_SERVICE:
                ToastUtils.showToast(context, "短信发送失败");
                break;
            case SmsManager.RESULT_ERROR_LIMIT_EXCEEDED:
                ToastUtils.showToast(context, "短信发送失败");
                break;
            case SmsManager.RESULT_ERROR_FDN_CHECK_FAILURE:
                ToastUtils.showToast(context, "短信发送失败");
                break;
            // Any other code, such as RESULT_CANCELED, gives the user no feedback and starts
            // nothing.
            default:
                break;
        }
    }
}
