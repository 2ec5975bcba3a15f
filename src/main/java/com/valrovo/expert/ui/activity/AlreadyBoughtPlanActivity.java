/*
 * Builds a two-tab pager of bought plans. The first fragment is created with an empty argument and
 * the second with "3". A title list in the same order names them, and the TabLayout takes its
 * labels from the adapter.
 */
package com.valrovo.expert.ui.activity;

import android.os.Bundle;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.sports.duocai.R;
import com.valrovo.expert.adapter.TitlePagerAdapter;
import com.valrovo.expert.ui.fragment.AlreadyBoughtBettingFragment;
import com.valrovo.expert.ui.fragment.AlreadyBoughtNumberFragment;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * The plans the user has bought, from the mine tab: one tab of football plans and one of number
 * lottery plans (class "3", the number fragment's own tabs).
 */
public class AlreadyBoughtPlanActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bought_scheme_three);
        findViewById(R.id.bought_scheme_return).setOnClickListener(v -> finish());
        ((TextView) findViewById(R.id.number_title_tv)).setText("已购方案");
        // Fragments and titles are paired by index, so a new tab needs an entry at the same
        // position in both lists.
        ArrayList<Fragment> fragments = new ArrayList<>();
        fragments.add(AlreadyBoughtBettingFragment.newInstance(""));
        fragments.add(AlreadyBoughtNumberFragment.newInstance("3"));
        ViewPager pager = findViewById(R.id.bought_scheme_viewPager);
        pager.setAdapter(new TitlePagerAdapter(getSupportFragmentManager(), fragments,
                new ArrayList<>(Arrays.asList("竞技彩", "数字彩"))));
        ((TabLayout) findViewById(R.id.bought_scheme_tabLayout)).setupWithViewPager(pager);
    }
}
