/*
 * Shows a list of basketball match results for a chosen issue, with league and date filters. On
 * creation it sets up the list adapter and two screening dialogs, then asks RequestManager for the
 * issue list. onDataMessage handles two replies. An issue list (id 311) fills the date dialog and
 * requests matches for the preselected issue. A match list (id 786) replaces matches and
 * leagueNames and reruns applyFilter. selectedPosition is a card slot index shared by the adapter,
 * the option popup and refreshSelection.
 */
package com.sylevo.caibo.activity;

import android.content.res.Resources;
import android.os.Bundle;
import android.os.Message;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.sports.duocai.R;
import com.sylevo.caibo.db.KaijiangIssueBean;
import com.sylevo.caibo.service.RequestManager;
import com.zentarex.control.OnActionListener;
import com.zentarex.control.ScreeningDialog;
import com.zentarex.control.ScreeningGroup;
import com.zentarex.control.SelectableItem;
import com.zentarex.control.ThreeGroupScreeningDialog;

import app.lottery.bet.BetItem;
import app.lottery.bet.ItemViewHolder2;
import app.lottery.bet.ItemViewHolder;
import app.lottery.bet.KeyValue;
import app.lottery.bet.LotteryOrderDetail;

import java.util.ArrayList;

public class JingcaiBasketBallKaijiangActivity extends BaseKaijiangActivity
{
	/**
	 * Full match list from the last 786 reply, created lazily by getMatches; the adapter normally
	 * shows a filtered copy.
	 */
	ArrayList<LotteryOrderDetail> matches;
	/**
	 * Distinct getIssue() values of the loaded matches, in first-seen order; the league filter
	 * uses them as league names.
	 */
	ArrayList<String> leagueNames;
	/**
	 * Holds one group whose items are the league choices; they are cleared on each match reload
	 * and refilled by fillMatchFilters.
	 */
	ArrayList<ScreeningGroup> matchFilters = new ArrayList<ScreeningGroup>();
	/**
	 * One group of date choices, rebuilt from each issue list reply; each item's tag is the issue
	 * string to request.
	 */
	ArrayList<ScreeningGroup> timeFilters = new ArrayList<ScreeningGroup>();
	ScreeningDialog matchPopup;
	ScreeningDialog timePopup;
	ListView kaijiangList;

	MatchAdapter adapter;

	LinearLayout titleLayout3;
	TextView emptyView;

	/**
	 * Index of the highlighted card slot, applied to every row; -1 means nothing is highlighted
	 * until a card is clicked.
	 */
	int selectedPosition = -1;

	/**
	 * Adds two fixed entries, then one entry per league name. Every league entry gets type 3 and
	 * starts checked, so getSelectedLeagues returns all leagues until the user unchecks some. The
	 * last constructor argument depends on isLeague, tested on the name with spaces removed.
	 */
	private void fillMatchFilters()
	{
		ArrayList<SelectableItem> filters = matchFilters.get(0).getItems();
		filters.add(new SelectableItem("全部", true, 1, 1));
		filters.add(new SelectableItem("仅五大联赛", false, 4, 2));
		for (int i = 0; i < getLeagueNames().size(); ++i)
		{
			String leagueName = getLeagueNames().get(i);
			SelectableItem item = null;
			boolean checked = true;
			if (isLeague(leagueName.trim().replace(" ", "")))
			{
				item = new SelectableItem(leagueName, checked, 3, 2);
			}
			else
			{
				item = new SelectableItem(leagueName, checked, 3, 1);
			}
			filters.add(item);
		}
	}

	/**
	 * Sends the request for the issue list; only initData calls this.
	 */
	private void loadIssues()
	{
		onPostInit();
		RequestManager.getInstance().sendWithParam(getSessionHandler(), "200_kaijiang");
	}

