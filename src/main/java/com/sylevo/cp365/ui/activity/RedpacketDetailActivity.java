/*
 * Shows one red-packet round and lets the user get friends to open its remaining seats. Each load
 * goes through ExpertApiClient on an io thread and returns on the main thread. There it updates
 * the shared fields, such as redpacketDetail, koiDetail, pageInfo and the share texts, that the
 * click handlers read later. A successful detail load binds the progress, seats and helper list
 * first, then shows the frame dialog the server chose. When hidden_luck is "1", the load also
 * reveals a koi tab with its own amounts, withdraw flow and paged record list. shareClicked
 * records that the user left the screen to share, so the next onResume asks the server for a new
 * frame dialog.
 */
package com.sylevo.cp365.ui.activity;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.sports.duocai.R;
import com.sylevo.common.wxapi.ShareNewsUtil;
import com.sylevo.cp365.event.AwardEvent;
import com.sylevo.cp365.event.BackEvent;
import com.sylevo.cp365.ui.fragment.DialogFactory;
import com.sylevo.cp365.util.ImageUtils;
import com.sylevo.cp365.util.NumberParser;
import com.valrovo.expert.data.BaseModel;
import com.valrovo.expert.data.KoiDetailBean;
import com.valrovo.expert.data.KoiRecord;
import com.valrovo.expert.data.RedpacketDetailBean;
import com.valrovo.expert.network.ExpertApiClient;
import com.valrovo.expert.network.ToastErrorHandler;
import com.valrovo.expert.util.AppUtils;
import com.valrovo.expert.util.DateUtils;
import com.sylevo.common.wxapi.WeixinUtil;

