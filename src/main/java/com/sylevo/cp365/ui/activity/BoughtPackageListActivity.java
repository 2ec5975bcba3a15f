/*
 * Shows the packages the current user has bought in a vertical list, and links to the exchange,
 * exchange-history and buy screens. onCreate wires the RecyclerView to an adapter that holds
 * mealList itself, then makes one "2" request whose only effect is showing or hiding the history
 * link. onResume makes a "1" request each time the screen comes back to the front. It refills
 * mealList in place and notifies the adapter, or shows the empty text and buy button when nothing
 * comes back. Both requests run on the IO scheduler, deliver on the main thread and are bound to
 * the activity lifecycle.
 */
package com.sylevo.cp365.ui.activity;

import android.content.Intent;
import android.graphics.Paint;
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
import butterknife.OnClick;

import com.sports.duocai.R;
import com.sylevo.cp365.util.ImageUtils;
import com.valrovo.expert.data.SetMealUserListEntity;
import com.valrovo.expert.network.ExpertApiClient;
import com.valrovo.expert.network.ToastErrorHandler;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * 已购套餐的列表：
 * 用户购买成功的套餐
 */

public class BoughtPackageListActivity extends BaseActivity {

    @BindView(R.id.meal_recyclerview)
    RecyclerView mMealRecyclerview;
    @BindView(R.id.title)
    TextView mTitle;
    @BindView(R.id.exchange)
    TextView mExchange;
    @BindView(R.id.emptytext)
    TextView mEmptytext;
    @BindView(R.id.tv_history)
    TextView mTvHistory;
    @BindView(R.id.go_buy_meal_tv)
    TextView mGoBuyMealTv;
    private MealAdapter mealAdapter;

    /**
     * The same list object is handed to MealAdapter, so it must be refilled in place (clear and
     * addAll), never reassigned, or the adapter would keep showing the old list.
     */
    private ArrayList<SetMealUserListEntity.ResultBean.DataBean> mealList = new ArrayList<>();

