/*
 * Lets the user choose which basketball leagues to keep for a given issue and broadcasts the
 * choice as a LeaguesResetEvent. Each of the four tabs sets tabType to its position plus one. Tab
 * "1" shows every league grouped under letters in an expandable list with a letter sidebar, and
 * the other tabs show a flat list from leagueData. loadLeagues fetches once, stores the response,
 * builds the grouped list and sidebar, and shows the tab preselected by setupTabs.
 * hasUnsavedChanges rebuilds the comma-separated ID string for the current mode, and both the
 * confirm button and the exit dialog post that string.
 */
package com.sylevo.cp365.ui.activity;

import android.content.Context;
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
import com.sylevo.caibo.binding.LeagueFilterBindingBase;
import com.sylevo.cp365.adapter.LeagueExpandableAdapter;
import com.sylevo.cp365.adapter.LeagueFilterAdapter;
import com.sylevo.cp365.caibodata.LiveBasketballLeagueData;
import com.sylevo.cp365.caibodata.LiveLeagueData;
import com.sylevo.cp365.event.LeaguesResetEvent;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class BasketballSortEventActivity extends BaseActivity implements OnQuickSideBarTouchListener, LeagueExpandableAdapter.ChildClickListener {
    private static String[] TAB_TITLES = {"全部", "热门", "NBA", "竞彩"};
    LeagueFilterBindingBase binding;
    /**
     * Maps each sidebar letter to the index of the first group with that letter, so a letter touch
     * can jump to its group.
     */
    HashMap<String, Integer> letterIndexMap = new HashMap<>();
    /**
     * Groups for tab "1". They are filled once, on the first successful load, and their selection
     * persists across tab switches.
     */
    private List<LiveLeagueData.DataBean.AllBean> allLeagues = new ArrayList<>();
    /**
     * Flat list for tabs "2" to "4". It is replaced and reset to all-selected each time one of
     * those tabs is shown.
     */
    private List<LiveLeagueData.DataBean.AllBean.ContentBean> listLeagues = new ArrayList<>();
    private String issue;
    private LeagueExpandableAdapter expandableAdapter;
    private LeagueFilterAdapter listAdapter;
    private QuickSideBarView sideBarView;
    private QuickSideBarTipsView tipsView;
    /**
     * Rebuilt by every call to hasUnsavedChanges and read right after it when an event is posted.
     */
    private StringBuilder selectedIds;
    /**
     * Starts at "2" to match tab index 1, which setupTabs selects. That happens before
     * setupListeners attaches the tab listener, so the selection does not update this field.
     */
    private String tabType = "2";
    private LiveLeagueData leagueData;

    private void setupListeners() {
        binding.backView.setOnClickListener(view -> confirmExit());
        binding.confirmView.setOnClickListener(view -> {
            reportHdEvent("basketballsortevent_comfirm", userType);
            // Called for its side effect of rebuilding selectedIds. The returned boolean is not
            // needed here.
            hasUnsavedChanges();
            EventBus.getDefault().post(new LeaguesResetEvent(selectedIds.toString(), tabType));
            finish();
        });
        binding.selectAllView.setOnClickListener(view -> {
            reportHdEvent("basketballsortevent_bottom_tab", "全选");
            selectAll(true);
        });
        binding.selectNoneView.setOnClickListener(view -> {
            reportHdEvent("basketballsortevent_bottom_tab", "全不选");
            selectAll(false);
        });

        binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // tabType changes even before the first response, so selectAll and
                // hasUnsavedChanges already act on the new tab's list.
                tabType = (tab.getPosition() + 1) + "";
                if (leagueData == null) return;
                switch (tab.getPosition()) {
                    case 0:
                        reportHdEvent("basketballsortevent_top_tab", "全部");
                        // Switching back to "all" keeps the grouped selections as they were. The
                        // other tabs go through updateList, which reselects every league.
                        toggleListVisibility(true);
                        // leagueData is null until the first league response; the listener returns
                        // early before then.
                        if (leagueData.getData().getAll().size() > 0)
                            binding.emptyText.setVisibility(View.GONE);
                        else
                            binding.emptyText.setVisibility(View.VISIBLE);
                        break;
                    case 1:
                        reportHdEvent("basketballsortevent_top_tab", "热门");
                        updateList(leagueData.getData().getRm());
                        break;
                    case 2:
                        reportHdEvent("basketballsortevent_top_tab", "NBA");
                        updateList(leagueData.getData().getNba());
                        break;
                    case 3:
                        reportHdEvent("basketballsortevent_top_tab", "竞彩");
                        updateList(leagueData.getData().getJc());
                        break;
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }
        });
    }

    private void confirmExit() {
        // Counts unselected leagues, so any deselection prompts, even one the user made before an
        // earlier save.
        boolean hasChanged = hasUnsavedChanges();
        if (hasChanged) {
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setMessage("是否保存当前修改?");
            // The positive button closes without posting. The negative button posts the current
            // selection first.
            builder.setPositiveButton("取消", (dialogInterface, i) -> {
                dialogInterface.dismiss();
                finish();
            });
            builder.setNegativeButton("确定", (dialog, which) -> {
                EventBus.getDefault().post(new LeaguesResetEvent(selectedIds.toString(), tabType));
                dialog.dismiss();
                finish();
            });
            builder.create().show();
        } else {
            finish();
        }
    }

    private void loadLeagues() {
        dataService.requestBasketballLeagues(this, tabType, issue, data -> {
            if ("0000".equals(data.getCode())) {
                leagueData = data;
                // The setup below runs only while allLeagues is empty. This guard also keeps the
                // ViewStub from being inflated more than once.
                if (allLeagues.size() <= 0) {
                    allLeagues.clear();
                    allLeagues.addAll(data.getData().getAll());
                    expandableAdapter.setGroups(allLeagues);

                    for (int i = 0; i < allLeagues.size(); i++) {
                        for (int j = 0; j < allLeagues.get(i).getContent().size(); j++) {
                            // Every league starts selected, and each group that has leagues is
                            // left expanded.
                            allLeagues.get(i).getContent().get(j).setSelected(true);
                            binding.expandableListView.collapseGroup(i);
                            binding.expandableListView.expandGroup(i);
                        }
                    }

                    ((ViewStub) findViewById(R.id.sidebar_layout)).inflate();
                    sideBarView = (QuickSideBarView) findViewById(R.id.quickSideBarView);
                    tipsView = (QuickSideBarTipsView) findViewById(R.id.quickSideBarTipsView);
                    ArrayList<String> letters = new ArrayList<>();
                    // n always equals i, so each letter maps to its first group's index. For
                    // example, group letters A, A, B give A→0, B→2 and sidebar letters [A, B].
                    for (int i = 0, n = 0; i < allLeagues.size(); i++, n++) {
                        String letter = allLeagues.get(i).getLetter();
                        if (!letterIndexMap.containsKey(letter)) {
                            letterIndexMap.put(letter, n);
                            letters.add(letter);
                        }
                    }
                    sideBarView.setLetters(letters);
                    sideBarView.setOnQuickSideBarTouchListener(this);
                }
                // Shows the hot list, which matches the tab preselected by setupTabs.
                updateList(leagueData.getData().getRm());
            }
        }, throwable -> {

        });
    }

    private void setupTabs() {
        for (String tab : TAB_TITLES) {
            TabLayout.Tab tabView = binding.tabLayout.newTab();
            tabView.setText(tab);
            binding.tabLayout.addTab(tabView);
        }
        // Preselects the second tab, which matches the default tabType "2".
        if (binding.tabLayout.getTabAt(1) != null)
            binding.tabLayout.getTabAt(1).select();
    }

    public static void start(Context context, String issue) {
        Intent intent = new Intent(context, BasketballSortEventActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("key_issue", issue);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    private void updateList(List<LiveLeagueData.DataBean.AllBean.ContentBean> data) {
        toggleListVisibility(false);
        listLeagues.clear();
        // Copies the given list, then marks every entry selected, so each visit to a flat tab
        // starts with all leagues chosen. An empty list shows emptyText.
        listLeagues.addAll(data);
        for (int i = 0; i < listLeagues.size(); i++) {
            listLeagues.get(i).setSelected(true);
        }
        if (data.size() > 0) {
            binding.emptyText.setVisibility(View.GONE);
        } else {
            binding.emptyText.setVisibility(View.VISIBLE);
        }
        listAdapter.setLeagues(listLeagues);
        binding.leagueListView.invalidate();
    }

    private void toggleListVisibility(boolean showExpandable) {
        binding.expandableListView.setVisibility(showExpandable ? View.VISIBLE : View.GONE);
        // sideBarView stays null until the first successful load inflates the sidebar.
        if (sideBarView != null)
            sideBarView.setVisibility(showExpandable ? View.VISIBLE : View.GONE);
        binding.leagueListView.setVisibility(showExpandable ? View.GONE : View.VISIBLE);
    }

    private void selectAll(boolean select) {
        // Acts only on the list visible in the current mode: the grouped leagues for tab "1", or
        // the flat list for any other tab.
        if ("1".equals(tabType)) {
            for (int i = 0; i < allLeagues.size(); i++) {
                for (int j = 0; j < allLeagues.get(i).getContent().size(); j++) {
                    allLeagues.get(i).getContent().get(j).setSelected(select);
                }
            }
            expandableAdapter.notifyDataSetChanged();
        } else {
            for (int i = 0; i < listLeagues.size(); i++) {
                listLeagues.get(i).setSelected(select);
            }
            listAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onChildClick(int groupPos, int childPos) {
        reportHdEvent("basketballsortevent_select_league_middle", userType);
        // Toggles one grouped league's selection.
        allLeagues.get(groupPos).getContent().get(childPos).setSelected(!allLeagues.get(groupPos).getContent().get(childPos).getSelected());
        expandableAdapter.notifyDataSetChanged();
    }

    @Override
    public void onLetterChanged(String letter, int position, float y) {
        if (tipsView != null) {
            tipsView.setText(letter, position, y);
        }
        // Letters not in the map only update the tip and do not scroll.
        if (letterIndexMap.containsKey(letter)) {
            binding.expandableListView.setSelectedGroup(letterIndexMap.get(letter));
        }
    }

    @Override
    public void onLetterTouching(boolean isVisible) {
        if (tipsView != null) tipsView.setVisibility(isVisible ? View.VISIBLE : View.INVISIBLE);
    }

    private boolean hasUnsavedChanges() {
        // Counts unselected entries while joining the selected league IDs with commas. For
        // example, selected 5, unselected, then selected 9 gives "5,9" and a count of 1, so the
        // method returns true.
        int selectCount = 0;
        selectedIds = new StringBuilder();
        if ("1".equals(tabType)) {
            for (int i = 0; i < allLeagues.size(); i++) {
                for (int j = 0; j < allLeagues.get(i).getContent().size(); j++) {
                    if (allLeagues.get(i).getContent().get(j).getSelected()) {
                        if (selectedIds.length() > 0)
                            selectedIds.append(",");
                        selectedIds.append(allLeagues.get(i).getContent().get(j).getLeagueId());
                    } else {
                        selectCount++;
                    }
                }
            }
        } else {
            for (int i = 0; i < listLeagues.size(); i++) {
                if (listLeagues.get(i).getSelected()) {
                    if (selectedIds.length() > 0)
                        selectedIds.append(",");
                    selectedIds.append(listLeagues.get(i).getLeagueId());
                } else {
                    selectCount++;
                }
            }
        }
        return selectCount > 0;
    }

    @Override
    public void onBackPressed() {
        confirmExit();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_basketball_sort_event);
        binding.titleText.setText("篮球筛选");
        // Without extras, only the title is set: no tabs, adapters or load.
        if (getIntent() != null && getIntent().getExtras() != null) {
            issue = getIntent().getExtras().getString("key_issue");
            getIntent().getExtras().getInt("key_from");
            setupTabs();
            expandableAdapter = new LeagueExpandableAdapter(this, this);
            binding.expandableListView.setAdapter(expandableAdapter);
            listAdapter = new LeagueFilterAdapter(this, null);
            binding.leagueListView.setAdapter(listAdapter);
            binding.leagueListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> adapterView, View view, int index, long l) {
                    listLeagues.get(index).setSelected(!listLeagues.get(index).getSelected());
                    listAdapter.notifyDataSetChanged();
                }
            });
            // allLeagues is still empty here, so groups are expanded later in loadLeagues.
            for (int i = 0; i < allLeagues.size(); i++) {
                binding.expandableListView.expandGroup(i);
            }
            binding.expandableListView.setOnGroupClickListener(new ExpandableListView.OnGroupClickListener() {
                @Override
                public boolean onGroupClick(ExpandableListView expandableListView, View view, int i, long l) {
                    // Consuming group clicks stops the user from collapsing groups.
                    return true;
                }
            });
            setupListeners();
            loadLeagues();
        }
    }
}
