/*
 * Receives WeChat SDK callbacks for this app. onCreate builds the API client and hands it the
 * launching intent, and onNewIntent does the same for intents delivered to a running instance.
 * onResp turns a successful authorization into two EventBus events carrying the returned code. It
 * shows a toast for cancel, denial or any other error code, broadcasts a success flag for every
 * ERR_OK response, and then finishes the activity.
 */
package com.sylevo.caipiao365.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Toast;

import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.sylevo.common.wxapi.MyConstants;
import com.sylevo.cp365.event.ShareTitleEvent;
import com.sylevo.cp365.event.ShareUrlEvent;

import org.greenrobot.eventbus.EventBus;

public class WXEntryActivity extends Activity implements IWXAPIEventHandler {

	private IWXAPI api;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		api = WXAPIFactory.createWXAPI(this, MyConstants.WeChat_APP_ID, false);

		try {
			api.handleIntent(getIntent(), this);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	@Override
	protected void onNewIntent(Intent intent) {
		super.onNewIntent(intent);
		// Replacing the stored intent keeps getIntent in step with the intent being handled.
		setIntent(intent);
		api.handleIntent(intent, this);
	}

	@Override
	public void onReq(BaseReq req) {
	}

	@Override
	public void onResp(BaseResp resp) {

		switch (resp.errCode) {
		case BaseResp.ErrCode.ERR_OK:
			// Only authorization responses carry a code; other successful responses post no events
			// but still reach the broadcast below.
			if (resp instanceof SendAuth.Resp) {
				SendAuth.Resp temp = (SendAuth.Resp) resp;
				EventBus.getDefault().post(new ShareUrlEvent(temp.code));
				EventBus.getDefault().post(new ShareTitleEvent(temp.code));
			}
			break;
		case BaseResp.ErrCode.ERR_USER_CANCEL:
			Toast.makeText(this, "用户取消", Toast.LENGTH_SHORT).show();
			break;
		case BaseResp.ErrCode.ERR_AUTH_DENIED:
			Toast.makeText(this, "操作被拒绝", Toast.LENGTH_SHORT).show();
			break;
		default:
			Toast.makeText(this, "用户返回", Toast.LENGTH_SHORT).show();
			break;
		}

		if (resp.errCode == BaseResp.ErrCode.ERR_OK) {
			Intent intent = new Intent();

			intent.setAction("com.sylevo.caibo.weixinshare.RECEIVER_ACTION");
			intent.putExtra("key_weixinshare", true);
			this.sendBroadcast(intent);

		}

		// Runs after every response, whatever its error code.
		finish();

	}

}
