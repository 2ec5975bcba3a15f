/*
 * Runs a change-password screen with three entries (old password, new password, repeat) and an OK
 * button that stays disabled until the entries reach minimum lengths. Clicking OK runs
 * initDisplay, which checks the entries in a fixed order. On the first failure it shows a message,
 * clears fields and moves focus; otherwise it sends the old and new passwords with the user name
 * and stored access token through requestManager. onDataMessage handles message type 1105 and
 * finishes the activity on result 1. changeRequested, set just before sending, is the only state
 * initDisplay shares with it.
 */
package com.sylevo.cp365.ui.activity;

import android.os.Bundle;
import android.os.Message;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.sports.duocai.R;
import com.sylevo.caibo.activity.CaiboPrefs;

import app.lottery.net.request.DrawRequestBuilder;
import lottery.response.GiftPacket;

import java.util.regex.Pattern;

public class ChangePswActivity extends com.sylevo.caibo.activity.BaseActivity {
    /**
     * Set to true just before the change request is sent; with a 1105 result of 2, true clears the
     * fields for re-entry and false only shows a failure toast.
     */
    private boolean changeRequested;
    /**
     * The four view fields are filled by ButterKnife.bind in onCreate through
     * ChangePswActivity_ViewBinding, so they are null before that call and after unbind.
     */
    @BindView(R.id.et_old)
    EditText etOld;
    @BindView(R.id.et_new1)
    EditText etNew1;
    @BindView(R.id.et_new2)
    EditText etNew2;
    @BindView(R.id.tv_ok)
    TextView tvOk;

    /**
     * Compares both new-password entries after trimming, so "abc123 " and "abc123" count as equal.
     */
    private boolean isNewPasswordMatching() {
        if (etNew1.getText().toString().trim().equals(etNew2.getText().toString().trim())) {
            return true;
        }
        return false;
    }

    /**
     * Must run after ButterKnife.bind, since it reads the bound fields; OK starts disabled because
     * the watcher only re-evaluates it once some text changes.
     */
    private void bindTextWatchers() {
        tvOk.setEnabled(false);
        etOld.addTextChangedListener(textWatcher);
        etNew1.addTextChangedListener(textWatcher);
        etNew2.addTextChangedListener(textWatcher);
    }

