/*
 * Shows an expert's subscription price options, lets the user pick one and pays for it from the
 * account balance, adding a recharge step when the price exceeds the balance. onCreate reads the
 * expert name, class code and origin flag from the intent, then payWechat fetches the price list,
 * preselects the first option and calls loadBalance. payAlipay redraws the payment summary
 * whenever the selection or balance changes. buy either confirms and calls submitPayment, or
 * starts a recharge and sets pendingPay so that onResume submits the payment on return. After a
 * paid purchase a dialog can open the expert's detail screen, and a PlanBoughtEvent is posted.
 */
package com.sylevo.cp365.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.sports.duocai.R;
import com.sylevo.caibo.CaiboApp;
import com.sylevo.caibo.activity.CustomWebActivity;
import com.sylevo.cp365.ui.fragment.DialogFactory;
import com.sylevo.cp365.util.ImageUtils;
import com.sylevo.cp365.util.NumberParser;
import com.valrovo.corelib.decoration.DividerItemDecoration;
import com.valrovo.corelib.listener.OnIndexChangedListener;
import com.valrovo.expert.data.BaseModel;
import com.valrovo.expert.data.TakeDetailBean;
import com.valrovo.expert.event.PlanBoughtEvent;
import com.valrovo.expert.network.ExpertApiClient;
import com.valrovo.expert.network.ToastErrorHandler;
import com.valrovo.expert.util.AppUtils;
import com.valrovo.expert.util.UrlConstants;

import app.ui.callback.ItemClickListener;

