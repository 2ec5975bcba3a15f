/*
 * Shows a match analysis as several sections, each a list of rows that compare host and guest with
 * a text value and a bar on each side. loadData starts three independent requests once the
 * fragment is visible and its view exists. Each response is cached in a field and passed to fill
 * methods, which rebuild their section's rows or hide the section when the data is missing. The
 * radio groups re-run the matching fill method on the cached data, and some sections use this to
 * switch between their all, host and guest data sets. Every row is an item_analysis_feature layout
 * bound through FeatureViewHolder, and setBarWidth and toProgressValue size its bars.
 */
package com.sylevo.cp365.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.sports.duocai.R;
import com.sylevo.cp365.caibodata.AnalyseFeature;
import com.sylevo.cp365.caibodata.ForcastMainData;
import com.sylevo.cp365.caibodata.TechnicalSideData;
import com.sylevo.cp365.customview.PanPeiTrendView;
import com.sylevo.cp365.util.NumberParser;
import com.valrovo.corelib.util.DensityUtil;

import app.net.ErrorToastConsumer;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class PanPeiTrendFragment extends LazyLoadFragment {

    @BindView(R.id.id_host)
    LinearLayout host;
    @BindView(R.id.id_guest)
    LinearLayout guest;
    @BindView(R.id.id_hname)
    TextView idHName;
    @BindView(R.id.id_gname)
    TextView idGName;
    @BindView(R.id.id_host_zhanji)
    TextView hostZhanji;
    @BindView(R.id.id_guest_zhanji)
    TextView guestZhanji;
    @BindView(R.id.panpei_ll)
    LinearLayout panpeiLl;
    @BindView(R.id.zhanji_ll)
    LinearLayout mZhanjiLl;
    @BindView(R.id.shangxiapan_ll)
    LinearLayout mShangxiapanLl;
    @BindView(R.id.shangxiapan_left_rb)
    RadioButton mShangxiapanLeftRb;
    @BindView(R.id.shangxiapan_middle_rb)
    RadioButton mShangxiapanMiddleRb;
    @BindView(R.id.shangxiapan_right_rb)
    RadioButton mShangxiapanRightRb;
    @BindView(R.id.shangxiapan_rg)
    RadioGroup mShangxiapanRg;
    @BindView(R.id.shangxiapan_content_ll)
    LinearLayout mShangxiapanContentLl;
    @BindView(R.id.panpei_what_iv)
    ImageView mPanpeiWhatIv;
    @BindView(R.id.zhanji_what_iv)
    ImageView mZhanjiWhatIv;
    @BindView(R.id.gongfang_what_iv)
    ImageView mGongfangWhatIv;
    @BindView(R.id.shangxia_what_iv)
    ImageView mShangxiaWhatIv;
    @BindView(R.id.zhanji_content_ll)
    LinearLayout mZhanjiContentLl;
    @BindView(R.id.zongjinqiu_ll)
    LinearLayout mZongjinqiuLl;
    @BindView(R.id.gongfang_ll)
    LinearLayout mGongfangLl;
    @BindView(R.id.gongfang_content_ll)
    LinearLayout mGongfangContentLl;
    @BindView(R.id.gongfang_left_rb)
    RadioButton mGongfangLeftRb;
    @BindView(R.id.gongfang_middle_rb)
    RadioButton mGongfangMiddleRb;
    @BindView(R.id.gongfang_right_rb)
    RadioButton mGongfangRightRb;
    @BindView(R.id.gongfang_rg)
    RadioGroup mGongfangRg;
    @BindView(R.id.zongjinqiu_content_ll)
    LinearLayout mZongjinqiuContentLl;
    @BindView(R.id.zongjinqiu_left_rb)
    RadioButton mZongjinqiuLeftRb;
    @BindView(R.id.zongjinqiu_middle_rb)
    RadioButton mZongjinqiuMiddleRb;
    @BindView(R.id.zongjinqiu_right_rb)
    RadioButton mZongjinqiuRightRb;
    @BindView(R.id.zongjinqiu_rg)
    RadioGroup mZongjinqiuRg;
    @BindView(R.id.zongjinqiu_what_iv)
    ImageView mZongjinqiuWhatIv;
    @BindView(R.id.banquanchang_middle_rb)
    RadioButton mBanquanchangMiddleRb;
    @BindView(R.id.banquanchang_right_rb)
    RadioButton mBanquanchangRightRb;
    @BindView(R.id.banquanchang_rg)
    RadioGroup mBanquanchangRg;
    @BindView(R.id.banquanchang_ll)
    LinearLayout mBanquanchangLl;
    @BindView(R.id.banquanchang_what_iv)
    ImageView mBanquanchangWhatIv;
    @BindView(R.id.banquanchang_left_rb)
    RadioButton mBanquanchangLeftRb;
    @BindView(R.id.danshuang_what_iv)
    ImageView mDanshuangWhatIv;
    @BindView(R.id.danshuangshu_content_ll)
    LinearLayout mDanshuangshuContentLl;
    @BindView(R.id.danshuangshu_left_rb)
    RadioButton mDanshuangshuLeftRb;
    @BindView(R.id.danshuangshu_middle_rb)
    RadioButton mDanshuangshuMiddleRb;
    @BindView(R.id.danshuangshu_right_rb)
    RadioButton mDanshuangshuRightRb;
    @BindView(R.id.danshuangshu_rg)
    RadioGroup mDanshuangshuRg;
    @BindView(R.id.danshuangshu_ll)
    LinearLayout mDanshuangshuLl;
    @BindView(R.id.banquanchang_content_ll)
    LinearLayout mBanquanchangContentLl;
    /**
     * Set from the arguments in onCreate. The names only fill the header, while playId is the key
     * for every request.
     */
    private String hostName;
    private String guestName;
    private String playId;
    /**
     * Sent unchanged with each forecast request; nothing in this class assigns them new values.
     */
    private String leagueId = "";
    private String seasonId = "0";

    /**
     * Set in onViewCreated once the bound views exist. loadData makes no request before then,
     * because every response callback writes to those views.
     */
    private boolean dataReady;

    /**
     * Cached responses. The tab listeners redraw from these without a new request, and do nothing
     * while they are null.
     */
    private AnalyseFeature.DataBean analyseData;
    private TechnicalSideData.DataBean technicalData;

    /**
     * Fetches the analysis for playId on the io scheduler and handles it on the main thread,
     * because the fill methods touch views; bindToLifecycle ties the subscription to the
     * fragment's lifecycle. A null response or null data hides the four sections this response
     * feeds. Otherwise analyseData is cached first, because each fill method reads it.
     */
    private void loadAnalyseFeature() {
        apiService.getAnalyseFeature(playId).subscribeOn(Schedulers.io()).compose(this.bindToLifecycle()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<AnalyseFeature>() {
            @Override
            public void accept(AnalyseFeature analyseFeature) throws Exception {
                if (analyseFeature == null || analyseFeature.getData() == null) {
                    mZhanjiLl.setVisibility(View.GONE);
                    mShangxiapanLl.setVisibility(View.GONE);
                    mDanshuangshuLl.setVisibility(View.GONE);
                    mBanquanchangLl.setVisibility(View.GONE);
                    return;
                }
                analyseData = analyseFeature.getData();
                fillZhanji();
                fillShangxiapan();
                fillDanshuangshu();
                fillBanquanchang();

            }

        }, new ErrorToastConsumer());
    }

    /**
     * Same pipeline as loadAnalyseFeature, for the technical data. A null response or null data
     * hides the two sections fed by fillGongfang and fillZongjinqiu. Otherwise technicalData is
     * cached before both methods run.
     */
    private void loadTechnicalSide() {
        apiService.getTechnicalSide(playId).subscribeOn(Schedulers.io()).compose(this.bindToLifecycle()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<TechnicalSideData>() {
            @Override
            public void accept(TechnicalSideData analyseFeature) {
                if (analyseFeature == null || analyseFeature.getData() == null) {
                    mGongfangLl.setVisibility(View.GONE);
                    mZongjinqiuLl.setVisibility(View.GONE);
                    return;
                }
                technicalData = analyseFeature.getData();
                fillGongfang();
                fillZongjinqiu();
            }

        }, new ErrorToastConsumer());
    }


    /**
     * Rebuilds the section from the checked tab's list, one row per entry. The host text and host
     * rate fill the left text and bar, the name goes in the centre, and the guest text and guest
     * rate fill the right side. Only an empty or null list under the left tab hides the whole
     * section. An empty list under the middle tab keeps the section shown with no rows, so the
     * user can still switch tabs.
     */
    private void fillBanquanchang() {
        List<AnalyseFeature.DataBean.WinLossBean> type = null;
        if (mBanquanchangLeftRb.isChecked()) {
            type = analyseData.getWin_Loss_all();
        } else if (mBanquanchangMiddleRb.isChecked()) {
            type = analyseData.getWin_Loss_host();
        } else if (mBanquanchangRightRb.isChecked()) {
            type = analyseData.getWin_Loss_guest();
        }

        // Cleared on every call, so switching tabs replaces the old rows instead of appending to
        // them.
        mBanquanchangContentLl.removeAllViews();

        // A null list for the middle or right tab, or no checked tab, leaves the section with no
        // rows; its tabs stay shown.
        if (mBanquanchangLeftRb.isChecked() && (type == null || type.size() == 0)) {
            mBanquanchangLl.setVisibility(View.GONE);
        } else {
            mBanquanchangLl.setVisibility(View.VISIBLE);

            // The null test in the loop condition lets an unchecked group or a null list fall
            // through with zero rows.
            for (int i = 0; type != null && i < type.size(); i++) {
                // Inflating against the parent without attaching it gives the row layout params of
                // the parent's type. setBarWidth later reads and changes those params, and addView
                // attaches the row afterwards.
                View view = LayoutInflater.from(getActivity()).inflate(R.layout.item_analysis_feature, mBanquanchangContentLl, false);
                FeatureViewHolder viewHolder = new FeatureViewHolder(view);
                viewHolder.mLeftTv.setText(type.get(i).getHost());
                viewHolder.mCenterTv.setText(type.get(i).getName());
                viewHolder.mRightTv.setText(type.get(i).getGuest());
                setBarWidth(viewHolder.mLeftIndex, type.get(i).getHost_rate());
                viewHolder.mRightIndex.setProgress(toProgressValue(type.get(i).getGuest_rate()));

                mBanquanchangContentLl.addView(view);

            }
        }

    }

    /**
     * Builds two fixed rows from the checked tab's bean: the first from its dan fields, the second
     * from its shuang fields. Each row puts the host count and rate on the left and the guest
     * count and rate on the right. The tab chooses both the bean and its getter prefix (All_, H_
     * or G_), so the strings start empty and are filled only inside a branch. Each call also logs
     * a sub-tab event, including the first fill after the response arrives.
     */
    private void fillDanshuangshu() {

        AnalyseFeature.DataBean.DanshuanBean danshuanBean = null;
        String hostLeft = "";
        String hostRight = "";
        String guestLeft = "";
        String guestRight = "";
        String hostLLeft = "";
        String hostRRight = "";
        String guestLLeft = "";
        String guestRRight = "";

        if (mDanshuangshuLeftRb.isChecked()) {
            trackEvent("match_detail_analysis_sub_tab", "单双数统计：全部");
            danshuanBean = analyseData.getDanshuan_all();
            // Once a tab's bean is picked it is checked for null, clearing the rows, before any of
            // its getters are read.
            if (danshuanBean == null) { mDanshuangshuContentLl.removeAllViews(); return; }
            hostLeft = danshuanBean.getAll_h_dan();
            hostRight = danshuanBean.getAll_h_dan_rate();
            guestLeft = danshuanBean.getAll_g_dan();
            guestRight = danshuanBean.getAll_g_dan_rate();
            hostLLeft = danshuanBean.getAll_h_shuang();
            hostRRight = danshuanBean.getAll_h_shuang_rate();
            guestLLeft = danshuanBean.getAll_g_shuang();
            guestRRight = danshuanBean.getAll_g_shuang_rate();
        } else if (mDanshuangshuMiddleRb.isChecked()) {
            trackEvent("match_detail_analysis_sub_tab", "单双数统计：主场");
            danshuanBean = analyseData.getDanshuan_host();
            if (danshuanBean == null) { mDanshuangshuContentLl.removeAllViews(); return; }
            hostLeft = danshuanBean.getH_h_dan();
            hostRight = danshuanBean.getH_h_dan_rate();
            guestLeft = danshuanBean.getH_g_dan();
            guestRight = danshuanBean.getH_g_dan_rate();
            hostLLeft = danshuanBean.getH_h_shuang();
            hostRRight = danshuanBean.getH_h_shuang_rate();
            guestLLeft = danshuanBean.getH_g_shuang();
            guestRRight = danshuanBean.getH_g_shuang_rate();
        } else if (mDanshuangshuRightRb.isChecked()) {
            trackEvent("match_detail_analysis_sub_tab", "单双数统计：客场");
            danshuanBean = analyseData.getDanshuan_guest();
            if (danshuanBean == null) { mDanshuangshuContentLl.removeAllViews(); return; }
            hostLeft = danshuanBean.getG_h_dan();
            hostRight = danshuanBean.getG_h_dan_rate();
            guestLeft = danshuanBean.getG_g_dan();
            guestRight = danshuanBean.getG_g_dan_rate();
            hostLLeft = danshuanBean.getG_h_shuang();
            hostRRight = danshuanBean.getG_h_shuang_rate();
            guestLLeft = danshuanBean.getG_g_shuang();
            guestRRight = danshuanBean.getG_g_shuang_rate();
        }
        mDanshuangshuContentLl.removeAllViews();

        // Reached only when no tab is checked, because every branch above has already returned on
        // a null bean.
        if (danshuanBean == null) {
            return;
        }
        View view1 = LayoutInflater.from(getActivity()).inflate(R.layout.item_analysis_feature, mDanshuangshuContentLl, false);
        View view2 = LayoutInflater.from(getActivity()).inflate(R.layout.item_analysis_feature, mDanshuangshuContentLl, false);
        FeatureViewHolder viewHolder1 = new FeatureViewHolder(view1);
        FeatureViewHolder viewHolder2 = new FeatureViewHolder(view2);
        viewHolder1.mLeftTv.setText(hostLeft);
        viewHolder1.mCenterTv.setText("单数");
        viewHolder1.mRightTv.setText(guestLeft);
        // The host rate sets the left bar's width out of 110 dp, and the guest rate becomes a
        // rounded progress value. For example, "40" gives a 44 dp bar and progress 40.
        setBarWidth(viewHolder1.mLeftIndex, hostRight);
        viewHolder1.mRightIndex.setProgress(toProgressValue(guestRight));

        viewHolder2.mLeftTv.setText(hostLLeft);
        viewHolder2.mCenterTv.setText("双数");
        viewHolder2.mRightTv.setText(guestLLeft);
        setBarWidth(viewHolder2.mLeftIndex, hostRRight);
        viewHolder2.mRightIndex.setProgress(toProgressValue(guestRRight));

        mDanshuangshuContentLl.addView(view1);
        mDanshuangshuContentLl.addView(view2);
    }

    /**
     * Fills two rows from getGoalsLoseSum: average goals scored, then average goals conceded, each
     * with a host value and ratio on the left and a guest value and ratio on the right. It reads
     * no radio-button state, so the gongfang listener redraws the same two rows whichever tab is
     * checked. A null bean hides the whole section.
     */
    private void fillGongfang() {
        TechnicalSideData.DataBean.GoalsLoseSumBean goalsLoseSumBean = technicalData.getGoalsLoseSum();
        if (goalsLoseSumBean == null) {
            mGongfangLl.setVisibility(View.GONE);
            return;
        } else {
            mGongfangLl.setVisibility(View.VISIBLE);
        }

        View view1 = LayoutInflater.from(getActivity()).inflate(R.layout.item_analysis_feature, mGongfangContentLl, false);

        View view2 = LayoutInflater.from(getActivity()).inflate(R.layout.item_analysis_feature, mGongfangContentLl, false);
        FeatureViewHolder viewHolder1 = new FeatureViewHolder(view1);
        FeatureViewHolder viewHolder2 = new FeatureViewHolder(view2);
        viewHolder1.mLeftTv.setText(goalsLoseSumBean.getHostAverageGoal());
        viewHolder1.mCenterTv.setText("平均进球");
        viewHolder1.mRightTv.setText(goalsLoseSumBean.getGuestAverageGoal());
        setBarWidth(viewHolder1.mLeftIndex, goalsLoseSumBean.getHostAverageGoalRatio());
        viewHolder1.mRightIndex.setProgress(toProgressValue(goalsLoseSumBean.getGuestAverageGoalRatio()));

        viewHolder2.mLeftTv.setText(goalsLoseSumBean.getHostAverageloseGoal());
        viewHolder2.mCenterTv.setText("平均失球");
        viewHolder2.mRightTv.setText(goalsLoseSumBean.getGuestAverageloseGoal());
        setBarWidth(viewHolder2.mLeftIndex, goalsLoseSumBean.getHostAverageloseGoalRatio());
        viewHolder2.mRightIndex.setProgress(toProgressValue(goalsLoseSumBean.getGuestAverageloseGoalRatio()));

        // The old rows are removed just before the new ones are added, so repeated calls replace
        // the two rows rather than stack them.
        mGongfangContentLl.removeAllViews();
        mGongfangContentLl.addView(view1);
        mGongfangContentLl.addView(view2);
    }

    /**
     * Same shape as fillDanshuangshu, for the checked tab's OverUnderBean: the first row takes the
     * shang fields and the second the xia fields. Unlike fillZhanji and fillGongfang, it never
     * changes its section's visibility; only loadAnalyseFeature hides this section.
     */
    private void fillShangxiapan() {

        String hostLeft = "";
        String hostRight = "";
        String guestLeft = "";
        String guestRight = "";
        String hostLLeft = "";
        String hostRRight = "";
        String guestLLeft = "";
        String guestRRight = "";
        AnalyseFeature.DataBean.OverUnderBean overUnderBean = null;
        if (mShangxiapanLeftRb.isChecked()) {
            trackEvent("match_detail_analysis_sub_tab", "上下盘统计：全部");
            overUnderBean = analyseData.getOver_under_all();
            if (overUnderBean == null) { mShangxiapanContentLl.removeAllViews(); return; }
            hostLeft = overUnderBean.getAll_h_shang();
            hostRight = overUnderBean.getAll_h_shang_rate();
            guestLeft = overUnderBean.getAll_g_shang();
            guestRight = overUnderBean.getAll_g_shang_rate();
            hostLLeft = overUnderBean.getAll_h_xia();
            hostRRight = overUnderBean.getAll_h_xia_rate();
            guestLLeft = overUnderBean.getAll_g_xia();
            guestRRight = overUnderBean.getAll_g_xia_rate();
        } else if (mShangxiapanMiddleRb.isChecked()) {
            trackEvent("match_detail_analysis_sub_tab", "上下盘统计：主场");
            overUnderBean = analyseData.getOver_under_host();
            if (overUnderBean == null) { mShangxiapanContentLl.removeAllViews(); return; }
            hostLeft = overUnderBean.getH_h_shang();
            hostRight = overUnderBean.getH_h_shang_rate();
            guestLeft = overUnderBean.getH_g_shang();
            guestRight = overUnderBean.getH_g_shang_rate();
            hostLLeft = overUnderBean.getH_h_xia();
            hostRRight = overUnderBean.getH_h_xia_rate();
            guestLLeft = overUnderBean.getH_g_xia();
            guestRRight = overUnderBean.getH_g_xia_rate();
        } else if (mShangxiapanRightRb.isChecked()) {
            trackEvent("match_detail_analysis_sub_tab", "上下盘统计：客场");
            overUnderBean = analyseData.getOver_under_guest();
            if (overUnderBean == null) { mShangxiapanContentLl.removeAllViews(); return; }
            hostLeft = overUnderBean.getG_h_shang();
            hostRight = overUnderBean.getG_h_shang_rate();
            guestLeft = overUnderBean.getG_g_shang();
            guestRight = overUnderBean.getG_g_shang_rate();
            hostLLeft = overUnderBean.getG_h_xia();
            hostRRight = overUnderBean.getG_h_xia_rate();
            guestLLeft = overUnderBean.getG_g_xia();
            guestRRight = overUnderBean.getG_g_xia_rate();
        }

        mShangxiapanContentLl.removeAllViews();

        if (overUnderBean == null) {
            return;
        }

        View view1 = LayoutInflater.from(getActivity()).inflate(R.layout.item_analysis_feature, mShangxiapanContentLl, false);
        View view2 = LayoutInflater.from(getActivity()).inflate(R.layout.item_analysis_feature, mShangxiapanContentLl, false);
        FeatureViewHolder viewHolder1 = new FeatureViewHolder(view1);
        FeatureViewHolder viewHolder2 = new FeatureViewHolder(view2);
        viewHolder1.mLeftTv.setText(hostLeft);
        viewHolder1.mCenterTv.setText("上盘");
        viewHolder1.mRightTv.setText(guestLeft);
        setBarWidth(viewHolder1.mLeftIndex, hostRight);
        viewHolder1.mRightIndex.setProgress(toProgressValue(guestRight));

        viewHolder2.mLeftTv.setText(hostLLeft);
        viewHolder2.mCenterTv.setText("下盘");
        viewHolder2.mRightTv.setText(guestLLeft);
        setBarWidth(viewHolder2.mLeftIndex, hostRRight);
        viewHolder2.mRightIndex.setProgress(toProgressValue(guestRRight));

        mShangxiapanContentLl.addView(view1);
        mShangxiapanContentLl.addView(view2);
    }

    /**
     * Fills two rows, from the head_10 figures and then from the foot_10 figures. These rows
     * narrow the left container and the right progress bar to 90 dp, and they size the left bar
     * against that same 90 dp instead of using setBarWidth's 110 dp. As a result, a rate of 100
     * exactly fills the narrowed slot.
     */
    private void fillZhanji() {
        AnalyseFeature.DataBean.AchievementsBean achievementsBean = analyseData.getAchievements();
        if (achievementsBean == null) {
            mZhanjiLl.setVisibility(View.GONE);
            return;
        } else {
            mZhanjiLl.setVisibility(View.VISIBLE);
        }

        View view1 = LayoutInflater.from(getActivity()).inflate(R.layout.item_analysis_feature, mZhanjiContentLl, false);
        View view2 = LayoutInflater.from(getActivity()).inflate(R.layout.item_analysis_feature, mZhanjiContentLl, false);
        FeatureViewHolder viewHolder1 = new FeatureViewHolder(view1);
        FeatureViewHolder viewHolder2 = new FeatureViewHolder(view2);

        // Changing width on the params returned by getLayoutParams takes effect only after they
        // are set back, which is why each block ends with setLayoutParams.
        ViewGroup.LayoutParams params = viewHolder1.mLeftView.getLayoutParams();
        params.width = DensityUtil.dpToPx(90);
        viewHolder1.mLeftView.setLayoutParams(params);

        ViewGroup.LayoutParams params2 = viewHolder2.mLeftView.getLayoutParams();
        params2.width = DensityUtil.dpToPx(90);
        viewHolder2.mLeftView.setLayoutParams(params2);

        ViewGroup.LayoutParams params0 = viewHolder1.mRightIndex.getLayoutParams();
        params0.width = DensityUtil.dpToPx(90);
        viewHolder1.mRightIndex.setLayoutParams(params0);

        ViewGroup.LayoutParams params20 = viewHolder2.mRightIndex.getLayoutParams();
        params20.width = DensityUtil.dpToPx(90);
        viewHolder2.mRightIndex.setLayoutParams(params20);


        viewHolder1.mLeftTv.setText(achievementsBean.getHost_head_10_win());
        viewHolder1.mCenterTv.setText("对前10名");
        viewHolder1.mRightTv.setText(achievementsBean.getGuest_head_10_win());
        viewHolder1.mRightIndex.setProgress(toProgressValue(achievementsBean.getGuest_head_10_win_rate()));

        viewHolder2.mLeftTv.setText(achievementsBean.getHost_foot_10_win());
        viewHolder2.mCenterTv.setText("对后10名");
        viewHolder2.mRightTv.setText(achievementsBean.getGuest_foot_10_win());
        viewHolder2.mRightIndex.setProgress(toProgressValue(achievementsBean.getGuest_foot_10_win_rate()));

        // The left bar's width is rate / 100 * 90, rounded before conversion to pixels. For
        // example, a rate of "45" gives 40.5, which rounds to 41 dp; with the 0f fallback passed
        // in, an unparsable rate passes 0 to dpToPx.
        ViewGroup.LayoutParams lp = viewHolder1.mLeftIndex.getLayoutParams();
        lp.width = DensityUtil.dpToPx(Math.round(NumberParser.parseFloatOrDefault(achievementsBean.getHost_head_10_win_rate(), 0f) / 100 * 90));
        viewHolder1.mLeftIndex.setLayoutParams(lp);

        ViewGroup.LayoutParams lp2 = viewHolder2.mLeftIndex.getLayoutParams();
        lp2.width = DensityUtil.dpToPx(Math.round(NumberParser.parseFloatOrDefault(achievementsBean.getHost_foot_10_win_rate(), 0f) / 100 * 90));
        viewHolder2.mLeftIndex.setLayoutParams(lp2);

        mZhanjiContentLl.removeAllViews();
        mZhanjiContentLl.addView(view1);
        mZhanjiContentLl.addView(view2);
    }

    /**
     * Adds one row per goalsTotal entry, in list order, with the centre label made from the
     * entry's goal value plus a suffix. The host and guest sums are the side texts, and the host
     * and guest goal values size the bars. A null or empty list hides the section. Like
     * fillGongfang, it ignores which tab is checked.
     */
    private void fillZongjinqiu() {
        List<TechnicalSideData.DataBean.GoalsTotalBean> data = technicalData.getGoalsTotal();
        if (data == null || data.size() == 0) {
            mZongjinqiuLl.setVisibility(View.GONE);
            return;
        } else {
            mZongjinqiuLl.setVisibility(View.VISIBLE);
        }

        mZongjinqiuContentLl.removeAllViews();
        for (int i = 0; i < data.size(); i++) {
            View view = LayoutInflater.from(getActivity()).inflate(R.layout.item_analysis_feature, mZongjinqiuContentLl, false);
            FeatureViewHolder viewHolder = new FeatureViewHolder(view);
            viewHolder.mLeftTv.setText(data.get(i).getHostSum());
            viewHolder.mCenterTv.setText(data.get(i).getGoal() + "球");
            viewHolder.mRightTv.setText(data.get(i).getGuestSum());
            setBarWidth(viewHolder.mLeftIndex, data.get(i).getHostGoal());
            viewHolder.mRightIndex.setProgress(toProgressValue(data.get(i).getGuestGoal()));

            mZongjinqiuContentLl.addView(view);
        }

    }

    /**
     * The three argument keys must match those read in onCreate, which requires the arguments to
     * exist. A fragment created without them fails there on a null Bundle.
     */
    public static PanPeiTrendFragment newInstance(String hostName, String guestName, String playId) {
        Bundle args = new Bundle();
        args.putString("key_hname", hostName);
        args.putString("key_gname", guestName);
        args.putString("key_playid", playId);
        PanPeiTrendFragment detailFragment = new PanPeiTrendFragment();
        detailFragment.setArguments(args);
        return detailFragment;
    }

    /**
     * Scales a percentage string to a width out of 110 dp. The string is parsed with 0f as the
     * fallback, divided by 100, multiplied by 110, rounded, then converted to pixels. For example,
     * "37.5" gives 41.25, which rounds to 41 dp, and "100" gives the full 110 dp.
     */
    private void setBarWidth(ImageView imageView, String data) {
        ViewGroup.LayoutParams lp = imageView.getLayoutParams();
        lp.width = DensityUtil.dpToPx(Math.round(NumberParser.parseFloatOrDefault(data, 0f) / 100 * 110));
        imageView.setLayoutParams(lp);
    }

    /**
     * Rounds the parsed rate to the nearest int for setProgress; for example, "62.5" gives 63. The
     * percentage is passed unscaled, so the bar's max decides how full it looks.
     */
    private int toProgressValue(String data) {
        return Math.round(NumberParser.parseFloatOrDefault(data, 0f));
    }

    /**
     * Requests the recent matches for matchId with the current leagueId and seasonId, then
     * rebuilds the host and guest trend views. Both containers are cleared first, so a reload
     * replaces the old views. A side with no matches gets no view. The section hides when both
     * sides are empty, when the response is null, or when the request fails; on failure it hides
     * instead of showing the toast the other requests use.
     */
    private void loadForecast(String matchId) {
        apiService.getForecast(matchId, 10, 20, leagueId, seasonId).compose(this.bindToLifecycle()).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribe(new Consumer<ForcastMainData>() {
            @Override
            public void accept(ForcastMainData forcastData) {
                if (forcastData != null) {
                    List h = new ArrayList<>();
                    List g = new ArrayList<>();
                    guest.removeAllViews();
                    host.removeAllViews();
                    // only the five most recent matches of each side are shown
                    for (int i = 0; i < (forcastData.getHostLeaguePlay().size() < 5 ? forcastData.getHostLeaguePlay().size() : 5); i++) {
                        h.add(forcastData.getHostLeaguePlay().get(i));
                    }
                    for (int i = 0; i < (forcastData.getGuestLeaguePlay().size() < 5 ? forcastData.getGuestLeaguePlay().size() : 5); i++) {
                        g.add(forcastData.getGuestLeaguePlay().get(i));
                    }
                    // The summary texts are set even when a side has no matches.
                    hostZhanji.setText(forcastData.getHostLeaguePlaySum());
                    guestZhanji.setText(forcastData.getGuestLeaguePlaySum());
                    if (h.size() > 0) {
                        PanPeiTrendView panPeiTrendView = new PanPeiTrendView(getContext(), "", h);
                        host.addView(panPeiTrendView);
                    }
                    if (g.size() > 0) {
                        PanPeiTrendView panPeiTrendView1 = new PanPeiTrendView(getContext(), "", g);
                        guest.addView(panPeiTrendView1);
                    }

                    if (h.size() == 0 && g.size() == 0) {
                        panpeiLl.setVisibility(View.GONE);
                    } else {
                        panpeiLl.setVisibility(View.VISIBLE);
                    }

                } else {
                    panpeiLl.setVisibility(View.GONE);
                }
            }
        }, throwable -> {
            panpeiLl.setVisibility(View.GONE);
        });

    }

    /**
     * Starts the three requests only when the fragment is visible and its view has been created.
     * They run independently and each response updates only its own sections, so the order in
     * which they arrive does not matter.
     */
    @Override
    protected void loadData() {
        if (isUserVisible && dataReady) {
            loadForecast(this.playId);
            loadAnalyseFeature();
            loadTechnicalSide();
        }
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Listeners are set here, after ButterKnife has bound the views. Each one redraws its
        // section from cached data, and does nothing until the matching response has arrived.
        mGongfangRg.setOnCheckedChangeListener((group, checkedId) -> {
            if (technicalData != null) fillGongfang();
        });
        mShangxiapanRg.setOnCheckedChangeListener((group, checkedId) -> {
            if (analyseData != null) fillShangxiapan();
        });
        mDanshuangshuRg.setOnCheckedChangeListener((group, checkedId) -> {
            if (analyseData != null) fillDanshuangshu();
        });
        mZongjinqiuRg.setOnCheckedChangeListener((group, checkedId) -> {
            if (technicalData != null) fillZongjinqiu();
        });
        mBanquanchangRg.setOnCheckedChangeListener((group, checkedId) -> {
            if (analyseData != null) fillBanquanchang();
        });
    }

    /**
     * Reads the arguments set by newInstance. The names are shown in onViewCreated, and playId
     * keys every request.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle bundle = getArguments();
        hostName = bundle.getString("key_hname");
        guestName = bundle.getString("key_gname");
        playId = bundle.getString("key_playid");

    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_panpei_trend, container, false);
    }

    /**
     * Marks the view as ready for loadData and fills in the team names. Each *_what_iv icon opens
     * a dialog with a fixed title and an explanation of its section.
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        dataReady = true;
        idHName.setText(hostName);
        idGName.setText(guestName);
        mPanpeiWhatIv.setOnClickListener(v -> showAlertDialog("盘赔走势", "对阵双方最近5场比赛的赢、输盘走势"));
        mZhanjiWhatIv.setOnClickListener(v -> showAlertDialog("战绩特征", "指对阵双方在面对前10名和后10名时获胜的概率"));
        mGongfangWhatIv.setOnClickListener(v -> showAlertDialog("攻防对比", "指对阵双方本赛季的平均进、失球之间的对比"));
        mShangxiaWhatIv.setOnClickListener(v -> showAlertDialog("上下盘统计", "指对阵双方本赛季盘路走势统计"));
        mDanshuangWhatIv.setOnClickListener(v -> showAlertDialog("单双数统计", "指对阵双方本赛季进球单、双的统计"));
        mZongjinqiuWhatIv.setOnClickListener(v -> showAlertDialog("总进球对比", "指对阵双方本赛季进球数分布对比（0 - 7，其中7为7球及以上）"));
        mBanquanchangWhatIv.setOnClickListener(v -> showAlertDialog("半全场胜负统计", "指对阵双方近两赛季半全场赛果分布统计"));
    }

    /**
     * Holds the views of one inflated item_analysis_feature row. ButterKnife.bind fills the fields
     * through the generated binding. The holder is used only while its row is filled and is not
     * kept afterwards, so rows are never reused.
     */
    static class FeatureViewHolder {
        @BindView(R.id.feature_left_tv)
        TextView mLeftTv;
        @BindView(R.id.feature_index_left_view)
        FrameLayout mLeftView;
        @BindView(R.id.feature_index_left)
        ImageView mLeftIndex;
        @BindView(R.id.feature_center_tv)
        TextView mCenterTv;
        @BindView(R.id.feature_index_right)
        ProgressBar mRightIndex;
        @BindView(R.id.feature_right_tv)
        TextView mRightTv;

        FeatureViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
