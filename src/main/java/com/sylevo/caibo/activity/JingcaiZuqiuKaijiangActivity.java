/*
 * Shows Jingcai football draw results for one issue date and lets the user narrow them by the
 * values returned from getIssue, which are shown in the league column. onCreate finds the views,
 * builds the list adapter and the two screening dialogs, then sends a "201_kaijiang" request.
 * Responses arrive in onDataMessage: case 311 fills the date options and requests the detail for
 * the default date, and case 786 replaces the stored matches and their distinct getIssue values,
 * then calls filterMatches to hand a subset to the adapter. Tapping an odds cell stores its column
 * in selectedOddsIndex, which every row and the header read when they are redrawn.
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
 * 竞彩足球开奖信息
 */
public class JingcaiZuqiuKaijiangActivity extends BaseKaijiangActivity {
	/**
	 * Distinct getIssue values of the loaded matches, in first-seen order; they become the
	 * match-filter options and are the "show everything" set in filterMatches.
	 */
	ArrayList<String> issues;
	/**
	 * Full unfiltered result list; the adapter starts out sharing it, and filterMatches later
	 * gives the adapter a separate filtered list, so this one keeps every match for refiltering.
	 */
	ArrayList<LotteryOrderDetail> matches;
	ListView kaijiangListView;
	MatchAdapter matchAdapter;
	/**
	 * Each list ends up with exactly one group, added by initTimeFilter and initMatchFilter; later
	 * code reads get(0), so initViews must run before any data message or menu action.
	 */
	ArrayList<ScreeningGroup> timeFilterGroups;
	ArrayList<ScreeningGroup> matchFilterGroups;
	ThreeGroupScreeningDialog timeFilter, matchFilter;
	LinearLayout titleLayout4;
	TextView emptyView;

	public JingcaiZuqiuKaijiangActivity() {
		timeFilterGroups = new ArrayList<ScreeningGroup>();
		matchFilterGroups = new ArrayList<ScreeningGroup>();
	}

	/**
	 * Appends two fixed options (types 1 and 4), then one type-3 option per distinct issue, every
	 * one starting selected. Only type-3 items are read by getSelectedMatchNames, so the fixed
	 * entries never change the filter. isLeague is tested on the name with spaces removed and only
	 * picks the last constructor argument; the item keeps the untrimmed name so it still equals
	 * match.getIssue(). Three issues give five items.
	 */
	private void buildMatchFilterOptions() {
		ScreeningGroup categoryGroup = matchFilterGroups.get(0);
		ArrayList<SelectableItem> items = categoryGroup.getItems();

		items.add(new SelectableItem("全部", true, 1, 1));
		items.add(new SelectableItem("仅五大联赛", false, 4, 2));

		for (int i = 0; i < getIssues().size(); i++) {
			String leagueName = getIssues().get(i);
			leagueName = leagueName.trim().replace(" ","");
			if (isLeague(leagueName)) {
				items.add(new SelectableItem(getIssues().get(i), true, 3, 2));
			} else {
				items.add(new SelectableItem(getIssues().get(i), true, 3, 1));
			}
		}
	}

	private void requestKaijiangData() {
		onPostInit();
		// The request goes out with the session handler, as requestIssueDetail does; onPostInit
		// runs first in both.
		RequestManager.getInstance().sendWithParam(getSessionHandler(), "201_kaijiang");
	}

	/**
	 * 获取当前筛选条件中已选择的比赛名称
	 */
	private ArrayList<String> getSelectedMatchNames() {
		// Only selected type-3 items count. Deselecting all of them yields an empty list, which
		// filterMatches treats as "no filter".
		ArrayList<String> result = new ArrayList<String>();

		ScreeningGroup matchFilterGroup = matchFilterGroups.get(0);
		for (int i = 0; i < matchFilterGroup.getItems().size(); i++) {
			SelectableItem item = matchFilterGroup.getItems().get(i);
			if (item.getSelected() && item.getType() == 3) {
				result.add(item.getName());
			}
		}

		return result;
	}

	private void initViews() {
		setTitleText("竞彩足球开奖");
		onLoginStateChanged(true);
		setLeftButtonVisible(false);
		setRightButtonVisible(false);

		setLeftImageButton(R.drawable.title_btn_back, finishListener);

		// setContentView must already have run, or these lookups return null.
		kaijiangListView = (ListView) findViewById(R.id.jczq_lv_kaijiang);

        titleLayout4 = (LinearLayout) findViewById(R.id.jckj_lin_title);
        emptyView = (TextView) findViewById(R.id.jckj_tv_nonedata);

		// The adapter needs kaijiangListView, and both filter groups must exist before loadData
		// lets responses arrive.
		initAdapter();
		initMatchFilter();
		initTimeFilter();
	}

