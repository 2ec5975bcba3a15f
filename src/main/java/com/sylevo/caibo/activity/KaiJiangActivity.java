/*
 * Lists lottery draw-hall entries and opens the matching detail screen on tap. onCreate reads two
 * intent flags that pick the back button's listener, sets up the list with a
 * ListLoadMoreController and pull-to-refresh frame, and initDisplay sends a batch request whose id
 * is kept so onDestroy can cancel it. requestHandler receives the reply; a successful type-352
 * reply rebuilds the shared lotteries list, keeping only ids from the ordering list and in its
 * order. onActivityResult changes the right button after a login started from onClick.
 */
package com.sylevo.caibo.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ListView;

import com.sports.duocai.R;
import com.umeng.analytics.MobclickAgent;
import com.sylevo.caibo.CaiboApp;
import com.sylevo.caibo.adapter.KaijiangAdapter;
import com.sylevo.caibo.db.LotteryHall;
import com.sylevo.caibo.service.RequestManager;
import com.sylevo.cp365.ui.activity.LoginHomeActivity;
import com.zentarex.common.ActivityUtil;
import com.zentarex.common.EventNameUtil;
import com.zentarex.common.http.Logger;
import com.zentarex.common.util.StringUtils2;
import com.zentarex.widget.ListLoadMoreController;

import app.lottery.bet.SubLottery;

import in.srain.cube.views.ptr.PtrFrameLayout;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Vector;

public class KaiJiangActivity extends BaseStaticsActivity implements View.OnClickListener {
	
	/**
	 * Shared with KaijiangAdapter and refilled in place by requestHandler, so the adapter always
	 * sees the current entries.
	 */
	ArrayList<SubLottery> lotteries;
	KaijiangAdapter adapter;
	/**
	 * backToHome defaults to true and leftBackToHome to false; if either is true the back button
	 * gets emptyClickListener instead of finishListener.
	 */
	boolean backToHome, leftBackToHome;

