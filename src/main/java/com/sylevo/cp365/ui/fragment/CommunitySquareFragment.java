/*
 * Shows a two-page swipeable view whose first page is a CommunityFragment and second an
 * EmptyFragment, with a two-button radio group acting as the tab bar. onCreateView inflates the
 * binding and onViewCreated then builds the pages, so initViews must run after inflation. Checking
 * a radio button moves the pager, and selecting a page restyles and checks the matching button,
 * which keeps the tabs and pages in step in both directions. A stored preference can hide the
 * radio group.
 */
package com.sylevo.cp365.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.sports.duocai.R;
import com.sylevo.caibo.activity.CaiboPrefs;
import com.sylevo.caibo.binding.ViewPagerBinding;

import java.util.ArrayList;
import java.util.List;

public class CommunitySquareFragment extends BaseVisiableFragment {

    private ViewPagerBinding binding;

    /**
     * Null until initViews runs; afterwards it is the same instance placed at page 0, which
     * getCommunityFragment hands out.
     */
    private CommunityFragment communityFragment;

    private List<Fragment> fragments = new ArrayList<>();


    private void initViews() {
        // When the preference is true only the tab bar is hidden; the pager is still filled with
        // both pages below.
        if (CaiboPrefs.getBoolean2(getContext(), "shield_information", false)) {
            binding.radioGroup.setVisibility(View.GONE);
        }
        // Cleared so that a recreated view builds exactly two fresh pages instead of appending to
        // the old ones.
        fragments.clear();
        fragments.add(communityFragment = CommunityFragment.newInstance());
        fragments.add(EmptyFragment.newInstance());
        // With two pages a limit equal to the page count keeps both pages alive while the other is
        // shown.
        binding.viewPager.setOffscreenPageLimit(fragments.size());
        binding.viewPager.setAdapter(new ThreePagerAdapter(getChildFragmentManager(), fragments));

        // The first page is shown without onPageSelected firing, so the left tab's bold look is
        // set here by hand.
        binding.radioLeft.getPaint().setFakeBoldText(true);

        binding.radioGroup.setOnCheckedChangeListener((radioGroup, i) -> {
            if (i == R.id.first_rb_0) {//广场
                trackEvent("community_tab", "广场");
                // Passing false jumps straight to the page; the page change listener below then
                // restyles the tabs.
                binding.viewPager.setCurrentItem(0, false);
            } else if (i == R.id.first_rb_1) {//资讯
                trackEvent("community_tab", "资讯");
                binding.viewPager.setCurrentItem(1, false);
            }
        });


        binding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Both tabs are reset first, so after each selection only the selected tab is
                // large, bold and has the indicator drawable.
                binding.radioLeft.setTextSize(17.0f);
                binding.radioRight.setTextSize(17.0f);
                binding.radioLeft.getPaint().setFakeBoldText(false);
                binding.radioRight.getPaint().setFakeBoldText(false);
                binding.radioLeft.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                binding.radioRight.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);

                if (position == 0) {//广场

                    // Checking the button here covers pages reached by swiping, where no radio
                    // click took place.
                    binding.radioLeft.setChecked(true);
                    binding.radioLeft.setTextSize(24.0f);
                    binding.radioLeft.getPaint().setFakeBoldText(true);
                    binding.radioLeft.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, R.drawable.icon_first_indicator_on);
                } else if (1 == position) {//资讯
                    binding.radioRight.setChecked(true);
                    binding.radioRight.setTextSize(24.0f);
                    binding.radioRight.getPaint().setFakeBoldText(true);
                    binding.radioRight.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, R.drawable.icon_first_indicator_on);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        parseArguments(getArguments());
    }

    private void parseArguments(Bundle bundle) {

    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_community_square, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initViews();
    }

    @Override
    protected void loadData() {

    }

    @Override
    protected void stopLoading() {
        super.stopLoading();
    }

    /**
     * Returns null if called before onViewCreated has run initViews.
     */
    public CommunityFragment getCommunityFragment() {
        return communityFragment;
    }

    /**
     * Serves the prebuilt fragments from the shared list instead of creating new ones in getItem.
     */
    class ThreePagerAdapter extends FragmentStatePagerAdapter {
        private List<Fragment> fragments;

        public ThreePagerAdapter(FragmentManager fm, List<Fragment> list_fragment) {
            super(fm);
            fragments = list_fragment;
        }

        @Override
        public int getCount() {
            return fragments.size();
        }

        @Override
        public Fragment getItem(int position) {
            return fragments.get(position);
        }

    }
}
