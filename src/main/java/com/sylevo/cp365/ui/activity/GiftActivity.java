/*
 * Shows two pages of gift records for one user in a ViewPager linked to a TabLayout; the user is
 * named by the "chosenUserName" extra that createIntent writes. Each page is a GiftRecordFragment
 * for the same name, with "1" under the 收到 tab and "2" under the 送出 tab. A separate indicator view
 * is placed once after layout and then moved on every scroll. Both steps share indicatorOffset as
 * the indicator's resting x under the first tab.
 */
package com.sylevo.cp365.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.sports.duocai.R;
import com.sylevo.caibo.databinding.GiftActivityBinding;
import com.sylevo.cp365.ui.fragment.GiftRecordFragment;

import java.util.ArrayList;
import java.util.List;

public class GiftActivity extends BaseActivity {
    GiftActivityBinding binding;

    /**
     * getCount uses titles, so the list handed in must hold at least two fragments in tab order,
     * or getItem fails.
     */
    static class GiftPagerAdapter extends FragmentStatePagerAdapter {
        private String[] titles = new String[]{"收到", "送出"};
        private List<Fragment> fragments = new ArrayList<>();

        public GiftPagerAdapter(FragmentManager fm, List<Fragment> fragments) {
            super(fm);
            this.fragments = fragments;
        }

        @Override
        public int getCount() {
            return titles.length;
        }

        @Override
        public Fragment getItem(int position) {
            return fragments.get(position);
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return titles[position];
        }
    }

    private String userName = "";

    /**
     * This is the indicator's x when it is centred under the first tab. The posted runnable sets
     * it, and every scroll position adds to it.
     */
    private float indicatorOffset;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_gift);
        userName = getIntent().getExtras().getString("chosenUserName", "");

        ArrayList<Fragment> fragments = new ArrayList<>();
        fragments.add(GiftRecordFragment.newInstance(userName, "1"));
        fragments.add(GiftRecordFragment.newInstance(userName, "2"));
        binding.viewPager.setAdapter(new GiftPagerAdapter(getSupportFragmentManager(), fragments));

        binding.tabLayout.setupWithViewPager(binding.viewPager);
        // A limit of 2 keeps both pages alive while the user flips between tabs.
        binding.viewPager.setOffscreenPageLimit(2);

        // Center the indicator under the first tab once the layout is measured
        binding.tabLayout.post(new Runnable() {
            @Override
            public void run() {
                // Each tab spans half the TabLayout, so a quarter of its width marks the first
                // tab's centre, with integer division. Example: left 0, width 1080 and indicator
                // 40 give 0 + 270 - 20 = 250.
                indicatorOffset = binding.tabLayout.getLeft() +
                        binding.tabLayout.getWidth() / 4 - binding.indicator.getWidth() / 2;
                binding.indicator.setX(indicatorOffset);
            }
        });

        binding.viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                // This adds half the tab width per full page, plus that half times the fraction of
                // the pager scrolled. Example: with both views 1080 wide, position 0 and 540 px
                // scrolled give 0 + 0.5 * 540 = 270, so x = 250 + 270 = 520. One full page later x
                // is 790, centred under the second tab.
                float tabSlideOffset = binding.tabLayout.getWidth() / 2 * position
                        + (float) (positionOffsetPixels * 1.0f / binding.viewPager.getWidth()) * (binding
                        .tabLayout
                        .getWidth() / 2);
                binding.indicator.setX(indicatorOffset + tabSlideOffset);
            }

            @Override
            public void onPageSelected(int position) {

            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        binding.backView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    public static Intent createIntent(Context context, String chosenUserName) {
        Intent intent = new Intent(context, GiftActivity.class);
        Bundle args = new Bundle();
        args.putString("chosenUserName", chosenUserName);
        intent.putExtras(args);
        return intent;
    }
}
