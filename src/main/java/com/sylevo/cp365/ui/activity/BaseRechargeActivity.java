/*
 * Drives a recharge screen. It loads the user's balance, the server time and the list of recharge
 * ways, and the adapter lets the user pick one way. submitRecharge then routes the chosen way's
 * code either to a native Alipay or WeChat payment or to a signed charge web page. selectedWay,
 * amount and systemTime are shared state that the payment methods read, so the load methods and
 * the item click must have run before a submit. Alipay's result comes back from a worker thread
 * through payHandler and is shown as a toast.
 */
package com.sylevo.cp365.ui.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;

import com.alipay.sdk.app.PayTask;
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
import com.sylevo.cp365.util.ChannelUtils;
import com.zentarex.common.util.UrlCodec;
import com.zentarex.common.EventNameUtil;
import com.zentarex.common.util.StringUtils2;
import com.valrovo.expert.data.UserMoney;
import com.valrovo.expert.network.ExpertApiClient;
import com.valrovo.expert.util.AppUtils;

import app.ui.callback.ItemClickListener;
import app.common.client.alipay.PayResult2;
import app.util.AmountValidator;
import lottery.response.CardPacket;
import lottery.response.MessagePacket;
import app.net.ErrorToastConsumer;
import app.net.StreamHeader;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class BaseRechargeActivity extends BaseStaticsActivity {


    /**
     * The no-argument Handler binds to the thread that constructs the activity, so the toast is
     * shown there. Messages with what == 1 are the Alipay result strings posted by
     * payWithAlipaySdk.
     */
    private Handler payHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            // The parse happens before the what check, so any message sent here must carry a
            // String in obj.
            PayResult2 payResult = new PayResult2((String) msg.obj);
            if (msg.what == 1) {
                String resultStatus = payResult.getResultStatus();
                // An empty status shows nothing. Each known status picks its toast text, and an
                // unknown status leaves tip empty but still calls showToast.
                if(StringUtils2.isEmpty((Object) resultStatus)){
                    return;
                }
                String tip = "";
                if (resultStatus.equals("9000")) {
                    tip = "订单支付成功";
                    // Only the success status reports an analytics event.
                    reportMobEvent(EventNameUtil.getEventName(153, "zhifubao"));
                } else if (resultStatus.equals("8000")) {
                    tip = "正在处理中";
                } else if (resultStatus.equals("4000")) {
                    tip = "订单支付失败";
                } else if (resultStatus.equals("6001")) {
                    tip = "用户中途取消";
                } else if (resultStatus.equals("6002")) {
                    tip = "网络连接出错";
                }

                showToast(tip);
            }
        }
    };

    /**
     * Asks the server for an Alipay order for amount and passes its payInfo to the SDK. Nothing
     * happens if AmountValidator rejects the amount.
     */
    private void payAlipay() {
        if (AmountValidator.validateAmount(this, amount)) {
            showLoadingDialog("正在联网，请稍候...");
            // The request runs on the io scheduler and its result arrives on the main thread.
            // bindToLifecycle drops results once the activity ends. Both success and error close
            // the loading dialog, but an error shows no message.
            ActivityApi.getAlipayOrder(getUserName2(),amount, "").subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).compose(this.bindToLifecycle()).subscribe(new Consumer<StreamHeader>() {
                @Override
                public void accept(StreamHeader streamHeader) {
                    BaseRechargeActivity.this.dismissLoadingDialog();
                    CardPacket packet = CardPacket.parse(streamHeader.stream, streamHeader.code);
                    BaseRechargeActivity.this.payWithAlipaySdk(packet.payInfo);
                }
            }, new Consumer<Throwable>() {
                @Override
                public void accept(Throwable throwable) {
                    BaseRechargeActivity.this.dismissLoadingDialog();
                }
            });
            // Logged as soon as the request is sent, not when payment succeeds, with amount as the
            // event value.
            MobclickAgent.onEvent(this, "event_wodecaipiao_chongzhi_zhifubao_money",amount);

        }
    }

    /**
     * Same flow as payAlipay, but the server response is turned into a WeChat PayReq.
     */
    private void payWechat() {
        if (AmountValidator.validateAmount(this, amount)) {
            showLoadingDialog("正在联网，请稍候...");
            ActivityApi.getWechatPayOrder(amount, getUserName2(),"1", "", "", "0").subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).compose(this.bindToLifecycle()).subscribe(new Consumer<StreamHeader>() {
                @Override
                public void accept(StreamHeader streamHeader) {
                    BaseRechargeActivity.this.dismissLoadingDialog();
                    MessagePacket packet = MessagePacket.parse(streamHeader.stream, streamHeader.code);

                    // Every PayReq field, including sign, is copied straight from the parsed
                    // server response. The request is therefore only as complete as that response.
                    PayReq request = new PayReq();
                    request.appId = packet.appId;
                    request.partnerId = packet.partnerId;
                    request.prepayId = packet.prepayId;
                    request.nonceStr = packet.nonceStr;
                    request.timeStamp = packet.timeStamp;
                    request.packageValue = packet.packageValue;
                    request.sign = packet.sign;
                    // The API object is created with the appId from the response, not a fixed one.
                    // sendReq hands the request to WeChat, and its result does not come back
                    // through this class.
                    IWXAPI api = WXAPIFactory.createWXAPI(BaseRechargeActivity.this, request.appId);
                    api.sendReq(request);
                }
            }, new Consumer<Throwable>() {
                @Override
                public void accept(Throwable throwable) {
                    BaseRechargeActivity.this.dismissLoadingDialog();
                }
            });
            MobclickAgent.onEvent(this, "event_wodecaipiao_chongzhi_fangshi", "微信充值");

        }
    }
    /**
     * PayTask.pay blocks until the user finishes in the Alipay UI, so it runs on a new thread. The
     * raw result string is posted to payHandler as what = 1.
     */
    private void payWithAlipaySdk(final String payInfo) {
        Runnable payRunnable = new Runnable() {
            @Override
            public void run() {
                PayTask alipay = new PayTask(BaseRechargeActivity.this);
                String result = alipay.pay(payInfo, true);
                Message msg = new Message();
                msg.what = 1;
                msg.obj = result;
                payHandler.sendMessage(msg);
            }
        };
        Thread thread = new Thread(payRunnable);
        thread.start();
    }
    /**
     * Builds a charge URL for the given chargeMode, signs it and opens it in CustomWebActivity.
     * Returns the URL, or null if any step throws; for example, with no current account, reading
     * userName throws and is caught here.
     */
    private String openChargeWebPage(String type) {
        StringBuilder params = new StringBuilder();

        try {
            String username = CaiboApp.getInstance().getCurrentAccount().userName;
            UrlCodec codec = new UrlCodec();
            String username_encoder = codec.encode(username);
            String systimes = codec.encode(this.systemTime);
            // The signature is the lowercase MD5 of username, flag, sid and jsessionid in this
            // order, followed by signKey. It uses the same encoded values as the URL below, so the
            // two builders must change together.
            String siging = ChannelUtils.md5
                    (
                            params.append("username=")
                                    .append(username_encoder)
                                    .append("&")
                                    .append("flag=")
                                    .append(systimes)
                                    .append("&")
                                    .append("sid=")
                                    .append(CaiboApp.getInstance().getChannelCode())
                                    .append("&")
                                    .append("jsessionid=")
                                    .append(codec.encode(CaiboApp.getSessionIdOrEmpty()))
                                    .append("&")
                                    .append("signKey=").append("YOUR_SIGN_KEY").toString()
                    ).toLowerCase();
            // The hex digest is URL-encoded once more before it goes into the query.
            String sign = codec.encode(siging);//url编码

            StringBuilder chargeurl = new StringBuilder("https://recharge.example/wap/charge/phone/index2.jsp?");
            // chargeMode and amount are appended after sign and are not part of the signed string.
            chargeurl.append("username=").append(username_encoder).append("&")
                    .append("flag=").append(systimes).append("&")
                    .append("sid=").append(CaiboApp.getInstance().getChannelCode()).append("&")
                    .append("jsessionid=").append(codec.encode(CaiboApp.getSessionIdOrEmpty())).append("&")
                    .append("sign=").append(sign).append("&")
                    .append("chargeMode=").append(type).append("&")
                    .append("amount=").append(this.amount);
            Intent intent;
            // Only chargeMode 58 opens a titled web page; every other mode uses the plain URL
            // intent.
            if(String.valueOf(58).equals(type)) {
                intent = CustomWebActivity.createTitledIntent(this, chargeurl.toString(), "");
            } else {
                intent = CustomWebActivity.createUrlIntent(this, chargeurl.toString());
            }
            this.startActivity(intent);
            return chargeurl.toString();
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
    /**
     * The amount sent to both native orders and to the web page; it stays "0" until a subclass
     * sets it.
     */
    protected String amount = "0";
    /**
     * Dispatches on the selected way's numeric code and its isWap flag: "0" takes the in-app path
     * where one exists, and other values open the charge web page. selectedWay must already be set
     * by an item click, and way.code must parse as an int.
     */
    protected void submitRecharge() {
        RechargeControl.RechargeWayEntity way = selectedWay;
        String isWap = way.isWap;
        int code = Integer.parseInt(way.code);
        // The per-code event is reported before the switch, so it fires even for codes that return
        // early.
        reportMobEvent(EventNameUtil.getDefaultEventName(code));
        // With no logged-in account isAuth stays false, so the authenticated cases show the
        // complete-info dialog.
        boolean isAuth = false;
        String eventLable ="";
        if (CaiboApp.getInstance().getCurrentAccount() != null) {
            isAuth = CaiboApp.getInstance().getCurrentAccount().isAuthentication();
        }
        // Cases that return skip the closing method event. Every case that breaks sets eventLable
        // first.
        switch (code) {
            case 14://微信
                if (isWap.equals("0")) {
                    payWechat();
                } else {
                    openChargeWebPage(String.valueOf(code));
                }
                eventLable ="微信充值";
                break;
            case 138://支付宝
                if (isWap.equals("0")) {
                    payAlipay();
                } else {
                    openChargeWebPage(String.valueOf(code));
                }
                eventLable ="支付宝";
                break;
            case 26: {
                openChargeWebPage(String.valueOf(code));
                return;
            }
            case 27: {
                return;
            }
            // Code 2 opens a page only when the user is authenticated and isWap is "1". With isWap
            // "0" it opens nothing but still logs the event.
            case 2: {//银联卡快充
                if (isAuth) {
                    if (isWap.equals("1")) {
                        openChargeWebPage(String.valueOf(code));
                    }
                } else {
                    showCompleteInfoDialog();
                    return;
                }
                eventLable ="银联卡快充";
                break;
            }
            // Code 4 never starts a payment; it only prompts unauthenticated users for their info.
            case 4: {
                if (!isAuth) {
                    showCompleteInfoDialog();
                }
                return;
            }
            // Code 7 needs authentication just like code 2, but here any isWap other than "0"
            // opens the page.
            case 7:
                if (isAuth) {
                    if (!isWap.equals("0")) {
                        openChargeWebPage(String.valueOf(code));
                    }
                    eventLable ="彩金卡充值";
                } else {
                    showCompleteInfoDialog();
                    return;
                }
                break;
            case 12://话费充值
                if (!isWap.equals("0")) {
                    openChargeWebPage(String.valueOf(code));
                }
                eventLable ="联通话费充值";
                break;
            case 3:
                if (!isWap.equals("0")) {
                    openChargeWebPage(String.valueOf(code));
                }
                eventLable ="银联卡充值";
                break;
            case 5:
               if (!isWap.equals("0")) {
                   openChargeWebPage(String.valueOf(code));
               }
                eventLable ="银联卡语音回拨充值";
                break;
            case 6:
                if (!isWap.equals("0")) {
                    openChargeWebPage(String.valueOf(code));
                }
                eventLable ="充值卡充值";
              break;
            case 8:
                if (isWap.equals("0")) {
                    // With isWap "0" the remittance page opens through its own intent instead of
                    // the signed charge URL.
                    Intent intent = CustomWebActivity.createRemitIntent(this);
                    startActivity(intent);
                } else {
                    openChargeWebPage(String.valueOf(code));
                }
                eventLable ="银行汇款";
                break;
            case 10:
                if (!isWap.equals("0")) {
                    openChargeWebPage(String.valueOf(code));
                }
                eventLable ="联联银通";
                break;
            case 11://淘宝充值
                // With isWap "0" the shop page opens through a generic ACTION_VIEW intent and not
                // through CustomWebActivity.
                if (isWap.equals("0")) {
                    Intent intent = new Intent();
                    intent.setData(Uri.parse("http://shop.example/shop/view_shop.htm"));
                    intent.setAction(Intent.ACTION_VIEW);
                    startActivity(intent);
                } else {
                    openChargeWebPage(String.valueOf(code));
                }
                eventLable ="淘宝充值";
                break;
            case 19:
                openChargeWebPage(String.valueOf(code));
                eventLable ="京东支付";
                break;
            case 20:
                openChargeWebPage(String.valueOf(code));
                eventLable ="支付宝转账";
                break;
            case 21:
                openChargeWebPage(String.valueOf(code));
                eventLable ="微信扫码转账";
                break;
            case 22:
                openChargeWebPage(String.valueOf(code));
                eventLable ="支付宝扫码转账";
                break;
            // Unknown codes still open the page, but return before the method event is logged.
            default:
                //其他方式直接打开充值网页，不统计充值方式
                openChargeWebPage(String.valueOf(code));
                return;

        }

        // Records which method was used, under the label chosen by the case.
        MobclickAgent.onEvent(this, "event_wodecaipiao_chongzhi_fangshi", eventLable);

    }

    protected RechargeWayAdapter rechargeAdapter;
    protected RechargeControl.RechargeWayEntity selectedWay = null;
    /**
     * A hook run after loadBalance stores a new balance; it does nothing by default.
     */
    protected void onBalanceUpdated() {}
    /**
     * Filled by loadSystemTime and sent as the flag parameter. It stays empty, and is signed as
     * empty, until that call succeeds.
     */
    protected String systemTime = "";
    protected String balance = "";

    /**
     * On result code "0000" it stores the valid fee as balance and calls onBalanceUpdated. Other
     * codes toast the description, and a null response is ignored.
     */
    protected void loadBalance() {
        ExpertApiClient
                .getInstance()
                .getLoginUserInfo(getUserName2())
                .subscribeOn(Schedulers.io()).compose(this.bindToLifecycle()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<UserMoney>() {
            @Override
            public void accept(UserMoney data) {
                if(data != null) {
                    if("0000".equals(data.getResultCode())) {
                        balance = data.getResult().getUserValidFee();
                        onBalanceUpdated();
                    } else {
                        showToast(data.getResultDesc());
                    }
                }
            }
        }, new ErrorToastConsumer());
    }


    protected List<RechargeControl.RechargeWayEntity> rechargeWays = new ArrayList<>();
    /**
     * The selection is cleared before the request, so the next submit must follow a new click. A
     * null parse, or a state key of "-", leaves the previous list shown.
     */
    protected void loadRechargeWays() {
        selectedWay = null;
        ActivityApi.getRechargeWays(getUserName2(), "", "").subscribeOn(Schedulers.io()).compose(this.bindToLifecycle()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<StreamHeader>() {
            @Override
            public void accept(StreamHeader streamHeader) {
                RechargeControl control = RechargeControl.parse(streamHeader.stream, streamHeader.code);
                if (control == null) return;
                if (!control.getStateKey().trim().equals("-")) {
                    String quickChargeCode = CaiboPrefs.getString2(BaseRechargeActivity.this, "lasechargeno", "");
                    List<RechargeControl.RechargeWayEntity> list = control.getList();
                    // 上次使用的充值方式排到最前
                    if (!TextUtils.isEmpty(quickChargeCode)) {
                        for (RechargeControl.RechargeWayEntity data : list) {
                            if (data.code.equals(quickChargeCode)) {
                                list.remove(data);
                                list.add(0, data);
                                break;
                            }
                        }
                    }
                    // The adapter holds this same list, so it is refilled in place rather than
                    // replaced.
                    rechargeWays.clear();
                    rechargeWays.addAll(list);
                    rechargeAdapter.notifyDataSetChanged();
                }
            }
        }, new ErrorToastConsumer());
    }

    protected void loadSystemTime() {
        ActivityApi.getAccountSkimInfo(getUserName2()).subscribeOn(Schedulers.io()).compose(this.bindToLifecycle()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<StreamHeader>() {
            @Override
            public void accept(StreamHeader streamHeader) {
                NewAccountSkimInfo info = NewAccountSkimInfo.parse(streamHeader.stream, streamHeader.code);
                // Stores the server's time string, which openChargeWebPage then encodes and signs
                // as flag.
                systemTime = info.mSystemTime;
            }
        }, new ErrorToastConsumer());
    }

    /**
     * Returns the larger value minus the smaller one, to two decimals. For example, amount "10"
     * and balance "25.5" give 25.5 - 10, shown as "15.50".
     */
    protected String formatDifference(String amount, String balance) {
        double x;
        double y;
        if (AppUtils.parseDoubleSafe(amount) > AppUtils.parseDoubleSafe(balance)) {
            x = AppUtils.parseDoubleSafe(amount);
            y = AppUtils.parseDoubleSafe(balance);
        } else {
            x = AppUtils.parseDoubleSafe(balance);
            y = AppUtils.parseDoubleSafe(amount);
        }
        // HALF_UP rounding to two places fixes the digits before the pattern "#0.00" prints them.
        BigDecimal result = new BigDecimal(x - y).setScale(2,BigDecimal.ROUND_HALF_UP);
        DecimalFormat formatter = new DecimalFormat("#0.00");
        return formatter.format(result.doubleValue());
    }

    /**
     * True only when amount is strictly greater than the last loaded balance, so an amount equal
     * to the balance returns false.
     */
    protected boolean exceedsBalance(String amount) {
        return AppUtils.parseDoubleSafe(amount) > AppUtils.parseDoubleSafe(balance);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The adapter wraps rechargeWays, so loadRechargeWays must run after super.onCreate. A
        // click marks exactly one way as selected and saves its code, which the next load moves to
        // the top.
        rechargeAdapter = new RechargeWayAdapter(rechargeWays, new ItemClickListener() {
            @Override
            public void onClick(int position) {
                selectedWay = rechargeWays.get(position);
                for (RechargeControl.RechargeWayEntity data : rechargeWays) {
                    data.setSelected(false);
                }
                selectedWay.setSelected(true);
                rechargeAdapter.notifyDataSetChanged();
                CaiboPrefs.putString(BaseRechargeActivity.this, "lasechargeno", selectedWay.code);

            }
        });
    }
}
