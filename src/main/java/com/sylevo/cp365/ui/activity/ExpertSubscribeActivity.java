/*
 * Hosts a swipeable pager of TakeListFragment pages with a radio-button tab strip, and keeps the
 * two in step in both directions. In the expert build onCreate hides the first and third tabs and
 * creates one page. Otherwise it creates three pages, each from a different code string. Checking
 * a radio button reports an analytics event and moves the pager through setCurrentTab. The
 * resulting page change resets all three tabs to a small, dimmed, regular style, and highlightTab
 * then restyles the tab for the new position. The binding field is set in onCreate, and both
 * helpers depend on it.
 */
package com.sylevo.cp365.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.sports.duocai.R;
import com.sylevo.caibo.CaiboApp;
import com.sylevo.caibo.binding.MainTabBinding2;
import com.sylevo.cp365.ui.fragment.TakeListFragment;
import com.valrovo.expert.adapter.ThreePagerAdapter;
import com.valrovo.expert.util.ExpertUtils;

import java.util.ArrayList;

public class ExpertSubscribeActivity extends BaseStaticsActivity {
    private MainTabBinding2 binding;

    /**
     * Animates the pager to the given page. The page-selected callback that follows is what
     * restyles the tabs, so this method touches no tab views itself.
     */
    private void setCurrentTab(int position) {
        binding.contentPager.setCurrentItem(position, true);
    }

    /**
     * Checks the tab for position 0, 1 or 2 and gives it 22sp opaque white bold text. Any other
     * position leaves every tab in the reset style that onPageSelected has just applied.
     */
    private void highlightTab(int position) {
        if (position == 0) {
            binding.tabHomeRadio.setChecked(true);
            binding.tabHomeRadio.setTextColor(Color.parseColor("#ffffffff"));
            binding.tabHomeRadio.setTextSize(22f);
            binding.tabHomeRadio.getPaint().setFakeBoldText(true);
        } else if (1 == position) {
            binding.tabSecondRadio.setChecked(true);
            binding.tabSecondRadio.setTextColor(Color.parseColor("#ffffffff"));
            binding.tabSecondRadio.setTextSize(22f);
            binding.tabSecondRadio.getPaint().setFakeBoldText(true);
        } else if (2 == position) {
            binding.tabThirdRadio.setChecked(true);
            binding.tabThirdRadio.setTextColor(Color.parseColor("#ffffffff"));
            binding.tabThirdRadio.setTextSize(22f);
            binding.tabThirdRadio.getPaint().setFakeBoldText(true);
        }
    }

    /**
     * Launches with no extras, because which pages appear depends only on whether this is the
     * expert build.
     */
    public static void start(Context context) {
        Intent intent = new Intent(context, ExpertSubscribeActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle("");
        
        binding = DataBindingUtil.setContentView(this, R.layout.activity_expert_subscribe);

        ArrayList<Fragment> fragmentList = new ArrayList<>();
        // In the expert build only the middle tab stays visible, and the pager holds a single
        // page.
        if (ExpertUtils.isExpertApp(CaiboApp.getInstance().getApplicationContext())) {
            binding.tabHomeRadio.setVisibility(View.GONE);
            binding.tabThirdRadio.setVisibility(View.GONE);
            fragmentList.add(TakeListFragment.newInstance("001", ""));

        } else {
            fragmentList.add(TakeListFragment.newInstance("000", ""));
            fragmentList.add(TakeListFragment.newInstance("001", ""));
            fragmentList.add(TakeListFragment.newInstance("002", ""));
        }
        // Keeps every page alive off screen so switching tabs does not recreate fragments. The
        // limit equals the page count, which is 1 or 3.
        binding.contentPager.setOffscreenPageLimit(fragmentList.size());
        binding.contentPager.setAdapter(new ThreePagerAdapter(getSupportFragmentManager(), fragmentList));
        // The page-change listener is registered only after the adapter, so it has not styled the
        // starting tab. The visible default tab is bolded by hand here instead.
        if (ExpertUtils.isExpertApp(CaiboApp.getInstance().getApplicationContext())) {
            binding.tabSecondRadio.getPaint().setFakeBoldText(true);
        } else {
            binding.tabHomeRadio.getPaint().setFakeBoldText(true);
        }
        // Maps each radio id to a pager position and reports the choice under one event name with
        // that tab's label. An unknown id returns without reporting anything or moving the pager.
        binding.tabGroup.setOnCheckedChangeListener((radioGroup, checkId) -> {
            int position = 0;
            if (checkId == R.id.first_rb_0) {
                reportHdEvent("ball_home_hongdan_subscribe_tab", "全部");
                position = 0;
            } else if (checkId == R.id.first_rb_1) {
                reportHdEvent("ball_home_hongdan_subscribe_tab", "竞技");
                position = 1;
            } else if (checkId == R.id.first_rb_2) {
                reportHdEvent("ball_home_hongdan_subscribe_tab", "数字");
                position = 2;
            } else {
                return;
            }
            setCurrentTab(position);
        });
        binding.contentPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }
            @Override
            public void onPageSelected(int position) {
                binding.tabHomeRadio.setTextSize(16f);
                binding.tabSecondRadio.setTextSize(16f);
                binding.tabThirdRadio.setTextSize(16f);

                binding.tabHomeRadio.setTextColor(Color.parseColor("#b3ffffff"));
                binding.tabSecondRadio.setTextColor(Color.parseColor("#b3ffffff"));
                binding.tabThirdRadio.setTextColor(Color.parseColor("#b3ffffff"));

                binding.tabHomeRadio.getPaint().setFakeBoldText(false);
                binding.tabSecondRadio.getPaint().setFakeBoldText(false);
                binding.tabThirdRadio.getPaint().setFakeBoldText(false);

                highlightTab(position);
            }
            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });
    }
}
