/*
 * Shows the user's red-packet totals and a paged list of red-packet records, with actions to
 * withdraw, convert the withdrawable amount to balance, share, and read the rules. Each onResume
 * fires two independent requests. loadDetail fills the totals and stores the detail and share text
 * that the buttons read later. initComponent fetches the current page of six records into a list
 * the adapter shares. The page buttons change the page field and refetch, and a successful balance
 * conversion refetches both. Every request runs on the io scheduler, delivers on the main thread
 * and reports errors through a toast handler.
 */
package com.sylevo.cp365.ui.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.sports.duocai.R;
import com.sylevo.common.wxapi.ShareNewsUtil;
import com.sylevo.cp365.ui.fragment.DialogFactory;
import com.sylevo.cp365.util.ImageUtils;
import com.sylevo.cp365.util.NumberParser;
import com.valrovo.expert.data.BaseModel;
import com.valrovo.expert.data.KoiDetailBean;
import com.valrovo.expert.data.KoiRecord;
import com.valrovo.expert.network.ExpertApiClient;
import com.valrovo.expert.network.ToastErrorHandler;

import app.ui.callback.ItemClickListener;

import io.reactivex.schedulers.Schedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;

public class KoiDetailActivity extends BaseActivity {

    @BindView(R.id.koi_get_num_tv)
    TextView mKoiGetNumTv;
    @BindView(R.id.koi_draw_num_tv)
    TextView mKoiDrawNumTv;
    @BindView(R.id.koi_draw_btn_tv)
    TextView mKoiDrawBtnTv;
    @BindView(R.id.koi_record_recyclerview)
    RecyclerView mKoiRecordRecyclerview;
    @BindView(R.id.koi_page_up_tv)
    TextView mKoiPageUpTv;
    @BindView(R.id.koi_page_next_tv)
    TextView mKoiPageNextTv;
    @BindView(R.id.detail_rule_iv)
    ImageView mDetailRuleIv;

