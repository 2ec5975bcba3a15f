/*
 * Shows one paid package with its logo, name, content and price, and lets the user buy it from
 * their account balance or, when the balance falls short, recharge the difference first through a
 * chosen channel. onCreate reads the package fields from the intent, then requests the balance and
 * the package details. The balance response drives refreshPayView, which compares price with
 * balance and shows either the channel list with the shortfall or a plain confirm button. The
 * confirm button starts a recharge (in-app Alipay, in-app WeChat or a signed web page) or, with
 * enough balance, confirms and calls paySetMeal. After a recharge, onResume or the Alipay handler
 * asks whether payment succeeded; a successful purchase posts PlanFinishEvent, sets RESULT_OK and
 * finishes.
 */
package com.sylevo.cp365.ui.activity;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alipay.sdk.app.PayTask;
import com.sports.duocai.R;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.umeng.analytics.MobclickAgent;
import com.sylevo.caibo.CaiboApp;
import com.sylevo.caibo.activity.CaiboPrefs;
import com.sylevo.caibo.activity.CustomWebActivity;
import com.sylevo.caibo.db.NewAccountSkimInfo;
import com.sylevo.cp365.caipiaodata.RechargeControl;
import com.sylevo.cp365.util.ChannelUtils;
import com.sylevo.cp365.util.UrlEncoder;
import com.sylevo.cp365.util.ImageUtils;
import com.zentarex.common.EventNameUtil;
import com.zentarex.common.http.Logger;
import com.zentarex.common.util.StringUtils2;
import com.valrovo.corelib.customview.ClickCallback;
import com.valrovo.corelib.util.DensityUtil;
import com.valrovo.expert.data.SetMealByIdEntity;
import com.valrovo.expert.data.SetMealIsPayMonth;
import com.valrovo.expert.data.SetMealPay;
import com.valrovo.expert.data.UserMoney;
import com.valrovo.expert.event.PlanFinishEvent;
import com.valrovo.expert.network.ExpertApiClient;
import com.valrovo.expert.util.AppUtils;

import app.common.client.alipay.PayResult2;
import lottery.response.CardPacket;
import lottery.response.MessagePacket;
import app.util.AmountValidator;
import app.net.ErrorToastConsumer;
import app.net.StreamHeader;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import org.greenrobot.eventbus.EventBus;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

/**
 * 买套餐页面
 */
public class SetMealBuyActivity extends BaseActivity {
    /**
     * Bundle keys shared by newIntent, which writes the four extras, and onCreate, which reads
     * them back. If extras exist but a key is missing, getString returns null and the matching
     * field becomes null rather than an empty string.
     */
    private static String idKey = "key_id";
    private static String priceKey = "key_price";
    private static String typeKey = "key_type";
    private static String classCodeKey = "key_class_code";
    @BindView(R.id.toolbar_actionbar)
    Toolbar mToolbarActionbar;
    @BindView(R.id.league_logo_iv)
    ImageView mLeagueLogoIv;
    @BindView(R.id.hint1_tv)
    TextView mHint1Tv;
    @BindView(R.id.hint2_tv)
    TextView mHint2Tv;
    @BindView(R.id.change_month_tv)
    TextView mChangeMonthTv;
    @BindView(R.id.price_tv)
    TextView mPriceTv;
    @BindView(R.id.balance_unit_tv)
    TextView mBalanceUnitTv;
    @BindView(R.id.balance_tv)
    TextView mBalanceTv;
    @BindView(R.id.balance_hint_tv)
    TextView mBalanceHintTv;
    @BindView(R.id.recharge_recyclerview)
    RecyclerView mRechargeRecyclerview;
    @BindView(R.id.sure_iv)
    TextView mSureTv;
    @BindView(R.id.recharge_ll)
    LinearLayout mRechargeLl;
    /**
     * Amount to recharge, which refreshPayView sets through subtractAmount to the gap between
     * price and balance with two decimals. payAlipay, payWechat and openWapCharge all send this
     * value; it stays "0" until the balance is found insufficient.
     */
    private String amount = "0";
    /**
     * Available balance text from the login user info response; empty until loadBalance succeeds.
     */
    private String balance = "";
    private AlertDialog successDialog;
    /**
     * Server time from loadSystemTime, fetched again on every onResume; openWapCharge encodes it
     * as the flag parameter of both the signed string and the recharge URL.
     */
    public String systemTime = "";
    /**
     * Set in sure() when a recharge starts; onResume checks it so that the balance reload and the
     * success prompt only follow a recharge attempt.
     */
    private boolean paymentPending;
    /**
     * Channel currently highlighted. loadRechargeWays resets it to null and then to the first list
     * entry, and the adapter click callback replaces it.
     */
    private RechargeControl.RechargeWayEntity selectedWay = null;
    private PaymentAdapter paymentAdapter;
    /**
     * Backing list shared with paymentAdapter, which holds this same reference; loadRechargeWays
     * therefore clears and refills it in place rather than assigning a new list.
     */
    private List<RechargeControl.RechargeWayEntity> rechargeWays = new ArrayList<>();

