/*
 * Hosts four leaderboard pages, each a `RankFragment` with its own tab name and rank type "0" to
 * "3", in a ViewPager. A RadioGroup switches pages without animation, and a page-change listener
 * restyles three header labels to mark the current page. All four pages are kept alive by the
 * offscreen limit, so each page loads its data only once.
 */
package com.sylevo.cp365.ui.fragment;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.sports.duocai.R;
import com.sylevo.caibo.binding.TabsToolbarBinding;

import java.util.ArrayList;
import java.util.List;

public class RankSpecialFragment extends BaseFragment {
    private TabsToolbarBinding binding;

    /**
     * The arguments Bundle is empty; this fragment reads no arguments.
     */
    public static RankSpecialFragment newInstance() {
        RankSpecialFragment fragment = new RankSpecialFragment();
        Bundle arguments = new Bundle();
        fragment.setArguments(arguments);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_special_rank, container, false);

        List<Fragment> tabFragments = new ArrayList<>();
        // The tab name passed to each page is matched against that page's channel names to pick
        // its initial channel, and the second argument is its rank type.
        tabFragments.add(RankFragment.newInstance("连红榜", "0"));
        tabFragments.add(RankFragment.newInstance("回报榜", "1"));
        tabFragments.add(RankFragment.newInstance("命中榜", "2"));
        tabFragments.add(RankFragment.newInstance("活跃榜", "3"));
        // A limit equal to the page count (4) keeps every page and its loaded data in memory while
        // swiping.
        binding.viewPager.setOffscreenPageLimit(tabFragments.size());
        binding.viewPager.setAdapter(new RankAdapter(getChildFragmentManager(), tabFragments));

        binding.tabGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Only three radio ids are mapped, to pages 0, 1 and 2. Any other checked id
                // leaves the pager where it is, so page 3 is reached only by swiping.
                switch (checkedId) {
                    case R.id.rb_red:
                        binding.viewPager.setCurrentItem(0, false);
                        break;
                    case R.id.rb_money:
                        binding.viewPager.setCurrentItem(1, false);
                        break;
                    case R.id.rb_deal:
                        binding.viewPager.setCurrentItem(2, false);
                        break;
                }
            }
        });
        binding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Every label is first reset to 15sp, dark grey and not bold, so only the page
                // chosen below stays highlighted.
                binding.tabThree.setTextSize(15);
                binding.tabTwo.setTextSize(15);
                binding.tabThree.setTextColor(Color.parseColor("#222222"));
                binding.tabTwo.setTextColor(Color.parseColor("#222222"));
                binding.tabThree.getPaint().setFakeBoldText(false);
                binding.tabTwo.getPaint().setFakeBoldText(false);

                binding.tabOne.setTextSize(15);
                binding.tabOne.setTextColor(Color.parseColor("#222222"));
                binding.tabOne.getPaint().setFakeBoldText(false);
                // The highlight mapping runs in reverse: page 0 highlights `tabThree`, page 1
                // `tabTwo` and page 2 `tabOne`. Page 3 matches no case, so all labels stay in the
                // reset style.
                switch (position) {
                    case 0:
                        binding.tabThree.setTextSize(20);
                        binding.tabThree.setTextColor(Color.parseColor("#D11A1C"));
                        binding.tabThree.getPaint().setFakeBoldText(true);
                        break;
                    case 1:
                        binding.tabTwo.setTextSize(20);
                        binding.tabTwo.setTextColor(Color.parseColor("#D11A1C"));
                        binding.tabTwo.getPaint().setFakeBoldText(true);
                        break;
                    case 2:
                        binding.tabOne.setTextSize(20);
                        binding.tabOne.setTextColor(Color.parseColor("#D11A1C"));
                        binding.tabOne.getPaint().setFakeBoldText(true);
                        break;
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        binding.viewPager.setCurrentItem(0);


        return binding.getRoot();
    }

    /**
     * Serves the fixed fragment list passed in by index; `getCount` returns 0 when the list is
     * null.
     */
    class RankAdapter extends FragmentPagerAdapter {

        private List<Fragment> fragments;

        public RankAdapter(FragmentManager fm, List<Fragment> fragmentList) {
            super(fm);
            this.fragments = fragmentList;
        }

        @Override
        public Fragment getItem(int i) {
            return fragments.get(i);
        }

        @Override
        public int getCount() {
            if (fragments == null) return 0;
            return fragments.size();
        }
    }
}
