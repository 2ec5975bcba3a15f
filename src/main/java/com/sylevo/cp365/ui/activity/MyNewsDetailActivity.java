/*
 * Shows one message from the user's inbox and, through its action button, opens the page the
 * message points to. onCreate reads the message id and push flag, and if there is an id it fetches
 * the detail off the main thread, then fills the views and stores detailData and jumpType on the
 * main thread. Tapping the action button runs initComponent, which switches on jumpType to start
 * another screen and then always finishes this one. When opened from a push, leaving by the back
 * icon or system back first opens the home screen on tab 4.
 */
package com.sylevo.cp365.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.R;

import butterknife.BindView;
import butterknife.OnClick;

import com.sylevo.caibo.activity.CustomWebActivity;
import com.sylevo.cp365.caibodata.MyNewsDetailData;
import com.sylevo.cp365.event.ChannelCode;
import com.sylevo.cp365.util.ImageUtils;
import com.sylevo.cp365.util.NumberParser;
import com.valrovo.expert.util.AppUtils;
import com.valrovo.expert.ui.activity.BallBettingDetailActivity;
import com.valrovo.expert.ui.activity.FigureDetailActivity;

import app.net.ErrorToastConsumer;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

public class MyNewsDetailActivity extends BaseActivity {
    @BindView(R.id.icon)
    ImageView icon;
    @BindView(com.sports.duocai.R.id.tv_title)
    TextView mTvTitle;
    @BindView(com.sports.duocai.R.id.tv_name)
    TextView mTvName;
    @BindView(com.sports.duocai.R.id.tv_time)
    TextView mTvTime;
    @BindView(com.sports.duocai.R.id.tv_text)
    TextView mTvText;
    @BindView(com.sports.duocai.R.id.tv_go)
    TextView mTvGo;

    /**
     * detailData and jumpType stay null until loadDetail succeeds; before that, initComponent only
     * finishes the screen.
     */
    private MyNewsDetailData.DataBean detailData;
    private String messageId;

    private String jumpType;

    private void initComponent() {
        if (TextUtils.isEmpty(jumpType)) {
            finish();
            return;
        }
        // jump_type decides which page is opened
        switch (jumpType) {
            case "5":
                // Type 5 needs expert code, name and class code; expert code "0" opens the ball
                // betting detail, "1" the figure detail, and any other value opens nothing.
                if (detailData == null || TextUtils.isEmpty(detailData.getExpert_code())
                        || TextUtils.isEmpty(detailData.getExpert_name())
                        || TextUtils.isEmpty(detailData.getLottery_class_code())) {
                    break;
                }
                if (detailData.getExpert_code().equals("0")) {
                    Intent intent = BallBettingDetailActivity.createIntent(this,
                            detailData.getExpert_name(), "",
                            detailData.getLottery_class_code());
                    startActivity(intent);
                } else if (detailData.getExpert_code().equals("1")) {
                    Intent intent = FigureDetailActivity.newIntent(this,
                            detailData.getExpert_name(),
                            detailData.getLottery_class_code(),
                            "");
                    startActivity(intent);
                }
                break;
            case "4":
                // Type 4 picks a home tab: 2 when isRefreshEnabled() is true, otherwise 4 or 3
                // depending on AppUtils.isHomeMine.
                if (!isRefreshEnabled()) {
                    if (AppUtils.getInstance().isHomeMine(this)) {
                        openHomeTab(4);
                    } else {
                        openHomeTab(3);
                    }

                } else {
                    openHomeTab(2);
                }
                break;
            case "6":
                // Types 6 and 9 both open match analysis for the play id, passing 1 and 2
                // respectively, and require a ball code and a play id.
                if (detailData != null && !TextUtils.isEmpty(detailData.getBall_code()) && !TextUtils.isEmpty(detailData.getPlayId())) {
                    MatchAnalysisActivity.start(this, 1, detailData.getPlayId());
                }
                break;
            case "102":
                // jump_url holds "id;kind;extra"
                String[] jump_text = detailData.getJump_url().split(";");
                if ("001".equals(jump_text[1])) {
                    Intent intent = BallPlanDetailActivity.newVipIntent(this, jump_text[0], jump_text[2],false);
                    startActivity(intent);
                } else if ("002".equals(jump_text[1])) {
                    Intent intent = SchemeDetailNumberActivity.newVipIntent(this, jump_text[0], jump_text[2],false);
                    startActivity(intent);
                }
                break;
            case "7":
                if (!TextUtils.isEmpty(detailData.getLabelcode())) {
                    Intent intent = BallHomeTabActivity.newIntent(this);
                    // Type 7 opens the home screen on the ChannelCode.APP_TYPE tab and
                    // DUOCAI_ID_HASH_MATCH item, checking only that the label code is present.
                    intent.putExtra("tab_position", ChannelCode.APP_TYPE);
                    intent.putExtra("tab_position_item", ChannelCode.DUOCAI_ID_HASH_MATCH);
                    startActivity(intent);
                }
                break;
            case "8":
                if (!TextUtils.isEmpty(detailData.getJump_url())) {
                    Intent intent = CustomWebActivity.createTitledIntent(this, detailData.getJump_url(), "");
                    startActivity(intent);
                }
                break;
            case "9":
                if (detailData != null && !TextUtils.isEmpty(detailData.getBall_code()) && !TextUtils.isEmpty(detailData.getPlayId())) {
                    MatchAnalysisActivity.start(this, 2, detailData.getPlayId());
                }
                break;
            case "11":
                VIPCenterBuyActivity.start(this);
                break;
            case "10":
                // This intent variable lives in the switch's shared block, so cases 116 and 106
                // below assign and reuse it rather than declaring their own.
                Intent intent = ExpertCouponActivity.createIntent(this);
                startActivity(intent);
                break;
            case "115":
                PostContentActivity.openChat(this, detailData.getJump_url());
                break;
            case "116":
                String[] jump = detailData.getJump_url().split(";");
                // Field 1 of jump_url chooses the target: "1" opens the video project for field 0,
                // "0" opens home tab 0 item 3; the same "0" also triggers the alternate button
                // label in loadDetail.
                if ("1".equals(jump[1])) {
                    VideoProjectActivity.start(this, -1, jump[0]);
                } else if ("0".equals(jump[1])) {
                    intent = BallHomeTabActivity.newIntent(this);
                    intent.putExtra("tab_position", 0);
                    intent.putExtra("tab_position_item", 3);
                    startActivity(intent);
                }
                break;
            case "108":
                String[] liveroom = detailData.getJump_url().split(";");
                // The three semicolon-separated fields of jump_url become the live room arguments
                // in order, for example "r;t;n" gives "r", "t", "n".
                LiveActivity.start(this, liveroom[0], liveroom[1], liveroom[2], true);
                break;
            case "106":
                intent = BallHomeTabActivity.newIntent(this);
                intent.putExtra("tab_position", ChannelCode.APP_TYPE);
                intent.putExtra("tab_position_item", 2);
                // jump_url holds a one-based position that becomes a zero-based index by
                // subtracting 1: "3" gives tab_video_position 2.
                intent.putExtra("tab_video_position", NumberParser.parseIntSafe(detailData.getJump_url(), 1)-1);
                startActivity(intent);
                break;
            case "107":
                VideoActivity.startVideoByKind( this, "",detailData.getJump_url());
                break;
            default:

                break;
        }
        // Runs after every case, including unknown types and cases whose checks fail, so the
        // action button always closes this screen.
        finish();
    }

