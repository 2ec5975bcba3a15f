/*
 * Shows a recharge screen where the user picks a payment way and an amount, then hands the payment
 * to a signed web page, the Alipay SDK or the WeChat SDK, depending on the way's code and its
 * isWap flag. onCreate wires the views and loads the amount tiles and hint text once. onResume
 * reloads the balance, the server time and the way list every time the screen comes back, so a
 * balance change made by a payment app or web page is detected when the user returns. The selected
 * way (selectedWay) and the amount string (amount) are shared state. The way list, the amount grid
 * and the edit field write them, and the pay button reads them in submitRecharge. The Alipay
 * result comes back from a worker thread to payHandler on the main thread; the WeChat result is
 * not read here, and only the balance reload on resume reflects it.
 */
package com.sylevo.cp365.ui.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alipay.sdk.app.PayTask;
import com.sports.duocai.R;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.umeng.analytics.MobclickAgent;
import com.sylevo.caibo.CaiboApp;
import com.sylevo.caibo.activity.CustomWebActivity;
import com.sylevo.caibo.activity.CaiboPrefs;
import com.sylevo.caibo.db.NewAccountSkimInfo;
import com.sylevo.caibo.binding.AbstractLinearTextsBinding;
import com.sylevo.caibo.binding.ToolbarListBinding;
import com.sylevo.cp365.adapter.RechargeWayAdapter;
import com.sylevo.cp365.caibodata.BonusHintBean;
import com.sylevo.cp365.caibodata.CrystalListData;
import com.sylevo.cp365.caibodata.PayResult;
import com.sylevo.cp365.caipiaodata.RechargeControl;
import com.sylevo.cp365.event.ExitEvent;
import com.sylevo.cp365.ui.fragment.DialogFactory;
import com.sylevo.cp365.util.Navigator;
import com.sylevo.cp365.util.ChannelUtils;
import com.sylevo.cp365.util.NumberParser;
import com.sylevo.cp365.util.UrlEncoder;
import com.sylevo.cp365.util.ImageUtils;
import com.zentarex.common.EventNameUtil;
import com.zentarex.common.util.StringUtils2;
import com.valrovo.corelib.util.DensityUtil;
import com.valrovo.corelib.decoration.DividerItemDecoration;
import com.valrovo.expert.adapter2.BindingViewHolder;
import com.valrovo.expert.adapter2.SingleLayoutBindingAdapter;
import com.valrovo.expert.network.ExpertApiClient;
import com.valrovo.expert.util.AppUtils;

import app.base.lottery.response.WxPacket;
import lottery.response.MessagePacket;
import lottery.response.CardPacket;
import app.util.AmountValidator;
import app.ui.callback.ItemClickListener;
import app.net.ErrorToastConsumer;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.functions.Consumer;

/**
 * Screen state lives in instance fields that the Rx callbacks write on the main thread. Each
 * network chain except loadExpertHint and loadRechargeDetail is tied to the lifecycle through
 * bindToLifecycle().
 */
public class LiveMyRechargeActivity extends BaseStaticsActivity {
    ToolbarListBinding binding;

    /**
     * 充值方式
     */
    private List<RechargeControl.RechargeWayEntity> rechargeWays = new ArrayList<>();

    private RechargeWayAdapter wayAdapter;

    private TextView balanceView;

    private RechargeAmountAdapter crystalAdapter;
    private RecyclerView crystalRecycler;

    /**
     * 服务器时间
     */
    public String systemTime = "";

    private EditText rechargeMoneyEdit;

    /**
     * This same list instance is passed to RechargeAmountAdapter, so clear/addAll here changes
     * what the grid shows once notifyDataSetChanged is called.
     */
    private ArrayList<CrystalListData.CrystalListBean> crystals = new ArrayList<>();

    /**
     * Amount sent to the order APIs and the web URL as a string. It is set from the first tile
     * when the tiles load, from a tapped tile's payAmount, or from the trimmed text of the edit
     * field, in whichever order those happen.
     */
    private String amount = "0";

    /**
     * Stays null from the start of each loadRechargeWays until its response selects the first
     * entry; while it is null, the pay button does nothing.
     */
    private RechargeControl.RechargeWayEntity selectedWay = null;

    /**
     * 为true时，余额增加达到9则弹出新手红包
     */
    public static boolean pendingRecharge = false;

    @Override
    public void finish() {
        // Every way of leaving, including the toolbar back button and the request-code-2 path
        // below, reports RESULT_OK to the caller.
        setResult(Activity.RESULT_OK);
        super.finish();
    }

