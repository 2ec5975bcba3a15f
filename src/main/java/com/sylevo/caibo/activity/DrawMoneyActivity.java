/*
 * Shows two entries: withdraw and the withdrawal record. Withdrawing requires an authenticated
 * current account; otherwise the base class's setStatus is called with (54, 3) instead of opening
 * InternetBankDrawActivity. onCreate sets the layout, title and buttons before initViews attaches
 * the click listener.
 */
package com.sylevo.caibo.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.view.View;
import android.widget.LinearLayout;

import com.sports.duocai.R;
import com.sylevo.caibo.CaiboApp;

public class DrawMoneyActivity extends NeedIdentityActivity  implements View.OnClickListener{

	/**
	 * Passed as the type argument to InternetBankDrawActivity.newIntent; it is public, static and
	 * not final.
	 */
	public static String BINDING_TYPE = "bangdingtype";
	LinearLayout rechargeLayout;
	LinearLayout rechargeRecordLayout;
	public void initViews(){
		rechargeLayout = (LinearLayout) findViewById(R.id.drawmoney_linear_intentrecharge);
		rechargeRecordLayout = (LinearLayout) findViewById(R.id.drawmoney_linear_intentrechargejilu);
		rechargeLayout.setOnClickListener(this);
		rechargeRecordLayout.setOnClickListener(this);
	}

	@Override
	public void onMessageReceived(int id, Message message) {
		
	}

	@Override
	public void onMessageReceivedWithFlag(int id, Message message, boolean failed) {
		
	}

	@Override
	public void onDataMessage(int id, Message message) {
		super.onDataMessage(id, message);

	}
	
	@Override
	public void onClick(View v) {
		// The authentication flag is read on every click, including clicks on the record entry,
		// which does not use it.
		boolean isIdentified = CaiboApp.getInstance().getCurrentAccount().isAuthentication();
		if(v.equals(rechargeLayout)){
			if(!isIdentified){
				setStatus((byte)54, (byte)3);
			}else{
				startActivity(InternetBankDrawActivity.newIntent(this, BINDING_TYPE));
			}
		}
		// A separate if rather than an else; the two views are distinct, so at most one branch
		// matches a click.
		if(v.equals(rechargeRecordLayout)){
			Intent mIntent = new Intent();
			mIntent.setClass(this, TiKuanJiLuActivity.class);
			startActivity(mIntent);
		}
	}
					
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.drawmoney);
		setTitle(R.string.accountdrawmoney);
		setLeftImageButton(R.drawable.title_btn_back, finishListener);
		setRightButton((byte) 2, -1, null);
		initViews();
	}
	
	
	
}
