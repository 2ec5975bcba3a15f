/*
 * Base activity for screens that must re-confirm the login password or check the user's identity
 * details. A subclass sets identityStatus through setStatus or setStatusAndTip, which picks a
 * prompt from the error code and calls verifyPassword; for login type "0" a password dialog sends
 * the entered password through RequestManager, and other types send an empty password with type
 * "1". The request-118 reply carries an account info table: onDataMessage stores the mobile
 * number, then either hands back to the subclass through requestAuthAgain or checks the profile in
 * checkIdentityInfo. onAction, onIdentityChecked and initDisplay are empty hooks for subclasses.
 */
package com.sylevo.caibo.activity;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Message;

import com.sylevo.caibo.CaiboApp;
import com.sylevo.caibo.service.RequestManager;
import com.sylevo.cp365.ui.activity.BallHomeTabActivity;
import com.sylevo.cp365.ui.activity.CompleteInfoActivity;
import com.zentarex.common.util.StringUtils2;
import com.zentarex.control.AlarmDialog;
import com.zentarex.control.OnActionListener;
import com.zentarex.widget.InputPwdDialog;
import com.valrovo.expert.provider.AccountStore;

import java.util.Hashtable;

public class NeedIdentityActivity extends BaseActivity {
	/**
	 * Starts at STATUS_BALLNULL, for which isIdentityRequired is false.
	 */
	public byte identityStatus = STATUS_BALLNULL;
	final static byte STATUS_BALLNULL = 0;
	final static byte STATUS_BALLTIMEOUT = 1;
	final static byte STATUS_CHECKSTART = 2;
	final static byte STATUS_CHECKSTART2 = 3;
	final static byte STATUS_CHECKCONTINUE = 4;

	final static byte STATUS_BING_GETINFO = 5;
	final static byte STATUS_BING_BINDMOBILE = 6;
	final static byte STATUS_GETGETBALL = 55;
	final static byte STATUS_GETGETBALL2 = 56;
	final static byte STATUS_GETGETBALL3 = 57;
	final static byte STATUS_JINGCAI_ISSUE = 60;
	final static byte STATUS_JINGCAI_ISSUE2 = 61;
	final static byte STATUS_JINGCAI_ISSUE3 = 62;
	final static byte STATUS_JINGCAI_ISSUE4 = 63;
	final static byte STATUS_JINGCAI_ISSUE5 = 64;
	final static byte STATUS_JINGCAI_ISSUE6 = 65;
	final static byte STATUS_CLUBPUSH = 66;

	final static byte ERROR_NEEDLOGIN = 1;
	final static byte ERROR_INPUTPWD = 2; // 输入登录密码
	final static byte ERROR_CHECKPWD = 3;
	public String mobile = "";

	/**
	 * True for every status constant except STATUS_BALLNULL and STATUS_CLUBPUSH; any other byte
	 * value also gives false.
	 */
	public boolean isIdentityRequired() {
		return (
				this.identityStatus == STATUS_BALLTIMEOUT
						|| this.identityStatus == STATUS_CHECKSTART || this.identityStatus == STATUS_CHECKCONTINUE
						|| this.identityStatus == STATUS_CHECKSTART2
						|| this.identityStatus == STATUS_BING_GETINFO
						|| this.identityStatus == STATUS_BING_BINDMOBILE
						|| this.identityStatus == STATUS_GETGETBALL
						|| this.identityStatus == STATUS_GETGETBALL2
						|| this.identityStatus == STATUS_GETGETBALL3 ||
						this.identityStatus == STATUS_JINGCAI_ISSUE ||
						this.identityStatus == STATUS_JINGCAI_ISSUE2 ||
						this.identityStatus == STATUS_JINGCAI_ISSUE3 ||
						this.identityStatus == STATUS_JINGCAI_ISSUE4 ||
						this.identityStatus == STATUS_JINGCAI_ISSUE5 ||
						this.identityStatus == STATUS_JINGCAI_ISSUE6);
	}

	protected void onIdentityChecked() {
	}

	protected void onAction(int action, Object... data) {
	};

	AlarmDialog passwordDialog;

