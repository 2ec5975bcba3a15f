/*
 * Loads the logged-in user's coupons once, in onCreate, and shows each one as a plain three-line
 * text row. The field coupons is the single list shared by the inline adapter and the load
 * callback. The callback replaces the list's contents and then notifies the adapter. The adapter
 * must therefore be built before loadCoupons runs.
 */
package com.sylevo.cp365.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.sports.duocai.R;
import com.valrovo.expert.data.MyCouponListData;
import com.valrovo.expert.network.ExpertApiClient;
import com.valrovo.expert.network.ToastErrorHandler;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

/**
 * The user's plan coupons (from red packets, welfare and gifts): amount, use condition, validity
 * and state of each, as the coupon service lists them for the logged-in user.
 */
public class ExpertCouponActivity extends BaseActivity {

    /**
     * Backing list of the adapter; only the load callback changes it, on the main thread, and it
     * is emptied before each refill.
     */
    private final List<MyCouponListData.ResultBean.DataBean> coupons = new ArrayList<>();
    private TextView emptyTv;
    private RecyclerView.Adapter<RecyclerView.ViewHolder> adapter;

    /**
     * Without an Activity context (for example the application context) a new task flag is needed,
     * or startActivity on that context fails.
     */
    public static Intent createIntent(Context context) {
        Intent intent = new Intent(context, ExpertCouponActivity.class);
        if (!(context instanceof android.app.Activity)) {
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_expert_coupon);
        setTitle("我的优惠券");
        findViewById(R.id.coupon_back_iv).setOnClickListener(v -> finish());
        emptyTv = findViewById(R.id.coupon_empty_tv);
        RecyclerView list = findViewById(R.id.coupon_list_rv);
        list.setLayoutManager(new LinearLayoutManager(this));
        // Rows are bare TextViews built in code, with no row layout; the holder is an empty
        // anonymous subclass because RecyclerView.ViewHolder is abstract.
        adapter = new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @NonNull
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                TextView row = new TextView(parent.getContext());
                // Padding is in raw pixels, not dp, so rows look tighter on dense screens.
                row.setPadding(32, 24, 32, 24);
                row.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT));
                return new RecyclerView.ViewHolder(row) {
                };
            }

            @Override
            public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
                // A coupon with AMOUNT 5 shows "5元  " plus its type text on line one, the start
                // amount and info texts on line two, and "有效期至 " plus the overdue time on line
                // three.
                MyCouponListData.ResultBean.DataBean coupon = coupons.get(position);
                ((TextView) holder.itemView).setText(coupon.getAMOUNT() + "元  " + coupon.getTYPE_AMOUNT_DESC()
                        + "\n" + coupon.getSTART_AMOUNT_DESC() + "  " + coupon.getINFO_DESC()
                        + "\n有效期至 " + coupon.getOVERDUE_TIME());
            }

            @Override
            public int getItemCount() {
                return coupons.size();
            }
        };
        list.setAdapter(adapter);
        // Called after the adapter is set, because the load callback calls
        // adapter.notifyDataSetChanged.
        loadCoupons();
    }

    private void loadCoupons() {
        // Empty status and type ask for every coupon of the user.
        ExpertApiClient.getInstance().getMyCouponList(getUserName2(), "", "", "1", "100")
                .subscribeOn(Schedulers.io())
                .compose(bindToLifecycle())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(data -> {
                    // Cleared before the result check, so a non-"0000" code or a null result shows
                    // the empty text instead of old rows.
                    coupons.clear();
                    if (data != null && "0000".equals(data.getResultCode()) && data.getResult() != null
                            && data.getResult().getData() != null) {
                        coupons.addAll(data.getResult().getData());
                    }
                    adapter.notifyDataSetChanged();
                    // Network errors go to ToastErrorHandler instead and leave the list and the
                    // empty text as they were.
                    emptyTv.setVisibility(coupons.isEmpty() ? View.VISIBLE : View.GONE);
                }, new ToastErrorHandler(this));
    }
}
