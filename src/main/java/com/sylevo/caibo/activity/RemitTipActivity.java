/*
 * Static screen that shows the remittance instructions layout with a back button and a title, and
 * ignores every request callback.
 */
package com.sylevo.caibo.activity;

import android.os.Bundle;
import android.os.Message;

import com.sports.duocai.R;

public class RemitTipActivity extends BaseActivity {

	@Override
	public void onMessageReceived(int requestCode, Message msg) {
	}

	@Override
	public void onMessageReceivedWithFlag(int requestCode, Message msg, boolean resultCode) {
	}

	@Override
	public void onDataMessage(int requestCode, Message msg) {
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.remittip);
		setLeftImageButton(R.drawable.title_btn_back, finishListener);
		setTitleText("汇款说明");
	}
}
