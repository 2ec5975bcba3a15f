/*
 * Abstract base activity that wraps every subclass screen in a BaseLayout title bar, routes
 * network replies to abstract callbacks, and offers toast, progress-dialog, login and preference
 * helpers. onCreate must run first: it builds titleLayout, the reusable toast, requestManager, the
 * display metrics and the three lottery lists, sets alive and registers with EventBus; onDestroy
 * undoes these and clears alive. Requests are sent with getMessageHandler(), whose handleMessage
 * removes the pending request from CaiboApp by class name and source for most reply codes, closes
 * dialogs and calls onDataMessage, onMessageReceived or onMessageReceivedWithFlag by msg.what.
 * Subclass setContentView calls place screens inside titleLayout below the title bar instead of
 * replacing the window content.
 */
package com.sylevo.caibo.activity;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.os.Message;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;

import com.sports.duocai.R;
import com.umeng.analytics.MobclickAgent;
import com.umeng.message.PushAgent;
import com.sylevo.caibo.CaiboApp;
import com.sylevo.cp365.ui.activity.BallHomeTabActivity;
import com.zentarex.common.EventNameUtil;
import com.zentarex.common.http.Logger;
import com.zentarex.common.util.ColoredTextBuilder;
import com.zentarex.common.util.StringUtils2;
import com.zentarex.control.OnActionListener;
import com.zentarex.widget.WithIconButton;
import com.valrovo.corelib.customview.PullToRefreshHeader;
import com.valrovo.corelib.util.LogUtil;
import com.valrovo.corelib.util.event.FinishEvent;

import app.net.ApiClient;
import app.lottery.bet.SupportContact;
import app.lottery.packet.BasePacket;
import app.lottery.net.request.DrawRequestBuilder;
import app.net.packet.RequestManager;
import app.lottery.net.model.SessionPacket;
import app.net.task.BaseTask;

import in.srain.cube.views.ptr.PtrFrameLayout;

import java.util.ArrayList;
import java.util.HashMap;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/*
 * Base activity that adds the common title bar layout, toasts and progress
 * dialogs, and dispatches network responses to the abstract callbacks.
 */
public abstract class BaseActivity extends Activity {

	/**
	 * Log tag used by the session handler's end-of-request log line; it stays empty unless a
	 * subclass assigns it.
	 */
	public String tag = "";

	/**
	 * Needs titleLayout from onCreate; only the bar row is hidden, and views added through
	 * setContentView are not touched.
	 */
	protected void hideTitleBar() {
		titleLayout.titleBar.setVisibility(View.GONE);
	}

	protected void recordEvent(String id) {
		MobclickAgent.onEvent(this, id);
	}

	// Context
	public Context context;
	/**
	 * display metrics of the current screen
	 */
	public DisplayMetrics displayMetrics;

	/**
	 * Cached in onCreate; getDimension reads it, so calling that before onCreate throws
	 * NullPointerException.
	 */
	Resources resources;
	/**
	 * True between onCreate and onDestroy; messages are ignored otherwise.
	 */
	boolean alive;

	/**
	 * Handles a session reply: on code 0 from source 1560 it stores the packet's sessionId in both
	 * CaiboApp and SupportContact, then calls onLayoutReady; on code 3000 it passes the String
	 * payload to onResultMessage. Dialogs are closed before the null-payload check, so a reply
	 * with no object still closes the progress dialog.
	 */
	private MessageHandler sessionHandler = new MessageHandler() {
		@Override
		public void handleMessage(Message msg) {
			if (!alive) {
				return;
			}
			int responseValue = msg.what;
			dismissDialogs();
			if (msg.obj == null) {
				return;
			}
			if (responseValue == 0) {
				// fetch the request method
				int source = msg.arg1;
				switch (source) {
				case 1560:
					SessionPacket sp = (SessionPacket) msg.obj;
					// The session id is stored, and onLayoutReady called, only when the
					// application instance exists.
					if (CaiboApp.getInstance() != null) {
						CaiboApp.getInstance().setSessionId(sp.sessionId);
						SupportContact.getInstance().sessionId = sp.sessionId;
						onLayoutReady();
					}
					break;
				default:
					break;
				}
			} else if (responseValue == 3000) {
				if (msg.obj != null) {
					String message = (String) msg.obj;
					onResultMessage(message);
				}
			}
			Logger.log(tag, "~~~~end 获取sessionId~~~");
		}
	};

