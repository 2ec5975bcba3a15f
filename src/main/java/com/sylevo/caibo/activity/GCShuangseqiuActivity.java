/*
 * The user checks red and blue numbers on two grids; the screen counts the bets they make and
 * hands them on as a LotteryBet. Each ball click or grid clear recounts through computeWinCount,
 * which also stores the checked numbers in pendingSelections for createBet. onCreate builds the
 * grids through showBallGrids and bindViews. The reply handlers then fill in the last draw, the
 * deadline and each ball's missing count. Subclasses change the counts, prefs keys, layout and bet
 * rule through the fields below and the two overridable methods.
 */
package com.sylevo.caibo.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Message;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.CheckBox;
import android.widget.GridView;
import android.widget.TextView;

import com.sports.duocai.R;
import com.sylevo.caibo.db.DataMissionBall;
import com.sylevo.caibo.db.DataMissionItemBall;
import com.sylevo.cp365.ui.activity.LoginHomeActivity;
import com.umeng.analytics.MobclickAgent;
import com.zentarex.common.RandomUtil;
import com.zentarex.common.util.StringUtils2;

import app.lottery.bet.BonusOptionItem;
import app.lottery.core.bet.LotteryBet;
import app.lottery.info.StatusInfo;
import app.lottery.packet.BasePacket;
import app.util.BetCounter;
import core.lottery.app.response.DeadlineResponse;
import core.lottery.app.response.HistoryResponse;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Vector;

/**
 * Betting screen of the double colour ball (001): 6 of the 33 red numbers and 1 of the 16 blue
 * ones make a bet; more numbers make a multiple bet. GCBigLotteryActivity (113) plays the same way
 * with its own counts.
 */
public class GCShuangseqiuActivity extends NumLotteryActivity implements OnClickListener {

	{
		// Initializers run in text order, so this runs before the field initializers below; a
		// subclass initializer runs later still and can replace it.
		lotteryId = "001";
	}

	/**
	 * Size of each grid and default pick size of the random choice; GCBigLotteryActivity
	 * overwrites all four in its initializer.
	 */
	int redMax = 33;
	int blueMax = 16;
	int redPick = 6;
	int bluePick = 1;
	/**
	 * Prefix of the prefs keys holding the user's random pick sizes: "ssq" reads "ssqredrandom"
	 * and "ssqbluerandom".
	 */
	String randomKey = "ssq";
	/** The lists of the getYlNew reply (805) that hold the red and the blue numbers' missing counts. */
	int redMissionKey = DataMissionBall.KEY_SSQ_REDBALL;
	int blueMissionKey = DataMissionBall.KEY_SSQ_BLUEBALL;

	GridView redGrid, blueGrid;
	TextView deadlineView;
	ArrayList<BonusOptionItem> redBalls;
	ArrayList<BonusOptionItem> blueBalls;
	BallGridAdapter redAdapter;
	BallGridAdapter blueAdapter;
	/**
	 * Checked numbers from the last computeWinCount that made at least one bet, red under key 0
	 * and blue under key 1.
	 */
	HashMap<Integer, Vector<String>> pendingSelections;
	/**
	 * Bets of the current selection; the amount shown, and checked against REQUEST_BASE, is twice
	 * this.
	 */
	int betCount = 0;

	public static Intent newIntent(Context context, String s, boolean chaodan, boolean isZoushi) {
		return putExtras(new Intent(context, GCShuangseqiuActivity.class), s, chaodan, isZoushi);
	}

