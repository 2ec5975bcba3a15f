/*
 * Lets a user reset a password by phone. It pre-fills the last saved login name, sends a
 * verification code for the phone and chosen area code, then submits phone, code and new password
 * to the data service. Editing any of the three fields updates whether the confirm button is
 * enabled, and a successful code request starts a 60-second countdown that locks the get-code
 * button. Local phone and password checks run before each request. A successful reset stores the
 * returned token and session id and closes the screen.
 */
package com.sylevo.cp365.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.jakewharton.rxbinding2.view.RxView;
import com.sports.duocai.R;
import com.sylevo.caibo.CaiboApp;
import com.sylevo.caibo.activity.CaiboPrefs;
import com.sylevo.cp365.caibodata.FastLoginData;
import com.sylevo.cp365.caibodata.GetVerifiCodeData;
import com.sylevo.cp365.util.ChannelUtils;
import com.zentarex.common.util.StringUtils2;
import com.valrovo.expert.util.AppUtils;

import app.net.ErrorToastConsumer;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

public class NewForgetPassWordActivity extends BaseActivity {

    @BindView(R.id.et_phone)
    EditText etPhone;
    @BindView(R.id.et_code)
    EditText etVerification;
    @BindView(R.id.et_pass)
    EditText etPassword;
    @BindView(R.id.tv_get_code)
    TextView btnGetcode;
    @BindView(R.id.btn_register)
    TextView btnOk;
    @BindView(R.id.iv_logo)
    ImageView mLogoIv;
    @BindView(R.id.area_code)
    TextView areaCode;
    /**
     * Holds the running countdown, if any; it is replaced on each successful code request and
     * cancelled in onDestroy so no tick touches views of a destroyed screen.
     */
    private CutPriceDetailActivity.CountDownHelper countDownTimer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.new_activity_forget_pass_word);
        initViews();

        // Runs after initViews has attached the watcher, so filling etPhone here already
        // recomputes the confirm button state.
        restoreLastPhone();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancels any running countdown so its callbacks stop writing to the get-code button once
        // the activity is gone.
        initComponent();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 10001 is the request code used when opening SelectCountryActivity from the area-code
        // view; the chosen code arrives in the "code" extra and replaces the displayed area code.
        if (requestCode == 10001 && data != null) {
            if (data.getExtras() != null) {
                String area_code = data.getExtras().getString("code");
                areaCode.setText(area_code);
            }
        }
    }

    private void initComponent() {
        if (countDownTimer != null) {
            //取消倒计时
            countDownTimer.cancel();
            countDownTimer = null;
        }
    }

    private void startCountDown() {

        // Cancels a previous countdown first, so a repeated successful request restarts the timer
        // instead of leaving two timers writing to the same button.
        initComponent();

        // Counts 60000 ms in 1000 ms steps. Each tick shows the whole seconds left, for example
        // 59000 ms gives 59 followed by a quote mark. The button stays disabled until onFinish
        // re-enables it with a retry label.
        countDownTimer = new CutPriceDetailActivity.CountDownHelper(60000L, 1000L, new CutPriceDetailActivity.CountDownHelper.TickListener() {
            @Override
            public void onFinish() {
                btnGetcode.setText("重新获取");
                btnGetcode.setEnabled(true);
            }

            @Override
            public void onTick(long millisUntilFinished) {
                btnGetcode.setEnabled(false);
                btnGetcode.setText(millisUntilFinished / 1000 + "\"");
            }
        });
        countDownTimer.start();
    }


    /**
     * Reads the three fields, rejects any empty one, and calls resetPassword only if checkInput
     * passes. The loading dialog opened before the request is dismissed in both the success
     * consumer and the error consumer.
     */
    private void submitReset() {
        final String username = etPhone.getText().toString();
        final String password = etPassword.getText().toString();
        final String code = etVerification.getText().toString();

        if (StringUtils2.isEmpty((Object) username) || StringUtils2.isEmpty((Object) password) || StringUtils2.isEmpty((Object) code)) {
            showToast("手机号、验证码或密码不能为空");
            return;
        }

        if (checkInput(username, password, code)) {
            showLoadingDialog(getString(R.string.str_please_wait));
            // Runs the request on the io scheduler, ties it to the activity lifecycle and delivers
            // the reply on the main thread, where views and toasts are updated.
            dataService.resetPassword(username, code, password)
                    .subscribeOn(Schedulers.io())
                    .compose(bindToLifecycle())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<FastLoginData>() {
                        @Override
                        public void accept(FastLoginData fastLoginData) {
                            dismissLoadingDialog();
                            // Only code "0" counts as success; the returned accesstoken and
                            // sessionId are then saved in CaiboApp before the screen finishes. Any
                            // other reply shows the server msg if there is one, else a generic
                            // failure toast.
                            if (fastLoginData != null && fastLoginData.code != null && fastLoginData.code.equals("0")) {
                                showToast("重置成功");
                                CaiboApp.getInstance().saveUserPassword(fastLoginData.accesstoken);
                                CaiboApp.getInstance().setSessionId(fastLoginData.sessionId);
                                NewForgetPassWordActivity.this.finish();
                            } else {
                                if (fastLoginData != null && !TextUtils.isEmpty(fastLoginData.msg)) {
                                    showToast(fastLoginData.msg);
                                } else {
                                    showToast("重置失败");
                                }
                            }
                        }
                    }, new ErrorToastConsumer(this) {
                        @Override
                        public void accept(Throwable e) {
                            super.accept(e);

                            dismissLoadingDialog();
                        }
                    });
        }

    }

    /**
     * Validates the phone locally, then asks the server to send a reset code for that phone and
     * the selected area code. The countdown starts only when the reply status is "0000", and the
     * server message is shown in either case when present.
     */
    private void requestVerifyCode() {
        final String phone = StringUtils2.normalize(etPhone.getText().toString());

        // After normalizing, only an 11-character string that starts with 1 is accepted; anything
        // else is rejected before any request is made.
        if (TextUtils.isEmpty(phone) || !phone.startsWith("1") || phone.length() != 11) {
            showToast("手机号有误，请输入正确号码");
            return;
        }

        showLoadingDialog(getString(R.string.str_please_wait));
        // Trims the displayed area code and drops the plus sign, so "+44" is sent as "44".
        String area = areaCode.getText().toString().trim().replace("+", "");
        dataService.sendForgetPasswordCode(phone, area)
                .subscribeOn(Schedulers.io())
                .compose(bindToLifecycle())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<GetVerifiCodeData>() {
                    @Override
                    public void accept(GetVerifiCodeData getVerifiCodeData) {
                        dismissLoadingDialog();
                        if (getVerifiCodeData != null && getVerifiCodeData.getStatus().equals("0000")) {
                            startCountDown();
                            if (getVerifiCodeData != null && !TextUtils.isEmpty(getVerifiCodeData.getMessage())) {
                                showToast(getVerifiCodeData.getMessage());
                            } else {
                                showToast("获取成功");
                            }

                        } else {
                            if (getVerifiCodeData != null && !TextUtils.isEmpty(getVerifiCodeData.getMessage())) {
                                showToast(getVerifiCodeData.getMessage());
                            } else {
                                showToast("获取失败");
                            }
                        }
                    }
                }, new ErrorToastConsumer(this));
    }

    private void restoreLastPhone() {
        // 还原上一次登录的手机号
        String lastPhone = CaiboPrefs.getString2(this, "lastAccout_loginname", "");
        // Only a non-empty, all-digit saved login name is restored, so a saved name that is not
        // numeric stays out of the phone field.
        if (!TextUtils.isEmpty(lastPhone) && lastPhone.matches("\\d*")) {
            etPhone.setText(lastPhone);
        }
    }

    private void initViews() {
        AppUtils.isWhitelistedPackage(this);
        mLogoIv.setImageResource(ChannelUtils.getLauncherIcon());

        // All three fields share one watcher, so editing any of them recomputes the confirm button
        // state.
        etPhone.addTextChangedListener(textWatcher);
        etVerification.addTextChangedListener(textWatcher);
        etPassword.addTextChangedListener(textWatcher);

        // throttleFirst lets the first tap through and drops further taps within one second, so
        // rapid tapping sends a single code request.
        RxView.clicks(btnGetcode).throttleFirst(1L, TimeUnit.SECONDS).subscribe(ignored -> {
            reportHdEventName("newforgetpassword_getcode");
            requestVerifyCode();
        });
    }

    /**
     * Created as a field initializer, so it already exists when initViews registers it during
     * onCreate.
     */
    TextWatcher textWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            updateButtonState();
        }

        @Override
        public void afterTextChanged(Editable s) {
        }
    };

    private void updateButtonState() {
        // Enables confirm only when phone, password and code are all non-empty; the format rules
        // are applied later, on submit.
        boolean ok = !(StringUtils2.isEmpty(etPhone.getText()) || StringUtils2.isEmpty(etPassword.getText()) || StringUtils2.isEmpty(etVerification.getText()));
        btnOk.setEnabled(ok);
    }


    /**
     * Returns false after a toast when the phone does not start with 1 or when
     * checkPasswordStrength returns a message id. A failed password check also plays the shake
     * animation on the password field.
     */
    private boolean checkInput(String username, String password, String verificationCode) {
        if (TextUtils.isEmpty(username) || TextUtils.isEmpty(password) || TextUtils.isEmpty(verificationCode)) {
            showToast("手机号、验证码或密码不能为空");
        }

        if (!username.startsWith("1")) {
            showToast("手机号不正确");
            return false;
        }

        int message = checkPasswordStrength(password);
        if (message != 0) {
            showToast(getString(message).toString());
            Animation shake = AnimationUtils.loadAnimation(this, R.anim.register_psw_shake);   //加载动画资源文件
            etPassword.startAnimation(shake); //给组件播放动画效果
            return false;
        }
        return true;
    }

    /**
     * Returns true only when every character is a digit and each one equals the previous digit
     * plus direction. For example, "3456" with 1 or "654" with -1 gives true, while "3457" or
     * "34a" gives false. A single digit counts as consecutive because the loop never runs. The
     * password must be non-empty, since charAt(0) is read first.
     */
    private boolean isConsecutive(String password, int direction) {
        char charAt0 = password.charAt(0);
        if (charAt0 >= '0' && charAt0 <= '9') {
            int lastNum = charAt0 - '0';
            for (int i = 1; i < password.length(); i++) {
                char ch_i = password.charAt(i);
                int num_i;
                if (ch_i >= '0' && ch_i <= '9') {
                    num_i = ch_i - '0';
                } else {
                    return false;
                }
                if (!(num_i == lastNum + direction)) {
                    return false;
                }
                lastNum = num_i;
            }
            return true;
        }
        return false;
    }


    /**
     * Returns 0 for an acceptable password; otherwise it returns the string resource id of the
     * first rule that fails. The rules are checked in order: one repeated digit, any upper-case
     * letter, all digits, characters other than lower-case letters, digits and underscore,
     * consecutive digits, then a length outside 6 to 16. Because the order decides the message,
     * "Ab1" reports the upper-case rule rather than the length rule.
     */
    public int checkPasswordStrength(String pass) {
        {
            // Builds a back-reference pattern sized to the whole password. For "1111" it is
            // ([0-9])\1{3}, one digit followed by three copies of it, so only a single repeated
            // digit matches.
            String regex = "([0-9])\\1{" + (pass.length() - 1) + "}";
            if (pass.matches(regex)) {
                return R.string.password_same_number;
            }
        }
        if (pass.matches(".*[A-Z].*")) {
            return R.string.password_upper_case;
        }

        if (pass.matches("[0-9]*")) {
            return R.string.password_allnum;
        }

        // A password such as "abc-12" stops here because of the hyphen.
        if (!pass.matches("[a-z0-9_]+")) {
            return R.string.password_char_limit;
        }
        if (isConsecutive(pass, -1) || isConsecutive(pass, 1)) {
            return R.string.password_consecutive_number;
        }
        // Length comes last, so "ab1" passes the character rules and only then gets the length
        // message.
        if (pass.length() < 6 || pass.length() > 16) {
            return R.string.password_length_limit;
        }


        return 0;
    }

    /**
     * One handler serves the three views wired in the view-binding class and dispatches on the
     * view id. Back closes the screen, confirm submits the reset, and the area-code view opens the
     * country picker with request code 10001.
     */
    @OnClick({R.id.id_back, R.id.btn_register, R.id.area_code})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.id_back:
                reportHdEventName("newforgetpassword_close");
                finish();
                break;
            case R.id.btn_register:
                reportHdEventName("newforgetpassword_confirm");
                submitReset();
                break;
            case R.id.area_code:
                Intent intent1 = new Intent(NewForgetPassWordActivity.this, SelectCountryActivity.class);
                intent1.putExtra("type", 1);
                startActivityForResult(intent1, 10001);
                break;
        }
    }
}
