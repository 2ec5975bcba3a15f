/*
 * Receives WeChat SDK callbacks. On creation and on each new intent, it hands the intent to
 * IWXAPI.handleIntent, which calls back onReq or onResp. onResp shows a toast for cancel, denial
 * or any other non-OK code, broadcasts a share-success action when the result is ERR_OK, and then
 * finishes the activity.
 */
package com.sylevo.caibo.wxapi;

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

public class WXEntryActivity extends Activity implements IWXAPIEventHandler {
	private IWXAPI api;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The api object is created here and reused by onNewIntent, so it exists before any later
		// intent arrives.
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
		// setIntent keeps getIntent in step with the newest intent before that intent is handled.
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
				if (resp instanceof SendAuth.Resp) {
					SendAuth.Resp sendResp = (SendAuth.Resp) resp;
				}
				break;
			case BaseResp.ErrCode.ERR_USER_CANCEL:
				Toast.makeText(this,"用户取消",Toast.LENGTH_SHORT).show();
				break;
			case BaseResp.ErrCode.ERR_AUTH_DENIED:
				Toast.makeText(this,"操作被拒绝",Toast.LENGTH_SHORT).show();
				break;
			default:
				Toast.makeText(this,"用户返回",Toast.LENGTH_SHORT).show();

				break;
		}

		if(resp.errCode==BaseResp.ErrCode.ERR_OK){//发送分享消息成功回调
			Intent intent = new Intent();
			// Receivers registered for this action get key_weixinshare set to true.
			intent.setAction("com.sylevo.caibo.weixinshare.RECEIVER_ACTION");
			intent.putExtra("key_weixinshare", true);
			sendBroadcast(intent);
		}

		// The activity is finished after every response, success or failure, so it closes once the
		// result is handled.
		finish();
	}
}
