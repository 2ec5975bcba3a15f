/*
 * Shows four ranking lists in a ViewPager, one RankFragment per page, each built with the same tab
 * string and an index from "0" to "3". The radio buttons and the pager are kept in step both ways.
 * Checking a button reports an analytics event and jumps the pager to its page; selecting a page
 * restyles the tab labels. The start page and the tab string come from intent extras set by
 * startWithTab, while start() opens page 0 with a null tab. Page numbers run opposite to the tab
 * view numbers: page 0 pairs with radioTab4 and page 3 with radioTab1.
 */
package com.sylevo.cp365.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.widget.RadioGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.sports.duocai.R;
import com.sylevo.caibo.binding.ActivityRankBinding;
import com.sylevo.cp365.ui.fragment.RankFragment;

import java.util.ArrayList;
import java.util.List;

public class RankActivity extends BaseStaticsActivity {

    private ActivityRankBinding binding;

    /**
     * Index of the page to open on, read from the "position" extra; it defaults to 0 when the
     * extra is absent.
     */
    private int position;

    /**
     * Passed unchanged to all four fragments; it is null when the screen is opened through
     * start().
     */
    private String tab;

    public static void start(Context context) {
        context.startActivity(new Intent(context, RankActivity.class));
    }

    /**
     * The position is expected to be 0 to 3. Any other value matches none of the branches at the
     * end of onCreate, so no tab label is checked or highlighted at launch.
     */
    public static void startWithTab(Context context, int position, String tabName) {
        context.startActivity(new Intent(context, RankActivity.class).putExtra("position", position).putExtra("tab", tabName));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.position = getIntent().getIntExtra("position", 0);
        this.tab = getIntent().getStringExtra("tab");
        setTitle("");
        this.binding = (ActivityRankBinding) DataBindingUtil.setContentView(this, R.layout.activity_rank);
        List<Fragment> fragments = new ArrayList<>();
        fragments.add(RankFragment.newInstance(this.tab, "0"));
        fragments.add(RankFragment.newInstance(this.tab, "1"));
        fragments.add(RankFragment.newInstance(this.tab, "2"));
        fragments.add(RankFragment.newInstance(this.tab, "3"));
        // A limit equal to the page count keeps all four fragments alive, so switching tabs never
        // rebuilds a list.
        this.binding.viewPager.setOffscreenPageLimit(fragments.size());
        this.binding.viewPager.setAdapter(new RankAdapter(getSupportFragmentManager(), fragments));
        // The buttons map to pages in reverse: rb_red gives page 0, rb_money page 1, rb_deal page
        // 2 and rb_active page 3. Passing false to setCurrentItem jumps without the scroll
        // animation.
        this.binding.radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                switch (checkedId) {
                    case R.id.rb_active:
                        RankActivity.this.reportHdEvent("rank_tab_click", "活跃榜");
                        RankActivity.this.binding.viewPager.setCurrentItem(3, false);
                        return;
                    case R.id.rb_deal:
                        RankActivity.this.reportHdEvent("rank_tab_click", "命中榜");
                        RankActivity.this.binding.viewPager.setCurrentItem(2, false);
                        return;
                    case R.id.rb_money:
                        RankActivity.this.reportHdEvent("rank_tab_click", "回报榜");
                        RankActivity.this.binding.viewPager.setCurrentItem(1, false);
                        return;
                    case R.id.rb_red:
                        RankActivity.this.reportHdEvent("rank_tab_click", "连红榜");
                        RankActivity.this.binding.viewPager.setCurrentItem(0, false);
                        return;
                    default:
                        return;
                }
            }
        });
        this.binding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                // Reset all tabs to the unselected style, then highlight the selected one
                RankActivity.this.binding.radioTab4.setTextSize(15.0f);
                RankActivity.this.binding.radioTab3.setTextSize(15.0f);
                RankActivity.this.binding.radioTab4.setTextColor(Color.parseColor("#ccffffff"));
                RankActivity.this.binding.radioTab3.setTextColor(Color.parseColor("#ccffffff"));
                RankActivity.this.binding.radioTab4.getPaint().setFakeBoldText(false);
                RankActivity.this.binding.radioTab3.getPaint().setFakeBoldText(false);
                RankActivity.this.binding.radioTab2.setTextSize(15.0f);
                RankActivity.this.binding.radioTab2.setTextColor(Color.parseColor("#ccffffff"));
                RankActivity.this.binding.radioTab2.getPaint().setFakeBoldText(false);
                RankActivity.this.binding.radioTab1.setTextSize(15.0f);
                RankActivity.this.binding.radioTab1.setTextColor(Color.parseColor("#ccffffff"));
                RankActivity.this.binding.radioTab1.getPaint().setFakeBoldText(false);
                // Unselected tabs end at size 15 in translucent white. The selected one is drawn
                // at size 20 in opaque white with fake bold, again in reverse order, so page 0
                // highlights radioTab4. An out-of-range page leaves every tab unselected.
                switch (position) {
                    case 0:
                        RankActivity.this.binding.radioTab4.setTextSize(20.0f);
                        RankActivity.this.binding.radioTab4.setTextColor(Color.parseColor("#ffffffff"));
                        RankActivity.this.binding.radioTab4.getPaint().setFakeBoldText(true);
                        return;
                    case 1:
                        RankActivity.this.binding.radioTab3.setTextSize(20.0f);
                        RankActivity.this.binding.radioTab3.setTextColor(Color.parseColor("#ffffffff"));
                        RankActivity.this.binding.radioTab3.getPaint().setFakeBoldText(true);
                        return;
                    case 2:
                        RankActivity.this.binding.radioTab2.setTextSize(20.0f);
                        RankActivity.this.binding.radioTab2.setTextColor(Color.parseColor("#ffffffff"));
                        RankActivity.this.binding.radioTab2.getPaint().setFakeBoldText(true);
                        return;
                    case 3:
                        RankActivity.this.binding.radioTab1.setTextSize(20.0f);
                        RankActivity.this.binding.radioTab1.setTextColor(Color.parseColor("#ffffffff"));
                        RankActivity.this.binding.radioTab1.getPaint().setFakeBoldText(true);
                        return;
                    default:
                        return;
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
        // Both listeners are attached before this call, so changing the page here goes through the
        // same paths as a user action.
        this.binding.viewPager.setCurrentItem(this.position);
        this.binding.iconImage.setOnClickListener(view -> finish());
        // The starting tab is styled by hand here at size 19, while onPageSelected uses 20, so the
        // first highlight is slightly smaller until another page is selected. For example,
        // startWithTab(ctx, 2, tab) opens page 2 and checks radioTab2, bold at size 19.
        int initialPosition = this.position;
        if (initialPosition == 0) {
            this.binding.radioTab4.setChecked(true);
            this.binding.radioTab4.setTextSize(19.0f);
            this.binding.radioTab4.setTextColor(Color.parseColor("#ffffffff"));
            this.binding.radioTab4.getPaint().setFakeBoldText(true);
        } else if (initialPosition == 1) {
            this.binding.radioTab3.setChecked(true);
            this.binding.radioTab3.setTextSize(19.0f);
            this.binding.radioTab3.setTextColor(Color.parseColor("#ffffffff"));
            this.binding.radioTab3.getPaint().setFakeBoldText(true);
        } else if (initialPosition == 2) {
            this.binding.radioTab2.setChecked(true);
            this.binding.radioTab2.setTextSize(19.0f);
            this.binding.radioTab2.setTextColor(Color.parseColor("#ffffffff"));
            this.binding.radioTab2.getPaint().setFakeBoldText(true);
        } else if (initialPosition == 3) {
            this.binding.radioTab1.setChecked(true);
            this.binding.radioTab1.setTextSize(19.0f);
            this.binding.radioTab1.setTextColor(Color.parseColor("#ffffffff"));
            this.binding.radioTab1.getPaint().setFakeBoldText(true);
        }
    }

    /**
     * Serves pages straight from a fixed list, and the list's order is the page order.
     */
    class RankAdapter extends FragmentPagerAdapter {

        private List<Fragment> fragments;

        public RankAdapter(FragmentManager fm, List<Fragment> fragments) {
            super(fm);
            this.fragments = fragments;
        }

        @Override
        public int getCount() {
            // A null list is reported as zero pages instead of throwing.
            List<Fragment> list = this.fragments;
            if (list == null) {
                return 0;
            }
            return list.size();
        }

        @Override
        public Fragment getItem(int position) {
            // Has no bounds check; it depends on the pager asking only for indices below
            // getCount().
            return this.fragments.get(position);
        }
    }
}
