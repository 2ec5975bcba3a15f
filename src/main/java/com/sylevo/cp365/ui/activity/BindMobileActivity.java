/*
 * Binds a mobile number to the current account in two steps: request a verification code for the
 * typed number, then submit the code. Butter Knife fills the view fields and sends clicks on the
 * get-code, bind and return views to onViewClicked. Text watchers turn the bind button on or off
 * as the fields fill. A code request that succeeds starts a 60-second countdown on the get-code
 * button, and a bind that succeeds posts a NameEvent, stores the number in the app's user fields
 * and in CaiboPrefs, and closes the screen.
 */
package com.sylevo.cp365.ui.activity;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import butterknife.BindView;
import butterknife.OnClick;

import com.sports.duocai.R;
import com.sylevo.caibo.activity.CaiboPrefs;
import com.sylevo.cp365.caibodata.BindMobileData;
import com.sylevo.cp365.caibodata.VerifyCodeBean;
import com.sylevo.cp365.event.NameEvent;
import com.sylevo.cp365.util.AppCountDownTimer;
import com.zentarex.common.util.StringUtils2;

import app.net.ErrorToastConsumer;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import org.greenrobot.eventbus.EventBus;

/**
 * 绑定手机
 */

public class BindMobileActivity extends BaseActivity {


    /**
     * Injected by BindMobileActivity_ViewBinding together with the other three fields.
     */
    @BindView(R.id.et_phone)
    EditText etPhone;


    @BindView(R.id.et_code)
    EditText etCode;


    @BindView(R.id.tv_get_code)
    TextView tvGetCode;
    @BindView(R.id.tv_bind)
    TextView tvBind;


