/*
 * Runs the bet screen for a three-digit number lottery. Number items for the ge, shi and bai rows
 * and for the sum, span and digit grids are built lazily, bound to GridView adapters, and
 * recounted into bets and cost after every tap. setLotteryMode switches the play type, clears
 * selections and rebinds adapters and labels; that play type then steers computeWinCount, the
 * hints and createPlayRequest. Server replies arrive in onDataMessage: history fills the list, the
 * deadline sets the issue, and miss counts fill SparseArrays that applyStoredSelections copies
 * onto items and buildMissionViews turns into trend rows shown in a ViewPager.
 */
package com.sylevo.caibo.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Message;
import android.text.Html;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.sports.duocai.R;
import com.umeng.analytics.MobclickAgent;
import com.sylevo.caibo.db.DataMissionBall;
import com.sylevo.caibo.db.DataMissionItemBall;
import com.sylevo.caibo.db.MissionSettingBean;
import com.sylevo.cp365.ui.activity.LoginHomeActivity;
import com.sylevo.widget.mission.MissionItemConfig;
import com.sylevo.widget.mission.MissionItemGroup;
import com.sylevo.widget.mission.MissionView;

import com.zentarex.common.RandomUtil;
import com.zentarex.common.util.StringUtils2;

import app.lottery.bet.BonusOptionItem;
import app.lottery.info.StatusInfo;
import app.lottery.packet.BasePacket;
import app.lottery.core.bet.LotteryBet;
import core.lottery.app.response.DeadlineResponse;
import core.lottery.app.response.HistoryResponse;
import app.util.BetCounter;
import app.util.LotteryText;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.Vector;

/**
 * Serves as the click listener for the clear button, the confirm text and the title buttons; ball
 * taps go through the separate ballClickListener field. playWay, betWay, issue, scrollView,
 * missionPager and the panel text views are inherited from NumLotteryActivity.
 */
public class PaiLieThreeActivity extends NumLotteryActivity implements OnClickListener {
	
	View zhixuanTopView;
	View otherTopView;
	ImageView topOneQian,topTwoQian,topThreeQian;
	ImageView zhixuanTopOne,zhixuanTopTwo,zhixuanTopThree;
	ImageView shakeImage;
	LinearLayout middleLayout;
	LinearLayout topClickLayout;
	
	/**
	 * Mode code last passed to setPlayType. setLotteryMode sets it, and counting, hints, random
	 * picks and the ball click checks all branch on it.
	 */
	int playType;
	TextView tvOne, tvTwo, tvThree;
	TextView tvPrizeOne, tvPrizeTwo, tvPrizeThree;
	GridView ballGrid1, ballGrid2, ballGrid3;
	/**
	 * Trend records from message 805. Each record becomes one row in each trend table, and at
	 * least 30 are needed before the pager is shown.
	 */
	ArrayList<DataMissionBall> missionBalls;

	TextView deadlineView;

	TextView prizeText;
	private HistoryAdapter historyAdapter;
	ArrayList<WanfaItem> historyItems;
	String[] historyIssues;

	ListView historyList;
	/**
	 * Only mode 1 sets this to true; the other modes that setLotteryMode handles set it to false.
	 * It chooses between the zhixuan views, settings and row lists and the other set.
	 */
	boolean isGroupMode;

	ArrayList<View> otherViews;
	ArrayList<View> zhixuanViews;
	
	/**
	 * Ball lists created lazily by their getters. ge, shi and bai hold digits 0 to 9, sum holds 0
	 * to 27, span holds 3 to 24 and digit holds 1 to 26.
	 */
	ArrayList<BonusOptionItem> zhixuanBaiBalls;
	ArrayList<BonusOptionItem> geBalls;
	ArrayList<BonusOptionItem> shiBalls;
	ArrayList<BonusOptionItem> baiBalls;
	ArrayList<BonusOptionItem> sumBalls;
	ArrayList<BonusOptionItem> spanBalls;
	ArrayList<BonusOptionItem> digitBalls;

	/**
	 * Grid adapters created in bindViews. spanAdapter wraps the digit list and digitAdapter wraps
	 * the span list, and the clear listeners and modes 12 and 13 follow that pairing.
	 */
	BallGridAdapter geAdapter;
	BallGridAdapter shiAdapter;
	BallGridAdapter baiAdapter;
	BallGridAdapter sumAdapter;
	BallGridAdapter spanAdapter;
	BallGridAdapter digitAdapter;

	/**
	 * Miss counts keyed by ball number. Message 805 fills them, and applyStoredSelections copies
	 * them onto item sub positions.
	 */
	SparseArray<Integer> sumCounts;
	SparseArray<Integer> geCounts;
	SparseArray<Integer> shiCounts;
	SparseArray<Integer> baiCounts;
	SparseArray<Integer> sumCountMap;
	SparseArray<Integer> digitCountMap;
	SparseArray<Integer> spanCountMap;

	/**
	 * Selection map from the latest computeWinCount call that reached BetCounter.
	 * createPlayRequest hands it to the LotteryBet, so the count must be computed before a bet is
	 * created.
	 */
	HashMap<Integer, Vector<String>> pendingSelections;
	
	/**
	 * Number of bets for the current selection. Each bet costs 2, as updateBetCount and the
	 * confirm limit check show.
	 */
	int betCount=0;
	/**
	 * Stays true until showMissionPager first inflates the two header views, so they are added to
	 * missionHead only once.
	 */
	boolean firstLayout = true;
	
	/**
	 * Digits 0 to 9 per position; also the range handed to RandomUtil for random picks.
	 */
	private static int BALL_COUNT = 10;
	
	
	/**
	 * Row lists for the trend tables. Each row is inserted at the front, so the row built from
	 * record 0 ends up last.
	 */
	LinkedList<MissionItemGroup> geRows;
	LinkedList<MissionItemGroup> shiRows;
	LinkedList<MissionItemGroup> baiRows;
	LinkedList<MissionItemGroup> zhixuanGeRows;
	LinkedList<MissionItemGroup> zhixuanShiRows;
	LinkedList<MissionItemGroup> zhixuanBaiRows;
		
	/**
	 * MissionViews inside the pager pages; they are replaced each time showMissionPager runs.
	 */
	MissionView otherOneView;
	MissionView otherTwoView;
	MissionView otherThreeView;

	MissionView zhixuanGeView;
	MissionView zhixuanShiView;
	MissionView zhixuanBaiView;
	
	/**
	 * Layout settings for the six trend tables. showMissionPager recreates them for 30 rows each,
	 * and buildMissionViews resets one when the record count differs.
	 */
	MissionSettingBean otherOneSetting;
	MissionSettingBean otherTwoSetting;
	MissionSettingBean otherThreeSetting;
	MissionSettingBean zhixuanGeSetting;
	MissionSettingBean zhixuanShiSetting;
	MissionSettingBean zhixuanBaiSetting;
	
	/**
	 * How many numbers hideWanfaPanel draws: 3 for modes 1 and 2, 2 for mode 6, 4 for mode 9,
	 * otherwise 0.
	 */
	int pickCount;
	LinearLayout grid2Layout,grid3Layout;
	/**
	 * Issue of the latest draw from the history reply, shown together with its numbers.
	 */
	String latestIssue;
	
	/**
	 * Chooses the starting mode from the inherited playWay and betWay codes, with play ways "01"
	 * to "04". recordPlay and setSelection record the choice, and setLotteryMode then applies the
	 * mode, which also clears all selections.
	 */
	private void restoreLotteryState() {
		if (playWay.equals("03")) {
			if (betWay.equals(""))
			{
				recordPlay("", 2);
				setSelection("", 2);
				setLotteryMode(12);
			} else if (betWay.equals(""))
			{
				recordPlay("", 3);
				setSelection("", 3);
				setLotteryMode(7);
			} else {
				recordPlay("", 1);
				setSelection("", 1);
				setLotteryMode(6);
			}
		} else if (playWay.equals("01"))
		{
			if (!betWay.equals(""))
			{
				recordPlay("", 1);
				setSelection("", 1);
				setLotteryMode(1);
			} else {
				recordPlay("", 2);
				setSelection("", 2);
				setLotteryMode(11);
			}
		} else if (playWay.equals("02"))
		{
			recordPlay("", 1);
			setSelection("", 1);
			setLotteryMode(2);
		} else if (playWay.equals("04"))
		{
			if (betWay.equals(""))
			{
				recordPlay("", 2);
				setSelection("", 2);
				setLotteryMode(13);
			} else if (betWay.equals(""))
			{
				recordPlay("", 3);
				setSelection("", 3);
				setLotteryMode(10);
			} else {
				recordPlay("", 1);
				setSelection("", 1);
				setLotteryMode(9);
			}
		}
		else {
			// restore the last used play way
			String preferredPlayWay = CaiboPrefs.getNullableString(this, "pailiesanlastplayway");
			String preferredBetway = CaiboPrefs.getNullableString(this, "pailiesanlastplayway1");
			// With no recognised playWay, the last play way and bet way saved in preferences are
			// used, and the defaults apply if either key is missing. Integer.valueOf throws
			// NumberFormatException if the stored bet way is not numeric.
			if (preferredPlayWay == null || preferredBetway == null) {
				setSelection("", 1);
				recordPlay("", 1);
			} else {
				setSelection(preferredPlayWay, Integer.valueOf(preferredBetway));
				recordPlay(preferredPlayWay, Integer.valueOf(preferredBetway));
			}
		}
	}
	
	/**
	 * Redraws the six ball grids. The adapters are created in bindViews, so this must not run
	 * before that. The zhixuanBai list has no adapter here.
	 */
	private void notifyAllAdapters() {
		geAdapter.notifyDataSetChanged();
		shiAdapter.notifyDataSetChanged();
		baiAdapter.notifyDataSetChanged();
		sumAdapter.notifyDataSetChanged();
		spanAdapter.notifyDataSetChanged();
		digitAdapter.notifyDataSetChanged();
	}

	/**
	 * Unchecks every ball list, zhixuanBai included, redraws the grids and sets the count to zero.
	 * Through updateBetCount, the zero count also disables the panel button.
	 */
	private void resetAndRefresh() {
		clearSelection(getGeBalls());
		clearSelection(getShiBalls());
		clearSelection(getBaiBalls());
		clearSelection(getSumBalls());
		clearSelection(getDigitBalls());
		clearSelection(getSpanBalls());
		clearSelection(getZhixuanBaiBalls());
		notifyAllAdapters();
		updateBetCount(0);
	}
	
	/**
	 * Builds the launch intent; the issue, the trend flag and the chaodan flag travel as extras
	 * under the base class keys.
	 */
	public static Intent newIntent(Context context, String s, boolean chaodan, boolean isZoushi) {
		Intent intent = new Intent(context, PaiLieThreeActivity.class);
		Bundle extras = new Bundle();
		extras.putString(KEY_ISSUE, s);

		extras.putBoolean(KEY_ZOUSHI, isZoushi);
		extras.putBoolean(KEY_CHAODAN, chaodan);
		intent.putExtras(extras);
		return intent;

	}

	/**
	 * Turns a mode byte into the play-mode code for LotteryBet. Single-pick modes use "02" when
	 * more than one bet is selected and "01" for exactly one, so mode 1 with betCount 3 gives
	 * "02". Modes 7 and 10 give "03", modes 11 to 13 give "04", and any other mode leaves playMode
	 * null.
	 */
	private LotteryBet createPlayRequest(byte mode) {
		String playMode;
		if (mode == 1 || mode == 0 || mode == 2 || mode == 5 || mode == 6 || mode == 8
				|| mode == 9) {
			if (betCount > 1) {
				betWay = "";
				playMode = "02";
			} else {
				betWay = "";
				playMode = "01";
			}
		}
		else if (mode == 7 || mode == 10) {
			betWay = "";
			playMode = "03";
		} else if (mode == 11 || mode == 12 || mode == 13) {
			betWay = "";
			playMode = "04";
		} else {
			playMode = null;
		}
		// resolveWayCode also rewrites the playWay field. pendingSelections must already hold the
		// map from the latest computeWinCount, and the betting type 9 matches the one used there.
		return new LotteryBet(pendingSelections, playMode, resolveWayCode(mode) + betWay, (byte) 9, mode);
	}

