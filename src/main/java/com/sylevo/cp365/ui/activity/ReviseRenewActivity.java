/*
 * Shows the current user's auto-renewing subscription and lets the user cancel it. onCreate calls
 * loadRenewInfo, which fetches the renewal record and fills the expiry, next-payment and fee text
 * views. Tapping revise_renew_tv opens a confirmation dialog, and choosing its option 2 calls
 * initComponent, which sends the cancel request. A result code of "0000" broadcasts a ClickEvent
 * over EventBus and shows a success dialog that can close the screen. Both requests run on the io
 * scheduler, deliver on the main thread, and are tied to the activity lifecycle through
 * bindToLifecycle.
 */
package com.sylevo.cp365.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.sports.duocai.R;
import com.sylevo.cp365.event.ClickEvent;
import com.sylevo.cp365.ui.fragment.DialogFactory;
import com.valrovo.expert.data.BaseModel;
import com.valrovo.expert.data.ReviseRenewInfo;
import com.valrovo.expert.network.ExpertApiClient;
import com.valrovo.expert.network.ToastErrorHandler;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import org.greenrobot.eventbus.EventBus;

/**
 * 修改自动续费
 */
public class ReviseRenewActivity extends BaseActivity {

    /**
     * Assigned by ReviseRenewActivity_ViewBinding from the matching ids, and cleared again in its
     * unbind.
     */
    @BindView(R.id.valid_date_tv)
    TextView mValidDateTv;
    @BindView(R.id.next_date_tv)
    TextView mNextDateTv;
    @BindView(R.id.fee_num_tv)
    TextView mFeeNumTv;
    @BindView(R.id.revise_renew_tv)
    TextView mReviseRenewTv;

    /**
     * Sends the cancel-renewal request for getUserName2(); this is the only place the cancellation
     * is made, and it is reached only from the confirmation in revise().
     */
    private void initComponent() {

        ExpertApiClient.getInstance().cancelRenew(this.getUserName2())
                .subscribeOn(Schedulers.io())
                .compose(bindToLifecycle())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<BaseModel>() {
                    @Override
                    public void accept(BaseModel baseModel) throws Exception {
                        // A null model or a null result ends the callback silently, with no toast
                        // and no dialog.
                        if (baseModel == null || baseModel.getResult() == null)
                            return;
                        // Calling equals on the constant means a null code takes the else branch
                        // and shows the server's message instead of throwing.
                        if ("0000".equals(baseModel.getResult().getCode())) {
                            // The event is posted before the success dialog appears, so
                            // subscribers are told even if the user never taps the dialog.
                            EventBus.getDefault().post(new ClickEvent());
                            DialogFactory.getInstance().showVipAboutDialog(ReviseRenewActivity.this, true, "", "取消自动续费成功", "", "知道了", which -> {
                                // Only a callback value of 3 finishes the activity; any other
                                // value leaves the screen open.
                                if (which == 3) {
                                    finish();
                                }
                            }).show();
                        } else
                            showToast(baseModel.getResult().getMessage());
                    }
                }, new ToastErrorHandler(this));
    }

    private void loadRenewInfo() {
        // Errors on either request go to ToastErrorHandler, so the user sees a toast and the text
        // views keep their layout text.
        ExpertApiClient.getInstance().getUserRenew(this.getUserName2())
                .subscribeOn(Schedulers.io())
                .compose(bindToLifecycle())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<ReviseRenewInfo>() {
                    @Override
                    public void accept(ReviseRenewInfo reviseRenewInfo) throws Exception {
                        if (reviseRenewInfo == null || reviseRenewInfo.getResult() == null)
                            return;
                        mValidDateTv.setText(reviseRenewInfo.getResult().getExpire_time());
                        mNextDateTv.setText(reviseRenewInfo.getResult().getNext_pay());
                        // The unit string resource is appended to the raw amount, so an amount of
                        // 30 is shown as "30" followed by that unit.
                        mFeeNumTv.setText(reviseRenewInfo.getResult().getAmount() + getString(R.string.str_unit));
                    }
                }, new ToastErrorHandler(this));
    }

    /**
     * The Bundle is empty and this activity reads no extras, so callers pass only a Context.
     */
    public static void start(Context ctx) {
        Intent mIntent = new Intent(ctx, ReviseRenewActivity.class);
        Bundle mBundle = new Bundle();
        mIntent.putExtras(mBundle);
        ctx.startActivity(mIntent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_revise_renew);
        setTitle("订阅会员");
        // Runs after setContentView, because the callback writes into the bound text views.
        loadRenewInfo();
    }

    @OnClick(R.id.revise_renew_tv)
    void revise() {
        DialogFactory.getInstance().showVipAboutDialog(this, false, "放弃每月特权？",
                "取消自动续费后，若忘记续费，会\n错过每个月的特权", "确认取消", "再考虑下", which -> {
            // A callback value of 2 starts the cancel request; any other value closes the prompt
            // without calling the server.
            if (which == 2) {
                initComponent();
            }
        }).show();
    }
}
