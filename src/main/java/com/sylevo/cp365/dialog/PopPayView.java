/*
 * Bottom popup that pays a price from a coin balance, topping up any shortfall through a
 * RechargePresenter. The constructor works out the first recharge amount, onCreate binds the
 * layout and runs initViews, and for product types 1 and 2 initViews also builds a grid of VIP
 * price options whose selection recomputes the amount through setBottomPrice. The presenter's
 * amount is the shared state: setBottomPrice writes it, and submitPayment reads it to decide
 * whether to start a recharge and what to pass to the PayListener. setType and setInfoBean must be
 * called before the popup is created, because initViews reads them only once.
 */
package com.sylevo.cp365.dialog;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.lxj.xpopup.core.BottomPopupView;
import com.sports.duocai.R;
import com.sylevo.caibo.CaiboApp;
import com.sylevo.caibo.activity.CustomWebActivity;
import com.sylevo.caibo.binding.PayDialogBinding;
import com.sylevo.cp365.ui.activity.BaseActivity;
import com.sylevo.cp365.ui.activity.VIPCenterBuyActivity;
import com.sylevo.cp365.util.NumberParser;
import com.valrovo.expert.data.VIPCenterBean;
import com.valrovo.expert.util.AppUtils;
import com.valrovo.expert.util.PrefsUtil;
import com.valrovo.expert.util.ToastUtils;
import com.valrovo.expert.util.UrlConstants;
import com.zentarex.common.util.ColoredTextBuilder;

import app.recharge.RechargePresenter;
import app.recharge.RechargeView;

import java.math.BigDecimal;
import java.util.ArrayList;

/**
 * 充值弹窗
 */
public class PopPayView extends BottomPopupView implements RechargeView {
    /**
     * Set in onCreate; every view access below assumes onCreate has already run.
     */
    private PayDialogBinding binding;
    /**
     * Holds the amount still to recharge; "0" or empty means the balance covers the price, and no
     * recharge is started.
     */
    private RechargePresenter payHelper;
    private PayListener payListener;
    /**
     * Values 1 and 2 select the VIP flow with the price grid and the auto-renew checkbox, and
     * every other value gives the plain top-up flow. Type 1 starts with auto-renew checked and
     * type 2 starts with it unchecked.
     */
    private int productType=0;
    private String price, balance,billingCycle;
    private VIPCenterBean.ResultBean infoBean;
    private VIPCenterBean.ResultBean.VipPriceBean selectBean;
    /**
     * The adapter gets this same list instance, so refreshAutoRenew clears and refills it in place
     * and then calls notifyDataSetChanged.
     */
    private ArrayList<VIPCenterBean.ResultBean.VipPriceBean> payList = new ArrayList<>();
    private VIPCenterBuyActivity.VIPInfoAdapter adapter;
    /**
     * Index into payList of the chosen option; it is kept when the grid switches between the
     * auto-renew and plain price lists.
     */
    private int selectpos = 0;
    private BaseActivity activity;
    private Context context;

    public PopPayView(@NonNull Context context, BaseActivity activity, String balance, String price) {
        super(context);
        new ColoredTextBuilder();
        this.context = context;
        this.activity = activity;
        this.balance = balance;
        this.price = price;
        payHelper = new RechargePresenter(this, CaiboApp.getInstance().getApi());
        // Unparseable strings count as 0. Example: balance "30" and price "50" leave a shortfall
        // of 20, which is formatted and stored as the amount; when the balance is at least the
        // price, the amount is not set here.
        double bal = NumberParser.parseDoubleSafe(balance, 0);
        double priceDouble = NumberParser.parseDoubleSafe(price, 0);
        if (bal < priceDouble) {
            double divide = priceDouble - bal;
            payHelper.setAmount(AppUtils.formatMoney(String.valueOf(divide)));
        }
    }

    @Override
    public void onAuthRequired() {
        showPersonalInfoDialog();
    }

    @Override
    public void onRechargeUnavailable() {
    }

