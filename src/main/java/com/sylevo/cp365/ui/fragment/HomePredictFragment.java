/*
 * Hosts three prediction tabs in a pager under a header of hit statistics and a membership prompt.
 * When the lazy-load hook loadData fires, it runs two independent requests. One fills the summary
 * counts. The other, for signed-in users only, stores whether the user is a member in preferences
 * and hides the membership header for members. The pager is built once in onViewCreated, and the
 * first tab receives the fragment's isVip value.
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

import com.sports.duocai.R;
import com.sylevo.caibo.binding.TabPagerBinding;
import com.sylevo.cp365.ui.activity.VIPCenterBuyActivity;
import com.valrovo.expert.data.MineVipInfo;
import com.valrovo.expert.network.ExpertApiClient;
import com.valrovo.expert.util.PrefsUtil;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

public class HomePredictFragment extends LazyLoadFragment {
    private TabPagerBinding binding;

    /**
     * Titles in page order; their count sets the page count and the offscreen limit, and getItem
     * maps the same three positions.
     */
    private String[] tabTitles = new String[]{"今日预测", "战绩盘点", "30天战绩"};

    /**
     * Only assigned here, so the pager is always built with this value; checkVipStatus writes its
     * result to preferences and the header instead.
     */
    private boolean isVip = false;

    /**
     * Fills the summary header: total hits, last week's hit count, and the return rate with a "%"
     * appended; failures are only printed.
     */
    private void loadHitStats() {
        apiService.getHitStats(this, hitStatsBean -> {
            binding.titleText.setText(hitStatsBean.getData().getTOTAL_HIT_COUNT() + "");
            binding.amountText.setText("上周命中场");
            binding.subtitleText.setText(hitStatsBean.getData().getLASTWEEK_HIT_COUNT() + "");
            binding.noteText.setText("平均回报率");
            binding.countText.setText(hitStatsBean.getData().getRETURN_PER() + "%");
        }, Throwable::printStackTrace);
    }

    /**
     * 单独请求会员信息
     */
    private void checkVipStatus() {
        // Signed-out users skip the request, so the header keeps whatever visibility the layout
        // gives it.
        if (!isLoggedIn()) {
            return;
        }
        // The request runs on the IO scheduler and is bound to the fragment lifecycle, and results
        // are delivered on the main thread because they touch views.
        ExpertApiClient.getInstance()
                .getMyUserVipGrade(getUserName())
                .subscribeOn(Schedulers.io())
                .compose(bindToLifecycle())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<MineVipInfo>() {
                    @Override
                    public void accept(MineVipInfo mineVipInfo) throws Exception {
                        // A null response, a missing result or any user_vip other than "1" is
                        // treated as non-member: the flag is stored false and the membership
                        // header is shown.
                        if (mineVipInfo == null || mineVipInfo.getResult() == null || !"1".equals(mineVipInfo.getResult().getUser_vip())) {
                            PrefsUtil.putBoolean(getContext(), "is_vip", false);
                            binding.header.setVisibility(View.VISIBLE);
                            return;
                        }
                        PrefsUtil.putBoolean(getContext(), "is_vip", true);
                        binding.header.setVisibility(View.GONE);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // do nothing
                    }
                });

    }


    private void setupArguments() {
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setupArguments();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_home_predict, container, false);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setupViewPager();
    }

    private void setupViewPager() {
        // The header button opens the membership purchase screen.
        binding.button.setOnClickListener(v -> VIPCenterBuyActivity.start(getActivity()));
        // A limit equal to the page count keeps all three tab fragments alive once they are
        // created.
        binding.pager.setOffscreenPageLimit(tabTitles.length);
        binding.pager.setAdapter(new MyPagerAdapter(getChildFragmentManager(), tabTitles, isVip));
        binding.tabs.setupWithViewPager(binding.pager);
    }


    @Override
    protected void loadData() {
        // Both requests start together and do not depend on each other.
        checkVipStatus();
        loadHitStats();
    }


    static class MyPagerAdapter extends FragmentStatePagerAdapter {
        private String[] titles;
        private boolean isVip;

        public MyPagerAdapter(FragmentManager fm, String[] titles, boolean isVip) {
            super(fm);
            this.titles = titles;
            this.isVip = isVip;
        }

        @Override
        public int getCount() {
            return titles.length;
        }

        /**
         * Positions follow tabTitles; the default empty Fragment is only reached if getCount grows
         * past three.
         */
        @Override
        public Fragment getItem(int position) {
            switch (position) {
                case 0:
                    return TodayPredictionFragment.newInstance(isVip);
                case 1:
                    return RecordPredictFragment.newInstance();
                case 2:
                    return ThirtyDaysPredictFragment.newInstance();
                default:
                    return new Fragment();
            }
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return titles[position];
        }
    }
}