	/**
	 * 
	 * This handler is used to processing all the network callback. It contains
	 * a flag to indicate whether the activity is alive if not, ignore the
	 * message!
	 */
	private MessageHandler messageHandler = new MessageHandler() {

		@Override
		public void onProgress(int progressFlag, int source, int what, Object userData) {
			super.onProgress(progressFlag, source, what, userData);
		}

		@Override
		public void handleMessage(Message msg) {
			try {
				// ignore the message for the not alive activity;
				if (!alive) {
					return;
				}
				int responseValue = msg.what;
				int source = msg.arg1;
				// Example: what=3000, arg1=7 with a String payload removes request 7 for this
				// class, toasts the text, calls onMessageReceivedWithFlag(7, msg, true) and closes
				// dialogs; what=2000 only calls onMessageReceived, leaving the request registered
				// and any dialog open.
				switch (responseValue) {
				case 3000:
					CaiboApp.removeRequest(getClassName(), source);

					if (msg.obj != null) {
						String message = (String) msg.obj;
						showShortToast(message);
						onMessageReceivedWithFlag(source, msg, true);
					} else {
						onMessageReceivedWithFlag(source, msg, false);
					}
					dismissDialogs();
					break;
				case 0:
					CaiboApp.removeRequest(getClassName(), source);

					if (msg.obj != null) {
						onDataMessage(source, msg);
					}
					dismissDialogs();
					break;
				case 2000:
					onMessageReceived(source, msg);
					break;
				// Any other code is handled like a reply without a message: the request is
				// dropped, dialogs close and the subclass gets needToast=false.
				default:
					CaiboApp.removeRequest(getClassName(), source);

					dismissDialogs();
					onMessageReceivedWithFlag(source, msg, false);
					break;
				}
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	};
	/**
	 * Copied from displayMetrics in initDisplay; toScaledPixels uses scaledDensity instead.
	 */
	float density;
	public RequestManager requestManager;
	public LayoutInflater inflater;
	Dialog dialog;
	ProgressDialog progressDialog;
	View contentView;
	/**
	 * These three lists are filled in onCreate from comma-separated string resources and are
	 * cleared and set to null in onDestroy.
	 */
	ArrayList<String> noBetRecordLotteries;
	ArrayList<String> digitLotteries;
	ArrayList<String> footballLotteries;
	/**
	 * Every view ever attached to titleLayout by setContentView(View), so a repeated call reshows
	 * the view instead of adding it twice.
	 */
	ArrayList<View> addedViews = new ArrayList<View>();
	public BaseLayout titleLayout;

	public View.OnClickListener finishListener = new View.OnClickListener() {
		public void onClick(View view) {
			finish();
		}
	};

	/**
	 * Initialized when the object is constructed, before onCreate, so CaiboApp.getInstance() must
	 * already return an instance at that point.
	 */
	ApiClient userSession = CaiboApp.getInstance().getApiClient();
	/**
	 * Made once in onCreate and reused by showShortToast and showLongToast, which change its
	 * duration and text before each show; it is null after onDestroy, when those methods do
	 * nothing.
	 */
	Toast toast;

	/**
	 * For action 4 it shows the not-logged-in toast when no user is logged in, otherwise it parses
	 * params[0] as an integer; it returns false in every case. lastUserName is compared before the
	 * action is checked, so it must be non-null whenever this runs.
	 */
	private OnActionListener actionListener = new OnActionListener() {
		public boolean onAction(int actionID, Object... params) {
			boolean result = false;

			String newUserName = getUserName();
			boolean userChanged = !lastUserName.equals(newUserName);

			if (actionID == 4) {

				if (!isLogin()) {
					showNotLoginToast(context);
					return result;
				}

				int itemIdx = Integer.parseInt(params[0].toString());

				Intent intent = new Intent();
			}
			return result;
		}
	};

	/**
	 * The caller's listener runs first and the activity finishes afterwards; listener must be
	 * non-null.
	 */
	protected void setCloseButton(final View.OnClickListener listener) {
		titleLayout.closeText.setVisibility(View.VISIBLE);
		titleLayout.closeText.setOnClickListener(view -> {
			listener.onClick(view);
			finish();
		});

	}

	/**
	 * Mode 0 shows resIdOrText as a string resource and drops the icon, mode 1 uses it as an icon
	 * drawable and clears the text, mode 2 hides the button; any other mode leaves the button
	 * unchanged.
	 */
	private void updateButton(byte mode, int resIdOrText, WithIconButton button) {
		switch (mode) {
		case 0:
			button.setVisibility(View.VISIBLE);
			button.setText(resIdOrText);
			button.setIconDrawable(null);
			break;
		case 1:
			button.setVisibility(View.VISIBLE);
			button.setIconDrawable(resIdOrText);
			button.setText(null);
			break;
		case 2:
			button.setVisibility(View.GONE);
			break;
		}
	}

	/**
	 * Called from onCreate; displayMetrics must be set before toScaledPixels or subclass code such
	 * as the popup width in BaseKaijiangActivity reads it.
	 */
	private void initDisplay() {
		displayMetrics = this.getResources().getDisplayMetrics();
		displayHelper = new ColoredTextBuilder();
		density = displayMetrics.density;
	}

	public void setupRefreshHeader(PtrFrameLayout listview) {
		PullToRefreshHeader refreshHeader = new PullToRefreshHeader(this);
		listview.setHeaderView(refreshHeader);
		// addPtrUIHandler registers the header for PtrFrameLayout's pull and refresh callbacks,
		// as a second call after setHeaderView.
		listview.addPtrUIHandler(refreshHeader);
		// Refresh triggers once the pull reaches 0.6 of the header height, e.g. after 60 px for a
		// 100 px header.
		listview.setRatioOfHeaderHeightToRefresh(0.6f);
	}

	/**
	 * The preference holds "user,password" entries joined by ';', e.g. "u1,1236;u2,-", and the
	 * entry for the current user name is returned. Entries without a second field are skipped, a
	 * repeated user keeps its last value, and a missing preference or user gives an empty string.
	 */
	protected String getGestureLockPassword() {
		String data = CaiboPrefs.getNullableString(context, "key_gesturelockpassword");
		if (StringUtils2.isEmpty((Object) data)) {
			return "";
		}
		HashMap<String, String> items = new HashMap<String, String>();
		String[] entries = data.split(";");
		for (String entry : entries) {
			String[] kv = entry.split(",");
			if (kv.length >= 2) {
				items.put(kv[0], kv[1]);
			}
		}

		String passward = items.get(getUserName());
		if (StringUtils2.isEmpty((Object) passward)) {
			return "";
		} else {
			return passward;
		}

	}

	/**
	 * Example: no stored value gives 3, the stored marker "-" gives 1, and "1236" gives 2.
	 */
	public int getGestureLockState() {
		String password = getGestureLockPassword();
		if (StringUtils2.isEmpty((Object) password)) {
			// 从来没有设置过手势密码
			return 3;
		} else if (password.equals("-")) {
			// 设置过手势密码，但是清除过密码
			return 1;
		} else if (!password.equals("-")) {
			// 已经设定过密码
			return 2;
		} else {
			// 从来没有设置过手势密码
			return 3;
		}
	}

	public boolean isFirstShowGestureDialog() {
		// Defaults to true when the key has never been stored.
		return CaiboPrefs.getBoolean2(context, "key_firstshowgesturelockdialog", true);
	}

	/**
	 * mode follows updateButton (0 text resource, 1 icon, 2 hidden); the listener is attached even
	 * in mode 2.
	 */
	public void setRightButton(byte mode, int newId, View.OnClickListener listener) {
		updateButton(mode, newId, titleLayout.rightButton);
		titleLayout.rightButton.setOnClickListener(listener);
	}

	/**
	 * Receives the String payload of a 3000 reply to the session handler; it does nothing unless a
	 * subclass overrides it.
	 */
	protected void onResultMessage(String message) {

	}

	/**
	 * Null or empty text hides the button and keeps its old listener; non-empty text does not
	 * change visibility, so a button hidden earlier stays hidden.
	 */
	public void setRightButtonText(String value, View.OnClickListener listener) {
		if (value == null || value.length() == 0) {
			titleLayout.rightButton.setVisibility(View.GONE);
		} else {
			titleLayout.rightButton.setText(value);
			titleLayout.rightButton.setOnClickListener(listener);
		}
	}

	public View.OnClickListener emptyClickListener = new View.OnClickListener() {
		public void onClick(View v) {
		}
	};

	/**
	 * Shows the left image button and hides the left text button, so only one left control is
	 * visible at a time.
	 */
	public void setLeftImageButton(int drawable, View.OnClickListener listener) {
		titleLayout.leftImageButton.setVisibility(View.VISIBLE);
		titleLayout.leftImageButton.setOnClickListener(listener);
		titleLayout.leftButton.setVisibility(View.GONE);
	}

	public ImageButton getRightImageButton() {
		return titleLayout.rightImageButton;
	}

	/**
	 * Shows the image button with the given drawable and hides the right text button in its place.
	 */
	public void setRightImageButton(int drawable, View.OnClickListener listener) {
		titleLayout.rightImageButton.setVisibility(View.VISIBLE);
		titleLayout.rightImageButton.setImageResource(drawable);
		titleLayout.rightImageButton.setOnClickListener(listener);
		titleLayout.rightButton.setVisibility(View.GONE);
	}

	/**
	 * Goes through the shared toast, so nothing appears once onDestroy has run.
	 */
	public void showNotLoginToast(Context context) {
		showShortToast(getString(R.string.nologintoast));
	}

	public void onSessionExpired(Context context, String expiredType) {
	}

	private View.OnClickListener customerWebLisener = new View.OnClickListener() {
		@Override
		public void onClick(View v) {
			Intent helpIntent = CustomWebActivity.createRecruitIntent(BaseActivity.this);
			startActivity(helpIntent);
		}
	};

	/**
	 * Closes at most one dialog per call: a showing progress dialog wins and is released; only
	 * otherwise is the plain dialog closed and released, and only if it is showing. Releasing
	 * progressDialog makes the next showProgress build a new one with the new message.
	 */
	public void dismissDialogs() {
		if (progressDialog != null && progressDialog.isShowing()) {
			progressDialog.dismiss();
			progressDialog = null;
		} else if (dialog != null) {
			if (dialog.isShowing()) {
				dialog.dismiss();
				dialog = null;
			}
		}
	}

	/**
	 * When progressDialog already exists the message argument is ignored and the dialog is only
	 * reshown if hidden; a null message falls back to the built-in connecting text. Back cancels
	 * it, touching outside does not.
	 */
	public void showProgress(Context context, String message) {
		if (progressDialog == null) {
			progressDialog = ProgressDialog.show(context, null, message == null ? "正在联网，请稍候..." : message);
			progressDialog.setCancelable(true);
			progressDialog.setIndeterminate(false);
			progressDialog.setCanceledOnTouchOutside(false);
		} else {
			if (!progressDialog.isShowing()) {
				progressDialog.show();
			}
		}
	}

	@Override
	protected void onPause() {
		super.onPause();
		MobclickAgent.onPause(this);
	}

	@Override
	protected void onRestart() {
		super.onRestart();

	}

	/**
	 * On every resume this class becomes CaiboApp's current activity and BaseTask's remembered
	 * user name is reset.
	 */
	@Override
	protected void onResume() {
		super.onResume();
		CaiboApp.setCurrentActivity(getClassName());
		BaseTask.resetLastUserName();
		MobclickAgent.onResume(this);
	}

	public void onPostInit() {
	};

	@Override
	protected void onStop() {
		super.onStop();
	}

	public void setSubtitle(String title, final View.OnClickListener listener) {
		titleLayout.titleButton.setVisibility(View.VISIBLE);
		titleLayout.titleButton.setText(title);
		titleLayout.titleLinearLayout.setOnClickListener(listener);
		titleLayout.issueDropdownIcon.setVisibility(View.VISIBLE);
	}

	public void setLeftButtonVisible(boolean visible) {
		titleLayout.leftButton.setVisibility(visible ? View.VISIBLE : View.GONE);
	}

	public void setRightButtonVisible(boolean visible) {
		titleLayout.rightButton.setVisibility(visible ? View.VISIBLE : View.GONE);
	}

	// Utilities
	protected int toScaledPixels(int value) {
		// Converts sp to pixels with truncation: 14 at scaledDensity 2.5 gives 35, and 15 gives 37
		// (37.5 cut down).
		return (int) (value * displayMetrics.scaledDensity);
	}

	public int toInt(String value) {
		// Throws NumberFormatException for null, empty or non-numeric text.
		return Integer.parseInt(value);
	}

	/**
	 * @Description: 判断用户是否登录.
	 */
	public boolean isLogin() {
		// Logged in means CaiboApp currently holds a user object.
		boolean b = false;
		if (CaiboApp.getInstance().getCurrentUser() != null) {
			b = true;
		}
		return b;
	}

	/**
	 * Never returns null: no user or a null name both give "", so the result can be used directly
	 * with equals or as a map key.
	 */
	public String getUserName() {
		if (isLogin()) {
			String userName = CaiboApp.getInstance().getCurrentUser().userName;
			return userName == null ? "" : userName;
		} else {
			return "";
		}
	}

	public String getNickName() {
		String nickName = "";
		if (isLogin()) {
			nickName = CaiboApp.getInstance().getCurrentUser().nickName;
		}
		return nickName == null ? "" : nickName;
	}

	public String getNewNickName() {
		String newNickName = "";
		if (isLogin()) {
			newNickName = CaiboApp.getInstance().getCurrentUser().nickNameNew;
		}
		return newNickName == null ? "" : newNickName;
	}

	// Not getUserId(): the host's ContextWrapper has a hidden int getUserId().
	public String getUserId2() {
		// Unlike the name getters there is no null check, so a logged-in user with a null userId
		// yields null.
		String userId = "";
		if (isLogin()) {
			userId = CaiboApp.getInstance().getCurrentUser().userId;
		}
		return userId;
	}

	public String getLoginType() {
		// Empty string when no login type has been stored.
		return CaiboPrefs.getString2(context, "logintype", "");
	}

	/**
	 * The request carries this activity's message handler, so its reply comes back through the
	 * alive check and routing above; it is sent under this class name, the same key handleMessage
	 * passes to CaiboApp.removeRequest.
	 */
	public void requestFirstPage() {
		requestManager.send(this.getClassName(), DrawRequestBuilder.build(
				getMessageHandler(), getHelper(), "0", (short) 1, (short) 20));
	}

	public void openBallHome() {
		Intent intent = new Intent(this, BallHomeTabActivity.class);
		startActivity(intent);
	}

	public boolean isCaiboApp() {
		return getPackageName().equals("com.sylevo.caibo");
	}

	public boolean isO2oCustomerApp() {
		return getPackageName().equals("com.sylevo.o2o.customer");
	}

	public void onDialogResult(String dialogID, String control, String status) {
	}

	public void onLoginStateChanged(boolean loginChanged) {
	}

	/**
	 * Puts the text in titleLayout's title view instead of the window title, so it needs
	 * titleLayout from onCreate.
	 */
	@Override
	public void setTitle(int titleId) {
		setTitleText(getResources().getString(titleId));
	}

	public void setTitleText(String newTitle) {
		titleLayout.titleText.setText(newTitle);
	}

	/**
	 * Handing this handler to request builders makes replies go through the alive check and the
	 * routing in handleMessage.
	 */
	public MessageHandler getMessageHandler() {
		return messageHandler;
	}

	// The screens hand this to their requests and read the replies in onDataMessage /
	// onMessageReceived (2000, re-login) / onMessageReceivedWithFlag (3000): messageHandler's routing.
	public MessageHandler getSessionHandler() {
		return messageHandler;
	}

	public float getDimension(int id) {
		return resources.getDimension(id);
	}

	/**
	 * Receives what=2000 replies; the base handler leaves the request registered and does not
	 * close dialogs for them.
	 */
	public abstract void onMessageReceived(int requestType, Message message);

	/**
	 * Receives what=3000 replies (needToast true when a String message was toasted) and every
	 * unlisted code (needToast false), after the request is removed and dialogs are closed.
	 */
	public abstract void onMessageReceivedWithFlag(int requestType, Message message, boolean needToast);

	/**
	 * Receives what=0 replies with a non-null payload; dialogs are closed after it returns.
	 */
	public abstract void onDataMessage(int requestType, Message message);

	/**
	 * Called by the session handler right after a new session id is stored.
	 */
	protected void onLayoutReady() {
	}

	public void onRefreshComplete() {
	}

	/**
	 * Fully qualified runtime class, so each subclass has its own key for CaiboApp's request,
	 * packet and activity tracking.
	 */
	public String getClassName() {
		return this.getClass().getName();
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Window features have to be requested before any content is set, so this stays ahead of
		// the setContentView calls below.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		titleLayout = new BaseLayout(this);
		if (toast == null) {
			toast = Toast.makeText(this, "", Toast.LENGTH_SHORT);
		}
		getApplication();
		requestManager = RequestManager.getInstance();

		// super.setContentView installs the base layout directly; titleLayout is then added over
		// it at full size, and this class's own setContentView overrides put screens inside
		// titleLayout.
		super.setContentView(R.layout.baselayout);
		FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,
				FrameLayout.LayoutParams.MATCH_PARENT);
		addContentView(titleLayout, params);
		initDisplay();
		context = this;
		// From here on both handlers accept messages.
		alive = true;
		resources = getResources();

		// Each resource is a comma-separated list; an empty resource yields one empty-string
		// entry.
		String[] lotteries = getString(R.string.noshowbetrecordinfolotterys).split(",");
		String[] lotteries2 = getString(R.string.shuzicailotterys).split(",");
		String[] lotteries3 = getString(R.string.zucailotterys).split(",");
		noBetRecordLotteries = new ArrayList<String>();
		digitLotteries = new ArrayList<String>();
		footballLotteries = new ArrayList<String>();
		for (String v : lotteries) {
			noBetRecordLotteries.add(v);
		}
		for (String v : lotteries2) {
			digitLotteries.add(v);
		}
		for (String v : lotteries3) {
			footballLotteries.add(v);
		}

		recordChannelEvent();
		// Paired with the unregister at the start of onDestroy; while registered, a posted
		// FinishEvent reaches onEvent and finishes this activity.
		EventBus.getDefault().register(this);
		LogUtil.log("Enter in " + this.getClass().getSimpleName());
		PushAgent.getInstance(this).onAppStart();
	}

	@Override
	protected void onDestroy() {
		EventBus.getDefault().unregister(this);
		super.onDestroy();
		context = null;
		if (toast != null) {
			toast.cancel();
		}
		toast = null;
		// With alive false both handlers drop replies that arrive after destruction.
		alive = false;
		if (noBetRecordLotteries != null) {
			noBetRecordLotteries.clear();
			noBetRecordLotteries = null;
		}
		if (digitLotteries != null) {
			digitLotteries.clear();
			digitLotteries = null;
		}
		if (footballLotteries != null) {
			footballLotteries.clear();
			footballLotteries = null;
		}
		// Drops this class's entry from CaiboApp's activity tracking.
		CaiboApp.removeActivity(getClassName());
	}

	ColoredTextBuilder displayHelper;
	String lastUserName;

	/**
	 * The preference holds ids joined by '_'; e.g. "3_17_40" with id 17 returns true, with id 1
	 * false, because matching is exact string equality. A missing or empty preference gives false.
	 */
	public boolean isInGouCaiArray(int id) {

		String gouCaiArray = CaiboPrefs.getNullableString(context, "goucaichongzhiarray");
		if (!StringUtils2.isEmpty((Object) gouCaiArray)) {
			String[] arrays = gouCaiArray.split("_");
			for (int i = 0; i < arrays.length; i++) {
				if (arrays[i].equals("" + id)) {
					return true;
				}
			}
		}
		return false;
	}

	/**
	 * Screens stay as children of titleLayout: the current one is hidden, a view seen before is
	 * shown again, and a new one is appended below the title bar at full size. A null argument
	 * only hides the current view and leaves contentView pointing at it.
	 */
	@Override
	public void setContentView(View content) {
		if (contentView != null) {
			contentView.setVisibility(View.GONE);
		}
		if (content != null) {
			if (addedViews.contains(content)) {
				content.setVisibility(View.VISIBLE);
			} else {
				LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
						LinearLayout.LayoutParams.MATCH_PARENT);
				titleLayout.addView(content, params);
				addedViews.add(content);
			}
			contentView = content;
		}
	}