	/**
	 * Only type 3 entries are leagues, so the two fixed entries added first are never returned.
	 */
	private ArrayList<String> getSelectedLeagues()
	{
		ArrayList<String> leagues = new ArrayList<String>();
		ScreeningGroup group1 = matchFilters.get(0);
		for (int j = 0; j < group1.getItems().size(); ++j)
		{
			SelectableItem item = group1.getItems().get(j);
			if (item.getSelected() && item.getType() == 3)
			{
				leagues.add(item.getName());
			}
		}
		return leagues;
	}

	private void initViews()
	{
		setTitleText("竞彩篮球开奖");
		onLoginStateChanged(true);
		setLeftButtonVisible(false);
		setRightButtonVisible(false);
		setLeftImageButton(R.drawable.title_btn_back, finishListener);

		// Views must be found before initAdapter, since setAdapter is called on kaijiangList.
		kaijiangList = (ListView) findViewById(R.id.jczq_lv_kaijiang);
		titleLayout3 = (LinearLayout) findViewById(R.id.jckj_lin_title);
		emptyView = (TextView) findViewById(R.id.jckj_tv_nonedata);

		initAdapter();
		initMatchFilter();
		initTimeFilter();
	}

	private void initAdapter()
	{
		adapter = new MatchAdapter();
		kaijiangList.setAdapter(adapter);
	}

	private void initTimeFilter()
	{
		ArrayList<SelectableItem> items = new ArrayList<SelectableItem>();

		ScreeningGroup group1 = new ScreeningGroup("时间选择", items);
		timeFilters.add(group1);
		// The listener sends one match request per selected item, using the item tag as the issue
		// id.
		timePopup = new ScreeningDialog(this, timeFilters, "时间", new OnActionListener()
		{
			@Override
			public boolean onAction(int action, Object... args)
			{
				ScreeningGroup group1 = timeFilters.get(0);
				for (int j = 0; j < group1.getItems().size(); ++j)
				{
					SelectableItem item = group1.getItems().get(j);
					if (item.getSelected())
					{
						loadMatchesByIssue(item.getTag().toString());
					}
				}
				return false;
			}
		});
	}

	private void initData()
	{
		loadIssues();
	}

	private void initMatchFilter()
	{
		ArrayList<SelectableItem> items = new ArrayList<SelectableItem>();

		// The group starts empty and is filled lazily in showMatchFilter.
		ScreeningGroup group1 = new ScreeningGroup("比赛", items);
		group1.setSelected(true);

		matchFilters.add(group1);
		// Confirming the dialog re-filters the already loaded matches without sending a new
		// request.
		matchPopup = new ScreeningDialog(this, matchFilters, "赛事筛选", new OnActionListener()
		{
			@Override
			public boolean onAction(int action, Object... args)
			{
				applyFilter();
				return false;
			}
		});
	}

	/**
	 * Checks the full match list, not the filtered one, so a filter that removes every row still
	 * leaves the list visible.
	 */
	private void updateEmptyState()
	{
		if (getMatches().size() == 0)
		{
			kaijiangList.setVisibility(View.GONE);
			emptyView.setVisibility(View.VISIBLE);
		}
		else
		{
			kaijiangList.setVisibility(View.VISIBLE);
			emptyView.setVisibility(View.GONE);
		}
	}

	/**
	 * Splits a dash-separated string as year-month-day. Part 2 gives the month and day, part 3
	 * adds the year, and any other part gives an empty result. For "Y-M-D" with part 2 the result
	 * is M月D日. With fewer than three segments the numbers stay blank and only the unit characters
	 * remain.
	 */
	private String formatDate(String full, int part)
	{
		StringBuilder sb = new StringBuilder();
		String day = "";
		String month = "";
		String year = "";
		String[] segments = full.split("-");
		if (segments.length >= 3)
		{
			day = segments[2];
			month = segments[1];
			year = segments[0];
		}
		if (part == 2)
		{
			sb.append(month);
			sb.append("月");
			sb.append(day);
			sb.append("日");
		}
		else if (part == 3)
		{
			sb.append(year);
			sb.append("年");
			sb.append(month);
			sb.append("月");
			sb.append(day);
			sb.append("日");
		}
		else
		{
			return "";
		}
		return sb.toString();
	}

