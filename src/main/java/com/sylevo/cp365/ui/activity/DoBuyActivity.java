/*
 * Runs the purchase sheet for a plan whose BuyModel comes from the intent extras. onCreate starts
 * a chain: loadUserBalance, then loadBestCoupon, which leads to loadDiscountTypes and to
 * applyCoupon, applyOrderCut or clearCoupon. Those end in initComponent, which compares the amount
 * due with the balance and sets payByRecharge and rechargeAmount. The pay button then submits the
 * order by plan type, or starts a recharge through a web page or the WeChat or Alipay SDK. The
 * recharge path sets needPayConfirm, so the next onResume asks whether payment succeeded and
 * submits the order on "yes".
 */
package com.sylevo.cp365.ui.activity;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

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
import com.sylevo.cp365.adapter.RechargeWayAdapter;
import com.sylevo.cp365.caipiaodata.RechargeControl;
import com.sylevo.cp365.event.NextStepEvent;
import com.sylevo.cp365.event.SearchEvent;
import com.sylevo.cp365.event.TitleEvent;
import com.sylevo.cp365.util.ChannelUtils;
import com.sylevo.cp365.util.NumberParser;
import com.sylevo.cp365.util.UrlEncoder;
import com.zentarex.common.EventNameUtil;
import com.zentarex.common.util.StringUtils2;
import com.valrovo.corelib.util.DensityUtil;
import com.valrovo.corelib.util.LogUtil;
import com.valrovo.corelib.decoration.DividerItemDecoration;
import com.valrovo.expert.adapter.PayDiscountAdapter;
import com.valrovo.expert.binding.PurchaseBinding;
import com.valrovo.expert.data.BuyModel;
import com.valrovo.expert.data.ExpertBestCoupon;
import com.valrovo.expert.data.PayDiscountTypeData;
import com.valrovo.expert.data.UserMoney;
import com.valrovo.expert.event.PlanBoughtEvent;
import com.valrovo.expert.event.PlanFinishEvent;
import com.valrovo.expert.event.SelectEvent;
import com.valrovo.expert.network.ExpertApiClient;
import com.valrovo.expert.network.ToastErrorHandler;
import com.valrovo.expert.ui.activity.ExpertCouponFromBuyActivity;
import com.valrovo.expert.util.AppUtils;

import app.common.client.alipay.PayResult2;
import lottery.response.CardPacket;
import lottery.response.MessagePacket;
import app.util.AmountValidator;
import app.ui.callback.ItemClickListener;
import app.net.StreamHeader;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Hashtable;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.functions.Consumer;

/**
 * Acts as the click listener only for the pay button and the coupon row. The close, background and
 * recharge rows get their own lambdas or anonymous listeners in onCreate.
 */
public class DoBuyActivity extends BaseActivity implements View.OnClickListener {
    PurchaseBinding binding;
    private BuyModel buyModel;
    /**
     * needGoDetail comes from the extras. hasCoupon lets the coupon row open the picker.
     * payByRecharge is written only by initComponent and decides what the pay button does.
     */
    private boolean needGoDetail, hasCoupon, payByRecharge;
    /**
     * payAmount is the plan price after a coupon or order cut, as a decimal string. balance is the
     * server's valid fee for the user. Both are parsed with a fallback, so empty text counts as
     * zero.
     */
    private String payAmount = "", balance = "";
    /**
     * couponId and couponType go out with the order and in TitleEvent. applyOrderCut blanks them
     * so that only cut_id carries the discount.
     */
    private String couponId = "", couponType = "", couponAmount = "";
    /**
     * Filled by loadSystemTime on each resume and sent, URL-encoded, as the flag parameter of the
     * recharge web page. It stays empty until the first response arrives.
     */
    public String systemTime = "";
    private RechargeWayAdapter rechargeAdapter;

    //充值
    private List<RechargeControl.RechargeWayEntity> rechargeWays = new ArrayList<>();
    /**
     * Reset to null whenever the ways are reloaded. It is set to the first loaded entry or to the
     * entry the user taps, and the pay button refuses to recharge while it is null.
     */
    private RechargeControl.RechargeWayEntity selectedRechargeWay = null;
    /**
     * The shortfall between balance and amount due, always formatted with two decimals by
     * formatDifference. It becomes the amount for the Alipay and WeChat orders and the web page.
     */
    private String rechargeAmount = "0";
    private AlertDialog rechargeDialog;
    /**
     * Filled from the best-coupon response. It is passed to loadDiscountTypes and sent as cut_id
     * only for non-VIP purchases.
     */
    private String cutId = "";
    /**
     * Set true just before a recharge starts and false when the coupon picker opens. Coming back
     * from the picker therefore does not trigger the "did payment succeed" dialog in onResume.
     */
    private boolean needPayConfirm;
    ItemClickListener rechargeWayListener = new ItemClickListener() {
        @Override
        public void onClick(int position) {
            // Exactly one entry ends up selected: all flags are cleared and then only the tapped
            // one is set. The code is saved under the prefs key that loadRechargeWays reads to
            // move this way to the top next time.
            selectedRechargeWay = rechargeWays.get(position);
            for (RechargeControl.RechargeWayEntity rechargeWayEntity : rechargeWays) {
                rechargeWayEntity.setSelected(false);
            }

            selectedRechargeWay.setSelected(true);
            rechargeAdapter.notifyDataSetChanged();
            CaiboPrefs.putString(DoBuyActivity.this, "lasechargeno", selectedRechargeWay.code);
            getRechargeDialog().dismiss();
            binding.rechargeNameTv.setText(selectedRechargeWay.name);
        }
    };

    /**
     * 支付方式优惠券类型
     */
    private List<PayDiscountTypeData.DataBeanParent> discountParents = new ArrayList<>();