    /**
     * One watcher shared by all three fields, so a change in any of them recomputes the button
     * from all three; as a field initializer it already exists when onCreate calls
     * bindTextWatchers.
     */
    private TextWatcher textWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        @Override
        public void afterTextChanged(Editable s) {
            updateSubmitState();
        }
    };

    /**
     * Enables OK only when the old entry is non-empty and both new entries have at least 6 raw
     * characters (length > 5, spaces counted, no trimming); new entries of "abc12" keep it off,
     * "abc123" turns it on, and the background drawable switches with the enabled flag.
     */
    private void updateSubmitState() {
        if (!TextUtils.isEmpty(etOld.getText()) && etNew1.getText().length() > 5 && !TextUtils.isEmpty(etNew1.getText()) && etNew1.getText().length() > 5 && !TextUtils.isEmpty(etNew2.getText()) && etNew2.getText().length() > 5) {
            tvOk.setBackgroundResource(R.drawable.bg_changepsw_ok);
            tvOk.setEnabled(true);
        } else {
            tvOk.setBackgroundResource(R.drawable.bg_changepsw_nor);
            tvOk.setEnabled(false);
        }

    }

    /**
     * 判断当前字符串是否是顺序或逆序字符串
     *
     * @param s input string
     * @param step 逆序：step=-1/顺序：step=1
     * @return boolean true:是顺序或逆序字符串;false:不是顺序或逆序字符串
     */
    private boolean isConsecutiveDigits(String s, int step) {
        // Digits are read by their character codes, 48 to 57. Any non-digit character returns
        // false at once. With step 1, "1234" returns true, while "1a23" and "1245" return false.
        int i, ladd, add;
        char fs;
        // The string must be non-empty, since charAt(0) throws on "". A single digit such as "7"
        // passes for either step because the loop never runs.
        fs = s.charAt(0);
        if (fs < 48 || fs > 57) {
            return false;
        } else {
            ladd = fs - 48;

            for (i = 1; i < s.length(); i++) {
                fs = s.charAt(i);
                if (fs < 48 || fs > 57) {
                    return false;
                }
                add = fs - 48;
                // ladd holds the previous digit and each next one must differ by exactly step:
                // step -1 with "9876" goes 9, 8, 7, 6 and returns true, while "8901" fails because
                // 0 is not 9+1.
                if (add == ladd + step) {
                    ladd = add;
                    continue;
                } else {
                    return false;
                }

            }
            return true;
        }
    }

    /**
     * 判断字符串是否含有非数字字符
     *
     * @param input 需要判断的字符串
     * @return boolean
     * true:该字符串不是纯数字<p>false:该字符串是纯数字
     */
    private boolean containsNonDigit(String input) {
        // The pattern must match the whole string, so only all-digit input, including the empty
        // string, yields false: "123456" gives false, "abc123" gives true.
        Pattern pattern = Pattern.compile("[0-9]*");
        return !pattern.matcher(input).matches();
    }

    /**
     * Compares the argument as given against the trimmed first new entry; initDisplay passes the
     * user name.
     */
    private boolean equalsNewPassword(String password) {
        if (password.equals(etNew1.getText().toString().trim())) {
            return true;
        }
        return false;
    }

    /**
     * Validates in this order and stops at the first failure: any entry empty by raw length, new
     * entries differing after trim, new password equal to the user name, new password all digits,
     * new password equal to the old one, then checkPasswordStrength.
     */
    private void initDisplay() {
        if (etOld.getText().length() == 0 || etNew1.getText().length() == 0 || etNew2.getText().length() == 0) {
            showShortToast("请输入完整的修改密码信息");
            return;
        }
        // A mismatch clears all three entries, not only the new ones, and puts focus back on the
        // old-password field.
        if (!isNewPasswordMatching()) {
            showShortToast("您的输入有误，请重新输入。");
            etOld.getText().clear();
            etNew1.getText().clear();
            etOld.requestFocus();
            etNew2.getText().clear();
            return;
        }
        if (equalsNewPassword(getUserName())) {
            showShortToast("密码不能与用户名重复。");
            etNew1.getText().clear();
            etNew2.getText().clear();
            etNew1.requestFocus();
        } else if (!containsNonDigit(etNew1.getText().toString().trim())) {
            showShortToast("密码不能由纯数字构成，请输入6-16位字符。");
            etNew1.getText().clear();
            etNew2.getText().clear();
            etNew1.requestFocus();
        } else if (isSameText(etOld.getText().toString().trim(), etNew1.getText().toString().trim())) {
            showShortToast("新密码不能与原密码重复");
            etNew1.getText().clear();
            etNew2.getText().clear();
            etOld.getText().clear();
            etOld.requestFocus();
        } else {
            // A result of 0 means every check passed. The password_feifa result is reported like
            // the length limit.
            int statue = checkPasswordStrength(etNew1.getText().toString().trim());
            if (statue == R.string.password_same_number) {
                showShortToast("" + statue);
                etNew1.getText().clear();
                etNew2.getText().clear();
                etNew1.requestFocus();
            } else if (statue == R.string.password_consecutive_number) {
                Toast.makeText(this, "密码不能由纯数字构成，请输入6-16位字符。", Toast.LENGTH_SHORT).show();
                etNew1.getText().clear();
                etNew2.getText().clear();
                etNew1.requestFocus();
            } else if (statue == R.string.password_feifa) {
                // This Toast.makeText overload takes the int as a string resource id, so the text
                // of that resource is shown.
                Toast.makeText(this, statue, Toast.LENGTH_SHORT).show();
                etNew1.getText().clear();
                etNew2.getText().clear();
                etNew1.requestFocus();
            } else if (statue == R.string.password_length_limit) {
                Toast.makeText(this, statue, Toast.LENGTH_SHORT).show();
                etNew1.getText().clear();
                etNew2.getText().clear();
                etNew1.requestFocus();
            } else {
                // Set before sending so that a later 1105 result of 2 is treated as a wrong entry
                // rather than a generic failure.
                changeRequested = true;
                // The request carries the user name, the "accesstoken" value stored in CaiboPrefs
                // and the trimmed old and new passwords; the user id goes separately to
                // requestManager.send.
                String userId = getUserId2();
                //网络
                requestManager.send(userId,
                        DrawRequestBuilder.build
                                (
                                        getSessionHandler(), getHelper(),
                                        getUserName(),
                                        CaiboPrefs.getString(this, "accesstoken"),
                                        etOld.getText().toString().trim(),
                                        etNew1.getText().toString().trim()
                                )
                );
            }

        }
    }

    /**
     * Neither this nor onMessageReceivedWithFlag acts on messages; only onDataMessage does.
     */
    @Override
    public void onMessageReceived(int type, Message message) {

    }

    @Override
    public void onMessageReceivedWithFlag(int type, Message message, boolean responseSuccess) {

    }

    @Override
    public void onDataMessage(int type, Message message) {
        switch (type) {
            case 1105:
                // For type 1105, message.obj is cast to GiftPacket; result 1 closes the screen,
                // result 2 shows an error, any other result is ignored.
                GiftPacket gifePacket = (GiftPacket) message.obj;
                if (gifePacket.result == 1) {
                    showShortToast("密码已修改");
                    ChangePswActivity.this.finish();
                } else if (gifePacket.result == 2) {
                    if (changeRequested) {
                        showShortToast("您的输入有误，请重新输入。");
                        etOld.getText().clear();
                        etNew1.getText().clear();
                        etNew2.getText().clear();
                        etOld.requestFocus();
                    } else {
                        showShortToast("修改密码失败");
                    }
                }
                break;
        }
    }

    /**
     * @param str1:要比较的字符串
     * @param str2：要比较的字符串
     */
    public boolean isSameText(String str1, String str2) {
        // Exact, case-sensitive comparison; initDisplay passes both strings already trimmed.
        return str1.equals(str2);
    }

    /**
     * @param password:要检验的密码
     * @return int: 错误提示文字的资源id
     * @return @link({R.string.password_same_number})： 密码由相同数字构成
     * @return @link({R.string.password_consecutive_number})： 密码由连续数字构成
     * @return @link({R.string.password_length_limit})：密码长度限制
     */
    public int checkPasswordStrength(String password) {
        // Returns 0 when every rule passes, otherwise the string resource id of the first failed
        // rule; Android resource ids are never 0, so the two cannot clash. Order matters:
        // "abc-1234" fails the character rule before length is looked at, and "abc12" passes the
        // first three rules and fails only on length.
        int strength = 0;
        // The regex is built from the length: for "111111" it is ([0-9])\1{5}, one digit followed
        // by five copies of it, so only a single repeated digit matches.
        if (password.matches("([0-9])\\1{" + (password.length() - 1) + "}")) {
            strength = R.string.password_same_number;
            return strength;
        }
        // Only ASCII letters, digits and underscore are allowed; anything else, such as "-" or a
        // space, yields password_feifa.
        if (!password.matches("[A-Za-z0-9_]+")) {
            strength = R.string.password_feifa;
            return strength;
        }
        // Tries descending runs first, then ascending. Any non-digit ends the run, so only
        // all-digit passwords can fail here.
        if (isConsecutiveDigits(password, -1) || isConsecutiveDigits(password, 1)) {
            strength = R.string.password_consecutive_number;
            return strength;
        }

        // Length is checked last and 6 to 16 characters inclusive pass; "abc_123" (7 characters)
        // gets here and returns 0.
        if (password.length() < 6 || password.length() > 16) {
            strength = R.string.password_length_limit;
            return strength;
        }
        return strength;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // setContentView must precede ButterKnife.bind, which finds the views in the inflated
        // layout, and bind must precede bindTextWatchers, which uses the bound fields.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_change_psw);
        setTitleText("");
        ButterKnife.bind(this);
        hideTitleBar();
        bindTextWatchers();
    }

    @OnClick({R.id.tv_ok, R.id.iv_back})
    public void onViewClicked(View view) {
        // Both ids arrive through the debounced listeners set in ChangePswActivity_ViewBinding;
        // back closes the screen, OK runs validation and sending.
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_ok:
                initDisplay();
                break;
        }
    }
}
