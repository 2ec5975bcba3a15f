/*
 * Shows the paged draw history for one lottery, chosen by the "lotteryid" extra. onCreate reads
 * the extras, builds the list and its adapter, then asks RequestManager for the first 20 rows;
 * replies come back through the session-handler callbacks onDataMessage and
 * onMessageReceivedWithFlag, which fill the shared issues vector the adapter displays. The
 * loadingMore flag, set by refreshData or initDisplay before each request, tells those callbacks
 * whether a reply replaces the list or extends it, and page holds the next page to request.
 * Tapping a row opens the issue details, and the title and bottom buttons lead to the chart
 * screens that getChartIntent maps.
 */
package com.sylevo.caibo.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;

import com.sports.duocai.R;
import com.sylevo.caibo.db.LotteryList;
import com.sylevo.caibo.service.RequestManager;
import com.zentarex.common.http.Logger;
import com.zentarex.widget.ListLoadMoreController;
import com.zentarex.widget.MatchListAdapter;

import in.srain.cube.views.ptr.PtrFrameLayout;

import java.util.Vector;

public class LotteryListActivity extends BaseActivity implements View.OnClickListener {

	String lotteryId;
	String lotteryName;
	boolean cooperation;
	boolean fromLotteryActivity = false;
	private ListView listView;
	private PtrFrameLayout pullFrame;
	private ListLoadMoreController issuePullList;
	private int page;
	private boolean loadingMore = false;
	private MatchListAdapter issueAdapter = null;

	Vector<LotteryList.LotteryByIssue> issues;

	Button quickBetButton;

	LinearLayout betLayout;