    /**
     * Asks for page 1 with up to 100 entries of type "1" for the current user and updates the list
     * or the empty state. The empty branch only toggles visibility and leaves mealList as it was.
     */
    private void initComponent() {
        ExpertApiClient.getInstance().getSetMealUserList(1, 100, getUserName2(), "1")
                .subscribeOn(Schedulers.io())
                .compose(bindToLifecycle())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<SetMealUserListEntity>() {
                    @Override
                    public void accept(SetMealUserListEntity setMealListEntity) throws Exception {
                        if (setMealListEntity == null) {
                            return;
                        }
                        // "0000" is treated as success. Any other code shows the server's
                        // description as a toast, and stream errors go to ToastErrorHandler.
                        if ("0000".equals(setMealListEntity.getResultCode())) {
                            // A null result, null data and a zero-size list all count as empty.
                            // Any of them shows the empty text together with the buy button.
                            if (setMealListEntity.getResult() == null || setMealListEntity.getResult().getData() == null ||
                                    setMealListEntity.getResult().getData().size() == 0) {
                                mEmptytext.setVisibility(View.VISIBLE);
                                mGoBuyMealTv.setVisibility(View.VISIBLE);
                            } else {
                                mEmptytext.setVisibility(View.GONE);
                                mGoBuyMealTv.setVisibility(View.GONE);
                                // Clearing before addAll stops a second onResume from appending
                                // duplicates of rows already shown.
                                mealList.clear();
                                mealList.addAll(setMealListEntity.getResult().getData());
                                mealAdapter.notifyDataSetChanged();
                            }
                        } else {
                            showToast(setMealListEntity.getResultDesc());
                        }
                    }
                }, new ToastErrorHandler(this));
    }

    /**
     * Same endpoint and paging as initComponent but with type "2". The entries themselves are
     * discarded: a non-empty answer only makes the history link visible, and an empty or missing
     * one hides it.
     */
    private void loadHistoryVisibility() {
        ExpertApiClient.getInstance().getSetMealUserList(1, 100, getUserName2(), "2")
                .subscribeOn(Schedulers.io())
                .compose(bindToLifecycle())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<SetMealUserListEntity>() {
                    @Override
                    public void accept(SetMealUserListEntity setMealListEntity) throws Exception {
                        if (setMealListEntity == null) {
                            return;
                        }
                        if ("0000".equals(setMealListEntity.getResultCode())) {
                            if (setMealListEntity.getResult() == null || setMealListEntity.getResult().getData() == null ||
                                    setMealListEntity.getResult().getData().size() == 0) {
                                mTvHistory.setVisibility(View.GONE);
                            } else {
                                mTvHistory.setVisibility(View.VISIBLE);
                            }
                        } else {
                            showToast(setMealListEntity.getResultDesc());
                        }
                    }
                }, new ToastErrorHandler(this));
    }

    /**
     * mealAdapter is created here, before onResume's first request. initComponent's callback calls
     * notifyDataSetChanged on it, so it must not be null by then.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_meal_list);
        mMealRecyclerview.setLayoutManager(new LinearLayoutManager(this));
        mealAdapter = new MealAdapter(mealList);
        mMealRecyclerview.setAdapter(mealAdapter);
        mTvHistory.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
        loadHistoryVisibility();
    }

    /**
     * Reloading on every resume refreshes the list after the user comes back from the exchange or
     * buy screens.
     */
    @Override
    protected void onResume() {
        super.onResume();
        initComponent();
    }

    /**
     * Dispatches on the clicked view's id. An id not listed falls through the switch and does
     * nothing.
     */
    @OnClick({R.id.back, R.id.exchange, R.id.tv_history, R.id.go_buy_meal_tv})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.exchange:
                //去兑换页面
                ExchangePackageActivity.start(BoughtPackageListActivity.this);
                break;
            case R.id.tv_history:
                //去兑换记录：
                startActivity(new Intent(BoughtPackageListActivity.this, HistoryPackageListActivity.class));
                break;
            case R.id.go_buy_meal_tv:
                //去购买套餐：
                CardActivity.start(BoughtPackageListActivity.this);
                break;
        }
    }

    /**
     * Declared static, so it holds no reference to the activity, only to the items list it was
     * given.
     */
    static class MealAdapter extends RecyclerView.Adapter<MealAdapter.MealViewHolder> {

        private ArrayList<SetMealUserListEntity.ResultBean.DataBean> items;

        public MealAdapter(ArrayList<SetMealUserListEntity.ResultBean.DataBean> items) {
            this.items = items;
        }

        @Override
        public int getItemCount() {
            // A null list is shown as zero rows instead of failing.
            return items == null ? 0 : items.size();
        }

        /**
         * Fills one row from the item at position. Visibility and listeners are set on every bind
         * because holders are reused. For example, a holder that showed a match icon is bound to
         * an item with an empty league id, and the icon is hidden again.
         */
        @Override
        public void onBindViewHolder(MealViewHolder holder, int position) {
            final SetMealUserListEntity.ResultBean.DataBean dataBean = items.get(position);
            holder.mTitleTv.setText(dataBean.getSetMeal_name());
            ImageUtils.loadImage(holder.iv_bg.getContext(), dataBean.getLogo_bought(), holder.iv_bg, -1, -1);
            holder.mHint1Tv.setText(dataBean.getSetMeal_content());
            holder.mHint2Tv.setText(dataBean.getSetMeal_values());
            // Set visible on every bind rather than relying on the layout, so a reused holder
            // always shows the record link.
            holder.mGoRecordTv.setVisibility(View.VISIBLE);
            holder.mGoRecordTv.setText("使用记录");

            // TextUtils.isEmpty treats both null and "" as no league, which hides the match icon.
            if (TextUtils.isEmpty(dataBean.getLeague_id())) {
                holder.mGoMatchIv.setVisibility(View.GONE);
            } else {
                holder.mGoMatchIv.setVisibility(View.VISIBLE);
            }
            //使用记录
            holder.mGoRecordTv.setOnClickListener(v -> v.getContext().startActivity(SetMealRecordActivity.createIntent(v.getContext(), dataBean.getPay_id())));

            //去比赛
            holder.mGoMatchIv.setOnClickListener(v -> FootballDataActivity.startWithLeague(v.getContext(), dataBean.getLeague_id()));
        }

        /**
         * attachToRoot is false because RecyclerView adds the row view to the parent itself.
         */
        @Override
        public MealViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View mealView = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.item_my_meal_list_layout, parent, false);
            return new MealViewHolder(mealView);
        }

        /**
         * Holds the six row views. Its constructor fills them through ButterKnife.bind, which uses
         * the generated row binding.
         */
        static class MealViewHolder extends RecyclerView.ViewHolder {

            @BindView(R.id.title_tv)
            TextView mTitleTv;
            @BindView(R.id.hint1_tv)
            TextView mHint1Tv;
            @BindView(R.id.hint2_tv)
            TextView mHint2Tv;
            @BindView(R.id.iv_bg)
            ImageView iv_bg;
            @BindView(R.id.go_record_tv)
            TextView mGoRecordTv;
            @BindView(R.id.go_match_iv)
            ImageView mGoMatchIv;

            public MealViewHolder(View itemView) {
                super(itemView);
                ButterKnife.bind(this, itemView);
            }
        }

    }
}
