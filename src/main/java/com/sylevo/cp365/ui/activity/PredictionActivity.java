/*
 * Shows a three-tab prediction screen with a header of three statistics and a VIP purchase banner
 * at the bottom. onCreate reads the launch extras, inflates the data-bound layout and wires the
 * pager and tabs. It then fills the header from one of two requests: overall hit statistics when
 * no league name was passed, or that league's directions otherwise. The banner is requested again
 * on every resume, and its button sends the user to login or to the VIP purchase screen depending
 * on login state. readExtras must run before setupViews, which reads the flags it sets to build
 * the pager and banner.
 */
package com.sylevo.cp365.ui.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.androidkun.xtablayout.XTabLayout;
import com.githang.statusbar.StatusBarCompat;
import com.sports.duocai.R;
import com.sylevo.caibo.CaiboApp;
import com.sylevo.caibo.binding.TabPageBinding;
import com.sylevo.cp365.caibodata.PredictTopShowType;
import com.sylevo.cp365.ui.fragment.RecordPredictFragment;
import com.sylevo.cp365.ui.fragment.ThirtyDaysPredictFragment;
import com.sylevo.cp365.ui.fragment.TodayPredictionFragment;
import com.sylevo.cp365.util.Navigator;
import com.valrovo.expert.util.AppUtils;

public class PredictionActivity extends BaseStaticsActivity {
    /**
     * The array length sets both the page count and the offscreen limit, and its order must match
     * the cases in MyPagerAdapter.getItem and in the tab-selection listener.
     */
    private String[] tabTitles = {"今日预测", "战绩盘点", "30天战绩"};
    private boolean isVip;
    private boolean isBuy;
    private TabPageBinding binding;
    private String leagueName;