	/**
	 * Ignores way and maps pickMode 0, 1 and 2 to 1, 2 and 3; any other pickMode gives 0. The ge,
	 * shi and bai getters pass 0, 1 and 2, and the sum, span and digit getters pass 0.
	 */
	private int mapPlayType(int way, int pickMode) {
		int type = 2;
		if (pickMode == 0) {
			type = 1;
		}
		else if (pickMode != 1) {
			type = pickMode == 2 ? 3 : 0;
		}
		return type;
	}

	/**
	 * Rejects a tap that would put the same digit in all three positions. The lists are
	 * index-aligned, with index equal to digit: a ge tap on 5 finds index 5 and fails if shi 5 and
	 * bai 5 are already checked, and the other two rows are checked the same way. On failure it
	 * shows a toast and returns false, and the caller unchecks the ball.
	 */
	private boolean checkSameSelection(BonusOptionItem item) {
		if (item.getType() == 1) {
		for (int i = 0; i < getGeBalls().size(); i++) {
			if (getGeBalls().get(i).getNumber() == item.getNumber()) {
				if (getBaiBalls().get(i).isChecked() && getShiBalls().get(i).isChecked()) {
					showShortToast("你好，组选单式三位不能相同！");
					return false;
				}
			}
		}
	}
		if (item.getType() == 2) {
			for (int i = 0; i < getShiBalls().size(); i++) {
				if (getShiBalls().get(i).getNumber() == item.getNumber()) {
					if (getBaiBalls().get(i).isChecked() && getGeBalls().get(i).isChecked()) {
						showShortToast("你好，组选单式三位不能相同！");
						return false;
					}
				}
		}
		}else if (item.getType() == 3) {
			for (int i = 0; i < getBaiBalls().size(); i++) {
				if (getBaiBalls().get(i).getNumber() == item.getNumber()) {
					if (getShiBalls().get(i).isChecked() && getGeBalls().get(i).isChecked()) {
						Toast.makeText(this, "你好，组选单式三位不能相同！", Toast.LENGTH_SHORT).show();
						return false;
					}
				}
		}
		}
		return true;
	}

	/**
	 * Counts checked balls in the tapped item's row after the tap has been applied. A count above
	 * one returns false, and the caller then keeps only the tapped ball through selectSingle.
	 * Example: with ge 3 checked, tapping ge 7 gives a count of 2, so ge 7 alone stays checked.
	 */
	private boolean checkSelectionLimit(BonusOptionItem item) {
		if (item.getType() == 1) {
			int count = 0;
		for (int i = 0; i < getGeBalls().size(); i++) {
			if (getGeBalls().get(i).isChecked()) {
				count++;
			}
		}
		if (count>1) {
			return false;
		}
		}
		if (item.getType() == 2) {
			int count = 0;
			for (int i = 0; i < getShiBalls().size(); i++) {
				if (getShiBalls().get(i).isChecked()) {
					count++;
				}
			}
			if (count>1) {
				return false;
		}
		}else if (item.getType() == 3) {
			int count = 0;
			for (int i = 0; i < getBaiBalls().size(); i++) {
				if (getBaiBalls().get(i).isChecked()) {
					count++;
				}
			}
			if (count>1) {
				return false;
			}
		}
		return true;
	}