    public static Intent createIntent(Context context) {
        Intent intent = new Intent(context, LiveMyRechargeActivity.class);
        return intent;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // A child screen started with request code 2 that returns RESULT_OK closes this screen
        // too. The result is passed on to super afterwards.
        if (requestCode == 2 && resultCode == Activity.RESULT_OK) {
            finish();
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Set before the content is inflated so the window pans, rather than resizes, to keep the
        // amount field visible above the keyboard.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        super.onCreate(savedInstanceState);

        binding = (ToolbarListBinding) DataBindingUtil.setContentView(this, R.layout.activity_live_my_recharge);

        setTitle("充值");
        getToolbar().setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
                reportHdEventName("recharge_page_close");
            }
        });

        ((TextView) findViewById(R.id.money_unit)).setText(ChannelUtils.getCoinName());
        // Image filled later by loadBonusHint, and hidden there when the server sends no image.
        firstRechargeImage = (ImageView) findViewById(R.id.first_recharge_iv);

        // The list loses focus and its own nested scrolling, so it neither grabs focus when the
        // screen opens nor scrolls apart from its parent.
        binding.recyclerView.setFocusable(false);
        binding.recyclerView.setNestedScrollingEnabled(false);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        //分割线
        DividerItemDecoration itemDecoration = new DividerItemDecoration(this, 0);
        itemDecoration.setDividerColor(R.color.color_e5e5e5);
        binding.recyclerView.addItemDecoration(itemDecoration);

        // The adapter gets the rechargeWays list itself, so loadRechargeWays refills that list in
        // place and then notifies this adapter.
        wayAdapter = new RechargeWayAdapter(rechargeWays, wayClickListener);
        balanceView = (TextView) findViewById(R.id.live_recharge_balance);
        crystalRecycler = (RecyclerView) findViewById(R.id.live_recharge_recyclerview);
        rechargeMoneyEdit = (EditText) findViewById(R.id.recharge_money_edittext);

        binding.recyclerView.setAdapter(wayAdapter);
        crystalRecycler.setFocusable(false);
        crystalRecycler.setNestedScrollingEnabled(false);
        // Amount tiles are laid out three per row.
        crystalRecycler.setLayoutManager(new GridLayoutManager(crystalRecycler.getContext(), 3));
        crystalAdapter = new RechargeAmountAdapter(crystals);
        crystalRecycler.setAdapter(crystalAdapter);
        // The order matters here. setText("") runs the watcher first, which sets amount to "" and
        // leaves the tiles alone because the text is empty. Only then is amount set to the tapped
        // tile's value. Swapped, the watcher would wipe the chosen amount.
        crystalAdapter.setOnAmountSelectedListener((amount1, manual) -> {
            rechargeMoneyEdit.setText("");
            LiveMyRechargeActivity.this.amount = amount1;
            refreshSelection();
            hideKeyboard();
        });

       binding.countTv.setOnClickListener(view -> {
           if (selectedWay != null) {
               reportHdEventDetails("charge_tab_click", amount, selectedWay.code, "");
               // Read as code 6 OR (amount not "0" AND not empty), because && binds tighter than
               // ||. So way 6 submits with any amount. Any other way with amount "" or "0" is
               // ignored silently, though the click event has already been reported.
               if (String.valueOf(6).equals(selectedWay.code) || !"0".equals(amount) && !TextUtils.isEmpty(amount)) {
                   submitRecharge();
               }
           }
       });

       binding.rootLayout.setOnClickListener(v -> {
           // Customer-service page address is read from preferences. Nothing happens when none is
           // stored. The placeholder tokens in it are replaced with the user's nickname and id
           // before the page opens.
           String fkhd_server = CaiboPrefs.getString2(LiveMyRechargeActivity.this, "key_fkhd_server", "");
           if (!TextUtils.isEmpty(fkhd_server)) {
               CustomWebActivity.startWithTitleClose(LiveMyRechargeActivity.this, fkhd_server.replace("nickNamePlaceholder", getNickName()).replace("userIdPlaceholder", getUserId2()), "客服", true, "TYPE_GAME");

           }
       });

        ViewGroup.LayoutParams recyclerViewLayoutParams = rechargeMoneyEdit.getLayoutParams();
        // Width of one of three grid columns after 10dp margins each side. Example at 1080px wide
        // and 3x density: (1080 − 60) / 3 = 340, space = 340 − 300 = 40, so the field is 1080 − 60
        // − 40 = 980px wide.
        int widthCol3 = (DensityUtil.getScreenWidth() - 2 * DensityUtil.dpToPx(10)) / 3;
        int space = widthCol3 - DensityUtil.dpToPx(100);
        recyclerViewLayoutParams.width = DensityUtil.getScreenWidth() - 2 * DensityUtil.dpToPx(10) - space;

        rechargeMoneyEdit.setLayoutParams(recyclerViewLayoutParams);
        // 为输入框设置监听事件
        rechargeMoneyEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Typed text becomes the amount as-is (trimmed). It is checked only later, by
                // AmountValidator in the SDK pay paths.
                LiveMyRechargeActivity.this.amount = s.toString().trim();
                refreshSelection();

                try {
                    // Any non-empty typed amount deselects every tile, so the grid never shows a
                    // tile that disagrees with the typed value.
                    if (!TextUtils.isEmpty(amount)) {
                        for (CrystalListData.CrystalListBean bean : crystals) {
                            bean.setSelected(false);
                        }

                        crystalAdapter.notifyDataSetChanged();

                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }


            }

        });

        // Account details need a logged-in user. Otherwise the login screen is opened instead.
        binding.titleTv.setOnClickListener(v -> {
            reportHdEventName("charge_account_detail");
            if (isLoggedIn()) {
                AccountDetailActivity.start(LiveMyRechargeActivity.this);
            } else {
                Navigator.goLogin(LiveMyRechargeActivity.this);
            }
        });


        // Tiles and hint text load once per creation, while balance, server time and ways reload
        // on every resume.
        loadCrystalList();

        loadExpertHint();

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reads the previous balance from balanceView, so it detects recharges done while the user
        // was in a payment app or web page.
        refreshAccountBalance();
        loadSystemTime();
        loadRechargeWays();
    }

    private void refreshSelection() {

    }

    /**
     * 账户信息
     */
    private void refreshAccountBalance() {
        // Subscribed on the io scheduler and observed on the main thread, because the success
        // handler touches views and shows dialogs.
        String userName = getUserName2();
        ActivityApi.getAccountSkimInfo(userName)
                .subscribeOn(Schedulers.io())
                .compose(bindToLifecycle())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(pair -> {
                    // parse takes the raw stream and status code from the pair. Its accountBalance
                    // is the new balance as text.
                    NewAccountSkimInfo info = NewAccountSkimInfo.parse(pair.stream, pair.code);
                    String accountBalance = info.accountBalance;
                    // No comparison on the first load, while balanceView is still empty, or when
                    // the server sends no balance. Then the text is only filled in below.
                    if (balanceView != null && !TextUtils.isEmpty(balanceView.getText()) && !TextUtils.isEmpty(accountBalance)) {
                        double afterBalance = NumberParser.parseDoubleSafe(accountBalance, 0);
                        double beforeBalance = NumberParser.parseDoubleSafe(balanceView.getText().toString(), 0);
                        // Example: shown "10.00", new "20.00", so the rise is 10 ≥ 9. With
                        // pendingRecharge set, an ExitEvent is posted, the newbie red-packet
                        // dialog is loaded, and the static flag is cleared so it fires once. A
                        // rise of 5, or any rise without the flag, shows the plain success dialog
                        // instead.
                        if (pendingRecharge && afterBalance - beforeBalance >= 9) {
                            EventBus.getDefault().post(new ExitEvent());
                            loadRechargeDetail();
                            pendingRecharge = false;
                        } else if (afterBalance > beforeBalance) {
                            DialogFactory.getInstance().showCutPriceDialog(LiveMyRechargeActivity.this, "充值成功！", "开启" + AppUtils.getAppLabel(LiveMyRechargeActivity.this) + "之旅", position -> {}).show();
                        }
                    }
                    // Overwritten only after the comparison, since the old text is the "before"
                    // balance. A null accountBalance clears the view, and the next refresh then
                    // skips the comparison.
                    balanceView.setText(accountBalance);
                    // Bonus hint is reloaded after every balance response.
                    loadBonusHint();
                }, new ErrorToastConsumer(LiveMyRechargeActivity.this) {
                    @Override
                    public void accept(Throwable throwable) {
                        super.accept(throwable);
                    }
                });


    }


    /**
     * 红包打开
     */
    private void loadRechargeDetail() {
        // Not tied to the lifecycle. The callbacks use this activity directly for toasts and the
        // dialog.
        ActivityApi.getNewbieList(this
                , bean -> {
                    // Only "0000" counts as success. Any other code is shown to the user with a
                    // toast.
                    if (!"0000".equals(bean.getCode())) {
                        Toast.makeText(LiveMyRechargeActivity.this, "数据错误，请稍后再试" + bean.getCode(), Toast.LENGTH_SHORT).show();
                        return;
                    }
                    NewbieRedPacketDialog.showNewbieDialog(LiveMyRechargeActivity.this, bean.getData());
                }, throwable -> {
                    Toast.makeText(LiveMyRechargeActivity.this, "数据错误，请稍后再试" + throwable.getMessage(), Toast.LENGTH_SHORT).show();
                });
    }

    private void hideKeyboard() {
        InputMethodManager imm = (InputMethodManager) this.getSystemService(Context.INPUT_METHOD_SERVICE);
        // Any view in the window provides a valid window token. subtitleTv is used for
        // convenience.
        imm.hideSoftInputFromWindow(binding.subtitleTv.getWindowToken(), 0);
    }

    private void loadRechargeWays() {
        // Cleared first so the pay button does nothing while the list is reloading.
        selectedWay = null;
        final String userName2 = getUserName2();
        ActivityApi.getRechargeWays(userName2, "", "")
                .compose(bindToLifecycle())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(pair -> {
                    final RechargeControl control = RechargeControl.parse(pair.stream, pair.code);
                    if (control == null) {
                        return;
                    }
                    // A state key of "-" leaves the current list and adapter untouched, though
                    // selectedWay stays null from the reset above.
                    if (control.getStateKey().trim().equals("-")) {
                        return;
                    } else {
                        rechargeWays.clear();
                        // Code of the way last tapped, saved by wayClickListener. It is moved to
                        // the front so it becomes the default. Example: codes [138, 14, 2] with
                        // "2" saved become [2, 138, 14], and 2 is selected.
                        final String lastemode = CaiboPrefs.getString2(LiveMyRechargeActivity.this, "lasechargeno", "");
                        final List<RechargeControl.RechargeWayEntity> rechargeList = control.getList();
                        if (!TextUtils.isEmpty(lastemode)) {
                            for (RechargeControl.RechargeWayEntity entity : rechargeList) {
                                if (entity.code.equals(lastemode)) {
                                    // Removing during the for-each is followed right away by
                                    // break, so the iterator is never advanced after the change.
                                    rechargeList.remove(entity);
                                    rechargeList.add(0, entity);
                                    break;
                                }
                            }
                        }
                        rechargeWays.addAll(rechargeList);
                        // The first entry is preselected, so the pay button works without a tap.
                        // An empty list leaves selectedWay null.
                        if (rechargeWays.size() > 0) {
                            rechargeWays.get(0).setSelected(true);
                            selectedWay = rechargeWays.get(0);
                        }
                        this.wayAdapter.notifyDataSetChanged();
                        refreshSelection();
                    }

                }, new ErrorToastConsumer(LiveMyRechargeActivity.this) {
                    @Override
                    public void accept(Throwable throwable) {
                        super.accept(throwable);
                    }
                });
    }


    private void loadSystemTime() {
        final String userName2 = getUserName2();
        // Same account endpoint as the balance refresh, but only mSystemTime is kept.
        // openRechargeWeb sends it as flag and signs it. Until this returns, systemTime holds its
        // previous value.
        ActivityApi.getAccountSkimInfo(userName2)
                .compose(bindToLifecycle())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(pair -> systemTime = NewAccountSkimInfo.parse(pair.stream, pair.code).mSystemTime, new ErrorToastConsumer(this));
    }

    private void submitRecharge() {
        String Mode = selectedWay.isWap;
        String ModeNo = selectedWay.code;

        // The way code must be an integer string. Otherwise parseInt throws here.
        int entryId = Integer.parseInt(ModeNo);
        reportMobEvent(EventNameUtil.getDefaultEventName(entryId));
        // Codes 2, 4 and 7 need an authenticated account. Without one, showCompleteInfoDialog is
        // shown instead of paying.
        boolean authenInWindo = CaiboApp.getInstance().getCurrentAccount().isAuthentication();

        // Mode is the way's isWap flag. In most cases "0" means a native path or nothing, and any
        // other value opens the signed web page. Code 2 opens the web page only when Mode is "1".
        switch (entryId) {
            case 2:
                if (authenInWindo) {
                    if (Mode.equals("1")) {
                        openRechargeWeb(String.valueOf(entryId));
                    }
                    MobclickAgent.onEvent(this, "event_wodecaipiao_chongzhi_fangshi", "银联卡快充");
                    break;
                } else {
                    showCompleteInfoDialog();
                    break;
                }
            case 3:
                // For codes 3, 5, 6, 10 and 12, Mode "0" does nothing except the analytics event.
                if (!Mode.equals("0")) {
                    openRechargeWeb(String.valueOf(entryId));
                }
                MobclickAgent.onEvent(this, "event_wodecaipiao_chongzhi_fangshi", "银联卡充值");
                break;
            case 4:
                if (authenInWindo) {
                    if (!Mode.equals("0")) {
                        openRechargeWeb(String.valueOf(entryId));
                    }
                    MobclickAgent.onEvent(this, "event_wodecaipiao_chongzhi_fangshi", "信用卡充值");
                    break;
                } else {
                    showCompleteInfoDialog();
                    break;
                }
            case 5:
                if (!Mode.equals("0")) {
                    openRechargeWeb(String.valueOf(entryId));
                }
                MobclickAgent.onEvent(this, "event_wodecaipiao_chongzhi_fangshi", "银联卡语音回拨充值");
                break;
            case 6:
                if (!Mode.equals("0")) {
                    openRechargeWeb(String.valueOf(entryId));
                }

                MobclickAgent.onEvent(this, "event_wodecaipiao_chongzhi_fangshi", "充值卡充值");
                break;
            case 7:
                if (authenInWindo) {
                    if (!Mode.equals("0")) {
                        openRechargeWeb(String.valueOf(entryId));
                    }
                    MobclickAgent.onEvent(this, "event_wodecaipiao_chongzhi_fangshi", "彩金卡充值");
                    break;
                } else {
                    showCompleteInfoDialog();
                    break;
                }
            case 8:
                // Mode "0" opens the remittance page from CustomWebActivity instead of the generic
                // recharge page.
                if (Mode.equals("0")) {
                    startActivity(CustomWebActivity.createRemitIntent(this));
                } else {
                    openRechargeWeb(String.valueOf(entryId));
                }
                MobclickAgent.onEvent(this, "event_wodecaipiao_chongzhi_fangshi", "银行汇款");
                break;
            case 10:
                if (!Mode.equals("0")) {
                    openRechargeWeb(String.valueOf(entryId));
                }
                MobclickAgent.onEvent(this, "event_wodecaipiao_chongzhi_fangshi", "联联银通");
                break;
            case 11:
                // Mode "0" hands a fixed shop page to any app that handles ACTION_VIEW for it.
                if (Mode.equals("0")) {
                    Intent intent = new Intent();
                    intent.setData(Uri.parse("http://shop.store.example/shop/view_shop.htm"));
                    intent.setAction(Intent.ACTION_VIEW);
                    startActivity(intent);
                } else {
                    openRechargeWeb(String.valueOf(entryId));
                }
                MobclickAgent.onEvent(this, "event_wodecaipiao_chongzhi_fangshi", "淘宝充值");
                break;
            case 12:
                if (!Mode.equals("0")) {
                    openRechargeWeb(String.valueOf(entryId));
                }
                MobclickAgent.onEvent(this, "event_wodecaipiao_chongzhi_fangshi", "联通话费充值");
                break;
            // Codes 19, 20, 21, 22 and 26 open the web page whatever the Mode. 27 does nothing,
            // and no event is logged for 26 or 27.
            case 19:
                openRechargeWeb(String.valueOf(entryId));
                MobclickAgent.onEvent(this, "event_wodecaipiao_chongzhi_fangshi", "京东支付");
                break;
            case 20:
                openRechargeWeb(String.valueOf(entryId));
                MobclickAgent.onEvent(this, "event_wodecaipiao_chongzhi_fangshi", "支付宝转账");
                break;
            case 21:
                openRechargeWeb(String.valueOf(entryId));
                MobclickAgent.onEvent(this, "event_wodecaipiao_chongzhi_fangshi", "微信扫码转账");
                break;
            case 22:
                openRechargeWeb(String.valueOf(entryId));
                MobclickAgent.onEvent(this, "event_wodecaipiao_chongzhi_fangshi", "支付宝扫码转账");
                break;
            case 26:
                openRechargeWeb(String.valueOf(entryId));
                break;
            case 27:
                break;
            case 121:
                // The only native SDK paths: 121 → payWechatLegacy, 14 → payWechatPrepay, 138 →
                // payAlipay, each only when Mode is "0".
                if (Mode.equals("0")) {
                    payWechatLegacy();
                } else {
                    openRechargeWeb(String.valueOf(entryId));
                }
                MobclickAgent.onEvent(this, "event_wodecaipiao_chongzhi_fangshi", "微信充值");
                break;
            case 14:
                if (Mode.equals("0")) {
                    payWechatPrepay();
                } else {
                    openRechargeWeb(String.valueOf(entryId));
                }
                MobclickAgent.onEvent(this, "event_wodecaipiao_chongzhi_fangshi", "微信充值");
                break;
            case 138:
                if (Mode.equals("0")) {
                    payAlipay();
                } else {
                    openRechargeWeb(String.valueOf(entryId));
                }
                MobclickAgent.onEvent(this, "event_wodecaipiao_chongzhi_fangshi", "支付宝");
                break;
            // Unlisted codes open the web page without the per-way analytics event. The event from
            // reportMobEvent was already sent above.
            default:
                openRechargeWeb(String.valueOf(entryId));
                break;
        }
    }

    /**
     * 支付宝SDK充值
     */
    private void payAlipay() {
        // The validator receives the activity as context. When it rejects the amount, no order is
        // requested and no event is logged.
        boolean validate = AmountValidator.validateAmount(LiveMyRechargeActivity.this, amount);
        if (validate) {
            showLoadingDialog("正在联网，请稍候...");
            // The server creates the order and returns the signed payInfo string that the SDK
            // needs.
            ActivityApi.getAlipayOrder(getUserName2(), amount, "")
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .compose(bindToLifecycle())
                    .subscribe(pair -> {
                        dismissLoadingDialog();
                        final CardPacket cardPacket = CardPacket.parse(pair.stream, pair.code);
                        // Loading dialog is dismissed before the SDK starts. On error it is only
                        // dismissed, with no message.
                        startAlipaySdk(cardPacket.payInfo);
                    }, throwable -> dismissLoadingDialog());
            MobclickAgent.onEvent(this, "event_wodecaipiao_chongzhi_zhifubao_money", amount);
        }
    }

    /**
     * Keep the last WeChat order's fields. They are overwritten by each of the two WeChat flows
     * before PayReq is built.
     */
    private IWXAPI wxApi;
    private String noncestr = null;
    private String packageValue = null;
    private String partnerId = null;
    private String prepayId = null;
    private String timeStamp = null;
    private ImageView firstRechargeImage;
    /**
     * Filled from the bonus hint's success images. It is cleared only when a response carries a
     * non-null list.
     */
    private ArrayList<String> successImages = new ArrayList<>();

    /**
     * 微信SDK充值
     */
    private void payWechatPrepay() {
        // Uses the same validation and loading dialog as payAlipay, but the order comes from the
        // WeChat prepay endpoint with MessagePacket fields.
        boolean validate = AmountValidator.validateAmount(LiveMyRechargeActivity.this, amount);
        if (validate) {
            showLoadingDialog("正在联网，请稍候...");
            final String userName2 = getUserName2();
            // The positional arguments are passed exactly as given. Their meaning is defined by
            // the API.
            ActivityApi.getWechatPayOrder(amount, userName2, "1", "", "", "1")
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .compose(bindToLifecycle())
                    .subscribe(pair -> {
                        dismissLoadingDialog();
                        final MessagePacket messagePacket = MessagePacket.parse(pair.stream, pair.code);
                        partnerId = messagePacket.partnerId;
                        prepayId = messagePacket.prepayId;
                        packageValue = messagePacket.packageValue;
                        noncestr = messagePacket.nonceStr;
                        timeStamp = messagePacket.timeStamp;
                        String str = messagePacket.sign;
                        PayReq req = new PayReq();
                        req.appId = messagePacket.appId;
                        req.partnerId = partnerId;
                        req.prepayId = prepayId;
                        req.nonceStr = noncestr;
                        req.timeStamp = timeStamp;
                        req.packageValue = packageValue;
                        req.sign = messagePacket.sign;
                        // appId comes from the server order, so the API object is created per
                        // payment with that id before sendReq.
                        wxApi = WXAPIFactory.createWXAPI(LiveMyRechargeActivity.this, req.appId);
                        wxApi.sendReq(req);
                    }, throwable -> {
                        throwable.printStackTrace();
                        dismissLoadingDialog();
                    });
            MobclickAgent.onEvent(this, "event_wodecaipiao_chongzhi_fangshi", "微信充值");
        }
    }

    /**
     * Used for code 121. It has the same shape as payWechatPrepay but uses the quick-pay endpoint,
     * parses a WxPacket, and leaves the failure unprinted.
     */
    private void payWechatLegacy() {
        boolean validate = AmountValidator.validateAmount(LiveMyRechargeActivity.this, amount);
        if (validate) {
            showLoadingDialog("正在联网，请稍候...");
            final String userName2 = getUserName2();
            // One argument fewer than getWechatPayOrder.
            ActivityApi.getWechatQuickPayOrder(amount, userName2, "1", "", "")
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .compose(bindToLifecycle())
                    .subscribe(pair -> {
                        dismissLoadingDialog();
                        WxPacket wxPacket = WxPacket.parse(pair.stream, pair.code);
                        partnerId = wxPacket.partnerId;
                        prepayId = wxPacket.prepayId;
                        packageValue = wxPacket.packageValue;
                        noncestr = wxPacket.nonceStr;
                        timeStamp = wxPacket.timeStamp;
                        String str = wxPacket.sign;
                        PayReq req = new PayReq();
                        req.appId = wxPacket.appId;
                        req.partnerId = partnerId;
                        req.prepayId = prepayId;
                        req.nonceStr = noncestr;
                        req.timeStamp = timeStamp;
                        req.packageValue = packageValue;
                        req.sign = wxPacket.sign;
                        wxApi = WXAPIFactory.createWXAPI(LiveMyRechargeActivity.this, req.appId);
                        wxApi.sendReq(req);
                    }, throwable -> dismissLoadingDialog());
            MobclickAgent.onEvent(this, "event_wodecaipiao_chongzhi_fangshi", "微信充值");
        }
    }

    /**
     * 充值红包提示
     */
    private void loadBonusHint() {
        // Hint request goes through the app-wide API with the current user name. Errors go to a
        // default ErrorToastConsumer with no activity passed.
        CaiboApp.getInstance().getApi().getBonusHint(getUserName2())
                .subscribeOn(Schedulers.io())
                .compose(bindToLifecycle())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<BonusHintBean>() {
                    @Override
                    public void accept(BonusHintBean bonusHintBean) {
                        if (bonusHintBean == null) {
                            return;
                        }
                        // A null bean, a code other than "0000" or null data all leave the image
                        // as it is.
                        if (("0000").equals(bonusHintBean.getCode())) {
                            if (bonusHintBean.getData() != null) {
                                // An empty image URL hides the banner. Otherwise it loads with -1,
                                // -1 passed for the two sizing arguments.
                                if (TextUtils.isEmpty(bonusHintBean.getData().getImg())) {
                                    firstRechargeImage.setVisibility(View.GONE);
                                } else {
                                    firstRechargeImage.setVisibility(View.VISIBLE);
                                    ImageUtils.loadImage(firstRechargeImage.getContext(), bonusHintBean.getData().getImg(), firstRechargeImage, -1, -1);
                                    // successImages is replaced only when the server sends a list,
                                    // so the old list survives a response without one.
                                    if (bonusHintBean.getData().getSuccess_image() != null) {
                                        successImages.clear();
                                        successImages.addAll(bonusHintBean.getData().getSuccess_image());
                                    }
                                }
                            }
                        }
                    }
                }, new ErrorToastConsumer());
    }

    /**
     * 充值说明文案
     */
    private void loadExpertHint() {
        // Not tied to the lifecycle, unlike the other requests. The result only sets text on
        // subtitleTv.
        ExpertApiClient.getInstance().getPayInfo()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(chargeHintData -> {
                    if ("0000".equalsIgnoreCase(chargeHintData.getResultCode())) {
                        // Server separates lines with "|"; each becomes a newline below the title.
                        String content = chargeHintData.getResult().getContent().replace("|", "\n");
                        // Title and content go to AppUtils.setHighlightText with text size 12 and
                        // the two colours as given.
                        AppUtils.setHighlightText(binding.subtitleTv, chargeHintData.getResult().getTitle() + "\n" + content, 12, "#999999", "#1894FF");
                    }
                }, new ErrorToastConsumer(LiveMyRechargeActivity.this));
    }

    /**
     * Called by RechargeWayAdapter with the tapped row's index into rechargeWays.
     */
    ItemClickListener wayClickListener = new ItemClickListener() {
        @Override
        public void onClick(int selectedPos) {
            // The index must be inside rechargeWays, since get throws otherwise.
            selectedWay = rechargeWays.get(selectedPos);

            for (RechargeControl.RechargeWayEntity way : rechargeWays) {
                way.setSelected(false);
            }
            selectedWay.setSelected(true);
            wayAdapter.notifyDataSetChanged();

            // Saved so the next loadRechargeWays moves this way to the front and preselects it.
            CaiboPrefs.putString(LiveMyRechargeActivity.this, "lasechargeno", selectedWay.code);

            refreshSelection();
        }
    };

    /**
     * The no-argument Handler binds to the looper of the thread that builds the activity, so
     * handleMessage runs on the main thread and may show toasts.
     */
    private Handler payHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            // msg.obj is the map returned by PayTask.payV2 and is wrapped before the switch. Only
            // what = 1, sent by startAlipaySdk, is handled.
            PayResult payResult = new PayResult((Map<String, String>) msg.obj);

            switch (msg.what) {
                case 1:
                    // resultStatus 为“9000”则代表支付成功
                    if (StringUtils2.isEmpty(payResult.getResultStatus())) {
                        return;
                    }
                    String resultStatus = payResult.getResultStatus();
                    payResult.getResult();
                    // Any status other than "9000" counts as failure. An empty status shows no
                    // toast at all.
                    if (TextUtils.equals(resultStatus, "9000")) {
                        showToast("支付成功");
                    } else {
                        showToast("支付失败");
                    }
                    break;
                default:
                    break;
            }
        }
    };

    /**
     * Builds the recharge page URL with a signature and opens it in CustomWebActivity. It returns
     * the URL, or null if building or starting failed; the callers ignore the value.
     */
    private String openRechargeWeb(String mode) {
        String url = "";
        StringBuilder tempBuilder = new StringBuilder();
        String userName2 = getUserName2();
        try {
            UrlEncoder urlEncoder = new UrlEncoder();
            userName2 = urlEncoder.encode(userName2);
            String newSystemtime = urlEncoder.encode(this.systemTime);
            // The signed string is username, flag (the server time), sid (channel code) and
            // jsessionid, followed by the signing key, with the values URL-encoded as they are
            // also sent.
            tempBuilder.append("username=").append(userName2).append("&flag=").append(newSystemtime).append("&sid=")
                    .append(CaiboApp.getInstance().getChannelCode()).append("&jsessionid=").append(urlEncoder.encode(CaiboApp.getSessionIdOrEmpty())).
                    append("&signKey=YOUR_SIGN_KEY");

            // Signature is the lowercase MD5 hex of that string, then URL-encoded for the query.
            final String sign = ChannelUtils.md5(tempBuilder.toString()).toLowerCase();
            final String encodedSign = urlEncoder.encode(sign);
            StringBuilder builder = new StringBuilder();
            // The sent query repeats the signed fields without the key, then adds the sign, the
            // way code as chargeMode, the current amount and fixed source and version values.
            // amount is appended unencoded.
            builder.append("https://m.recharge.example/wap/charge/phone/index2.jsp?").append("username=").append(userName2).append("&flag=").append(newSystemtime).append("&sid=").append(CaiboApp.getInstance().getChannelCode())
                    .append("&jsessionid=").append(urlEncoder.encode(CaiboApp.getSessionIdOrEmpty()))
                    .append("&sign=").append(encodedSign).append("&chargeMode=").append(mode).append("&amount=").append(amount).append("&source=").append("198")
                    .append("&newVersion=").append("android_10.9")
                    .append("&fromSource=").append("1");
            url = builder.toString();
            Intent intent;
            // Only way "58" opens with the titled intent (empty title). All others use the plain
            // URL intent.
            if (String.valueOf(58).equals(mode)) {
                intent = CustomWebActivity.createTitledIntent(this, builder.toString(), "");
            } else {
                intent = CustomWebActivity.createUrlIntent(this, builder.toString());
            }

            startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
        return url;
    }

    /**
     * payV2 blocks until the Alipay flow ends, so it runs on a new thread. The result returns
     * through payHandler.
     */
    private void startAlipaySdk(final String payInfo) {
        // 在子线程中调用支付
        Thread payThread = new Thread() {
            @Override
            public void run() {
                PayTask alipay = new PayTask(LiveMyRechargeActivity.this);
                // true is passed as the second argument to payV2.
                Map<String, String> result = alipay.payV2(payInfo, true);

                Message msg = new Message();
                msg.what = 1;
                msg.obj = result;
                // what = 1 is the only case payHandler acts on.
                payHandler.sendMessage(msg);
            }
        };

        payThread.start();
    }


    /**
     * Public and called once from onCreate. It replaces the tiles and resets the amount to the
     * first tile.
     */
    public void loadCrystalList() {
        ActivityApi.getCrystalList(getUserName2(), 20, 1)
                .compose(bindToLifecycle())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(data -> {
                    // Only a non-null response with "0000" changes the tiles. Otherwise the
                    // existing list stays.
                    if (data != null && "0000".equals(data.getCode())) {
                        crystals.clear();
                        crystals.addAll(data.getData().getCrystal());
                        if (crystals.size() > 0) {
                            crystals.get(0).setSelected(true);
                            // The first tile is preselected and its payAmount becomes the amount.
                            // This runs after onCreate, so it overwrites any amount chosen before
                            // the response arrived.
                            amount = crystals.get(0).getPayAmount();
                        }
                        crystalAdapter.notifyDataSetChanged();
                    }

                }, new ErrorToastConsumer(LiveMyRechargeActivity.this));
    }

    /**
     * Grid adapter for the amount tiles. Selection is held in each bean's selected flag, and the
     * chosen amount is reported through the listener.
     */
    static class RechargeAmountAdapter extends
            SingleLayoutBindingAdapter<AbstractLinearTextsBinding> {

        private ArrayList<CrystalListData.CrystalListBean> crystalList = new ArrayList<>();
        private OnAmountSelectedListener listener;

        /**
         * Keeps the caller's list reference, so the activity's changes to crystals appear here
         * after notifyDataSetChanged.
         */
        public RechargeAmountAdapter(ArrayList<CrystalListData.CrystalListBean> crystalList) {
            super(R.layout.live_recharge_item_value);
            this.crystalList = crystalList;
        }

        @Override
        public int getItemCount() {
            // Null and empty lists both show no tiles.
            if (crystalList == null || crystalList.isEmpty()) {
                return 0;
            }
            return crystalList.size();
        }

        @Override
        protected void bindItem(BindingViewHolder<AbstractLinearTextsBinding> holder,
                                int position) {
            // Each tile shows payAmount plus the coin name, then amount, then the tag.
            CrystalListData.CrystalListBean bean = crystalList.get(position);
            holder.binding.firstText.setText(bean.getPayAmount() + ChannelUtils.getCoinName());
            holder.binding.secondText.setText(bean.getAmount());
            holder.binding.thirdText.setText(bean.getTag());
            // The tag line is hidden when empty, so tiles without a tag take no space for it.
            holder.binding.thirdText.setVisibility(TextUtils.isEmpty(bean.getTag()) ? View.GONE : View.VISIBLE);

            TextPaint textPaint = holder.binding.firstText.getPaint();

            // The fake-bold flag is set on the shared TextPaint in both branches, since a recycled
            // view may still carry the previous tile's style.
            if (bean.isSelected()) {
                holder.binding.container.setBackgroundResource(R.drawable.circle_empty_ef2b2b);
                textPaint.setFakeBoldText(true);
                holder.binding.firstText.setTextColor(holder.binding.firstText.getContext().getResources().getColor(R.color.color_CE160E));

            } else {
                holder.binding.container.setBackgroundResource(R.drawable.circle_empty_bfbfbf);
                textPaint.setFakeBoldText(false);
                holder.binding.firstText.setTextColor(Color.parseColor("#333333"));
            }

            // A tap clears every selection, marks this bean and redraws all tiles, so exactly one
            // tile is selected afterwards.
            holder.itemView.setOnClickListener((v) -> {
                for (CrystalListData.CrystalListBean item : crystalList) {
                    item.setSelected(false);
                }

                bean.setSelected(true);
                notifyDataSetChanged();
                if (listener != null) {
                    // Taps always report manual = false. The listener in onCreate ignores that
                    // flag.
                    listener.onAmountSelected(bean.getPayAmount(), false);
                }
            });

        }

        public void setOnAmountSelectedListener(OnAmountSelectedListener listener) {
            this.listener = listener;
        }

        /**
         * Callback from a tile tap to the screen with the tile's payAmount.
         */
        interface OnAmountSelectedListener {
            public void onAmountSelected(String amount, boolean manual);
        }



    }
}
