/*
 * Lets the user tick the football leagues to keep, then posts the ticked league ids as a
 * MatchFilterEvent on the EventBus and closes. onCreate binds the layout, reads the issue and
 * key_from extras, builds the tabs and both adapters, wires the listeners and starts one league
 * request. The response fills one of two lists: a grouped expandable list with an alphabetical
 * side bar for type "1", or a flat list for the other types. currentType decides which list the
 * select helpers, the confirm button and the exit check read. Every league starts ticked, and
 * leaving with any league unticked asks whether to post the selection.
 */
package com.sylevo.cp365.ui.activity;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewStub;
import android.widget.AdapterView;
import android.widget.ExpandableListView;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;

import com.bigkoo.quicksidebar.QuickSideBarTipsView;
import com.bigkoo.quicksidebar.QuickSideBarView;
import com.bigkoo.quicksidebar.listener.OnQuickSideBarTouchListener;
import com.google.android.material.tabs.TabLayout;
import com.sports.duocai.R;
import com.sylevo.caibo.binding.SortEventBinding;
import com.sylevo.cp365.adapter.LeagueExpandableAdapter;
import com.sylevo.cp365.adapter.LeagueFilterAdapter;
import com.sylevo.cp365.caibodata.LiveLeagueData;
import com.sylevo.cp365.event.MatchFilterEvent;
import com.sylevo.cp365.ui.fragment.LiveFootBallAllFragment;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class SortEventActivity extends BaseActivity implements OnQuickSideBarTouchListener, LeagueExpandableAdapter.ChildClickListener {
    /**
     * Tab position p maps to currentType p+1, so these five titles correspond to types "1" to "5".
     */
    private static String[] tabTitles = {"全部", "热门", "竞彩", "单场", "足彩"};
    SortEventBinding binding;
    private QuickSideBarTipsView tipsView;
    private QuickSideBarView sideBarView;
    /**
     * Maps each group letter to the index of the first group carrying it; it is filled once when
     * the groups load and read when the side bar is touched.
     */
    HashMap<String, Integer> letterPositions = new HashMap<>();
    /**
     * allGroups backs the grouped list used for type "1"; contentItems backs the flat list used
     * for every other type and is replaced each time showLeagues runs.
     */
    private List<LiveLeagueData.DataBean.AllBean> allGroups = new ArrayList<>();
    private List<LiveLeagueData.DataBean.AllBean.ContentBean> contentItems = new ArrayList<>();
    private LeagueExpandableAdapter expandAdapter;
    private LeagueFilterAdapter listAdapter;
    /**
     * The default "2" is the type of tab index 1. With key_from 1 or 2, initTabs selects that tab
     * before the tab listener is attached, so this default is what keeps the type in step with the
     * selected tab.
     */
    private String currentType = "2";
    private String issue = "";
    private int fromType = 0;
    private LiveLeagueData leagueData;
    /**
     * Rebuilt on every collectSelectedIds call, and read right after that call when the event is
     * posted.
     */
    private StringBuilder selectedIds;

    private void initComponent() {
        binding.btnBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                confirmExit();
            }
        });

        binding.btnConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                reportHdEvent("sortevent_comfirm", userType);
                // The ids are collected again at tap time, so the event carries the ticks as they
                // are now.
                collectSelectedIds();
                EventBus.getDefault().post(new MatchFilterEvent(selectedIds.toString(), currentType));
                finish();
            }
        });

        binding.btnFiveLeague.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clears the active list, then ticks each item whose league name equals any name
                // in the response's five-league list. For example, names [A, B] and items A, C, B
                // leave only A and B ticked.
                reportHdEvent("sortevent_select_league", "五大联赛");
                if (leagueData == null || leagueData.getData() == null) {
                    return;
                }
                selectAll(false);
                if ("1".equals(currentType)) {
                    for (int i = 0; i < allGroups.size(); i++) {
                        for (int j = 0; j < allGroups.get(i).getContent().size(); j++) {
                            for (int k = 0; k < leagueData.getData().getFiveLeague().size(); k++) {
                                if (allGroups.get(i).getContent().get(j).getLeagueName().equals(leagueData.getData().getFiveLeague().get(k))) {
                                    allGroups.get(i).getContent().get(j).setSelected(true);
                                }
                            }
                        }
                    }
                    expandAdapter.notifyDataSetChanged();
                } else {
                    for (int i = 0; i < contentItems.size(); i++) {
                        for (int k = 0; k < leagueData.getData().getFiveLeague().size(); k++) {
                            if (contentItems.get(i).getLeagueName().equals(leagueData.getData().getFiveLeague().get(k))) {
                                contentItems.get(i).setSelected(true);
                            }
                        }
                    }
                    listAdapter.notifyDataSetChanged();
                }
            }
        });

        binding.btnSelectAll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                reportHdEvent("sortevent_select_league", "全部");
                selectAll(true);
            }
        });

        binding.btnSelectNone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                reportHdEvent("sortevent_select_league", "全不选");
                selectAll(false);
            }
        });

        binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                if (leagueData == null || leagueData.getData() == null) {
                    return;
                }
                // Position 0 shows the grouped list with no refill, because allGroups is loaded
                // once and keeps its ticks. Positions 1 to 4 rebuild the flat list from the
                // matching response list, which re-ticks all of its items.
                currentType = "" + (tab.getPosition() + 1);
                switch (tab.getPosition()) {
                    case 0:
                        setLoading(true);
                        if (leagueData.getData().getAll().size() > 0) {
                            binding.tvEmpty.setVisibility(View.GONE);
                        } else {
                            binding.tvEmpty.setVisibility(View.VISIBLE);
                        }

                        break;
                    case 1:
                        showLeagues(leagueData.getData().getRm());
                        break;
                    case 2:
                        showLeagues(leagueData.getData().getJc());
                        break;
                    case 3:
                        showLeagues(leagueData.getData().getBd());
                        break;
                    case 4:
                        showLeagues(leagueData.getData().getZc());
                        break;
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }
        });
    }

    /**
     * collectSelectedIds returns true only when some league in the active list is unticked, so a
     * fully ticked list exits without posting. Otherwise a dialog opens: its positive button only
     * finishes, while its negative button posts the selection and then finishes.
     */
    private void confirmExit() {
        if (collectSelectedIds()) {
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setMessage("是否保存当前修改?");
            builder.setPositiveButton("取消", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    dialog.dismiss();
                    finish();
                }
            });
            builder.setNegativeButton("确定", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    EventBus.getDefault().post(new MatchFilterEvent(selectedIds.toString(), currentType));
                    dialog.dismiss();
                    finish();
                }
            });
            builder.create().show();
        } else {
            finish();
        }
    }

    private void loadLeagueData() {
        // Screens opened with key_from 1 or 2 request currentType; all others request type "1".
        // The error callback is empty, so a failed request changes nothing on screen.
        dataService.fetchLeagueList(this, fromType == 1 || fromType == 2 ? currentType : "1", issue,
                data -> {
                    // The response is used only when its code is "0000"; any other code is
                    // ignored.
                    if ("0000".equals(data.getCode())) {
                        leagueData = data;
                        // Groups, ticks and the side bar are set up only while allGroups is still
                        // empty, and the side bar ViewStub is inflated here and nowhere else.
                        if (allGroups.size() <= 0) {
                            allGroups.clear();
                            allGroups.addAll(data.getData().getAll());
                            expandAdapter.setGroups(allGroups);
                            for (int i = 0; i < allGroups.size(); i++) {
                                for (int j = 0; j < allGroups.get(i).getContent().size(); j++) {
                                    allGroups.get(i).getContent().get(j).setSelected(true);
                                    // Collapsing and then re-expanding group i opens every group
                                    // that has at least one league; a group with no content is
                                    // never touched.
                                    binding.expandableListView.collapseGroup(i);
                                    binding.expandableListView.expandGroup(i);
                                }
                            }
                            ((ViewStub) findViewById(R.id.sidebar_layout)).inflate();
                            sideBarView = (QuickSideBarView) findViewById(R.id.quickSideBarView);
                            tipsView = (QuickSideBarTipsView) findViewById(R.id.quickSideBarTipsView);
                            ArrayList<String> letters = new ArrayList<>();
                            int count = 0;
                            // count always equals i, so group letters A, A, B give A→0 and B→2,
                            // and the side bar lists A and B once each, in first-seen order.
                            for (int i = 0; i < allGroups.size(); i++) {
                                String letter = allGroups.get(i).getLetter();
                                if (!letterPositions.containsKey(letter)) {
                                    letterPositions.put(letter, count);
                                    letters.add(letter);
                                }

                                count++;
                            }
                            sideBarView.setLetters(letters);
                            sideBarView.setOnQuickSideBarTouchListener(SortEventActivity.this);
                        }
                        // Without a tab row the list follows currentType: "1" shows the grouped
                        // list, "3" to "5" show the matching flat list, and any other value
                        // returns with no list chosen. With key_from 1 or 2 the hot list is shown,
                        // matching the tab at index 1.
                        if (fromType != 1 && fromType != 2) {
                            switch (currentType) {
                                case "1":
                                    setLoading(true);
                                    if (leagueData.getData().getAll().size()>0) {
                                        binding.tvEmpty.setVisibility(View.GONE);
                                    } else {
                                        binding.tvEmpty.setVisibility(View.VISIBLE);
                                    }
                                    return;
                                case "3":
                                    showLeagues(leagueData.getData().getJc());
                                    return;
                                case "4":
                                    showLeagues(leagueData.getData().getBd());
                                    return;
                                case "5":
                                    showLeagues(leagueData.getData().getZc());
                                    return;
                            }
                            return;
                        }
                        showLeagues(leagueData.getData().getRm());
                    }
                }, throwable -> {
                });
    }

    private void initTabs() {
        for (String tabTitle : tabTitles) {
            TabLayout.Tab tab = binding.tabLayout.newTab();
            tab.setText(tabTitle);
            binding.tabLayout.addTab(tab);
        }
        // The first added tab is selected automatically; for key_from 1 or 2, tab 1 is selected
        // instead.
        if ((fromType == 1 || fromType == 2) && binding.tabLayout.getTabAt(1) != null) {
            binding.tabLayout.getTabAt(1).select();
        }
    }

    /**
     * Builds a comma-separated string from the ids of ticked items in the active list, counts the
     * unticked ones, and returns true if there are any. Ids 10, 20, 30 with 20 unticked give
     * "10,30" and true; an empty list gives "" and false.
     */
    private boolean collectSelectedIds() {
        selectedIds = new StringBuilder();
        int counter = 0;
        // When the tab row is in use, the grouped list is chosen by tab position 0; otherwise it
        // is chosen by currentType "1".
        if (fromType == 1 || fromType == 2 ? binding.tabLayout.getSelectedTabPosition() == 0 : "1".equals(currentType)) {
            for (int i = 0; i < allGroups.size(); i++) {
                for (int j = 0; j < allGroups.get(i).getContent().size(); j++) {
                    if (allGroups.get(i).getContent().get(j).getSelected()) {
                        if (selectedIds.length() > 0) {
                            selectedIds.append(",");
                        }
                        selectedIds.append(allGroups.get(i).getContent().get(j).getLeagueId());
                    } else {
                        counter++;
                    }
                }
            }
        } else {
            for (int i = 0; i < contentItems.size(); i++) {
                if (contentItems.get(i).getSelected()) {
                    if (selectedIds.length() > 0) {
                        selectedIds.append(",");
                    }
                    selectedIds.append(contentItems.get(i).getLeagueId());
                } else {
                    counter++;
                }
            }
        }

        return counter > 0;
    }

    /**
     * Only key_issue is put into the extras, so key_from reads as 0 in onCreate and the type is
     * taken from the fragment.
     */
    public static void start(Context context, String issue) {
        Intent intent = new Intent(context, SortEventActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("key_issue", issue);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    /**
     * Switches to the flat list even when leagues is null; in that case contentItems and the empty
     * label stay as they were. Otherwise the list is replaced and every item is ticked.
     */
    private void showLeagues(List<LiveLeagueData.DataBean.AllBean.ContentBean> leagues) {
        setLoading(false);
        if (leagues != null) {
            contentItems.clear();
            contentItems.addAll(leagues);
            for (int i = 0; i < contentItems.size(); i++) {
                contentItems.get(i).setSelected(true);
            }
            listAdapter.setLeagues(contentItems);
            binding.leagueListView.invalidate();
            if (leagues.size() > 0) {
                binding.tvEmpty.setVisibility(View.GONE);
            } else {
                binding.tvEmpty.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * true shows the grouped list and its side bar and hides the flat list; false does the
     * reverse. The null check is needed because the side bar exists only after the first
     * successful load.
     */
    private void setLoading(boolean isLoading) {
        binding.expandableListView.setVisibility(isLoading ? View.VISIBLE : View.GONE);
        if (sideBarView != null) {
            sideBarView.setVisibility(isLoading ? View.VISIBLE : View.GONE);
        }
        binding.leagueListView.setVisibility(isLoading ? View.GONE : View.VISIBLE);
    }

    /**
     * Sets the same tick state on every item of whichever list currentType makes active, and
     * refreshes only that list's adapter.
     */
    private void selectAll(boolean sel) {
        if ("1".equals(currentType)) {
            for (int i = 0; i < allGroups.size(); i++) {
                for (int j = 0; j < allGroups.get(i).getContent().size(); j++) {
                    allGroups.get(i).getContent().get(j).setSelected(sel);
                }
            }
            expandAdapter.notifyDataSetChanged();
        } else {
            for (int i = 0; i < contentItems.size(); i++) {
                contentItems.get(i).setSelected(sel);
            }
            listAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onChildClick(int groupPosition, int childPosition) {
        reportHdEvent("sortevent_select_league_middle", userType);
        // Flips the tick of one league; the adapter's group and child positions index allGroups
        // directly.
        allGroups.get(groupPosition).getContent().get(childPosition).setSelected(!allGroups.get(groupPosition).getContent().get(childPosition).getSelected());
        expandAdapter.notifyDataSetChanged();
    }

    @Override
    public void onLetterChanged(String letter, int position, float y) {
        // tipsView is non-null here because this listener is registered only after the side bar
        // stub has been inflated. A letter with no entry in letterPositions only updates the tip.
        tipsView.setText(letter, position, y);
        if (letterPositions.containsKey(letter)) {
            binding.expandableListView.setSelectedGroup(letterPositions.get(letter).intValue());
        }
    }

    @Override
    public void onLetterTouching(boolean flag) {
        tipsView.setVisibility(flag ? View.VISIBLE : View.INVISIBLE);
    }

    @Override
    public void onBackPressed() {
        // Back goes through the same unticked-league check as the back button, rather than
        // finishing at once.
        confirmExit();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_sort_event);
        binding.tvTitle.setText("足球筛选");
        // Without extras, onCreate returns before the adapters, listeners and data request are set
        // up.
        if (getIntent() == null || getIntent().getExtras() == null) {
            return;
        }
        issue = getIntent().getExtras().getString("key_issue");
        fromType = getIntent().getExtras().getInt("key_from");
        // Only key_from 1 or 2 shows the tab row; any other value copies currentType from
        // LiveFootBallAllFragment.matchType.
        if (fromType == 1 || fromType == 2) {
            binding.tabLayout.setVisibility(View.VISIBLE);
        } else {
            currentType = LiveFootBallAllFragment.matchType;
        }
        initTabs();

        //加载二级列表适配器
        expandAdapter = new LeagueExpandableAdapter(this, this);
        binding.expandableListView.setAdapter(expandAdapter);

        //加载列表适配器
        listAdapter = new LeagueFilterAdapter(this, null);
        binding.leagueListView.setAdapter(listAdapter);
        binding.leagueListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // A tap on the flat list flips the tick of that league; position indexes
                // contentItems, the same list the adapter was given.
                contentItems.get(position).setSelected(!contentItems.get(position).getSelected());
                listAdapter.notifyDataSetChanged();
            }
        });

        //展开二级列表
        for (int i = 0; i < allGroups.size(); i++) {
            binding.expandableListView.expandGroup(i);
        }
        // Group clicks are consumed, so a tap cannot collapse a group once the load has expanded
        // it.
        binding.expandableListView.setOnGroupClickListener(new ExpandableListView.OnGroupClickListener() {
            @Override
            public boolean onGroupClick(ExpandableListView parent, View v, int groupPosition, long id) {
                return true;
            }
        });

        initComponent();
        // The request starts last, after the adapters and listeners its callback relies on have
        // been set up.
        loadLeagueData();
    }
}
