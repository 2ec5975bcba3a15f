/*
 * Runs the VIP membership purchase screen. It loads the user's VIP info, price plans, privileges,
 * a banner ad and a server time, then lets the user pick a plan and pay. onViewCreated inflates a
 * header and a footer around the privilege adapter, and onActivityCreated starts the network
 * loads, whose results fill resultBean, vipPrices and privileges. The header checkbox switches
 * between the auto and regular price lists through refreshPriceList. A purchase runs from
 * startPurchase to showPayDialog to submitVipOrder, with payParam1 and payParam2 carrying the
 * payment choice between them, and pendingSubmit can defer the submit to onResume.
 */
package com.sylevo.cp365.ui.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.sports.duocai.R;
import com.sylevo.caibo.CaiboApp;
import com.sylevo.caibo.activity.CaiboPrefs;
import com.sylevo.caibo.activity.CustomWebActivity;
import com.sylevo.caibo.binding.ItemCardBinding4;
import com.sylevo.caibo.binding.TextLinearBinding;
import com.sylevo.caibo.db.NewAccountSkimInfo;
import com.sylevo.cp365.adapter.PrivilegeParentAdapter;
import com.sylevo.cp365.dialog.PopPayView;
import com.sylevo.cp365.event.ClickEvent;
import com.sylevo.cp365.event.DismissEvent;
import com.sylevo.cp365.ui.activity.ActivityApi;
import com.sylevo.cp365.ui.activity.BaseActivity;
import com.sylevo.cp365.ui.activity.PresenterVIPActivity;
import com.sylevo.cp365.ui.activity.ReviseRenewActivity;
import com.sylevo.cp365.ui.activity.VIPCenterBuyActivity;
import com.sylevo.cp365.util.ImageUtils;
import com.sylevo.cp365.util.Navigator;
import com.sylevo.cp365.util.NumberParser;
import com.valrovo.corelib.adapter.HeaderFooterAdapter;
import com.valrovo.corelib.util.glideutil.ImageLoader;
import com.valrovo.expert.event.PayTypeEvent;
import com.valrovo.expert.data.BaseModel;
import com.valrovo.expert.data.PreviledgeData;
import com.valrovo.expert.data.UserMoney;
import com.valrovo.expert.data.VIPCenterBean;
import com.valrovo.expert.network.ExpertApiClient;
import com.valrovo.expert.network.ToastErrorHandler;
import com.valrovo.expert.provider.AccountStore;
import com.valrovo.expert.util.UrlConstants;

import app.net.StreamHeader;
import app.net.ErrorToastConsumer;

import io.reactivex.schedulers.Schedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import com.lxj.xpopup.XPopup;

/**
 * 开通会员
 *
 */
public class VIPCenterBuyFragment extends BaseFragment {
    @BindView(R.id.rights_recyclerview)
    RecyclerView mRightsRecyclerview;

    /**
     * Index into vipPrices of the chosen plan, also sent with the privileges request and handed to
     * the pay dialog. refreshPriceList applies the same index to whichever list it loads.
     */
    private int selectedPosition = 0;
    /**
     * Set from PayTypeEvent. When the auto list is shown, "0", "1" and "2" pick the plan whose
     * text contains 年, 季 or 月. It is cleared when the user taps a plan and after a successful
     * purchase, so a manual choice is not overridden.
     */
    private String autoPayType;
    /**
     * Latest VIP info from loadVipInfo, null until the first successful response. refreshUserInfo
     * and refreshPriceList stop early while it is null.
     */
    private VIPCenterBean.ResultBean resultBean;
    private VIPCenterBuyActivity.VIPInfoAdapter vipInfoAdapter;
    /**
     * The plan at selectedPosition. startPurchase returns early while it is null, and the
     * showPayDialog callback does nothing while it is null.
     */
    private VIPCenterBean.ResultBean.VipPriceBean selectedPrice;
    /**
     * Shared by reference with vipInfoAdapter. refreshPriceList refills it from one of two lists
     * in resultBean.
     */
    private ArrayList<VIPCenterBean.ResultBean.VipPriceBean> vipPrices = new ArrayList<>();
    private ArrayList<PreviledgeData.PrivilegeNew> privileges = new ArrayList<>();