	@Override
	public void setContentView(int layoutId) {
		if (inflater == null) {
			inflater = LayoutInflater.from(this);
		}
		// Inflated with a null parent, so the layout's own root layout params are replaced by the
		// MATCH_PARENT params; every call inflates a new view, so the same id twice adds two
		// views.
		View content = inflater.inflate(layoutId, null);
		setContentView(content);
	}

	/**
	 * Every registered BaseActivity receives the same FinishEvent, so one post finishes all of
	 * them.
	 */
	@Subscribe
	public void onEvent(FinishEvent event) {
		finish();
	}

	/**
	 * The dialog is not stored in the dialog field, so dismissDialogs never closes it; its single
	 * button only dismisses it.
	 */
	public void showAlert(String title, String description) {
		AlertDialog.Builder builder = new AlertDialog.Builder(this);
		builder.setTitle(description);
		builder.setMessage(title);
		builder.setPositiveButton(R.string.common_confirm, new DialogInterface.OnClickListener() {
			@Override
			public void onClick(DialogInterface dialog, int which) {
				dialog.dismiss();
			}
		});
		builder.show();
	}

	public void showShortToast(String message) {

		// toast is null before onCreate and after onDestroy, and the message is then dropped.
		if (toast != null) {
			toast.setDuration(Toast.LENGTH_SHORT);
			toast.setText(message);
			toast.show();
		}
	}

	public void showLongToast(String message) {
		if (toast != null) {
			toast.setDuration(Toast.LENGTH_LONG);
			toast.setText(message);
			toast.show();
		}
	}

	public ImageButton getLeftImageButton() {
		return titleLayout.leftImageButton;
	}

	public Button getRightButton() {
		return titleLayout.rightButton;

	}

	protected void recordChannelEvent() {
		String channalName = EventNameUtil.getBlankEvent(this);
		// An empty channel name means no event is sent; this runs once per onCreate.
		if (!channalName.equals("")) {
			MobclickAgent.onEvent(this, channalName);
		}
	}

	/**
	 * The same SupportContact instance that the session handler updates with the new session id.
	 */
	public SupportContact getHelper() {
		return SupportContact.getInstance();
	}

	/**
	 * Configuration packets are looked up in CaiboApp by this class name together with the lottery
	 * id.
	 */
	public BasePacket getLotteryConfig(int lotteryid) {
		return CaiboApp.getPacket(getClassName(), lotteryid);
	}

}