	// layout yilou views and set params
	private void buildMissionViews(ArrayList<DataMissionBall> items) {
		if (!isGroupMode) {
			getGeRows().clear();
			getShiRows().clear();
			getBaiRows().clear();

			if (items.size() != otherOneSetting.getDataCount()) {
				otherOneSetting.setDataCount(items.size());
				otherOneSetting.resetSetting(this);
			}
			
			if (items.size() != otherTwoSetting.getDataCount()) {
				otherTwoSetting.setDataCount(items.size());
				otherTwoSetting.resetSetting(this);
			}
			
			if (items.size() != otherThreeSetting.getDataCount()) {
				otherThreeSetting.setDataCount(items.size());
				otherThreeSetting.resetSetting(this);
			}
			
			// The left column width is split in two, for the issue label and the drawn number.
			int[] weights = new int[2];
			for (int i = 0; i < 2; i++) {
				weights[i] = MissionSettingBean.getWeightWidth(otherOneSetting.getLeftAllWidth(), 2, 3)[i];

			}
			for (int i = 0; i < otherOneSetting.getDataCount(); i++) {
			
				// items and getMissionBalls() are read at the same index. showMissionPager passes
				// getMissionBalls() itself, so both name the same list.
				ArrayList<DataMissionItemBall> dataSample = items.get(i).getListByKey(DataMissionBall.KEY_PAILIETHREE_ZHIXUAN);
				
				MissionItemGroup groupGe = new MissionItemGroup();
				DataMissionBall groupBalls = getMissionBalls().get(i);

				MissionItemConfig groupIssueConf = new MissionItemConfig();
				// The last three characters of the issue label the row; an issue shorter than
				// three characters throws StringIndexOutOfBoundsException.
				groupIssueConf.title = groupBalls.getIssue().substring(groupBalls.getIssue().length()-3);
				groupIssueConf.maxLength = weights[0];

				MissionItemConfig groupResultConf = new MissionItemConfig();
				groupResultConf.title = groupBalls.getShootball();
				groupResultConf.maxLength = weights[1];

				groupGe.getResults().add(groupIssueConf);
				groupGe.getResults().add(groupResultConf);

				// add every wei's yilou
				SparseArray<String> groupArray1 = groupBalls.getEveryWeiMissionByKey(dataSample, "");

				// Cells are added only when the miss map has one entry per right-hand column;
				// otherwise the row keeps just its left labels.
				if (groupArray1.size() == otherOneSetting.getRightColumn()) {
				for (int j = 0; j < otherOneSetting.getRightColumn(); j++) {
					MissionItemConfig groupFixedConf1 = new MissionItemConfig();

					// String.valueOf turns a missing map entry into the text "null" rather than
					// throwing.
					String value = String.valueOf(groupArray1.get(j));
					// A miss of "0" marks a hit in that draw. The cell is expanded, shows its
					// column index instead of the count and is colored by the draw's shoot type.
					// With shoot type 2, the column equal to getTwoSameNum turns orange and the
					// other hit columns red, and getTwoSameNum must parse as an int.
					if (value.equals("0")) {
						groupFixedConf1.expanded = true;
						groupFixedConf1.level = 1;
						groupFixedConf1.visible = false;
						if(groupBalls.getShootType()==1){
							groupFixedConf1.type = R.color.red_elven;
						}else if (groupBalls.getShootType()==2) {
							if(Integer.parseInt(groupBalls.getTwoSameNum().trim())!=j){
								groupFixedConf1.type = R.color.red_elven;
							}else {	
								groupFixedConf1.type = R.color.orange_elven;
							}
						}else {
							groupFixedConf1.type = R.color.blue_elven;
						}
						groupFixedConf1.weight = getDimension(R.dimen.mission_item_issue_textsize);
						groupFixedConf1.textColor = R.color.white;
						value = String.valueOf(j);
					} else {
						groupFixedConf1.expanded = false;
						groupFixedConf1.title = value;
						groupFixedConf1.weight = getDimension(R.dimen.mission_item_issue_textsize);
						groupFixedConf1.textColor = R.color.mission_itemtitle_textcolor_issue;
					}
					groupFixedConf1.title = value;

					groupGe.getIssues().add(groupFixedConf1);
				}
				}
				// Inserting at the front puts the row for record 0 at the end of the list.
				getGeRows().add(0, groupGe);
			}

			
			for (int i = 0; i < otherTwoSetting.getDataCount(); i++) {
				MissionItemGroup groupShi = new MissionItemGroup();
				DataMissionBall groupBalls = getMissionBalls().get(i);

				MissionItemConfig groupIssueConf = new MissionItemConfig();
				groupIssueConf.title = groupBalls.getIssue().substring(groupBalls.getIssue().length()-3);
				groupIssueConf.maxLength = MissionSettingBean.getWeightWidth(otherTwoSetting.getLeftAllWidth(), 1)[0];

				groupShi.getResults().add(groupIssueConf);

				// add every wei's yilou
				String[] groupArray2 = groupBalls.getFormAndHeZhiArry().split(",");
				String[] groupStrArray2Sub = new String[5];
				System.arraycopy(groupArray2, 0, groupStrArray2Sub, 0, otherTwoSetting.getRightColumn());

				if (groupStrArray2Sub.length == otherTwoSetting.getRightColumn()) {

				for (int j = 0; j < otherTwoSetting.getRightColumn(); j++) {
					MissionItemConfig groupFixedConf2 = new MissionItemConfig();

					String value = groupStrArray2Sub[j];

					// A hit in columns 0 to 2 is drawn as a colored, expanded block with an empty
					// title. A "0" in later columns stays a plain cell that shows "0".
					if (value.equals("0")) {
						groupFixedConf2.expanded = true;

						groupFixedConf2.level = 2;
						groupFixedConf2.visible = false;

						groupFixedConf2.weight = getDimension(R.dimen.mission_item_issue_textsize);
						groupFixedConf2.textColor = R.color.white;
						if (j == 0) {
							groupFixedConf2.type = R.color.orange_elven;
							value = "";
						} else if (j == 1) {
							groupFixedConf2.type = R.color.red_elven;
							value = "";
						} else if (j == 2) {
							groupFixedConf2.type = R.color.blue_elven;
							value = "";
						}else {
							groupFixedConf2.expanded = false;
							groupFixedConf2.weight = getDimension(R.dimen.mission_item_issue_textsize);
							groupFixedConf2.textColor = R.color.mission_itemtitle_textcolor_issue;
						}
						groupFixedConf2.title = value;

					} else {
						groupFixedConf2.expanded = false;
						groupFixedConf2.title = value;
						groupFixedConf2.weight = getDimension(R.dimen.mission_item_issue_textsize);
						groupFixedConf2.textColor = R.color.mission_itemtitle_textcolor_issue;
					}

					groupShi.getIssues().add(groupFixedConf2);
				}
				}
				getShiRows().add(0, groupShi);
			}
			
			for (int i = 0; i < otherThreeSetting.getDataCount(); i++) {
				MissionItemGroup groupBai = new MissionItemGroup();
				DataMissionBall groupBalls = getMissionBalls().get(i);

				MissionItemConfig groupIssueConf = new MissionItemConfig();
				groupIssueConf.title = groupBalls.getIssue().substring(groupBalls.getIssue().length()-3);
				groupIssueConf.maxLength = MissionSettingBean.getWeightWidth(otherThreeSetting.getLeftAllWidth(), 1)[0];

				groupBai.getResults().add(groupIssueConf);

				// add every wei's yilou
				String[] groupArray2 = groupBalls.getDxAndJoYl().split(",");
				String[] groupStrArray2Sub = new String[8];
				System.arraycopy(groupArray2, 0, groupStrArray2Sub, 0, otherThreeSetting.getRightColumn());

				if (groupStrArray2Sub.length == otherThreeSetting.getRightColumn()) {

				for (int j = 0; j < otherThreeSetting.getRightColumn(); j++) {
					MissionItemConfig groupFixedConf2 = new MissionItemConfig();

					String value = groupStrArray2Sub[j];

					// Hit columns 0 to 3 are green and columns 4 to 7 orange. The label comes from
					// the column, and both groups of four read "0:3", "1:2", "2:1", "3:0", so
					// column 5 shows "1:2" in orange.
					if (value.equals("0")) {
						groupFixedConf2.expanded = true;

						groupFixedConf2.level = 2;
						groupFixedConf2.visible = false;

						if (j <= 3) {
							groupFixedConf2.type = R.color.green_elven;
						}else {
							groupFixedConf2.type = R.color.orange_elven;
						}
						
						
						groupFixedConf2.weight = getDimension(R.dimen.mission_item_issue_textsize);
						groupFixedConf2.textColor = R.color.white;
						if (j == 0) {
							value = "0:3";
						} else if (j == 1) {
							value = "1:2";
						} else if (j == 2) {
							value = "2:1";
						} else if (j == 3) {
							value = "3:0";
						} else if (j == 4) {
							value = "0:3";
						} else if (j == 5) {
							value = "1:2";
						}else if (j == 6) {
							value = "2:1";
						}else if (j == 7) {
							value = "3:0";
						} else {
							value = "";
						}
						
						
						groupFixedConf2.title = value;

					} else {
						groupFixedConf2.expanded = false;
						groupFixedConf2.title = value;
						groupFixedConf2.weight = getDimension(R.dimen.mission_item_issue_textsize);
						groupFixedConf2.textColor = R.color.mission_itemtitle_textcolor_issue;
					}

					groupBai.getIssues().add(groupFixedConf2);
				}
				}
				getBaiRows().add(0, groupBai);
			}
			
			
		}
		else {
			// Group mode builds three per-position tables whose hit blocks are visible and show
			// the column digit, colored blue, orange and red by table.
			getZhixuanGeRows().clear();
			getZhixuanShiRows().clear();
			getZhixuanBaiRows().clear();
			
			
			if (items.size() != zhixuanGeSetting.getDataCount()) {
				zhixuanGeSetting.setDataCount(items.size());
				zhixuanGeSetting.resetSetting(this);
			}
			
			if (items.size() != zhixuanShiSetting.getDataCount()) {
				zhixuanShiSetting.setDataCount(items.size());
				zhixuanShiSetting.resetSetting(this);
			}
			
			if (items.size() != zhixuanBaiSetting.getDataCount()) {
				zhixuanBaiSetting.setDataCount(items.size());
				zhixuanBaiSetting.resetSetting(this);
			}
			
			int[] weights = new int[2];
			for (int i = 0; i < 2; i++) {
				weights[i] = MissionSettingBean.getWeightWidth(zhixuanGeSetting.getLeftAllWidth(), 2, 3)[i];

			}
			for (int i = 0; i < zhixuanGeSetting.getDataCount(); i++) {
				
				ArrayList<DataMissionItemBall> dataSample = items.get(i).getListByKey(DataMissionBall.KEY_PAILIETHREE_ZHIXUAN);
				
				MissionItemGroup groupGe = new MissionItemGroup();
				DataMissionBall groupBalls = getMissionBalls().get(i);

				MissionItemConfig groupIssueConf = new MissionItemConfig();
				groupIssueConf.title = groupBalls.getIssue().substring(groupBalls.getIssue().length()-3);
				groupIssueConf.maxLength = weights[0];

				MissionItemConfig groupResultConf = new MissionItemConfig();
				groupResultConf.title = groupBalls.getShootball();
				groupResultConf.maxLength = weights[1];

				groupGe.getResults().add(groupIssueConf);
				groupGe.getResults().add(groupResultConf);

				// add every wei's yilou
				SparseArray<String> groupArray1 = groupBalls.getEveryWeiMissionByKey(dataSample, "");

				if (groupArray1.size() == zhixuanGeSetting.getRightColumn()) {
				for (int j = 0; j < zhixuanGeSetting.getRightColumn(); j++) {
					MissionItemConfig groupFixedConf1 = new MissionItemConfig();

					String value = groupArray1.get(j);
					if (value.equals("0")) {
						groupFixedConf1.expanded = true;
						groupFixedConf1.level = 1;
						groupFixedConf1.visible = true;
						groupFixedConf1.type = R.color.blue_elven;
						groupFixedConf1.weight = getDimension(R.dimen.mission_item_issue_textsize);
						groupFixedConf1.textColor = R.color.white;
						value = j + "";
					} else {
						groupFixedConf1.expanded = false;

						groupFixedConf1.title = value;

						groupFixedConf1.weight = getDimension(R.dimen.mission_item_issue_textsize);
						groupFixedConf1.textColor = R.color.mission_itemtitle_textcolor_issue;
					}
					groupFixedConf1.title = value;

					groupGe.getIssues().add(groupFixedConf1);
				}
				}
				getZhixuanBaiRows().add(0, groupGe);
			}
			
			
			// Each group table computes its own left-column weights from its own setting.
			int[] weightsShi = new int[2];
			for (int i = 0; i < 2; i++) {
				weightsShi[i] = MissionSettingBean.getWeightWidth(zhixuanShiSetting.getLeftAllWidth(), 2, 3)[i];

			}
			
			for (int i = 0; i < zhixuanShiSetting.getDataCount(); i++) {
				ArrayList<DataMissionItemBall> dataSample = items.get(i).getListByKey(DataMissionBall.KEY_PAILIETHREE_ZHIXUAN);
				MissionItemGroup groupShi = new MissionItemGroup();
				DataMissionBall groupBalls = getMissionBalls().get(i);
				
				SparseArray<String> groupArray = groupBalls.getEveryWeiMissionByKey(dataSample, "");

				MissionItemConfig groupIssueConf = new MissionItemConfig();
				groupIssueConf.title = groupBalls.getIssue().substring(groupBalls.getIssue().length()-3);
				groupIssueConf.maxLength = weightsShi[0];

				groupShi.getResults().add(groupIssueConf);

				MissionItemConfig groupResultConf = new MissionItemConfig();
				groupResultConf.title = groupBalls.getShootball();
				groupResultConf.maxLength = weightsShi[1];
				groupShi.getResults().add(groupResultConf);
				
				
				// add every wei's yilou
				if (groupArray.size() == zhixuanShiSetting.getRightColumn()) {
				
				for (int j = 0; j < zhixuanShiSetting.getRightColumn(); j++) {
					MissionItemConfig groupFixedConf1 = new MissionItemConfig();

					String value = groupArray.get(j);
					if (value.equals("0")) {
						groupFixedConf1.expanded = true;
						groupFixedConf1.level = 1;
						groupFixedConf1.visible = true;
						groupFixedConf1.type = R.color.orange_elven;
						groupFixedConf1.weight = getDimension(R.dimen.mission_item_issue_textsize);
						groupFixedConf1.textColor = R.color.white;
						value = j + "";
					} else {
						groupFixedConf1.expanded = false;

						groupFixedConf1.title = value;

						groupFixedConf1.weight = getDimension(R.dimen.mission_item_issue_textsize);
						groupFixedConf1.textColor = R.color.mission_itemtitle_textcolor_issue;
					}
					groupFixedConf1.title = value;

					groupShi.getIssues().add(groupFixedConf1);
				}
				}
				getZhixuanShiRows().add(0, groupShi);
			}
			
			int[] weightsBai = new int[2];
			for (int i = 0; i < 2; i++) {
				weightsBai[i] = MissionSettingBean.getWeightWidth(zhixuanBaiSetting.getLeftAllWidth(), 2, 3)[i];

			}
			for (int i = 0; i < zhixuanBaiSetting.getDataCount(); i++) {
				
				ArrayList<DataMissionItemBall> dataSample = items.get(i).getListByKey(DataMissionBall.KEY_PAILIETHREE_ZHIXUAN);
				
				MissionItemGroup groupBai = new MissionItemGroup();
				DataMissionBall groupBalls = getMissionBalls().get(i);

				MissionItemConfig groupIssueConf = new MissionItemConfig();
				groupIssueConf.title = groupBalls.getIssue().substring(groupBalls.getIssue().length()-3);
				groupIssueConf.maxLength = weightsBai[0];

				MissionItemConfig groupResultConf = new MissionItemConfig();
				groupResultConf.title = groupBalls.getShootball();
				groupResultConf.maxLength = weightsBai[1];

				groupBai.getResults().add(groupIssueConf);
				groupBai.getResults().add(groupResultConf);

				// add every wei's yilou
				SparseArray<String> groupArray1 = groupBalls.getEveryWeiMissionByKey(dataSample, "");

				if (groupArray1.size() == zhixuanBaiSetting.getRightColumn()) {
				for (int j = 0; j < zhixuanBaiSetting.getRightColumn(); j++) {
					MissionItemConfig groupFixedConf1 = new MissionItemConfig();

					String value = groupArray1.get(j);
					if (value.equals("0")) {
						groupFixedConf1.expanded = true;
						groupFixedConf1.level = 1;
						groupFixedConf1.visible = true;
						groupFixedConf1.type = R.color.red_elven;
						groupFixedConf1.weight = getDimension(R.dimen.mission_item_issue_textsize);
						groupFixedConf1.textColor = R.color.white;
						value = j + "";
					} else {
						groupFixedConf1.expanded = false;

						groupFixedConf1.title = value;

						groupFixedConf1.weight = getDimension(R.dimen.mission_item_issue_textsize);
						groupFixedConf1.textColor = R.color.mission_itemtitle_textcolor_issue;
					}
					groupFixedConf1.title = value;

					groupBai.getIssues().add(groupFixedConf1);
				}
				}
				getZhixuanGeRows().add(0, groupBai);
			}
			
	}
	}

	/**
	 * Handles every ball tap. The CheckBox has already toggled, so its state is copied onto the
	 * item tagged to the view, and the text turns white when checked. Modes 2 and 7 then enforce
	 * distinct positions and one ball per row, returning early after a correction. Otherwise the
	 * bet count is recomputed for betting type 9 and the grids are redrawn.
	 */
	OnClickListener ballClickListener = new OnClickListener() {

		@Override
		public void onClick(View v) {
			
			CheckBox eB = (CheckBox) v;
				
			BonusOptionItem item = (BonusOptionItem) v.getTag();
			item.setChecked(eB.isChecked());
			eB.setTextColor(eB.isChecked() ? Color.WHITE : context.getResources().getColor(R.color.titletextcolor));
			
			if (getPlayType() == 2) {
				if (!checkSameSelection(item)) {
					deselectBall(item);
					return;
				}
 			if (!checkSelectionLimit(item)) {
					selectSingle(item);
					return;
 			}
 		}
 		else if (getPlayType() == 7) {
				if (!checkSameSelection(item)) {
					deselectBall(item);
					return;
				}
				if (!checkSelectionLimit(item)) {
					selectSingle(item);
					return;
				}
			}
			updateBetCount(computeWinCount((byte) 9, (byte) getPlayType()));
			notifyAllAdapters();
		}
	};
	/**
	 * Each clear listener unchecks one list, redraws only its own adapter and sets the count to 0
	 * without recounting the other lists.
	 */
	OnClickListener geClearListener = new OnClickListener() {

		@Override
		public void onClick(View arg0) {
			clearSelection(getGeBalls());
			geAdapter.notifyDataSetChanged();
			updateBetCount(0);
		}
	};
	OnClickListener shiClearListener = new OnClickListener() {

		@Override
		public void onClick(View arg0) {
			clearSelection(getShiBalls());
			shiAdapter.notifyDataSetChanged();
			updateBetCount(0);
		}
	};
	OnClickListener baiClearListener = new OnClickListener() {

		@Override
		public void onClick(View arg0) {
			clearSelection(getBaiBalls());
			baiAdapter.notifyDataSetChanged();
			updateBetCount(0);
		}
	};
	OnClickListener sumClearListener = new OnClickListener() {

		@Override
		public void onClick(View arg0) {
			clearSelection(getSumBalls());
			sumAdapter.notifyDataSetChanged();
			updateBetCount(0);
		}
	};
	/**
	 * spanAdapter is built over the digit list, so its clear button clears that list;
	 * digitClearListener likewise clears the span list behind digitAdapter.
	 */
	OnClickListener spanClearListener = new OnClickListener() {

		@Override
		public void onClick(View arg0) {
			clearSelection(getDigitBalls());
			spanAdapter.notifyDataSetChanged();
			updateBetCount(0);
		}
	};
	OnClickListener digitClearListener = new OnClickListener() {

		@Override
		public void onClick(View arg0) {
			clearSelection(getSpanBalls());
			digitAdapter.notifyDataSetChanged();
			updateBetCount(0);
		}
	};
	private void clearSelection(ArrayList<BonusOptionItem> balls) {
		for (int i = 0; i < balls.size(); i++) {
			balls.get(i).setChecked(false);
		}
	}
	