	private void initAdapter() {
		matchAdapter = new MatchAdapter();
		kaijiangListView.setAdapter(matchAdapter);
	}

    private void initTimeFilter() {
        // The group starts empty; case 311 of onDataMessage fills it with one item per date.
        ArrayList<SelectableItem> items = new ArrayList<SelectableItem>();
        final ScreeningGroup timeOptionsGroup = new ScreeningGroup("时间选择", items);
        timeFilterGroups.add(timeOptionsGroup);

        timeFilter = new ThreeGroupScreeningDialog(this, timeFilterGroups, "时间", new OnActionListener() {

            // Sends one detail request for each selected item, using the issue number kept in the
            // item's tag rather than the formatted label.
            @Override
            public boolean onAction(int action, Object... params) {
                ScreeningGroup timeOptionsGroup = timeFilterGroups.get(0);
                for (int i = 0; i < timeOptionsGroup.getItems().size(); i++) {
                    SelectableItem item = timeOptionsGroup.getItems().get(i);
                    if (item.getSelected()) {
                        requestIssueDetail(item.getTag().toString());
                    }
                }

                return false;
            }
        });
    }

    private void loadData() {
        requestKaijiangData();
    }

	private void initMatchFilter() {
		ArrayList<SelectableItem> items = new ArrayList<SelectableItem>();
		ScreeningGroup categoryGroup = new ScreeningGroup("比赛", items);
		categoryGroup.setSelected(true);
		matchFilterGroups.add(categoryGroup);

		matchFilter = new ThreeGroupScreeningDialog(this, matchFilterGroups, "赛事筛选", new OnActionListener() {

			@Override
			public boolean onAction(int action, Object... params) {
				filterMatches();

				return false;
			}
		});
	}

	/**
	 * Toggles between the list and the "no data" text based on the size of the full match list.
	 */
	private void updateEmptyView(){
		if(getMatches().size()==0){
			kaijiangListView.setVisibility(View.GONE);
			emptyView.setVisibility(View.VISIBLE);
		}else{
			kaijiangListView.setVisibility(View.VISIBLE);
			emptyView.setVisibility(View.GONE);
		}
	}
    /**
     * Column index of the highlighted odds cell; -1 means none. The same index applies to every
     * row and to the header TextViews.
     */
    int selectedOddsIndex = -1;

    /**
     * Redraws the rows so getView repaints each cell background, then recolours the header,
     * counting only TextView children. With children [TextView, divider, TextView] and
     * selectedOddsIndex 1, the third child turns white and the first gets wanfa_type1.
     */
    public void refreshOddsHighlight() {
        matchAdapter.notifyDataSetChanged();

        int index = 0;
        for (int i = 0; i < titleLayout4.getChildCount(); i++) {
            if (titleLayout4.getChildAt(i) instanceof TextView) {
                TextView view = (TextView) titleLayout4.getChildAt(i);
                view.setTextColor(selectedOddsIndex == index ? getResources().getColor(R.color.white) : getResources().getColor(R.color.wanfa_type1));
                index++;
            }
        }
    }

    /**
     * Splits on "-" and uses the first three parts; "a-b-c" gives "b月c日" for type 2 and "a年b月c日"
     * for type 3. With fewer than three parts the fields stay empty, so type 2 returns "月日"; any
     * other type returns "".
     */
    private String formatIssueDate(String date, int type) {
        String year = "", month = "", day = "";

        String[] arrs = date.split("-");
        if (arrs.length >= 3) {
            year = arrs[0];
            month = arrs[1];
            day = arrs[2];
        }

        if (type == 2) {
            return month + "月" + day + "日";
        } else if (type == 3) {
            return year + "年" + month + "月" + day + "日";
        } else {
            return "";
        }

    }

    public ArrayList<String> getIssues() {
		// Created lazily, so callers never see null even before the first response.
		if (issues == null) {
			issues = new ArrayList<String>();
		}

		return issues;
	}

	public ArrayList<LotteryOrderDetail> getMatches() {
		if (matches == null) {
			matches = new ArrayList<LotteryOrderDetail>();
		}

		return matches;
	}

	private void requestIssueDetail(String issueNo) {
		onPostInit();
		// Sends request code "4" with the chosen issue number.
		RequestManager.getInstance().sendWithPair(getSessionHandler(), "4", issueNo);
	}