	/**
	 * Packs the issue and the two flags under the parent's keys; GCBigLotteryActivity's newIntent
	 * uses it too.
	 */
	static Intent putExtras(Intent intent, String s, boolean chaodan, boolean isZoushi) {
		Bundle extras = new Bundle();
		extras.putString(KEY_ISSUE, s);
		extras.putBoolean(KEY_ZOUSHI, isZoushi);
		extras.putBoolean(KEY_CHAODAN, chaodan);
		intent.putExtras(extras);
		return intent;
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setTitleText(getLotteryName(lotteryId));
		// Must run before anything touches the ball lists or the grids, since bindViews creates
		// them.
		showBallGrids();
		// The pick sizes the user saved, defaulting to redPick and bluePick, which are 6 and 1
		// here.
		redRandom = CaiboPrefs.getInt(this, randomKey + "redrandom", redPick);
		blueRandom = CaiboPrefs.getInt(this, randomKey + "bluerandom", bluePick);
		setShaking(true);
		scrollToEnd();
		// Its HistoryResponse is handled under message 1544 in onDataMessage.
		requestHistory(1, 0);
	}

	/**
	 * Overridden by GCBigLotteryActivity; an override must set its own layout and pass that
	 * layout's ids to bindViews.
	 */
	protected void showBallGrids() {
		setContentView(R.layout.gcssq_layout);
		bindViews(R.id.gcgv_red, R.id.gcgv_blue, R.id.gcssq_deadline, R.id.gcssq_tv_kaijiang);
	}

	protected int countBets(int redCount, int blueCount) {
		return BetCounter.countSsqBets(redCount, blueCount);
	}

	/**
	 * Looks views up in the current layout, so it must follow setContentView; it also creates the
	 * ball lists and adapters that every other method here uses.
	 */
	void bindViews(int redGridId, int blueGridId, int deadlineId, int lastOpenId) {
		leftMenu.setVisibility(View.GONE);
		redGrid = (GridView) findViewById(redGridId);
		blueGrid = (GridView) findViewById(blueGridId);
		deadlineView = (TextView) findViewById(deadlineId);
		lastIssueText = (TextView) findViewById(lastOpenId);
		clearButton.setOnClickListener(this);
		confirmText.setOnClickListener(this);

		redBalls = createItems(redMax, 0, 0);
		blueBalls = createItems(blueMax, 1, 11);
		// Both adapters share ballClickListener; each gets its own clear listener for its own
		// grid.
		redAdapter = new BallGridAdapter(this, redBalls, 1, ballClickListener, redClearListener);
		blueAdapter = new BallGridAdapter(this, blueBalls, 1, ballClickListener, blueClearListener);
		redGrid.setAdapter(redAdapter);
		blueGrid.setAdapter(blueAdapter);
		requestDetail(lotteryId, false);
	}

	OnClickListener ballClickListener = new OnClickListener() {
		@Override
		public void onClick(View v) {
			// The ball's item is the view's tag; its checked state is copied from the box before
			// the recount.
			CheckBox eB = (CheckBox) v;
			BonusOptionItem item = (BonusOptionItem) v.getTag();
			item.setChecked(eB.isChecked());
			eB.setTextColor(eB.isChecked() ? Color.WHITE : context.getResources().getColor(R.color.titletextcolor));
			updateBetCount(computeWinCount());
			notifyAllAdapters();
		}
	};
	OnClickListener redClearListener = new OnClickListener() {
		@Override
		public void onClick(View arg0) {
			// Clearing one grid can drop the selection below a bet, hence the recount.
			clearSelection(redBalls);
			redAdapter.notifyDataSetChanged();
			updateBetCount(computeWinCount());
		}
	};
	OnClickListener blueClearListener = new OnClickListener() {
		@Override
		public void onClick(View arg0) {
			clearSelection(blueBalls);
			blueAdapter.notifyDataSetChanged();
			updateBetCount(computeWinCount());
		}
	};

	private void clearSelection(ArrayList<BonusOptionItem> balls) {
		for (int i = 0; i < balls.size(); i++) {
			balls.get(i).setChecked(false);
		}
	}

	private void notifyAllAdapters() {
		redAdapter.notifyDataSetChanged();
		blueAdapter.notifyDataSetChanged();
	}