    /**
     * Latest detail result. It stays null until loadDetail succeeds, and while it is null the
     * withdraw and rule handlers do nothing with it.
     */
    private KoiDetailBean.ResultBean detail;
    private KoiRecordAdapter adapter;
    /**
     * Paging info of the last loaded page; while it is null the next-page button only shows its
     * toast.
     */
    private KoiRecord.ResultBean.PageInfoBean pageInfo;
    /**
     * The same list object is handed to the adapter, so it is refilled in place and never
     * reassigned.
     */
    private ArrayList<KoiRecord.ResultBean.RecordBean> records = new ArrayList<>();
    /**
     * One-based page number sent with each record request.
     */
    private int page = 1;
    /**
     * Share text from the detail result. It is empty until loadDetail succeeds, so an early share
     * uses empty text.
     */
    private String smsMessage = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_koi_detail);

        setTitle("天天拆红包");

        // The list neither takes focus nor nested-scrolls.
        mKoiRecordRecyclerview.setFocusable(false);
        mKoiRecordRecyclerview.setNestedScrollingEnabled(false);
        mKoiRecordRecyclerview.setLayoutManager(new LinearLayoutManager(this));

        // Tapping a row's awaken label opens the share sheet; the row position the adapter passes
        // is not used.
        adapter = new KoiRecordAdapter(records, position -> {
            share();
            reportMobEvent("koi_item_awaken");
        });

        mKoiRecordRecyclerview.setAdapter(adapter);

        mKoiDrawBtnTv.setOnClickListener(v -> {
            reportMobEvent("koi_withdraw_btn");
            if (detail == null) {
                return;
            }
            // A missing or unparsable amount parses as 0 and so takes the limit branch. For
            // example, "1" or "0.5" shows the limit dialog, while "1.01" shows the consult dialog.
            double price = NumberParser.parseDoubleSafe(detail.getWithdrawAmount(), 0d);
            DialogFactory instance = DialogFactory.getInstance();
            if (price <= 1) {
                instance.showWithdrawLimitDialog(v.getContext(), "提现金额需大于1元").show();
            } else {
                instance.showWithdrawConsultDialog(v.getContext(), "是否将" + detail.getWithdrawAmount() + "元转换成红单余额\n余额可直接购买方案", option -> {
                    // Option 1 opens WithdrawActivity and option 2 converts the amount to balance;
                    // any other option does nothing.
                    if (option == 1) {
                        WithdrawActivity.launch(v.getContext(), detail.getWithdrawAmount(), detail.getWithdrawDatailsId());
                        reportMobEvent("koi_withdraw_continue");
                    } else if (option == 2) {
                        transferBalance(detail.getWithdrawDatailsId(), detail.getWithdrawAmount());
                        reportMobEvent("koi_withdraw_tobalance");
                    }
                }).show();
            }
        });

        mKoiPageUpTv.setOnClickListener(v -> {
            // Page 1 is the floor, so pressing back on page 1 only shows the toast.
            if (page > 1) {
                page = page - 1;
                initComponent();
            } else {
                showToast("没有上一页了");
            }
        });

        mKoiPageNextTv.setOnClickListener(v -> {
            // The total is parsed as a double and compared with the int page. With a total of "3",
            // pages 1 and 2 advance and page 3 gets the toast. An unparsable total reads as 0 and
            // blocks paging forward.
            if (pageInfo != null && page < NumberParser.parseDoubleSafe(pageInfo.getTotalPage(), 0d)) {
                page = page + 1;
                initComponent();
            } else {
                showToast("没有下一页了");
            }
        });

        mDetailRuleIv.setOnClickListener(v -> {
            // The rule dialog opens only once a detail with non-empty rule text has loaded.
            if (detail != null && !TextUtils.isEmpty(detail.getRule())) {
                DialogFactory.getInstance().showRedPacketRuleDialog(v.getContext(), detail.getRule()).show();
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Both requests run on every resume, so totals and records are refetched when the user
        // comes back, for example from WithdrawActivity.
        loadDetail();
        initComponent();
    }

    /**
     * Fetches page number `page`, six records per page, for the current user.
     */
    private void initComponent() {
        ExpertApiClient.getInstance()
                .getCouponLuckyList(getUserName2(), page, 6)
                .subscribeOn(Schedulers.io())
                .compose(bindToLifecycle())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<KoiRecord>() {
                    @Override
                    public void accept(KoiRecord record) throws Exception {
                        if (record == null) {
                            return;
                        }
                        // On a result with data, pageInfo and the list are replaced together. A
                        // response without result data leaves the old page showing and toasts the
                        // server's description.
                        if (record.getResult() != null && record.getResult().getData() != null) {
                            pageInfo = record.getResult().getPageInfo();
                            // clear() and addAll() keep the adapter's list reference, and
                            // notifyDataSetChanged then redraws every row.
                            records.clear();
                            records.addAll(record.getResult().getData());
                            adapter.notifyDataSetChanged();
                        } else {
                            showToast(record.getResultDesc());
                        }

                    }
                }, new ToastErrorHandler(this));
    }

    private void loadDetail() {
        ExpertApiClient.getInstance()
                .couponLucky(getUserName2())
                .subscribeOn(Schedulers.io())
                .compose(bindToLifecycle())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<KoiDetailBean>() {
                    @Override
                    public void accept(KoiDetailBean koiDetailBean) throws Exception {
                        if (koiDetailBean == null) {
                            return;
                        }
                        if (koiDetailBean.getResult() != null) {
                            // The stored detail feeds the withdraw and rule handlers and both
                            // amount labels, each shown with a 元 suffix.
                            detail = koiDetailBean.getResult();
                            mKoiGetNumTv.setText(koiDetailBean.getResult().getGainAmount() + "元");
                            mKoiDrawNumTv.setText(koiDetailBean.getResult().getWithdrawAmount() + "元");
                            smsMessage = koiDetailBean.getResult().getSMSmessage();
                        } else {
                            showToast(koiDetailBean.getResultDesc());
                        }
                    }
                }, new ToastErrorHandler(this));
    }

    private void share() {

        // The same SMS text serves as both title and message body; QQ is hidden and the address
        // book option is shown.
        new ShareNewsUtil.Builder(this)
                .setTitle(smsMessage)
                .setQQVisible(View.GONE)
                .setAddressbookVisible(View.VISIBLE)
                .setInvitationType("1")
                .setShareType("text")
                .setFromType("koi_detail")
                .setMessageText(smsMessage)
                .create()
                .show(getToolbar());
    }

    private void transferBalance(String id, String amount) {
        ExpertApiClient.getInstance()
                .eventToLotteryUser(getUserName2(), id, amount)
                .subscribeOn(Schedulers.io())
                .compose(bindToLifecycle())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<BaseModel>() {
                    @Override
                    public void accept(BaseModel baseModel) throws Exception {
                        if (baseModel == null) {
                            return;
                        }
                        // Only the code "0000" counts as success. Then the confirmation dialog
                        // shows and both detail and records are reloaded, so the withdrawable
                        // amount updates. Any other code toasts the server message.
                        if ("0000".equals(baseModel.getResult().getCode())) {
                            DialogFactory.getInstance().showWithdrawLimitDialog(KoiDetailActivity.this, "转换余额成功").show();
                            loadDetail();
                            initComponent();
                        } else {
                            showToast(baseModel.getResult().getMessage());
                        }
                    }
                }, new ToastErrorHandler(this));
    }

    /**
     * Renders records from the list it shares with the activity and reports taps on a row's awaken
     * label to the listener.
     */
    static class KoiRecordAdapter extends RecyclerView.Adapter<KoiRecordAdapter.KoiRecordViewHolder> {

        private ArrayList<KoiRecord.ResultBean.RecordBean> records;
        private ItemClickListener listener;

        public KoiRecordAdapter(ArrayList<KoiRecord.ResultBean.RecordBean> records, ItemClickListener listener) {
            this.records = records;
            this.listener = listener;
        }

        @Override
        public int getItemCount() {
            // A null list counts as empty.
            return records == null ? 0 : records.size();
        }

        @Override
        public void onBindViewHolder(KoiRecordViewHolder holder, final int position) {
            KoiRecord.ResultBean.RecordBean recordBean = records.get(position);
            // The awaken label is shown only for status "0". INVISIBLE rather than GONE keeps
            // every row's layout the same.
            holder.mItemAwakenTv.setVisibility("0".equals(recordBean.getStatus()) ? View.VISIBLE : View.INVISIBLE);
            // show the phone number with its middle digits masked
            if (recordBean.getMobile().length() > 3) {
                // Keeps the first three and last four characters, so "13812345678" becomes
                // "138****5678". A mobile of three or fewer characters is shown unmasked.
                holder.mItemNicknameTv.setText(recordBean.getMobile().substring(0, 3) + "****" + recordBean.getMobile().substring(recordBean.getMobile().length() - 4, recordBean.getMobile().length()));
            } else {
                holder.mItemNicknameTv.setText(recordBean.getMobile());
            }
            holder.mItemAmountTv.setText(recordBean.getAmount() + "元");
            holder.mItemStateTv.setText(recordBean.getStatusText());
            // The same placeholder drawable is used while loading and on failure.
            ImageUtils.loadImage(holder.mItemHeadIv.getContext(), recordBean.getHead(), holder.mItemHeadIv, R.drawable.user_img_bg, R.drawable.user_img_bg);
            // Each bind sets a new listener in place of the old one, so a recycled row reports the
            // position it was last bound to.
            holder.mItemAwakenTv.setOnClickListener(v -> {
                if (listener != null) {
                    listener.onClick(position);
                }
            });
        }

        @Override
        public KoiRecordViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // Inflated with attachToRoot false, because RecyclerView attaches the row itself.
            return new KoiRecordViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_record_koi_layout, parent, false));
        }

        static class KoiRecordViewHolder extends RecyclerView.ViewHolder {
            @BindView(R.id.item_head_iv)
            ImageView mItemHeadIv;
            @BindView(R.id.item_head_koi_iv)
            ImageView mItemHeadKoiIv;
            @BindView(R.id.item_nickname_tv)
            TextView mItemNicknameTv;
            @BindView(R.id.item_amount_tv)
            TextView mItemAmountTv;
            @BindView(R.id.item_state_tv)
            TextView mItemStateTv;
            @BindView(R.id.item_awaken_tv)
            TextView mItemAwakenTv;

            public KoiRecordViewHolder(View itemView) {
                super(itemView);
                // ButterKnife fills the six fields through the generated holder binding.
                ButterKnife.bind(this, itemView);
            }
        }

    }
}