	/**
	 * Maps a card slot index to the play name used as the option dialog title. Slots 0 to 2 have
	 * fixed names, and any other index falls back to the last one.
	 */
	private String getPlayName(int position)
	{
		if (position == 0)
		{
			return "胜分差";
		}
		else if (position == 1)
		{
			return "大小分";
		}
		else if (position == 2)
		{
			return "让球胜负";
		}
		else
		{
			return "胜负";
		}
	}

	/**
	 * Requests matches for one issue; called from the issue reply and from the time dialog.
	 */
	private void loadMatchesByIssue(String issueId)
	{
		onPostInit();
		RequestManager.getInstance().sendWithPair(getSessionHandler(), "5", issueId);
	}

	@Override
	public void prepareMenu()
	{
		updateMenu(true, true, false);
	}

	/**
	 * Rebinds the list so card backgrounds follow selectedPosition, then recolours the title row.
	 * Only TextView children are counted, so the n-th TextView turns white1 when n equals
	 * selectedPosition.
	 */
	public void refreshSelection()
	{
		adapter.notifyDataSetChanged();
		int count = 0;
		for (int i = 0; i < titleLayout3.getChildCount(); ++i)
		{
			if (titleLayout3.getChildAt(i) instanceof TextView)
			{
				TextView textView = (TextView) titleLayout3.getChildAt(i);
				if (count == selectedPosition)
				{
					textView.setTextColor(getResources().getColor(R.color.white1));
				}
				else
				{
					textView.setTextColor(getResources().getColor(R.color.wanfa_type1));
				}
				count++;
			}
		}
	}

	public ArrayList<String> getLeagueNames()
	{
		if (leagueNames == null)
		{
			leagueNames = new ArrayList<String>();
		}
		return leagueNames;
	}

	public ArrayList<LotteryOrderDetail> getMatches()
	{
		if (matches == null)
		{
			matches = new ArrayList<LotteryOrderDetail>();
		}
		return matches;
	}

	/**
	 * Keeps the matches whose getIssue() is among the checked leagues. If none are checked, or the
	 * filter was never filled, every league name is used and all matches show. The adapter gets a
	 * new list each time, so later changes to matches do not appear until this runs again.
	 */
	public void applyFilter()
	{
		ArrayList<String> selected = getSelectedLeagues();
		if (selected.size() == 0)
		{
			selected = getLeagueNames();
		}
		ArrayList<LotteryOrderDetail> filtered = new ArrayList<LotteryOrderDetail>();
		for (int i = 0; i < getMatches().size(); ++i)
		{
			LotteryOrderDetail match = getMatches().get(i);
			if (selected.contains(match.getIssue()))
			{
				filtered.add(match);
			}
		}
		adapter.setMatches(filtered);
		adapter.notifyDataSetChanged();
	}

	/**
	 * The group is emptied on each match reload, so the first open afterwards rebuilds its items
	 * from the current leagueNames.
	 */
	public void showMatchFilter()
	{
		if (matchFilters.get(0).getItems().size() == 0)
		{
			fillMatchFilters();
		}
		matchPopup.show();
	}

	@Override
	public void onMessageReceived(int requestId, Message msg)
	{
	}

	@Override
	public void onMessageReceivedWithFlag(int requestId, Message msg, boolean flag)
	{
	}