	/**
	 * Types 1 to 6 show the first row of balls, and type 1 also shows the second and third rows.
	 * Types 7 and 8 show two rows. Other values leave visibility unchanged. setLotteryMode passes
	 * these numbers as layout codes, not as play modes.
	 */
	private void showGridFor(int playType) {
		if (playType == 2 || playType == 3 || 
				playType == 1 || playType==4 || playType==5 || playType==6) {
			grid2Layout.setVisibility(playType == 1 ? View.VISIBLE : View.GONE);
			grid3Layout.setVisibility(playType == 1 ? View.VISIBLE : View.GONE);
			ballGrid1.setVisibility(View.VISIBLE);
		} else if (playType == 7 || playType == 8) {
			grid2Layout.setVisibility(View.VISIBLE);
			grid3Layout.setVisibility(View.GONE);
			ballGrid1.setVisibility(View.VISIBLE);
			ballGrid2.setVisibility(View.VISIBLE);
		}
	}

	/**
	 * Updates the panel for a new bet count and returns the cost. The button is disabled for zero
	 * bets, or in mode 9 with fewer than 4, because && binds tighter than ||. Example: a count of
	 * 6 shows 6 bets and 12 as money, and returns 12.
	 */
	private int updateBetCount(int count) {
		if (count == 0 || getPlayType() == 9 && count < 4) {
			updatePanelButton(false, supportsRandom());
		} else {
			updatePanelButton(true, supportsRandom());
		}
		betCount = count;
		zhuText.setText(betCount + "");
		moneyText.setText((betCount * 2) + "");
		return betCount * 2;
	}

	/**
	 * Sets the playWay field for the mode: 1 and 11 give "01", 2 gives "02", 6 and 12 give "03",
	 * and 9 and 13 give "04". Other modes leave it unchanged. createPlayRequest appends the
	 * returned code to betWay.
	 */
	private String resolveWayCode(int mode) {
		String result = "";
		String betting;
		if (mode == 1) {
			playWay = "01";
			betting = "";
		} else {
			betting = "";
		}
		if (mode == 9) {
			playWay = "04";
			betting = "";
		}
		
		if (mode == 6) {
			playWay = "03";
			betting = "";
		}
		
		if (mode == 2) {
			playWay = "02";
			betting = "";
		}
		if(mode == 11){
			playWay = "01";
		} else {
			result = betting;
		}
		
		if(mode == 12){
			playWay = "03";
			result = "";
		}
		
		if(mode == 13){
			playWay = "04";
			result = "";
		}
		return result;
	}

	/**
	 * Copies stored miss counts onto item sub positions before marking and redrawing. Modes 5, 6
	 * and 9 use the sum-keyed counts for ge and shi; other modes copy the ge, shi and bai counts
	 * per position. In both cases the copy happens only when all 10 digits are present.
	 */
	private void applyStoredSelections() {
		
		if (getPlayType() == 5 ||getPlayType() == 6 || getPlayType() == 9) {
				if (getSumCounts().size() == 10) {
					for (int i = 0; i < getSumCounts().size(); i++) {
						getGeBalls().get(i).setSubPosition(getSumCounts().get(i));
						getShiBalls().get(i).setSubPosition(getSumCounts().get(i));
					}
				}
		} else {
			if (getGeCounts().size() == 10) {
				for (int i = 0; i < getGeBalls().size(); i++) {
					getGeBalls().get(i).setSubPosition(getGeCounts().get(i));
					getShiBalls().get(i).setSubPosition(getShiCounts().get(i));
					getBaiBalls().get(i).setSubPosition(getBaiCounts().get(i));
				}
			}
		}
		
		// Sum, digit and span items are aligned by offset. Sum index i holds number i, digit index
		// i-1 holds number i (1 to 26), and span index i-3 holds number i (3 to 24). Example: i =
		// 5 updates sum 5, digit index 4 and span index 2, all of them number 5.
		int sumSize = getSumBalls().size();
		if (getSumCountMap().size() > 0) {
			for (int i = 0; i < sumSize; i++) {
				getSumBalls().get(i).setSubPosition(getSumCountMap().get(i));
				if (i >= 1 && i <= 26) {
					getDigitBalls().get(i - 1).setSubPosition(getDigitCountMap().get(i));
				}
				if (i >= 3 && i <= 24) {
					getSpanBalls().get(i - 3).setSubPosition(getSpanCountMap().get(i));
				}
			}
			// zhixuanBai items get the sum-keyed counts, but only when the sum map has entries.
			for (int i = 0; i < getSumCounts().size(); i++) {
				getZhixuanBaiBalls().get(i).setSubPosition(getSumCounts().get(i));
			}
		}
		markRedRows(getGeBalls());
		markRedRows(getShiBalls());
		markRedRows(getBaiBalls());
		markRedRows(getZhixuanBaiBalls());
		markRedRows(getSumBalls());
		markRedRows(getDigitBalls());
		markRedRows(getSpanBalls());
		
		notifyAllAdapters();
		// With at least 30 trend records, the trend pager is shown as well.
		if (getMissionBalls().size() >= 30) {
			showMissionPager();
		}
	}

