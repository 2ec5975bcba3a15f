/*
 * Hosts the two DataHomeFragment pages, football first and basketball second, in a pager under a
 * two-radio header. The position argument chooses the starting page, radio taps move the pager,
 * and page changes restyle and check the matching radio. The header shows the avatar or a text
 * view depending on login state, and its overlay opens FlutterMineActivity or login. The top image
 * is shown only when the hosting activity implements RefreshListener, and its click calls onClose.
 * TotalEvent values toggle two indicator images.
 */
package com.sylevo.cp365.ui.fragment;

import android.app.Activity;
import android.graphics.Color;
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
import com.sylevo.caibo.binding.MainPagerBinding;
import com.sylevo.cp365.event.TotalEvent;
import com.sylevo.cp365.ui.activity.FlutterCommonActivity;
import com.sylevo.cp365.ui.activity.FlutterMineActivity;
import com.sylevo.cp365.util.Navigator;
import com.sylevo.cp365.util.ImageUtils;

import app.ui.callback.RefreshListener;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;

/**
 * 数据
 */
public class DataHomeParentFragment extends BaseVisiableFragment {

    /**
     * Rebuilt on every initViews call; the list is cleared before items are appended, so a second
     * view creation still gives two pages.
     */
    private List<Fragment> fragments = new ArrayList<>();
    /**
     * Selects the starting page: "0" opens the first page and any other value opens the second.
     */
    private String position = "0";
    private MainPagerBinding binding;
    /**
     * Set in onAttach only when the activity implements RefreshListener; stays null otherwise.
     */
    private RefreshListener callback;

    public static DataHomeParentFragment newInstance(String position) {
        Bundle args = new Bundle();
        args.putString("position", position);
        DataHomeParentFragment fragment = new DataHomeParentFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        parseArguments(getArguments());

    }

    private void parseArguments(Bundle arguments) {
        // Arguments must be present, as newInstance provides them. The value is read once, in
        // onCreate.
        position = arguments.getString("position");
    }