	/**
	 * Builds a one-group dialog from the tapped bet item's children and checks the child whose
	 * value equals the item's current name. Items are added in child order, so index i in the
	 * callback maps back to children.get(i). The chosen key and value are stored on the bet item,
	 * and the key is shown in the card title. refreshSelection then rebinds the row, and the title
	 * is redrawn from the code with "@" removed.
	 */
	public void showOptionPopup(final LotteryOrderDetail currentGroup, final ItemViewHolder2 holder, final int position)
	{
		final ArrayList<ScreeningGroup> groups = new ArrayList<ScreeningGroup>();
		ArrayList<SelectableItem> items = new ArrayList<SelectableItem>();

		final BetItem betItem = currentGroup.getItems().get(position);
		for (int i = 0; i < betItem.getChildCount(); ++i)
		{
			KeyValue kv = betItem.getChildren().get(i);
			boolean checked = betItem.getName().equals(kv.value);
			SelectableItem item = new SelectableItem(kv.value, checked, 2, 1);
			items.add(item);
		}
		// The title joins getStatus and getCreateTime, the values getView shows as the away and
		// home team.
		ScreeningGroup group = new ScreeningGroup(currentGroup.getStatus() + "VS" + currentGroup.getCreateTime(), items);
		group.setSelected(true);
		groups.add(group);
		new ThreeGroupScreeningDialog(this, groups, getPlayName(position),
				new OnActionListener()
				{
					@Override
					public boolean onAction(int action, Object... args)
					{
						ScreeningGroup group = groups.get(0);
						for (int i = 0; i < group.getItems().size(); ++i)
						{
							SelectableItem item = group.getItems().get(i);
							if (item.getSelected() && item.getType() == 2)
							{
								KeyValue kv = betItem.getChildren().get(i);
								betItem.setCode(kv.key);
								betItem.setName(kv.value);
								holder.title.setText(kv.key);
							}
						}
						refreshSelection();
						return false;
					}
				}).show();
	}

	@Override
	public void onDataMessage(int requestId, Message msg)
	{
		if (requestId == 786) // 开奖信息
		{
			// Replaces matches and league names in one pass, skipping duplicate names. It also
			// clears the league dialog items so showMatchFilter rebuilds them.
			getLeagueNames().clear();
			ArrayList<LotteryOrderDetail> matches = (ArrayList<LotteryOrderDetail>) msg.obj;
			getMatches().clear();
			matchFilters.get(0).getItems().clear();
			for (int i = 0; i < matches.size(); ++i)
			{
				LotteryOrderDetail match = matches.get(i);
				getMatches().add(match);
				if (!getLeagueNames().contains(match.getIssue()))
				{
					getLeagueNames().add(match.getIssue());
				}
			}
			applyFilter();
			prepareMenu();

			updateEmptyState();
		}
		else if (requestId == 311)
		{
			// Rebuilds the date choices. Items whose first-date flag equals "1" start checked, and
			// the last such issue is loaded. If none match, index stays 0 and the first issue is
			// loaded. An empty list sends no request.
			ArrayList<KaijiangIssueBean> issues = (ArrayList<KaijiangIssueBean>) msg.obj;
			ScreeningGroup group1 = timeFilters.get(0);
			group1.getItems().clear();
			int index = 0;
			int size2 = issues.size();
			for (int i = 0; i < size2; ++i)
			{
				KaijiangIssueBean issue = issues.get(i);
				boolean checked = issue.getFirstDate().equals("1");
				if (checked)
				{
					index = i;
				}
				// The label is the month-day form of the issue string, and the raw issue string is
				// kept as the tag the time dialog reads back.
				SelectableItem item = new SelectableItem(formatDate(issue.getIssue(), 2), checked, 2, 0, issue
						.getIssue());
				group1.getItems().add(item);
			}

			if (size2 > 0)
			{
				loadMatchesByIssue(issues.get(index).getIssue());
			}
		}
	}

