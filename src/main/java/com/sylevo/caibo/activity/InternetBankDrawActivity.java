/*
 * Runs the withdraw-to-bank-card screen: it sends balance, user-info and card requests on creation
 * and builds the screen from the responses that onDataMessage dispatches by request code.
 * addCardItems inflates up to five card rows and stores each card's fields in its row tag, joined
 * by "&". Tapping a row, or the automatic selection of the first row, runs parseCardTag, which
 * copies the tag into the bankCode, phone, bindTime, bankName and holderName fields that the
 * commit path sends with the amount. fixedCardMode is set from the 1409 response and locks the
 * screen to one synthesized card, with a confirmation dialog before the draw request. Delete and
 * set-default calls run through userSession and then re-request the list through initDisplay.
 */
package com.sylevo.caibo.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Message;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.daimajia.swipe.SwipeLayout;
import com.sports.duocai.R;
import com.umeng.analytics.MobclickAgent;
import com.sylevo.caibo.CaiboApp;
import com.sylevo.caibo.db.BangDing_YanZhengList;
import com.sylevo.caibo.db.NewAccountSkimInfo;
import com.sylevo.cp365.caipiaodata.DeleteBindBankCard;
import com.sylevo.cp365.caipiaodata.SetDefaultBankCard;
import com.zentarex.common.EventNameUtil;
import com.zentarex.common.util.StringUtils2;
import com.zentarex.control.AlarmDialog;
import com.zentarex.control.OnActionListener;
import com.zentarex.control.WithdrawConfirmDialog;

import app.net.ErrorToastConsumer;
import app.net.StreamHeader;
import app.lottery.net.request.DrawRequestBuilder;
import lottery.response.BankCardListResponse;
import lottery.response.BankCardListResult;
import lottery.response.CommitResult;
import lottery.response.DeleteResult;
import lottery.response.DrawResult;

import io.reactivex.schedulers.Schedulers;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import io.reactivex.android.schedulers.AndroidSchedulers;

