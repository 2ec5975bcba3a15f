/*
 * Full-screen, dialog-style activity that binds a mobile number and reports the outcome through a
 * BindMobileEvent carrying a success flag and the type given to start. titleText works as the
 * get-code button, showing a countdown, while submitText validates the number and code and
 * performs the bind. Closing, pressing back, a failed bind and a request error each post a false
 * event, and only a successful bind posts true, after storing the number in the app's user fields
 * and in CaiboPrefs.
 */
package com.sylevo.cp365.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.ViewGroup;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;

import com.sports.duocai.R;
import com.sylevo.caibo.activity.CaiboPrefs;
import com.sylevo.caibo.binding.EditInputBinding;
import com.sylevo.cp365.caibodata.BindMobileData;
import com.sylevo.cp365.caibodata.VerifyCodeBean;
import com.sylevo.cp365.event.BindMobileEvent;
import com.sylevo.cp365.util.AppCountDownTimer;
import com.zentarex.common.util.StringUtils2;

import app.net.ErrorToastConsumer;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import org.greenrobot.eventbus.EventBus;

/**
 * 直接绑定手机弹窗
 */

public class BindMobileDialogActivity extends BaseActivity {
    private EditInputBinding binding;
    /**
     * The "type" extra, echoed in every BindMobileEvent so receivers can tell which caller opened
     * the dialog; -1 when opened through startWithDefaultType.
     */
    private int dialogType;

    private void initComponent() {
        // Assumes extras are present; both start methods always set "type".
        dialogType = getIntent().getExtras().getInt("type");
    }

    private void bindClicks() {
        binding.closeButton.setOnClickListener(view -> {
            // Closing counts as a failed bind for whoever listens.
            EventBus.getDefault().post(new BindMobileEvent(false, dialogType));
            finish();
        });
        binding.titleText.setOnClickListener(view -> {
            // confirmEdit holds the phone number and inputEdit holds the code.
            requestVerifyCode(binding.confirmEdit.getText().toString());
        });
        binding.submitText.setOnClickListener(view -> {
            bindMobile(binding.confirmEdit.getText().toString(), binding.inputEdit.getText().toString());
        });
    }

    public static void start(Context context, int from) {
        Bundle bundle = new Bundle();
        bundle.putInt("type", from);
        Intent intent = new Intent(context, BindMobileDialogActivity.class);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    public static void startWithDefaultType(Context context) {
        start(context, -1);
    }

    private void bindMobile(String phoneText, String codeText) {
        final String phone = StringUtils2.normalize(phoneText);
        String verifyCode = StringUtils2.normalize(codeText);
        // Loading shows only after the input passes validation.
        if (!phone.startsWith("1") || phone.length() != 11) {
            // A valid number has exactly 11 characters and starts with "1".
            showToast("手机号有误，请输入正确号码");
            return;
        }
        if (TextUtils.isEmpty(verifyCode)) {
            showToast("请输入验证码");
            return;
        }
        showLoading();
        appClient.bindMobilePhone(verifyCode,getNickName(),"")
                .compose(bindToLifecycle())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Consumer<BindMobileData>() {
                    @Override
                    public void accept(BindMobileData bean) {
                        hideLoading();
                        // Result 0 is the only success value.
                        if (bean != null && bean.result == 0) {
                            showToast("绑定成功");
                            // Each entry is a "key,value" string for the mobile number and the
                            // bound flag.
                            app.saveUserFields(new String[]{"mobile,"+phone,"isbindmobile,1"});
                            CaiboPrefs.putString(BindMobileDialogActivity.this,"mobilephonenum",phone);
                            CaiboPrefs.putString(BindMobileDialogActivity.this,"isbindmobile_str","1");
                            // The success event is posted after the values are stored, so
                            // receivers can read them.
                            EventBus.getDefault().post(new BindMobileEvent(true, dialogType));
                            finish();

                        } else {
                            if (!TextUtils.isEmpty(bean.msg)) {
                                showToast(bean.msg);
                            }
                            // Any non-zero result posts a false event, whether or not a message
                            // was shown.
                            EventBus.getDefault().post(new BindMobileEvent(false, dialogType));
                        }
                    }
                }, new ErrorToastConsumer(this) {
                    @Override
                    public void accept(Throwable throwable) {
                        hideLoading();
                        // super.accept lets ErrorToastConsumer report the error before the false
                        // event is posted.
                        super.accept(throwable);
                        EventBus.getDefault().post(new BindMobileEvent(false, dialogType));
                    }
                });

    }


    private void requestVerifyCode(String mobile) {
        String phone = StringUtils2.normalize(mobile);
        if (phone == null || !phone.startsWith("1") || phone.length() != 11) {
            showToast("手机号有误，请输入正确号码");
            return;
        }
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
                        dismissLoadingDialog();
                        loadingDialog.dismiss();
                        if (baseBean != null && baseBean.result == 0) {
                            // The countdown starts only on result 0: 60 seconds, ticking once per
                            // second.
                            new DialogCodeTimer(60000, 1000).start();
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
                        loadingDialog.dismiss();
                        // Leaves error reporting to ErrorToastConsumer after closing the local
                        // dialog.
                        super.accept(baseBean);
                    }
                });

    }

    class DialogCodeTimer extends AppCountDownTimer {
        public DialogCodeTimer(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        @Override
        public void onTick(long millisUntilFinished) {
            // With no title view left the timer cancels itself instead of updating it.
            if (binding.titleText != null) {
                binding.titleText.setClickable(false);
                // Integer division drops the fraction, e.g. 42800 ms left shows "42S".
                binding.titleText.setText(millisUntilFinished / 1000 + "S");
            } else {
                cancel();
            }
        }

        @Override
        public void onFinish() {
            if (binding.titleText != null) {
                // Restores the label and clickability so another code can be requested.
                binding.titleText.setText("重新获取");
                binding.titleText.setClickable(true);
            }
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Back is reported as a failed bind, just like the close button.
        EventBus.getDefault().post(new BindMobileEvent(false, dialogType));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_bind_mobile_dialog);
        getWindow().getDecorView().setPadding(0, 0, 0, 0);
        // MATCH_PARENT makes the dialog-style window fill the screen; the padding removal lets
        // the content reach the edges.
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        // dialogType is read before the click handlers are set, so every event they post carries
        // it.
        initComponent();
        bindClicks();
    }
}