    private ItemCardBinding4 headerBinding;
    private TextLinearBinding footerBinding;

    /**
     * Filled from the pay dialog's string array and sent with openUserVIP. submitVipOrder clears
     * both on any response or error, so a later order does not reuse them.
     */
    private String payParam1 = "";
    private String payParam2 = "";
    /**
     * Set when the pay dialog reports operateType 0. The submit then waits for the next onResume.
     */
    private boolean pendingSubmit = false;
    /**
     * Set from outside through setActivity and handed to PopPayView. It stays null if setActivity
     * is never called.
     */
    private BaseActivity activity;

    private PrivilegeParentAdapter privilegeAdapter;

    private String systemTime;
    /**
     * Returns the last character, or "" for null or empty input. For "abc" it returns "c".
     */
    private String lastChar(String str) {
        if (TextUtils.isEmpty(str)) return "";

        return str.substring(str.length() - 1, str.length());
    }

    /**
     * 点击开通VIP按钮
     */
    private void startPurchase() {
        // A logged-out user is sent to login and nothing else happens. With the checkbox
        // unchecked, a confirm dialog comes first and only choice 1 opens payment. With it
        // checked, payment opens directly.
        if (!isLoggedIn()) {
            Navigator.goLogin(getActivity());
            return;
        }

        if (selectedPrice == null) return;
        if (!headerBinding.selectBox.isChecked()) {
            DialogFactory.getInstance()
                    .showVipAboutDialog(getActivity(), false, "", "是否确认开通会员", "取消", "确认",
                            i -> {
                                if (i == 1) {
                                    trackEvent("vip_center_buy", "确认");
                                    showPayDialog();
                                } else {
                                    trackEvent("vip_center_buy", "取消");
                                }
                            }).show();
        } else {
            showPayDialog();
        }
    }

