/*
 * Shows three LiveRankFragment pages, built with "1", "2" and "3", in a ViewPager driven by a
 * radio group. Checking a radio button logs a rank_tab_click event with the board name and jumps
 * to that page without animation. Selecting a page, by swipe or by jump, makes only that page's
 * button text bold. The "position" extra chooses the starting page.
 */
package com.sylevo.cp365.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.RadioGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.sports.duocai.R;
import com.sylevo.caibo.databinding.LiveRankBinding;
import com.sylevo.cp365.ui.fragment.LiveRankFragment;

import java.util.ArrayList;
import java.util.List;

public class LiveRankActivity extends BaseStaticsActivity {
    private LiveRankBinding binding;
    private int initialPosition;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Defaults to 0, the first board, when the extra is absent.
        initialPosition = getIntent().getIntExtra("position", 0);
        getIntent().getStringExtra("tab");

        setTitle("");
        binding = DataBindingUtil.setContentView(this, R.layout.activity_live_rank);

        List<Fragment> fragments = new ArrayList<>();

        fragments.add(LiveRankFragment.newInstance("1"));
        fragments.add(LiveRankFragment.newInstance("2"));
        fragments.add(LiveRankFragment.newInstance("3"));
        // A limit equal to the page count keeps all three fragments alive, so switching boards
        // never rebuilds one.
        binding.viewPager.setOffscreenPageLimit(fragments.size());
        binding.viewPager.setAdapter(new RankPagerAdapter(getSupportFragmentManager(), fragments));
        binding.radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                switch (checkedId) {
                    case R.id.rb_red:
                        logEvent("rank_tab_click","主播人气榜");
                        // Passing false skips the scroll animation; onPageSelected still runs and
                        // moves the bold text.
                        binding.viewPager.setCurrentItem(0, false);
                        break;
                    case R.id.rb_money:
                        logEvent("rank_tab_click","主播魅力榜");
                        binding.viewPager.setCurrentItem(1, false);
                        break;
                    case R.id.rb_deal:
                        logEvent("rank_tab_click","霸气神壕榜");
                        binding.viewPager.setCurrentItem(2,false);
                        break;
                }
            }
        });
        binding.viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // All three labels are cleared first so that exactly one stays bold after each
                // selection.
                binding.rbRed.getPaint().setFakeBoldText(false);
                binding.rbMoney.getPaint().setFakeBoldText(false);
                binding.rbDeal.getPaint().setFakeBoldText(false);
                switch (position) {
                    case 0:
                        binding.rbRed.getPaint().setFakeBoldText(true);
                        break;
                    case 1:
                        binding.rbMoney.getPaint().setFakeBoldText(true);
                        break;
                    case 2:
                        binding.rbDeal.getPaint().setFakeBoldText(true);
                        break;
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        // The listeners are already attached, so a start page other than 0 triggers onPageSelected
        // for that page.
        binding.viewPager.setCurrentItem(initialPosition);
        binding.backView.setOnClickListener(v -> finish());
        if(initialPosition==1){
            // setChecked fires the radio group listener, which logs a rank_tab_click event and
            // selects page 1 again.
            binding.rbMoney.setChecked(true);
        }
        binding.rbRed.getPaint().setFakeBoldText(true);
    }

    /**
     * FragmentPagerAdapter keeps each page's fragment once it is created. getCount treats a null
     * list as zero pages.
     */
    class RankPagerAdapter extends FragmentPagerAdapter {
        private List<Fragment> fragments;

        public RankPagerAdapter(FragmentManager fm, List<Fragment> fragments) {
            super(fm);
            this.fragments = fragments;
        }

        @Override
        public Fragment getItem(int position) {
            return fragments.get(position);
        }

        @Override
        public int getCount() {
            return null == fragments ? 0 : fragments.size();
        }
    }
}