    @Override
    public Activity getContextActivity() {
        return this.activity;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_pay;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        // setPopPayView exposes this popup to the layout's binding expressions; initViews must
        // come after it because it uses binding.
        binding = (PayDialogBinding) DataBindingUtil.bind(getPopupImplView());
        binding.setPopPayView(this);
        initViews();
    }

    public void setOnClicklistener(PayListener listener) {
        payListener = listener;
    }

    public void showPersonalInfoDialog() {
        new AlertDialog.Builder(getContext())
                .setTitle("提示")
                .setMessage("为了更好的保护您的账户信息，请先完善您的个人信息")
                .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Confirming hands pending action 51 to the host activity and starts it;
                        // cancelling only closes the alert.
                        activity.pendingAction = 51;
                        activity.startAction(activity.pendingAction, false);
                    }
                })
                .setNegativeButton("取消", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                }).show();

    }

    /**
     * Flips the stored "isAgreement" flag, which reads as true when it was never saved, and swaps
     * the check icon left of amountText to match; submitPayment reads the same flag.
     */
    public void toggleAgreement() {
        if (PrefsUtil.getBoolean(getContext(), "isAgreement", true)) {
            PrefsUtil.putBoolean(getContext(), "isAgreement", false);
            Drawable drawable = binding.amountText.getContext().getResources().getDrawable(R.drawable.icon_select_false);
            binding.amountText.setCompoundDrawablesWithIntrinsicBounds(drawable, null,
                    null, null);
        } else {
            Drawable drawable = binding.amountText.getContext().getResources().getDrawable(R.drawable.icon_select_true);
            binding.amountText.setCompoundDrawablesWithIntrinsicBounds(drawable, null,
                    null, null);
            PrefsUtil.putBoolean(getContext(), "isAgreement", true);
        }

    }

    public void openUserAgreement() {
        dismiss();
        getContext().startActivity(CustomWebActivity.createTitledIntent(getContext(), UrlConstants.getUserAgreementUrl(),
                "用户协议-" + AppUtils.getAppLabel(getContext())));

    }

    public void submitPayment() {
        // A recharge starts only when the agreement is accepted and the amount is neither empty
        // nor "0"; in the VIP flow that case sets flag to 1 instead.
        int flag = 0;
        if (PrefsUtil.getBoolean(getContext(), "isAgreement", true)) {
            if (productType == 1 || productType == 2) {
                if (!("0").equals(payHelper.getAmount()) && !TextUtils.isEmpty(payHelper.getAmount())) {
                    payHelper.startRecharge();
                }else {
                    flag = 1;
                }
            }else {
                if (!("0").equals(payHelper.getAmount()) && !TextUtils.isEmpty(payHelper.getAmount())) {
                    payHelper.startRecharge();
                }
            }
            dismiss();
        } else {
            ToastUtils.showToast(getContext(), "请先同意服务协议");
        }
        // The listener is called even when the agreement was not accepted and only the toast was
        // shown.
        if (payListener != null) {
            if(productType == 1 || productType == 2){
                // Passes the subscription parameter, "3" when auto-renew is checked or "1"
                // otherwise, and the amount; nothing is sent when the selected option has no
                // subscription parameter.
                if (!TextUtils.isEmpty(selectBean.getSubscribeParam())) {
                    payListener.onPayRequested(flag,selectBean.getSubscribeParam(), binding.checkBox.isChecked() ? "3" : "1", payHelper.getAmount());
                }
            }else{
                payListener.onPayRequested(flag,payHelper.getAmount());
            }

        }
    }

    public void initViews() {
        if (1 == productType || 2 == productType) {   //vip情况下的
            binding.payListView.setVisibility(View.VISIBLE);
            binding.infoLayout.setVisibility(View.VISIBLE);

            // The top of the visible display frame is taken as the status bar height and used as
            // the divider's top margin.
            Rect rect = new Rect();
            Window window = activity.getWindow();
            window.getDecorView().getWindowVisibleDisplayFrame(rect);
            int statusBarHeight = rect.top;

            ConstraintLayout.LayoutParams lp = (ConstraintLayout.LayoutParams) binding.dividerView.getLayoutParams();
            lp.setMargins(0, statusBarHeight, 0, 0);
            binding.payListView.setLayoutManager(new GridLayoutManager(context, 3));
            // A click clears billingCycle, marks only the clicked option as selected, and
            // recomputes the payment rows from its price.
            adapter = new VIPCenterBuyActivity.VIPInfoAdapter(payList, position -> {
                billingCycle = "";
                selectpos = position;
                for (VIPCenterBean.ResultBean.VipPriceBean payInfosBean : payList) {
                    payInfosBean.setSelected(false);
                }
                payList.get(position).setSelected(true);
                selectBean = payList.get(position);
                adapter.notifyDataSetChanged();
                setBottomPrice(payList.get(position).getPrice());
            });
            binding.payListView.setAdapter(adapter);

            // The listener is attached before setChecked so that a state change refreshes the
            // list. The explicit refreshAutoRenew call covers the case where setChecked leaves the
            // state unchanged, since a CompoundButton only notifies on a change.
            binding.checkBox.setOnCheckedChangeListener((buttonView, isChecked) -> refreshAutoRenew());
            binding.checkBox.setChecked(1 == productType ? true : false);
            refreshAutoRenew();
        }
        if (!TextUtils.isEmpty(balance)) {
            binding.hintText.setVisibility(View.VISIBLE);
            binding.bonusText.setVisibility(View.VISIBLE);
            binding.feeText.setText("(可用" + balance + "球币)");
            double bal = NumberParser.parseDoubleSafe(balance, 0);
            double priceDouble = NumberParser.parseDoubleSafe(price, 0);
            // Deducts the smaller of balance and price: balance 30 with price 50 shows -30, and
            // balance 80 shows -50.
            binding.bonusText.setText(bal < priceDouble ? "-" + balance + "球币" : "-" + price + "球币");
            binding.balanceText.setText("确认支付" + payHelper.getAmount() + "球币");
        } else {
            binding.hintText.setVisibility(View.GONE);
            binding.feeText.setVisibility(View.GONE);
            binding.bonusText.setVisibility(View.GONE);
        }
        payHelper.loadSystemTime();
        // The recharge-method list uses the presenter's adapter, which is attached before
        // loadRechargeWays runs.
        binding.listView.setAdapter(payHelper.getAdapter());  //充值选择
        binding.listView.setLayoutManager(new LinearLayoutManager(getContext()));
        payHelper.loadRechargeWays();
    }

    public void setInfoBean(VIPCenterBean.ResultBean resultBean) {
        this.infoBean = resultBean;
    }

    public void setSelectedPosition(int i) {
        this.selectpos = i;
    }

    public void setType(int type){
        this.productType=type;
    }

    public interface PayListener {
        void onPayRequested(int flag, String... params);
    }

    @Override
    public void hideLoading() {
    }

    @Override
    public void startActivity2(Intent intent) {
        context.startActivity(intent);
    }

    @Override
    public void showLoading(String message) {
    }

    private boolean isVipUser() {
        // The user counts as VIP only when user_vip is exactly "1".
        return infoBean != null && "1".equals(infoBean.getUser_vip());
    }

    /**
     * Compares the balance with the chosen price using BigDecimal. Empty text counts as 0; any
     * other text must be numeric, because BigDecimal rejects it with NumberFormatException.
     */
    private void setBottomPrice(String selectPrice) {
        BigDecimal big1 = new BigDecimal(TextUtils.isEmpty(balance) ? "0" : balance);
        BigDecimal big2 = new BigDecimal(TextUtils.isEmpty(selectPrice) ? "0" : selectPrice);
        double fen = big1.subtract(big2).doubleValue();
        // Balance 80 with price 50 gives 30, so the balance covers the price: 50 is deducted, the
        // amount becomes "0", and the recharge rows are hidden.
        if (fen >= 0) {
            binding.bonusText.setText("-" + selectPrice + "球币");
            binding.tipText.setVisibility(View.GONE);
            binding.separatorView.setVisibility(View.GONE);
            binding.listView.setVisibility(View.GONE);
            payHelper.setAmount("0");
            binding.balanceText.setText("确认支付");
        } else {
            // Balance 30 with price 50 gives -20, so the whole balance is deducted and the
            // formatted 20 becomes the recharge amount.
            binding.bonusText.setText("-" + balance + "球币");
            binding.tipText.setVisibility(View.VISIBLE);
            binding.separatorView.setVisibility(View.VISIBLE);
            binding.listView.setVisibility(View.VISIBLE);
            String amount = AppUtils.formatMoney(String.valueOf(-fen));
            payHelper.setAmount(amount);
            binding.balanceText.setText("确认支付" + payHelper.getAmount() + "球币");
        }

        // A non-VIP user with auto-renew checked sees the renewal terms: the auto text, the price,
        // the unit, then "/" and the last character of the option text.
        if (binding.checkBox.isChecked() && !isVipUser()) {
            String s = infoBean.getAuto_text() + selectBean.getPrice() + context.getString(R.string.str_unit) + "/" + lastCharOf(selectBean.getText()) + "自动续费.可随时取消";
            binding.priceText.setText(s);
        }
    }

    private void refreshAutoRenew() {
        // Without infoBean nothing is loaded, so the VIP grid stays empty.
        if (infoBean == null) {
            return;
        }
        if (binding.checkBox.isChecked()) {
            payList.clear();
            payList.addAll(infoBean.getAuto_vip_price());
            adapter.setGreyed(true);
            for (VIPCenterBean.ResultBean.VipPriceBean payInfosBean : payList) {
                payInfosBean.setSelected(false);
            }
            // A billingCycle of "0", "1" or "2" picks the first option whose text contains 年, 季 or
            // 月. When no option matches, selectpos falls back to 0.
            if (!TextUtils.isEmpty(billingCycle)) {
                for (int i = 0; i < payList.size(); i++) {
                    if ("0".equals(billingCycle) && payList.get(i).getText().contains("年")
                            || "1".equals(billingCycle) && payList.get(i).getText().contains("季")
                            || "2".equals(billingCycle) && payList.get(i).getText().contains("月")) {
                        selectpos = i;
                        break;
                    } else {
                        selectpos = 0;
                    }
                }
            }
            // An empty list leaves selectBean and the payment rows unchanged.
            if (payList.size() > 0) {
                payList.get(selectpos).setSelected(true);
                selectBean = payList.get(selectpos);
                setBottomPrice(selectBean.getPrice());
            }
            adapter.notifyDataSetChanged();
            if (!isVipUser()) {
                if (selectBean != null) {
                    String s1 = infoBean.getAuto_text_new();
                    binding.priceText.setText(s1);
                }
            } else {
                binding.priceText.setText(infoBean.getText());
            }
        } else {
            // Unchecked: shows the plain price list, not greyed, and keeps the current selectpos.
            payList.clear();
            payList.addAll(infoBean.getVip_price());
            adapter.setGreyed(false);
            for (VIPCenterBean.ResultBean.VipPriceBean payInfosBean : payList) {
                payInfosBean.setSelected(false);
            }

            if (payList.size() > 0) {
                payList.get(selectpos).setSelected(true);
                selectBean = payList.get(selectpos);
                setBottomPrice(selectBean.getPrice());
            }
            adapter.notifyDataSetChanged();
            binding.priceText.setText(infoBean.getText());
        }
        // Reports the checkbox state as an analytics event on every refresh.
        CaiboApp.getInstance().reportHdEventWithValue("vip_center_renew_check", binding.checkBox.isChecked() ? "勾选" : "取消勾选");
    }

    /**
     * Returns the last character, so "包季" gives "季"; empty or null text gives "".
     */
    private String lastCharOf(String schedule) {
        if (TextUtils.isEmpty(schedule)) return "";
        return schedule.substring(schedule.length() - 1, schedule.length());
    }

}