	/**
	 * Looks up views, wires listeners and creates the six grid adapters. It must run before
	 * restoreLotteryState, because setLotteryMode binds these adapters and refreshes them.
	 */
	private void bindViews() {
		leftMenu.setVisibility(View.GONE);
		ballGrid1 = (GridView) findViewById(R.id.fucai3d_gv1);
		ballGrid2 = (GridView) findViewById(R.id.fucai3d_gv2);
		ballGrid3 = (GridView) findViewById(R.id.fucai3d_gv3);
		grid2Layout = (LinearLayout) findViewById(R.id.fucai3d_linear2);
		grid3Layout = (LinearLayout) findViewById(R.id.fucai3d_linear3);
		tvOne = (TextView) findViewById(R.id.fucai3d_tv1);
		tvTwo = (TextView) findViewById(R.id.fucai3d_tv2);
		tvThree = (TextView) findViewById(R.id.fucai3d_tv3);

		lastIssueText = (TextView) findViewById(R.id.pailie3_shangqikaijiang);
		deadlineView = (TextView) findViewById(R.id.pailie3_deadline);

		TextView qihao = (TextView) findViewById(R.id.lishikaijiang_qishu_tv);
		TextView mNum_tv = (TextView) findViewById(R.id.lishikaijiang_num_tv);
		ImageView lishikaijiang_img = (ImageView) findViewById(R.id.lishikaijiang_img);

		shakeImage = (ImageView) findViewById(R.id.pailie3_yaoyiyao_img);
		
		middleLayout = (LinearLayout) findViewById(R.id.middle_layout);

		// prize
		tvPrizeOne = (TextView) findViewById(R.id.pailie3_tv1);
		tvPrizeTwo = (TextView) findViewById(R.id.pailie3_tv2);
		tvPrizeThree = (TextView) findViewById(R.id.pailie3_tv3);
		prizeText = (TextView) findViewById(R.id.syxw_money);
		

		// --------------wangqi
		topClickLayout = (LinearLayout) findViewById(R.id.top_click);
		historyList = (ListView) findViewById(R.id.top_list_wangqikaijiang);

		// Tapping the header or a history row logs an analytics event and opens the full draw list
		// for this lottery.
		topClickLayout.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				MobclickAgent.onEvent(context, "event_goucai_chakangengduo_caizhong", getLotteryName(lotteryId));
				Intent intent = LotteryListActivity.newIntentFromLottery(PaiLieThreeActivity.this, lotteryId, LotteryText.lotteryTypeName(lotteryId),
						true);
				startActivity(intent);
			}
		});

		historyList.setOnItemClickListener(new AdapterView.OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> arg0, View arg1, int arg2, long arg3) {
				MobclickAgent.onEvent(context, "event_goucai_chakangengduo_caizhong", getLotteryName(lotteryId));
				Intent intent = LotteryListActivity.newIntentFromLottery(PaiLieThreeActivity.this, lotteryId, LotteryText.lotteryTypeName(lotteryId),
						true);
				startActivity(intent);
			}
		});

		// scrollview

		missionLayout = (LinearLayout) findViewById(R.id.top_layout);

		scrollView.setOnTouchListener(new ScrollTouchListener());

		// historyAdapter is still null here until history data arrives; onDataMessage then sets a
		// new adapter.
		historyList.setAdapter(historyAdapter);

		// betting panel
		clearButton.setOnClickListener(this);
		confirmText.setOnClickListener(this);

		geAdapter = new BallGridAdapter(this, getGeBalls(), 1, ballClickListener, geClearListener, 0, 9);
		shiAdapter = new BallGridAdapter(this, getShiBalls(), 2, ballClickListener, shiClearListener, 0, 9);
		baiAdapter = new BallGridAdapter(this, getBaiBalls(), 2, ballClickListener, baiClearListener, 0, 9);
		sumAdapter = new BallGridAdapter(this, getSumBalls(), 1, ballClickListener, sumClearListener, 0, 9);
		spanAdapter = new BallGridAdapter(this, getDigitBalls(), 1, ballClickListener, spanClearListener, 0, 9);
		digitAdapter = new BallGridAdapter(this, getSpanBalls(), 1, ballClickListener, digitClearListener, 0, 9);

		requestDetail(lotteryId, false);
		// Posted so it runs after layout, when the heights are measured. scrollOffset becomes the
		// trend area height, and the middle area is made at least as tall as the scroll view.
		scrollView.post(new Runnable() {

			@Override
			public void run() {
				scrollOffset = missionLayout.getHeight();
				middleLayout.setMinimumHeight(scrollView.getHeight());
				scrollTopHandler.sendEmptyMessage(2);
			}
		});
		
		initWanfaViews(new String[] {"","","",""}, new String[] {"","",""});		
	}


	/**
	 * Lists past draws, using a view holder so each row view is looked up once. Row 0 is
	 * highlighted and even rows get a shaded background.
	 */
	private class HistoryAdapter extends BaseAdapter {

		ArrayList<WanfaItem> items;
		LayoutInflater inflater;

		public HistoryAdapter(Context context, ArrayList<WanfaItem> items) {
			this.items = items;
			if (this.inflater == null) {
				inflater = LayoutInflater.from(context);
			}
		}

		@Override
		public int getCount() {
			return items.size();
		}

		@Override
		public Object getItem(int position) {
			return items.get(position);
		}

		@Override
		public long getItemId(int position) {
			return position;
		}

		@Override
		public View getView(int position, View convertView, ViewGroup parent) {
			ViewHolder holder;
			if (convertView == null) {
				convertView = inflater.inflate(R.layout.shishicai_menu_wangqikaijiang_item, null);
				holder = new ViewHolder();
				holder.issueText = (TextView) convertView.findViewById(R.id.qishu);
				holder.numberText = (TextView) convertView.findViewById(R.id.kaijiangnum);
				holder.imageSplit = (ImageView) convertView.findViewById(R.id.image_split);
				convertView.setTag(holder);
			} else {
				holder = (ViewHolder) convertView.getTag();
			}
			if (position % 2 == 0) {
				convertView.setBackgroundResource(R.color.syxu_geyilan);
			}
			if (position == 0) {
				holder.imageSplit.setVisibility(View.VISIBLE);
				holder.issueText.setTextColor(getResources().getColor(R.color.syxu_kaijianghao));
			} else {
				holder.issueText.setTextColor(getResources().getColor(R.color.syxu_yifenqian));
			}
			holder.numberText.setTextColor(getResources().getColor(R.color.syxu_erlie));
			WanfaItem item = items.get(position);
			holder.issueText.setText(item.getShortIssue());
			holder.numberText.setText(item.getDisplayNumber());
			return convertView;
		}

		class ViewHolder {
			public ImageView imageSplit;
			public TextView issueText;
			public TextView numberText;
		}
	}
	@Override
	protected boolean canConfirm() {
		return true;
	}
	/**
	 * Public counterpart of notifyAllAdapters that redraws the same six grids.
	 */
	public void refreshAdapters(){
		geAdapter.notifyDataSetChanged();
		shiAdapter.notifyDataSetChanged();
		baiAdapter.notifyDataSetChanged();
		sumAdapter.notifyDataSetChanged();
		spanAdapter.notifyDataSetChanged();
		digitAdapter.notifyDataSetChanged();
	}
	/**
	 * Random pick: clears all picks, then checks randomly drawn digits. For modes 6 and 9, each
	 * drawn value checks the ge ball with that number. For modes 1 and 2, the first three values
	 * go to ge, shi and bai. Other modes check nothing. The count is then recomputed. Any
	 * exception is printed, and the picks made so far stay.
	 */
	public void hideWanfaPanel() {
		resetAndRefresh();
		pickCount = 0;
		if (getPlayType() == 1 || getPlayType() == 2) {
			pickCount = 3;
		}
		if (getPlayType() == 6) {
			pickCount = 2;
		}
		if (getPlayType() == 9 ) {
			pickCount = 4;
		}
		try {
			int[] arr = RandomUtil.randomNumbers(pickCount, BALL_COUNT);
			if (arr!=null) {
				if(getPlayType() == 9 ||getPlayType() == 6 ){
					for (int i = 0; i < pickCount; i++) {
						for (int j = 0; j < BALL_COUNT; j++) {
							BonusOptionItem item = getGeBalls().get(j);
								if (arr[i] == item.getNumber()) {
						 		getGeBalls().get(j).setChecked(true);
							}	
						}
					}
				}
				else if(getPlayType() == 1 || getPlayType() == 2){
					for (int j = 0; j < BALL_COUNT; j++) {
						BonusOptionItem item = getGeBalls().get(j);
							if (arr[0] == item.getNumber()) {
					 		getGeBalls().get(j).setChecked(true);
						}
							if (arr[1] == item.getNumber()) {
						 		getShiBalls().get(j).setChecked(true);
							}
							if (arr[2] == item.getNumber()) {
						 		getBaiBalls().get(j).setChecked(true);
							}
					}
				}
				updateBetCount(computeWinCount((byte) 9, (byte) getPlayType()));
				notifyAllAdapters();
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
	/**
	 * Each count map is created on first use, so callers never get null from these getters.
	 */
	public SparseArray<Integer> getSumCounts() {
		if (sumCounts == null) {
			sumCounts = new SparseArray<Integer>();
		}
		return sumCounts;
	}
	/**
	 * Gathers checked numbers from every list as formatted strings, then keeps only the lists the
	 * mode needs, keyed by position 0, 1, 2. Modes 1 and 2 need all three rows; 6 and 9 the ge
	 * row; 11 the sums; 12 the digit list; 13 the span list; 10 and 7 the ge and shi rows, with
	 * only ge required. A missing required row, or any other mode, returns 0 and leaves
	 * pendingSelections untouched.
	 */
	public int computeWinCount(byte bettingType, byte bettingMode) {
		HashMap<Integer, Vector<String>> results = new HashMap<Integer, Vector<String>>();
		Vector<String> geSelect = new Vector<>();
		Vector<String> shiSelect = new Vector<>();
		Vector<String> baiSelect = new Vector<>();
		Vector<String> sumSelect = new Vector<>();
		Vector<String> digitSelect = new Vector<>();
		Vector<String> spanSelect = new Vector<>();
		int count = 0;
		for (int i = 0; i < getGeBalls().size(); i++) {
			if (getGeBalls().get(i).isChecked()) {
				geSelect.add(StringUtils2.formatDigit(getGeBalls().get(i).getNumber()));
			}
		}
		for (int i = 0; i < getShiBalls().size(); i++) {
			if (getShiBalls().get(i).isChecked()) {
				shiSelect.add(StringUtils2.formatDigit(getShiBalls().get(i).getNumber()));
			}
		}
		for (int i = 0; i < getBaiBalls().size(); i++) {
			if (getBaiBalls().get(i).isChecked()) {
				baiSelect.add(StringUtils2.formatDigit(getBaiBalls().get(i).getNumber()));
			}
		}
		
		for (int i = 0; i < getSumBalls().size(); i++) {
			if (getSumBalls().get(i).isChecked()) {
				sumSelect.add(StringUtils2.formatDigit(getSumBalls().get(i).getNumber()));
			}
		}
		
		for (int i = 0; i < getDigitBalls().size(); i++) {
			if (getDigitBalls().get(i).isChecked()) {
				digitSelect.add(StringUtils2.formatDigit(getDigitBalls().get(i).getNumber()));
			}
		}
		
		for (int i = 0; i < getSpanBalls().size(); i++) {
			if (getSpanBalls().get(i).isChecked()) {
				spanSelect.add(StringUtils2.formatDigit(getSpanBalls().get(i).getNumber()));
			}
		}
		if(bettingType  == 9 && (bettingMode == 1 || bettingMode == 2)){
			if (geSelect.size() == 0 || shiSelect.size() == 0 || baiSelect.size() == 0) {
				return count;
			}
			results.put(0, geSelect);
			results.put(1, shiSelect);
			results.put(2, baiSelect);
		} else if(bettingType == 9 && bettingMode == 6){
			if (geSelect.size() == 0) {
				return count;
			}
			results.put(0, geSelect);
		} else if(bettingType == 9 && bettingMode == 9){
			if (geSelect.size() == 0) {
				return count;
			}
			results.put(0, geSelect);
		} else if(bettingType == 9 && bettingMode == 11){
			if (sumSelect.size() == 0) {
				return count;
			}
			results.put(0, sumSelect);
		}
		else if(bettingType == 9 && bettingMode == 12){
			if (digitSelect.size() == 0) {
				return count;
			}
			results.put(0, digitSelect);
		}
		else if(bettingType == 9 && bettingMode == 13){
			if (spanSelect.size() == 0) {
				return count;
			}
			results.put(0, spanSelect);
		}
		else if((bettingType == 9 && bettingMode == 10) || bettingMode == 7){
			if(geSelect.size() == 0){
				return count;
			}
			results.put(0, geSelect);
			results.put(1, shiSelect);
		} else {
			return count;
		}
		// The map is stored for createPlayRequest before BetCounter counts the bets and prepares
		// them from it.
		pendingSelections = results;
		count = BetCounter.countBets(results, bettingType, bettingMode);
		BetCounter.prepareBets(results, bettingType, bettingMode);

		return count;
	}
	/**
	 * Looks up the config packet for the message. For 1544, the status info is sent on through the
	 * request manager under this class name.
	 */
	@Override
	public void onMessageReceived(int what, Message msg) {
		BasePacket response = getLotteryConfig(what);
		if (response == null) {
			return;
		}
		if (what == 1544) {
			StatusInfo statusInfo = (StatusInfo) response;
			requestManager.send(getClassName(), statusInfo);
		}
		
	}

	@Override
	public void onMessageReceivedWithFlag(int what, Message msg, boolean isZoushi) {		
	}
	/**
	 * Makes the tapped number the only checked ball in its own list, chosen by the item's type 1
	 * to 6, then redraws.
	 */
	public void selectSingle(BonusOptionItem item) {
		if (item.getType()==1) {
		for (int q = 0; q < getGeBalls().size(); q++) {
			if (item.getNumber() == getGeBalls().get(q).getNumber()) {
				for (int i = 0; i < getGeBalls().size(); i++) {
					getGeBalls().get(i).setChecked(false);
					}
					getGeBalls().get(q).setChecked(true);
					}
				}
			}
		else if(item.getType()==2){
			for (int q = 0; q < getShiBalls().size(); q++) {
				if (item.getNumber() == getShiBalls().get(q).getNumber()) {
					for (int i = 0; i < getShiBalls().size(); i++) {
						getShiBalls().get(i).setChecked(false);
						}
						getShiBalls().get(q).setChecked(true);
						}
					}
			}
		else if(item.getType()==3){
			for (int q = 0; q < getBaiBalls().size(); q++) {
				if (item.getNumber() == getBaiBalls().get(q).getNumber()) {
					for (int i = 0; i < getBaiBalls().size(); i++) {
						getBaiBalls().get(i).setChecked(false);
						}
						getBaiBalls().get(q).setChecked(true);
						}
					}
			}
		else if(item.getType()==4){
			for (int q = 0; q < getSumBalls().size(); q++) {
				if (item.getNumber() == getSumBalls().get(q).getNumber()) {
					for (int i = 0; i < getSumBalls().size(); i++) {
						getSumBalls().get(i).setChecked(false);
						}
						getSumBalls().get(q).setChecked(true);
						}
				}
			}
		else if(item.getType()==5){
			for (int q = 0; q < getDigitBalls().size(); q++) {
				if (item.getNumber() == getDigitBalls().get(q).getNumber()) {
					for (int i = 0; i < getDigitBalls().size(); i++) {
						getDigitBalls().get(i).setChecked(false);
						}
						getDigitBalls().get(q).setChecked(true);
						}
				}
		}
		else if(item.getType()==6){
			for (int q = 0; q < getSpanBalls().size(); q++) {
				if (item.getNumber() == getSpanBalls().get(q).getNumber()) {
					for (int i = 0; i < getSpanBalls().size(); i++) {
						getSpanBalls().get(i).setChecked(false);
					}
					getSpanBalls().get(q).setChecked(true);
				}
			}
		}
		notifyAllAdapters();
	}
	/**
	 * Maps a play way and bet way to a mode, and the first branch whose condition holds wins. With
	 * the literals here, an empty playWay with betWay 1, 2 or 3 selects mode 1, 11 or 7. Stored
	 * miss counts are then applied, and the trend head, pager and layout are hidden.
	 */
	@Override
	protected void recordPlay(String playWay, int betWay) {
		if (playWay.equals("") && betWay == 1) {
		setLotteryMode(1);
	}else if (playWay.equals("") && betWay == 1) {
		setLotteryMode(2);
	}
	else if (playWay.equals("") && betWay == 1) {
		setLotteryMode(6);
	}
	else if (playWay.equals("") && betWay == 1) {
		setLotteryMode(9);
	}
	else if (playWay.equals("") && betWay == 2) {
		setLotteryMode(11);
	}
	else if (playWay.equals("") && betWay == 2) {
		setLotteryMode(12);
	}
	else if (playWay.equals("") && betWay == 2) {
		setLotteryMode(13);
	}
	else if (playWay.equals("") && betWay == 3) {
		setLotteryMode(7);
	}
	else if (playWay.equals("") && betWay == 3) {
		setLotteryMode(10);
	}
	applyStoredSelections();
	missionHead.setVisibility(View.GONE);
	missionPager.setVisibility(View.GONE);
	missionLayout.setVisibility(View.GONE);
}
	public SparseArray<Integer> getGeCounts() {
		if (geCounts == null) {
			geCounts = new SparseArray<Integer>();
		}
		return geCounts;
	}
	/**
	 * Handles server data by message code: 1544 is history, 1583 is the deadline and 805 is trend
	 * data.
	 */
	@Override
	public void onDataMessage(int what, Message msg) {
		if (what == 1544) {
			HistoryResponse data = (HistoryResponse) msg.obj;
			
			// The history numbers become the list rows; the adapter is notified only when the
			// trend view is not showing.
			historyIssues = new String[data.numbers.size()];
			data.numbers.toArray(historyIssues);
			historyItems = parseItems(historyIssues);
			historyAdapter = new HistoryAdapter(this, historyItems);
			historyList.setAdapter(historyAdapter);
			if (!isTrendShown()) {
				historyAdapter.notifyDataSetChanged();
			}

			// Entry 0 of issues is read unconditionally, so the reply must hold at least one
			// issue. An empty number string skips the last-draw display.
			String numbers = data.issues.get(0).number;
			latestIssue = data.issues.get(0).issue;
			if (!numbers.equals("")) {
				showLastOpen(numbers,  latestIssue);
			}
		} else if (what == 1583) {
			onRefreshComplete();
			DeadlineResponse info = (DeadlineResponse) msg.obj;
			if (info.lotteryId.equals(lotteryId)) {
				String timeString = info.deadline;
				// The first five characters of the deadline are dropped before display, so a
				// 16-character string shows its last 11. A shorter string leaves the old deadline
				// on screen.
				if (timeString.length() >= 5) {
					timeString = timeString.substring(5);
					setStopTime(deadlineView, timeString);
				}
				// When no issue is known yet, the next issue is taken and the current mode
				// reapplied, which also clears selections and rebuilds the confirm title.
				if (StringUtils2.isEmpty(issue)) {
					if (info.lotteryId.equals(lotteryId)) {
						issue = info.nextIssue;
						setLotteryMode(getPlayType());
					}
				}
			}
		} else if (what == 805) {
			if (null != msg.obj) {
				dismissDialogs();
				ArrayList<DataMissionBall> results = (ArrayList<DataMissionBall>) msg.obj;
				setMissionBalls(results);
				if (getMissionBalls().size() > 0) {
					ArrayList<DataMissionItemBall> ssqArray = getMissionBalls().get(0).getListByKey(DataMissionBall.KEY_PAILIETHREE_HEZHI);
					ArrayList<DataMissionItemBall> oneArray = getMissionBalls().get(0).getListByKey(DataMissionBall.KEY_PAILIETHREE_ZHIXUAN);
					int number=0;
					// Sum-keyed misses are stored only when at least 28 entries arrive. Numbers 1
					// to 26 also feed the digit map and numbers 3 to 24 the span map, matching
					// those lists' ranges. Integer.valueOf throws on a non-numeric number.
					if(ssqArray.size()>=28){
						for (int i = 0; i < ssqArray.size(); i++) {
							DataMissionItemBall dBall = ssqArray.get(i);
							number = Integer.valueOf(dBall.getNum());
							getSumCountMap().put(number, dBall.getMissionCount());
							if (number <= 26 && number >= 1) {
								getDigitCountMap().put(number, dBall.getMissionCount());
							}
							if (number <= 24 && number >= 3) {
							getSpanCountMap().put(number, dBall.getMissionCount());
							}
						}
				}
					// Per-position misses need at least 10 entries and are sorted into the ge,
					// shi, bai or sum-keyed map by their getWeiShu label.
					if (oneArray.size() >= 10) {
						for (int i = 0; i < oneArray.size(); i++) {
							number = Integer.valueOf(oneArray.get(i).getNum());
							if (oneArray.get(i).getWeiShu().equals("")) {
								getGeCounts().put(number, oneArray.get(i).getMissionCount());
							} else if (oneArray.get(i).getWeiShu().equals("")) {
								getShiCounts().put(number, oneArray.get(i).getMissionCount());
							} else if (oneArray.get(i).getWeiShu().equals("")) {
								getBaiCounts().put(number, oneArray.get(i).getMissionCount());
							}else if (oneArray.get(i).getWeiShu().equals("")) {
								getSumCounts().put(number, oneArray.get(i).getMissionCount());
							}
						}
					}
				}
			}
			// Runs even when msg.obj is null, reapplying whatever counts were stored earlier.
			applyStoredSelections();
			if (getMissionBalls().size() >= 30) {
				showMissionPager();
			}
		}
	}

	/**
	 * Unchecks the ball with the item's number in the list chosen by its type, then redraws.
	 */
	public void deselectBall(BonusOptionItem item) {
		if (item.getType()==1) {
			for (int i = 0; i < getGeBalls().size(); i++) {
				if (item.getNumber() == getGeBalls().get(i).getNumber()) {
					getGeBalls().get(i).setChecked(false);
				}
			}
		}
		else if(item.getType()==2){
			for (int i = 0; i < getShiBalls().size(); i++) {
				if (item.getNumber() == getShiBalls().get(i).getNumber()) {
					getShiBalls().get(i).setChecked(false);
				}
			}
		}
		else if(item.getType()==3){
			for (int i = 0; i < getBaiBalls().size(); i++) {
				if (item.getNumber() == getBaiBalls().get(i).getNumber()) {
					getBaiBalls().get(i).setChecked(false);
				}
			}
		}else if(item.getType()==4){
			for (int i = 0; i < getSumBalls().size(); i++) {
				if (item.getNumber() == getSumBalls().get(i).getNumber()) {
					getSumBalls().get(i).setChecked(false);
				}
			}
		}else if(item.getType()==5){
			for (int i = 0; i < getDigitBalls().size(); i++) {
				if (item.getNumber() == getDigitBalls().get(i).getNumber()) {
					getDigitBalls().get(i).setChecked(false);
				}
			}
		}else if(item.getType()==6){
			for (int i = 0; i < getSpanBalls().size(); i++) {
				if (item.getNumber() == getSpanBalls().get(i).getNumber()) {
					getSpanBalls().get(i).setChecked(false);
				}
			}
		}
		notifyAllAdapters();
	}
	public SparseArray<Integer> getBaiCounts() {
		if (baiCounts == null) {
			baiCounts = new SparseArray<Integer>();
		}
		return baiCounts;
	}
	public SparseArray<Integer> getShiCounts() {
		if (shiCounts == null) {
			shiCounts = new SparseArray<Integer>();
		}
		return shiCounts;
	}
	

	public boolean hasChecked(ArrayList<BonusOptionItem> items) {
		for (int i = 0; i < items.size(); i++) {
			if (items.get(i).isChecked()) {
				return true;
			}
		}
		return false;
	}
	/**
	 * Random picking is offered only while shaking is on and none of the six grid lists has a
	 * checked ball; the zhixuanBai list is not consulted.
	 */
	@Override
	protected boolean supportsRandom() {
		if (isShaking()) {
			if (hasChecked(getGeBalls()))
				return false;
			if (hasChecked(getShiBalls()))
				return false;
			if (hasChecked(getBaiBalls()))
				return false;
			if (hasChecked(getSumBalls()))
				return false;
			if (hasChecked(getDigitBalls()))
				return false;
			if (hasChecked(getSpanBalls()))
				return false;
			return true;
		}
		return false;
	}
	public SparseArray<Integer> getSumCountMap() {
		if (sumCountMap == null) {
			sumCountMap = new SparseArray<Integer>();
		}
		return sumCountMap;
	}
	public void setMissionBalls(ArrayList<DataMissionBall> missionBalls) {
		this.missionBalls = missionBalls;
	}
	public SparseArray<Integer> getSpanCountMap() {
		if (spanCountMap == null) {
			spanCountMap = new SparseArray<Integer>();
		}
		return spanCountMap;
	}
	public SparseArray<Integer> getDigitCountMap() {
		if (digitCountMap == null) {
			digitCountMap = new SparseArray<Integer>();
		}
		return digitCountMap;
	}
	// switch mode
	public void setLotteryMode(int mode) {
		resetAndRefresh();
		setPlayType(mode);
		missionLayout.setVisibility(View.GONE);
		String title = "";
		if (issue.length() >= 3) {
			title = issue.substring(issue.length() - 3);
		}
		if(!(isChaodan||isLuck)){
			getBets().clear();
		}
		if (mode == 1) {
			isGroupMode = true;
			setShaking(false);
			showGridFor(1);
			tvOne.setText("");
			tvTwo.setText("");
			tvThree.setText("");
			tvPrizeOne.setText("");
			tvPrizeTwo.setText("");
			tvPrizeThree.setText("");
			prizeText.setText(Html.fromHtml("按位猜中3个开奖号即奖<font color='red'>1040</font>元"));
			ballGrid1.setAdapter(geAdapter);
			ballGrid2.setAdapter(shiAdapter);
			ballGrid3.setAdapter(baiAdapter);
			
        } else if (mode == 6) {
			isGroupMode = false;
			showConfirm("" + title + "");
			tvOne.setText("");
			tvPrizeOne.setText("");
			prizeText.setText(Html.fromHtml("猜中3个开奖号(顺序不限)即奖<font color='red'>346</font>元"));
			setShaking(true);
			showGridFor(2);
			ballGrid1.setAdapter(geAdapter);
			shakeImage.setVisibility(View.VISIBLE);
		}
		  else if (mode == 9) {
			isGroupMode = false;
			showConfirm("" + title + "");
			tvOne.setText("");
			tvPrizeOne.setText("");
			prizeText.setText(Html.fromHtml("猜中3个开奖号(顺序不限)即奖<font color='red'>173</font>元"));
			setShaking(true);
			showGridFor(3);
			ballGrid1.setAdapter(geAdapter);
			shakeImage.setVisibility(View.VISIBLE);
        } else if (mode == 2) {
			isGroupMode = false;
			showConfirm("" + title + "");
			showGridFor(1);
			tvOne.setText("");
			tvTwo.setText("");
			tvThree.setText("");
			tvPrizeOne.setText("");
			tvPrizeTwo.setText("");
			tvPrizeThree.setText("");
			prizeText.setText(Html.fromHtml("猜中3个开奖号(顺序不限)即奖<font color='red'>173/346</font>元"));
			ballGrid1.setAdapter(geAdapter);
			ballGrid2.setAdapter(shiAdapter);
			ballGrid3.setAdapter(baiAdapter);
			shakeImage.setVisibility(View.VISIBLE);
			setShaking(true);
        }
        // A new if chain starts here, so modes 11, 12, 13, 10 and 7 are tested after the first
        // chain; the two chains cover disjoint modes.
        if (mode == 11) {
			isGroupMode = false;
			showConfirm("" + title + "");
			tvOne.setText("");
			tvPrizeOne.setText("");
			prizeText.setText(Html.fromHtml("猜中开奖号相加之和即奖<font color='red'>1040</font>元"));
			setShaking(false);
			showGridFor(4);
			ballGrid1.setAdapter(sumAdapter);
			shakeImage.setVisibility(View.GONE);
            }
        else if (mode == 12) {
			isGroupMode = false;
			showConfirm("" + title + "");
			tvOne.setText("");
			tvPrizeOne.setText("");
			prizeText.setText(Html.fromHtml("猜中开奖号相加之和即奖<font color='red'>346</font>元"));
			setShaking(false);
			showGridFor(5);
			ballGrid1.setAdapter(spanAdapter);
			shakeImage.setVisibility(View.GONE);
            }
        else if (mode == 13) {
			isGroupMode = false;
			showConfirm("" + title + "");
			tvOne.setText("");
			tvPrizeOne.setText("");
			prizeText.setText(Html.fromHtml("猜中开奖号相加之和即奖<font color='red'>173</font>元"));
			setShaking(false);
			showGridFor(6);
			ballGrid1.setAdapter(digitAdapter);
			shakeImage.setVisibility(View.GONE);
                  }
        else if (mode == 10) {
			isGroupMode = false;
			showConfirm("" + title + "");
			showGridFor(1);
			tvOne.setText(Html.fromHtml(StringUtils2.formatText("", true)));
			tvTwo.setText(Html.fromHtml(StringUtils2.formatText("", true)));
			ballGrid1.setAdapter(geAdapter);
			ballGrid2.setAdapter(shiAdapter);
			setShaking(false);
			// showGridFor(1) resets the rows first, and this later call with 8 (and with 7 in the
			// next branch) sets the final two-row layout.
			showGridFor(8);
			shakeImage.setVisibility(View.GONE);
            }
        else if (mode == 7) {
			isGroupMode = false;
			showConfirm("" + title + "");
			showGridFor(1);
			tvOne.setText(Html.fromHtml(StringUtils2.formatText("", true)));
			tvTwo.setText(Html.fromHtml(StringUtils2.formatText("", true)));
			ballGrid1.setAdapter(geAdapter);
			ballGrid2.setAdapter(shiAdapter);
			setShaking(false);
			showGridFor(7);
			shakeImage.setVisibility(View.GONE);
            }
		
		// Every mode ends with redrawn grids, a zero count, a fresh scroll touch listener and
		// message 2 to the scroll handler.
		notifyAllAdapters();
		updateBetCount(0);
		scrollView.setOnTouchListener(new ScrollTouchListener());
		scrollTopHandler.sendEmptyMessage(2);
	}
	public ArrayList<DataMissionBall> getMissionBalls() {
		if (missionBalls == null) {
			missionBalls = new ArrayList<DataMissionBall>();
		}
		return missionBalls;
	}
	public void setPlayType(int playType) {
		this.playType = playType;
	}
	public int getPlayType() {
		return this.playType;
	}
	/**
	 * Ten ge items with digit i at index i; checkSameSelection relies on this index alignment
	 * across ge, shi and bai.
	 */
	public ArrayList<BonusOptionItem> getGeBalls() {
		if (geBalls == null) {
			geBalls = new ArrayList<BonusOptionItem>();
			for (int i = 0; i < BALL_COUNT; i++) {
				geBalls.add(new BonusOptionItem(i, StringUtils2
						.formatDigit(i), 2, mapPlayType(getPlayType(),0)));
			}
		}
		return geBalls;
	}
	/**
	 * Ten items laid out like ge. They take the sum-keyed miss counts but have no grid adapter in
	 * this class.
	 */
	public ArrayList<BonusOptionItem> getZhixuanBaiBalls() {
		if (zhixuanBaiBalls == null) {
			zhixuanBaiBalls = new ArrayList<BonusOptionItem>();
			for (int i = 0; i < BALL_COUNT; i++) {
				zhixuanBaiBalls.add(new BonusOptionItem(i,  StringUtils2
						.formatDigit(i), 2, mapPlayType(getPlayType(),0)));
			}
		}
		return zhixuanBaiBalls;
	}

	public ArrayList<BonusOptionItem> getBaiBalls() {
		if (baiBalls == null) {
			baiBalls = new ArrayList<BonusOptionItem>();
			for (int i = 0; i < BALL_COUNT; i++) {
				baiBalls.add(new BonusOptionItem(i, StringUtils2
						.formatDigit(i), 2, mapPlayType(getPlayType(),2)));
			}
		}
		return baiBalls;
	}


	/**
	 * Row lists are created on first use, so buildMissionViews can clear them before any rows
	 * exist.
	 */
	public LinkedList<MissionItemGroup> getGeRows() {
		if (geRows == null) {
			geRows = new LinkedList<MissionItemGroup>();
		}
		return geRows;
	}

	public LinkedList<MissionItemGroup> getShiRows() {
		if (shiRows == null) {
			shiRows = new LinkedList<MissionItemGroup>();
		}
		return shiRows;
	}
	
	
	public LinkedList<MissionItemGroup> getZhixuanShiRows() {
		if (zhixuanShiRows == null) {
			zhixuanShiRows = new LinkedList<MissionItemGroup>();
		}
		return zhixuanShiRows;
	}

	public LinkedList<MissionItemGroup> getZhixuanBaiRows() {
		if (zhixuanBaiRows == null) {
			zhixuanBaiRows = new LinkedList<MissionItemGroup>();
		}
		return zhixuanBaiRows;
	}

	public LinkedList<MissionItemGroup> getZhixuanGeRows() {
		if (zhixuanGeRows == null) {
			zhixuanGeRows = new LinkedList<MissionItemGroup>();
		}
		return zhixuanGeRows;
	}

	/**
	 * Any returning activity clears picks and pending bets first. A successful result for request
	 * 49, the login screen opened by the right button, reopens the menu.
	 */
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		resetAndRefresh();
		getBets().clear();
		if (resultCode == RESULT_OK) {
			if (requestCode == 49) {
				showMenu();
			} else if (requestCode == 50) {
				if (data == null) {
					resetAndRefresh();
				}
			}
		}
		super.onActivityResult(requestCode, resultCode, data);
	}

	/**
	 * Confirm text equal to the literal starts a random pick. Otherwise the bet must pass the
	 * autoSelect check and the cost limit before submitBet runs. Example: 30 bets cost 60, which
	 * is refused if 60 exceeds REQUEST_BASE.
	 */
	@Override
	public void onClick(View arg0) {
		if (arg0.equals(confirmText)) {
			if (confirmText.getText().toString().equals("")) {
				MobclickAgent.onEvent(context, "event_goucai_shuzicai_jixuan_caizhong", getLotteryName(lotteryId));
				hideWanfaPanel();
			} else {
				if (!autoSelect){
					showLongToast(getBetHint());
					return;
				}
				if (betCount * 2 > REQUEST_BASE) {
					showShortToast("单注投注额不能超过" + REQUEST_BASE + "");
					return;
				}
				submitBet();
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
				Intent intent = new Intent(this, LoginHomeActivity.class);
				startActivityForResult(intent, 49);
			}

		} else if (arg0.equals(getRightImageButton())) {
			// The right image button starts the activity from createIntent(false) and closes this
			// screen.
			startActivity(createIntent(false));
			finish();
		}
	}

	/**
	 * Order matters here. lotteryId is set before the base onCreate, the layout before bindViews,
	 * and bindViews before restoreLotteryState, which needs the views and adapters. History is
	 * requested next, and when the screen is opened from the trend view, onBetReady prepares the
	 * trend pager.
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		lotteryId = "";
		super.onCreate(savedInstanceState);
		setTitleText("");
        setContentView(R.layout.rankthree_layout);
        bindViews();
		restoreLotteryState();
		scrollToEnd();
		requestHistory(1,0);
		if (isZoushi){
			onBetReady();
		}
	}
	@Override
	public void initDisplay(){
		hideWanfaPanel();
	}
	/**
	 * Every return to the foreground clears the picks and the count.
	 */
	@Override
	protected void onStart() {
		super.onStart();
		resetAndRefresh();
	}
	public LinkedList<MissionItemGroup> getBaiRows() {
		if (baiRows == null) {
			baiRows = new LinkedList<MissionItemGroup>();
		}

		return baiRows;
	}

	/**
	 * Hint shown when confirm is tapped without a valid pick, chosen per mode.
	 */
	protected String getBetHint() {
		 
		if (getPlayType() == 1) {
			return "";
		}
		else if (getPlayType() == 6) {
			return "至少选择2个号码";
		}
		else if (getPlayType() == 9) {
			return "至少选择4个号码";
		}
		else if (getPlayType() == 2) {
			return "每位选择1个号码";
		}
		else if (getPlayType() == 11) {
			return "至少选择1个号码";
		}
		else if (getPlayType() == 12) {
			return "至少选择1个号码";
		}
		else if (getPlayType() == 13) {
			return "至少选择1个号码";
		}
		else if (getPlayType() == 7) {
			return "胆码拖码各选1个";
		}
        else if (getPlayType() == 10) {
			return "胆码拖码各选1个";
        }else{
        	return "";
        }
	}
	public ArrayList<BonusOptionItem> getShiBalls() {
		if (shiBalls == null) {
			shiBalls = new ArrayList<BonusOptionItem>();
			for (int i = 0; i < BALL_COUNT; i++) {
				shiBalls.add(new BonusOptionItem(i, StringUtils2
						.formatDigit(i), 2, mapPlayType(getPlayType(),1)));
			}
		}
		return shiBalls;
	}
	/**
	 * 28 sum items, with number i at index i.
	 */
	public ArrayList<BonusOptionItem> getSumBalls() {
		if (sumBalls == null) {
			sumBalls = new ArrayList<BonusOptionItem>();
			for (int i = 0; i < 28; i++) {
				sumBalls.add(new BonusOptionItem(i, StringUtils2
						.formatNumber(i), 2, mapPlayType(getPlayType(),0)));
			}
		}
		return sumBalls;
	}
	/**
	 * 22 span items numbered 3 to 24, so number n sits at index n - 3.
	 */
	public ArrayList<BonusOptionItem> getSpanBalls() {
		if (spanBalls == null) {
			spanBalls = new ArrayList<BonusOptionItem>();
			for (int i = 0; i < 22; i++) {
				spanBalls.add(new BonusOptionItem(i+3, StringUtils2
						.formatNumber(i+3), 2, mapPlayType(getPlayType(),0)));
			}
		}
		return spanBalls;
	}
	/**
	 * 26 digit items numbered 1 to 26, so number n sits at index n - 1.
	 */
	public ArrayList<BonusOptionItem> getDigitBalls() {
		if (digitBalls == null) {
			digitBalls = new ArrayList<BonusOptionItem>();
			for (int i = 0; i < 26; i++) {
				digitBalls.add(new BonusOptionItem(i+1, StringUtils2
						.formatNumber(i+1), 2, mapPlayType(getPlayType(),0)));
			}
		}
		return digitBalls;
	}
	/**
	 * Pages over fixed views. destroyItem does nothing, so pages stay attached, and
	 * instantiateItem adds a view only when it has no parent, since adding a view that already has
	 * one throws IllegalStateException.
	 */
	public class MissionPagerAdapter extends PagerAdapter {
		ArrayList<View> views;

		public MissionPagerAdapter(ArrayList<View> views) {
			this.views = views;
		}
		@Override
		public int getCount() {
			return views.size();
		}
		@Override
		public boolean isViewFromObject(View arg0, Object arg1) {
			return arg0 == arg1;
		}
		@Override
		public void destroyItem(View container, int position, Object object) {

		}
		@Override
		public Object instantiateItem(View container, int position) {

			if (views.get(position).getParent() == null) {
				((ViewPager) container).addView(views.get(position), 0);
			}
			return views.get(position);
		}
	}

	/**
	 * Posted so missionHead has been measured and placed. Each MissionView of the current mode is
	 * sized from its setting, placed just below the header on screen and fed its row list. A
	 * second post then scrolls so the bottom of the pager is visible once the pager is taller than
	 * the scroll view.
	 */
	private void layoutMissionViews() {
		missionHead.post(new Runnable() {
			@Override
			public void run() {
				if(!isGroupMode){
				otherOneSetting.setViewLayoutParam(otherOneView, otherOneSetting.getRightAllWidth()+otherOneSetting.getLeftAllWidth(), otherOneSetting.getRightAllHeight());
				otherOneView.setLayout(MissionSettingBean.getLocationOnScreen(missionHead)[1] + missionHead.getMeasuredHeight(),
						MissionSettingBean.getLocationOnScreen(missionHead)[0], otherOneSetting.getRightItemWidth(),
						otherOneSetting.getRightItemHeight(), getGeRows(), 1, MissionSettingBean.TYPE_PAILIESAN_OTHER_ONE);
				otherOneView.setTitleSpacing((int) getDimension(R.dimen.mission_ssq_headheight), otherOneSetting.getLeftAllWidth());
				
				otherTwoSetting.setViewLayoutParam(otherTwoView, otherTwoSetting.getRightAllWidth()+otherTwoSetting.getLeftAllWidth(), otherTwoSetting.getRightAllHeight());
				otherTwoView.setLayout(MissionSettingBean.getLocationOnScreen(missionHead)[1] + missionHead.getMeasuredHeight(),
						MissionSettingBean.getLocationOnScreen(missionHead)[0], otherTwoSetting.getRightItemWidth(),
						otherTwoSetting.getRightItemHeight(), getShiRows(), 1, MissionSettingBean.TYPE_PAILIESAN_OTHER_TWO);
				otherTwoView.setTitleSpacing((int) getDimension(R.dimen.mission_ssq_headheight), otherTwoSetting.getLeftAllWidth());
				
				otherThreeSetting.setViewLayoutParam(otherThreeView, otherThreeSetting.getRightAllWidth()+otherThreeSetting.getLeftAllWidth(), otherThreeSetting.getRightAllHeight());
				otherThreeView.setLayout(MissionSettingBean.getLocationOnScreen(missionHead)[1] + missionHead.getMeasuredHeight(),
						MissionSettingBean.getLocationOnScreen(missionHead)[0], otherThreeSetting.getRightItemWidth(),
						otherThreeSetting.getRightItemHeight(), getBaiRows(), 1, MissionSettingBean.TYPE_PAILIESAN_OTHER_THREE);
				otherThreeView.setTitleSpacing((int) getDimension(R.dimen.mission_ssq_headheight), otherThreeSetting.getLeftAllWidth());
				
				ViewGroup.LayoutParams layoutParams = missionPager.getLayoutParams();
				layoutParams.height = otherOneSetting.getRightAllHeight();
                missionPager.post(new Runnable() {

					@Override
					public void run() {
						if (missionPager.getMeasuredHeight() > scrollView.getMeasuredHeight()) {
		                	// Example: a pager of 900, a header of 60 and a scroll view of 700
		                	// give a scroll of 260.
		                	int diff = missionPager.getMeasuredHeight() + missionHead.getMeasuredHeight() - scrollView.getMeasuredHeight();
		                	scrollView.scrollTo(0, diff);
		                }
					}
				});
				}else{
					
					zhixuanGeSetting.setViewLayoutParam(zhixuanGeView, zhixuanGeSetting.getRightAllWidth()+zhixuanGeSetting.getLeftAllWidth(), zhixuanGeSetting.getRightAllHeight());
					zhixuanGeView.setLayout(MissionSettingBean.getLocationOnScreen(missionHead)[1] + missionHead.getMeasuredHeight(),
							MissionSettingBean.getLocationOnScreen(missionHead)[0], zhixuanGeSetting.getRightItemWidth(),
							zhixuanGeSetting.getRightItemHeight(), getZhixuanGeRows(), 1, MissionSettingBean.TYPE_PAILIESAN_ZHIXUAN_GE);
					zhixuanGeView.setTitleSpacing((int) getDimension(R.dimen.mission_ssq_headheight), zhixuanGeSetting.getLeftAllWidth());
					
					zhixuanShiSetting.setViewLayoutParam(zhixuanShiView, zhixuanShiSetting.getRightAllWidth()+zhixuanShiSetting.getLeftAllWidth(), zhixuanShiSetting.getRightAllHeight());
					zhixuanShiView.setLayout(MissionSettingBean.getLocationOnScreen(missionHead)[1] + missionHead.getMeasuredHeight(),
							MissionSettingBean.getLocationOnScreen(missionHead)[0], zhixuanShiSetting.getRightItemWidth(),
							zhixuanShiSetting.getRightItemHeight(), getZhixuanShiRows(), 1, MissionSettingBean.TYPE_PAILIESAN_ZHIXUAN_SHI);
					zhixuanShiView.setTitleSpacing((int) getDimension(R.dimen.mission_ssq_headheight), zhixuanShiSetting.getLeftAllWidth());
					
					zhixuanBaiSetting.setViewLayoutParam(zhixuanBaiView, zhixuanBaiSetting.getRightAllWidth()+zhixuanBaiSetting.getLeftAllWidth(), zhixuanBaiSetting.getRightAllHeight());
					zhixuanBaiView.setLayout(MissionSettingBean.getLocationOnScreen(missionHead)[1] + missionHead.getMeasuredHeight(),
							MissionSettingBean.getLocationOnScreen(missionHead)[0], zhixuanBaiSetting.getRightItemWidth(),
							zhixuanBaiSetting.getRightItemHeight(), getZhixuanBaiRows(), 1, MissionSettingBean.TYPE_PAILIESAN_ZHIXUAN_BAI);
					zhixuanBaiView.setTitleSpacing((int) getDimension(R.dimen.mission_ssq_headheight), zhixuanBaiSetting.getLeftAllWidth());
					
					ViewGroup.LayoutParams layoutParams = missionPager.getLayoutParams();
					layoutParams.height = zhixuanGeSetting.getRightAllHeight();
	                missionPager.post(new Runnable() {

						@Override
						public void run() {
							if (missionPager.getMeasuredHeight() > scrollView.getMeasuredHeight()) {
			                	int diff = missionPager.getMeasuredHeight() + missionHead.getMeasuredHeight() - scrollView.getMeasuredHeight();
			                	scrollView.scrollTo(0, diff);
			                }
						}
					});
				}
			}
		});
	}

	/**
	 * The trend display needs at least 30 records. With fewer, a notice is shown and 30 are
	 * requested, and the 805 reply shows the pager later.
	 */
	@Override
	protected void onBetReady() {
		if (getMissionBalls() == null) {
			return;
		}
		int minTrendCount = 30;
		if (getMissionBalls().size() < minTrendCount) {
			onSessionExpired(this, "");
			requestHistory(minTrendCount, 0);
		} else {
			showMissionPager();
		}
	}

	/**
	 * Shows the trend header and pager. The header views are inflated only once. Each call
	 * inflates three fresh pages and new settings for the current mode; buildMissionViews needs
	 * those settings, so the rows are rebuilt afterwards.
	 */
	protected void showMissionPager() {
		scrollHandler.sendEmptyMessage(4);
		missionHead.setVisibility(View.VISIBLE);
		missionPager.setVisibility(View.VISIBLE);
		missionLayout.setVisibility(View.GONE);
		horizontalScroll.setCanScroll(false);

		if (firstLayout) {
			zhixuanTopView = inflater.inflate(R.layout.mission_syxw_top_qian, null);
			otherTopView = inflater.inflate(R.layout.mission_syxw_top_qian, null);
			topOneQian = (ImageView) otherTopView.findViewById(R.id.syxw_top_one_qian);
			topTwoQian = (ImageView) otherTopView.findViewById(R.id.syxw_top_two_qian);
			topThreeQian = (ImageView) otherTopView.findViewById(R.id.syxw_top_three_qian);
			
			zhixuanTopOne = (ImageView) zhixuanTopView.findViewById(R.id.syxw_top_one_qian);
			zhixuanTopTwo = (ImageView) zhixuanTopView.findViewById(R.id.syxw_top_two_qian);
			zhixuanTopThree = (ImageView) zhixuanTopView.findViewById(R.id.syxw_top_three_qian);

			missionHead.addView(otherTopView);
			missionHead.addView(zhixuanTopView);
		}
		
		if (isGroupMode) {
			otherTopView.setVisibility(View.GONE);
			zhixuanTopView.setVisibility(View.VISIBLE);
			zhixuanTopOne.setVisibility(View.VISIBLE);
			zhixuanTopTwo.setVisibility(View.INVISIBLE);
			zhixuanTopThree.setVisibility(View.INVISIBLE);
			
			zhixuanViews = new ArrayList<View>();
			View groupGeView = inflater.inflate(R.layout.missionview_syxw, null);
			View groupShiView = inflater.inflate(R.layout.missionview_syxw, null);
			View groupBaiView = inflater.inflate(R.layout.missionview_syxw, null);

			zhixuanGeView = (MissionView) groupGeView.findViewById(R.id.mission_tv_missionview);
			zhixuanShiView = (MissionView) groupShiView.findViewById(R.id.mission_tv_missionview);
			zhixuanBaiView = (MissionView) groupBaiView.findViewById(R.id.mission_tv_missionview);

			zhixuanGeSetting = new MissionSettingBean(MissionSettingBean.TYPE_PAILIESAN_ZHIXUAN_GE, this, 30, (int) getDimension(R.dimen.mission_ssq_headheight));
			zhixuanShiSetting = new MissionSettingBean(MissionSettingBean.TYPE_PAILIESAN_ZHIXUAN_SHI, this, 30, (int) getDimension(R.dimen.mission_ssq_headheight));
			zhixuanBaiSetting = new MissionSettingBean(MissionSettingBean.TYPE_PAILIESAN_ZHIXUAN_BAI, this, 30, (int) getDimension(R.dimen.mission_ssq_headheight));
			
			
			zhixuanViews.add(groupGeView);
			zhixuanViews.add(groupShiView);
			zhixuanViews.add(groupBaiView);

			missionPager.setAdapter(new MissionPagerAdapter(zhixuanViews));
		} else {
			otherTopView.setVisibility(View.VISIBLE);
			zhixuanTopView.setVisibility(View.GONE);
			topOneQian.setVisibility(View.VISIBLE);
			topTwoQian.setVisibility(View.INVISIBLE);
			topThreeQian.setVisibility(View.INVISIBLE);

			otherViews = new ArrayList<View>();
			View oneView = inflater.inflate(R.layout.missionview_syxw, null);
			View twoView = inflater.inflate(R.layout.missionview_syxw, null);
			View threeView = inflater.inflate(R.layout.missionview_syxw, null);
			
			otherOneView = (MissionView) oneView.findViewById(R.id.mission_tv_missionview);
			otherTwoView = (MissionView) twoView.findViewById(R.id.mission_tv_missionview);
			otherThreeView = (MissionView) threeView.findViewById(R.id.mission_tv_missionview);
			
			otherOneSetting = new MissionSettingBean(MissionSettingBean.TYPE_PAILIESAN_OTHER_ONE, this, 30, (int) getDimension(R.dimen.mission_ssq_headheight));
			otherTwoSetting = new MissionSettingBean(MissionSettingBean.TYPE_PAILIESAN_OTHER_TWO, this, 30, (int) getDimension(R.dimen.mission_ssq_headheight));
			otherThreeSetting = new MissionSettingBean(MissionSettingBean.TYPE_PAILIESAN_OTHER_THREE, this, 30, (int) getDimension(R.dimen.mission_ssq_headheight));
			
			otherViews.add(oneView);
			otherViews.add(twoView);
			otherViews.add(threeView);

			missionPager.setAdapter(new MissionPagerAdapter(otherViews));
		}
		firstLayout = false;
		LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) missionPager.getLayoutParams();
		
		// Pager height fits 30 rows of item height plus 2 pixels; with 40-pixel items that is 42 *
		// 30 = 1260.
		layoutParams.height = (getResources().getDimensionPixelSize(R.dimen.mission_item_yilou_height) + 2) * 30;

		missionPager.setLayoutParams(layoutParams);

		missionPager.setCurrentItem(0);

		scrollView.bindViewPager(missionPager, missionHead);

		// Shows the marker image above the selected page in whichever header is visible; pages
		// beyond 2 change nothing.
		missionPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {

			@Override
			public void onPageSelected(int position) {
				switch (position) {
				case 0:
					if(isGroupMode){
					zhixuanTopOne.setVisibility(View.VISIBLE);
					zhixuanTopTwo.setVisibility(View.INVISIBLE);
					zhixuanTopThree.setVisibility(View.INVISIBLE);
					}else{
						topOneQian.setVisibility(View.VISIBLE);
						topTwoQian.setVisibility(View.INVISIBLE);
						topThreeQian.setVisibility(View.INVISIBLE);
					}
					break;
				case 1:
					if(isGroupMode){
						zhixuanTopOne.setVisibility(View.INVISIBLE);
						zhixuanTopTwo.setVisibility(View.VISIBLE);
						zhixuanTopThree.setVisibility(View.INVISIBLE);
						}else{
						topOneQian.setVisibility(View.INVISIBLE);
						topTwoQian.setVisibility(View.VISIBLE);
						topThreeQian.setVisibility(View.INVISIBLE);
						}
					break;
				case 2:
					if(isGroupMode){
						zhixuanTopOne.setVisibility(View.INVISIBLE);
						zhixuanTopTwo.setVisibility(View.INVISIBLE);
						zhixuanTopThree.setVisibility(View.VISIBLE);
						}else{
						topOneQian.setVisibility(View.INVISIBLE);
						topTwoQian.setVisibility(View.INVISIBLE);
						topThreeQian.setVisibility(View.VISIBLE);
						}
					break;
				default:
					break;
				}
			}

			@Override
			public void onPageScrolled(int arg0, float arg1, int arg2) {
			}

			@Override
			public void onPageScrollStateChanged(int arg0) {
				// Any scroll state change marks the pager as dragging.
				missionPager.setDragging(true);
			}
		});

		// Rows are built and laid out only when trend data exists.
		if (getMissionBalls() == null || getMissionBalls().size() == 0) {
			return;
		}

		// layout missionviews
		buildMissionViews(getMissionBalls());
		layoutMissionViews();
	}
	/**
	 * After a selection, scrolls so the bottom of the pager is in view when the pager is taller
	 * than the scroll view, using the same arithmetic as layoutMissionViews.
	 */
	@Override
	public void onSelectDone() {
		missionPager.post(new Runnable() {

			@Override
			public void run() {
				if (missionPager.getMeasuredHeight() > scrollView.getMeasuredHeight()) {
                	int diff = missionPager.getMeasuredHeight() + missionHead.getMeasuredHeight() - scrollView.getMeasuredHeight();
                	scrollView.scrollTo(0, diff);
                }
			}
		});		
		
	}
	@Override
	public void loadData() {
		// Builds the menu with the first two flags on and the third off.
		buildMenu(true, true, false);
		
	}
	/**
	 * Builds the bet from the current play type and the selection map left by the last
	 * computeWinCount call.
	 */
	@Override
	public LotteryBet createBet() {
		return createPlayRequest((byte) getPlayType());
	}
}