    private void loadDetail() {
        // The dialog is dismissed on both paths: in doOnError for failures and in the success
        // consumer.
        showLoadingDialog(getString(com.sports.duocai.R.string.str_please_wait));
        ActivityApi.getMyNewsDetail(getUserName2(), messageId)
                .subscribeOn(Schedulers.io())
                .compose(bindToLifecycle())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnError(new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        dismissLoadingDialog();
                    }
                })
                .subscribe(new Consumer<MyNewsDetailData>() {
                    @Override
                    public void accept(MyNewsDetailData data) {
                        dismissLoadingDialog();
                        // Only code "0000" with non-null data updates the screen; any other
                        // response leaves jumpType null, so a later tap just finishes.
                        if ("0000".equals(data.getCode()) && data.getData() != null) {
                            detailData = data.getData();
                            ImageUtils.loadImage(icon.getContext(), data.getData().getHead(), icon, com.sports.duocai.R.drawable.ic_mynewslist_head, com.sports.duocai.R.drawable.ic_mynewslist_head);
                            mTvName.setText(data.getData().getNick_name());
                            mTvTitle.setText(data.getData().getContent());
                            mTvText.setText(data.getData().getTitle());
                            mTvTime.setText(data.getData().getCreate_time());
                            jumpType = data.getData().getJump_type();
                            // Type "0" hides the button but keeps its space, because INVISIBLE
                            // still takes part in layout.
                            if (jumpType.equals("0")) {
                                mTvGo.setVisibility(View.INVISIBLE);
                            }
                            // Type 116 whose second jump_url field is "0" gets a fixed alternate
                            // label on the button.
                            if ("116".equals(jumpType) && "0".equals(detailData.getJump_url().split(";")[1])) {
                                mTvGo.setText("重新发布");
                            }
                        }
                    }
                }, new ErrorToastConsumer());
    }

    private void readIntentExtras() {
        messageId = this.getIntent().getStringExtra("messageid");
        // The push flag is stored whether or not an id is present; without an id nothing is
        // fetched, and only the back handling uses it.
        isFromPush = this.getIntent().getBooleanExtra("isfrompush", false);

        if (!TextUtils.isEmpty(messageId)) {
            loadDetail();
        }
    }

    /**
     * Puts the extras under the same keys that readIntentExtras reads, "messageid" and
     * "isfrompush".
     */
    public static Intent createIntent(Context c, String messageid, boolean isFromPush) {
        Intent it = new Intent(c, MyNewsDetailActivity.class);
        Bundle dataBundle = new Bundle();
        dataBundle.putString("messageid", messageid);
        dataBundle.putBoolean("isfrompush", isFromPush);
        it.putExtras(dataBundle);
        return it;
    }

    @OnClick({com.sports.duocai.R.id.iv_back, com.sports.duocai.R.id.tv_go})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case com.sports.duocai.R.id.iv_back:
                // Opening home first when launched from a push means that finishing here leaves
                // the home screen showing.
                if (isFromPush)
                    openHomeTab(4);
                finish();
                break;
            case com.sports.duocai.R.id.tv_go:
                initComponent();
                break;
        }
    }

    /**
     * Sets only tab_position; no item extra is added, unlike the cases built directly in
     * initComponent.
     */
    private void openHomeTab(int type) {
        Intent intent = BallHomeTabActivity.newIntent(this);
        intent.putExtra("tab_position", type);
        startActivity(intent);
    }

    /**
     * Defaults to false and is set once in readIntentExtras.
     */
    private boolean isFromPush;

    @Override
    public void onBackPressed() {
        if (isFromPush)
            openHomeTab(4);
        super.onBackPressed();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(com.sports.duocai.R.layout.activity_mynewsdetail);
        readIntentExtras();
    }
}
