/*
 * Lets the user pick a coupon for an order and returns the choice through setResult. onCreate asks
 * the API client for the coupons of the order in the extra, fills the list and notifies the inner
 * adapter. Each row calls pick with its coupon, and the no-coupon button calls pick with empty
 * strings. Callers must start this activity for a result to read the couponId, couponType and
 * typeAmountDesc extras.
 */
package com.valrovo.expert.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.sports.duocai.R;
import com.sylevo.cp365.ui.activity.BaseActivity;
import com.valrovo.expert.data.MyCouponListFromBuyData;
import com.valrovo.expert.network.ExpertApiClient;
import com.valrovo.expert.network.ToastErrorHandler;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

/**
 * The red packet picker of the purchase panel: the user's coupons usable on the order
 * (ExpertApiClient.getMyBestCouponList). Picking one returns its couponId, couponType and
 * typeAmountDesc; "不使用红包" returns an empty couponId.
 */
public class ExpertCouponFromBuyActivity extends BaseActivity {
    /**
     * Replaced only on a success code. The adapter reads it by position.
     */
    private final List<MyCouponListFromBuyData.ResultBean> coupons = new ArrayList<>();

    public static Intent createIntent(Context context, String orderId) {
        Intent intent = new Intent(context, ExpertCouponFromBuyActivity.class);
        intent.putExtra("orderId", orderId);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_coupon_from_buy);
        setTitle("选择红包");
        // All three extras are empty strings here, so the caller recognises "no coupon" by an
        // empty couponId.
        findViewById(R.id.no_coupon_tv).setOnClickListener(v -> pick("", "", ""));
        RecyclerView list = findViewById(R.id.recycler_view);
        list.setLayoutManager(new LinearLayoutManager(this));
        CouponAdapter adapter = new CouponAdapter();
        list.setAdapter(adapter);
        ExpertApiClient.getInstance().getMyBestCouponList(getUserName2(), getIntent().getStringExtra("orderId"))
                .subscribeOn(Schedulers.io())
                .compose(bindToLifecycle())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(data -> {
                    // On a failure code the old list stays and only the server description is
                    // toasted.
                    if ("0000".equals(data.getResultCode()) && data.getResult() != null) {
                        coupons.clear();
                        coupons.addAll(data.getResult());
                        adapter.notifyDataSetChanged();
                    } else {
                        showToast(data.getResultDesc());
                    }
                }, new ToastErrorHandler(this));
    }

    /**
     * RESULT_OK is used both for a coupon and for no coupon. Leaving with back gives the caller
     * RESULT_CANCELED and no data.
     */
    private void pick(String couponId, String couponType, String typeAmountDesc) {
        Intent data = new Intent();
        data.putExtra("couponId", couponId);
        data.putExtra("couponType", couponType);
        data.putExtra("typeAmountDesc", typeAmountDesc);
        setResult(RESULT_OK, data);
        finish();
    }

    private class CouponAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // ViewHolder is abstract, hence the empty anonymous subclass. Each child view is
            // looked up again on every bind.
            return new RecyclerView.ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_coupon_layout, parent, false)) {
            };
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            MyCouponListFromBuyData.ResultBean coupon = coupons.get(position);
            ((TextView) holder.itemView.findViewById(R.id.coupon_item_details_tv)).setText(coupon.getType_amount_desc());
            ((TextView) holder.itemView.findViewById(R.id.coupon_item_price_description)).setText(coupon.getStart_amount_desc());
            ((TextView) holder.itemView.findViewById(R.id.coupon_item_title_tv)).setText(coupon.getInfo());
            ((TextView) holder.itemView.findViewById(R.id.coupon_item_deadline)).setText(coupon.getOverdue_time());
            // The listener captures this position's coupon, so a recycled row is rebound to the
            // right coupon on each bind.
            holder.itemView.setOnClickListener(v -> pick(coupon.getCoupon_id(), coupon.getCoupon_type(), coupon.getType_amount_desc()));
        }

        @Override
        public int getItemCount() {
            return coupons.size();
        }
    }
}