    /**
     * A Handler built with no Looper argument binds to the thread that creates the activity, the
     * main thread. This lets payWithAlipay's worker thread hand the SDK result back for toasts;
     * only message code 1 is acted on.
     */
    private Handler payHandler = new Handler() {
        public void handleMessage(Message msg) {
            PayResult2 payResult2 = new PayResult2((String) msg.obj);
            switch (msg.what) {
                case 1:
                    // 支付宝返回此次支付结果
                    String resultStatus = payResult2.getResultStatus();
                    String resultInfo = "";
                    // An empty status ends handling with no toast at all.
                    if (StringUtils2.isEmpty(resultStatus))// 空字符串
                    {
                        return;
                    }
                    // 9000 订单支付成功
                    if (resultStatus.equals("9000")) {
                        resultInfo = "订单支付成功";
                        // Only a successful payment reports the analytics event. The other
                        // statuses only pick the toast text.
                        reportMobEvent(EventNameUtil.getEventName(153, "zhifubao"));
                        // 8000 正在处理中
                    } else if (resultStatus.equals("8000")) {
                        resultInfo = "正在处理中";
                        // 4000 订单支付失败
                    } else if (resultStatus.equals("4000")) {
                        resultInfo = "订单支付失败";
                        // 6001 用户中途取消
                    } else if (resultStatus.equals("6001")) {
                        resultInfo = "用户中途取消";
                        // 6002 网络连接出错
                    } else if (resultStatus.equals("6002")) {
                        resultInfo = "网络连接出错";
                    }
                    // A status outside the listed five leaves resultInfo empty, and that empty
                    // text is still passed to showToast.
                    showToast(resultInfo);
                    break;
                default:
                    break;
            }
        }

        ;
    };

