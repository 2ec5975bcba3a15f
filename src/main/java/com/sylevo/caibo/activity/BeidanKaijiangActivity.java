/*
 * Shows Beijing single-match draw results, one list row per result with its bet items laid out as
 * slots. onCreate sets the layout, initViews builds the adapter and two filter dialogs, and
 * loadData sends the "400_kaijiang" request. An onDataMessage with id 0x137 fills the time filter
 * with issues and requests the detail for the one flagged as first (or the first issue). An id
 * 0x312 message replaces the shared results and issue lists and re-runs filterResults.
 * filterResults feeds the adapter a filtered copy, so the full results list is never trimmed.
 */
package com.sylevo.caibo.activity;

import android.os.Bundle;
import android.os.Message;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.sports.duocai.R;
import com.sylevo.caibo.db.KaijiangIssueBean;
import com.sylevo.caibo.service.RequestManager;
import com.zentarex.control.OnActionListener;
import com.zentarex.control.ScreeningGroup;
import com.zentarex.control.SelectableItem;
import com.zentarex.control.ThreeGroupScreeningDialog;

import app.lottery.bet.BetItem;
import app.lottery.bet.ItemViewHolder;
import app.lottery.bet.ItemViewHolder2;
import app.lottery.bet.LotteryOrderDetail;

import java.util.ArrayList;

/**
 * 北京单场开奖Activity
 */
public class BeidanKaijiangActivity extends BaseKaijiangActivity {

	 /**
	  * Index of the highlighted bet slot; -1 means no slot is highlighted. A slot click sets it,
	  * getView compares it with each slot position, and updateTabColors compares it with the
	  * TextView count in the title row.
	  */
	 int					selectedIndex			= -1;							// 记录点击的第几个
	 /**
	  * Created lazily by getResults; the adapter starts out pointing at this same list, and each
	  * 0x312 message clears and refills it.
	  */
	 ArrayList<LotteryOrderDetail>	results;										// 数据列表
	 /**
	  * Distinct issue values from the last result set, kept in first-seen order; it is both the
	  * fallback filter and the source of the match filter items.
	  */
	 ArrayList<String>		selectedTimes;											// 赛事名称列表
	 /**
	  * Each of these two lists holds exactly one group, and all code reads it at index 0.
	  */
	 ArrayList<ScreeningGroup>		matchFilterGroups	= new ArrayList<ScreeningGroup>();	// 筛选项目
	 ArrayList<ScreeningGroup>		timeFilterGroups	= new ArrayList<ScreeningGroup>();	// 筛选时间

	ListView			kaijiangList;

	MatchListAdapter			adapter;											// 列表适配器

	ThreeGroupScreeningDialog		matchFilterPopup;
	ThreeGroupScreeningDialog		timeFilterPopup;

	LinearLayout				titleLayout2;

	TextView emptyView;

	private void initViews() {
		setTitleText("北京单场开奖");
		onLoginStateChanged(true);
		setLeftButtonVisible(false);
		setRightButtonVisible(false);
		setLeftImageButton(R.drawable.title_btn_back, finishListener);
		kaijiangList = (ListView) findViewById(R.id.jczq_lv_kaijiang);
		titleLayout2 = (LinearLayout) findViewById(R.id.jckj_lin_title);
		emptyView = (TextView) findViewById(R.id.jckj_tv_nonedata);
		initAdapter();
		initMatchFilter();
		initTimeFilter();
	}

	/**
	 * The group starts empty and is filled by the 0x137 message. On confirm, a detail request is
	 * sent for every selected item's tag, so selecting two issues sends two requests.
	 */
	private void initTimeFilter() {
		ArrayList<SelectableItem> items = new ArrayList<SelectableItem>();
		ScreeningGroup group = new ScreeningGroup("时间选择", items);
		timeFilterGroups.add(group);
		timeFilterPopup = new ThreeGroupScreeningDialog(BeidanKaijiangActivity.this,
				timeFilterGroups, "时间", new OnActionListener() {
					@Override
					public boolean onAction(int what, Object... args) {
						ScreeningGroup localtime = timeFilterGroups.get(0);
						for (int j = 0; j < localtime.getItems().size(); j++) {
							SelectableItem sItem = localtime.getItems().get(j);
							if (sItem.getSelected()) {
								requestIssueDetail(sItem.getTag().toString());
							}
						}

						return false;
					}
				}, 8);
	}