public class InternetBankDrawActivity extends BaseActivity implements
		View.OnClickListener {
	/**
	 * The five fields from here down hold the currently selected card. parseCardTag fills them by
	 * position from a row tag, and buildDrawRequest reads them on commit; until a row is parsed
	 * they are null.
	 */
	String holderName;
	String bindTime;
	String bankName;
	String bankCode;
	String phone;
	/**
	 * The raw "&"-joined tag of the selected row, set when the first row is built and again on
	 * every accepted row tap.
	 */
	String selectedCardInfo;
	/**
	 * Status value of each row, copied from the card's status field. SetSelColor shows the
	 * bank-full-name input when the selected row's status is empty or "-".
	 */
	String firstStatus;
	String secondStatus;
	String thirdStatus;
	String fourthStatus;
	String fifthStatus;
	/**
	 * Per-row text views. Each stays null until addCardItems builds that row, which is why
	 * SetSelColor null-checks every pair.
	 */
	TextView firstBankNameText;
	TextView firstCardNumText;
	TextView secondBankNameText;
	TextView secondCardNumText;
	TextView thirdBankNameText;
	TextView thirdCardNumText;
	TextView fourthBankNameText;
	TextView fourthCardNumText;
	TextView fifthBankNameText;
	TextView fifthCardNumText;
	/**
	 * Label shown only on the first row and hidden on rows two to five.
	 */
	TextView firstDefaultText;
	TextView secondDefaultText;
	TextView thirdDefaultText;
	TextView fourthDefaultText;
	TextView fifthDefaultText;
	String realName;
	String loginToken;
	/**
	 * The 1409 response, kept after the fixed-card branch reads it and possibly rewrites its
	 * bankFullName.
	 */
	BankCardListResult bankCardListResult;
	/**
	 * One-element list built from bankCardListResult in fixed-card mode and handed to
	 * addCardItems.
	 */
	ArrayList<BankCardListResponse.BankCard> bankCards;
	/**
	 * Rows two to five can swipe open to reveal cancel and set-default actions; swiping is
	 * disabled on the first row.
	 */
	SwipeLayout firstSwipeLayout;
	SwipeLayout secondSwipeLayout;
	SwipeLayout thirdSwipeLayout;
	SwipeLayout fourthSwipeLayout;
	SwipeLayout fifthSwipeLayout;
	/**
	 * The clickable part of each row. Its tag carries the card fields, and onClick compares the
	 * tapped view against these by identity.
	 */
	RelativeLayout firstItemLayout;
	RelativeLayout secondItemLayout;
	RelativeLayout thirdItemLayout;
	RelativeLayout fourthItemLayout;
	RelativeLayout fifthItemLayout;
	/**
	 * Root view of each inflated row, added to bankListLayout.
	 */
	LinearLayout secondItemView;
	LinearLayout thirdItemView;
	LinearLayout fourthItemView;
	LinearLayout fifthItemView;
	LinearLayout firstItemView;
	/**
	 * Swipe actions: cancel calls deleteBankCard and set-default calls setDefaultCard, each with
	 * that row's bankCode.
	 */
	TextView secondCancelText;
	TextView thirdCancelText;
	TextView fourthCancelText;
	TextView fifthCancelText;
	TextView secondSetDefaultText;
	TextView thirdSetDefaultText;
	TextView fourthSetDefaultText;
	TextView fifthSetDefaultText;
	private TextView userNameText;
	private TextView userBalanceText;
	private TextView canBalanceText;
	private TextView freeMoneyText;
	/**
	 * The amount typed here is read at commit time and passed as the last argument of
	 * buildDrawRequest.
	 */
	private EditText drawMoneyInput;
	private EditText bankFullNameInput;
	private TextView addCardAlertText;
	private LinearLayout drawMoneyLayout; /* 提款选择金额 */
	private LinearLayout bankFullNameLayout; /* 输入银行全称 */
	private LinearLayout cardListLayout; /* 显示卡列表 */
	private Button addCardButton; /* 添加银行 */
	private LinearLayout freeMoneyLayout; /* 去免费提现 */
	private LinearLayout bankListLayout; /* 银行列表，即取款银行列表 */
	private Button commitButton; /* 确认提交 */
	private RelativeLayout tipLayout; /* 开户卡提示 */
	/**
	 * Hidden after a successful withdrawal, when the success layout is added to allLayout.
	 */
	ScrollView scrollView;
	LinearLayout allLayout;
	Button backButton;
	String nickName = "";
	/**
	 * Set to true only in the 1409 branch, and nothing in this class sets it back to false. While
	 * true, row taps are ignored and commit goes through showWithdrawConfirm.
	 */
	boolean fixedCardMode = false; /*是否是固定卡模式*/
	/**
	 * Set to false in the 1409 branch when the result has no usable bankFullName. Commit then
	 * requires both the amount and bankFullNameInput.
	 */
	boolean bankNameFilled = true; //开户行全称是否已经有填充了

	/** The access token saved at login (CaiboApp.saveUserPassword). */
	private String readLoginToken() {
		return CaiboPrefs.getString(this, "accesstoken");
	}

	/**
	 * Re-reads the stored token before each call so the request carries the current value. The
	 * request is queued under this class's name, and its result is handled in onDataMessage.
	 */
	private void requestCardList() {
		loginToken = readLoginToken();
		requestManager.send(getClassName(), DrawRequestBuilder
				.buildBoundCardRequest(getSessionHandler(), getHelper(), loginToken));
		// Called right after queuing with a null second argument; the confirmation paths call the
		// same method with an empty string.
		onSessionExpired(this, null);
	}

	/**
	 * Extra key under which newIntent stores the caller's binding flag.
	 */
	public static String IS_BINDING_KEY = "isbangding";
	/**
	 * Extra key that onCreate reads from the launching intent.
	 */
	public static String PASSWORD_KEY = "password";

	/**
	 * Builds an explicit intent for this screen that carries isBindingKey as a string extra under
	 * IS_BINDING_KEY.
	 */
	public static Intent newIntent(Context packageContext, String isBindingKey) {
		final Intent intent = new Intent(packageContext,InternetBankDrawActivity.class);
		final Bundle bundle = new Bundle();
		bundle.putString(IS_BINDING_KEY, isBindingKey);
		intent.putExtras(bundle);
		return intent;
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Must run before initViews, because every findViewById there resolves against this
		// layout.
		setContentView(R.layout.internettikuan_addbankcard);

		getIntent().getStringExtra(PASSWORD_KEY);
		initViews();
	}

	/**
	 * Binds views, wires click handling, shows the nickname and then queues four requests: the
	 * card list via initDisplay, the balance, the user info and the bound card via
	 * requestCardList.
	 */
	public void initViews() {
		setTitle(R.string.wangshangyinhangrecharge);
		setLeftImageButton(R.drawable.title_btn_back, finishListener);
		// Clears the right title button's text, listener and background so it shows as empty
		// space.
		setRightButtonText("", (View.OnClickListener) null);
		titleLayout.rightButton.setBackgroundDrawable(null);
		userNameText = (TextView) findViewById(R.id.username);
		userBalanceText = (TextView) findViewById(R.id.userbalance);
		canBalanceText = (TextView) findViewById(R.id.canbalance);
		freeMoneyText = (TextView) findViewById(R.id.getfreemoney);
		drawMoneyInput = (EditText) findViewById(R.id.mtixian_inputdrawmoney);
		bankFullNameInput = (EditText) findViewById(R.id.mtixian_inputbankfullname);
		addCardAlertText = (TextView) findViewById(R.id.mtixian_addcardnum_alertinfo);
		drawMoneyLayout = (LinearLayout) findViewById(R.id.displaycandrawmoney);
		bankFullNameLayout = (LinearLayout) findViewById(R.id.displaycandrawmoney_bankfullname);
		cardListLayout = (LinearLayout) findViewById(R.id.displaycardlist);
		addCardButton = (Button) findViewById(R.id.mtixian_addbankcard_btn);
		freeMoneyLayout = (LinearLayout) findViewById(R.id.freemoney_ll);
		bankListLayout = (LinearLayout) findViewById(R.id.banklist_ll);
		commitButton = (Button) findViewById(R.id.mtixian_commit);
		tipLayout = (RelativeLayout) findViewById(R.id.tishi_relative);
		scrollView = (ScrollView) findViewById(R.id.mtixian_scrollview);
		allLayout = (LinearLayout) findViewById(R.id.tixian_all_lin);
		
		tipLayout.setOnClickListener(this);
		addCardButton.setOnClickListener(this);
		commitButton.setOnClickListener(this);
		// Reads the nickname from the current account, so a logged-in account must exist when this
		// screen opens.
		nickName = CaiboApp.getInstance().getCurrentAccount().nickName;
		userNameText.setText(nickName);

		initDisplay();
		requestManager.send(getClassName(), DrawRequestBuilder
				.buildBalanceRequest(getSessionHandler(), getHelper(), "1", ""));
		requestManager.send(getClassName(), DrawRequestBuilder.buildUserInfoRequest(
				getSessionHandler(), getHelper(), "", "", ""));
		
		requestCardList();
	}

	/**
	 * First resets every row that exists to the unselected text colors, then whites the chosen
	 * row's text. When the chosen row's status is empty or "-", it shows the bank-full-name input.
	 * It never hides that input; onClick hides it before calling here. For example, with three
	 * cards the fourth and fifth pairs are null and skipped.
	 */
	public void SetSelColor(View selectedItemLayout) {
		if (firstBankNameText != null) {
			firstBankNameText.setTextColor(getResources().getColor(
					R.color.hemai_textleft));
			firstCardNumText.setTextColor(getResources().getColor(
					R.color.text));
		}
		if (secondBankNameText != null) {
			secondBankNameText.setTextColor(getResources().getColor(
					R.color.hemai_textleft));
			secondCardNumText.setTextColor(getResources().getColor(
					R.color.text));
		}
		if (thirdBankNameText != null) {
			thirdBankNameText.setTextColor(getResources().getColor(
					R.color.hemai_textleft));
			thirdCardNumText.setTextColor(getResources().getColor(
					R.color.text));
		}
		if (fourthBankNameText != null) {
			fourthBankNameText.setTextColor(getResources().getColor(
					R.color.hemai_textleft));
			fourthCardNumText.setTextColor(getResources().getColor(
					R.color.text));
		}
		if (fifthBankNameText != null) {
			fifthBankNameText.setTextColor(getResources().getColor(
					R.color.hemai_textleft));
			fifthCardNumText.setTextColor(getResources().getColor(
					R.color.text));
		}

		// View equality here is identity, so only the exact row object stored in the field
		// matches.
		if (selectedItemLayout.equals(firstItemLayout)) {
			firstBankNameText.setTextColor(getResources()
					.getColor(R.color.white));
			firstCardNumText
					.setTextColor(getResources().getColor(R.color.white));
			if (isEmptyOrDash(firstStatus)) {
				bankFullNameLayout.setVisibility(View.VISIBLE);
			}
		} else if (selectedItemLayout.equals(secondItemLayout)) {
			secondBankNameText.setTextColor(getResources().getColor(
					R.color.white));
			secondCardNumText.setTextColor(getResources().getColor(
					R.color.white));
			if (isEmptyOrDash(secondStatus)) {
				bankFullNameLayout.setVisibility(View.VISIBLE);
			}
		} else if (selectedItemLayout.equals(thirdItemLayout)) {
			thirdBankNameText.setTextColor(getResources().getColor(
					R.color.white));
			thirdCardNumText.setTextColor(getResources().getColor(
					R.color.white));
			if (isEmptyOrDash(thirdStatus)) {
				bankFullNameLayout.setVisibility(View.VISIBLE);
			}
		} else if (selectedItemLayout.equals(fourthItemLayout)) {
			fourthBankNameText.setTextColor(getResources().getColor(
					R.color.white));
			fourthCardNumText.setTextColor(getResources().getColor(
					R.color.white));
			if (isEmptyOrDash(fourthStatus)) {
				bankFullNameLayout.setVisibility(View.VISIBLE);
			}
		} else if (selectedItemLayout.equals(fifthItemLayout)) {
			fifthBankNameText.setTextColor(getResources().getColor(
					R.color.white));
			fifthCardNumText.setTextColor(getResources().getColor(
					R.color.white));
			if (isEmptyOrDash(fifthStatus)) {
				bankFullNameLayout.setVisibility(View.VISIBLE);
			}
		}

	}

	/**
	 * Left empty; this screen handles its responses in onDataMessage.
	 */
	@Override
	public void onMessageReceived(int requestCode, Message resultCode) {

	}

	@Override
	public void onMessageReceivedWithFlag(int requestCode, Message resultCode,
			boolean hasVersionMore) {

	}

	/**
	 * Shows the confirmation dialog with name, bank, card text and amount. The commit paths pass a
	 * listener that sends the draw request only when actionId is 0.
	 */
	public void showWithdrawConfirm(OnActionListener listener, String userFullname,
									String userBankName, String userBankcardnum, String userRequestMoney) {
		WithdrawConfirmDialog dialog  = new WithdrawConfirmDialog(InternetBankDrawActivity.this, listener, userFullname, userBankName, userBankcardnum, userRequestMoney);
		dialog.show();
	}

	/**
	 * 根据list成员动态增加bankList列表
	 * */
	public void addCardItems(final ArrayList<BankCardListResponse.BankCard> cards) {
		// Only indexes 0 to 4 have a branch, so a list of six or more cards shows just the first
		// five rows. Callers clear bankListLayout before calling, otherwise rows would pile up on
		// each refresh.
		for (int i = 0; i < cards.size(); i++) {
			// Row 0 is built as the preselected row: orange background, white text, default label
			// visible, swiping disabled, and its tag parsed straight into the selection fields.
			if (i == 0) {
				firstItemView = (LinearLayout) getLayoutInflater().inflate(
						R.layout.internettikuan_abclistitem, null);
				firstBankNameText = (TextView) firstItemView
						.findViewById(R.id.mtixian_itembackname);
				firstCardNumText = (TextView) firstItemView
						.findViewById(R.id.mtixian_itembacknum);
				
				firstSwipeLayout = (SwipeLayout) firstItemView.findViewById(R.id.swipelayout);
				firstDefaultText = (TextView) firstItemView.findViewById(R.id.tv_default);
				firstDefaultText.setVisibility(View.VISIBLE);
				firstSwipeLayout.setSwipeEnabled(false);
				// The card's cardNumber field is passed to bankNameOf, which maps a code from its
				// table to a display name.
				firstBankNameText.setText(bankNameOf(cards.get(i).cardNumber));
				TextView firstCancelText = (TextView) firstItemView.findViewById(R.id.tv_cancel);
				TextView firstSetDefaultText = (TextView) firstItemView.findViewById(R.id.tv_setdefault);
				firstItemLayout = (RelativeLayout) firstItemView.findViewById(R.id.ll_v1);
				firstItemLayout.setOnClickListener(this);
				firstItemLayout.setOnLongClickListener(longClickListener);
				// The second line of the row shows the holderName field run through
				// maskCardNumber.
				firstCardNumText.setText(maskCardNumber(cards.get(i).holderName));
				String tagInfo;
				// In list mode, a first card whose status is empty or "-" shows the full-name
				// input immediately, because this row starts selected.
				if(!fixedCardMode) {
					firstStatus = cards.get(i).status;
					if (firstStatus.equals("-") || StringUtils2.isEmpty(firstStatus)) {
						bankFullNameLayout.setVisibility(View.VISIBLE);						
					}
				}
				// Tag layout is cardNumber&phone&bindTime&status&holderName, plus &bankCode in
				// list mode. A null field is concatenated as the text "null". parseCardTag reads
				// positions 0 to 4, and position 5 only outside fixed mode, so a field that
				// contains "&" shifts every later position. String.split also drops trailing empty
				// segments, so for example "105&P&T&&" yields only three parts.
				tagInfo = cards.get(i).cardNumber;
				tagInfo += "&" + cards.get(i).phone;
				tagInfo += "&" + cards.get(i).bindTime;
				tagInfo += "&" + cards.get(i).status;
				tagInfo += "&" + cards.get(i).holderName;
				// Left off in fixed mode, so that tag has five parts, matching parseCardTag, which
				// skips index 5 when fixedCardMode is set.
				if(!fixedCardMode) {
					tagInfo += "&" + cards.get(i).bankCode;
				}
				// Parsing here makes the first card the selection before any tap. In fixed mode
				// onClick returns before parsing, so this is the only place the selection fields
				// get filled.
				selectedCardInfo = tagInfo;
				parseCardTag(tagInfo);
				firstItemLayout.setTag(tagInfo);
				
				firstItemLayout.setBackgroundColor(getResources().getColor(
						R.color.orange_tixian));
				firstBankNameText.setTextColor(getResources().getColor(
						R.color.white));
				firstCardNumText.setTextColor(getResources().getColor(
						R.color.white));

				// Added before the fixed-mode check below makes it unclickable; onClick also
				// returns early in fixed mode.
				bankListLayout.addView(firstItemView);
				//安卡，银联卡不能选择
				if(fixedCardMode)
					firstItemLayout.setClickable(false);
			} else if (i == 1) {
				// Rows one to four share this structure: default label hidden, swipe enabled,
				// cancel and set-default actions bound to their own card's bankCode.
				secondItemView = (LinearLayout) getLayoutInflater().inflate(
						R.layout.internettikuan_abclistitem, null);
				secondDefaultText = (TextView) secondItemView.findViewById(R.id.tv_default);
				secondDefaultText.setVisibility(View.GONE);
				secondBankNameText = (TextView) secondItemView
						.findViewById(R.id.mtixian_itembackname);
				secondCardNumText = (TextView) secondItemView
						.findViewById(R.id.mtixian_itembacknum);
				secondCancelText = (TextView) secondItemView.findViewById(R.id.tv_cancel);
				secondItemLayout = (RelativeLayout) secondItemView.findViewById(R.id.ll_v1);
				secondSetDefaultText = (TextView) secondItemView.findViewById(R.id.tv_setdefault);
				// Uses the card at index 1 of the final list captured by this listener, and closes
				// the swipe after the request is queued.
				secondSetDefaultText.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						setDefaultCard(cards.get(1).bankCode);
						secondSwipeLayout.close();
					}
				});
				secondItemLayout.setOnClickListener(this);
				secondItemLayout.setOnLongClickListener(longClickListener);
				secondSwipeLayout = (SwipeLayout) secondItemView.findViewById(R.id.swipelayout);
				// Only onStartClose does anything here: when this row starts closing, the other
				// swipe rows are closed as well. The null checks cover rows that were never built.
				secondSwipeLayout.addSwipeListener(new SwipeLayout.SwipeListener() {
					@Override
					public void onClose(SwipeLayout swipeLayout) {

					}

					@Override
					public void onHandRelease(SwipeLayout swipeLayout, float v, float v1) {

					}

					@Override
					public void onUpdate(SwipeLayout swipeLayout, int i, int i1) {

					}

					@Override
					public void onOpen(SwipeLayout swipeLayout) {

					}

					@Override
					public void onStartClose(SwipeLayout swipeLayout) {
						if (thirdSwipeLayout != null) thirdSwipeLayout.close();
						if (fourthSwipeLayout != null) fourthSwipeLayout.close();
						if (fifthSwipeLayout != null) fifthSwipeLayout.close();
					}

					@Override
					public void onStartOpen(SwipeLayout swipeLayout) {

					}
				});
				// Queues the delete for this row's bankCode. deleteBankCard refreshes the list
				// once the call returns.
				secondCancelText.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						deleteBankCard(cards.get(1).bankCode);
						secondSwipeLayout.close();
					}
				});
				secondBankNameText
						.setText(bankNameOf(cards.get(i).cardNumber));
				secondCardNumText.setText(maskCardNumber(cards.get(i).holderName));
				// Rows one to four always get the six-part tag with bankCode last. parseCardTag
				// ignores that last part in fixed mode.
				secondItemLayout.setTag(cards.get(i).cardNumber + "&"
						+ cards.get(i).phone + "&" + cards.get(i).bindTime
						+ "&" + cards.get(i).status + "&"
						+ cards.get(i).holderName + "&" + cards.get(i).bankCode);

				// Read by SetSelColor to decide whether the full-name input should appear when
				// this row is chosen.
				secondStatus = cards.get(i).status;

				bankListLayout.addView(secondItemView);
			} else if (i == 2) {
				// Third row; same wiring as the second, with index 2 captured in its listeners.
				thirdItemView = (LinearLayout) getLayoutInflater().inflate(
						R.layout.internettikuan_abclistitem, null);
				thirdDefaultText = (TextView) thirdItemView.findViewById(R.id.tv_default);
				thirdDefaultText.setVisibility(View.GONE);
				thirdBankNameText = (TextView) thirdItemView
						.findViewById(R.id.mtixian_itembackname);
				thirdCardNumText = (TextView) thirdItemView
						.findViewById(R.id.mtixian_itembacknum);
				thirdCancelText = (TextView) thirdItemView.findViewById(R.id.tv_cancel);
				thirdItemLayout = (RelativeLayout) thirdItemView.findViewById(R.id.ll_v1);
				thirdSetDefaultText = (TextView) thirdItemView.findViewById(R.id.tv_setdefault);
				thirdSetDefaultText.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						setDefaultCard(cards.get(2).bankCode);
						thirdSwipeLayout.close();
					}
				});
				thirdItemLayout.setOnClickListener(this);
				thirdItemLayout.setOnLongClickListener(longClickListener);
				thirdSwipeLayout = (SwipeLayout) thirdItemView.findViewById(R.id.swipelayout);
				// Starting to close the third row also closes rows two, four and five when they
				// exist.
				thirdSwipeLayout.addSwipeListener(new SwipeLayout.SwipeListener() {
					@Override
					public void onClose(SwipeLayout swipeLayout) {

					}

					@Override
					public void onHandRelease(SwipeLayout swipeLayout, float v, float v1) {

					}

					@Override
					public void onUpdate(SwipeLayout swipeLayout, int i, int i1) {

					}

					@Override
					public void onOpen(SwipeLayout swipeLayout) {

					}

					@Override
					public void onStartClose(SwipeLayout swipeLayout) {
						if (secondSwipeLayout != null) secondSwipeLayout.close();
						if (fourthSwipeLayout != null) fourthSwipeLayout.close();
						if (fifthSwipeLayout != null) fifthSwipeLayout.close();
					}

					@Override
					public void onStartOpen(SwipeLayout swipeLayout) {

					}
				});
				thirdCancelText.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						deleteBankCard(cards.get(2).bankCode);
						thirdSwipeLayout.close();
					}
				});
				thirdBankNameText
						.setText(bankNameOf(cards.get(i).cardNumber));
				thirdCardNumText.setText(maskCardNumber(cards.get(i).holderName));
				// Six-part tag as for the other non-first rows.
				thirdItemLayout.setTag(cards.get(i).cardNumber + "&"
						+ cards.get(i).phone + "&" + cards.get(i).bindTime
						+ "&" + cards.get(i).status + "&"
						+ cards.get(i).holderName + "&" + cards.get(i).bankCode);

				thirdStatus = cards.get(i).status;

				bankListLayout.addView(thirdItemView);
			} else if (i == 3) {
				// Fourth row; here the set-default and cancel views are bound before the clickable
				// layout, which does not change behavior.
				fourthItemView = (LinearLayout) getLayoutInflater().inflate(
						R.layout.internettikuan_abclistitem, null);
				fourthDefaultText = (TextView) fourthItemView.findViewById(R.id.tv_default);
				fourthDefaultText.setVisibility(View.GONE);
				fourthBankNameText = (TextView) fourthItemView
						.findViewById(R.id.mtixian_itembackname);
				fourthCardNumText = (TextView) fourthItemView
						.findViewById(R.id.mtixian_itembacknum);
				fourthSetDefaultText = (TextView) fourthItemView.findViewById(R.id.tv_setdefault);
				fourthSetDefaultText.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						setDefaultCard(cards.get(3).bankCode);
						fourthSwipeLayout.close();
					}
				});
				fourthCancelText = (TextView) fourthItemView.findViewById(R.id.tv_cancel);
				fourthCancelText.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						deleteBankCard(cards.get(3).bankCode);
						fourthSwipeLayout.close();
					}
				});
				fourthItemLayout = (RelativeLayout) fourthItemView.findViewById(R.id.ll_v1);
				fourthItemLayout.setOnClickListener(this);
				fourthItemLayout.setOnLongClickListener(longClickListener);
				fourthSwipeLayout = (SwipeLayout) fourthItemView.findViewById(R.id.swipelayout);
				// Starting to close the fourth row also closes rows two, three and five when they
				// exist.
				fourthSwipeLayout.addSwipeListener(new SwipeLayout.SwipeListener() {
					@Override
					public void onClose(SwipeLayout swipeLayout) {

					}

					@Override
					public void onHandRelease(SwipeLayout swipeLayout, float v, float v1) {

					}

					@Override
					public void onUpdate(SwipeLayout swipeLayout, int i, int i1) {

					}

					@Override
					public void onOpen(SwipeLayout swipeLayout) {

					}

					@Override
					public void onStartClose(SwipeLayout swipeLayout) {
						if (thirdSwipeLayout != null) thirdSwipeLayout.close();
						if (secondSwipeLayout != null) secondSwipeLayout.close();
						if (fifthSwipeLayout != null) fifthSwipeLayout.close();
					}

					@Override
					public void onStartOpen(SwipeLayout swipeLayout) {

					}
				});
				fourthBankNameText
						.setText(bankNameOf(cards.get(i).cardNumber));
				fourthCardNumText.setText(maskCardNumber(cards.get(i).holderName));
				fourthItemLayout.setTag(cards.get(i).cardNumber + "&"
						+ cards.get(i).phone + "&" + cards.get(i).bindTime
						+ "&" + cards.get(i).status + "&"
						+ cards.get(i).holderName + "&" + cards.get(i).bankCode);

				fourthStatus = cards.get(i).status;

				bankListLayout.addView(fourthItemView);
			} else if (i == 4) {
				// Fifth and last row that can be shown; a sixth card gets no branch.
				fifthItemView = (LinearLayout) getLayoutInflater().inflate(
						R.layout.internettikuan_abclistitem, null);
				fifthDefaultText = (TextView) fifthItemView.findViewById(R.id.tv_default);
				fifthDefaultText.setVisibility(View.GONE);
				fifthBankNameText = (TextView) fifthItemView
						.findViewById(R.id.mtixian_itembackname);
				fifthCardNumText = (TextView) fifthItemView
						.findViewById(R.id.mtixian_itembacknum);
				fifthCancelText = (TextView) fifthItemView.findViewById(R.id.tv_cancel);
				fifthItemLayout = (RelativeLayout) fifthItemView.findViewById(R.id.ll_v1);
				fifthSetDefaultText = (TextView) fifthItemView.findViewById(R.id.tv_setdefault);
				fifthSetDefaultText.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						setDefaultCard(cards.get(4).bankCode);
						fifthSwipeLayout.close();
					}
				});
				fifthCancelText = (TextView) fifthItemView.findViewById(R.id.tv_cancel);
				fifthCancelText.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						deleteBankCard(cards.get(4).bankCode);
						fifthSwipeLayout.close();
					}
				});
				fifthItemLayout.setOnClickListener(this);
				fifthItemLayout.setOnLongClickListener(longClickListener);
				fifthSwipeLayout = (SwipeLayout) fifthItemView.findViewById(R.id.swipelayout);
				// Starting to close the fifth row also closes rows two, three and four when they
				// exist.
				fifthSwipeLayout.addSwipeListener(new SwipeLayout.SwipeListener() {
					@Override
					public void onClose(SwipeLayout swipeLayout) {

					}

					@Override
					public void onHandRelease(SwipeLayout swipeLayout, float v, float v1) {

					}

					@Override
					public void onUpdate(SwipeLayout swipeLayout, int i, int i1) {

					}

					@Override
					public void onOpen(SwipeLayout swipeLayout) {

					}

					@Override
					public void onStartClose(SwipeLayout swipeLayout) {
						if (thirdSwipeLayout != null) thirdSwipeLayout.close();
						if (fourthSwipeLayout != null) fourthSwipeLayout.close();
						if (secondSwipeLayout != null) secondSwipeLayout.close();
					}

					@Override
					public void onStartOpen(SwipeLayout swipeLayout) {

					}
				});
				fifthBankNameText
						.setText(bankNameOf(cards.get(i).cardNumber));
				fifthCardNumText.setText(maskCardNumber(cards.get(i).holderName));
				fifthItemLayout.setTag(cards.get(i).cardNumber + "&"
						+ cards.get(i).phone + "&" + cards.get(i).bindTime
						+ "&" + cards.get(i).status + "&"
						+ cards.get(i).holderName + "&" + cards.get(i).bankCode);

				fifthStatus = cards.get(i).status;

				bankListLayout.addView(fifthItemView);
			}
		}
	}

	/**
	 * Dispatches each response by request code. dismissDialogs runs first for every code.
	 */
	@Override
	public void onDataMessage(int requestCode, Message resultCode) {
		dismissDialogs();
		// Response 1423 carries a NewAccountSkimInfo whose accountBalance fills the balance text.
		if (requestCode == 1423) { //用户余额
			NewAccountSkimInfo skindata = (NewAccountSkimInfo) resultCode.obj;			
			userBalanceText.setText(skindata.accountBalance);
		}

		 // Starts a separate chain rather than an else-if, so code 1423 runs through this chain as
		 // well and matches none of its branches.
		 if (requestCode == 1457) {
			BangDing_YanZhengList mBangDing_YanZhengList = (BangDing_YanZhengList) resultCode.obj;
			// realName is kept for the draw request and for the name shown in the confirmation
			// dialog.
			realName = mBangDing_YanZhengList.realName;
		} else if (requestCode == 1619) {
			DeleteResult mBangding_ShanchuResult = (DeleteResult) resultCode.obj;
			// Result code 0 counts as success for 1619. Only then is the card-status request
			// queued and the add button swapped for the alert text.
			if (mBangding_ShanchuResult.resultCode == 0) {
				requestManager
						.send(
								getClassName(),
								DrawRequestBuilder
										.buildCardStatusRequest(getSessionHandler(),getHelper()));
				addCardButton.setVisibility(View.GONE);
				addCardAlertText.setVisibility(View.VISIBLE);
				addCardAlertText.setText(R.string.addcard_yinlianalertinfo);
				onSessionExpired(this, null);				
			}
		} else if (requestCode == 1622) {
			// On result code 0 for 1622, the draw request is sent with the current selection
			// fields and amount, and the card list is requested again.
			CommitResult mCommitResult = (CommitResult) resultCode.obj;
			if (mCommitResult.resultCode == 0) { // 成功				
				requestManager
						.send(getClassName(),DrawRequestBuilder
								.buildDrawRequest(getSessionHandler(),getHelper(), bankCode,phone,
													bindTime,bankName,holderName, realName,drawMoneyInput.getText().toString()));
				initDisplay();
			}
		} else if (requestCode == 1620) {
			// Rows are cleared before addCardItems rebuilds them, otherwise each refresh would
			// append duplicates.
			bankListLayout.removeAllViews();
			BankCardListResponse bankCardListResponse = (BankCardListResponse) resultCode.obj;
			userBalanceText.setText(bankCardListResponse.balance);
			canBalanceText.setText(bankCardListResponse.cashOutMoney);
			// The bonus row is hidden only for empty text, "0.0" or "0.00" after trimming, so
			// values such as "0" or "0.000" are still shown.
			if (StringUtils2.isEmpty(bankCardListResponse.bonusMoney)
					|| bankCardListResponse.bonusMoney.trim().equals("0.0")
					|| bankCardListResponse.bonusMoney.trim().equals("0.00"))    
				freeMoneyLayout.setVisibility(View.GONE);
			else {
				freeMoneyLayout.setVisibility(View.VISIBLE);
				freeMoneyText.setText(bankCardListResponse.bonusMoney);
			}
			// Card count picks the layout: 0 hides amount, list and commit and leaves only the add
			// button; 1 to 4 builds rows and keeps the add button; 5 or more builds rows but hides
			// the add button. The alert text is set even while hidden.
			if (bankCardListResponse.cards.size() == 0) {
				drawMoneyLayout.setVisibility(View.GONE);
				cardListLayout.setVisibility(View.GONE);
				commitButton.setVisibility(View.GONE);
				addCardAlertText.setVisibility(View.GONE);
				addCardAlertText.setText(R.string.addcardnuminfo);
				addCardButton.setVisibility(View.VISIBLE);
			} else if (bankCardListResponse.cards.size() > 0
					&& bankCardListResponse.cards.size() < 5) {
				drawMoneyLayout.setVisibility(View.VISIBLE);
				drawMoneyInput.setEnabled(true);
				cardListLayout.setVisibility(View.VISIBLE);
				commitButton.setVisibility(View.VISIBLE);
				addCardAlertText.setVisibility(View.GONE);
				addCardAlertText.setText(R.string.addcardhavemaxnuminfo);
				addCardItems(bankCardListResponse.cards);
				addCardButton.setVisibility(View.VISIBLE);
			} else if (bankCardListResponse.cards.size() >= 5) {
				// With five or more cards, addCardItems still shows at most five rows.
				drawMoneyLayout.setVisibility(View.VISIBLE);
				drawMoneyInput.setEnabled(true);
				cardListLayout.setVisibility(View.VISIBLE);
				commitButton.setVisibility(View.VISIBLE);
				addCardAlertText.setVisibility(View.GONE);
				addCardAlertText.setText(R.string.addcardhavemaxnuminfo);
				addCardButton.setVisibility(View.GONE);
				addCardItems(bankCardListResponse.cards);
			}
		} else if (requestCode == 1410) { // 提款结果
			// Response 1410 always shows its message as a toast; only result code 1 is treated as
			// success here, while 1619 and 1622 use 0.
			DrawResult mDrawResult = (DrawResult) resultCode.obj;
			showShortToast(mDrawResult.message);
			if (mDrawResult.resultCode == 1) { //成功	更新页面状态
				scrollView.setVisibility(View.GONE);
				View view = inflater.inflate(R.layout.tixian_succeed, null);
				allLayout.addView(view);
				// The back button belongs to the success layout just added, so it can only be
				// found after addView. Before that, backButton stays null.
				backButton = (Button) findViewById(R.id.rechare_back_btn);
				backButton.setOnClickListener(this);
				recordEvent(EventNameUtil.getEventName(10, ""));
			}
		} else if (requestCode == 1409) { //查询网银用户的绑定卡信息
			// Response 1409 decides fixed-card mode. It needs non-empty bankName, holderName,
			// phone and bindTime, and a holderName other than "-".
			bankListLayout.removeAllViews();
			bankCardListResult = (BankCardListResult) resultCode.obj;
			
			if(!StringUtils2.isEmpty(bankCardListResult.bankName) && !StringUtils2.isEmpty(bankCardListResult.holderName) &&
				!StringUtils2.isEmpty(bankCardListResult.phone) && !StringUtils2.isEmpty(bankCardListResult.bindTime)
				&& !bankCardListResult.holderName.equals("-")) {	
				
				fixedCardMode = true;				
				if (StringUtils2.isEmpty(bankCardListResult.freeMoney)
						|| bankCardListResult.freeMoney.trim().equals("0.0")
						|| bankCardListResult.freeMoney.trim().equals("0.00"))  
					freeMoneyLayout.setVisibility(View.GONE);
				else {
					freeMoneyLayout.setVisibility(View.VISIBLE);
					freeMoneyText.setText(bankCardListResult.freeMoney);
				}
				bankCards = new ArrayList<BankCardListResponse.BankCard>();
				BankCardListResponse.BankCard bankCard = new BankCardListResponse.BankCard();
				bankCard.holderName = bankCardListResult.holderName;
				// The card's cardNumber field receives the bank's code, so the row's bankNameOf
				// call maps it back to a name, and the tag's first part becomes bankCode in
				// parseCardTag. For example, a name that bankNameOf returns for "105" comes back
				// as "105".
				bankCard.cardNumber = bankNameToCode(bankCardListResult.bankName);
				bankCard.phone = bankCardListResult.phone;
				bankCard.bindTime = bankCardListResult.bindTime;
				/**安卡，银联卡时用bankFullName表示状态*/
			
				if(StringUtils2.isEmpty(bankCardListResult.bankFullName)  || bankCardListResult.bankFullName.trim().equals("-")) {
					// Without a usable bankFullName, commit falls into the branch that demands the
					// typed full name. The result's bankFullName is replaced with whatever the
					// input holds now, and that text becomes the row's status.
					bankNameFilled = false;
					bankFullNameLayout.setVisibility(View.VISIBLE);
					bankCardListResult.bankFullName = bankFullNameInput.getText().toString();
				} else {
					bankNameFilled = true;
					bankFullNameLayout.setVisibility(View.GONE);
									
				}
				// In fixed mode the status slot of the synthesized card carries bankFullName,
				// which parseCardTag later places in bankName.
				bankCard.status = bankCardListResult.bankFullName;
				bankCards.add(bankCard);
				cardListLayout.setVisibility(View.VISIBLE);
				addCardItems(bankCards);							
			} else {					 
				drawMoneyLayout.setVisibility(View.GONE);
				cardListLayout.setVisibility(View.GONE);
				commitButton.setVisibility(View.GONE);
				addCardAlertText.setVisibility(View.VISIBLE);
				addCardAlertText.setText(R.string.addcard_yinlianalertinfo);
			}
			// A second dismissDialogs on this branch, after the rows are built.
			dismissDialogs();
		}
	}

	/**
	 * Keeps the first 8 and last 4 characters with "****" between them; anything shorter than 8
	 * comes back unchanged. For example, "ABCDEFGHIJKL" becomes "ABCDEFGH****IJKL". For lengths 8
	 * to 11 head and tail overlap, so "ABCDEFGHIJ" becomes "ABCDEFGH****GHIJ".
	 */
	public String maskCardNumber(String cardNumber) {
		if (cardNumber.length() >= 8)
			cardNumber = cardNumber.substring(0, 8) + "****"
					+ cardNumber.substring(cardNumber.length() - 4);
		return cardNumber;
	}
	public void deleteBankCard(String bankCardId){
		// The call runs on the io scheduler and the result is handled on the main thread, so the
		// toast and initDisplay touch views safely. Errors go to ErrorToastConsumer. The list is
		// refreshed after any parsed reply, whatever its message says.
		userSession.deleteCard(bankCardId)
		.observeOn(AndroidSchedulers.mainThread())
		.subscribeOn(Schedulers.io())
		.subscribe(new Consumer<StreamHeader>() {
					@Override
					public void accept(StreamHeader ss) {
						DeleteBindBankCard mDeleteBindBankCard = DeleteBindBankCard.parse(ss.stream, ss.code);
						showShortToast(mDeleteBindBankCard.msg1);
						initDisplay();
					}
				}, new ErrorToastConsumer(this));
	}
	/**
	 * Same threading as deleteBankCard, with "android" and an empty string as the extra arguments.
	 */
	public void setDefaultCard(String bankCardId){
		userSession.setDefaultCard(bankCardId, "android", "")
				 .observeOn(AndroidSchedulers.mainThread())
				 .subscribeOn(Schedulers.io())
				 .subscribe(new Consumer<StreamHeader>() {
					@Override
					public void accept(StreamHeader ss) {
						// A null header is skipped, so no toast and no refresh happen.
						if(ss!=null){
							SetDefaultBankCard mSetDefaultBankCard = SetDefaultBankCard.parse(ss.stream, ss.code);
							showShortToast(mSetDefaultBankCard.msg1);
							initDisplay();
						}
					}
				 }, new ErrorToastConsumer(this));
			}
		
	
	/**
	 * Resets a row's background to white. Null rows are skipped, which lets onClick pass all five
	 * slots even when fewer rows exist.
	 */
	public void isnull(View selectedItemLayout) {
		if (selectedItemLayout != null)
			selectedItemLayout.setBackgroundColor(getResources().getColor(
					R.color.white));
	}
	/**
	 * Checks names in order and returns the first match. A name not listed falls back to "102", so
	 * an unknown bank is displayed as whatever bankNameOf returns for "102".
	 */
	public String bankNameToCode(String bankName){
		if (bankName.equals("中国工商银行"))
			return "102";
		if (bankName.equals("中国农业银行"))
			return "103";
		if (bankName.equals(""))
			return "104";
		if (bankName.equals("中国建设银行"))
			return "105";
		if (bankName.equals("国家开发银行"))
			return "201";
		if (bankName.equals("中国进出口银行"))
			return "202";
		if (bankName.equals("中国农业发展银行"))
			return "203";
		if (bankName.equals(""))
			return "301";
		if (bankName.equals(""))
			return "302";
		if (bankName.equals("中国光大银行"))
			return "303";
		if (bankName.equals(""))
			return "304";
		if (bankName.equals("中国民生银行"))
			return "305";
		if (bankName.equals("广东发展银行"))
			return "306";
		if (bankName.equals(""))
			return "307";
		if (bankName.equals(""))
			return "308";
		if (bankName.equals(""))
			return "309";
		if (bankName.equals("上海浦东发展银行"))
			return "310";
		if (bankName.equals("城市商业银行"))
			return "313";
		if (bankName.equals("中国邮政储蓄银行"))
			return "403";
		// Default code for names not in the table.
		return "102";
	}
	/**
	 * Maps a code back to a display name using the same table as bankNameToCode. Codes outside the
	 * table return null.
	 */
	private CharSequence bankNameOf(String bankCode) {
		if (bankCode.equals("102")) {
			return "中国工商银行";
		} else if (bankCode.equals("103")) {
			return "中国农业银行";
		} else if (bankCode.equals("104")) {
			return "";
		} else if (bankCode.equals("105")) {
			return "中国建设银行";
		} else if (bankCode.equals("201")) {
			return "国家开发银行";
		} else if (bankCode.equals("202")) {
			return "中国进出口银行";
		} else if (bankCode.equals("203")) {
			return "中国农业发展银行";
		} else if (bankCode.equals("301")) {
			return "";
		} else if (bankCode.equals("302")) {
			return "";
		} else if (bankCode.equals("303")) {
			return "中国光大银行";
		} else if (bankCode.equals("304")) {
			return "";
		} else if (bankCode.equals("305")) {
			return "中国民生银行";
		} else if (bankCode.equals("306")) {
			return "广东发展银行";
		} else if (bankCode.equals("307")) {
			return "";
		} else if (bankCode.equals("308")) {
			return "";
		} else if (bankCode.equals("309")) {
			return "";
		} else if (bankCode.equals("310")) {
			return "上海浦东发展银行";
		} else if (bankCode.equals("313")) {
			return "城市商业银行";
		} else if (bankCode.equals("403")) {
			return "中国邮政储蓄银行";
		}
		return null;
	}
	/**
	 * Used by SetSelColor to decide whether a row needs the bank-full-name input.
	 */
	public boolean isEmptyOrDash(String string) {
		if (StringUtils2.isEmpty(string) || string.equals("-"))
			return true;
		else {
			return false;
		}
	}
	/**
	 * Copies tag parts by position: 0 goes to bankCode, 1 to phone, 2 to bindTime, 3 to bankName
	 * and 4 to holderName. For example, "105&P&T&S&H" gives bankCode "105" and bankName "S", the
	 * status part. A tag with fewer than five parts throws ArrayIndexOutOfBoundsException.
	 */
	public void parseCardTag(String tag) {
		String[] scurInfo = tag.split("&");
		bankCode = scurInfo[0];
		phone = scurInfo[1];
		bindTime = scurInfo[2];
		bankName = scurInfo[3];
		holderName = scurInfo[4];
		// Outside fixed mode the tag must have six parts, or this index throws.
		if(!fixedCardMode) {
			String cardId = scurInfo[5];
		}
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		if (resultCode == RESULT_OK) {
			// Request code 1111 matches the add-card launch in onClick. Only RESULT_OK clears the
			// rows and refreshes; other results are ignored.
			if (requestCode == 1111) {
				bankListLayout.removeAllViews();
				initDisplay();
			}
		}
	}

	/**
	 * Independent ifs rather than else-if; a tap matches at most one of these views in practice.
	 */
	@Override
	public void onClick(View clickView) {
		// Launched for a result so that onActivityResult can refresh the list after a card is
		// added.
		if (clickView.equals(addCardButton)) {
			Intent intent_addcard = new Intent(InternetBankDrawActivity.this,
					AddDrawmoneyCardActivity.class);
			startActivityForResult(intent_addcard, 1111);
		}
		// Row taps are ignored in fixed mode. Otherwise the input is hidden, all rows turn white,
		// the tapped row turns orange, SetSelColor may show the input again, and the tag replaces
		// the selection fields.
		if (clickView.equals(firstItemLayout)
				|| clickView.equals(secondItemLayout)
				|| clickView.equals(thirdItemLayout)
				|| clickView.equals(fourthItemLayout)
				|| clickView.equals(fifthItemLayout)) {	
			if(fixedCardMode) //固定卡模式不能选取
				return ;
			bankFullNameLayout.setVisibility(View.GONE);
			isnull(firstItemLayout);
			isnull(secondItemLayout);
			isnull(thirdItemLayout);
			isnull(fourthItemLayout);
			isnull(fifthItemLayout);
			clickView.setBackgroundColor(getResources().getColor(
					R.color.orange_tixian)); //选中的背景
			if(clickView.equals(firstItemLayout))
				firstDefaultText.setTextColor(Color.parseColor(""));
			else
				firstDefaultText.setTextColor(Color.parseColor(""));
			

			SetSelColor(clickView);
			// The tag set in addCardItems is the only source for the selection fields after a tap.
			selectedCardInfo = clickView.getTag().toString();  
			parseCardTag(selectedCardInfo);  //得到bankCard的选中信息
		}
		// Commit branches on bankNameFilled first and then on fixedCardMode. Only fixed mode asks
		// for confirmation; list mode sends the draw request directly.
		if (clickView.equals(commitButton)) {
			if(bankNameFilled){ //开户行全称已经填充做如下判定
				// An empty amount shows an alert dialog instead of sending anything.
				if ((!StringUtils2.isEmpty(drawMoneyInput.getText().toString()))) {
					if (fixedCardMode) {
						showWithdrawConfirm(new OnActionListener() {
							@Override
							public boolean onAction(int actionId, Object... args) {
								if (actionId == 0) {
									InternetBankDrawActivity.this.onSessionExpired(InternetBankDrawActivity.this,"");
									requestManager.send(getClassName(),
											DrawRequestBuilder
													.buildDrawRequest(getSessionHandler(),
															getHelper(), bankCode,phone,
															bindTime,bankName,
															holderName, realName,drawMoneyInput.getText().toString()));
								}													
								return true;
							}
						}, realName, bankNameOf(bankCode).toString(),holderName,drawMoneyInput.getText().toString());
						// In this branch the analytics event is recorded when the dialog opens,
						// before the user confirms.
						MobclickAgent.onEvent(context,"event_wodecaipiao_tikuan_money",drawMoneyInput.getText().toString());
					}else {
						// In list mode the full-name input is required only while visible, which
						// SetSelColor or addCardItems set from the row's status.
						if (bankFullNameLayout.getVisibility() == View.VISIBLE && StringUtils2.isEmpty(bankFullNameInput.getText().toString())) {
							AlarmDialog dialog = new AlarmDialog(context, 2,	
									new OnActionListener() {
										@Override
										public boolean onAction(int actionId,
																Object... args) {
											return true;
										}
									}, "", "请输入提款金额和开户行全称");
							dialog.show();
						} else {
							// A visible input overrides the bankName taken from the tag.
							if(bankFullNameLayout.getVisibility() == View.VISIBLE) { 
								bankName = bankFullNameInput.getText().toString(); 
							}				
							requestManager.send(getClassName(),
									DrawRequestBuilder
											.buildDrawRequest(getSessionHandler(),
													getHelper(), bankCode,phone,
													bindTime,bankName,
													holderName, realName,drawMoneyInput.getText().toString()));
						}
					}
				} else {
					AlarmDialog dialog = new AlarmDialog(context, 2,
							new OnActionListener() {
								@Override
								public boolean onAction(int actionId,
														Object... args) {
									return true;
								}
							}, "", "");
					dialog.show();
				}
			} else {  //开户行全称没有填充
				// Reached only after the 1409 branch found no usable bankFullName; both amount and
				// full name must then be non-empty.
				if (StringUtils2.isEmpty(drawMoneyInput.getText().toString()) || StringUtils2.isEmpty(bankFullNameInput.getText().toString())) {
					AlarmDialog dialog = new AlarmDialog(context, 2,
							new OnActionListener() {
								@Override
								public boolean onAction(int actionId,
														Object... args) {
									return true;
								}
							}, "", "请输入提款金额和开户行全称");
					dialog.show();	
				} else {
					// Here the typed full name is passed in the bankName position of the draw
					// request instead of the field.
					if (fixedCardMode) {			
						showWithdrawConfirm(new OnActionListener() {
							@Override
							public boolean onAction(int actionId, Object... args) {
								if (actionId == 0) {
									InternetBankDrawActivity.this.onSessionExpired(InternetBankDrawActivity.this,"");									
									requestManager.send(getClassName(),
											DrawRequestBuilder.buildDrawRequest(getSessionHandler(),
															getHelper(), bankCode,phone,bindTime,
															bankFullNameInput.getText().toString(),
															holderName, realName,drawMoneyInput.getText().toString()));
									// Unlike the bankNameFilled branch, the event is recorded only
									// after confirmation with actionId 0.
									MobclickAgent.onEvent(context,"event_wodecaipiao_tikuan_money",drawMoneyInput.getText().toString());
								}													
								return true;
							}
						}, realName, bankNameOf(bankCode).toString(),holderName,drawMoneyInput.getText().toString());
					}
				
				}
			}
		}
		// The tip row opens a dialog with the fixed notice text.
		if (clickView.equals(tipLayout)) {
			AlarmDialog dialog = new AlarmDialog(context, 2,
					new OnActionListener() {
						@Override
						public boolean onAction(int actionId, Object... args) {
							return true;
						}
					},
					"",
					"为了防止少数用户利用疯狂红单进行套现和洗钱行为，办理提款时涉嫌洗钱行为(充值预付款购彩不到30%)，我们将拒绝办理，针对此类用户提款将加收10%的异常提款处理费用，同时，提款到帐日自提出申请之日起，不少于15天，充值资金(扣除充值手续费后)将原路退回");
			dialog.show();
		}
		// backButton exists only after a successful withdrawal; before then it is null and this
		// never matches.
		if (clickView.equals(backButton)) {
			finish(); 
		}
	}

	/**
	 * Requests the card list with two empty arguments. initViews calls it, as do the delete and
	 * set-default replies, a successful 1622 result and the add-card return.
	 */
	public void initDisplay() {
		requestManager.send(getClassName(), DrawRequestBuilder
								.buildCardListRequest(getSessionHandler(),getHelper(), "", ""));
	}

	/**
	 * Returns false, so a long press is not consumed and the row's normal click handling still
	 * applies.
	 */
	View.OnLongClickListener longClickListener = new View.OnLongClickListener() {
		@Override
		public boolean onLongClick(View v) {
			return false;
		}
	};
}
