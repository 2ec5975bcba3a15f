/*
 * Declares the view fields and click handlers of a user info panel, which
 * LiveUserPopupWindow_ViewBinding fills in from an inflated layout. Each @BindView field receives
 * the view with that ID, and a click on an @OnClick ID calls the matching method. The fields stay
 * null until the binding is constructed, and they are null again after its unbind.
 */
package com.sylevo.cp365.customview;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.sports.duocai.R;

public class LiveUserPopupWindow {


    /**
     * The fields are package-private because the binding class, in the same package, assigns and
     * clears them directly.
     */
    @BindView(R.id.info_head_iv)
    ImageView mInfoHeadIv;
    @BindView(R.id.id_level)
    ImageView level;
    @BindView(R.id.id_sale)
    ImageView sale;
    @BindView(R.id.vip_tag)
    ImageView mVipTag;
    @BindView(R.id.info_user_location)
    TextView mInfoUserLocation;
    @BindView(R.id.info_name_tv)
    TextView mInfoNameTv;
    @BindView(R.id.info_user_id)
    TextView mInfoUserId;
    @BindView(R.id.info_grade_tv)
    TextView mInfoGradeTv;
    @BindView(R.id.info_attention_num_tv)
    TextView mInfoAttentionNumTv;
    @BindView(R.id.info_fans_num_tv)
    TextView mInfoFansNumTv;
    @BindView(R.id.info_income_num_tv)
    TextView mInfoIncomeNumTv;
    @BindView(R.id.info_send_num_tv)
    TextView mInfoSendNumTv;
    @BindView(R.id.info_attention_tv)
    TextView mInfoAttentionTv;
    @BindView(R.id.info_bottom_layout)
    RelativeLayout rl_bottom;
    @BindView(R.id.person_home)
    RelativeLayout personHome;
    @BindView(R.id.slience_bottom)
    RelativeLayout slienceBottom;
    @BindView(R.id.silence_title)
    TextView silenceTitle;
    @BindView(R.id.info_silence_tv)
    TextView mSilenceTv;
    @BindView(R.id.info_report_tv)
    TextView mReportTv;

    /**
     * All four silence IDs route here, and the clicked view is passed in so that its ID tells them
     * apart.
     */
    @OnClick({R.id.silence1, R.id.silence2, R.id.silence3, R.id.silence4})
    public void onSlience(View view) {

    }

    @OnClick(R.id.info_head_iv)
    public void goHomePage() {

    }

    @OnClick(R.id.info_attention_tv)
    public void aboutAttention() {

    }
}