    /**
     * 基本赛事预测入口
     */
    public static void start(Context context, String leagueName, boolean mIsVIP, boolean isBuy) {
        // A non-empty league name makes onCreate load that league's directions instead of the
        // overall hit statistics.
        Bundle bundle = new Bundle();
        bundle.putString("leagueName", leagueName);
        bundle.putBoolean("mIsVIP", mIsVIP);
        bundle.putBoolean("isBuy", isBuy);
        Intent intent = new Intent(context, PredictionActivity.class);
        intent.putExtras(bundle);
        // A context that is not an Activity, such as the application, has no task of its own, and
        // starting an activity from it needs FLAG_ACTIVITY_NEW_TASK.
        if (!(context instanceof Activity)) {
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    /**
     * 独立入口
     */
    public static void launch(Context context) {
        // Adds an empty bundle, so readExtras finds no league name; getString then returns its
        // empty default and the screen shows overall hit statistics.
        Bundle bundle = new Bundle();
        Intent intent = new Intent(context, PredictionActivity.class);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarCompat.setStatusBarColor(this, Color.parseColor("#FFFFFF"), true);
        this.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        // Must run before setupViews, which reads isVip for the banner and isBuy for the pager
        // adapter.
        readExtras();
        // The binding has to exist before setupViews and before the requests whose callbacks write
        // into it.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_prediction);
        setupViews();
        // An empty league name, which is what launch produces, selects the overall statistics; any
        // other name selects per-league directions.
        if (TextUtils.isEmpty(leagueName)) {
            loadHitStats();
        } else {
            loadDirections();
        }
        // When the intro check passes, this fixed intro text replaces whatever the layout puts in
        // bottomText.
        if (com.valrovo.expert.util.ExpertUtils.shouldShowIntro(CaiboApp.getInstance().getApplicationContext())) {
            binding.bottomText.setText("红单大数据锦囊，是经平台数百名专家共同打造的一款大数据分析产品，主要结合平台专家判断思路，历史数万场赛事盘赔走势变化结果推演而成。主要提供胜平负、进球数游戏玩法的分析内容，供您参考，提高命中率！");
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Requested on each resume rather than once in onCreate, so coming back from the login or
        // purchase screen refreshes the banner.
        loadBuyBanner();
    }

    /**
     * Expects at least three entries in the response: entry 0 fills the main score, and entries 1
     * and 2 each give a caption from PredictTopShowType plus a value. Values whose type is 3 or 6
     * get a percent sign, so type 3 with label 62 shows 62%, while other types show the label as
     * it is.
     */
    private void loadDirections() {
        ActivityApi.getPredictAllDirections(this, leagueName, response -> {
            binding.scoreText.setText(response.getData().get(0).getShowLabel());
            binding.rightText.setText(PredictTopShowType.getName(response.getData().get(1).getType()));
            binding.timeText.setText(response.getData().get(1).getShowLabel() + (response.getData().get(1).getType() == 3 || response.getData().get(1).getType() == 6 ? "%" : ""));
            binding.extraText.setText(PredictTopShowType.getName(response.getData().get(2).getType()));
            binding.leftText.setText(response.getData().get(2).getShowLabel() + (response.getData().get(2).getType() == 3 || response.getData().get(2).getType() == 6 ? "%" : ""));
        }, Throwable::printStackTrace);
    }

    private void loadHitStats() {
        // Fills the same five header views as loadDirections, but with fixed captions: total hits,
        // last-week hits, and the average return with a percent sign appended.
        ActivityApi.getPredictionNum(this, response -> {
            binding.scoreText.setText(response.getData().getTOTAL_HIT_COUNT() + "");
            binding.rightText.setText("上周命中场");
            binding.timeText.setText(response.getData().getLASTWEEK_HIT_COUNT() + "");
            binding.extraText.setText("平均回报率");
            binding.leftText.setText(response.getData().getRETURN_PER() + "%");
        }, Throwable::printStackTrace);
    }

    private void loadBuyBanner() {
        // Only code 0000 updates the banner; any other code shows the server message as a toast. A
        // logged-out user gets a login prompt and button, and bottomLayout's visibility is left
        // unchanged. For a logged-in user, empty text hides the banner; otherwise the text is
        // shown and the open button appears only when the data type is 0.
        ActivityApi.getVipCardInfo(this, getUserName2(), "", vipCardInfoDataBean -> {
            if ("0000".equals(vipCardInfoDataBean.getCode())) {
                if (!isLoggedIn()) {
                    binding.summaryText.setText("请先登录");
                    binding.actionButton.setText("立即登录");
                    binding.actionButton.setVisibility(View.VISIBLE);
                } else {
                    String text = vipCardInfoDataBean.getData().getText();
                    if (!TextUtils.isEmpty(text)) {
                        binding.bottomLayout.setVisibility(View.VISIBLE);
                        binding.summaryText.setText(text);
                        if (!"0".equals(vipCardInfoDataBean.getData().getType())) {
                            binding.actionButton.setVisibility(View.GONE);
                        } else {
                            binding.actionButton.setVisibility(View.VISIBLE);
                            binding.actionButton.setText("立即开通");
                        }
                    } else {
                        binding.bottomLayout.setVisibility(View.GONE);
                    }
                }
            } else {
                showToast(vipCardInfoDataBean.getMessage());
            }
        }, Throwable::printStackTrace);
    }

    private void readExtras() {
        // VIP state comes from AppUtils, not from the extras; leagueName falls back to an empty
        // string and isBuy to false when missing.
        Bundle bundle = getIntent().getExtras();
        leagueName = bundle.getString("leagueName", "");
        isVip = AppUtils.isVip(this);
        isBuy = bundle.getBoolean("isBuy");
    }

    private void setupViews() {
        // The score font is applied to the three value views only.
        binding.scoreText.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/score_type.ttf"));
        binding.timeText.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/score_type.ttf"));
        binding.leftText.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/score_type.ttf"));
        // Login is checked at click time, not setup time, so logging in later changes what the
        // button does without rebuilding the view.
        binding.actionButton.setOnClickListener(v -> {
            if (isLoggedIn()) {
                reportMobEvent("compass_vip");
                VIPCenterBuyActivity.start(this);
            } else {
                Navigator.goLogin(this);
            }
        });
        // Only the initial visibility; loadBuyBanner can change it after every resume.
        if (isVip) {
            binding.bottomLayout.setVisibility(View.GONE);
        } else {
            binding.bottomLayout.setVisibility(View.VISIBLE);
        }

        binding.titleText.setVisibility(View.GONE);
        // A limit equal to the tab count keeps every page alive once created, so switching tabs
        // does not rebuild them.
        binding.viewPager.setOffscreenPageLimit(tabTitles.length);
        // isBuy is passed in as the adapter's flag and reaches TodayPredictionFragment.
        binding.viewPager.setAdapter(new MyPagerAdapter(getSupportFragmentManager(), tabTitles, isBuy));
        binding.tabLayout.setupWithViewPager(binding.viewPager);
        binding.tabLayout.setOnTabSelectedListener(new XTabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(XTabLayout.Tab tab) {
                // Each position reports its tab title as the event value, then the pager moves to
                // the selected page with smooth scrolling.
                switch (tab.getPosition()) {
                    case 0:
                        reportEventSimple("compass_tab", "今日预测");
                        break;
                    case 1:
                        reportEventSimple("compass_tab", "战绩盘点");
                        break;
                    case 2:
                        reportEventSimple("compass_tab", "30天战绩");
                        break;
                    default:
                        break;
                }
                binding.viewPager.setCurrentItem(tab.getPosition(), true);
            }

            @Override
            public void onTabUnselected(XTabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(XTabLayout.Tab tab) {

            }
        });
    }


    /**
     * Builds pages by position: 0 is today's predictions, 1 the record review, 2 the thirty-day
     * record. getCount limits positions to the number of titles.
     */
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

        @Override
        public Fragment getItem(int position) {
            // Starts with a plain Fragment, so any position without a case still returns a
            // non-null, empty page.
            Fragment fragment = new Fragment();
            switch (position) {
                case 0:
                    fragment = TodayPredictionFragment.newInstance(isVip);
                    break;
                case 1:
                    fragment = RecordPredictFragment.newInstance();
                    break;
                case 2:
                    fragment = ThirtyDaysPredictFragment.newInstance();
                    break;
                case 3:
                    break;
                default:
            }
            return fragment;
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return titles[position];
        }
    }

}