    /**
     * Only the BuyModel is packed. need_go_detail and title, read in onCreate, fall back to false
     * and the layout's own title for intents made here.
     */
    public static Intent newIntent(Context ctx, BuyModel planData) {
        Intent intent = new Intent(ctx, DoBuyActivity.class);
        Bundle bundle = new Bundle();
        bundle.putParcelable("plan_bean", planData);
        intent.putExtras(bundle);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_do_buy);
        // The login check runs before the extras are read, so a logged-out user never starts any
        // network request.
        if (!isLoggedIn()) {
            showToast("登录信息获取失败，请重新登陆");
            finish();
            return;
        }
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            buyModel = bundle.getParcelable("plan_bean");
            needGoDetail = bundle.getBoolean("need_go_detail", false);
            String title = bundle.getString("title");
            if (!TextUtils.isEmpty(title)) {
                binding.titleTv.setText(title);
            }
        }
        binding.doBuyTv.setOnClickListener(this);
        binding.couponView.setOnClickListener(this);
        rechargeAdapter = new RechargeWayAdapter(rechargeWays, rechargeWayListener);

        // VIP purchases show the VIP price text as received, while normal purchases show the price
        // formatted to two decimals.
        if (buyModel.isBuyByVIP()) {
            binding.vipPriceLayout.setVisibility(View.VISIBLE);
            binding.priceLayout.setVisibility(View.GONE);
            binding.vipPriceTv.setText(buyModel.getVipPrice() + getString(R.string.str_unit));
        } else {
            binding.vipPriceLayout.setVisibility(View.GONE);
            binding.priceLayout.setVisibility(View.VISIBLE);
            binding.priceTv.setText(AppUtils.formatTwoDecimals(buyModel.getPrice()) + getString(R.string.str_unit));
        }

        // Balance loading triggers coupon loading, which ends in initComponent. Recharge ways load
        // in parallel, and neither request waits for the other.
        loadUserBalance(true);
        loadRechargeWays();

        binding.closeView.setOnClickListener(v -> {
            reportHdEventName("buy_page_close");
            finish();
        });
        binding.bgView.setOnClickListener(v -> finish());
        binding.rechargeView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                reportHdEvent("buy_page_select_pay_type", binding.rechargeNameTv.getText().toString().trim());
                // If the earlier load failed or returned no ways, a tap reloads them instead of
                // opening an empty dialog.
                if (rechargeWays.size() == 0) {
                    loadRechargeWays();
                } else {
                    getRechargeDialog().show();
                }
            }
        });
    }

    /**
     * Recomputes the amount due and chooses between paying from balance and recharging. Call it
     * after any change to payAmount, balance, coupon or add-on selection, because payByRecharge
     * and rechargeAmount are only updated here.
     */
    private void initComponent() {
        boolean hasVip = false;
        boolean hasSuit = false;
        boolean hasDingYue = false;
        binding.discountInfoTv.setVisibility(View.GONE);
        StringBuilder priceInfoString = new StringBuilder();
        float allPrice = 0;
        // Each selected add-on group contributes the item at its select index. A price that fails
        // to parse counts as 0.
        for (int i = 0; i < discountParents.size(); i++) {
            PayDiscountTypeData.DataBeanParent dataBeanParent = discountParents.get(i);
            if (dataBeanParent.isItemSelect()) {
                int selectPosition = dataBeanParent.getSelect();
                PayDiscountTypeData.DataBean dataBean = dataBeanParent.getData().get(selectPosition);
                allPrice += NumberParser.parseFloatOrDefault(dataBean.getPrice(), 0f);
                if (1 == dataBeanParent.getType()) {
                    priceInfoString.append("  ").append("订阅专家").append(dataBean.getPrice()).append(getString(R.string.str_unit));
                    hasDingYue = true;
                } else if (2 == dataBeanParent.getType()) {
                    priceInfoString.append("  ").append("套餐卡").append(dataBean.getPrice()).append(getString(R.string.str_unit));
                    hasSuit = true;
                } else if (3 == dataBeanParent.getType()) {
                    hasVip = true;
                    priceInfoString.append("  ").append("VIP").append(dataBean.getPrice()).append(getString(R.string.str_unit));

                }
            }
        }
        String needPayMoney = "";
        boolean canPay;
        // VIP add-on only: the total is the VIP add-on price plus the plan's VIP price less the
        // coupon. For example, vipPrice "10" and coupon "3" add 7.0, while coupon "12" gives -2.0
        // and adds nothing.
        if (hasVip && !hasDingYue && !hasSuit) {
            if (hasCoupon) {
                double v = subtractRounded(buyModel.getVipPrice(), couponAmount);
                if (v > 0) {
                    allPrice += v;
                }
            } else {
                allPrice += NumberParser.parseFloatOrDefault(buyModel.getVipPrice(), 0f);
            }
            needPayMoney = String.valueOf(allPrice);
            canPay = NumberParser.parseFloatOrDefault(balance, 0f) - allPrice >= 0;

        } else if (!hasVip && !hasSuit && !hasDingYue) {
            needPayMoney = payAmount;
            canPay = NumberParser.parseFloatOrDefault(balance, 0f) - NumberParser.parseFloatOrDefault(payAmount, 0f) >= 0;
        } else {
            canPay = NumberParser.parseFloatOrDefault(balance, 0f) - allPrice >= 0;
            needPayMoney = String.valueOf(allPrice);
        }
        if (!TextUtils.isEmpty(priceInfoString.toString())) {
            binding.discountInfoTv.setVisibility(View.VISIBLE);
            // Each part starts with two spaces, so deleting the first two removes the leading
            // separator. For example, "  VIP10<unit>  套餐卡20<unit>" becomes "VIP10<unit>
            // 套餐卡20<unit>".
            priceInfoString.delete(0, 2);
            binding.discountInfoTv.setText("含开通" + priceInfoString.toString());
        }

        // The balance covers the amount: the recharge row is hidden, the recharge amount shows 0,
        // and the deduction line shows the whole amount due.
        if (canPay) {
            payByRecharge = false;
            binding.rechargeView.setVisibility(View.GONE);
            String s = statsHelper.colorText("#D93635", DensityUtil.dpToPx(15), "0");
            String s2 = statsHelper.colorText("#333333", DensityUtil.dpToPx(14), getString(R.string.str_unit));
            binding.rechargeAmountTv.setText(statsHelper.build(s + s2));
            binding.doBuyTv.setText("确认支付");

            boolean payMoneyIsZero = 0 > AppUtils.parseDoubleSafe(needPayMoney);
            binding.deductTv.setText("- " + needPayMoney + getString(R.string.str_unit));

        } else {
            payByRecharge = true;
            //不足，需要充值
            rechargeAmount = formatDifference(balance, needPayMoney);
            binding.rechargeView.setVisibility(View.VISIBLE);
            binding.doBuyTv.setText("确认支付");

            String s = statsHelper.colorText("#D93635", DensityUtil.dpToPx(15), AppUtils.formatTwoDecimals(rechargeAmount));
            String s2 = statsHelper.colorText("#333333", DensityUtil.dpToPx(14), getString(R.string.str_unit));
            binding.rechargeAmountTv.setText(statsHelper.build(s + s2));
            binding.deductTv.setText("- " + balance + getString(R.string.str_unit));
        }

    }


    /**
     * Dispatches on the selected way's code, parsed with Integer.parseInt, so a non-numeric code
     * throws here. Codes 2, 4 and 7 need an authenticated account; otherwise
     * showCompleteInfoDialog runs and the method returns without the analytics event.
     */
    private void recharge() {
        RechargeControl.RechargeWayEntity payWay = selectedRechargeWay;
        String isWap = payWay.isWap;
        int selectedRechargeCode = Integer.parseInt(payWay.code);
        reportMobEvent(EventNameUtil.getDefaultEventName(selectedRechargeCode));
        String da = "";
        boolean isHasOption = CaiboApp.getInstance().getCurrentAccount().isAuthentication();
        switch (selectedRechargeCode) {
            case 2:// 银联卡快充
                if (isHasOption) {
                    // Code 2 opens the web page only when isWap is exactly "1". Most other codes
                    // open it for any value other than "0".
                    if (isWap.equals("1")) {
                        openRechargeWebPage("2");
                    }
                    da = "银联卡快充";
                } else {
                    showCompleteInfoDialog();
                    return;
                }
                break;
            case 3:// 银联卡充值
                if (!isWap.equals("0")) {
                    openRechargeWebPage("3");
                }
                da = "银联卡充值";
                break;
            case 4:// 信用卡充值
                if (isHasOption) {
                    if (!isWap.equals("0")) {
                        openRechargeWebPage("4");
                    }
                    da = "信用卡充值";
                } else {
                    showCompleteInfoDialog();
                    return;
                }
                break;
            case 5:// 银联卡语音回拨充值
                if (!isWap.equals("0")) {
                    openRechargeWebPage("5"); // 同"银联卡充值"
                }
                da = "银联卡语音回拨充值";
                break;
            case 6:// 充值卡充值
                if (!isWap.equals("0")) {
                    openRechargeWebPage("6");
                }
                da = "充值卡充值";
                break;
            case 7:// 彩金卡充值
                if (isHasOption) {
                    if (!isWap.equals("0")) {
                        openRechargeWebPage("7");
                    }
                    da = "彩金卡充值";
                } else {
                    showCompleteInfoDialog();
                    return;
                }
                break;
            case 8:// 银行汇款
                // For codes 8, 11, 14 and 138, isWap "0" chooses an in-app or SDK path, and any
                // other value falls back to the web page.
                if (isWap.equals("0")) {
                    Intent intent = CustomWebActivity.createRemitIntent(this);
                    startActivity(intent);
                } else {
                    openRechargeWebPage("8");
                }
                da = "银行汇款";
                break;
            case 10: // 联联银通
                if (!isWap.equals("0")) {
                    openRechargeWebPage("10");
                }
                da = "联联银通";
                break;

            case 11:// 淘宝充值
                if (isWap.equals("0")) {
                    Intent myIntent = new Intent();
                    myIntent.setData(Uri
                            .parse("http://shop.example/shop/view_shop.htm"));
                    myIntent.setAction(Intent.ACTION_VIEW);
                    startActivity(myIntent);
                } else {
                    openRechargeWebPage("11");
                }
                da = "淘宝充值";
                break;
            case 12:// 联通话费充值
                if (!isWap.equals("0")) {
                    openRechargeWebPage("12");
                }
                da = "联通话费充值";
                break;
            case 14:// 微信充值
                if (isWap.equals("0")) {
                    rechargeByWeChat();
                } else {
                    openRechargeWebPage("14");
                }
                da = "微信充值";
                break;
            case 138:// 支付宝
                if (isWap.equals("0")) {
                    rechargeByAlipay();
                } else {
                    openRechargeWebPage("138");
                }
                da = "支付宝";
                break;
            case 19:
                openRechargeWebPage("19");
                da = "京东支付";

                break;
            case 20:
                openRechargeWebPage("20");
                da = "支付宝转账";

                break;
            case 21:
                openRechargeWebPage("21");
                da = "微信扫码转账";

                break;
            case 22:
                openRechargeWebPage("22");
                da = "支付宝扫码转账";

                break;
            // Code 26 and every unlisted code open the web page with the numeric code and return
            // before the analytics event.
            case 26://手机充值卡充值
            default:
                // 其他方式均打开网页充值，不统计
                openRechargeWebPage(selectedRechargeCode + "");
                return;

            // This case comes after default, but Java matches case labels regardless of order, so
            // 27 still lands here and does nothing.
            case 27: //充值中心
                return;

        }
        // Reached only by the cases that break out of the switch, each of which has set da to a
        // channel label.
        MobclickAgent.onEvent(this, "event_wodecaipiao_chongzhi_fangshi", da);

    }

    /**
     * Checks rechargeAmount with AmountValidator, then asks the server for a signed Alipay order.
     * Its payInfo goes to payWithAlipay. A failure only dismisses the loading dialog.
     */
    private void rechargeByAlipay() {
        if (AmountValidator.validateAmount(this, rechargeAmount)) {
            showLoadingDialog("正在联网，请稍候...");
            ActivityApi.getAlipayOrder(getUserName2(), rechargeAmount, "")
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .compose(bindToLifecycle())
                    .subscribe(response -> {
                        dismissLoadingDialog();
                        CardPacket message = CardPacket.parse(response.stream, response.code);
                        payWithAlipay(message.payInfo);
                    }, error -> dismissLoadingDialog());

            // Logged when the request starts, so it counts attempts whether or not the order
            // request succeeds.
            MobclickAgent.onEvent(this, "event_wodecaipiao_chongzhi_zhifubao_money", rechargeAmount);
        }
    }


    /**
     * Requests a WeChat prepay order for rechargeAmount and copies every signed field into a
     * PayReq. sendReq then hands off to WeChat; the outcome is checked later through the onResume
     * confirmation dialog.
     */
    private void rechargeByWeChat() {
        if (AmountValidator.validateAmount(this, rechargeAmount)) {
            showLoadingDialog("正在联网，请稍候...");
            ActivityApi.getWechatPayOrder(rechargeAmount, getUserName2(), "1", "", "", "0")
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .compose(bindToLifecycle())
                    .subscribe(response -> {
                        dismissLoadingDialog();
                        MessagePacket message = MessagePacket.parse(response.stream, response.code);
                        PayReq req = new PayReq();
                        req.appId = message.appId;
                        req.partnerId = message.partnerId;
                        req.prepayId = message.prepayId;
                        req.nonceStr = message.nonceStr;
                        req.timeStamp = message.timeStamp;
                        req.packageValue = message.packageValue;
                        req.sign = message.sign;
                        // The API instance is created with the appId from the server response, not
                        // a value stored in the app.
                        IWXAPI iwxapi = WXAPIFactory.createWXAPI(this, req.appId);
                        iwxapi.sendReq(req);
                    }, error -> dismissLoadingDialog());
            MobclickAgent.onEvent(this, "event_wodecaipiao_chongzhi_fangshi", "微信充值");

        }
    }

    /**
     * Builds the full-screen recharge-way dialog once and reuses it. Its RecyclerView shares
     * rechargeAdapter, which wraps the same rechargeWays list the activity fills.
     */
    private AlertDialog getRechargeDialog() {
        if (rechargeDialog == null) {
            AlertDialog.Builder builder = new AlertDialog.Builder(this, R.style.NoBgDialog);
            View view = LayoutInflater.from(this).inflate(R.layout.dialog_buy_recharge, null);
            builder.setView(view);
            rechargeDialog = builder.create();
            Window window = rechargeDialog.getWindow();
            // Zero decor padding plus MATCH_PARENT width and height let the custom layout cover
            // the whole window.
            window.getDecorView().setPadding(0, 0, 0, 0);
            WindowManager.LayoutParams lp = window.getAttributes();
            lp.width = WindowManager.LayoutParams.MATCH_PARENT;
            lp.height = WindowManager.LayoutParams.MATCH_PARENT;
            window.setAttributes(lp);

            RecyclerView rechargeRv = (RecyclerView) view.findViewById(R.id.recharge_recyclerView);
            ImageView rechargeBack = (ImageView) view.findViewById(R.id.recharge_back_iv);

            // A tap on the root view or on the back icon closes the dialog; a tap on a list item
            // closes it through rechargeWayListener.
            view.setOnClickListener(v -> rechargeDialog.dismiss());
            rechargeBack.setOnClickListener(v -> rechargeDialog.dismiss());
            rechargeRv.setLayoutManager(new LinearLayoutManager(this));
            DividerItemDecoration divider = new DividerItemDecoration(this, 0);
            divider.setDividerColor(R.color.color_f1f1f1);
            rechargeRv.addItemDecoration(divider);
            rechargeRv.setAdapter(rechargeAdapter);
            rechargeAdapter.notifyDataSetChanged();
        }

        return rechargeDialog;
    }

    /**
     * Type "5" orders are sent with the plan price and no coupon fields. Code "0000" posts
     * SearchEvent and closes the sheet; anything else shows the server message and leaves the
     * sheet open.
     */
    private void submitTypeFiveOrder() {
        showLoadingDialog(getString(R.string.str_please_wait));
        ActivityApi.submitSpecialOrder(getUserName2(), "5", buyModel.getPrice(), buyModel,
                status -> {
                    dismissLoadingDialog();
                    if ("0000".equals(status.getCode())) {
                        EventBus.getDefault().post(new SearchEvent());
                        finish();
                    } else {
                        showToast(status.getMessage());
                    }
                }, error -> {
                    dismissLoadingDialog();
                });

    }

    /**
     * Type "6" orders send the plan's skip URL. On "0000" the response's next step and target URL
     * are posted as NextStepEvent for another screen to act on.
     */
    private void submitTypeSixOrder() {
        showLoadingDialog(getString(R.string.str_please_wait));
        ActivityApi.submitSkipOrder(getUserName2(), "6", buyModel.getSkipUrl(), data -> {
            dismissLoadingDialog();
            if ("0000".equals(data.getCode())) {
                EventBus.getDefault().post(new NextStepEvent(data.getData().getNextStep(), data.getData().getTargetUrl()));
                finish();
            } else {
                showToast(data.getMessage());
            }
        }, error -> {
            dismissLoadingDialog();
        });

    }

    /**
     * Stores the chosen coupon and derives payAmount, then recomputes the totals. Types 1, 8, 14
     * and 25 cover the full plan price, so payAmount becomes "0" and the coupon amount shown
     * equals getPrice().
     */
    private void applyCoupon(String coupon_id, String coupon_type, String type_amount_desc) {
        hasCoupon = true;
        this.couponId = coupon_id;
        this.couponType = coupon_type;
        if ("1".equals(couponType)
                || "8".equals(couponType)
                || "14".equals(couponType)
                || "25".equals(couponType)) {
            couponAmount = buyModel.getPrice();
            payAmount = "0";

        } else {
            // Other types use the coupon's amount text. For example, price "10" and coupon "3"
            // give payAmount "7.00", while coupon "15" gives "0".
            this.couponAmount = type_amount_desc;
            // The coupon is measured against the VIP price when buying by VIP and against the
            // normal price otherwise.
            if (AppUtils.parseDoubleSafe(couponAmount) >= AppUtils.parseDoubleSafe(buyModel.isBuyByVIP() ? buyModel.getVipPrice() : buyModel.getPrice())) {
                payAmount = "0";
            } else {
                payAmount = formatDifference(buyModel.isBuyByVIP() ? buyModel.getVipPrice() : buyModel.getPrice(), this.couponAmount);
            }
        }
        binding.couponTv.setTextColor(getResources().getColor(R.color.color_d93635));
        binding.couponTv.setText("- " + AppUtils.formatTwoDecimals(couponAmount) + getString(R.string.str_unit));
        initComponent();
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            //支付
            case R.id.do_buy_tv:
                reportHdEvent("buy_page_confirm_pay", rechargeAmount);

                // payByRecharge comes from the last initComponent. When the balance covers the
                // amount, the order is submitted by plan type; otherwise a recharge starts.
                if (!payByRecharge) {
                    String type = buyModel.getType();
                    // Type "1" or an empty type goes through the full submitOrder. Unknown types
                    // post TitleEvent with the coupon and close, leaving ordering to the
                    // subscriber.
                    if ("1".equals(type) || TextUtils.isEmpty(type)) {
                        submitOrder(buyModel.getOrderId(), buyModel.getLotteryClassCode());
                    } else if ("5".equals(type)) {
                        submitTypeFiveOrder();
                    } else if ("6".equals(type)) {
                        submitTypeSixOrder();
                    } else {
                        EventBus.getDefault().post(new TitleEvent(buyModel.getOrderId(), couponId, couponType));
                        finish();
                    }
                } else {
                    //充值
                    if (selectedRechargeWay != null) {
                        // Set before recharge() leaves the app, so returning to onResume shows the
                        // payment confirmation dialog.
                        needPayConfirm = true;
                        recharge();
                    } else {
                        showToast("请选择充值方式");
                    }
                }

                break;
            //优惠
            case R.id.coupon_view:
                // hasCoupon is false only after clearCoupon. In that state the row just toasts,
                // while a picked or "no coupon" state reopens the picker under request code 11.
                if (hasCoupon) {
                    reportHdEventName("buy_page_change_redpackage");
                    needPayConfirm = false;

                    Intent intent = ExpertCouponFromBuyActivity.createIntent(v.getContext(), buyModel.getOrderId());
                    startActivityForResult(intent, 11);
                } else {
                    showToast("无可用红包");
                }
                break;
        }
    }

    /**
     * On "0000" it stores and shows the balance, then loads the best coupon. The coupon step ends
     * in initComponent, so it runs only once balance is set. A null response or an error leaves
     * balance empty and loads no coupon.
     */
    private void loadUserBalance(final boolean isInit) {
        ExpertApiClient.getInstance().getLoginUserInfo(getUserName2())
                .subscribeOn(Schedulers.io())
                .compose(bindToLifecycle())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<UserMoney>() {
                    @Override
                    public void accept(UserMoney userMoney) {
                        if (userMoney != null) {
                            if ("0000".equals(userMoney.getResultCode())) {
                                balance = userMoney.getResult().getUserValidFee();
                                binding.balanceTv.setText("(可用" + balance + "球币)");
                                //加载优惠券
                                loadBestCoupon(buyModel.getOrderId(), buyModel.getType());
                            } else {
                                showToast(userMoney.getResultDesc());
                            }
                        }
                    }
                }, error -> {
                });

    }

    /**
     * Type "6" plans skip coupons: clearCoupon sets payAmount to the price and recomputes, and the
     * cut row is hidden. Other types ask the server for the best coupon or order cut.
     */
    public void loadBestCoupon(String orderId, String orderType) {
        if ("6".equals(buyModel.getType())) {
            clearCoupon();
            binding.cutView.setVisibility(View.GONE);
        } else {

            ExpertApiClient.getInstance().getMyBestCoupon(getUserName2(), orderId, orderType)
                    .subscribeOn(Schedulers.io())
                    .compose(bindToLifecycle())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<ExpertBestCoupon>() {
                        @Override
                        public void accept(ExpertBestCoupon couponInfo) {
                            if (couponInfo == null) {
                                return;
                            }
                            if ("0000".equals(couponInfo.getResultCode()) && couponInfo.getResult() != null) {
                                cutId = couponInfo.getResult().getCutId();
                                // Add-on types are fetched in parallel with the coupon or cut
                                // handling below. Their callback rebuilds the add-on list without
                                // calling initComponent itself.
                                loadDiscountTypes(TextUtils.isEmpty(cutId) ? "" : cutId);
                                // An order cut applies only to non-VIP purchases with a cut id.
                                // Otherwise the coupon row is shown, and result code "0400"
                                // auto-applies the returned coupon while any other code clears it.
                                if (!buyModel.isBuyByVIP() && !TextUtils.isEmpty(cutId)) {
                                    //优惠
                                    applyOrderCut(couponInfo.getResult().getOrderCutPrice());
                                } else {
                                    binding.couponView.setVisibility(View.VISIBLE);
                                    binding.cutView.setVisibility(View.GONE);
                                    if ("0400".equals(couponInfo.getResult().getCode())) {
                                        //使用自动选择
                                        applyCoupon(couponInfo.getResult().getCoupon_id(), couponInfo.getResult().getCoupon_type(), couponInfo.getResult().getType_amount_desc());

                                    } else {
                                        clearCoupon();
                                    }
                                }
                            } else {
                                showToast(couponInfo.getResultDesc());
                            }
                        }
                    }, error -> {

                    });
        }

    }


    /**
     * Sets hasCoupon false, which greys the row and makes taps only toast. Unlike selectNoCoupon,
     * the picker cannot be reopened from this state.
     */
    private void clearCoupon() {
        hasCoupon = false;
        payAmount = buyModel.isBuyByVIP() ? buyModel.getVipPrice() : buyModel.getPrice();
        couponId = "";
        couponType = "";
        couponAmount = "";
        binding.couponTv.setTextColor(getResources().getColor(R.color.color_999999));
        binding.couponTv.setText("无可用红包");
        initComponent();
    }

    /**
     * Used when the picker returns no coupon id. hasCoupon stays true so the user can reopen the
     * picker; the amount becomes "0" and payAmount the undiscounted price.
     */
    private void selectNoCoupon() {
        hasCoupon = true;
        payAmount = buyModel.isBuyByVIP() ? buyModel.getVipPrice() : buyModel.getPrice();
        couponId = "";
        couponType = "";
        couponAmount = "0";
        binding.couponTv.setTextColor(getResources().getColor(R.color.color_999999));
        binding.couponTv.setText("选择可用红包");
        initComponent();
    }

    private void loadSystemTime() {
        if (isLoggedIn()) {
            // Runs on every resume while logged in, so systemTime is refreshed before the recharge
            // page link is built. Errors are shown as toasts by ToastErrorHandler.
            ActivityApi.getAccountSkimInfo(getUserName2())
                    .compose(bindToLifecycle())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.io())
                    .subscribe(new Consumer<StreamHeader>() {
                        @Override
                        public void accept(StreamHeader response) {
                            NewAccountSkimInfo message =
                                    NewAccountSkimInfo.parse(response.stream, response.code);
                            systemTime = message.mSystemTime;
                        }
                    }, new ToastErrorHandler(this));
        }

    }


    /**
     * Clears the current selection before the request. If the response's state key is "-", the
     * list keeps its previous contents.
     */
    private void loadRechargeWays() {
        selectedRechargeWay = null;
        showLoadingDialog("正在联网...请稍等");
        ActivityApi.getRechargeWays(CaiboApp.getInstance().getCurrentAccount().userName, "", "")
                .compose(bindToLifecycle())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Consumer<StreamHeader>() {
                    @Override
                    public void accept(StreamHeader response) {
                        dismissLoadingDialog();
                        RechargeControl message = RechargeControl.parse(response.stream, response.code);
                        if (message == null) return;
                        if (message.getStateKey().trim().equals("-")) {
                            //关闭了充值
                        } else {
                            String lastRechargeCode = CaiboPrefs.getString2(DoBuyActivity.this, "lasechargeno", "");
                            List<RechargeControl.RechargeWayEntity> rechargeWayEntities = message.getList();
                            if (!TextUtils.isEmpty(lastRechargeCode)) {
                                // 上次使用的充值方式排在第一位
                                for (RechargeControl.RechargeWayEntity way : rechargeWayEntities) {
                                    if (way.code.equals(lastRechargeCode)) {
                                        rechargeWayEntities.remove(way);
                                        rechargeWayEntities.add(0, way);
                                        break;
                                    }
                                }
                            }
                            // The list is refilled in place rather than replaced, because
                            // RechargeWayAdapter was built around this same list instance.
                            rechargeWays.clear();
                            rechargeWays.addAll(rechargeWayEntities);
                            // The first entry, which is the last-used way when found, is
                            // preselected. An empty result leaves the selection null, so the pay
                            // button asks the user to choose.
                            if (rechargeWays.size() > 0) {
                                selectedRechargeWay = rechargeWays.get(0);
                                binding.rechargeNameTv.setText(selectedRechargeWay.name);
                            }

                        }
                    }
                }, new ToastErrorHandler(this) {
                    // super.accept keeps the toast from ToastErrorHandler, and the override also
                    // closes the loading dialog opened by this request.
                    @Override
                    public void accept(Throwable throwable) {
                        super.accept(throwable);
                        dismissLoadingDialog();
                    }
                });
    }

    /**
     * Asked after returning from a recharge. "是" submits the order by plan type just as the pay
     * button does; types 5 and 6 return before dialog.dismiss() and close the activity in their
     * own success callbacks.
     */
    private void showPayConfirmDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("提示");
        builder.setMessage("是否支付成功？");
        builder.setPositiveButton("是", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                String type = buyModel.getType();
                if ("1".equals(type) || TextUtils.isEmpty(type)) {
                    submitOrder(buyModel.getOrderId(), buyModel.getLotteryClassCode());
                } else if ("5".equals(type)) {
                    submitTypeFiveOrder();
                    return;
                } else if ("6".equals(type)) {
                    submitTypeSixOrder();
                    return;
                } else {
                    // Unlike the pay button, this branch posts TitleEvent without finishing the
                    // activity.
                    EventBus.getDefault().post(new TitleEvent(buyModel.getOrderId(), couponId, couponType));
                }
                dialog.dismiss();
            }
        });
        // needPayConfirm is not reset on either button, so each later resume shows this dialog
        // again while the recharge row is visible.
        builder.setNegativeButton("否", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });
        builder.show();
    }

    /**
     * Always subtracts the smaller parsed value from the larger, so the result is never negative.
     * For example, ("3.5", "10") and ("10", "3.5") both give "6.50", and ("10", "3") gives "7.00".
     */
    private String formatDifference(String a, String b) {
        double a1;
        double b1;

        //大数减小数
        if (AppUtils.parseDoubleSafe(a) > AppUtils.parseDoubleSafe(b)) {
            a1 = AppUtils.parseDoubleSafe(a);
            b1 = AppUtils.parseDoubleSafe(b);
        } else {
            a1 = AppUtils.parseDoubleSafe(b);
            b1 = AppUtils.parseDoubleSafe(a);
        }
        // Rounds HALF_UP to two places before formatting. DecimalFormat "#0.00" then keeps a
        // leading zero and exactly two decimals.
        double result = new BigDecimal(a1 - b1).setScale(2, RoundingMode.HALF_UP).doubleValue();

        return new DecimalFormat("#0.00").format(result);
    }

    /**
     * A signed difference rounded HALF_UP to two places. For example, ("10", "12") gives -2.0,
     * which initComponent uses to skip a coupon larger than the VIP price.
     */
    private double subtractRounded(String a, String b) {
        double difference = AppUtils.parseDoubleSafe(a) - AppUtils.parseDoubleSafe(b);

        double result = new BigDecimal(difference).setScale(2, RoundingMode.HALF_UP).doubleValue();

        return result;
    }

    /**
     * 提交订单
     */
    private void submitOrder(String orderId, String lotteryClassCode) {
        try {
            Hashtable<String, String> params = new Hashtable<>();
            params.put("userName", getUserName2());
            params.put("erAgintOrderId", orderId);
            params.put("userId", getUserId2());
            params.put("orderSource", "10001000");
            params.put("payType", "0");
            params.put("coupon_id", couponId);
            params.put("coupon_type", couponType);
            // VIP purchases never send a cut id, matching loadBestCoupon, which applies cuts only
            // to non-VIP purchases.
            params.put("cut_id", buyModel.isBuyByVIP() || TextUtils.isEmpty(cutId)
                    ? "" : cutId);
            params.put("classCode", "");

            params.put("lotteryClassCode", lotteryClassCode);
            params.put("isNew", "1");
            // Starts at "0" and appends ",type" for each selected group. For example, a selected
            // subscription and VIP give "0,1,3".
            StringBuilder buyTypes = new StringBuilder();
            buyTypes.append("0");//默认传个0
            for (int i = 0; i < discountParents.size(); i++) {
                PayDiscountTypeData.DataBeanParent dataBeanParent = discountParents.get(i);
                if (dataBeanParent.isItemSelect()) {
                    buyTypes.append(",").append(dataBeanParent.getType());
                    if (1 == dataBeanParent.getType()) {//订阅专家
                        // Type 1 and type 3 groups always hold a single item, because
                        // loadDiscountTypes creates a new group per bean, so index 0 is their
                        // item.
                        PayDiscountTypeData.DataBean dataBean = dataBeanParent.getData().get(0);
                        params.put("subPriceInfo", dataBean.getPriceInfo());
                        params.put("subExpertsName", dataBean.getExpertsName());
                        params.put("subClassCode", dataBean.getClassCode());
                        params.put("subExpertClassCode", dataBean.getExpertsClassCode());
                    } else if (2 == dataBeanParent.getType()) {//套餐卡
                        // Package card groups can hold several items, so the user's select index
                        // picks which one is sent.
                        int selectPosition = dataBeanParent.getSelect();
                        PayDiscountTypeData.DataBean dataBean = dataBeanParent.getData().get(selectPosition);
                        params.put("mealClassCode", dataBean.getClassCode());
                        params.put("mealGoule_type", "1");
                        params.put("mealSetMeal_id", dataBean.getSetMealId());
                        params.put("mealSetMeal_price", dataBean.getPrice());
                        params.put("useMealExpertsName", dataBean.getExpertsName());
                    } else if (3 == dataBeanParent.getType()) {//VIP
                        PayDiscountTypeData.DataBean dataBean = dataBeanParent.getData().get(0);
                        //以下为VIP参数
                        params.put("vipPayType", "1");
                        params.put("vipClassCode", dataBean.getClassCode());
                        params.put("vipOrderId", orderId);
                        params.put("vipPriceInfo", dataBean.getPriceInfo());
                    }

                }
            }
            params.put("buyType", buyTypes.toString());


            showLoadingDialog(getString(R.string.str_please_wait));
            ActivityApi.submitPlanOrder(this, params, response -> {
                dismissLoadingDialog();
                // Success posts PlanBoughtEvent and closes the sheet, first opening the scheme or
                // plan detail page when need_go_detail was set. Code "0301" gets the
                // insufficient-balance toast, and other codes show the server message.
                if ("0000".equals(response.getCode())) {
                    EventBus.getDefault().post(new PlanBoughtEvent(orderId, buyModel.getLotteryClassCode()));
                    if (needGoDetail) {
                        //需要跳转详情页
                        if ("002".equals(buyModel.getExpertClassCode())) {
                            AppUtils.startSchemeDetail(this, orderId, lotteryClassCode);
                        } else {
                            AppUtils.startPlanDetail(this, orderId, lotteryClassCode);
                        }
                    }
                    finish();
                } else if ("0301".equals(response.getCode())) {
                    showToast("可用额度不足，请为您的账户充值");
                } else {
                    showToast(response.getMessage());
                }
            }, error -> {
            });
        } catch (Exception e) {
        }
    }

    /**
     * PayTask.pay blocks until the Alipay flow ends, so it runs on a new thread. Passing true lets
     * the SDK show its own loading UI, and the result string reaches payHandler as message 1.
     */
    private void payWithAlipay(final String payInfo) {
        Thread payThread = new Thread() {
            public void run() {
                // 构造PayTask 对象
                PayTask alipay = new PayTask(DoBuyActivity.this);
                // 调用支付接口，获取支付结果
                String result = alipay.pay(payInfo, true);
                Message msg = new Message();
                msg.what = 1;
                msg.obj = result;
                payHandler.sendMessage(msg);
            }
        };

        payThread.start();
    }

    /**
     * 获取支付方式
     */
    private void loadDiscountTypes(String cutId) {
        ActivityApi.getPayDiscountType(this, getUserName2(), buyModel.getOrderId(), cutId,
                data -> {
                    if ("0000".equals(data.getCode())) {
                        List<PayDiscountTypeData.DataBean> beans = data.getData();
                        discountParents.clear();
                        int parent = -1;
                        //分类列表
                        PayDiscountTypeData.DataBeanParent DataBeanParent = new PayDiscountTypeData.DataBeanParent();
                        for (int i = 0; i < beans.size(); i++) {
                            PayDiscountTypeData.DataBean dataBean = beans.get(i);
                            //订阅专家
                            if ("1".equals(dataBean.getType())) {
                                PayDiscountTypeData.DataBeanParent dataBeanParentTeam = new PayDiscountTypeData.DataBeanParent();
                                dataBeanParentTeam.setType(1);
                                dataBeanParentTeam.getData().add(dataBean);
                                discountParents.add(dataBeanParentTeam);

                            } else if ("2".equals(dataBean.getType())) {
                                //套餐卡
                                DataBeanParent.getData().add(dataBean);
                                DataBeanParent.setType(2);
                                // The parent flag ensures the shared package card group is added
                                // to the list only once, at the position of its first item. For
                                // example, items typed [2, 1, 3, 4] give groups [2 (two items), 1,
                                // 3].
                                if (-1 == parent) {
                                    discountParents.add(DataBeanParent);
                                    parent = 1;
                                }
                            } else if ("3".equals(dataBean.getType())) {
                                DataBeanParent.getData().add(dataBean);
                                DataBeanParent.setType(2);
                                if (-1 == parent) {
                                    discountParents.add(DataBeanParent);
                                    parent = 1;
                                }

                            } else if ("4".equals(dataBean.getType())) {
                                PayDiscountTypeData.DataBeanParent dataBeanParenta = new PayDiscountTypeData.DataBeanParent();
                                dataBeanParenta.setType(3);
                                dataBeanParenta.getData().add(dataBean);
                                discountParents.add(dataBeanParenta);
                            }
                        }
                        // A new adapter is made on each success and no selection is set here, so
                        // the user's add-on choices start from the adapter's defaults.
                        PayDiscountAdapter adapter = new PayDiscountAdapter(discountParents);
                        binding.discountRecyclerView.setLayoutManager(new LinearLayoutManager(this));
                        binding.discountRecyclerView.setAdapter(adapter);
                    }
                }, error -> {
                    LogUtil.log("getPayDiscountType:" + error.toString());
                });
    }

    /**
     * 活动优惠设置
     */
    private void applyOrderCut(String cutPrice) {
        couponId = "";
        couponType = "";
        binding.couponView.setVisibility(View.GONE);
        binding.cutView.setVisibility(View.VISIBLE);
        binding.cutPriceTv.setText("- " + cutPrice + getString(R.string.str_unit));


        payAmount = AppUtils.parseDoubleSafe(cutPrice) >= AppUtils.parseDoubleSafe(buyModel.getPrice())
                ? "0" : formatDifference(buyModel.getPrice(), cutPrice);
        initComponent();
    }


    /**
     * Reports the close event and plays the slide-out animation on every finish, including after a
     * successful purchase.
     */
    @Override
    public void finish() {
        super.finish();
        reportHdEvent("plan_detail_confirm_pay", "关闭");
        overridePendingTransition(0, R.anim.push_bottom_out);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // systemTime is refreshed before a possible recharge page, and the confirmation dialog
        // appears only if a recharge was started and the balance still falls short.
        loadSystemTime();

        if (binding.rechargeView.getVisibility() == View.VISIBLE && needPayConfirm) {
            showPayConfirmDialog();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(PlanFinishEvent event) {
        // isFinishing prevents a second finish when the event arrives while the sheet is already
        // closing.
        if (!isFinishing()) finish();
    }

    /**
     * Item ids up to 3 and id 11 change what is selected, so totals are recomputed. Other ids are
     * only reported for analytics.
     */
    @Subscribe
    public void onEvent(SelectEvent event) {
        if (event.getId() <= 3) {
            initComponent();
            reportHdEvent("buy_page_item_" + event.getId(), event.getText());
        } else if (event.getId() == 11) {
            initComponent();
            reportHdEvent("buy_page_item_detail_" + event.getId(), event.getText());
        } else {
            reportHdEvent("buy_page_item_detail_" + event.getId(), event.getText());
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Anything but RESULT_OK, such as backing out of the picker, keeps the current coupon
        // state.
        if (resultCode != RESULT_OK) return;
        switch (requestCode) {
            case 11:
                String couponId = data.getStringExtra("couponId");
                String couponType = data.getStringExtra("couponType");
                String typeAmountDesc = data.getStringExtra("typeAmountDesc");
                // An empty couponId means the user chose no coupon, which keeps the picker
                // available through selectNoCoupon.
                if (TextUtils.isEmpty(couponId)) {
                    selectNoCoupon();
                } else {
                    applyCoupon(couponId, couponType, typeAmountDesc);
                }
                break;
        }
    }

    /**
     * Builds the signed recharge page URL and opens it in CustomWebActivity, using the current
     * rechargeAmount as the amount. Any exception is printed and null is returned without opening
     * a page.
     */
    private String openRechargeWebPage(String code) {
        StringBuilder result = new StringBuilder();
        String userName = CaiboApp.getInstance().getCurrentAccount().userName;
        try {
            String channelCode = CaiboApp.getInstance().getChannelCode();
            String amount = rechargeAmount;
            UrlEncoder encoder = new UrlEncoder();
            userName = encoder.encode(userName);
            String flag = encoder.encode(systemTime);
            String sid = channelCode;

            result.append("https://m.lottery.example/wap/app/charge/phone/index2.jsp?");
            String jsessionid = CaiboApp.getSessionIdOrEmpty();
            jsessionid = encoder.encode(jsessionid);

            result.append("username=").append(userName).append("&flag=").append(flag);
            result.append("&sid=").append(sid);
            result.append("&jsessionid=").append(jsessionid);

            // The signed text uses the same four parameters, already URL-encoded and in the same
            // order as in the query. The lowercase MD5 is then encoded again before it is
            // appended.
            String src = "username=" + userName + "&flag=" + flag + "&sid=" + sid + "&jsessionid=" + jsessionid + "&signKey=YOUR_SIGN_KEY";
            String sign = ChannelUtils.md5(src);
            sign = sign.toLowerCase();
            sign = encoder.encode(sign);


            result.append("&sign=").append(sign);

            result.append("&chargeMode=").append(code);

            result.append("&amount=").append(amount);

            Intent intent;
            // Only charge mode "58" opens the page through the titled intent with an empty title;
            // all other codes use the plain URL intent.
            if (String.valueOf(58).equals(code)) {
                intent = CustomWebActivity.createTitledIntent(this, result.toString(), "");
            } else {
                intent = CustomWebActivity.createUrlIntent(this, result.toString());
            }

            startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
        return result.toString();
    }
}