	private String isVisible = "0";

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.lotterybyissuelist);
		// The key is read as spelled; null becomes empty so the equals call in setupBetButton
		// cannot throw.
		isVisible = getIntent().getStringExtra("isVisiable");
		if (isVisible == null) {
			isVisible = "";
		}
		// initViews must run first because it reads lotteryId and lotteryName from the extras and
		// finds the button that setupTitle and setupBetButton use.
		initViews();
		setupTitle();
		setupBetButton();
		refreshData();
		onLoginStateChanged(true);
	}

	private void refreshData() {
		Logger.log("LotteryListActivity", "doRefreshData");
		// With loadingMore cleared, onDataMessage treats the reply as a fresh first page: it
		// clears issues and resets page to 2.
		loadingMore = false;
		// Always page 1 with 20 rows; 20 is also the size onDataMessage compares against to decide
		// whether more pages exist.
		RequestManager.getInstance().sendWithIntRange(getSessionHandler(), lotteryId, 1, 20);
	}

	private void setupTitle() {
		setTitleText(lotteryName + "历史开奖");

		setLeftImageButton(R.drawable.title_btn_back, new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Under cooperation, back opens KaiJiangActivity with these flags instead of
				// finishing this screen.
				if (cooperation) {
					Intent gotoCooKaijiang = new Intent(LotteryListActivity.this, KaiJiangActivity.class);
					gotoCooKaijiang.putExtra("backtohome", false);
					gotoCooKaijiang.putExtra("justleftbacktohome", true);
					startActivity(gotoCooKaijiang);
				} else {
					finish();
				}
			}
		});

		setRightButton((byte) 2, -1, null);

		// The chart button appears for six codes, but getChartIntent returns an intent for only
		// four; for 119 and 124 the null check makes the tap do nothing.
		if (lotteryId.equals("002") || lotteryId.equals("001") || lotteryId.equals("113") || lotteryId.equals("108")
				|| lotteryId.equals("119") || lotteryId.equals("124")) {
			setRightButton((byte) 0, R.string.kaijiangzoushitu, new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					Intent intent = getChartIntent(true);
					if (intent != null) {
						startActivity(intent);
					}
				}
			});
		}
	}

	private void initViews() {
		Bundle bundle = getIntent().getExtras();
		lotteryId = bundle.getString("lotteryid");
		lotteryName = bundle.getString("lotteryname");
		cooperation = bundle.getBoolean("cooperation");
		fromLotteryActivity = bundle.getBoolean("isfromlotteryactivity");
		quickBetButton = (Button) findViewById(R.id.kuaijietouzhu);
		betLayout = (LinearLayout) findViewById(R.id.lin_touzhu);
		quickBetButton.setOnClickListener(this);
		issues = new Vector<LotteryList.LotteryByIssue>();
		listView = (ListView) findViewById(R.id.lottery_listView);
		pullFrame = (PtrFrameLayout) findViewById(R.id.ptr_issue);
		setupRefreshHeader(pullFrame);
		// Adapter variant by code: 300 to 303 get variant 1, 122 gets variant 2, and every other
		// code uses the default constructor. It shares the issues vector, so rows added in
		// onDataMessage show after onDataLoaded.
		if (lotteryId.equals("300") || lotteryId.equals("301") || lotteryId.equals("302") || lotteryId.equals("303")) {
			issueAdapter = new MatchListAdapter(this, issues, (byte) 2, 1);
		} else if (lotteryId.equals("122")) {
			issueAdapter = new MatchListAdapter(this, issues, (byte) 2, 2);
		} else
			issueAdapter = new MatchListAdapter(this, issues, (byte) 2);
		issueAdapter.setLotteryCode(lotteryId);
		issuePullList = new ListLoadMoreController((byte) 6, listView, issueAdapter,
				listListener, pullFrame);
		issuePullList.setAutoLoadEnabled(false);
		// The bet area is hidden for any lottery without a mapped screen, that is any code other
		// than 108, 113, 001 and 002.
		if (getChartIntent(false) == null) {
			betLayout.setVisibility(View.GONE);
		}
	}

	private void setupBetButton() {
		quickBetButton.setText(lotteryName + "预约");
		// Only "1" hides the button; any other value, including the empty default, shows it.
		quickBetButton.setVisibility(isVisible.equals("1") ? View.GONE : View.VISIBLE);
	}

	public static Intent newIntent(Context context, String lotteryId, String lotteryName) {
		Intent intent = new Intent(context, LotteryListActivity.class);
		Bundle mBundle = new Bundle();
		mBundle.putString("lotteryid", lotteryId);
		mBundle.putString("lotteryname", lotteryName);
		intent.putExtras(mBundle);
		return intent;
	}

	/**
	 * fromHome is stored as "isfromlotteryactivity"; when true, the quick-bet button finishes this
	 * screen instead of starting a new one.
	 */
	public static Intent newIntentFromLottery(Context context, String lotteryId, String lotteryName, boolean fromHome) {
		Intent intent = new Intent(context, LotteryListActivity.class);
		Bundle mBundle = new Bundle();
		mBundle.putString("lotteryid", lotteryId);
		mBundle.putString("lotteryname", lotteryName);
		mBundle.putBoolean("isfromlotteryactivity", fromHome);
		intent.putExtras(mBundle);
		return intent;
	}

	/**
	 * Returns null for any code outside the four mapped ones. isChart is passed through, true from
	 * the title button and false from the bet button, so the same target screen opens in either
	 * mode.
	 */
	private Intent getChartIntent(boolean isChart) {
		Intent intent = null;
		if (lotteryId.equals("108")) {
		    intent = PaiLieThreeActivity.newIntent(context, "", false, isChart);
		} else if (lotteryId.equals("113")) {
		    intent = GCBigLotteryActivity.newIntent(context, "", false, isChart);
		} else if (lotteryId.equals("001")) {
		    intent = GCShuangseqiuActivity.newIntent(context, "", false, isChart);
		} else if (lotteryId.equals("002")) {
			intent = FuCai3DActivity.newIntent(context, "", false, isChart);
		}
		return intent;
	}

	ListActionListener listListener = new ListActionListener() {

		@Override
		public void onRetry() {
			// Retry loads the next page through initDisplay, not page 1.
			initDisplay();
		}

		@Override
		public void onItemAction(ListLoadMoreController sender, View view, int position) {
			LotteryList.LotteryByIssue item = (LotteryList.LotteryByIssue) issuePullList.getAdapter().getItem(position);
			if (item != null) {
				// Only the first row, the newest issue, of lotteries 113 and 001 opens through the
				// bonus variant of the details intent.
				if ((lotteryId.equals("113") || lotteryId.equals("001")) && position == 0) {
					 startActivity(LotteryDetailsActivity.createIntentWithBouns(LotteryListActivity.this,
					 lotteryId, item.issue, lotteryName, false, true));
				}else {
					 startActivity(LotteryDetailsActivity.createIntent(LotteryListActivity.this, lotteryId, item.issue,
					 lotteryName, false));
				}
			}
		}

		@Override
		public void onCancel() {
			// Cancel reloads from page 1.
			refreshData();
		}
	};

	private void initDisplay() {
		Logger.log("LotteryListActivity", "doLoadMoreData");
		// Marks the request as load-more, so the reply appends rows and advances page instead of
		// resetting.
		loadingMore = true;
		RequestManager.getInstance().sendWithIntRange(getSessionHandler(), lotteryId, page, 20);
	}

	@Override
	public void onMessageReceived(int requestCode, Message msg) {

	}

	@Override
	public void onMessageReceivedWithFlag(int requestCode, Message msg, boolean resultCode) {
		onRefreshComplete();
		// A toast shows only when request 354 fails; other request codes only end the spinner.
		if (!resultCode && requestCode == 354) {
			showShortToast("获取开奖列表失败,请稍后重试");
		}
		// The same flag decides which indicator to stop: the load-more footer or the
		// pull-to-refresh header.
		if (loadingMore) {
			issuePullList.showFooter(false);
		} else {
			issuePullList.refreshComplete();
		}
	}

	@Override
	public void onDataMessage(int requestCode, Message msg) {
		onRefreshComplete();
		if (requestCode == 354) {
			LotteryList result = (LotteryList) msg.obj;
			int length = result.lotteryByIssues.size();
			// A full page may have a successor: 20 rows gives hasMore true, 13 rows gives false.
			boolean hasMore = length >= 20;
			// An empty reply leaves the list and page unchanged and only shows a toast;
			// onDataLoaded still receives hasMore false.
			if (length == 0) {
				showShortToast("暂无数据！");
			} else {
				if (loadingMore) {
					// After a refresh page is 2, so the first load-more requests page 2 and its
					// reply moves page to 3.
					page += 1;
				} else {
					page = 2;
					issues.clear();
				}

				if (result.lotteryByIssues != null) {
					for (int i = 0; i < result.lotteryByIssues.size(); i++) {
						issues.add(result.lotteryByIssues.elementAt(i));
					}
				}
			}
			issuePullList.onDataLoaded(hasMore, issues);
			if (!loadingMore) {
				issuePullList.refreshComplete();
			}
		}
	}

	@Override
	public void onClick(View view) {
		if (view.equals(quickBetButton)) {
			if (fromLotteryActivity) {
				this.finish();
			} else {
				startActivity(getChartIntent(false));
			}
		}
	}
}