	/**
	 * The dialog is built once and reused, and shown only when not already active. Confirming
	 * (what 0) calls onIdentityChecked and, for CHECKCONTINUE or CHECKSTART2 under login type "0",
	 * reports ERROR_CHECKPWD to the subclass.
	 */
	public void showPasswordDialog() {
		if (passwordDialog == null) {
			passwordDialog = new AlarmDialog(this, 2, new OnActionListener() {
				@Override
				public boolean onAction(int what, Object... data) {
					if (what == 0) {
						onIdentityChecked();
						if (identityStatus == STATUS_CHECKCONTINUE || identityStatus == STATUS_CHECKSTART2) {
							if (getLoginType().equals("0")) {
								NeedIdentityActivity.this.onAction(identityStatus, (int) ERROR_CHECKPWD);
							}
						}
					}
					return true;
				}
			}, "提示", "您输入的密码不正确");
		}

		if (!passwordDialog.isActive())
			passwordDialog.show();
	}

	/**
	 * Reports ERROR_NEEDLOGIN for the current status to the subclass hook.
	 */
	protected void requestAuthAgain() {
		onAction(identityStatus, (int) ERROR_NEEDLOGIN);
	}

	/**
	 * This and the next three getters return an empty string when logged out, otherwise the
	 * matching field of the stored account.
	 */
	public String getHeadPortrait() {
		String headPortrait = "";
		if (!isLogin())
			return headPortrait;
		headPortrait = AccountStore.getInstance(getApplicationContext()).getAccount().headPortrait;
		return headPortrait;
	}

	public String getExpertsIntroduction() {
		String expertsIntroduction = "";
		if (!isLogin())
			return expertsIntroduction;
		expertsIntroduction = AccountStore.getInstance(getApplicationContext()).getAccount().expertsIntroduction;
		return expertsIntroduction;
	}

	public String getSmgAuditStatus() {
		String smgAuditStatus = "";
		if (!isLogin())
			return smgAuditStatus;
		smgAuditStatus = AccountStore.getInstance(getApplicationContext()).getAccount().smgAuditStatus;
		return smgAuditStatus;
	}

	public String getDigAuditStatus() {
		String digAuditStatus = "";
		if (!isLogin())
			return digAuditStatus;
		digAuditStatus = AccountStore.getInstance(getApplicationContext()).getAccount().digAuditStatus;
		return digAuditStatus;
	}

	public void setStatus(byte status, byte error) {
		setStatusAndTip(status, error, false);
	}

	public void setStatusAndTip(byte status, byte error, boolean needSaveStatus) {
		// The status is stored before the switch, so an unknown error code still changes it but
		// returns without any prompt.
		identityStatus = status;
		String password;
		switch (error) {
			case ERROR_NEEDLOGIN:
				password = "由于长时间未操作,您需要重新输入密码后才能投注";
				break;
			case ERROR_INPUTPWD:
				password = "请输入登录密码";
				break;
			case ERROR_CHECKPWD:
				password = "查看身份信息，请输入登录密码。";
				break;
			default:
				return;
		}
		verifyPassword(password);
	}

	@Override
	public void onMessageReceived(int what, Message response) {
	}

	@Override
	public void onMessageReceivedWithFlag(int what, Message response, boolean success) {
	}

	@Override
	public void onDataMessage(int what, Message msg) {
		// Handles only request 118, and ignores a reply with no object.
		if (what == 118) {
			final Object object = msg.obj;
			if (object == null)
				return;

			Hashtable<String, String> infoTable = (Hashtable<String, String>) object;
			// Every key is read with toString, so each must be present; a missing key makes get
			// return null and toString throw.
			String errorCode = infoTable.get("code").toString();
			infoTable.get("bankNo").toString();
			infoTable.get("bankName").toString();
			infoTable.get("bankBindStatus").toString();
			infoTable.get("bank_address").toString();
			infoTable.get("true_name").toString();
			infoTable.get("user_id_card").toString();
			String mobileValue = infoTable.get("mobile").toString();
			mobile = mobileValue;
			infoTable.get("nick_name").toString();
			// The mobile number is saved before the code is checked, so error replies overwrite it
			// as well.
			CaiboPrefs.putString(this, "phonenum", mobile);
			// Code "0" continues, "1" shows the wrong-password dialog, and any other code shows a
			// failure toast.
			if (errorCode.equals("0")) {
				// When the status needs identity, control goes back to the subclass; otherwise the
				// profile is checked for completeness.
				if (isIdentityRequired()) {
					if (identityStatus == STATUS_CHECKCONTINUE || identityStatus == STATUS_BING_GETINFO
							|| identityStatus == STATUS_BING_BINDMOBILE) {
						getLoginType().equals("0");
					}
					requestAuthAgain();

				} else {
					checkIdentityInfo(infoTable);
				}

			} else if (errorCode.equals("1")) {
				showPasswordDialog();
			} else {
				showShortToast("获取用户信息失败，请稍后再试");
			}
		}
	}

