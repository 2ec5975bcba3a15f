package com.sylevo.caibo.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.view.View;

import com.umeng.analytics.MobclickAgent;

import java.util.Hashtable;

/**
 * Runs an identity check chosen by the FROMTYPE extra and closes itself on most outcomes: a
 * failure message, a completed check, initDisplay, or most 0x76 replies. An action with type 1 and
 * a first argument of 1 opens DrawMoneyActivity.
 */
public class ExpertNeedidentifyActivity extends NeedIdentityActivity {
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		titleLayout.rightButton.setVisibility(View.GONE);
		// Requires intent extras; Bundle.getByte returns 0 when FROMTYPE is absent.
		startVerify(getIntent().getExtras().getByte("FROMTYPE"));
	}
	
	/**
	 * 启动验证过程
	 */
	public void startVerify(byte fromType){
		// Login type "0" goes straight to setStatus with step 2; any other type submits a login
		// with an empty first argument and "1".
		this.identityStatus = fromType;
		if(this.getLoginType().equals("0")){
			setStatus(fromType, (byte) 2);
		}else{
			this.submitLogin("", "1");
		}
	}
	
	@Override
	public void onMessageReceivedWithFlag(int id, Message message, boolean failed) {
		super.onMessageReceivedWithFlag(id, message, failed);
		finish();
	}
				
	
	@Override
	protected void onIdentityChecked() {		
		super.onIdentityChecked();		
		finish();
	}
	@Override
	protected void onAction(int type, java.lang.Object... args) {
		super.onAction(type, args);	
		// args[0] must be present and parse as an int, otherwise this throws.
		if(Integer.parseInt(args[0].toString()) == 1)
		{
			if(type==1)
			{
				Intent mIntent = new Intent(context,DrawMoneyActivity.class);
				MobclickAgent.onEvent(context, "event_wodecaipiao_tikuan_shurumima");

				startActivity(mIntent);
				finish();
			}
		}
	}

	@SuppressWarnings("unchecked")
	@Override
	public void onDataMessage(int id, Message message) {
		super.onDataMessage(id, message);
		// Reply code "0" keeps the screen open only when the gesture dialog is due, the lock state
		// is not 2 and the login type is "0"; otherwise it finishes. Code "1" opens the password
		// dialog and stays open, and any other code shows a toast and then finishes.
		if(id == 0x76){
			if(message.obj != null){
				Hashtable<String,String> map = (Hashtable<String, String>) message.obj;
				String result = map.get("code").toString();
				if(result.equals("0")){
					if(isFirstShowGestureDialog() && getGestureLockState() != 2 && this.getLoginType().equals("0")){
						return;
					}					
				}
				else if(result.equals("1")){
					showPasswordDialog();
					return;
				}
				else{
					showShortToast("获取用户信息失败，请稍后再试");
				}
				finish();
			}
		}
	}
	
	@Override
	protected void initDisplay() {

		super.initDisplay();
		finish();
	}
}