	/**
	 * Must run before any filterResults call, because filterResults writes into adapter.
	 */
	private void initAdapter() {
		adapter = new MatchListAdapter();
		kaijiangList.setAdapter(adapter);
	}

	/**
	 * The group is marked selected but has no items until showMatchFilter builds them.
	 */
	private void initMatchFilter() {
		ArrayList<SelectableItem> items = new ArrayList<SelectableItem>();

		ScreeningGroup game = new ScreeningGroup("比赛", items);
		game.setSelected(true);
		matchFilterGroups.add(game);
		matchFilterPopup = new ThreeGroupScreeningDialog(BeidanKaijiangActivity.this,
				matchFilterGroups, "赛事筛选", new OnActionListener() {

					@Override
					public boolean onAction(int what, Object... args) {
						filterResults();
						return false;
					}
				});
		
	}

	private void loadData() {
		requestKaijiang();
	}

	private void requestKaijiang() {
		onPostInit();
		RequestManager.getInstance().sendWithParam(getSessionHandler(), "400_kaijiang");
	}

	/**
	 * Requests the results of one issue; the reply arrives as a 0x312 message.
	 */
	private void requestIssueDetail(String issue) {
		onPostInit();
		RequestManager.getInstance().sendWithPair(getSessionHandler(), "2", issue);
	}

	/**
	 * 准备设置右上角按钮
	 */
	@Override
	public void prepareMenu() {
		updateMenu(true, false, true);
	}

	/**
	 * Redraws the list so every row's slot backgrounds follow selectedIndex, then recolours the
	 * title row, counting only TextView children. With children [TextView, View, TextView] and
	 * selectedIndex 1, the child at position 2 turns white1 and the first stays wanfa_type1.
	 */
	public void updateTabColors() {

		adapter.notifyDataSetChanged();
		int index2 = 0;
		for (int i = 0; i < titleLayout2.getChildCount(); i++) {
			if (titleLayout2.getChildAt(i) instanceof TextView) {
				TextView tv2 = (TextView) titleLayout2.getChildAt(i);
				tv2.setTextColor(getResources().getColor(
						index2 == selectedIndex ? R.color.white1 : R.color.wanfa_type1));
				index2++;
			}
		}
	}

	/**
	 * Created on first use, so callers never receive null.
	 */
	public ArrayList<String> getTimeList() {
		if (selectedTimes == null) {
			selectedTimes = new ArrayList<String>();
		}
		return selectedTimes;
	}

	/**
	 * Checks the full result list, not the filtered list, so a filter that matches nothing still
	 * leaves the list visible, just empty.
	 */
	private void updateEmptyState() {
		if (getResults().size() != 0) {
			kaijiangList.setVisibility(View.VISIBLE);
			emptyView.setVisibility(View.GONE);
		} else {
			kaijiangList.setVisibility(View.GONE);
			emptyView.setVisibility(View.VISIBLE);
		}
	}

	@Override
	public void onMessageReceived(int id, Message message) {

	}

	@Override
	public void onMessageReceivedWithFlag(int id, Message message, boolean failure) {
	}

	@Override
	public void onDataMessage(int id, Message message) {
		// Issue results: the issue list, the results and the match filter items are all rebuilt.
		// Clearing the items makes the next showMatchFilter build them again from the new issues.
		if (id == 0x312) {
			
			getTimeList().clear();
			ArrayList<LotteryOrderDetail> list = (ArrayList<LotteryOrderDetail>) message.obj;
			getResults().clear();
			matchFilterGroups.get(0).getItems().clear();
			for (int i = 0; i < list.size(); i++) {
				LotteryOrderDetail order = list.get(i);
				getResults().add(order);
				// Each issue is recorded once; with issues A, A, B the time list becomes [A, B].
				if (!getTimeList().contains(order.getIssue())) {
					getTimeList().add(order.getIssue());
				}
			}
			// Filter before updating the empty state, so the adapter already holds the new list
			// when visibility changes.
			filterResults();
			onRefreshComplete();
			updateEmptyState();
		} else if (id == 0x137) {

			ArrayList<KaijiangIssueBean> list = (ArrayList<KaijiangIssueBean>) message.obj;
			int selectIndex = 0;
			ScreeningGroup lish = timeFilterGroups.get(0);
			lish.getItems().clear();
			if (list.size() > 0) {
				for (int j = 0; j < list.size(); j++) {
					KaijiangIssueBean bean2 = list.get(j);
					boolean iniDate = bean2.getFirstDate().equals("1") ? true : false;
					if (iniDate) {
						selectIndex = j;
					}
					// The issue string serves as both the item's name and its tag; the time dialog
					// later sends the tag back to requestIssueDetail.
					SelectableItem time = new SelectableItem(bean2.getIssue(), iniDate, 2, 0,
							bean2.getIssue());
					lish.getItems().add(time);
				}
				KaijiangIssueBean bean = list.get(selectIndex);
				requestIssueDetail(bean.getIssue());
			}
		}
	}