	/**
	 * Sets the count straight to 0 without recounting, so pendingSelections keeps its last value.
	 */
	private void resetAndRefresh() {
		clearSelection(redBalls);
		clearSelection(blueBalls);
		notifyAllAdapters();
		updateBetCount(0);
	}

	private Vector<String> checkedNumbers(ArrayList<BonusOptionItem> balls) {
		Vector<String> numbers = new Vector<>();
		for (int i = 0; i < balls.size(); i++) {
			if (balls.get(i).isChecked()) {
				// Checked numbers are taken in grid order and formatted by
				// StringUtils2.formatNumber.
				numbers.add(StringUtils2.formatNumber(balls.get(i).getNumber()));
			}
		}
		return numbers;
	}

	/** The bets that the checked numbers make (0 until enough are checked); keeps them for the bet. */
	public int computeWinCount() {
		HashMap<Integer, Vector<String>> results = new HashMap<Integer, Vector<String>>();
		results.put(0, checkedNumbers(redBalls));
		results.put(1, checkedNumbers(blueBalls));
		int count = countBets(results.get(0).size(), results.get(1).size());
		// prepareBets and pendingSelections are only touched when the selection makes at least one
		// bet.
		if (count > 0) {
			BetCounter.prepareBets(results, lotteryType(), (byte) 0);
			pendingSelections = results;
		}
		return count;
	}

	private byte lotteryType() {
		// "001" gives 1 and "113" gives 113; an id above 127 would throw NumberFormatException.
		return Byte.parseByte(lotteryId);
	}

	private void updateBetCount(int count) {
		betCount = count;
		// 3 bets show 6.
		updateCount(betCount * 2);
	}