    ListView listView;
    ListLoadMoreController listController;
    PtrFrameLayout ptrLayout;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.kaijiang_layout);
		
		backToHome = getIntent().getBooleanExtra("backtohome", true);
		leftBackToHome = getIntent().getBooleanExtra("justleftbacktohome", false);
		
		initTitleBar();
		initViews();
		
		initDisplay();
		
		onLoginStateChanged(true);
	}

	@Override
	protected void onDestroy() {
        // -1 marks no pending request; a pending batch is cancelled so its reply does not arrive
        // after destruction.
        if (pendingRequestId != -1) {
            RequestManager.getInstance().getQueue().cancel(pendingRequestId);
            pendingRequestId = -1;
        }

		super.onDestroy();
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		return super.onKeyDown(keyCode, event);
	}

	@Override
	protected void onPause() {
		super.onPause();
	}

	@Override
	protected void onResume() {
		super.onResume();
		
		// Switch states may have changed while paused, so they are reloaded and the rows redrawn.
		if (adapter != null){
			adapter.initSwitches();
			adapter.notifyDataSetChanged();
		}
	}

	private void registerPushCodes(){
    	
    	// Runs before every batch request in initDisplay, then calls resetCheckLatest for each
    	// code from 19 to 27.
    	CaiboApp.getInstance().dispatchTaskState(1, 0);
    	
    	ActivityUtil.resetCheckLatest(this, 19);
		ActivityUtil.resetCheckLatest(this, 20);
		ActivityUtil.resetCheckLatest(this, 21);
		ActivityUtil.resetCheckLatest(this, 22);
		ActivityUtil.resetCheckLatest(this, 23);
		ActivityUtil.resetCheckLatest(this, 24);
    	ActivityUtil.resetCheckLatest(this, 25);
    	ActivityUtil.resetCheckLatest(this, 26);
    	ActivityUtil.resetCheckLatest(this, 27);
    }
	
	/**
	 * Holds the id returned by sendBatch; onCancel re-runs initDisplay, which overwrites it with
	 * the newer request's id.
	 */
	short pendingRequestId = -1;

	public void initDisplay() {
		 RequestManager requestManager = RequestManager.getInstance();
		
		registerPushCodes();
        pendingRequestId = requestManager.sendBatch(requestHandler);
	}
	
	private void initTitleBar() {
		setLeftImageButton(R.drawable.title_btn_back, (backToHome || leftBackToHome) ? emptyClickListener : finishListener);
        setRightButtonText("", this);
        setTitleText("开奖信息");
	}
    private void initViews(){
    	listView = (ListView)findViewById(R.id.kaijiang_listView);
        ptrLayout = (in.srain.cube.views.ptr.PtrFrameLayout) findViewById(R.id.ptr_kaijiang_activity);
        setupRefreshHeader(ptrLayout);
		
		lotteries = new ArrayList<SubLottery>();
		adapter = new KaijiangAdapter(lotteries, this);
		
		// The controller ties the list, adapter, item listener and refresh frame together;
		// requestHandler reports loaded data through it.
		listController = new ListLoadMoreController((byte)5, listView, adapter, itemListener, ptrLayout);
    }

    private void addSubLotteries(Vector<LotteryHall> lotteryHalls) {
        // The stored "showAndroid_3" list, intersected with the kaijiang_order resource, sets both
        // which lotteries appear and their order; with no stored list the resource list is used as
        // is. Stored "113,001,999" against resource "001,113" leaves [113, 001] in stored order.
        String localShowListString = CaiboPrefs.getNullableString(this, "showAndroid_3");
        ArrayList<String> localShowList = parseCsvList(localShowListString);

        String serverShowListString = getString(R.string.kaijiang_order);
        ArrayList<String> serverShowList = parseOrderList(serverShowListString);

        if (localShowList != null && localShowList.size() > 0) {
            localShowList.retainAll(serverShowList);
        } else {
            localShowList = serverShowList;
        }

        if (localShowList != null && localShowList.size() > 0) {
            // For each id in order, every hall is scanned, so an id found in several halls, or
            // listed twice, adds several entries.
            for (int k = 0; k < localShowList.size(); k++) {
                String item = localShowList.get(k);
                for (int i = 0; i < lotteryHalls.size(); i++) {
                    LotteryHall lotteryHall = lotteryHalls.elementAt(i);
                    if (lotteryHall != null
                            && lotteryHall.subLotteries != null
                            && lotteryHall.subLotteries.size() > 0) {
                        for (int j = 0; j < lotteryHall.subLotteries.size(); j++) {
                            SubLottery subLottery = lotteryHall.subLotteries.elementAt(j);
                            String code = subLottery.lotteryId;
                            if (code != null && code.equals(item)) {
                                lotteries.add(subLottery);
                            }
                        }
                    }
                }
            }
            Log.i("DEVLOG", lotteries.toString());
        }
    }

    ListActionListener itemListener = new ListActionListener() {
		@Override
		public void onRetry() {
		}
		
		@Override
		public void onItemAction(ListLoadMoreController controller,
				View view, int position) {
			// Routes by lotteryId: 201, 200 and 400 open their own activities, 113 and 001 use
			// createIntentWithBouns, and any other id uses createIntent titled with issue plus
			// name.
			CaiboApp.getInstance().reportHdEventWithRole("kaijiang_to_detail", 0);
			
			Object item = listController.getAdapter().getItem(position);
			if(item instanceof SubLottery){
				SubLottery subLottery = (SubLottery) item;
				
				String cpName = subLottery.name.replaceAll("\n", "");
				String qi = subLottery.issue;
				if(subLottery.lotteryId.equals("201")){
					//竞彩足球开奖信息
					startActivity(new Intent(KaiJiangActivity.this, JingcaiZuqiuKaijiangActivity.class));
				}else if (subLottery.lotteryId.equals("200")){
					//竞彩篮球开奖信息
					startActivity(new Intent(KaiJiangActivity.this, JingcaiBasketBallKaijiangActivity.class));
				}else if(subLottery.lotteryId.equals("400")){
					startActivity(new Intent(KaiJiangActivity.this, BeidanKaijiangActivity.class));
				}else if(subLottery.lotteryId.equals("113") || subLottery.lotteryId.equals("001")){
					startActivity(LotteryDetailsActivity.createIntentWithBouns(KaiJiangActivity.this, 
							subLottery.lotteryId, qi, cpName, true, true));
				}else{
					startActivity(LotteryDetailsActivity.createIntent(KaiJiangActivity.this, 
							subLottery.lotteryId, qi, qi + cpName, true));
					MobclickAgent.onEvent(context, "event_kaijiangdating_detail_caizhong", qi + subLottery.name);
					// The early return keeps the event logged for the generic route as issue plus
					// name; every other route logs the plain name below.
					return;
				}
				
				MobclickAgent.onEvent(context, "event_kaijiangdating_detail_caizhong", subLottery.name);
			}
		}

		@Override
		public void onCancel() {
			 // Retrying the list simply sends the whole batch again.
			 initDisplay();
		}
	};
	
	public MessageHandler requestHandler = new MessageHandler() {
		
		@Override
		public void handleMessage(Message msg){
			
			// Replies that come after alive turns false are dropped.
			if (!alive) {
				return;
			}
			
			int id = msg.what;
			int responseType = msg.arg1;
	        // Runs for every reply, success or failure, before the result is checked.
	        onRefreshComplete();
			// what 为 0 时请求成功；352 为开奖大厅数据
			if (id == 0) {
		        if (responseType == 352) {
					lotteries.clear();
					
					Vector<LotteryHall> lotteryHalls = (Vector<LotteryHall>) msg.obj;

					// With null or empty halls the list stays cleared, but the controller is still
					// handed the empty list.
					if(lotteryHalls != null && lotteryHalls.size() > 0){
						addSubLotteries(lotteryHalls);
					}
					listController.onDataLoaded(false, lotteries);
					listController.refreshComplete();
				}
			} else {
				Logger.log(tag, "response fail");
				
				// Only the hall request reports its failure to the user; other response types are
				// ignored.
				if(responseType == 352){
					showShortToast("获取开奖大厅失败");
					ptrLayout.refreshComplete();
				}
			}
		}
	};
	
	
	@Override
	public void onMessageReceived(int responseType, Message message) {
	}

	@Override
	public void onMessageReceivedWithFlag(int responseType, Message message,
			boolean isSessionRefreshed) {
	}
	@Override
	public void onDataMessage(int _what, Message message) {
	}
	
	@Override
	public void onClick(View v) {
		// Only the right title button is handled, and only for a logged-out user; request code 97
		// is what onActivityResult checks.
		if(v.equals(titleLayout.rightButton)){
			recordEvent(EventNameUtil.getEventName(135, ""));
			if(!isLogin()){
				Intent intent = new Intent();
				intent.setClass(context, LoginHomeActivity.class);
				startActivityForResult(intent, 97);
				
			}
		}
	}
	
	//按逗号拆分，跳过空项
	public ArrayList<String> parseOrderList(String para) {
		// Input "a,,b" gives [a, b]; null or empty input gives an empty list, never null.
		ArrayList<String> l = new ArrayList<String>();
		if (!TextUtils.isEmpty(para)) {
			String[] tempValues = para.split(",");
			for (String val : tempValues) {
				if (!StringUtils2.isEmpty((Object) val))
					l.add(val);
			}
		}
		return l;
	}
	
	
	//按逗号拆分
    public ArrayList<String> parseCsvList(String para) {
        // Unlike parseOrderList, empty middle items are kept: "a,,b" gives [a, "", b].
        // String.split drops trailing empties, so "a,b," gives [a, b].
        ArrayList<String> l = new ArrayList<String>();
        if(!TextUtils.isEmpty(para)) {
            String[] tempValues = para.split(",");
            if (tempValues.length > 0){
                Collections.addAll(l, tempValues);
            }
        }
        return l;
    }
    
    @Override
   	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
   		super.onActivityResult(requestCode, resultCode, data);
           // The result code is checked first; only RESULT_OK for request 97 changes the button
           // text.
           switch (resultCode) {
   		case Activity.RESULT_OK:// 登录成功
   			if (97 == requestCode) {
   				setRightButtonText("推送设置", this);
   				}
   			break;

   		default:
   			break;
   		}
   	}
}
