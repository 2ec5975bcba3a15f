/*
 * Builds a top tab bar of four radio buttons over a ViewPager of four child pages; only the two
 * middle tabs (info and video) are shown, and pages 0 and 3 are empty placeholders. Each time the
 * view is created, the four shield flags are reset to false. Tab taps go through selectTab to
 * setCurrentItem. Page changes go through onPageSelected, which clears every tab's style before
 * updateTabStyle highlights the current one. The view opens on page 1.
 */
package com.sylevo.cp365.ui.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.sports.duocai.R;
import com.sylevo.caibo.activity.CaiboPrefs;
import com.sylevo.caibo.activity.CustomWebActivity;
import com.sylevo.caibo.binding.MainTabBinding;
import com.sylevo.cp365.util.Navigator;
import com.valrovo.expert.adapter.ThreePagerAdapter;

import java.util.ArrayList;

public class InfoVideoFragment extends BaseVisiableFragment  {
    private MainTabBinding binding;



    /**
     * Writes false to all four shield flags; runs on every onViewCreated, so a stored shield
     * choice is reset whenever this view is rebuilt.
     */
    private void clearShieldSettings() {
        CaiboPrefs.putBoolean(getContext(), "shield_recommend", false);
        CaiboPrefs.putBoolean(getContext(), "shield_video", false);
        CaiboPrefs.putBoolean(getContext(), "shield_information", false);
        CaiboPrefs.putBoolean(getContext(), "shield_server", false);
    }

    @Override
    protected boolean shouldTrackVisibility() {
        return false;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_first, container, false);
        return binding.getRoot();
    }

    private void selectTab(int i, boolean smoothScroll) {
        // Jumps without a scroll animation. When the page changes, the listener's onPageSelected
        // also fires and restyles the tabs.
        binding.viewPager.setCurrentItem(i, false);
        updateTabStyle(i);

    }

    /**
     * Maps positions 0 to 3 to tabHome, tabDiscover, tabFind and tabMine: it checks the tab, sets
     * 24sp bold text and puts the indicator below it. It does not clear the other tabs, and other
     * positions are ignored.
     */
    private void updateTabStyle(int position) {
        if(position == 0) {
            binding.tabHome.setChecked(true);
            binding.tabHome.setTextSize(24);
            binding.tabHome.getPaint().setFakeBoldText(true);

            binding.tabHome.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, R.drawable.icon_first_indicator_on);

        } else if (1 == position) {
            binding.tabDiscover.setChecked(true);
            binding.tabDiscover.setTextSize(24);
            binding.tabDiscover.getPaint().setFakeBoldText(true);

            binding.tabDiscover.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, R.drawable.icon_first_indicator_on);

        } else if (2 == position) {
            binding.tabFind.setChecked(true);
            binding.tabFind.setTextSize(24);
            binding.tabFind.getPaint().setFakeBoldText(true);

            binding.tabFind.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, R.drawable.icon_first_indicator_on);

        } else if (3 == position) {
            binding.tabMine.setChecked(true);
            binding.tabMine.setTextSize(24);
            binding.tabMine.getPaint().setFakeBoldText(true);

            binding.tabMine.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, R.drawable.icon_first_indicator_on);

        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        clearShieldSettings();

        ArrayList<Fragment> list = new ArrayList<>();

        // Only positions 1 and 2 have visible tabs; pages 0 and 3 are EmptyFragments that the user
        // cannot select.
        binding.tabHome.setVisibility(View.GONE);
        binding.tabDiscover.setVisibility(View.VISIBLE);
        binding.tabFind.setVisibility(View.VISIBLE);
        binding.tabMine.setVisibility(View.GONE);



        list.add(EmptyFragment.newInstance());
        list.add(FindHomeFragment.newInstance("", ""));
        list.add(new HDHomeVideoListFragment());
        list.add(EmptyFragment.newInstance());


        // The limit equals the page count, so all four pages stay alive and are not recreated when
        // switching.
        binding.viewPager.setOffscreenPageLimit(list.size());
        binding.viewPager.setAdapter(new ThreePagerAdapter(getChildFragmentManager(), list));



        binding.tabHome.getPaint().setFakeBoldText(true);

        binding.tabDiscover.setText("资讯");
        binding.tabFind.setText("视频");



        // Each radio id maps to the same pager position and logs its own analytics event with
        // userRole.
        binding.tabGroup.setOnCheckedChangeListener((group, checkedId) -> {
            if (checkedId == R.id.first_rb_0) {
                trackEvent("ball_home_hongdan_tab", userRole);
                selectTab(0, false);
            } else if (checkedId == R.id.first_rb_1) {
                trackEvent("ball_home_video_tab", userRole);
                selectTab(1, false);
            } else if (checkedId == R.id.first_rb_2) {
                trackEvent("ball_home_information_tab", userRole);
                selectTab(2, false);
            } else if (checkedId == R.id.first_rb_3) {
                trackEvent("ball_home_service_tab", userRole);
                selectTab(3, false);
            }
        });

        binding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Resets all four tabs to 17sp, normal weight and no indicator, because
                // updateTabStyle only styles the selected tab.
                binding.tabHome.setTextSize(17);
                binding.tabDiscover.setTextSize(17);
                binding.tabFind.setTextSize(17);
                binding.tabMine.setTextSize(17);

                binding.tabHome.getPaint().setFakeBoldText(false);
                binding.tabDiscover.getPaint().setFakeBoldText(false);
                binding.tabFind.getPaint().setFakeBoldText(false);
                binding.tabMine.getPaint().setFakeBoldText(false);

                binding.tabHome.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                binding.tabDiscover.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                binding.tabFind.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                binding.tabMine.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);

                updateTabStyle(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });


        // The title is hidden, but its click is still wired. Logged-out users go to login.
        // Otherwise the stored service URL has its nickname and user id placeholders filled in and
        // opens in a web page. An empty URL does nothing.
        binding.titleText.setVisibility(View.GONE);
        binding.titleText.setOnClickListener(v -> {
            trackEventSimple("ball_home_service");
            if (!isLoggedIn()) {
                Navigator.goLogin(getActivity());
            } else {
                String url = CaiboPrefs.getString2(getContext(), "key_fkhd_server","");
                if (!TextUtils.isEmpty(url)) {
                    url = url.replace("nickNamePlaceholder", getNickName()).replace("userIdPlaceholder", getUserId());
                    CustomWebActivity.startWithTitleClose(getActivity(), url, "客服", true, "TYPE_GAME");
                }
            }
        });


        // The pager starts at 0, and the page listener is already attached, so this fires
        // onPageSelected and opens the info tab styled.
        selectTab(1, false);


    }

}