	public ArrayList<LotteryOrderDetail> getResults() {
		if (results == null) {
			results = new ArrayList<LotteryOrderDetail>();
		}
		return results;
	}

	/**
	 * Keeps only the results whose issue is among the selected type-3 match names. When nothing is
	 * selected, it falls back to every known issue, so every result is kept. For example, results
	 * with issues A, A, B and selection [B] leave one row.
	 */
	public void filterResults() {
		ArrayList<String> selectedMatches = getSelectedMatchNames();

		if (selectedMatches.size() == 0) {
			selectedMatches = getTimeList();
		}

		ArrayList<LotteryOrderDetail> list = new ArrayList<LotteryOrderDetail>();

		for (int i = 0; i < getResults().size(); i++) {
			LotteryOrderDetail order = getResults().get(i);

			if (selectedMatches.contains(order.getIssue())) {
				list.add(order);
			}
		}

		// The adapter gets a new list, so getResults keeps every order for later re-filtering.
		adapter.setItems(list);
		adapter.notifyDataSetChanged();
	}

	/**
	 * Only selected items of type 3 (the per-issue items) count; the "全部" and "仅五大联赛" entries
	 * carry types 1 and 4 and are skipped here.
	 */
	private ArrayList<String> getSelectedMatchNames() {
		ArrayList<String> selectedMatches = new ArrayList<String>();
		ScreeningGroup matchFilter = matchFilterGroups.get(0);

		for (int j = 0; j < matchFilter.getItems().size(); j++) {
			SelectableItem sItem = matchFilter.getItems().get(j);
			if (sItem.getSelected()) {
				switch (sItem.getType()) {
					case 3:
						selectedMatches.add(sItem.getName());
						break;
				}
			}
		}
		return selectedMatches;
	}

	/**
	 * 构建赛事筛选数据
	 */
	private void buildMatchFilterItems() {
		ScreeningGroup matchFilterGroup = matchFilterGroups.get(0);
		ArrayList<SelectableItem> items = matchFilterGroup.getItems();
		items.add(new SelectableItem("全部", true, 1, 1));
		items.add(new SelectableItem("仅五大联赛", false, 4, 2));

		for (int i = 0; i < getTimeList().size(); i++) {
			String name = getTimeList().get(i);
			SelectableItem matchItem = null;

			// Leading, trailing and inner spaces are removed before the check, so "A B" is tested
			// as "AB".
			if (this.isLeague(name.trim().replace(" ", ""))) {
				matchItem = new SelectableItem(name, true, 3, 2);
			} else {
				matchItem = new SelectableItem(name, true, 3, 1);
			}

			items.add(matchItem);
		}
	}

	public void showMatchFilter() {
		// Builds the items lazily on first show, and again after a 0x312 message has cleared them.
		if (matchFilterGroups.get(0).getItems().size() == 0) {
			buildMatchFilterItems();
		}
		matchFilterPopup.show();
	}

	@Override
	public void onMenuItemSelected(String title) {
		// Matches the menu title against labels provided by the base class; any other title does
		// nothing.
		if (title.equals(this.matchSelectLabel)) {
			showMatchFilter();
		} else if (title.equals(this.issueSelectLabel)) {
			timeFilterPopup.show();
		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.beidankaijiang);
		initViews();
		loadData();
	}

	/**
	 * 列表适配器
	 * 
	 */
	class MatchListAdapter extends BaseAdapter {

		/**
		 * Initially the shared results list; after setItems it is the filtered copy.
		 */
		ArrayList<LotteryOrderDetail> items;

		public MatchListAdapter() {
			
			items = getResults();
		}

		public void setItems(ArrayList<LotteryOrderDetail> items) {
			this.items = items;
		}

