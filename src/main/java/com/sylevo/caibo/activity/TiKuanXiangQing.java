/*
 * Shows the details of one record passed in as a Serializable extra. createIntent packs the record
 * under RECORD_EXTRA_KEY, onCreate reads it back, and initDisplay copies its time, money, type,
 * status, remark, order id and bank into text views. The message callbacks and onClick do nothing,
 * because this screen sends no requests.
 */
package com.sylevo.caibo.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.view.View;
import android.widget.TextView;

import com.sports.duocai.R;

import lottery.response.MatchPacket;

public class TiKuanXiangQing extends BaseActivity implements View.OnClickListener{

	/**
	 * createIntent writes this key and onCreate reads it, so changing it in one place changes
	 * both.
	 */
	public static String RECORD_EXTRA_KEY = "tikuanxiangqing";
	TextView timeText;
	TextView moneyText;
	TextView typeText;
	TextView remarkText;
	TextView orderIdText;
	TextView statusText;
	TextView bankText;
	
	MatchPacket.Record record;


	public static Intent createIntent(Context context, MatchPacket.Record record) {
		Intent intent = new Intent(context, TiKuanXiangQing.class);
		Bundle bundle = new Bundle();
		bundle.putSerializable(RECORD_EXTRA_KEY, record);
		intent.putExtras(bundle);
		return intent;
	}
	
	public void initTitleBar() {
		this.setTitle(R.string.intentrechargejilu);
		this.setLeftImageButton(R.drawable.title_btn_back, this.finishListener);
		this.setRightButtonText("首页", this.emptyClickListener);
		this.titleLayout.rightButton.setBackgroundDrawable(null);
	}

	@Override
	public void onMessageReceived(int requestID, Message msg) {
		
	}
	
	@Override
	public void onMessageReceivedWithFlag(int requestID, Message msg, boolean error) {
		
	}
	@Override
	public void onDataMessage(int requestID, Message msg) {
		
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) { 
		default:
			break;
		}
		
	}
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		this.setContentView(R.layout.tikuanxiangqing);
		// The activity must be started through createIntent. The extras and the record are read
		// with no null check, and initDisplay dereferences the record right away.
		record =  (MatchPacket.Record) getIntent().getExtras().getSerializable(RECORD_EXTRA_KEY);
		initTitleBar();
		initDisplay();
		
		
	}
	/**
	 * Must run after record is set in onCreate, since every field is read from it.
	 */
	public void initDisplay() {
		timeText = (TextView)findViewById(R.id.tikuantime);
		moneyText = (TextView)findViewById(R.id.tikuanmoney);
		typeText = (TextView)findViewById(R.id.tikuantype);
		remarkText = (TextView)findViewById(R.id.tikuanbeizhu);
		orderIdText = (TextView)findViewById(R.id.tikuandingdanhao);
		statusText = (TextView)findViewById(R.id.tikuanstatue);
		bankText = (TextView)findViewById(R.id.tikuanbank);
		
		timeText.setText(record.time);
		moneyText.setText(record.money);
		typeText.setText(record.type);
		statusText.setText(record.status);
		remarkText.setText(record.remark);
		orderIdText.setText(record.orderId);
		bankText.setText(record.bank);
	}

}