    /**
     * Package fields start from the intent extras and are overwritten by every successful
     * loadSetMeal response.
     */
    private String setMealId = "";
    private String price = "";
    private String setMealType = "";
    private String classCode = "";

    /**
     * Without extras the four package fields stay empty, so the first loadSetMeal call is made
     * with an empty id and class code.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_setmeal_buy);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        mToolbarActionbar.setNavigationIcon(R.drawable.icon_title_return);

        if (getIntent().getExtras() != null) {
            setMealId = getIntent().getExtras().getString(idKey);
            price = getIntent().getExtras().getString(priceKey);
            setMealType = getIntent().getExtras().getString(typeKey);
            classCode = getIntent().getExtras().getString(classCodeKey);
        }

        mBalanceUnitTv.setText("余额");
        mPriceTv.setTypeface(Typeface.createFromAsset(mPriceTv.getContext().getAssets(), "fonts/score_type.ttf"));

        mRechargeRecyclerview.setLayoutManager(new LinearLayoutManager(this));
        // Keeps exactly one entry selected: every flag is cleared, the clicked one is set and the
        // list is redrawn. The code is saved under "lasechargeno", the key loadRechargeWays reads
        // to move this channel to the top next time.
        paymentAdapter = new PaymentAdapter(rechargeWays, new ClickCallback() {
            @Override
            public void onclick(View view, int position) {
                selectedWay = rechargeWays.get(position);
                for (RechargeControl.RechargeWayEntity rechargeWay : rechargeWays) {
                    rechargeWay.setSelected(false);
                }
                selectedWay.setSelected(true);
                paymentAdapter.notifyDataSetChanged();
                CaiboPrefs.putString(SetMealBuyActivity.this, "lasechargeno", selectedWay.code);
            }
        });
        mRechargeRecyclerview.setAdapter(paymentAdapter);
        // Only type "4" packages may offer the switch link; queryChangeMonth decides its
        // visibility, and every other type hides it at once.
        if (!"4".equals(setMealType)) {
            mChangeMonthTv.setVisibility(View.GONE);
        } else {
            queryChangeMonth();
        }
        // Only the balance response recomputes the pay layout here; loadSetMeal is told not to, so
        // the choice between recharge and direct pay waits for the balance.
        loadBalance();
        loadSetMeal(false, "");
    }

    @OnClick(R.id.change_month_tv)
    void changeMonth() {
        setMealId = "";
        loadSetMeal(true, "2");
        mChangeMonthTv.setVisibility(View.GONE);
    }

    /**
     * Asks whether the user has already paid for the type "2" package of this class code. A "0000"
     * code with result "0" shows the switch link, any other result under "0000" hides it, and a
     * null or failed response leaves visibility as it was.
     */
    private void queryChangeMonth() {
        ExpertApiClient.getInstance().isPayMonthSetMeal(getUserId2(), getUserName2(), "2", classCode)
                .compose(bindToLifecycle())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<SetMealIsPayMonth>() {
            @Override
            public void accept(SetMealIsPayMonth setMealIsPayMonth) throws Exception {
                if (setMealIsPayMonth != null
                        && setMealIsPayMonth.getResult() != null) {
                    if ("0000".equals(setMealIsPayMonth.getResult().getResultCode())) {
                        if ("0".equals(setMealIsPayMonth.getResult().getResult())) {
                            mChangeMonthTv.setVisibility(View.VISIBLE);
                        } else {
                            mChangeMonthTv.setVisibility(View.GONE);
                        }
                    }
                }
            }
        }, new ErrorToastConsumer());
    }

    @OnClick(R.id.sure_iv)
    void sure() {
        if (isBalanceInsufficient()) {
            if (selectedWay != null) {
                paymentPending = true;
                payByRechargeWay();

            } else {
                showToast("请选择充值方式");
            }
        } else {
            initComponent();
        }
    }

    /**
     * Routes the recharge by numeric channel code and its isWap flag. With "0", WeChat (14),
     * Alipay (138), the shop link (11) and bank remittance (8) use their native flow, and several
     * other codes open nothing; other flags open the signed page from openWapCharge. Codes 2, 4
     * and 7 need an authenticated account, otherwise they show the complete-info dialog and
     * return.
     */
    private void payByRechargeWay() {

        String chargeWayId = selectedWay.isWap;
        // code must be a numeric string; Integer.parseInt throws NumberFormatException on anything
        // else, before any branch runs.
        int type_id = Integer.parseInt(selectedWay.code);
        reportMobEvent(EventNameUtil.getDefaultEventName(type_id));
        boolean isAuth = CaiboApp.getInstance().getCurrentAccount().isAuthentication();
        String eventLabel = "";
        switch (type_id) {
            //微信充值
            case 14:
                if (chargeWayId.equals("0"))
                    payWechat();
                else
                    openWapCharge(String.valueOf(type_id));
                eventLabel = "微信充值";
                break;
            //银联卡快充
            case 2:
                if (isAuth) {
                    // Code 2 opens the web page only when isWap equals "1", unlike its neighbours,
                    // which open it for any value other than "0".
                    if (chargeWayId.equals("1")) {
                        openWapCharge(String.valueOf(type_id));
                    }
                    eventLabel = "银联卡快充";
                } else {
                    showCompleteInfoDialog();
                    return;
                }
                break;
            //银联卡充值
            case 3:
                if (!chargeWayId.equals("0")) {
                    openWapCharge(String.valueOf(type_id));
                }
                eventLabel = "银联卡充值";
                break;
            //银联卡语音回拨充值
            case 5:
                if (!chargeWayId.equals("0")) {
                    openWapCharge(String.valueOf(type_id));
                }
                eventLabel = "银联卡语音回拨充值";
                break;
            //信用卡充值
            case 4:
                if (isAuth) {
                    if (!chargeWayId.equals("0")) {
                        openWapCharge(String.valueOf(type_id));
                    }
                    eventLabel = "信用卡充值";

                } else {
                    showCompleteInfoDialog();
                    return;
                }
                break;
            //彩金卡充值
            case 7:
                if (isAuth) {
                    if (!chargeWayId.equals("0")) {
                        openWapCharge(String.valueOf(type_id));
                    }
                    eventLabel = "彩金卡充值";
                } else {
                    showCompleteInfoDialog();
                    return;
                }
                break;
            //充值卡充值
            case 6:
                if (!chargeWayId.equals("0")) {
                    openWapCharge(String.valueOf(type_id));
                }
                eventLabel = "充值卡充值";
                break;
            //联通话费充值
            case 12:
                if (!chargeWayId.equals("0")) {
                    openWapCharge(String.valueOf(type_id));
                }
                eventLabel = "联通话费充值";
                break;
            //支付宝
            case 138:
                if (chargeWayId.equals("0"))
                    payAlipay();
                else
                    openWapCharge(String.valueOf(type_id));
                eventLabel = "支付宝";
                break;
            // Code 26 opens the web page and returns, so it sends no analytics event; code 27 and
            // unknown codes also return before the event below.
            case 26:
                openWapCharge(String.valueOf(type_id));
                return;
            //支付宝转账
            case 20:
                openWapCharge(String.valueOf(type_id));
                eventLabel = "支付宝转账";
                break;
            //京东支付
            case 19:
                openWapCharge(String.valueOf(type_id));
                eventLabel = "京东支付";
                break;
            //微信扫码转账
            case 21:
                openWapCharge(String.valueOf(type_id));
                eventLabel = "微信扫码转账";
                break;
            //支付宝扫码转账
            case 22:
                openWapCharge(String.valueOf(type_id));
                eventLabel = "支付宝扫码转账";
                break;
            //联联银通
            case 10:
                if (!chargeWayId.equals("0")) {
                    openWapCharge(String.valueOf(type_id));
                }
                eventLabel = "联联银通";
                break;
            //淘宝充值
            case 11:
                if (chargeWayId.equals("0")) {
                    Intent i = new Intent();
                    i.setData(Uri.parse("http://shop.example/shop/view_shop.htm"));
                    i.setAction(Intent.ACTION_VIEW);
                    startActivity(i);

                } else {
                    openWapCharge(String.valueOf(type_id));
                }
                eventLabel = "淘宝充值";
                break;
            //银行汇款
            case 8:
                if (chargeWayId.equals("0")) {
                    startActivity(CustomWebActivity.createRemitIntent(this));
                } else {
                    openWapCharge(String.valueOf(type_id));
                }
                eventLabel = "银行汇款";
                break;
            case 27:
                return;
            // 其他方式一律走网页充值，不统计
            default:
                openWapCharge(String.valueOf(type_id));
                return;
        }

        // Reached only by cases that break out of the switch, each having set its own label.
        MobclickAgent.onEvent(this, "event_wodecaipiao_chongzhi_fangshi", eventLabel);
    }

    /**
     * Renders the channels from the list it was given. It keeps no selection of its own: it reads
     * each entity's selected flag and forwards clicks, with the position bound at that time, to
     * the callback.
     */
    static class PaymentAdapter extends RecyclerView.Adapter<PaymentAdapter.ViewHolder> {

        private List<RechargeControl.RechargeWayEntity> ways;
        private ClickCallback clickListener;

        public PaymentAdapter(List<RechargeControl.RechargeWayEntity> ways, ClickCallback clickCallback) {
            this.ways = ways;
            this.clickListener = clickCallback;
        }

        @Override
        public int getItemCount() {
            // A null list counts as empty, so the adapter can exist before any channels load.
            return ways == null ? 0 : ways.size();
        }

        @Override
        public void onBindViewHolder(ViewHolder holder, final int position) {
            RechargeControl.RechargeWayEntity entity = ways.get(position);

            ImageUtils.loadImageAltOrder(holder.mPaymentLogoIv.getContext(), entity.logoUrl, holder.mPaymentLogoIv, -1, -1);
            holder.mPaymentDescTv.setText(entity.name);
            if (entity.isSelected()) {
                holder.mSelectLabelIv.setImageResource(R.drawable.bg_payment_select_on);
                holder.mItemRl.setBackgroundResource(R.drawable.bg_payment_item_on);
            } else {
                holder.mSelectLabelIv.setImageResource(R.drawable.bg_payment_select_off);
                holder.mItemRl.setBackgroundResource(R.drawable.bg_payment_item_off);
            }

            // The listener captures the position at bind time; the activity redraws the whole list
            // with notifyDataSetChanged after each change, so positions are bound again.
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (clickListener != null) {
                        clickListener.onclick(v, position);
                    }
                }
            });
        }

        @Override
        public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_payment_setmeal_layout, parent, false));
        }

        static class ViewHolder extends RecyclerView.ViewHolder {
            @BindView(R.id.payment_logo_iv)
            ImageView mPaymentLogoIv;
            @BindView(R.id.payment_desc_tv)
            TextView mPaymentDescTv;
            @BindView(R.id.select_label_iv)
            ImageView mSelectLabelIv;
            @BindView(R.id.item_rl)
            RelativeLayout mItemRl;

            public ViewHolder(View itemView) {
                super(itemView);
                ButterKnife.bind(this, itemView);
            }
        }
    }

    /**
     * Validates amount, requests an Alipay order for it, parses the response and hands payInfo to
     * startAlipayTask. The loading dialog is dismissed on every exit path, and the analytics event
     * is sent once the request is issued, not when it succeeds.
     */
    private void payAlipay() {

        showLoadingDialog("正在联网，请稍候...");
        if (!AmountValidator.validateAmount(SetMealBuyActivity.this, amount)) {
            dismissLoadingDialog();
            return;
        }
        ActivityApi.getAlipayOrder(getUserName2(), amount, "")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(bindToLifecycle())
                .subscribe(new Consumer<StreamHeader>() {
                    @Override
                    public void accept(StreamHeader header) {
                        dismissLoadingDialog();
                        CardPacket bean = CardPacket.parse(header.stream, header.code);
                        startAlipayTask(bean.payInfo);
                    }

                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        dismissLoadingDialog();
                    }
                });

        MobclickAgent.onEvent(this, "event_wodecaipiao_chongzhi_zhifubao_money", amount);
    }

    /**
     * Same flow as payAlipay for WeChat. The order fields are copied one to one into a PayReq and
     * sent through an IWXAPI created for the returned app id. No result is handled here; onResume
     * shows the follow-up prompt.
     */
    private void payWechat() {
        showLoadingDialog("正在联网，请稍候...");
        if (!AmountValidator.validateAmount(SetMealBuyActivity.this, amount)) {
            dismissLoadingDialog();
            return;
        }
        ActivityApi.getWechatPayOrder(amount, getUserName2(), "1", "", "", "0")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(bindToLifecycle())
                .subscribe(new Consumer<StreamHeader>() {
                    @Override
                    public void accept(StreamHeader header) {
                        dismissLoadingDialog();
                        MessagePacket bean = MessagePacket.parse(header.stream, header.code);
                        PayReq req = new PayReq();
                        req.appId = bean.appId;
                        req.partnerId = bean.partnerId;
                        req.prepayId = bean.prepayId;
                        req.nonceStr = bean.nonceStr;
                        req.timeStamp = bean.timeStamp;
                        req.packageValue = bean.packageValue;
                        req.sign = bean.sign;
                        IWXAPI api = WXAPIFactory.createWXAPI(SetMealBuyActivity.this, req.appId);
                        api.sendReq(req);
                    }

                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        dismissLoadingDialog();
                    }
                });
        MobclickAgent.onEvent(this, "event_wodecaipiao_chongzhi_fangshi", "微信充值");
    }

    /**
     * Builds the success dialog once and reuses it. Tapping its content dismisses it, and any
     * dismissal posts PlanFinishEvent, sets RESULT_OK and finishes the activity, so the dialog is
     * the last step of a purchase.
     */
    private AlertDialog getSuccessDialog() {

        if (successDialog == null) {
            AlertDialog.Builder builder = new AlertDialog.Builder(SetMealBuyActivity.this, R.style.NoBgDialog);
            final View view = LayoutInflater.from(this).inflate(R.layout.dialog_payment_success, null);
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    successDialog.dismiss();
                }
            });
            builder.setView(view);
            successDialog = builder.create();
            successDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                @Override
                public void onDismiss(DialogInterface dialog) {
                    EventBus.getDefault().post(new PlanFinishEvent());
                    setResult(RESULT_OK);
                    finish();
                }
            });
        }

        return successDialog;
    }

    /**
     * Reads the user's valid fee as balance. On "0000" it updates the label and calls
     * refreshPayView; other codes show the server message, and a null response does nothing.
     */
    private void loadBalance() {
        ExpertApiClient.getInstance().getLoginUserInfo(getUserName2())
                .subscribeOn(Schedulers.io()).compose(bindToLifecycle())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<UserMoney>() {
            @Override
            public void accept(UserMoney balanceBean) {
                if (balanceBean != null) {
                    if ("0000".equals(balanceBean.getResultCode())) {
                        balance = balanceBean.getResult().getUserValidFee();
                        mBalanceTv.setText("(可用" + balance + getString(R.string.str_unit) + ")");
                        refreshPayView();
                    } else {
                        showToast(balanceBean.getResultDesc());
                    }
                }
            }
        }, new ErrorToastConsumer());
    }

    @Override
    protected void onResume() {
        super.onResume();
        loadSystemTime();

        if ((selectedWay == null || !String.valueOf(138).equals(selectedWay.code) || !"0".equals(selectedWay.isWap))
                && mRechargeLl.getVisibility() == View.VISIBLE && paymentPending) {
            loadBalance();
            showPayResultPrompt();
        }
    }

    /**
     * Factory for callers: packs id, price, type and class code under the keys onCreate reads.
     */
    public static Intent newIntent(Context context, String setmealId, String price, String type, String classCode) {
        Intent intent = new Intent(context, SetMealBuyActivity.class);
        Bundle mBundle = new Bundle();
        mBundle.putString(idKey, setmealId);
        mBundle.putString(priceKey, price);
        mBundle.putString(typeKey, type);
        mBundle.putString(classCodeKey, classCode);
        intent.putExtras(mBundle);
        return intent;

    }

    /**
     * Loads the package for the current id and the given type. On "0000" with data, it replaces
     * all four package fields with the server's values and fills the header views. The pay layout
     * is recomputed only when isRefreshView is true, as in changeMonth; a non-"0000" code shows
     * the server message.
     */
    private void loadSetMeal(boolean isRefreshView, String type) {
        ExpertApiClient.getInstance().getSetMealById(setMealId, type, classCode)
                .compose(bindToLifecycle())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<SetMealByIdEntity>() {
            @Override
            public void accept(SetMealByIdEntity setMealByIdEntity) throws Exception {
                if (setMealByIdEntity != null
                        && setMealByIdEntity.getResult() != null) {
                    if ("0000".equals(setMealByIdEntity.getResult().getResultCode()) && setMealByIdEntity.getResult().getData() != null) {
                        setMealId = setMealByIdEntity.getResult().getData().getSetMeal_id();
                        price = setMealByIdEntity.getResult().getData().getSetMeal_price();
                        setMealType = setMealByIdEntity.getResult().getData().getSetMeal_type();
                        classCode = setMealByIdEntity.getResult().getData().getClass_code();
                        ImageUtils.loadImageAltOrder(mLeagueLogoIv.getContext(), setMealByIdEntity.getResult().getData().getLogo(), mLeagueLogoIv, -1, -1);
                        mHint1Tv.setText(setMealByIdEntity.getResult().getData().getSetMeal_name());
                        mHint2Tv.setText(setMealByIdEntity.getResult().getData().getSetMeal_content());
                        mPriceTv.setText(price);
                        if (isRefreshView) {
                            refreshPayView();
                        }
                    } else {
                        showToast(setMealByIdEntity.getResult().getResultDesc());
                    }
                }
            }
        }, new ErrorToastConsumer());
    }

    /**
     * Asks the user to confirm spending price from the balance; only a callback value of 1 calls
     * paySetMeal, and any other value closes without paying.
     */
    private void initComponent() {
        showSetMealDialog(false, "取消", "确认", "是否确认支付" + price + getString(R.string.str_unit) + "？", which -> {
            if (1 == which) {
                paySetMeal();
            }
        }).show();
    }

    /**
     * Buys the package from the balance with the current id, price and class code. A "0000" code
     * shows the success dialog, whose dismissal ends the screen; other codes show the server
     * message.
     */
    private void paySetMeal() {
        ExpertApiClient.getInstance().paySetMeal(getUserId2(), getUserName2(), setMealId, price, "", "1", classCode)
                .compose(bindToLifecycle())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<SetMealPay>() {
            @Override
            public void accept(SetMealPay setMealPay) throws Exception {
                if (setMealPay != null
                        && setMealPay.getResult() != null) {
                    if ("0000".equals(setMealPay.getResult().getResultCode())) {
                        getSuccessDialog().show();
                    } else {
                        showToast(setMealPay.getResult().getResultDesc());

                    }
                }
            }
        }, new ErrorToastConsumer());
    }

    /**
     * Chooses the layout from price versus balance. With price "30" and balance "12.5", amount
     * becomes "17.50", the channels are reloaded and the button reads 确认支付17.50球币. With balance
     * "50", the list and hint are hidden and the button shows the price, with the unit in a
     * smaller 14dp size.
     */
    private void refreshPayView() {
        if (isBalanceInsufficient()) {
            amount = subtractAmount(price, balance);
            loadRechargeWays();
            mRechargeLl.setVisibility(View.VISIBLE);
            mBalanceHintTv.setVisibility(View.VISIBLE);
            mSureTv.setText(statsHelper.build(statsHelper.colorText("#FFFFFF", DensityUtil.dpToPx(18), "确认支付" + amount + "球币")));
        } else {
            mRechargeLl.setVisibility(View.GONE);
            mBalanceHintTv.setVisibility(View.GONE);

            mSureTv.setText(statsHelper.build(statsHelper.colorText("#FFFFFF", DensityUtil.dpToPx(18), "确认支付") +
                    statsHelper.colorText("#FFFFFF", DensityUtil.dpToPx(18), " " + price) +
                    statsHelper.colorText("#FFFFFF", DensityUtil.dpToPx(14), getString(R.string.str_unit))
            ));
        }
    }

    /**
     * Clears the selection first, so sure() asks for a channel until the list arrives. A state key
     * of "-" leaves the list untouched. Otherwise the saved channel moves to the front, the shared
     * list is refilled in place, the first entry becomes the selection and its code is saved
     * again.
     */
    private void loadRechargeWays() {

        selectedWay = null;

        ActivityApi.getRechargeWays(getUserName2(), "", "")
                .compose(bindToLifecycle())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Consumer<StreamHeader>() {
                    @Override
                    public void accept(StreamHeader header) {

                        RechargeControl mRechargeControl = RechargeControl.parse(header.stream, header.code);
                        if (mRechargeControl == null) {
                            return;
                        }
                        if (!mRechargeControl.getStateKey().trim().equals("-")) {

                            String lastCharge = CaiboPrefs.getString2(SetMealBuyActivity.this, "lasechargeno", "");
                            List<RechargeControl.RechargeWayEntity> list = mRechargeControl.getList();

                            // 上次使用的充值方式排在最前
                            if (!TextUtils.isEmpty(lastCharge)) {

                                // remove is followed at once by break, so the for-each iterator
                                // never advances after the list changes; without the break it
                                // would throw ConcurrentModificationException.
                                for (RechargeControl.RechargeWayEntity way : list) {

                                    if (way.code.equals(lastCharge)) {
                                        list.remove(way);
                                        list.add(0, way);
                                        break;
                                    }
                                }
                            }
                            rechargeWays.clear();
                            rechargeWays.addAll(list);
                            selectedWay = rechargeWays.get(0);

                            for (RechargeControl.RechargeWayEntity rechargeWay : rechargeWays) {
                                rechargeWay.setSelected(false);
                            }
                            selectedWay.setSelected(true);
                            CaiboPrefs.putString(SetMealBuyActivity.this, "lasechargeno", selectedWay.code);
                            paymentAdapter.notifyDataSetChanged();
                        }
                    }
                }, new ErrorToastConsumer(this) {
                    @Override
                    public void accept(Throwable throwable) {
                        super.accept(throwable);
                    }
                });
    }

    /**
     * Requests account info only for its server time, which openWapCharge needs for the flag and
     * signature.
     */
    private void loadSystemTime() {
        ActivityApi.getAccountSkimInfo(getUserName2())
                .compose(bindToLifecycle())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io()).subscribe(new Consumer<StreamHeader>() {
            @Override
            public void accept(StreamHeader header) {
                NewAccountSkimInfo newAccountSkimInfo = NewAccountSkimInfo.parse(header.stream, header.code);
                systemTime = newAccountSkimInfo.mSystemTime;
            }
        }, new ErrorToastConsumer());
    }

    /**
     * Returns the absolute difference of two amount strings, rounded half up to two decimals. For
     * ("30", "12.5"), 30 is the larger, 17.5 is the difference, and the format gives "17.50";
     * swapping the arguments gives the same result.
     */
    private String subtractAmount(String amount1, String amount2) {
        double dMax, dMin;
        if (AppUtils.parseDoubleSafe(amount1) > AppUtils.parseDoubleSafe(amount2)) {
            dMax = AppUtils.parseDoubleSafe(amount1);
            dMin = AppUtils.parseDoubleSafe(amount2);
        } else {
            dMax = AppUtils.parseDoubleSafe(amount2);
            dMin = AppUtils.parseDoubleSafe(amount1);
        }
        // new BigDecimal(double) keeps the exact binary value of the difference; setScale then
        // rounds it to cents before formatting.
        BigDecimal b = new BigDecimal((dMax - dMin));
        double numberSubtraction = b.setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue();
        DecimalFormat df = new DecimalFormat("#0.00");
        String result = df.format(numberSubtraction);
        return result;
    }

    /**
     * True only when price is strictly greater than balance, so an equal balance counts as enough
     * and skips recharging.
     */
    private boolean isBalanceInsufficient() {
        return AppUtils.parseDoubleSafe(price) > AppUtils.parseDoubleSafe(balance);
    }

    /**
     * Asks whether the external payment went through: 是 reopens the purchase confirmation, and 否
     * just closes the dialog.
     */
    private void showPayResultPrompt() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("提示");
        builder.setMessage("是否支付成功？");
        builder.setPositiveButton("是", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                initComponent();
                dialog.dismiss();
            }
        });
        builder.setNegativeButton("否", new DialogInterface.OnClickListener() {

            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();

            }
        });
        builder.show();
    }

    /**
     * Created while the activity is constructed on the main thread, so it delivers there. Message
     * 1 carries the raw Alipay result. Status 9000 also reports a success event, the listed codes
     * map to toasts, and other codes toast an empty string. An empty status returns with no
     * prompt; any other status ends with the payment prompt.
     */
    private Handler payHandler = new Handler() {
        public void handleMessage(Message msg) {
            PayResult2 payResult = new PayResult2((String) msg.obj);
            String resultStatus;

            switch (msg.what) {
                case 1:
                    resultStatus = payResult.getResultStatus();
                    if (StringUtils2.isEmpty(resultStatus)) {
                        return;
                    }
                    String tips = "";
                    if (resultStatus.equals("9000")) {
                        reportMobEvent(EventNameUtil.getEventName(153, "zhifubao"));
                        tips = "订单支付成功";
                    } else if (resultStatus.equals("8000")) {
                        // 正在处理中
                        tips = "正在处理中";
                    } else if (resultStatus.equals("4000")) {
                        // 订单支付失败
                        tips = "订单支付失败";
                    } else if (resultStatus.equals("6001")) {
                        // 用户中途取消
                        tips = "用户中途取消";
                    } else if (resultStatus.equals("6002")) {
                        // 网络连接出错
                        tips = "网络连接出错";
                    }

                    showToast(tips);
                    showPayResultPrompt();

                    break;
                default:
                    break;
            }
        }
    };

    /**
     * 此方法使用支付宝来支付
     */
    private void startAlipayTask(final String url) {
        // PayTask.pay blocks until the Alipay flow ends, so it runs on a new thread and posts the
        // result string back to payHandler as message 1.
        new Thread() {
            public void run() {
                // 构造PayTask 对象
                PayTask alipay = new PayTask(SetMealBuyActivity.this);
                // 调用支付接口
                String result = alipay.pay(url, true);
                Message msg = new Message();
                msg.what = 1;
                msg.obj = result;
                payHandler.sendMessage(msg);
            }
        }.start();
    }

    /**
     * Builds the web recharge URL. Username, flag (systemTime), channel code, session id and
     * signKey form a query string; its lowercase MD5, passed through UrlEncoder, becomes the sign.
     * Mode 58 opens a titled web page, any other mode a plain one. Returns the URL, or null if any
     * step throws.
     */
    private String openWapCharge(String charge_mode) {
        StringBuilder sb = new StringBuilder();
        String username = CaiboApp.getInstance().getCurrentAccount().userName;
        try {
            UrlEncoder encrypt = new UrlEncoder();
            String encryptedUserName = encrypt.encode(username);
            String encryptedFlag = encrypt.encode(systemTime);
            sb.append("username=").append(encryptedUserName);
            sb.append("&flag=").append(encryptedFlag);
            sb.append("&sid=").append(CaiboApp.getInstance().getChannelCode());
            sb.append("&jsessionid=").append(encrypt.encode(CaiboApp.getSessionIdOrEmpty()));
            sb.append("&signKey=").append("YOUR_SIGN_KEY");

            String sign = encrypt.encode(ChannelUtils.md5(sb.toString()).toLowerCase());
            // The builder is cleared and reused. The same encoded username, flag, channel and
            // session values are appended again below, so the URL repeats exactly what was signed,
            // except that signKey is left out and sign, chargeMode and amount are added.
            sb.delete(0, sb.length());

            sb.append("https://m.pay.example/wap/app/charge/phone/index2.jsp?");
            sb.append("username=");
            sb.append(encryptedUserName);
            sb.append("&flag=");
            sb.append(encryptedFlag);
            sb.append("&sid=");
            sb.append(CaiboApp.getInstance().getChannelCode());
            sb.append("&jsessionid=");
            sb.append(encrypt.encode(CaiboApp.getSessionIdOrEmpty()));
            sb.append("&sign=");
            sb.append(sign);
            sb.append("&chargeMode=");
            sb.append(charge_mode);

            sb.append("&amount=");
            sb.append(amount);


            Logger.log("CHONGZHIurl", "chargeMode=" + charge_mode + "&amount=" + amount);

            if (String.valueOf(58).equals(charge_mode)) {
                startActivity(CustomWebActivity.createTitledIntent(this, sb.toString(), ""));
            } else {
                startActivity(CustomWebActivity.createUrlIntent(this, sb.toString()));
            }

            return sb.toString();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

}