    @Override
    @Nullable
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_data_home_parent, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initViews();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);

    }

    @Override
    protected void onDataRefresh() {
        super.onDataRefresh();
        // Shows the avatar the same way as the logged-in branch of initViews and keeps the text
        // view hidden.
        binding.textPrimary.setVisibility(View.GONE);
        binding.imageRight.setVisibility(View.VISIBLE);
        ImageUtils.loadImage(getContext(), getAvatarUrl(), binding.imageRight, -1, -1);
    }

    @Override
    protected void loadData() {

    }

    @Override
    protected void stopLoading() {
        super.stopLoading();

    }

    private void initViews() {
        // onAttach runs before the view is created, so callback is already decided here. Without
        // it, the top image is hidden.
        if (callback == null) {
            binding.imageTop.setVisibility(View.GONE);
        }
        if (isLoggedIn()) {
            binding.textPrimary.setVisibility(View.GONE);
            binding.imageRight.setVisibility(View.VISIBLE);
            ImageUtils.loadImage(getContext(), getAvatarUrl(), binding.imageRight, -1, -1);
        } else {
            binding.textPrimary.setVisibility(View.VISIBLE);
            binding.imageRight.setVisibility(View.GONE);
        }
        binding.overlayLayout.setOnClickListener(v -> {
            if (isLoggedIn()) {
                FlutterMineActivity.start(getContext());
            } else {
                Navigator.goLogin(getContext());
            }
        });
        fragments.clear();
        // Page 0 gets leagueId "1" and page 1 gets "2", matching the radio indexes and the search
        // type sent below.
        fragments.add(DataHomeFragment.newInstance("1"));
        fragments.add(DataHomeFragment.newInstance("2"));
        // A limit of 2 keeps both pages alive, so switching never recreates them.
        binding.pager.setOffscreenPageLimit(fragments.size());
        binding.pager.setAdapter(new ThreePagerAdapter(getChildFragmentManager(), fragments));
        binding.radioHome.getPaint().setFakeBoldText(true);
        // Only the two known radio ids move the pager. The page change listener added below then
        // restyles the header.
        binding.radioGroup.setOnCheckedChangeListener((group, checkedId) -> {
            switch (checkedId) {
                case R.id.first_rb_0:
                    binding.pager.setCurrentItem(0, false);
                    break;
                case R.id.first_rb_1:
                    binding.pager.setCurrentItem(1, false);
                    break;
            }
        });
        // The page change listener is attached only after this block, so the starting page's
        // styling is applied here directly. The selected radio gets 22sp bold white text, and the
        // other gets 16sp regular white at alpha b2. Checking the radio also fires the group
        // listener set above, which moves the pager.
        if ("0".equals(position)) {
            binding.radioHome.setTextSize(22);
            binding.radioHome.setTextColor(Color.parseColor("#ffffff"));
            binding.radioHome.getPaint().setFakeBoldText(true);
            //按钮方式转换
            binding.radioHome.setChecked(true);
            binding.radioOther.setTextColor(Color.parseColor("#b2ffffff"));
            binding.radioOther.setTextSize(16);
            binding.radioOther.getPaint().setFakeBoldText(false);
            binding.pager.setCurrentItem(0);
        } else {
            binding.radioOther.setTextSize(22);
            binding.radioOther.setTextColor(Color.parseColor("#ffffff"));
            binding.radioOther.getPaint().setFakeBoldText(true);
            binding.radioHome.setTextColor(Color.parseColor("#b2ffffff"));
            binding.radioHome.setTextSize(16);
            binding.radioHome.getPaint().setFakeBoldText(false);
            binding.radioOther.setChecked(true);
            binding.pager.setCurrentItem(1);
        }

        binding.pager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                // Both radios are reset to the unselected style first, then only the radio for the
                // new page is checked, enlarged and made bold.
                binding.radioHome.setTextColor(Color.parseColor("#b2ffffff"));
                binding.radioOther.setTextColor(Color.parseColor("#b2ffffff"));
                binding.radioHome.setTextSize(16);
                binding.radioOther.setTextSize(16);
                binding.radioHome.getPaint().setFakeBoldText(false);
                binding.radioOther.getPaint().setFakeBoldText(false);
                if (0 == position) {
                    binding.radioHome.setTextSize(22);
                    binding.radioHome.setChecked(true);
                    binding.radioHome.setTextColor(Color.parseColor("#ffffff"));
                    binding.radioHome.getPaint().setFakeBoldText(true);
                } else if (1 == position) {
                    binding.radioOther.setTextSize(22);
                    binding.radioOther.setChecked(true);
                    binding.radioOther.setTextColor(Color.parseColor("#ffffff"));
                    binding.radioOther.getPaint().setFakeBoldText(true);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
        binding.imageTop.setOnClickListener(v -> {
            if (callback != null) {
                callback.onClose();
            }
        });
        binding.textSecondary.setOnClickListener(view -> {
            // The checked radio picks the sport for the search screen: the first radio sends 1 and
            // the second sends 2, each with its own tracking label.
            if (binding.radioHome.isChecked()) {
                trackEvent("home_match_database_search", "足球");
                FlutterCommonActivity.start(getContext(), 1);
            } else {
                trackEvent("home_match_database_search", "篮球");
                FlutterCommonActivity.start(getContext(), 2);
            }

        });

    }

    @Subscribe
    public void onEvent(TotalEvent messageEvent) {
        // Totals 1 and 3 show and hide imageCorner, and totals 2 and 4 show and hide imageBadge.
        // Any other total changes nothing. No thread mode is given, so EventBus calls this on the
        // posting thread.
        if (1 == messageEvent.getTotal()) {
            binding.imageCorner.setVisibility(View.VISIBLE);
        } else if (2 == messageEvent.getTotal()) {
            binding.imageBadge.setVisibility(View.VISIBLE);
        } else if (3 == messageEvent.getTotal()) {
            binding.imageCorner.setVisibility(View.GONE);
        } else if (4 == messageEvent.getTotal()) {
            binding.imageBadge.setVisibility(View.GONE);
        }
    }

    /**
     * Serves the fragment's own list by reference, so the pages are the two instances added in
     * initViews, in that order.
     */
    private static class ThreePagerAdapter extends FragmentStatePagerAdapter {

        private List<Fragment> fragments;

        public ThreePagerAdapter(FragmentManager fm, List<Fragment> fragments) {
            super(fm);
            this.fragments = fragments;
        }

        @Override
        public Fragment getItem(int position) {
            return fragments.get(position);
        }

        @Override
        public int getCount() {
            return fragments.size();
        }

    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Any other activity leaves callback null, which keeps the top image hidden and makes its
        // click do nothing.
        if (activity instanceof RefreshListener) {
            callback = (RefreshListener) activity;
        }
    }
}