	@Override
	public void onMenuItemSelected(String menuText)
	{
		// matchSelectLabel and dateSelectLabel come from the base class; any other menu text is
		// ignored.
		if (menuText.equals(matchSelectLabel))
		{
			showMatchFilter();
		}
		else if (menuText.equals(dateSelectLabel))
		{
			timePopup.show();
		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		// The layout is set before initViews so its findViewById calls resolve. initData runs
		// last, after the filter groups that the replies write into exist.
		super.onCreate(savedInstanceState);
		setContentView(R.layout.jcbasketkaijiang);
		initViews();
		initData();
	}

	/**
	 * Starts on the activity's own match list and is switched to a filtered copy by setMatches.
	 * getItem and getItemId return fixed values, so rows are identified only by position.
	 */
	class MatchAdapter extends BaseAdapter
	{
		ArrayList<LotteryOrderDetail> matches;

		public MatchAdapter()
		{
			matches = getMatches();
		}

		public void setMatches(ArrayList<LotteryOrderDetail> matches)
		{
			this.matches = matches;
		}

		@Override
		public int getCount()
		{
			return matches.size();
		}

		@Override
		public Object getItem(int arg0)
		{
			return null;
		}

		@Override
		public long getItemId(int arg0)
		{
			return 0;
		}

		@Override
		public View getView(final int position, View convertView, ViewGroup arg2)
		{
			final LotteryOrderDetail match = matches.get(position);

			ItemViewHolder holder;
			// The holder's card array holds one entry per card slot of the container, so a
			// recycled row can serve a match with any item count the layout supports.
			if (convertView == null)
			{
				convertView = getLayoutInflater().inflate(R.layout.lancaikaijiangchilditem, null);
				holder = new ItemViewHolder();
				holder.container = (LinearLayout) convertView.findViewById(R.id.jckaijiang_lin_childitem);
				holder.items = new ItemViewHolder2[holder.container.getChildCount()];
				for (int i = 0; i < holder.items.length; ++i)
				{
					holder.items[i] = new ItemViewHolder2();
					View card = holder.container.getChildAt(i);
					holder.items[i].title = (TextView) card.findViewById(R.id.jckjchilditem_tv_bifen);
					holder.items[i].subtitle = (TextView) card.findViewById(R.id.jckjchilditem_lv_peilv);
					holder.items[i].icon = (ImageView) card.findViewById(R.id.jckjchilditem_img_more);
					holder.items[i].container = (LinearLayout) card.findViewById(R.id.jckjchilditem_lin);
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
			}
			else
			{
				holder = (ItemViewHolder) convertView.getTag();
			}

			// Each visible card is bound to the bet item at the same index. The listener captures
			// index, match and card holder, so a tap on a recycled row uses the values from its
			// latest bind.
			for (int i = 0; i < match.getItemCount(); ++i)
			{
				final int index = i;
				BetItem betItem = match.getItems().get(index);
				final ItemViewHolder2 itemHolder = holder.items[index];
				holder.container.getChildAt(index).setVisibility(View.VISIBLE);
				// The more-options icon appears only when the bet item has more than one child,
				// the same test the click handler uses before opening showOptionPopup.
				if (betItem.getChildCount() > 1)
				{
					itemHolder.icon.setVisibility(View.VISIBLE);
				}
				else
				{
					itemHolder.icon.setVisibility(View.GONE);
				}
				itemHolder.title.setText(betItem.getCode().replace("@", ""));
				itemHolder.subtitle.setText(betItem.getValue());
				// The highlight depends only on the slot index, so the same slot is red in every
				// row.
				int type = index == selectedPosition ? R.drawable.beidan_bifen_red
						: R.drawable.beidan_bifen_blue;
				itemHolder.container.setBackgroundResource(type);
				itemHolder.container.setOnClickListener(new View.OnClickListener()
				{
					@Override
					public void onClick(View v)
					{
						if (match.getItems().get(index).getChildCount() > 1)
						{
							showOptionPopup(match, itemHolder, index);
						}
						// The slot becomes selected even when no dialog opens.
						selectedPosition = index;
						refreshSelection();
					}
				});
			}
			// Hides the card slots beyond this match's item count, which a recycled row may still
			// show from an earlier match.
			for (int i = match.getItemCount(); i < holder.items.length; ++i)
			{
				holder.container.getChildAt(i).setVisibility(View.GONE);
			}
			holder.weekText.setText(match.getComment());
			holder.numberText.setText(match.getGameCode());
			holder.leagueText.setText(match.getIssue());
			holder.deadlineText.setText(match.getAmount());
			holder.homeTeamText.setText(match.getCreateTime());
			// The handicap text is always cleared; the other header fields come from
			// LotteryOrderDetail getters.
			holder.handicapText.setText("");
			holder.awayTeamText.setText(match.getStatus());
			holder.scoreText.setText(match.getOrderId());
			return convertView;
		}
	}
}