	/**
	 * Complete means a bound mobile plus, for login type "0", the authentication flag, or for
	 * other types non-empty true_name and user_id_card. A complete profile returns with no action
	 * unless the status is STATUS_CLUBPUSH. An incomplete one opens CompleteInfoActivity and
	 * finishes unless this is BallHomeTabActivity. Under STATUS_CLUBPUSH both paths reach the
	 * final finish.
	 */
	protected void checkIdentityInfo(Hashtable<String, String> infoTable) {
		boolean isBindMobile = CaiboApp.getInstance().getCurrentAccount().isBindMobile();
		boolean isAuthentication = CaiboApp.getInstance().getCurrentAccount().isAuthentication();
		if (((getLoginType().equals("0")) ? isAuthentication : (!StringUtils2.isEmpty(infoTable.get("true_name")) && !StringUtils2
				.isEmpty(infoTable.get("user_id_card")))) && isBindMobile) {
			if (identityStatus != STATUS_CLUBPUSH) {
				return;
			}
		} else {
			// The notice flag is set when either audit status equals "2".
			boolean isShowNotice = "2".equals(getSmgAuditStatus()) || "2".equals(getDigAuditStatus());
			startActivity(CompleteInfoActivity.newIntent(NeedIdentityActivity.this, getNickName(), getHeadPortrait(),
					getExpertsIntroduction(), isShowNotice));
			showShortToast("请先完善信息");
			if (!getClassName().equals(BallHomeTabActivity.class.getName())) {
				finish();
			}
			if (identityStatus != STATUS_CLUBPUSH) {
				return;
			}
		}
		finish();
	}

	protected void submitLogin(String pwd, String loginType) {
		showProgress(this, "获取数据中,请稍候....");
		// Uses the current account's nickName and falls back to the saved last login name when it
		// is null or blank.
		String account = CaiboApp.getInstance().getCurrentAccount().nickName;
		if (account == null || account.trim().equals("")) {
			account = CaiboPrefs.getNullableString(NeedIdentityActivity.this, "lastAccout_loginname");
		}
		RequestManager.getInstance().sendWithFourArgs(account, pwd, getSessionHandler(), loginType);
	}

	/**
	 * The argument is the prompt text shown in the dialog, not a password.
	 */
	protected void verifyPassword(String password) {
		if (getLoginType().equals("0")) {
			InputPwdDialog inputPwdDialog = new InputPwdDialog(NeedIdentityActivity.this, new OnActionListener() {
				@Override
				public boolean onAction(int what, Object... data) {
					// Code 11 submits the entered password. Code 12 reports ERROR_INPUTPWD for
					// CHECKCONTINUE or CHECKSTART2 and otherwise calls initDisplay, as cancelling
					// does.
					if (what == 11) {
						String password = (String) data[0];
						submitLogin(password, "0");
					} else if (what == 12) {
						if (identityStatus == STATUS_CHECKCONTINUE) {
							NeedIdentityActivity.this.onAction(STATUS_CHECKCONTINUE, (int) ERROR_INPUTPWD);
						} else if (identityStatus == STATUS_CHECKSTART2) {
							NeedIdentityActivity.this.onAction(STATUS_CHECKSTART2, (int) ERROR_INPUTPWD);
						} else {

							initDisplay();
						}
					}
					return false;
				}
			}, password);
			inputPwdDialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
				@Override
				public void onCancel(DialogInterface dialog) {
					initDisplay();
				}
			});
			inputPwdDialog.show();
		} else {
			// Login types other than "0" skip the dialog and submit at once.
			submitLogin("", "1");
		}
	}

	protected void initDisplay() {

	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {

		super.onActivityResult(requestCode, resultCode, data);
	}
}