	/**
	 * Keeps only matches whose getIssue is among the selected names; an empty selection falls back
	 * to every known issue. A fresh list is built, so getMatches stays complete for the next
	 * filter run.
	 */
	public void filterMatches() {
		ArrayList<String> result = getSelectedMatchNames();

		// 如果没有任何比赛被选中，则认为需要显示所有比赛
		if (result.size() == 0) {
			result = getIssues();
		}

		ArrayList<LotteryOrderDetail> filteredMatches = new ArrayList<LotteryOrderDetail>();
		for (int i = 0; i < getMatches().size(); i++) {
			LotteryOrderDetail match = getMatches().get(i);
			if (result.contains(match.getIssue())) {
				filteredMatches.add(match);
			}
		}

		matchAdapter.setMatches(filteredMatches);
		matchAdapter.notifyDataSetChanged();
	}

	@Override
	public void prepareMenu() {
		updateMenu(true, true, false);
	}

	public void showMatchFilter() {
		// Options are built only while the group is empty, which holds on the first show after
		// each 786 response because that case clears them; until then earlier selections persist.
		if (matchFilterGroups.get(0).getItems().size() == 0) {
			buildMatchFilterOptions();
		}
		matchFilter.show();
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.zucaikaijiang);

		initViews();

		// Runs after initViews because the response handling uses the adapter and both filter
		// groups.
		loadData();

	}


	@Override
	public void onMessageReceived(int responseType, Message message) {
	}

	@Override
	public void onMessageReceivedWithFlag(int responseType, Message message, boolean isSessionRefreshed) {
	}

	@Override
	public void onDataMessage(int _what, Message message) {
		switch (_what) {
            // 比赛开奖列表
            case 786:
                // The previous matches, issues and filter options are cleared before refilling;
                // with the options gone, filterMatches finds no selection and shows every match.
                // The contains check keeps each issue once.
                ArrayList<LotteryOrderDetail> orderDetails = (ArrayList<LotteryOrderDetail>) message.obj;

                getIssues().clear();
                getMatches().clear();
                matchFilterGroups.get(0).getItems().clear();
                for (int i = 0; i < orderDetails.size(); i++) {
                    LotteryOrderDetail lotteryOrder = orderDetails.get(i);
                    getMatches().add(lotteryOrder);

                    if (!getIssues().contains(lotteryOrder.getIssue())) {
                        getIssues().add(lotteryOrder.getIssue());
                    }
                }

                filterMatches();
                onRefreshComplete();
                updateEmptyView();
                break;
            // 可选的开奖日期列表
            case 311:
                ArrayList<KaijiangIssueBean> lotteryIssueBeens = (ArrayList<KaijiangIssueBean>) message.obj;
                // defaultIndex ends as the last bean whose getFirstDate equals "1", or 0 when none
                // does; flags [0,1,1] give 2. With no beans no detail request is sent and the time
                // options stay empty.
                ScreeningGroup timeOptionsGroup = timeFilterGroups.get(0);
                timeOptionsGroup.getItems().clear();
                int count = lotteryIssueBeens.size();
                if (count > 0) {
                    int defaultIndex = 0;
                    for (int i = 0; i < count; i++) {
                        KaijiangIssueBean bean = lotteryIssueBeens.get(i);
                        boolean selected = bean.getFirstDate().equals("1");
                        if (selected) {
                            defaultIndex = i;
                        }
                        // The label is the month-day form; the raw issue goes in as the tag that
                        // the time dialog's listener sends back.
                        SelectableItem timeOptionsItem = new SelectableItem(formatIssueDate(bean.getIssue(), 2), selected, 2, 0, bean.getIssue());
                        timeOptionsGroup.getItems().add(timeOptionsItem);
                    }

                    requestIssueDetail(lotteryIssueBeens.get(defaultIndex).getIssue());
                }
                break;
        }

	}

	@Override
	public void onMenuItemSelected(String label) {
		// matchSelectLabel and dateSelectLabel come from the base class; other labels are ignored.
		if (label.equals(matchSelectLabel)) {
			showMatchFilter();
		} else if (label.equals(dateSelectLabel)) {
            timeFilter.show();
        }
	}

	/**
	 * Shows whichever list it was last given; it starts on the shared getMatches list, so it shows
	 * everything until filterMatches replaces the list.
	 */
	class MatchAdapter extends BaseAdapter {

		ArrayList<LotteryOrderDetail> matchList;

		public MatchAdapter() {
			matchList = getMatches();
		}

		public void setMatches(ArrayList<LotteryOrderDetail> newMatches) {
			matchList = newMatches;
		}

		@Override
		public int getCount() {
			return matchList.size();
		}

		@Override
		public Object getItem(int arg0) {
			return null;
		}

		@Override
		public long getItemId(int arg0) {
			return 0;
		}

		@Override
		public View getView(int position, View convertView, ViewGroup arg2) {
			ItemViewHolder holder = null;
			LotteryOrderDetail item = matchList.get(position);
			if (convertView == null) {
				convertView = getLayoutInflater().inflate(R.layout.zucaikaijiangchilditem, null);
				holder = new ItemViewHolder();

				// The holder's array is sized by the layout's cells, so a recycled view can be
				// reused for any item whose odds fit in those cells.
				holder.container = (LinearLayout) convertView.findViewById(R.id.jckaijiang_lin_childitem);
				holder.items = new ItemViewHolder2[holder.container.getChildCount()];

				if (holder.container.getChildCount() > 0) {
					// The loop runs over the layout's child count, so every cell gets a holder
					// whatever the odds count of the item that inflates the view.
					for (int index = 0; index < holder.container.getChildCount(); index++) {
						holder.items[index] = new ItemViewHolder2();

						View subView = holder.container.getChildAt(index);
						holder.items[index].title = (TextView) subView.findViewById(R.id.jckjchilditem_tv_bifen);
						holder.items[index].subtitle = (TextView) subView.findViewById(R.id.jckjchilditem_lv_peilv);
						holder.items[index].container = (LinearLayout) subView.findViewById(R.id.jckjchilditem_lin);
					}
				}

				holder.weekText = (TextView) convertView.findViewById(R.id.jckjchilditem_tv_week);
				holder.numberText = (TextView) convertView.findViewById(R.id.jckjchilditem_tv_xuhao);
				holder.leagueText = (TextView) convertView.findViewById(R.id.jckjchilditem_tv_saishi);
				holder.deadlineText = (TextView) convertView.findViewById(R.id.jckjchilditem_tv_jiezhi);
				holder.homeTeamText = (TextView) convertView.findViewById(R.id.jckjchilditem_tv_zhudui);
				holder.handicapText = (TextView) convertView.findViewById(R.id.jckjchilditem_tv_rangqiu);
				holder.awayTeamText = (TextView) convertView.findViewById(R.id.jckjchilditem_tv_kedui);
				holder.scoreText = (TextView) convertView.findViewById(R.id.jckjchilditem_tv_bifen);

				convertView.setTag(holder);
			} else {
				holder = (ItemViewHolder) convertView.getTag();
			}

			// item.getItemCount() must not exceed the row's cell count, since holder.items[i] and
			// getChildAt(i) are indexed directly.
			for (int i = 0; i < item.getItemCount(); i++) {
                // Captured for the click listener: tapping cell i in any row sets column i as
                // highlighted, and refreshOddsHighlight repaints all rows and the header.
                final int position1 = i;
				BetItem subItem = item.getItems().get(i);
				ItemViewHolder2 subViewHolder = holder.items[i];
				holder.container.getChildAt(i).setVisibility(View.VISIBLE);

				// "@" is stripped from the code before display.
				subViewHolder.title.setText(subItem.getCode().replace("@",""));
				subViewHolder.subtitle.setText(subItem.getValue());

				int selectedBg = position1 == selectedOddsIndex ? R.drawable.beidan_bifen_red : R.drawable.beidan_bifen_blue;
				subViewHolder.container.setBackgroundResource(selectedBg);

				subViewHolder.container.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View v) {
                        selectedOddsIndex = position1;
                        refreshOddsHighlight();
					}
				});
			}
			// A recycled view may have shown more cells for an earlier row, so cells past this
			// item's odds are hidden.
			for (int i = item.getItemCount(); i < holder.items.length; i++) {
				holder.container.getChildAt(i).setVisibility(View.GONE);
			}

            // Column text comes from LotteryOrderDetail getters whose names differ from the view
            // fields; this mapping is what decides what each column shows.
            holder.weekText.setText(item.getComment());
            holder.numberText.setText(item.getGameCode());
            holder.leagueText.setText(item.getIssue());
            holder.deadlineText.setText(item.getAmount());
            holder.homeTeamText.setText(item.getStatus());
            holder.handicapText.setText("(" + item.getPlayType() + ")");
            holder.awayTeamText.setText(item.getCreateTime());
            holder.scoreText.setText(item.getOrderId());

			return convertView;
		}
	}
}