import com.valrovo.corelib.util.DensityUtil;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class RedpacketDetailActivity extends BaseActivity {

    @BindView(R.id.detail_top_iv)
    ImageView mDetailTopIv;
    @BindView(R.id.detail_rule_iv)
    ImageView mDetailRuleIv;
    @BindView(R.id.detail_fill_rl)
    RelativeLayout mDetailFillRl;
    @BindView(R.id.fill_head_iv)
    ImageView mFillHeadIv;
    @BindView(R.id.fill_nickname_tv)
    TextView mFillNicknameTv;
    @BindView(R.id.fill_progressbar)
    ProgressBar mFillProgressbar;
    @BindView(R.id.fill_progressbar_desc_tv)
    TextView mFillProgressbarDescTv;
    @BindView(R.id.fill_total_tv)
    TextView mFillTotalTv;
    @BindView(R.id.fill_redpacket_0_ll)
    LinearLayout mFillRedpacket0Ll;
    @BindView(R.id.fill_opened_desc_tv)
    TextView mFillOpenedDescTv;
    @BindView(R.id.fill_btn_tv)
    TextView mFillBtnTv;
    @BindView(R.id.fill_friend_tv)
    TextView mFillFriendTv;
    @BindView(R.id.fill_circle_tv)
    TextView mFillCircleTv;
    @BindView(R.id.fill_addressbook_tv)
    TextView mFillAddressbookTv;
    @BindView(R.id.fill_redpacket_1_ll)
    LinearLayout mFillRedpacket1Ll;
    @BindView(R.id.redpacket_2_view)
    RelativeLayout mRedpacket2View;
    @BindView(R.id.redpacket_label_2_tv)
    TextView mRedpacketLabel2Tv;
    @BindView(R.id.redpacket_num_2_tv)
    TextView mRedpacketNum2Tv;
    @BindView(R.id.redpacket_desc_2_tv)
    TextView mRedpacketDesc2Tv;
    @BindView(R.id.redpacket_3_view)
    RelativeLayout mRedpacket3View;
    @BindView(R.id.redpacket_label_3_tv)
    TextView mRedpacketLabel3Tv;
    @BindView(R.id.redpacket_num_3_tv)
    TextView mRedpacketNum3Tv;
    @BindView(R.id.redpacket_desc_3_tv)
    TextView mRedpacketDesc3Tv;
    @BindView(R.id.redpacket_4_view)
    RelativeLayout mRedpacket4View;
    @BindView(R.id.redpacket_label_4_tv)
    TextView mRedpacketLabel4Tv;
    @BindView(R.id.redpacket_num_4_tv)
    TextView mRedpacketNum4Tv;
    @BindView(R.id.redpacket_desc_4_tv)
    TextView mRedpacketDesc4Tv;
    @BindView(R.id.redpacket_5_view)
    RelativeLayout mRedpacket5View;
    @BindView(R.id.redpacket_label_5_tv)
    TextView mRedpacketLabel5Tv;
    @BindView(R.id.redpacket_num_5_tv)
    TextView mRedpacketNum5Tv;
    @BindView(R.id.redpacket_desc_5_tv)
    TextView mRedpacketDesc5Tv;
    @BindView(R.id.redpacket_detail_record_tv)
    TextView mRedpacketDetailRecordTv;
    @BindView(R.id.record_empty_tv)
    TextView mRecordEmptyTv;
    @BindView(R.id.record_content_ll)
    LinearLayout mRecordContentLl;
    @BindView(R.id.redpacket_num_1_tv)
    TextView mRedpacketNum1Tv;

    @BindView(R.id.package_sel)
    LinearLayout packageSel;
    @BindView(R.id.package1)
    ImageView package1;
    @BindView(R.id.package2)
    ImageView package2;
    @BindView(R.id.ordinary_rule_content_tv)
    TextView ordinaryRule;
    @BindView(R.id.layout_ordinary)
    LinearLayout layoutOrdinary;
    @BindView(R.id.layout_jinli)
    LinearLayout layoutJinli;

    @BindView(R.id.jinli_rule_content_tv)
    TextView jinliRule;
    @BindView(R.id.koi_get_num_tv)
    TextView mKoiGetNumTv;
    @BindView(R.id.koi_draw_num_tv)
    TextView mKoiDrawNumTv;
    @BindView(R.id.koi_draw_btn_tv)
    TextView mKoiDrawBtnTv;
    @BindView(R.id.koi_record_recyclerview)
    LinearLayout mKoiRecordRecyclerview;
    @BindView(R.id.koi_page_up_tv)
    TextView mKoiPageUpTv;
    @BindView(R.id.koi_page_next_tv)
    TextView mKoiPageNextTv;

    /**
     * At most one countdown runs: startExpireCountDown cancels the old one before making a new
     * one, and onDestroy cancels the last one.
     */
    private CutPriceDetailActivity.CountDownHelper countDown;
    /**
     * Taken from the last bound procedure and appended as couponId to every share link built here.
     * It keeps its previous value when a response has no procedure.
     */
    private String procedureId = "";
    private String shareContent = "";
    private String shareTitle = "";
    private String shareMessage = "";
    /**
     * Holds only the page shown now. It is cleared and refilled on each successful record load.
     */
    private ArrayList<KoiRecord.ResultBean.RecordBean> koiRecords = new ArrayList<KoiRecord.ResultBean.RecordBean>();
    /**
     * Stays null until a record page loads. The next-page button refuses to move while it is null.
     */
    private KoiRecord.ResultBean.PageInfoBean pageInfo;
    /**
     * One-based page number. The page buttons change it before calling loadKoiRecords, which sends
     * it with a page size of 6.
     */
    private int pageIndex = 1;
    /**
     * Stays null until loadKoiDetail succeeds. The withdraw button and the koi rule icon do
     * nothing until then.
     */
    private KoiDetailBean.ResultBean koiDetail;
    /**
     * Filled by loadKoiDetail and used as the text and link when sharing a koi record.
     */
    private String smsMessage = "";
    private String smsUrl = "";

    /**
     * Last detail response with result code "0000". It stays null until the first one arrives, so
     * the handlers that read it return early.
     */
    private RedpacketDetailBean.ResultBean redpacketDetail;
    /**
     * Set when the user heads off to share or when an AwardEvent arrives. Actions that do not
     * share clear it. onResume uses it to decide whether to fetch a new frame dialog.
     */
    private boolean shareClicked;

    /**
     * Handles taps on the four shareable seats. It opens the share board only for a seat whose
     * status is not "1", and only when all four of these seats are present in the last response.
     */
    @OnClick({
            R.id.redpacket_2_view, R.id.redpacket_3_view, R.id.redpacket_4_view, R.id.redpacket_5_view
    })
    void doShare(View view) {
        // Before the first successful load, or when any of the four seats is missing, the tap does
        // nothing.
        if (redpacketDetail == null || redpacketDetail.getSeat() == null ||
                redpacketDetail.getSeat().getFenxiang() == null || redpacketDetail.getSeat().getYaoqing1() == null ||
                redpacketDetail.getSeat().getYaoqing2() == null || redpacketDetail.getSeat().getYaoqing3() == null) {
            return;
        }

        // Seats that are already opened do not trigger sharing
        if (R.id.redpacket_2_view == view.getId() && "1".equals(redpacketDetail.getSeat().getFenxiang().getStatus())) {
            return;
        }

        if (R.id.redpacket_3_view == view.getId() && "1".equals(redpacketDetail.getSeat().getYaoqing1().getStatus())) {
            return;
        }

        if (R.id.redpacket_4_view == view.getId() && "1".equals(redpacketDetail.getSeat().getYaoqing2().getStatus())) {
            return;
        }

        if (R.id.redpacket_5_view == view.getId() && "1".equals(redpacketDetail.getSeat().getYaoqing3().getStatus())) {
            return;
        }

        reportHdEvent("redpacket_share_fillbtn", "红包按钮");
        shareRedpacket();
    }

    /**
     * Wires every click handler and starts the first detail load with stage "0". The koi data
     * loads later, and only if that response has hidden_luck "1".
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_redpacket_detail);
        setTitle("天天拆红包");
        // On whitelisted packages the direct WeChat and moments share buttons are hidden, and only
        // the address book option stays.
        if (AppUtils.isWhitelistedPackage(this)) {
            mFillFriendTv.setVisibility(View.GONE);
            mFillCircleTv.setVisibility(View.GONE);
        }


        // Opening the record screen is not a share, so the flag is cleared to avoid a frame fetch
        // when the user comes back.
        mRedpacketDetailRecordTv.setOnClickListener(v -> {
            RedpacketRecordActivity.launch(v.getContext());
            reportHdEventName("redpacket_record_event");
            shareClicked = false;
        });

        // Shows the red-packet rule. It does nothing until a detail with a non-empty rule has
        // loaded.
        mDetailRuleIv.setOnClickListener(v -> {
            if (redpacketDetail == null) return;
            if (TextUtils.isEmpty(redpacketDetail.getRule())) return;
            DialogFactory.getInstance().showRedPacketRuleDialog(v.getContext(), redpacketDetail.getRule()).show();
        });

        // The button does nothing until the first detail load has succeeded.
        mFillBtnTv.setOnClickListener(v -> {
            if (redpacketDetail == null) return;
            shareClicked = false;
            // Status "0" means the round is still open, so the button asks friends for help. Any
            // other status asks the server for the next round with stage "1". For example, after a
            // round ends with status "1", the tap calls loadRedpacketDetail("1").
            if ("0".equals(redpacketDetail.getProcedure().getStatus())) {
                shareRedpacket();
                reportHdEvent("redpacket_share_fillbtn", "邀请按钮");
            } else {
                loadRedpacketDetail("1");
                reportHdEventName("redpacket_open_next");
            }
        });

        // The flag is set only when WeixinUtil.checkExists passes. Without WeChat the tap does
        // nothing beyond the report.
        mFillFriendTv.setOnClickListener(v -> {
            reportHdEvent("redpacket_share_direct", "微信");
            if (WeixinUtil.checkExists(RedpacketDetailActivity.this)) {
                shareClicked = true;
                new ShareNewsUtil.Builder(this)
                        .setContent(shareContent)
                        .setShareUrl("https://share.example/module/expert/chaiHb.html?couponId=" + procedureId)
                        .setTitle(shareTitle)
                        .create()
                        .shareFriend();
            }
        });

        // Unlike the button above, this one has no WeChat check and always sets the flag before
        // sharing.
        mFillCircleTv.setOnClickListener(v -> {
            reportHdEvent("redpacket_share_direct", "朋友圈");
            shareClicked = true;
            new ShareNewsUtil.Builder(this)
                    .setContent(shareContent)
                    .setShareUrl("https://share.example/module/expert/chaiHb.html?couponId=" + procedureId)
                    .setTitle(shareTitle)
                    .create()
                    .shareQQ();
        });

        // Hands the invite text and the round's link to the invitation screen. This does not count
        // as a share, so the flag is cleared.
        mFillAddressbookTv.setOnClickListener(v -> {
            shareClicked = false;
            InvitationActivity.start(v.getContext(), "0", shareMessage + "https://share.example/module/expert/chaiHb.html?couponId=" + procedureId);
            reportMobEvent("redpacket_share_addressbook");
        });

        // The two tab images swap between selected and unselected drawables. Only one of the
        // ordinary and koi layouts is visible at a time.
        package1.setOnClickListener(view -> {
            reportHdEvent("redpacket_tab_select", "普通红包");

            package1.setImageResource(R.drawable.app_package_ord_sel);
            package2.setImageResource(R.drawable.app_package_jinli_unsel);
            layoutOrdinary.setVisibility(View.VISIBLE);
            layoutJinli.setVisibility(View.GONE);
        });
        package2.setOnClickListener(view -> {
            reportHdEvent("redpacket_tab_select", "锦鲤红包");

            package1.setImageResource(R.drawable.app_package_ord_unsel);
            package2.setImageResource(R.drawable.app_package_jinli_sel);
            layoutOrdinary.setVisibility(View.GONE);
            layoutJinli.setVisibility(View.VISIBLE);
        });

        // Called after all red-packet handlers are wired, so a fast response finds them in place.
        // The result arrives later on the main thread.
        loadRedpacketDetail("0");

        // Does nothing until koiDetail has loaded.
        mKoiDrawBtnTv.setOnClickListener(v -> {
            reportHdEventName("koi_withdraw_btn");
            if (koiDetail == null) return;
            // A missing or unparsable amount counts as 0.0, so it falls into the limit branch.
            double withdrawAmount = NumberParser.parseDoubleSafe(koiDetail.getWithdrawAmount(), 0.0);
            Dialog dialog;
            // Amounts of 1 or less only show the limit message. For example "1.00" shows the limit
            // and "1.50" opens the choice dialog.
            if (withdrawAmount <= 1) {
                dialog = DialogFactory.getInstance().showWithdrawLimitDialog(v.getContext(), "提现金额需大于1元");
            } else {
                dialog = DialogFactory.getInstance().showWithdrawConsultDialog(v.getContext(), "是否将" + koiDetail.getWithdrawAmount() + "元转换成红单余额\n余额可直接购买方案", which -> {
                    // Choice 1 goes to the withdraw screen and choice 2 turns the amount into
                    // balance. Any other value only closes the dialog.
                    switch (which) {
                        case 1:
                            WithdrawActivity.launch(v.getContext(),
                                    koiDetail.getWithdrawAmount(), koiDetail.getWithdrawDatailsId());
                            reportHdEventName("koi_withdraw_continue");
                            break;
                        case 2:
                            exchangeBalance(koiDetail.getWithdrawDatailsId(), koiDetail.getWithdrawAmount());
                            reportHdEventName("koi_withdraw_tobalance");
                            break;
                    }
                });
            }
            dialog.show();
        });

        // On page 1 the user only gets a toast. Otherwise the index goes down by one and that page
        // is fetched.
        mKoiPageUpTv.setOnClickListener(v -> {
            if (pageIndex > 1) {
                pageIndex--;
                loadKoiRecords();
            } else {
                showToast("没有上一页了");
            }
        });

        mKoiPageNextTv.setOnClickListener(v -> {
            if (pageInfo == null) {
                showToast("没有下一页了");
            } else if (pageIndex < NumberParser.parseDoubleSafe(pageInfo.getTotalPage(), 0.0)) {
                pageIndex++;
                loadKoiRecords();
            } else {
                showToast("没有下一页了");
            }
        });

        // Set after the listener for the same view above, so this one replaces it: the rule icon
        // shows the koi rule and needs koiDetail to have loaded.
        mDetailRuleIv.setOnClickListener(v -> {
            if (koiDetail == null) return;
            if (TextUtils.isEmpty(koiDetail.getRule())) return;
            DialogFactory.getInstance().showRedPacketRuleDialog(v.getContext(), koiDetail.getRule()).show();
        });
    }

    /**
     * Stops the countdown so its ticks stop writing to this screen's views. It also tells other
     * screens to go back when the last frame was a success type.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (countDown != null) {
            countDown.cancel();
            countDown = null;
        }

        // Only frame types "5" and "7" post a BackEvent. Those are the same types that
        // showFrameDialog shows as a success dialog.
        if (redpacketDetail != null && redpacketDetail.getFrame() != null
                && !TextUtils.isEmpty(redpacketDetail.getFrame().getButton_type())
                && ("5".equals(redpacketDetail.getFrame().getButton_type())
                || "7".equals(redpacketDetail.getFrame().getButton_type()))) {
            EventBus.getDefault().post(new BackEvent());
        }
    }

    /**
     * Runs on the main thread and only marks the flag. The frame fetch happens on the next
     * onResume.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(AwardEvent event) {
        shareClicked = true;
    }

    /**
     * The flag is not cleared here, so each later resume fetches the frame again until an action
     * clears it.
     */
    @Override
    protected void onResume() {
        super.onResume();

        // loadProcedureFrame skips the call while the detail has not loaded.
        if (shareClicked) {
            loadProcedureFrame();
        }

        // packageSel becomes visible only after a detail response with hidden_luck "1". That is
        // the only case where the koi data is reloaded on return.
        if (packageSel.getVisibility() == View.VISIBLE) {
            loadKoiDetail();
            loadKoiRecords();
        }
    }

    /**
     * Opens the share board for the current round. It uses the share texts and procedureId from
     * the last detail load, so before that load finishes it shares the initial values.
     */
    private void shareRedpacket() {
        new ShareNewsUtil.Builder(this)
                .setContent(shareContent)
                .setShareUrl("https://share.example/module/expert/chaiHb.html?couponId=" + procedureId)
                .setTitle(shareTitle)
                .setQQVisible(View.VISIBLE)
                .setAddressbookVisible(View.GONE)
                .setInvitationType("0")
                .setFromType("redpacket_detail")
                .setClickCallback((res) -> {
                    // Each choice is reported. A result of 2 is reported as a cancel.
                    if (res == R.id.ball_share_circle_tv) {
                        reportHdEvent("redpacket_share_board", "朋友圈");
                    } else if (res == R.id.ball_share_wechat_tv) {
                        reportHdEvent("redpacket_share_board", "微信");
                    } else if (res == R.id.share_tv_qq) {
                        reportHdEvent("redpacket_share_board", "QQ");
                    } else if (res == 2) {
                        reportHdEvent("redpacket_share_board", "取消");
                    }
                    // Only the three share targets set the flag, and only when
                    // WeixinUtil.checkExists passes. A cancel leaves the flag as it was.
                    if ((res == R.id.ball_share_circle_tv || res == R.id.ball_share_wechat_tv || res == R.id.share_tv_qq) && WeixinUtil.checkExists(this)) {
                        shareClicked = true;
                    }
                })
                .setMessageText(shareMessage + "https://share.example/module/expert/chaiHb.html?couponId=" + procedureId)
                .create()
                .show(getToolbar());
    }

    /**
     * Asks the server whether a frame dialog is due for the current procedure after the user
     * shared, and shows it through showFrameDialog.
     */
    private void loadProcedureFrame() {
        if (redpacketDetail == null || redpacketDetail.getProcedure() == null || TextUtils.isEmpty(redpacketDetail.getProcedure().getId())) {
            return;
        }
        // Network work runs on Schedulers.io() and results on the main thread. bindLifecycle ends
        // the subscription with the screen so callbacks do not touch dead views.
        ExpertApiClient.getInstance()
                .couponOpen(getUserName2(), "2", redpacketDetail.getProcedure().getId())
                .subscribeOn(Schedulers.io())
                .compose(this.bindToLifecycle())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<RedpacketDetailBean>() {
                    @Override
                    public void accept(RedpacketDetailBean value) throws Exception {
                        // A null response or a null result shows nothing. Network errors go to
                        // ToastErrorHandler.
                        if (value == null) {
                            return;
                        }
                        if (value.getResult() != null) {
                            showFrameDialog(value.getResult().getFrame());
                        }
                    }
                }, new ToastErrorHandler(this));
    }

    /**
     * Picks the dialog by button_type: "1"/"2"/"3" show the item dialog, "4"/"6"/"8" the koi
     * dialog, and "5"/"7" the success dialog. Any other type shows nothing.
     */
    private void showFrameDialog(RedpacketDetailBean.ResultBean.FrameBean frame) {
        if (frame == null || TextUtils.isEmpty(frame.getButton_type())) {
            return;
        }
        // Type "2" also reloads the detail with stage "0". That reload will itself show whatever
        // frame the new response carries.
        if ("2".equals(frame.getButton_type())) {
            loadRedpacketDetail("0");
        }
        Dialog dialog;
        // In this dialog only button 1 shares. Every button, including close, is reported with the
        // frame type.
        if ("1".equals(frame.getButton_type()) || "2".equals(frame.getButton_type()) || "3".equals(frame.getButton_type())) {
            dialog = DialogFactory.getInstance().showRedPacketItemDialog(this, frame.getButton_type(), frame.getMessage_one(), frame.getMessage_two(), frame.getButton_message(), num -> {
                String btnName = "关闭";
                if (num == 1) {
                    btnName = "邀请好友帮忙";
                    shareRedpacket();
                }
                reportHdEventDetails("redpacket_show_dialog_click", "弹窗" + frame.getButton_type(), btnName, "");
            });
            dialog.show();
        } else if ("4".equals(frame.getButton_type()) || "6".equals(frame.getButton_type()) || "8".equals(frame.getButton_type())) {
            dialog = DialogFactory.getInstance().showRedPacketKoiDialog(this, frame.getMessage_one(), frame.getMessage_two(), frame.getMessage_three(), frame.getMessage_four(), frame.getButton_message(), num -> {
                String btnName = "关闭";
                if (num == 1) {
                    btnName = "查看现金红包";
                }
                reportHdEventDetails("redpacket_show_dialog_click", "弹窗" + frame.getButton_type(), btnName, "");

                // Any button of the koi dialog, close included, switches to the koi tab.
                package1.setImageResource(R.drawable.app_package_ord_unsel);
                package2.setImageResource(R.drawable.app_package_jinli_sel);
                layoutOrdinary.setVisibility(View.GONE);
                layoutJinli.setVisibility(View.VISIBLE);
            });
            dialog.show();
        } else if ("5".equals(frame.getButton_type()) || "7".equals(frame.getButton_type())) {
            dialog = DialogFactory.getInstance().showRedPacketSuccessDialog(this, frame.getMessage_one(), frame.getMessage_two(), frame.getButton_message(), num -> {
                String btnName = "关闭";
                // Button 1 starts the next round with stage "1", the same request the fill button
                // sends when the round is not open.
                if (num == 1) {
                    btnName = "开启下一轮";
                    loadRedpacketDetail("1");
                }
                reportHdEventDetails("redpacket_show_dialog_click", "弹窗" + frame.getButton_type(), btnName, "");
            });
            dialog.show();
        }
    }

    /**
     * Loads the koi totals, rule and SMS share texts into koiDetail and the related fields. The
     * withdraw, rule and share actions read these later.
     */
    private void loadKoiDetail() {
        ExpertApiClient.getInstance()
                .couponLucky(getUserName2())
                .subscribeOn(Schedulers.io())
                .compose(this.bindToLifecycle())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<KoiDetailBean>() {
                    @Override
                    public void accept(KoiDetailBean value) throws Exception {
                        if (value == null) {
                            return;
                        }
                        // A null result keeps the previous koiDetail and only shows the server's
                        // message.
                        if (value.getResult() != null) {
                            koiDetail = value.getResult();
                            mKoiGetNumTv.setText(value.getResult().getGainAmount() + "元");
                            mKoiDrawNumTv.setText(value.getResult().getWithdrawAmount() + "元");
                            smsMessage = value.getResult().getSMSmessage();
                            smsUrl = value.getResult().getSMSUrl();
                            jinliRule.setText(koiDetail.getRule());
                        } else {
                            showToast(value.getResultDesc());
                        }
                    }
                }, new ToastErrorHandler(this));
    }

    /**
     * Fetches page pageIndex of the koi records, 6 per page, and replaces the shown rows.
     */
    private void loadKoiRecords() {
        ExpertApiClient.getInstance()
                .getCouponLuckyList(getUserName2(), pageIndex, 6)
                .subscribeOn(Schedulers.io())
                .compose(this.bindToLifecycle())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<KoiRecord>() {
                    @Override
                    public void accept(KoiRecord value) throws Exception {
                        if (value == null) {
                            return;
                        }
                        // When there is no data, the previous page and pageInfo stay on screen and
                        // the server message is shown.
                        if (value.getResult() == null || value.getResult().getData() == null) {
                            showToast(value.getResultDesc());
                            return;
                        }
                        pageInfo = value.getResult().getPageInfo();
                        koiRecords.clear();
                        koiRecords.addAll(value.getResult().getData());
                        bindKoiRecords(koiRecords);
                    }
                }, new ToastErrorHandler(this));
    }

    /**
     * Rebuilds the koi rows from scratch. Removing the old children first keeps repeated loads
     * from stacking rows.
     */
    private void bindKoiRecords(List<KoiRecord.ResultBean.RecordBean> records) {
        mKoiRecordRecyclerview.removeAllViews();
        for (int i = 0; i < records.size(); i++) {
            View view = LayoutInflater.from(this).inflate(R.layout.item_record_koi_layout, mKoiRecordRecyclerview, false);
            KoiRecordViewHolder viewHolder = new KoiRecordViewHolder(view);
            KoiRecord.ResultBean.RecordBean item = records.get(i);
            // The awaken link shows only for status "0". INVISIBLE keeps its space so the row
            // layout does not shift.
            viewHolder.mItemAwakenTv.setVisibility("0".equals(item.getStatus()) ? View.VISIBLE : View.INVISIBLE);
            // Mask the middle part of the mobile number
            if (item.getMobile().length() > 3) {
                // The first three and last four characters are kept. For example "13812345678"
                // becomes "138****5678". Since length is above 3 it is at least 4, so length - 4
                // is never negative.
                viewHolder.mItemNicknameTv.setText(item.getMobile().substring(0, 3) + "****" + item.getMobile().substring(item.getMobile().length() - 4, item.getMobile().length()));
            } else {
                viewHolder.mItemNicknameTv.setText(item.getMobile());
            }
            viewHolder.mItemAmountTv.setText(item.getAmount() + "元");
            viewHolder.mItemStateTv.setText(item.getStatusText());
            ImageUtils.loadImage(viewHolder.mItemHeadIv.getContext(), item.getHead(), viewHolder.mItemHeadIv,
                    R.drawable.user_img_bg, R.drawable.user_img_bg);
            // Every awaken link shares the same koi text, taken from the last koi detail load.
            viewHolder.mItemAwakenTv.setOnClickListener(v -> {
                reportHdEventName("koi_item_awaken");
                shareKoiDetail();
            });

            mKoiRecordRecyclerview.addView(view);
        }
    }

    /**
     * Shares the SMS text and link from loadKoiDetail as plain text, with the address book option
     * shown and invitation type "1".
     */
    private void shareKoiDetail() {
        new ShareNewsUtil.Builder(this)
                .setTitle(smsMessage)
                .setShareUrl(smsUrl)
                .setQQVisible(View.VISIBLE)
                .setAddressbookVisible(View.VISIBLE)
                .setInvitationType("1")
                .setShareType("text")
                .setFromType("koi_detail")
                .setMessageText(smsMessage)
                .create()
                .show(getToolbar());
    }

    /**
     * Starts this screen with an empty extras bundle. Nothing is read from the intent here.
     */
    public static void launch(Context context) {
        Intent intent = new Intent(context, RedpacketDetailActivity.class);
        intent.putExtras(new Bundle());
        context.startActivity(intent);
    }

    /**
     * Needs redpacketDetail to be non-null. It is only called right after a successful detail load
     * assigns it.
     */
    private void bindProcedureAndSeats() {
        if (redpacketDetail.getProcedure() != null) {
            procedureId = redpacketDetail.getProcedure().getId();
            ImageUtils.loadImage(mFillHeadIv.getContext(), redpacketDetail.getProcedure().getHead(), mFillHeadIv,
                    R.drawable.user_img_bg, R.drawable.user_img_bg);
            mFillNicknameTv.setText(redpacketDetail.getProcedure().getNick_name());
            // The server sends progress as text. It is parsed and cut to an int, so "45.8" sets
            // 45, and an unparsable value sets 0.
            mFillProgressbar.setProgress((int) NumberParser.parseDoubleSafe(redpacketDetail.getProcedure().getProcedure(), 0.0));
            mFillTotalTv.setText(redpacketDetail.getProcedure().getAmount() + "元");
            // Statuses "1" and "2" show the server message and a next-round label. Status "0" runs
            // a live countdown instead. Any other status leaves the text and label from the
            // previous bind.
            if ("1".equals(redpacketDetail.getProcedure().getStatus()) || "2".equals(redpacketDetail.getProcedure().getStatus())) {
                mFillProgressbarDescTv.setText(redpacketDetail.getProcedure().getMeaasge());
                mFillProgressbarDescTv.setTextColor(Color.parseColor("#885821"));
                mFillBtnTv.setText("开启下一轮");
            } else if ("0".equals(redpacketDetail.getProcedure().getStatus())) {
                startExpireCountDown(redpacketDetail.getProcedure().getExpire_time(), redpacketDetail.getProcedure().getMeaasge());
                mFillProgressbarDescTv.setTextColor(Color.parseColor("#D41B1F"));
                mFillBtnTv.setText("邀请好友帮忙拆红包");
            }
            mFillOpenedDescTv.setText(redpacketDetail.getProcedure().getMeaasge_one());
        }
        // All five seats must be present. If any is missing, no seat view is changed and the
        // previous bind stays.
        if (redpacketDetail.getSeat() != null &&
                redpacketDetail.getSeat().getShouchai() != null &&
                redpacketDetail.getSeat().getFenxiang() != null &&
                redpacketDetail.getSeat().getYaoqing1() != null &&
                redpacketDetail.getSeat().getYaoqing2() != null &&
                redpacketDetail.getSeat().getYaoqing3() != null) {
            mRedpacketNum1Tv.setText(redpacketDetail.getSeat().getShouchai().getAmount() + "元");

            // Status "0" shows the unopened look with its label. Any other status shows the
            // amount, with the koi background unless is_new_user is "0". The same rule repeats for
            // the next three seats.
            if ("0".equals(redpacketDetail.getSeat().getFenxiang().getStatus())) {
                mRedpacket2View.setBackgroundResource(R.drawable.redpacket_detail_un);
                mRedpacketNum2Tv.setVisibility(View.GONE);
                mRedpacketDesc2Tv.setVisibility(View.GONE);
                mRedpacketLabel2Tv.setVisibility(View.VISIBLE);
            } else {
                if ("0".equals(redpacketDetail.getSeat().getFenxiang().getIs_new_user())) {
                    mRedpacket2View.setBackgroundResource(R.drawable.redpacket_detail_opened);
                } else {
                    mRedpacket2View.setBackgroundResource(R.drawable.redpacket_detail_opened_koi);
                }
                mRedpacketNum2Tv.setVisibility(View.VISIBLE);
                mRedpacketDesc2Tv.setVisibility(View.VISIBLE);
                mRedpacketLabel2Tv.setVisibility(View.GONE);
                mRedpacketNum2Tv.setText(redpacketDetail.getSeat().getFenxiang().getAmount() + "元");
            }

            if ("0".equals(redpacketDetail.getSeat().getYaoqing1().getStatus())) {
                mRedpacket3View.setBackgroundResource(R.drawable.redpacket_detail_un);
                mRedpacketNum3Tv.setVisibility(View.GONE);
                mRedpacketDesc3Tv.setVisibility(View.GONE);
                mRedpacketLabel3Tv.setVisibility(View.VISIBLE);
            } else {
                if ("0".equals(redpacketDetail.getSeat().getYaoqing1().getIs_new_user())) {
                    mRedpacket3View.setBackgroundResource(R.drawable.redpacket_detail_opened);
                } else {
                    mRedpacket3View.setBackgroundResource(R.drawable.redpacket_detail_opened_koi);
                }
                mRedpacketNum3Tv.setVisibility(View.VISIBLE);
                mRedpacketDesc3Tv.setVisibility(View.VISIBLE);
                mRedpacketLabel3Tv.setVisibility(View.GONE);
                mRedpacketNum3Tv.setText(redpacketDetail.getSeat().getYaoqing1().getAmount() + "元");
            }

            if ("0".equals(redpacketDetail.getSeat().getYaoqing2().getStatus())) {
                mRedpacket4View.setBackgroundResource(R.drawable.redpacket_detail_un);
                mRedpacketNum4Tv.setVisibility(View.GONE);
                mRedpacketDesc4Tv.setVisibility(View.GONE);
                mRedpacketLabel4Tv.setVisibility(View.VISIBLE);
            } else {
                if ("0".equals(redpacketDetail.getSeat().getYaoqing2().getIs_new_user())) {
                    mRedpacket4View.setBackgroundResource(R.drawable.redpacket_detail_opened);
                } else {
                    mRedpacket4View.setBackgroundResource(R.drawable.redpacket_detail_opened_koi);
                }
                mRedpacketNum4Tv.setVisibility(View.VISIBLE);
                mRedpacketDesc4Tv.setVisibility(View.VISIBLE);
                mRedpacketLabel4Tv.setVisibility(View.GONE);
                mRedpacketNum4Tv.setText(redpacketDetail.getSeat().getYaoqing2().getAmount() + "元");
            }

            if ("0".equals(redpacketDetail.getSeat().getYaoqing3().getStatus())) {
                mRedpacket5View.setBackgroundResource(R.drawable.redpacket_detail_un);
                mRedpacketNum5Tv.setVisibility(View.GONE);
                mRedpacketDesc5Tv.setVisibility(View.GONE);
                mRedpacketLabel5Tv.setVisibility(View.VISIBLE);
            } else {
                if ("0".equals(redpacketDetail.getSeat().getYaoqing3().getIs_new_user())) {
                    mRedpacket5View.setBackgroundResource(R.drawable.redpacket_detail_opened);
                } else {
                    mRedpacket5View.setBackgroundResource(R.drawable.redpacket_detail_opened_koi);
                }
                mRedpacketNum5Tv.setVisibility(View.VISIBLE);
                mRedpacketDesc5Tv.setVisibility(View.VISIBLE);
                mRedpacketLabel5Tv.setVisibility(View.GONE);
                mRedpacketNum5Tv.setText(redpacketDetail.getSeat().getYaoqing3().getAmount() + "元");
            }
        }
    }

    /**
     * Shows a once-a-second countdown to the round's expiry in the progress text. When it ends, it
     * reloads the detail with stage "0".
     */
    private void startExpireCountDown(String expire_time, String meaasge) {
        // Cancelling first keeps a second bind from leaving two timers writing to the same text.
        if (countDown != null) {
            countDown.cancel();
            countDown = null;
        }
        long nowTime = System.currentTimeMillis();
        // For example, an expiry 10 minutes ahead gives a duration of 600000 ms and 600 ticks of
        // 1000 ms.
        long expireTime = DateUtils.parseToMillis(expire_time, "yyyy-MM-dd HH:mm:ss");
        countDown = new CutPriceDetailActivity.CountDownHelper(expireTime - nowTime, 1000L, new CutPriceDetailActivity.CountDownHelper.TickListener() {
            @Override
            public void onFinish() {
                // The expired text is set before the reload, which may then bind a new status and
                // label.
                mFillProgressbarDescTv.setText("00:00:00" + meaasge);
                loadRedpacketDetail("0");
            }

            @Override
            public void onTick(long millisUntilFinished) {
                mFillProgressbarDescTv.setText(DateUtils.formatCountDown(millisUntilFinished) + meaasge);
            }
        });
        countDown.start();
    }

    /**
     * Loads the round's details and is the only place that sets redpacketDetail. The order is:
     * store the fields, bind the views, show the frame dialog, then maybe reveal the koi tab.
     */
    private void loadRedpacketDetail(String stage) {
        ExpertApiClient.getInstance()
                .couponProcedure(getUserName2(), stage)
                .subscribeOn(Schedulers.io())
                .compose(this.bindToLifecycle())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<RedpacketDetailBean>() {
                    @Override
                    public void accept(RedpacketDetailBean value) throws Exception {
                        if (value == null) {
                            return;
                        }
                        // Only result code "0000" with a result is accepted. Anything else keeps
                        // the old detail and shows the server message.
                        if ("0000".equals(value.getResultCode()) && value.getResult() != null) {
                            redpacketDetail = value.getResult();

                            // The share texts are stored before any dialog can start a share, so a
                            // share opened from the frame dialog uses this response.
                            shareMessage = redpacketDetail.getSMSMessage();
                            shareContent = redpacketDetail.getShareTitle1();
                            shareTitle = redpacketDetail.getShareTitle();
                            ordinaryRule.setText(redpacketDetail.getRule());

                            bindProcedureAndSeats();
                            bindRecordList();

                            // Runs after binding, so the views are up to date when the dialog
                            // appears over them.
                            showFrameDialog(redpacketDetail.getFrame());

                            if ("1".equals(redpacketDetail.getHidden_luck())) {
                                packageSel.setVisibility(View.VISIBLE);
                                RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
                                // The negative bottom margin of 25 dp pulls the top image down
                                // over the tab bar that has just become visible.
                                layoutParams.setMargins(0, 0, 0, DensityUtil.dpToPx(-25));
                                mDetailTopIv.setLayoutParams(layoutParams);

                                loadKoiDetail();
                                loadKoiRecords();
                            }
                        } else {
                            showToast(value.getResultDesc());
                        }
                    }
                }, new ToastErrorHandler(this));
    }

    /**
     * Asks the server to turn the koi withdraw amount into account balance. On success it confirms
     * and reloads the koi totals and records.
     */
    private void exchangeBalance(String id, String amount) {
        ExpertApiClient.getInstance().eventToLotteryUser(getUserName2(), id, amount)
                .subscribeOn(Schedulers.io())
                .compose(this.bindToLifecycle())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<BaseModel>() {
                    @Override
                    public void accept(BaseModel value) throws Exception {
                        if (value == null) return;
                        // The reply is read through getResult().getCode(), not the resultCode
                        // field checked in the other handlers.
                        if ("0000".equals(value.getResult().getCode())) {
                            DialogFactory.getInstance().showWithdrawLimitDialog(RedpacketDetailActivity.this, "转换余额成功").show();
                            loadKoiDetail();
                            loadKoiRecords();
                        } else {
                            showToast(value.getResult().getMessage());
                        }
                    }
                }, new ToastErrorHandler(this));
    }

    /**
     * Shows the helper list of the last detail, or the empty text when the list is null or has no
     * entries.
     */
    private void bindRecordList() {
        if (redpacketDetail.getRecord() == null || redpacketDetail.getRecord().size() == 0) {
            mRecordEmptyTv.setVisibility(View.VISIBLE);
            mRecordContentLl.setVisibility(View.GONE);
        } else {
            mRecordEmptyTv.setVisibility(View.GONE);
            mRecordContentLl.setVisibility(View.VISIBLE);
            // Old rows are removed first so each detail load shows the list once.
            mRecordContentLl.removeAllViews();

            for (int i = 0; i < redpacketDetail.getRecord().size(); i++) {
                View view = LayoutInflater.from(this).inflate(R.layout.item_record_redpacket_layout, mRecordContentLl, false);
                ImageView itemHeadIv = ButterKnife.findById(view, R.id.item_head_iv);
                ImageView itemKoiIv = ButterKnife.findById(view, R.id.item_head_koi_iv);
                TextView itemNicknameTv = ButterKnife.findById(view, R.id.item_nickname_tv);
                TextView itemAmountTv = ButterKnife.findById(view, R.id.item_amount_tv);
                ImageUtils.loadImage(itemHeadIv.getContext(), redpacketDetail.getRecord().get(i).getHead(), itemHeadIv,
                        R.drawable.user_img_bg, R.drawable.user_img_bg);
                // Only is_new_user "1" shows the koi badge. Other values hide it but keep its
                // space.
                if ("1".equals(redpacketDetail.getRecord().get(i).getIs_new_user())) {
                    itemKoiIv.setVisibility(View.VISIBLE);
                } else {
                    itemKoiIv.setVisibility(View.INVISIBLE);
                }
                itemNicknameTv.setText(redpacketDetail.getRecord().get(i).getNick_name());
                itemAmountTv.setText(redpacketDetail.getRecord().get(i).getAmount() + "元");
                mRecordContentLl.addView(view);
            }
        }
    }
}
