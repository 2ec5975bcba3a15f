/*
 * Shows a fixed five-page home screen whose pages are switched by a radio group of five tab
 * buttons. onViewCreated builds the pages, hides buttons for shielded sections and picks the
 * starting page from the shield preferences. It also wires radio checks to selectTab and resets
 * styling on page changes. updateTabStyle marks the button for an index, and the page listener
 * first restores all five buttons to the plain style, so exactly one looks selected after a swipe.
 * ChannelCode and RedrawEvent events switch pages from outside.
 */
package com.sylevo.cp365.ui.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.sports.duocai.R;
import com.sylevo.caibo.activity.CaiboPrefs;
import com.sylevo.caibo.activity.CustomWebActivity;
import com.sylevo.caibo.binding.RadioPagerBinding;
import com.sylevo.cp365.event.ChannelCode;
import com.sylevo.cp365.event.RedrawEvent;
import com.sylevo.cp365.util.Navigator;
import com.valrovo.expert.adapter.ThreePagerAdapter;

import java.util.ArrayList;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class FirstSpecialFragment extends BaseVisiableFragment {
    private RadioPagerBinding binding;
    private HomeRecommendFragment recommendFragment;


    private void initShieldSettings() {
        CaiboPrefs.getBoolean2(getContext(), "shield_recommend", false);
        CaiboPrefs.getBoolean2(getContext(), "shield_video", false);
        CaiboPrefs.getBoolean2(getContext(), "shield_information", false);
        CaiboPrefs.getBoolean2(getContext(), "shield_server", false);
    }

    /**
     * skipShielded is ignored; every switch is immediate and restyles the matching button.
     */
    private void selectTab(int i, boolean skipShielded) {
        binding.viewPager.setCurrentItem(i, false);
        updateTabStyle(i);
    }

    @Override
    protected boolean shouldTrackVisibility() {
        return false;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getArguments();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_first_special, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initShieldSettings();
        ArrayList<Fragment> list = new ArrayList<>();
        // Page order here matches tab order: index 0 to 4 belong to tabButton1 to tabButton5 in
        // updateTabStyle and to first_rb_0 to first_rb_4 in the radio listener.
        list.add(FollowHadFragment.newInstance());
        list.add(FlutterRecommendFragment.newInstance());
        list.add(FollowNbFragment.newInstance(0));
        list.add(RankSpecialFragment.newInstance());
        list.add(ServiceFragment.newInstance());

        // Keeping all five pages offscreen means none is recreated when switching.
        binding.viewPager.setOffscreenPageLimit(list.size());
        binding.viewPager.setAdapter(new ThreePagerAdapter(getChildFragmentManager(), list));
        binding.tabButton1.getPaint().setFakeBoldText(true);

        // Hide shielded tabs and move the start page past them
        int selectTab = 1;

        if (CaiboPrefs.getBoolean2(getContext(), "shield_index_focus", false)) {
            binding.tabButton1.setVisibility(View.GONE);
        }
        if (CaiboPrefs.getBoolean2(getContext(), "shield_recommend", false)) {
            binding.tabButton2.setVisibility(View.GONE);
            selectTab = 2;
        }
        if (CaiboPrefs.getBoolean2(getContext(), "shield_index_expert", false)) {
            binding.tabButton3.setVisibility(View.GONE);
            if (selectTab == 2) {
                selectTab = 3;
            }
        }
        if (CaiboPrefs.getBoolean2(getContext(), "shield_index_rank", false)) {
            binding.tabButton4.setVisibility(View.GONE);
            if (selectTab == 3) {
                selectTab = 4;
            }
        }
        if (CaiboPrefs.getBoolean2(getContext(), "shield_server", false)) {
            binding.tabButton5.setVisibility(View.GONE);
            if (selectTab == 4) {
                selectTab = 0;
            }
        }

        // The initial page is shown before the radio and page listeners are attached.
        selectTab(selectTab, false);

        // Checking a button, including the setChecked call inside updateTabStyle when the button
        // was not already checked, triggers this listener, so programmatic switches also run the
        // tracking call and a repeat selectTab for the same index.
        binding.tabGroup.setOnCheckedChangeListener((group, checkedId) -> {
            if (checkedId == R.id.first_rb_0) {//红单
                trackEvent("ball_home_hongdan_tab", userRole);
                selectTab(0, false);
            } else if (checkedId == R.id.first_rb_1) {
                trackPageWithValue("ball_home_video_tab", userRole);
                selectTab(1, false);
            } else if (checkedId == R.id.first_rb_2) {
                trackPageWithValue("ball_home_information_tab", userRole);
                selectTab(2, false);
            } else if (checkedId == R.id.first_rb_3) {
                trackEvent("ball_home_service_tab", userRole);
                selectTab(3, false);
            } else if (checkedId == R.id.first_rb_4) {
                trackEvent("ball_home_service_tab", userRole);
                selectTab(4, false);
            }

        });


        binding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrollStateChanged(int arg0) {

            }

            @Override
            public void onPageScrolled(int arg0, float arg1, int arg2) {

            }

            @Override
            public void onPageSelected(int arg0) {
                binding.tabButton1.setTextSize(17);
                binding.tabButton2.setTextSize(17);
                binding.tabButton3.setTextSize(17);
                binding.tabButton4.setTextSize(17);
                binding.tabButton5.setTextSize(17);

                binding.tabButton1.getPaint().setFakeBoldText(false);
                binding.tabButton2.getPaint().setFakeBoldText(false);
                binding.tabButton3.getPaint().setFakeBoldText(false);
                binding.tabButton4.getPaint().setFakeBoldText(false);
                binding.tabButton5.getPaint().setFakeBoldText(false);

                binding.tabButton1.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                binding.tabButton2.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                binding.tabButton3.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                binding.tabButton4.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                binding.tabButton5.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);

                updateTabStyle(arg0);
            }
        });

        // Same service flow as the home screen: logged out goes to login; otherwise the stored URL
        // template has its placeholders filled, and an empty template does nothing.
        binding.indicatorText.setOnClickListener(v -> {
            trackEventSimple("ball_home_service");
            if (!isLoggedIn()) {
                Navigator.goLogin(getActivity());
            } else {
                String server = CaiboPrefs.getString2(getContext(), "key_fkhd_server", "");
                if (!TextUtils.isEmpty(server)) {
                    server = server.replace("nickNamePlaceholder", getNickName()).replace("userIdPlaceholder", getUserId());
                    CustomWebActivity.startWithTitleClose(getActivity(), server, "客服", true, "TYPE_GAME");
                }
            }
        });
    }

    /**
     * Indices outside 0 to 4 change nothing; the selected button gets size 20, bold text and the
     * indicator drawable below it.
     */
    private void updateTabStyle(int i) {
        if (i == 0) {
            binding.tabButton1.setChecked(true);
            binding.tabButton1.setTextSize(20);
            binding.tabButton1.getPaint().setFakeBoldText(true);
            binding.tabButton1.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, R.drawable.icon_first_indicator_on);
        } else if (1 == i) {
            binding.tabButton2.setChecked(true);
            binding.tabButton2.setTextSize(20);
            binding.tabButton2.getPaint().setFakeBoldText(true);
            binding.tabButton2.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, R.drawable.icon_first_indicator_on);
        } else if (2 == i) {
            binding.tabButton3.setChecked(true);
            binding.tabButton3.setTextSize(20);
            binding.tabButton3.getPaint().setFakeBoldText(true);
            binding.tabButton3.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, R.drawable.icon_first_indicator_on);
        } else if (3 == i) {
            binding.tabButton4.setChecked(true);
            binding.tabButton4.setTextSize(20);
            binding.tabButton4.getPaint().setFakeBoldText(true);
            binding.tabButton4.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, R.drawable.icon_first_indicator_on);
        } else if (4 == i) {
            binding.tabButton5.setChecked(true);
            binding.tabButton5.setTextSize(20);
            binding.tabButton5.getPaint().setFakeBoldText(true);
            binding.tabButton5.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, R.drawable.icon_first_indicator_on);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ChannelCode event) {
        // The whole event is ignored while the recommend section is shielded.
        if (binding.viewPager != null && !CaiboPrefs.getBoolean2(getContext(), "shield_recommend", false)) {
            // Channel id 10 maps to page 1; any other id is used directly as the page index.
            if (10 == event.getChannelId()) {
                selectTab(1, true);
                if (recommendFragment != null) {
                    recommendFragment.setVisibleState(false);
                }
            } else {
                selectTab(event.getChannelId(), true);
            }
        }
    }

    @Subscribe
    public void onEvent(RedrawEvent event) {
        // Always switches to page 3. With no thread mode set, this runs on the thread that posted
        // the event.
        selectTab(3, false);
    }


}
