/*
 * Drives a recharge screen: it loads the available recharge ways into a selectable list, remembers
 * the last way chosen, and turns the selected way's numeric code into an action. Depending on that
 * code, the way's isWap flag and whether the account is authenticated, startRecharge opens a
 * signed recharge web page, requests an order for an in-app payment, launches another activity or
 * asks the view for a prompt. The view supplies the activity and the loading UI. ApiClient calls
 * run on io threads, and their results are handled on the main thread. The amount and systemTime
 * fields are shared state that is read when orders and the web URL are built. A way must be
 * selected, by loadRechargeWays or a click, before startRecharge runs, and loadSystemTime should
 * finish first so the flag parameter is filled.
 */
package app.recharge;

import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;

import com.alipay.sdk.app.PayTask;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.umeng.analytics.MobclickAgent;
import com.sylevo.caibo.CaiboApp;
import com.sylevo.caibo.activity.CaiboPrefs;
import com.sylevo.caibo.activity.CustomWebActivity;
import com.sylevo.caibo.db.NewAccountSkimInfo;
import com.sylevo.cp365.adapter.RechargeWayAdapter;
import com.sylevo.cp365.caibodata.PayResult;
import com.sylevo.cp365.caipiaodata.RechargeControl;
import com.sylevo.cp365.ui.activity.BaseActivity;
import com.sylevo.cp365.util.ChannelUtils;
import com.sylevo.cp365.util.UrlEncoder;
import com.zentarex.common.EventNameUtil;
import com.zentarex.common.util.StringUtils2;
import com.valrovo.expert.util.ToastUtils;