import io.reactivex.functions.Consumer;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class TakeDetailActivity extends BaseRechargeActivity {

    @BindView(R.id.head_iv)
    ImageView mHeadIv;
    @BindView(R.id.name_tv)
    TextView mNameTv;
    @BindView(R.id.label_tv)
    ImageView mLabelTv;
    @BindView(R.id.take_info_recyclerView)
    RecyclerView mTakeInfoRecyclerView;
    @BindView(R.id.subtract_from_balance_tv)
    TextView mSubtractFromBalanceTv;
    @BindView(R.id.recharge_recyclerview)
    RecyclerView mRechargeRecyclerview;
    @BindView(R.id.recharge_view)
    LinearLayout mRechargeView;
    @BindView(R.id.agree_checkBox)
    CheckBox mAgreeCheckBox;
    @BindView(R.id.sure_tv)
    TextView mSureTv;
    @BindView(R.id.agree_go_tv)
    TextView mAgreeGoTv;
    @BindView(R.id.text_account)
    TextView textAccount;
    /**
     * Sent with both the price list request and the purchase request.
     */
    private String expertName = "";
    /**
     * Also picks the screen opened after payment: "001" opens the ball betting detail, any other
     * value opens the figure detail.
     */
    private String classCode = "";
    /**
     * When true, a successful purchase only finishes this screen instead of opening a detail
     * screen.
     */
    private boolean fromExpert;
    private TakeInfoAdapter infoAdapter;
    /**
     * TakeInfoAdapter holds this same list instance, so it is refilled in place with clear and
     * addAll and never reassigned.
     */
    private ArrayList<TakeDetailBean.ResultBean.PriceBean> priceList = new ArrayList<>();
    /**
     * Null until a loaded list has at least one entry; every payment path returns early while it
     * is null.
     */
    private TakeDetailBean.ResultBean.PriceBean selectedPrice;
    /**
     * Set when buy starts a recharge, cleared by goAgree and by every submitPayment response;
     * onResume pays only while it is set and the recharge view is shown.
     */
    private boolean pendingPay;

    /**
     * The keys written here must match the ones read in onCreate.
     */
    public static void launch(Context context, String expertName, String classCode, boolean fromExpert) {
        Intent intent = new Intent(context, TakeDetailActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("expert_name", expertName);
        bundle.putString("expert_classCode", classCode);
        bundle.putBoolean("expert_from", fromExpert);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_take_detail);
        setTitle("专家订阅");
        if (getIntent() != null) {
            if (getIntent().getExtras() != null) {
                // Bundle.getString returns null for a missing key, so extras without these keys
                // leave null rather than the empty default.
                expertName = getIntent().getExtras().getString("expert_name");
                classCode = getIntent().getExtras().getString("expert_classCode");
                fromExpert = getIntent().getExtras().getBoolean("expert_from");
            }
        }
        mTakeInfoRecyclerView.setFocusable(false);
        mTakeInfoRecyclerView.setNestedScrollingEnabled(false);
        mRechargeRecyclerview.setFocusable(false);
        mRechargeRecyclerview.setNestedScrollingEnabled(false);
        // Price options are laid out three per row.
        mTakeInfoRecyclerView.setLayoutManager(new GridLayoutManager(this, 3));
        // A click clears every selected flag, marks only the clicked option, rebinds all rows to
        // move the highlight and recomputes the payment summary.
        infoAdapter = new TakeInfoAdapter(priceList, position -> {
            for (TakeDetailBean.ResultBean.PriceBean priceBean : priceList) {
                priceBean.setSelected(false);
            }
            priceList.get(position).setSelected(true);
            selectedPrice = priceList.get(position);
            infoAdapter.notifyDataSetChanged();
            payAlipay();
        });
        mTakeInfoRecyclerView.setAdapter(infoAdapter);
        mAgreeCheckBox.setOnCheckedChangeListener((buttonView, isChecked) -> {

        });
        mRechargeRecyclerview.setLayoutManager(new LinearLayoutManager(this));
        DividerItemDecoration rechargeWayDecorator = new DividerItemDecoration(this, 0);
        rechargeWayDecorator.setDividerColor(R.color.color_e5e5e5);
        mRechargeRecyclerview.addItemDecoration(rechargeWayDecorator);
        // rechargeAdapter, like rechargeWays, selectedWay, balance and amount below, is inherited
        // rather than declared here.
        mRechargeRecyclerview.setAdapter(rechargeAdapter);
        // The grid stays empty until this request answers.
        payWechat();
    }

    /**
     * Requests the price list on an io thread and handles the answer on the main thread;
     * bindToLifecycle ties the request to the activity's lifecycle. On code "0000" with a result
     * it calls loadBalance and fills the name, avatar and label image; any other code toasts the
     * result description, and request errors go to ToastErrorHandler.
     */
    private void payWechat() {
        ExpertApiClient.getInstance()
                .subscribeExpertsPayList(expertName, classCode)
                .subscribeOn(Schedulers.io())
                .compose(bindToLifecycle())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<TakeDetailBean>() {
                    @Override
                    public void accept(TakeDetailBean response) throws Exception {
                        if (response == null) {
                            return;
                        }
                        if ("0000".equals(response.getResultCode()) && response.getResult() != null) {
                            loadBalance();
                            mNameTv.setText(response.getResult().getEXPERTS_NICK_NAME());
                            ImageUtils.loadImage(mHeadIv.getContext(), response.getResult().getHEAD_PORTRAIT(), mHeadIv,
                                    R.drawable.user_img_bg, R.drawable.user_img_bg);
                            ImageUtils.loadImageWithOptions(mLabelTv.getContext(), response.getResult().getLABELPIC(),
                                    mLabelTv, -1, -1);
                            // If the server sends an empty list, selectedPrice keeps its earlier
                            // value (null on first load) and the grid shows nothing.
                            priceList.clear();
                            priceList.addAll(response.getResult().getPrice());
                            if (priceList.size() > 0) {
                                priceList.get(0).setSelected(true);
                                selectedPrice = priceList.get(0);
                            }
                            infoAdapter.notifyDataSetChanged();
                        } else {
                            showToast(response.getResultDesc());
                        }
                    }
                }, new ToastErrorHandler(this));
    }

    /**
     * Buys the selected option with the user name, channel code and selectedPrice's subscribe
     * parameter, so selectedPrice must be non-null; buy checks this before either path that leads
     * here. again marks a retry: a retry offers no further retry dialog and shows no toast for a
     * failing code.
     */
    private void submitPayment(boolean again) {
        ExpertApiClient.getInstance()
                .buyExpertsSubscribe(getUserName2(), expertName, CaiboApp.getInstance().getChannelCode(),
                                selectedPrice.getSubscribeParam(), classCode)
                .subscribeOn(Schedulers.io())
                .compose(bindToLifecycle())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        new Consumer<BaseModel>() {
                            @Override
                            public void accept(BaseModel response) throws Exception {
                                // Any answer ends the pending state, so a later onResume does not
                                // submit again.
                                pendingPay = false;
                                if (response != null && response.getResult() != null) {
                                    if ("0000".equals(response.getResult().getCode())) {
                                        DialogFactory.getInstance()
                                                .showCutPriceDialog(TakeDetailActivity.this, "支付成功！",
                                                        "开启" + AppUtils.getAppLabel(TakeDetailActivity.this) + "之旅",
                                                        which -> {
                                                            // Index 1 of the success dialog leaves the screen;
                                                            // coming from the expert screen it only finishes,
                                                            // otherwise it first opens the detail screen that
                                                            // matches classCode.
                                                            if (which == 1) {
                                                                if (!fromExpert) {
                                                                    if ("001".equals(classCode)) {
                                                                        AppUtils.startBallBettingDetail(
                                                                                TakeDetailActivity.this, expertName,
                                                                                "", "");
                                                                    } else {
                                                                        AppUtils.startFigureDetail(
                                                                                TakeDetailActivity.this, expertName, "",
                                                                                "");
                                                                    }
                                                                }
                                                                finish();
                                                            }
                                                        }).show();

                                        // Posted as soon as the dialog is shown, whatever the user
                                        // picks in it.
                                        EventBus.getDefault().post(new PlanBoughtEvent());
                                    } else if ("1016".equals(response.getResult().getCode())) {
                                        //再次请求
                                        if (!again) {
                                            // For code 1016 on the first try, index 1 of this
                                            // dialog calls submitPayment(true); on a retry the
                                            // same code is dropped without any message.
                                            showSetMealDialog(false, "重新支付", "支付成功", "请确认支付完成",
                                                    new OnIndexChangedListener() {
                                                        @Override
                                                        public void onIndexChanged(int which) {
                                                            if (which == 1) {
                                                                submitPayment(true);
                                                            }
                                                        }
                                                    }).show();
                                        }
                                    } else if (again) {
                                        // A retry that gets any other code ends quietly, while a
                                        // first try toasts the server message.
                                        return;
                                    } else {
                                        showToast(response.getResult().getMessage());
                                    }
                                }
                            }
                        }, new ToastErrorHandler
                                (this));
    }

    /**
     * Runs the base handling first, then redraws the payment summary from the current balance
     * field.
     */
    @Override
    protected void onBalanceUpdated() {
        super.onBalanceUpdated();
        payAlipay();
    }

    // Shows the amount to pay for the selected price and the recharge section when needed
    private void payAlipay() {
        // Returns early while the list has not loaded or is empty.
        if (selectedPrice == null) {
            return;
        }
        // Over balance, the whole balance is shown as deducted, amount becomes
        // formatDifference(price, balance) and the recharge section appears. loadRechargeWays runs
        // only while rechargeWays is empty, so the ways are fetched once.
        if (exceedsBalance(selectedPrice.getPrice())) {
            amount = formatDifference(selectedPrice.getPrice(), balance);

            mRechargeView.setVisibility(View.VISIBLE);

            loadSystemTime();
            if (rechargeWays.size() == 0) {
                loadRechargeWays();
            }
            mSubtractFromBalanceTv.setText("- " + balance + " " + getString(R.string.str_unit));
            mSureTv.setText("确认支付 " + amount + " " + getString(R.string.str_unit));
        } else {
            // Within balance, the full price is shown as deducted and the recharge section is
            // hidden.
            mRechargeView.setVisibility(View.GONE);
            mSubtractFromBalanceTv.setText(
                    "- " + selectedPrice.getPrice() + " " + getString(R.string.str_unit));
            mSureTv.setText("确认支付");
        }
        textAccount.setText("(可用" + balance + "球币)");
    }

    /**
     * The checks run in order: the agreement box must be ticked, an option must be selected, then
     * the balance decides the path. Over balance, a recharge way is required and pendingPay is set
     * before submitRecharge so that onResume follows with the payment. Within balance, a confirm
     * dialog shows the price and its index 1 pays.
     */
    @OnClick(R.id.sure_tv)
    void buy() {
        if (!mAgreeCheckBox.isChecked()) {
            showToast("请勾选协议");
            return;
        }
        if (selectedPrice == null) {
            return;
        }
        if (exceedsBalance(selectedPrice.getPrice())) {
            if (selectedWay != null) {
                pendingPay = true;
                submitRecharge();
            } else {
                showToast("请选择充值方式");
            }
        } else {
            showSetMealDialog(false, "取消", "确认", "是否确认支付" + selectedPrice.getPrice() + getString(R.string.str_unit) +
                    "？", which -> {
                if (1 == which) {
                    submitPayment(false);
                }
            }).show();
        }
    }

    /**
     * Clearing pendingPay keeps onResume from paying when the user comes back from the agreement
     * page.
     */
    @OnClick(R.id.agree_go_tv)
    void goAgree() {
        pendingPay = false;
        startActivity(CustomWebActivity.createTitledIntent(this, UrlConstants.getUserAgreementUrl(), "用户服务协议"));
    }

    /**
     * Both conditions come from buy's over-balance path, since payAlipay shows the recharge view
     * under the same exceedsBalance test.
     */
    @Override
    protected void onResume() {
        super.onResume();
        if (mRechargeView.getVisibility() == View.VISIBLE && pendingPay) {
            submitPayment(false);
        }
    }

    /**
     * Grid adapter over the activity's priceList. It holds the list by reference, so callers
     * change the list and then call notifyDataSetChanged.
     */
    static class TakeInfoAdapter extends RecyclerView.Adapter<TakeInfoAdapter.TakeInfoViewHolder> {

        private ArrayList<TakeDetailBean.ResultBean.PriceBean> items;
        private ItemClickListener clickListener;

        public TakeInfoAdapter(ArrayList<TakeDetailBean.ResultBean.PriceBean> items, ItemClickListener clickListener) {
            this.items = items;
            this.clickListener = clickListener;
        }

        @Override
        public int getItemCount() {
            // A null list counts as empty.
            return items != null ? items.size() : 0;
        }

        @Override
        public void onBindViewHolder(TakeInfoViewHolder holder, int position) {
            // The selected flag picks the row background, so rebinding is what moves the
            // highlight.
            TakeDetailBean.ResultBean.PriceBean itemBean = items.get(position);
            if (itemBean.isSelected()) {
                holder.mShapeView.setBackgroundResource(R.drawable.bg_item_takeinfo_on);
            } else {
                holder.mShapeView.setBackgroundResource(R.drawable.bg_item_takeinfo_off);
            }
            // The discount badge and the old price show only when discount is non-empty and parses
            // to a non-zero number. For example, "8" shows "8折" with the old price struck through,
            // while "" or "0" hides both.
            if (TextUtils.isEmpty(itemBean.getDiscount()) || 0 == NumberParser.parseDoubleSafe(itemBean.getDiscount(), 0.0)) {
                holder.mDiscountTv.setVisibility(View.GONE);
                holder.mFraudNumTv.setVisibility(View.GONE);
            } else {
                holder.mDiscountTv.setVisibility(View.VISIBLE);
                holder.mDiscountTv.setText(itemBean.getDiscount() + "折");
                holder.mFraudNumTv.setVisibility(View.VISIBLE);
                // setFlags replaces all paint flags with strike-through plus anti-alias each time
                // the old price is shown.
                holder.mFraudNumTv.getPaint()
                        .setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
                holder.mFraudNumTv.setText(
                        itemBean.getOld_price() + holder.mFraudNumTv.getResources().getString(R.string.str_unit));
            }
            holder.mRealNumTv.setText(
                    itemBean.getPrice() + holder.mRealNumTv.getResources().getString(R.string.str_unit));
            holder.mValidTimeTv.setText(itemBean.getTime());
            // The listener captures position at bind time and passes it to the activity's click
            // handler.
            holder.itemView.setOnClickListener(v -> {
                if (clickListener != null) {
                    clickListener.onClick(position);
                }

            });
        }

        @Override
        public TakeInfoViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new TakeInfoViewHolder(
                    LayoutInflater.from(parent.getContext())
                            .inflate(R.layout.item_take_info_layout, parent, false));
        }

        /**
         * ButterKnife.bind fills these fields through
         * TakeDetailActivity$TakeInfoAdapter$TakeInfoViewHolder_ViewBinding.
         */
        static class TakeInfoViewHolder extends RecyclerView.ViewHolder {
            @BindView(R.id.real_num_tv)
            TextView mRealNumTv;
            @BindView(R.id.fraud_num_tv)
            TextView mFraudNumTv;
            @BindView(R.id.valid_time_tv)
            TextView mValidTimeTv;
            @BindView(R.id.shape_view)
            RelativeLayout mShapeView;
            @BindView(R.id.discount_tv)
            TextView mDiscountTv;

            public TakeInfoViewHolder(View itemView) {
                super(itemView);
                ButterKnife.bind(this, itemView);
            }
        }
    }
}