		@Override
		public int getCount() {
			return items.size();
		}

		@Override
		public Object getItem(int position) {
			// Neither getItem nor getItemId is used for binding here; getView reads items
			// directly.
			return null;
		}

		@Override
		public long getItemId(int position) {
			return 0;
		}

		@Override
		public View getView(int position, View convertView, ViewGroup parent) {
			LotteryOrderDetail order = items.get(position);
			View childView = convertView;
			final ItemViewHolder holder;
			if (convertView == null) {
				// One ItemViewHolder is built per inflated row and stored in its tag, then reused
				// when the row is recycled.
				childView = getLayoutInflater().inflate(R.layout.beidankaijiangchilditem, null);
				holder = new ItemViewHolder();
				// The betViews array holds one entry per child slot of the container, so a
				// recycled view can serve an order with any item count the layout supports.
				holder.container = (LinearLayout) childView.findViewById(R.id.jckaijiang_lin_childitem);
				holder.items = new ItemViewHolder2[holder.container.getChildCount()];
				for (int i = 0; i < holder.items.length; i++) {
					// Slot visibility is set per order when the row is bound, so the layout
					// must provide at least getItemCount() children.
					holder.container.getChildAt(i).setVisibility(View.VISIBLE);
					holder.items[i] = new ItemViewHolder2();
					View childView2 = holder.container.getChildAt(i);
					holder.items[i].title = ((TextView) childView2.findViewById(R.id.jckjchilditem_tv_bifen));
					holder.items[i].subtitle = ((TextView) childView2.findViewById(R.id.jckjchilditem_lv_peilv));
					holder.items[i].container = ((LinearLayout) childView2.findViewById(R.id.jckjchilditem_lin));
				}
				holder.numberText = ((TextView) childView.findViewById(R.id.jckjchilditem_tv_xuhao));
				holder.leagueText = ((TextView) childView.findViewById(R.id.jckjchilditem_tv_saishi));
				holder.deadlineText = ((TextView) childView.findViewById(R.id.jckjchilditem_tv_jiezhi));
				holder.homeTeamText = ((TextView) childView.findViewById(R.id.jckjchilditem_tv_zhudui));
				holder.handicapText = ((TextView) childView.findViewById(R.id.jckjchilditem_tv_rangqiu));
				holder.awayTeamText = ((TextView) childView.findViewById(R.id.jckjchilditem_tv_kedui));
				holder.scoreText = ((TextView) childView.findViewById(R.id.jckjchilditem_tv_bifen));

				childView.setTag(holder);
			} else {
				holder = (ItemViewHolder) convertView.getTag();
			}

			// Fills the first getItemCount slots; "@" is stripped from each code, so "1@0" shows
			// as "10".
			for (int i = 0; i < order.getItemCount(); i++) {
				BetItem detail = order.getItems().get(i);
				holder.container.getChildAt(i).setVisibility(View.VISIBLE);
				holder.items[i].title.setText(detail.getCode().replace("@", ""));
				holder.items[i].subtitle.setText(detail.getValue());
				// The same slot index is highlighted in every row, since selectedIndex is not tied
				// to a particular order.
				int resource = i == selectedIndex ? R.drawable.beidan_bifen_red
						: R.drawable.beidan_bifen_blue;
				holder.items[i].container.setBackgroundResource(resource);
				// The listener captures a final copy of the loop index; clicking a slot stores
				// that index and refreshes the whole list.
				final int flag = i;
				holder.items[i].container.setOnClickListener(new View.OnClickListener() {

					@Override
					public void onClick(View arg0) {
						selectedIndex = flag;
						updateTabColors();
					}
				});
			}
			// Hides the slots left over from whatever order this recycled row showed before.
			for (int i = order.getItemCount(); i < holder.items.length; i++) {
				holder.container.getChildAt(i).setVisibility(View.GONE);
			}
			holder.numberText.setText(order.getGameCode());
			holder.leagueText.setText(order.getIssue());
			holder.deadlineText.setText(order.getAmount());
			holder.homeTeamText.setText(order.getStatus());
			// The play type is shown wrapped in parentheses, for example "(X)".
			holder.handicapText.setText("(" + order.getPlayType() + ")");
			holder.awayTeamText.setText(order.getCreateTime());
			holder.scoreText.setText(order.getOrderId());
			return childView;
		}

	}

}