import app.net.ApiClient;
import app.ui.callback.ItemClickListener;
import app.util.AmountValidator;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import lottery.response.CardPacket;
import lottery.response.MessagePacket;
import app.base.lottery.response.WxPacket;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class RechargePresenter {
    private ApiClient api;
    /**
     * Built in the constructor over wayList with clickListener, and notified after every selection
     * or reload.
     */
    private RechargeWayAdapter adapter;
    /**
     * Holds the text the view passes to setAmount; AmountValidator checks it before any order
     * request, and it is appended as is to the web URL's amount parameter.
     */
    private String amount = "0";
    /**
     * Clears every way's selected flag, marks the clicked one, refreshes the adapter and saves its
     * code under the lasechargeno preference, which loadRechargeWays reads to put that way first
     * on the next load. A position outside the list makes wayList.get throw before any state
     * changes.
     */
    ItemClickListener clickListener = new ItemClickListener() {

        @Override
        public void onClick(int position) {
            RechargePresenter.this.selectedWay = RechargePresenter.this.wayList.get(position);
            Iterator it = RechargePresenter.this.wayList.iterator();
            while (it.hasNext()) {
                ((RechargeControl.RechargeWayEntity) it.next()).setSelected(false);
            }
            RechargePresenter.this.selectedWay.setSelected(true);
            RechargePresenter.this.adapter.notifyDataSetChanged();
            CaiboPrefs.putString(CaiboApp.getInstance().getApplicationContext(), "lasechargeno", RechargePresenter.this.selectedWay.code);
        }
    };
    /**
     * Only the value 1 changes a request: loadRechargeWays then sends "1" as its second argument
     * instead of an empty string.
     */
    private int rechargeMode = 0;
    /**
     * Null until a load or a click picks a way; startRecharge reads its code and isWap with no
     * null check, so a way must be set first.
     */
    private RechargeControl.RechargeWayEntity selectedWay = null;
    /**
     * Filled by loadSystemTime and sent URL-encoded as the flag parameter of the recharge page,
     * where it is also part of the signed text; it stays empty until that call succeeds.
     */
    public String systemTime = "";
    /**
     * Cleared and refilled in place, never reassigned, by loadRechargeWays; clickListener indexes
     * into it by adapter position.
     */
    private List<RechargeControl.RechargeWayEntity> wayList = new ArrayList();
    private RechargeView view;
    /**
     * Bound to the looper of the thread that constructs the presenter; it receives the payment
     * results that startAlipay posts as message what 1.
     */
    private Handler payHandler = new Handler() {

        @SuppressWarnings("unchecked")
        public void handleMessage(Message message) {
            String str;
            // The cast runs before what is checked, so every message sent to this handler must
            // carry the result Map.
            PayResult payResult = new PayResult((Map<String, String>) ((Map) message.obj));
            if (message.what == 1) {
                // No toast is shown for an empty result status; only the exact status "9000" shows
                // the success text, and any other status shows the failure text.
                if (!StringUtils2.isEmpty((Object) payResult.getResultStatus())) {
                    payResult.getResult();
                    if (TextUtils.equals(payResult.getResultStatus(), "9000")) {
                        str = "支付成功";
                    } else {
                        str = "支付失败";
                    }
                    ToastUtils.showToast(RechargePresenter.this.view.getContextActivity(), str);
                }
            }
        }
    };

    /**
     * Field initializers run before this body, so wayList already exists when the adapter is built
     * over it.
     */
    public RechargePresenter(RechargeView rechargeView, ApiClient apiClient) {
        this.view = rechargeView;
        this.api = apiClient;
        this.adapter = new RechargeWayAdapter(this.wayList, this.clickListener);
    }

    /**
     * payV2 runs on a new thread with the view's activity, and its result map is passed to
     * payHandler as message what 1, so the toast is shown on the handler's thread instead of the
     * worker thread.
     */
    private void startAlipay(final String orderInfo) {
        new Thread() {

            public void run() {
                Map<String, String> payV2 = new PayTask(RechargePresenter.this.view.getContextActivity()).payV2(orderInfo, true);
                Message message = new Message();
                message.what = 1;
                message.obj = payV2;
                RechargePresenter.this.payHandler.sendMessage(message);
            }
        }.start();
    }

    private void handleEmptyPay() {
    }

    /**
     * Never returns null: a logged-out user and a null userName both give an empty string, so
     * callers can encode or send the result directly.
     */
    private String getUserName() {
        if (BaseActivity.isLoggedIn()) {
            String str = CaiboApp.getInstance().getCurrentAccount().userName;
            if (str == null) {
                return "";
            }
            return str;
        }
        return "";
    }

    /**
     * Clears the selection immediately, then replaces wayList with the server's list. A null parse
     * result or a "-" state key leaves the old list in place, and request errors are dropped.
     */
    public void loadRechargeWays() {
        this.selectedWay = null;
        this.api.getRechargeWays(getUserName(), this.rechargeMode == 1 ? "1" : "", "").observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribe(response -> {
            RechargeControl rechargeControl = RechargeControl.parse(response.stream, response.code);
            if (rechargeControl != null) {
                // The key is trimmed first, so " - " also stops the update.
                if (rechargeControl.getStateKey().trim().equals("-")) {
                    return;
                }
                RechargePresenter.this.wayList.clear();
                String lastCode = CaiboPrefs.getString2(CaiboApp.getInstance().getApplicationContext(), "lasechargeno", "");
                List<RechargeControl.RechargeWayEntity> list = rechargeControl.getList();
                // The last used recharge way is moved to the top.
                if (!TextUtils.isEmpty(lastCode)) {
                    // Example: a saved code "138" turns [14, 138, 2] into [138, 14, 2]. The loop
                    // breaks right after remove and add, so the iterator is never advanced over
                    // the changed list.
                    Iterator<RechargeControl.RechargeWayEntity> it = list.iterator();
                    while (true) {
                        if (!it.hasNext()) {
                            break;
                        }
                        RechargeControl.RechargeWayEntity next = it.next();
                        if (next.code.equals(lastCode)) {
                            list.remove(next);
                            list.add(0, next);
                            break;
                        }
                    }
                }
                RechargePresenter.this.wayList.addAll(list);
                // The first way is selected, which is the remembered way whenever it was found; an
                // empty list leaves selectedWay null.
                if (RechargePresenter.this.wayList.size() > 0) {
                    RechargePresenter.this.wayList.get(0).setSelected(true);
                    RechargePresenter.this.selectedWay = RechargePresenter.this.wayList.get(0);
                }
                // The adapter is notified even when the list came back empty, so the view then
                // shows no ways.
                RechargePresenter.this.adapter.notifyDataSetChanged();
            }
        }, throwable -> {
        });
    }

    public void setAmount(String str) {
        this.amount = str;
    }

    /**
     * Every path first tracks the way's default event, then branches on the numeric code. For ways
     * with an in-app flow, isWap "0" takes that flow and other values open the recharge page with
     * the code as chargeMode. Most branches then track a label under the recharge-way event.
     */
    public void startRecharge() {
        String str;
        RechargeControl.RechargeWayEntity rechargeWayEntity = this.selectedWay;
        String isWap = rechargeWayEntity.isWap;
        // The code must be a decimal integer string; otherwise parseInt throws
        // NumberFormatException before any event is tracked.
        int parseInt = Integer.parseInt(rechargeWayEntity.code);
        trackEvent(EventNameUtil.getDefaultEventName(parseInt));
        // Only codes 2, 4 and 7 read this flag; when the account is not authenticated they call
        // view.onAuthRequired and stop.
        boolean isAuthentication = CaiboApp.getInstance().getCurrentAccount().isAuthentication();
        // For code 14, isWap "0" calls payWechatDirect; control then falls to the shared tracking
        // at the end of the method.
        if (parseInt == 14) {
            if (isWap.equals("0")) {
                payWechatDirect();
            } else {
                openRechargeWeb(String.valueOf(parseInt));
            }
        } else if (parseInt != 121) {
            // Codes other than 138 are handled inside this block; 138 skips to the payAlipayOnline
            // branch that follows it.
            if (parseInt != 138) {
                // Code 26 opens the page and returns without a label event.
                if (parseInt == 26) {
                    openRechargeWeb(String.valueOf(parseInt));
                    return;
                } else if (parseInt != 27) {
                    if (parseInt == 153) {
                        if (isWap.equals("0")) {
                            handleEmptyPay();
                        } else {
                            openRechargeWeb(String.valueOf(parseInt));
                        }
                        trackEvent("event_wodecaipiao_chongzhi_fangshi", "微信充值");
                        return;
                    } else if (parseInt == 154) {
                        str = "微信充值";
                        trackEvent("event_wodecaipiao_chongzhi_fangshi", str);
                        this.view.onRechargeUnavailable();
                        return;
                    } else {
                        // A case that breaks reaches the shared trackEvent after the switch, and
                        // the innermost default returns without tracking. Example: code "4" with
                        // isWap "1" on an authenticated account opens chargeMode 4 and tracks its
                        // label; on an unauthenticated account it only calls onAuthRequired.
                        switch (parseInt) {
                            case 2:
                                // Code 2 opens the page only when isWap is exactly "1"; the other
                                // cases here test for any value except "0".
                                if (isAuthentication) {
                                    if (isWap.equals("1")) {
                                        openRechargeWeb(String.valueOf(parseInt));
                                    }
                                    str = "银联卡快充";
                                    trackEvent("event_wodecaipiao_chongzhi_fangshi", str);
                                    return;
                                }
                                this.view.onAuthRequired();
                                return;
                            case 3:
                                if (!isWap.equals("0")) {
                                    openRechargeWeb(String.valueOf(parseInt));
                                }
                                str = "银联卡充值";
                                break;
                            case 4:
                                if (isAuthentication) {
                                    if (!isWap.equals("0")) {
                                        openRechargeWeb(String.valueOf(parseInt));
                                    }
                                    str = "信用卡充值";
                                    trackEvent("event_wodecaipiao_chongzhi_fangshi", str);
                                    return;
                                }
                                this.view.onAuthRequired();
                                return;
                            case 5:
                                if (!isWap.equals("0")) {
                                    openRechargeWeb(String.valueOf(parseInt));
                                }
                                str = "银联卡语音回拨充值";
                                break;
                            case 6:
                                if (!isWap.equals("0")) {
                                    openRechargeWeb(String.valueOf(parseInt));
                                }
                                str = "充值卡充值";
                                break;
                            case 7:
                                if (isAuthentication) {
                                    if (!isWap.equals("0")) {
                                        openRechargeWeb(String.valueOf(parseInt));
                                    }
                                    str = "彩金卡充值";
                                    trackEvent("event_wodecaipiao_chongzhi_fangshi", str);
                                    return;
                                }
                                this.view.onAuthRequired();
                                return;
                            case 8:
                                // Code 8 with isWap "0" starts the intent from
                                // CustomWebActivity.createRemitIntent instead of the recharge
                                // page.
                                if (isWap.equals("0")) {
                                    this.view.startActivity2(CustomWebActivity.createRemitIntent(this.view.getContextActivity()));
                                } else {
                                    openRechargeWeb(String.valueOf(parseInt));
                                }
                                str = "银行汇款";
                                break;
                            default:
                                switch (parseInt) {
                                    case 10:
                                        if (!isWap.equals("0")) {
                                            openRechargeWeb(String.valueOf(parseInt));
                                        }
                                        str = "联联银通";
                                        break;
                                    case 11:
                                        // Code 11 with isWap "0" opens a fixed shop URL through an
                                        // ACTION_VIEW intent.
                                        if (isWap.equals("0")) {
                                            Intent intent = new Intent();
                                            intent.setData(Uri.parse("http://shop.example/shop/view_shop.htm"));
                                            intent.setAction("android.intent.action.VIEW");
                                            this.view.startActivity2(intent);
                                        } else {
                                            openRechargeWeb(String.valueOf(parseInt));
                                        }
                                        str = "淘宝充值";
                                        break;
                                    case 12:
                                        if (!isWap.equals("0")) {
                                            openRechargeWeb(String.valueOf(parseInt));
                                        }
                                        str = "联通话费充值";
                                        break;
                                    default:
                                        // Codes 19 to 22 ignore isWap and always open the recharge
                                        // page.
                                        switch (parseInt) {
                                            case 19:
                                                openRechargeWeb(String.valueOf(parseInt));
                                                str = "京东支付";
                                                break;
                                            case 20:
                                                openRechargeWeb(String.valueOf(parseInt));
                                                str = "支付宝转账";
                                                break;
                                            case 21:
                                                openRechargeWeb(String.valueOf(parseInt));
                                                str = "微信扫码转账";
                                                break;
                                            case 22:
                                                openRechargeWeb(String.valueOf(parseInt));
                                                str = "支付宝扫码转账";
                                                break;
                                            default:
                                                // Any other code opens the recharge page without tracking.
                                                openRechargeWeb(String.valueOf(parseInt));
                                                return;
                                        }
                                }
                        }
                        trackEvent("event_wodecaipiao_chongzhi_fangshi", str);
                        return;
                    }
                }
                // Code 27 has no action.
                return;
            }
            // Reached only for code 138.
            if (isWap.equals("0")) {
                payAlipayOnline();
            } else {
                openRechargeWeb(String.valueOf(parseInt));
            }
            str = "支付宝";
            trackEvent("event_wodecaipiao_chongzhi_fangshi", str);
            return;
        } else if (isWap.equals("0")) {
            payWechatQuick();
        } else {
            openRechargeWeb(String.valueOf(parseInt));
        }
        // Shared tail for codes 14 and 121.
        str = "微信充值";
        trackEvent("event_wodecaipiao_chongzhi_fangshi", str);
    }

    /**
     * Builds the recharge page URL from the URL-encoded user name, systemTime as flag, the channel
     * code as sid and the encoded session id, followed by a sign. The sign is the digest from
     * ChannelUtils.md5 of those four parameters plus "&signKey=" and the key, lowercased and then
     * encoded. chargeMode, amount and the fixed parameters after them are not part of the signed
     * text. The page is launched through the view and the URL is returned; on any exception it is
     * printed and null is returned, and callers here ignore the return value.
     */
    private String openRechargeWeb(String chargeMode) {
        Intent intent;
        try {
            StringBuilder sb = new StringBuilder();
            String userName = getUserName();
            UrlEncoder encoder = new UrlEncoder();
            String encodedUserName = encoder.encode(userName);
            String encodedFlag = encoder.encode(this.systemTime);
            sb.append("username=");
            sb.append(encodedUserName);
            sb.append("&flag=");
            sb.append(encodedFlag);
            sb.append("&sid=");
            sb.append(CaiboApp.getInstance().getChannelCode());
            sb.append("&jsessionid=");
            sb.append(encoder.encode(CaiboApp.getSessionIdOrEmpty()));
            // signSource copies sb, which holds the same four parameters in the same order and
            // encoding as the URL below, so a change to either must be made to both to keep the
            // sign matching the URL.
            StringBuilder signSource = new StringBuilder();
            signSource.append(sb);
            signSource.append("&signKey=");
            signSource.append("YOUR_SIGN_KEY");
            String digest = ChannelUtils.md5(signSource.toString());
            StringBuilder url = new StringBuilder();
            url.append("https://m.recharge-portal.example/wap/yc365/charge/phone/index2.jsp?");
            url.append("username=");
            url.append(encodedUserName);
            url.append("&flag=");
            url.append(encodedFlag);
            url.append("&sid=");
            url.append(CaiboApp.getInstance().getChannelCode());
            url.append("&jsessionid=");
            url.append(encoder.encode(CaiboApp.getSessionIdOrEmpty()));
            url.append("&sign=");
            url.append(encoder.encode(digest.toLowerCase()));
            url.append("&chargeMode=");
            url.append(chargeMode);
            url.append("&amount=");
            url.append(this.amount);
            url.append("&source=");
            url.append("198");
            url.append("&newVersion=");
            url.append("android_10.9");
            url.append("&fromSource=");
            url.append(1);
            // Only chargeMode "58" uses the titled intent, with an empty title; startRecharge has
            // no case for 58, so it arrives through the innermost default.
            if (String.valueOf(58).equals(chargeMode)) {
                intent = CustomWebActivity.createTitledIntent(this.view.getContextActivity(), url.toString(), "");
            } else {
                intent = CustomWebActivity.createUrlIntent(this.view.getContextActivity(), url.toString());
            }
            this.view.startActivity2(intent);
            return url.toString();
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    public RechargeWayAdapter getAdapter() {
        return this.adapter;
    }

    public String getAmount() {
        return this.amount;
    }

    /**
     * Stores the server's system time for the next openRechargeWeb call; a failed request is
     * dropped and the previous value, empty at first, is kept.
     */
    public void loadSystemTime() {
        this.api.getAccountSkimInfo(getUserName()).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribe(response -> {
            RechargePresenter.this.systemTime = NewAccountSkimInfo.parse(response.stream, response.code).mSystemTime;
        }, throwable -> {
        });
    }

    /**
     * An order is requested only for a valid amount. The loading indicator is hidden on both
     * success and error, and the returned payInfo goes to startAlipay. The amount event is tracked
     * right after subscribing, before the order arrives.
     */
    private void payAlipayOnline() {
        if (AmountValidator.validateAmount(this.view.getContextActivity(), this.amount)) {
            this.view.showLoading("正在联网，请稍候...");
            this.api.getAlipayOrder(getUserName(), this.amount, "").subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(response -> {
                RechargePresenter.this.view.hideLoading();
                RechargePresenter.this.startAlipay(CardPacket.parse(response.stream, response.code).payInfo);
            }, throwable -> {
                RechargePresenter.this.view.hideLoading();
            });
            trackEvent("event_wodecaipiao_chongzhi_zhifubao_money", this.amount);
        }
    }

    /**
     * Copies the order fields from MessagePacket into a PayReq and sends it through an API
     * instance created with the order's appId; the amount is validated against the application
     * context, unlike payAlipayOnline.
     */
    private void payWechatDirect() {
        if (AmountValidator.validateAmount(CaiboApp.getInstance().getApplicationContext(), this.amount)) {
            this.view.showLoading("正在联网，请稍候...");
            this.api.getWechatPayOrder(this.amount, getUserName(), "1", "", "", "1").subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(response -> {
                RechargePresenter.this.view.hideLoading();
                MessagePacket packet = MessagePacket.parse(response.stream, response.code);
                PayReq payReq = new PayReq();
                payReq.appId = packet.appId;
                payReq.partnerId = packet.partnerId;
                payReq.prepayId = packet.prepayId;
                payReq.nonceStr = packet.nonceStr;
                payReq.timeStamp = packet.timeStamp;
                payReq.packageValue = packet.packageValue;
                payReq.sign = packet.sign;
                WXAPIFactory.createWXAPI(RechargePresenter.this.view.getContextActivity(), payReq.appId).sendReq(payReq);
            }, throwable -> {
                throwable.printStackTrace();
                RechargePresenter.this.view.hideLoading();
            });
            trackEvent("event_wodecaipiao_chongzhi_fangshi", "微信充值");
        }
    }

    /**
     * Follows the same flow as payWechatDirect, but calls getWechatQuickPayOrder and reads a
     * WxPacket response.
     */
    private void payWechatQuick() {
        if (AmountValidator.validateAmount(CaiboApp.getInstance().getApplicationContext(), this.amount)) {
            this.view.showLoading("正在联网，请稍候...");
            this.api.getWechatQuickPayOrder(this.amount, getUserName(), "1", "", "").subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(response -> {
                RechargePresenter.this.view.hideLoading();
                WxPacket packet = WxPacket.parse(response.stream, response.code);
                PayReq payReq = new PayReq();
                payReq.appId = packet.appId;
                payReq.partnerId = packet.partnerId;
                payReq.prepayId = packet.prepayId;
                payReq.nonceStr = packet.nonceStr;
                payReq.timeStamp = packet.timeStamp;
                payReq.packageValue = packet.packageValue;
                payReq.sign = packet.sign;
                WXAPIFactory.createWXAPI(RechargePresenter.this.view.getContextActivity(), payReq.appId).sendReq(payReq);
            }, throwable -> {
                RechargePresenter.this.view.hideLoading();
            });
            trackEvent("event_wodecaipiao_chongzhi_fangshi", "微信充值");
        }
    }

    /**
     * False until the key_is_agree_private preference is set to true; it gates only the
     * MobclickAgent calls, not the server stats.
     */
    protected boolean isPrivacyAgreed() {
        return CaiboPrefs.getBoolean2(CaiboApp.getInstance().getApplicationContext(), "key_is_agree_private", false);
    }

    /**
     * Submits the event id, label and user name through ApiClient; both result callbacks are
     * empty, so failures are ignored.
     */
    protected void sendStat(final String eventId, String label) {
        this.api.submitEvent(getUserName(), label, eventId, status -> {
        }, throwable -> {
        });
    }

    /**
     * Adds the "hd_" prefix, so "x" becomes "hd_x". The event is always sent to the server with an
     * empty label, and to MobclickAgent only after privacy consent.
     */
    protected void trackEvent(String eventId) {
        sendStat("hd_" + eventId);
        if (isPrivacyAgreed()) {
            MobclickAgent.onEvent(this.view.getContextActivity(), "hd_" + eventId);
        }
    }

    /**
     * Same prefix and consent rule as the one-argument form, with the label passed to both
     * destinations.
     */
    protected void trackEvent(String eventId, String label) {
        sendStat("hd_" + eventId, label);
        if (isPrivacyAgreed()) {
            MobclickAgent.onEvent(this.view.getContextActivity(), "hd_" + eventId, label);
        }
    }

    /**
     * Sends the id unchanged with an empty label, since trackEvent has already added the prefix.
     */
    protected void sendStat(String eventId) {
        sendStat(eventId, "");
    }
}