	/** Checks redRandom red and blueRandom blue numbers at random, as a shake or the random button asks. */
	private void pickRandom() {
		// Clears first, so the random numbers replace the old selection instead of adding to it.
		resetAndRefresh();
		try {
			// The random numbers are used as list indexes and must lie in 0 to redMax-1 and 0 to
			// blueMax-1. A failure is logged, and the rest of the pick is skipped.
			for (int n : RandomUtil.randomNumbers(redRandom, redMax)) {
				redBalls.get(n).setChecked(true);
			}
			for (int n : RandomUtil.randomNumbers(blueRandom, blueMax)) {
				blueBalls.get(n).setChecked(true);
			}
			updateBetCount(computeWinCount());
			notifyAllAdapters();
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	private boolean hasChecked(ArrayList<BonusOptionItem> items) {
		return checkedNumbers(items).size() > 0;
	}

	protected String getBetHint() {
		// The hint asks for at least redPick red and bluePick blue numbers.
		return "至少选择" + redPick + "个红球和" + bluePick + "个蓝球";
	}

	@Override
	protected boolean canConfirm() {
		return true;
	}

	@Override
	protected boolean supportsRandom() {
		// The random pick stands in for confirm only while shaking is on and no ball on either
		// grid is checked.
		return isShaking() && !hasChecked(redBalls) && !hasChecked(blueBalls);
	}

	@Override
	public void initDisplay() {
		// Starts the screen with a random selection.
		pickRandom();
	}

	@Override
	public void loadData() {
		buildMenu(false, false, true);
	}

	@Override
	protected void recordPlay(String selectedValue, int selectedIndex) {
		// One play way only: nothing to switch.
	}

	@Override
	protected LotteryBet createBet() {
		// Play code "02" for a selection making more than one bet, "01" for one. The numbers come
		// from pendingSelections, so computeWinCount must have counted at least one bet.
		return new LotteryBet(pendingSelections, betCount > 1 ? "02" : "01", "", lotteryType(), (byte) 0);
	}

	@Override
	protected void onStart() {
		super.onStart();
		// Every return to the screen starts from an empty selection.
		resetAndRefresh();
	}

	@Override
	public void onMessageReceived(int what, Message msg) {
		BasePacket response = getLotteryConfig(what);
		if (response == null) {
			return;
		}
		if (what == 1544) {
			StatusInfo statusInfo = (StatusInfo) response;
			// For 1544 the answer is a StatusInfo that is sent on through requestManager under
			// this screen's class name.
			requestManager.send(getClassName(), statusInfo);
		}
	}

	@Override
	public void onMessageReceivedWithFlag(int what, Message msg, boolean isZoushi) {
	}

	@Override
	public void onDataMessage(int what, Message msg) {
		if (what == 1544) {
			HistoryResponse data = (HistoryResponse) msg.obj;
			// Only the first issue is read, so the list must not be empty; an empty number string
			// shows nothing.
			String numbers = data.issues.get(0).number;
			if (!numbers.equals("")) {
				showLastOpen(numbers, data.issues.get(0).issue);
			}
		} else if (what == 1583) {
			onRefreshComplete();
			DeadlineResponse info = (DeadlineResponse) msg.obj;
			// Deadlines of other lotteries are ignored. The first five characters are dropped
			// before showing, and a shorter deadline is not shown. The next issue is only taken
			// when none is set.
			if (info.lotteryId.equals(lotteryId)) {
				String timeString = info.deadline;
				if (timeString.length() >= 5) {
					setStopTime(deadlineView, timeString.substring(5));
				}
				if (StringUtils2.isEmpty(issue)) {
					issue = info.nextIssue;
				}
			}
		} else if (what == 805) {
			// Only the first DataMissionBall is used. Its red and blue lists are matched to the
			// balls by position, up to the shorter length.
			ArrayList<DataMissionBall> results = (ArrayList<DataMissionBall>) msg.obj;
			if (results.size() > 0) {
				showMissionCounts(redBalls, results.get(0).getListByKey(redMissionKey));
				showMissionCounts(blueBalls, results.get(0).getListByKey(blueMissionKey));
				notifyAllAdapters();
			}
		}
	}

	/** Gives each ball the missing count of the latest issue, the largest in red. */
	private void showMissionCounts(ArrayList<BonusOptionItem> balls, ArrayList<DataMissionItemBall> counts) {
		for (int i = 0; i < balls.size() && i < counts.size(); i++) {
			balls.get(i).setSubPosition(counts.get(i).getMissionCount());
		}
		markRedRows(balls);
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		// Whatever the result, the selection and the bet list are cleared first. Request 49 is the
		// login screen started from the right button; after a successful login the menu is shown.
		resetAndRefresh();
		getBets().clear();
		if (resultCode == RESULT_OK && requestCode == 49) {
			showMenu();
		}
		super.onActivityResult(requestCode, resultCode, data);
	}

	@Override
	public void onClick(View arg0) {
		if (arg0.equals(confirmText)) {
			// Checked in order: the random pick, then the hint when autoSelect is off, then the
			// amount limit, and only then the bet. Three bets are compared against REQUEST_BASE as
			// an amount of 6.
			if (supportsRandom()) {
				pickRandom();
			} else if (!autoSelect) {
				showLongToast(getBetHint());
			} else if (betCount * 2 > REQUEST_BASE) {
				showShortToast("单注投注额不能超过" + REQUEST_BASE);
			} else {
				submitBet();
				// Reported only after the bet has been submitted.
				MobclickAgent.onEvent(context, "event_goucai_xuanhaole_caizhong", getLotteryName(lotteryId));
			}
		} else if (arg0.equals(clearButton)) {
			resetAndRefresh();
		} else if (arg0.equals(getLeftImageButton())) {
			setResult(4);
			finish();
		} else if (arg0.equals(getRightButton())) {
			// In chaodan mode the right button does nothing.
			if (!isChaodan) {
				startActivityForResult(new Intent(this, LoginHomeActivity.class), 49);
			}
		} else if (arg0.equals(getRightImageButton())) {
			// Replaces this screen with the one that createIntent(false) builds.
			startActivity(createIntent(false));
			finish();
		}
	}
}