    private void showPayDialog() {
        // Fetches the user's getUserValidFee value before building the dialog, so the dialog is
        // created on the main thread with a fresh value next to the plan price.
        ExpertApiClient.getInstance()
                .getLoginUserInfo(getUserName())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<UserMoney>() {
                    @Override
                    public void accept(final UserMoney data) throws Exception {
                        if (data != null) {
                            if (!"0000".equals(data.getResultCode())) {
                                showToast(data.getResultDesc());
                            } else {
                                if (selectedPrice == null) return;
                                NumberParser.parseDoubleSafe(data.getResult().getUserValidFee(), 0.0);
                                NumberParser.parseDoubleSafe(selectedPrice.getPrice(), 0.0);
                                PopPayView pv = new PopPayView(getContext(), activity, data.getResult().getUserValidFee(), selectedPrice.getPrice());
                                // Passes 1 when the checkbox is checked and 2 when it is not,
                                // together with the chosen index and the full VIP info.
                                pv.setType(headerBinding.selectBox.isChecked() ? 1 : 2);
                                pv.setSelectedPosition(selectedPosition);
                                pv.setInfoBean(resultBean);
                                // The dialog's array is used by index: 0 and 1 become the payment
                                // parameters and 2 is the tracking label. A one-element array
                                // throws inside the try, so payParam2 keeps its previous value and
                                // no event is logged, but the flow goes on.
                                pv.setOnClicklistener((operateType, str) -> {
                                    payParam1 = str[0];
                                    try {
                                        payParam2 = str[1];
                                        trackEvent("vip_center_pay", str[2]);
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }

                                    // operateType 0 defers the order to onResume; any other value
                                    // submits it right away.
                                    if (operateType == 0) {
                                        pendingSubmit = true;
                                        return;
                                    }

                                    submitVipOrder();
                                });
                                XPopup popup = XPopup.get(getContext());
                                popup.asCustom(pv);
                                popup.show("pay");
                            }
                        }
                    }
                }, throwable -> {
                });
    }

    /**
     * Sends the stored payment parameters with the app's channel code. On a "0000" result it posts
     * DismissEvent and shows a success dialog, and only choice 3 there clears autoPayType and
     * fetches privileges and VIP info again. Any other code only shows its message.
     */
    private void submitVipOrder() {
        ExpertApiClient.getInstance()
                .openUserVIP(getUserName(), payParam1, payParam2, CaiboApp.getInstance().getChannelCode())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<BaseModel>() {
                    @Override
                    public void accept(BaseModel data) throws Exception {
                        payParam1 = "";
                        payParam2 = "";
                        if (data != null && data.getResult() != null) {
                            if (!"0000".equals(data.getResult().getCode())) {
                                showToast(data.getResult().getMessage());
                            } else {
                                EventBus.getDefault().post(new DismissEvent());
                                DialogFactory.getInstance().
                                        showVipAboutDialog(getActivity(), true, "", "开通会员成功", "", "知道了", i -> {
                                            if (i == 3) {
                                                autoPayType = "";
                                                loadData();//重新加载数据
                                            }
                                        })
                                        .show();

                            }
                        }
                    }
                }, throwable -> {
                    payParam1 = "";
                    payParam2 = "";
                });
    }


    /**
     * Requests carousel images for position "20" and the stored banner location. The first image
     * becomes the header ad, and tapping it goes to handleAdClick. A null response, a non-"0000"
     * code, an empty list or an error hides the ad view. bindToLifecycle ties the request to the
     * fragment's lifecycle.
     */
    private void loadAd() {
        ExpertApiClient.getInstance()
                .getCarouselImages("20", CaiboPrefs.getString2(getActivity(), "key_bannerlocation", ""))
                .subscribeOn(Schedulers.io())
                .compose(bindToLifecycle())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(data -> {
                    if (data == null || !"0000".equals(data.getResultCode()) || data.getResult().size() <= 0) {
                        headerBinding.avatarImage.setVisibility(View.GONE);
                        return;
                    }
                    ImageLoader.loadImage(getActivity(), data.getResult().get(0).getImgUrl(), headerBinding.avatarImage,
                            R.color.color_F3F3F3, R.color.color_F3F3F3);
                    headerBinding.avatarImage.setOnClickListener(view -> CaiboApp.getInstance().handleAdClick(data.getResult().get(0)));
                    headerBinding.avatarImage.setVisibility(View.VISIBLE);
                }, new ErrorToastConsumer() {
                    @Override
                    public void accept(Throwable throwable) {
                        super.accept(throwable);
                        headerBinding.avatarImage.setVisibility(View.GONE);
                    }
                });
    }

    /**
     * Stores the result in resultBean and calls refreshUserInfo, which ends by rebuilding the
     * price list. Errors go to ToastErrorHandler.
     */
    private void loadVipInfo() {
        ExpertApiClient.getInstance()
                .getUserVipInfo(getUserName())
                .subscribeOn(Schedulers.io())
                .compose(bindToLifecycle())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<VIPCenterBean>() {
                    @Override
                    public void accept(VIPCenterBean data) throws Exception {
                        if (data != null && data.getResult() != null) {
                            resultBean = data.getResult();
                            refreshUserInfo();
                        }
                    }
                }, new ToastErrorHandler(getActivity()));
    }

    /**
     * Sends the current selectedPosition, so the plan-tap listener calls it again whenever the
     * chosen plan changes. The statement text goes to the footer, and the privileges list is
     * refilled in place because privilegeAdapter holds the same list.
     */
    private void loadPrivileges() {
        ExpertApiClient.getInstance()
                .getUserVipPrivilege(getUserName(), String.valueOf(selectedPosition))
                .subscribeOn(Schedulers.io())
                .compose(bindToLifecycle())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<PreviledgeData>() {
                    @Override
                    public void accept(PreviledgeData data) throws Exception {
                        if (data != null && data.getResult() != null) {
                            footerBinding.footer.setText(data.getResult().getStatement());
                            if (data.getResult().getPrivilege() != null) {
                                privileges.clear();
                                privileges.addAll(data.getResult().getPrivilegeNew());
                                privilegeAdapter.notifyDataSetChanged();
                            }
                        }
                    }
                }, throwable -> {

                });
    }

    /**
     * The avatar and name come from the stored account and are filled even before VIP info
     * arrives. The name falls back to getNickName() when nickNameNew is empty. The rest needs
     * resultBean: an empty grade hides contentFrame, the VIP flags choose the status text, and the
     * price list is rebuilt last.
     */
    private void refreshUserInfo() {
        if (AccountStore.getInstance(getActivity()).getAccount() != null) {
            ImageUtils.loadImage(headerBinding.coverImage.getContext(), AccountStore.getInstance(getActivity()).getAccount().headPortrait, headerBinding.coverImage,
                    R.drawable.bg_vip_head_default, R.drawable.bg_vip_head_default);
            String familyName = CaiboApp.getInstance().getCurrentAccount().nickNameNew;
            headerBinding.titleText.setText(TextUtils.isEmpty(familyName) ? getNickName() : familyName);
        }
        if (resultBean == null) return;

        if (TextUtils.isEmpty(resultBean.getGrade())) {
            headerBinding.contentFrame.setVisibility(View.GONE);
        } else {
            headerBinding.contentFrame.setVisibility(View.VISIBLE);
            if (isVip()) {
                headerBinding.iconImage.setBackgroundResource(R.drawable.icon_vip);
            }
        }
        if (isVip()) {
            headerBinding.footerText.setVisibility(View.GONE);
            headerBinding.statusImage.setVisibility(View.GONE);
            // An auto-renewing VIP sees a fixed line plus the countText entry; any other VIP sees
            // the expiry time followed by 到期.
            if (isAutoRenew()) {
                headerBinding.subtitleText.setText("您是自动续费会员");
                headerBinding.countText.setVisibility(View.VISIBLE);
            } else {
                headerBinding.subtitleText.setText(resultBean.getExpire_time() + "到期");
                headerBinding.countText.setVisibility(View.GONE);
            }
        } else {
            headerBinding.footerText.setVisibility(View.GONE);
            headerBinding.statusImage.setVisibility(View.GONE);
            headerBinding.subtitleText.setText("您还不是VIP会员");
            headerBinding.countText.setVisibility(View.GONE);
        }
        refreshPriceList();
    }

    /**
     * Both flags compare with the string "1", so null, a missing resultBean or any other value
     * counts as false.
     */
    private boolean isAutoRenew() {
        return resultBean != null && "1".equals(resultBean.getUser_auto_vip());
    }

    private boolean isVip() {
        return resultBean != null && "1".equals(resultBean.getUser_vip());
    }

    /**
     * Skipped when logged out. It parses the streamed response and keeps only its system time.
     */
    private void loadSkimInfo() {
        if (!isLoggedIn()) return;
        ActivityApi
                .getAccountSkimInfo(getUserName())
                .subscribeOn(Schedulers.io())
                .compose(bindToLifecycle())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<StreamHeader>() {
                    @Override
                    public void accept(StreamHeader data) {
                        NewAccountSkimInfo info = NewAccountSkimInfo.parse(data.stream, data.code);
                        systemTime = info.mSystemTime;
                    }
                }, new ErrorToastConsumer());
    }

    /**
     * The checkbox picks the list. Checked loads getAuto_vip_price, greys the adapter and shows
     * the footer content. Unchecked loads getVip_price, ungreys the adapter and hides it. Either
     * way every plan is deselected, and then the plan at selectedPosition is marked and becomes
     * selectedPrice.
     */
    private void refreshPriceList() {
        if (resultBean == null) return;
        if (headerBinding.selectBox.isChecked()) {
            vipPrices.clear();
            vipPrices.addAll(resultBean.getAuto_vip_price());
            vipInfoAdapter.setGreyed(true);

            for (VIPCenterBean.ResultBean.VipPriceBean bean : vipPrices) {
                bean.setSelected(false);
            }

            // When a PayTypeEvent supplied autoPayType, the first plan whose text matches it
            // becomes selectedPosition; if none matches, the index ends at 0.
            if (!TextUtils.isEmpty(autoPayType)) {
                for (int i = 0; i < vipPrices.size(); i++) {
                    VIPCenterBean.ResultBean.VipPriceBean bean = vipPrices.get(i);

                    if ("0".equals(autoPayType) && bean.getText().contains("年") ||
                            "1".equals(autoPayType) && bean.getText().contains("季") ||
                            "2".equals(autoPayType) && bean.getText().contains("月")) {
                        selectedPosition = i;
                        break;
                    }
                    selectedPosition = 0;
                    loadPrivileges();
                }
            }

            // An empty list leaves selectedPrice at its previous value.
            if (vipPrices.size() > 0) {
                vipPrices.get(selectedPosition).setSelected(true);
                selectedPrice = vipPrices.get(selectedPosition);
            }

            vipInfoAdapter.notifyDataSetChanged();
            footerBinding.content.setVisibility(View.VISIBLE);
            // Non-VIP users see the auto price text and button label; VIP users see the regular
            // ones even with the box checked.
            if (!isVip()) {
                if (selectedPrice != null) {
                    headerBinding.priceText.setText(resultBean.getAuto_text_new());
                }
                headerBinding.dateText.setText(resultBean.getAuto_buttonText());
            } else {
                headerBinding.priceText.setText(resultBean.getText());
                headerBinding.dateText.setText(resultBean.getButtonText());
            }
        } else {
            vipPrices.clear();
            vipPrices.addAll(resultBean.getVip_price());
            vipInfoAdapter.setGreyed(false);

            for (VIPCenterBean.ResultBean.VipPriceBean bean : vipPrices) {
                bean.setSelected(false);
            }
            if (vipPrices.size() > 0) {
                vipPrices.get(selectedPosition).setSelected(true);
                selectedPrice = vipPrices.get(selectedPosition);
            }

            vipInfoAdapter.notifyDataSetChanged();
            footerBinding.content.setVisibility(View.GONE);
            headerBinding.priceText.setText(resultBean.getText());
            headerBinding.dateText.setText(resultBean.getButtonText());
        }

    }

    /**
     * Fetches privileges and VIP info when the user is logged in, or when either of them has not
     * loaded yet.
     */
    private void loadData() {
        if (isLoggedIn() || resultBean == null || privileges.isEmpty()) {
            loadPrivileges();
            loadVipInfo();
        }
    }

    public static VIPCenterBuyFragment newInstance(String param1, String param2) {
        VIPCenterBuyFragment fragment = new VIPCenterBuyFragment();
        Bundle args = new Bundle();
        args.putString("param1", param1);
        args.putString("param2", param2);
        fragment.setArguments(args);
        return fragment;
    }

    public void setActivity(BaseActivity baseActivity) {
        activity = baseActivity;
    }

    /**
     * Runs after onViewCreated, so headerBinding, footerBinding and both adapters exist before any
     * of these responses arrive.
     */
    @Override
    public void onActivityCreated(@Nullable @org.jetbrains.annotations.Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        loadSkimInfo();
        loadData();
        loadAd();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 10 with RESULT_OK reopens the payment dialog, but only once a plan has been
        // chosen.
        if (requestCode == 10 && resultCode == Activity.RESULT_OK && selectedPrice != null) {
            showPayDialog();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            getArguments().getString("param1");
            getArguments().getString("param2");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        return inflater.inflate(R.layout.activity_vipcenter_buy, container, false);
    }

    @Subscribe
    public void onEvent(ClickEvent clickEvent) {
        loadVipInfo();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(PayTypeEvent payTypeEvent) {
        // Checking the box fires its listener, which calls refreshPriceList and so applies
        // autoPayType. If the box is already checked, the value is only stored until the next
        // refreshPriceList.
        autoPayType = payTypeEvent.getPayType();
        if (!TextUtils.isEmpty(autoPayType) && !headerBinding.selectBox.isChecked()) {
            headerBinding.selectBox.setChecked(true);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // The flag is cleared before submitting, so a second resume does not send the order again.
        if (pendingSubmit) {
            pendingSubmit = false;
            submitVipOrder();
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Header and footer are inflated with no parent because HeaderFooterAdapter adds them as
        // the first and last rows of mRightsRecyclerview.
        headerBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.header_vipcenter_buy, null, false);
        footerBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.footor_vipcenter_buy, null, false);
        // The header's price grid is made non-focusable and has nested scrolling turned off, so
        // only the outer list scrolls.
        headerBinding.recyclerView.setFocusable(false);
        headerBinding.recyclerView.setNestedScrollingEnabled(false);
        footerBinding.title.setText("开通即代表同意《用户购买服务协议》");
        // Three plans per row.
        headerBinding.recyclerView.setLayoutManager(new GridLayoutManager(getActivity(), 3));
        // A tap on plan N clears autoPayType so PayTypeEvent no longer steers the choice. It
        // reloads privileges for N, moves the selection mark to N and updates the price text and
        // the privilege mode.
        vipInfoAdapter = new VIPCenterBuyActivity.VIPInfoAdapter(vipPrices, position -> {
            autoPayType = "";
            selectedPosition = position;
            loadPrivileges();
            for (VIPCenterBean.ResultBean.VipPriceBean bean : vipPrices) {
                bean.setSelected(false);
            }
            vipPrices.get(position).setSelected(true);
            selectedPrice = vipPrices.get(position);
            vipInfoAdapter.notifyDataSetChanged();

            if (headerBinding.selectBox.isChecked() && !isVip()) {
                // Built from the auto text, the price, the unit string, "/" and the last character
                // of the plan text. For price "30" and plan text "abc", the middle reads 30 plus
                // the unit, then "/c".
                headerBinding.priceText.setText(resultBean.getAuto_text() + selectedPrice.getPrice() + getString(R.string.str_unit) + "/" + lastChar(selectedPrice.getText()) + "自动续费.可随时取消");
            }

            // An isyear value of "1" puts privilegeAdapter in mode 2; anything else uses mode 0.
            if (selectedPrice.getIsyear().equals("1")) {
                privilegeAdapter.setMode(2);
            } else {
                privilegeAdapter.setMode(0);
            }

            privilegeAdapter.notifyDataSetChanged();
            privilegeAdapter.notifyDataSetChanged();
        });
        headerBinding.recyclerView.setAdapter(vipInfoAdapter);

        mRightsRecyclerview.setLayoutManager(new LinearLayoutManager(getActivity()));
        privilegeAdapter = new PrivilegeParentAdapter(privileges, 0);
        // Privilege rows sit between the header and footer views in the one outer list.
        HeaderFooterAdapter footerAdapter = new HeaderFooterAdapter(privilegeAdapter);
        footerAdapter.addHeaderView(headerBinding.getRoot());
        footerAdapter.addFooterView(footerBinding.getRoot());
        mRightsRecyclerview.setAdapter(footerAdapter);

        headerBinding.footerText.setOnClickListener(v -> PresenterVIPActivity.start(v.getContext()));

        headerBinding.countText.setOnClickListener(v -> ReviseRenewActivity.start(v.getContext()));

        footerBinding.title.setOnClickListener(v -> {
            startActivity(CustomWebActivity.createTitledIntent(v.getContext(),
                    UrlConstants.getUserAgreementUrl(), "用户购买服务协议"));
        });

        headerBinding.contentFrame.setOnClickListener(v -> {
            startActivity(CustomWebActivity.createUrlIntent(v.getContext(),
                    "https://www.app-host.example/module/expert/vipSystem.html?sendName=" + getUserName()));
        });

        // A toggle rebuilds the price list first, then logs whether the box is now checked.
        headerBinding.selectBox.setOnCheckedChangeListener((buttonView, isChecked) -> {
            refreshPriceList();
            trackEvent("vip_center_buy_check", isChecked ? "勾选" : "取消勾选");
        });

        // leftLayout shows for logged-in users. rightLayout, which opens login, shows for
        // logged-out ones. onDataRefresh repeats this check.
        if (isLoggedIn()) {
            headerBinding.leftLayout.setVisibility(View.VISIBLE);
            headerBinding.rightLayout.setVisibility(View.GONE);
        } else {
            headerBinding.leftLayout.setVisibility(View.GONE);
            headerBinding.rightLayout.setVisibility(View.VISIBLE);
        }

        headerBinding.rightLayout.setOnClickListener(v -> {
            Navigator.goLogin(v.getContext());
        });

        // Tapping dateText starts the purchase flow.
        headerBinding.dateText.setOnClickListener(v -> {
            startPurchase();
        });
    }


    @Override
    protected void onDataRefresh() {
        super.onDataRefresh();
        if (isLoggedIn()) {
            headerBinding.leftLayout.setVisibility(View.VISIBLE);
            headerBinding.rightLayout.setVisibility(View.GONE);
        } else {
            headerBinding.leftLayout.setVisibility(View.GONE);
            headerBinding.rightLayout.setVisibility(View.VISIBLE);
        }
    }


}