    /**
     * Each branch reports its own analytics event before acting.
     */
    @OnClick({R.id.tv_get_code, R.id.tv_bind, R.id.iv_return})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_return:
                reportHdEventName("bindmobile_close");
                finish();
                break;
            case R.id.tv_get_code:
                reportHdEventName("bindmobile_getcode");
                requestVerifyCode();
                break;
            case R.id.tv_bind:
                reportHdEventName("bindmobile_bind");
                // initComponent performs the bind, not set-up.
                initComponent();
                break;
        }
    }

    /**
     * Checks the phone and code, then binds the number. The loading indicator is shown only after
     * validation passes.
     */
    private void initComponent() {
        final String phone = StringUtils2.normalize(etPhone.getText().toString());
        String verifyCode = StringUtils2.normalize(etCode.getText().toString());
        // A valid number has exactly 11 characters and starts with "1"; a 10-character input or
        // one starting with "2" is rejected here.
        if (!phone.startsWith("1") || phone.length() != 11) {
            showToast("手机号有误，请输入正确号码");
            return;
        }
        if (TextUtils.isEmpty(verifyCode)) {
            showToast("请输入验证码");
            return;
        }
        showLoading();


        appClient.bindMobilePhone(verifyCode, getNickName(), "")
                .compose(bindToLifecycle())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Consumer<BindMobileData>() {
                    @Override
                    public void accept(BindMobileData bean) {
                        hideLoading();
                        // A result of 0 is the only success value.
                        if (bean != null && bean.result == 0) {
                            showToast("绑定成功");
                            EventBus.getDefault().post(new NameEvent(phone));
                            // Each entry is a "key,value" string, here for the mobile number and
                            // the bound flag.
                            app.saveUserFields(new String[]{"mobile,"+phone,"isbindmobile,1"});
                            // The number and bound flag are also kept in CaiboPrefs under their
                            // own keys.
                            CaiboPrefs.putString(BindMobileActivity.this,"mobilephonenum",phone);
                            CaiboPrefs.putString(BindMobileActivity.this,"isbindmobile_str","1");
                            finish();
                        } else {
                            // A non-zero result shows the server message only when there is one;
                            // otherwise the screen just stays open.
                            if (!TextUtils.isEmpty(bean.msg)) {
                                showToast(bean.msg);
                            }
                        }
                    }
                }, new ErrorToastConsumer(this) {
                    @Override
                    public void accept(Throwable baseBean) {
                        hideLoading();
                        showToast("绑定失败");
                    }
                });


    }

    private void requestVerifyCode() {
        String phone = StringUtils2.normalize(etPhone.getText().toString());
        // Uses the same 11-character, leading "1" rule as the bind step.
        if (phone == null || !phone.startsWith("1") || phone.length() != 11) {
            showToast("手机号有误，请输入正确号码");
            return;
        }
        // A non-cancelable dialog blocks input until the request answers.
        final AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage("正在获取，请稍候...");
        builder.setCancelable(false);
        final AlertDialog loadingDialog = builder.show();
        appClient.getVerifyCode(phone,getNickName())
                .compose(bindToLifecycle())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<VerifyCodeBean>() {
                    @Override
                    public void accept(VerifyCodeBean baseBean) {
                        // Both the base loading dialog and the local one are dismissed before the
                        // result is shown.
                        dismissLoadingDialog();
                        loadingDialog.dismiss();
                        if (baseBean != null && baseBean.result == 0) {
                            // The countdown starts only on result 0, running 60 seconds with a
                            // tick each second.
                            new BindCodeTimer(60000, 1000).start();
                            if (baseBean != null && !TextUtils.isEmpty(baseBean.msg)) {
                                showToast(baseBean.msg);
                            } else {
                                showToast("获取成功");
                            }
                        } else {
                            if (baseBean != null && !TextUtils.isEmpty(baseBean.msg)) {
                                showToast(baseBean.msg);
                            } else {
                                showToast("获取失败");
                            }
                        }
                    }
                }, new ErrorToastConsumer(this) {
                    @Override
                    public void accept(Throwable baseBean) {
                        dismissLoadingDialog();
                        loadingDialog.dismiss();
                        showToast("获取失败");
                    }
                });

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bind_mobile);
        bindTextWatchers();
    }

    private void bindTextWatchers() {
        // The bind button starts disabled and only updateBindButton can enable it.
        tvBind.setEnabled(false);

        etPhone.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // The get-code background changes as soon as any text is typed or all of it is
                // cleared.
                if (TextUtils.isEmpty(etPhone.getText())) {
                    tvGetCode.setBackgroundResource(R.drawable.bg_bindmobile_nor);
                } else {
                    tvGetCode.setBackgroundResource(R.drawable.bg_bind_getcode);
                }
                // The bind state is recalculated only when the number reaches exactly 11
                // characters; other lengths keep the previous state.
                if (etPhone.getText().length() == 11) {
                    updateBindButton();
                }
            }
        });
        etCode.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Likewise the code field triggers a recheck only at exactly 4 characters.
                if (etCode.getText().length() == 4) {
                    updateBindButton();
                }
            }
        });
    }


    /**
     * Enables bind when the number passes the 11-character, leading "1" rule and the code is not
     * empty, and swaps the background to match.
     */
    private void updateBindButton() {
        final String phone = StringUtils2.normalize(etPhone.getText().toString());
        String verifyCode = StringUtils2.normalize(etCode.getText().toString());
        boolean btnEnable = true;
        if (phone.startsWith("1") && phone.length() == 11 && !TextUtils.isEmpty(verifyCode)) {
            btnEnable = true;
        } else {
            btnEnable = false;
        }
        if (btnEnable) {
            tvBind.setBackgroundResource(R.drawable.bg_changepsw_ok);
            tvBind.setEnabled(true);
        } else {
            tvBind.setBackgroundResource(R.drawable.bg_changepsw_nor);
            tvBind.setEnabled(false);
        }
    }

    /**
     * Shows the remaining seconds on the get-code button and keeps it unclickable until the
     * countdown ends.
     */
    class BindCodeTimer extends AppCountDownTimer {
        public BindCodeTimer(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        @Override
        public void onTick(long millisUntilFinished) {
            if (!BindMobileActivity.this.isFinishing()) {
                tvGetCode.setClickable(false);
                tvGetCode.setBackgroundResource(R.drawable.bg_bindmobile_nor);
                // Integer division drops the fraction, e.g. 59400 ms left shows "59S".
                tvGetCode.setText(millisUntilFinished / 1000 + "S");
            } else {
                // Stops ticking once the activity is finishing so the views are no longer touched.
                cancel();
            }

        }

        @Override
        public void onFinish() {
            // Restores the button so a new code can be requested.
            tvGetCode.setText("重新获取");
            tvGetCode.setClickable(true);
            tvGetCode.setBackgroundResource(R.drawable.bg_bind_getcode);

        }
    }
}
