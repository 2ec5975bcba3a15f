/*
 * Shows a paged list of usage records for one pay ID passed in the launching Intent. onCreate sets
 * up the list, pull-to-refresh and load-more, then calls loadData(true) to fetch page one. After
 * that, a refresh gesture calls loadData(true) and reaching the end of the list calls
 * loadData(false). loadData requests 50 records per page on an IO thread, then on the main thread
 * appends them to records (which the adapter shares), advances pageIndex and tells the load-more
 * helper whether a full page arrived. RecordAdapter groups rows under year headers and opens a
 * detail screen chosen by each record's class code.
 */
package com.sylevo.cp365.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.sports.duocai.R;
import com.valrovo.corelib.customview.LoadMoreHelper;
import com.valrovo.corelib.decoration.DividerItemDecoration;
import com.valrovo.expert.data.SetMealRecordEntity;
import com.valrovo.expert.network.ExpertApiClient;
import com.valrovo.expert.network.ToastErrorHandler;
import com.valrovo.expert.util.DateUtils;

import io.reactivex.functions.Consumer;

import in.srain.cube.views.ptr.PtrDefaultHandler;
import in.srain.cube.views.ptr.PtrFrameLayout;

import java.util.ArrayList;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class SetMealRecordActivity extends BaseActivity {
    @BindView(R.id.record_recyclerView)
    RecyclerView mRecordRecyclerView;
    @BindView(R.id.record_ptrFrameLayout)
    PtrFrameLayout mRecordPtrFrameLayout;
    @BindView(R.id.empty)
    TextView mEmpty;

    /**
     * Created in onCreate before the first load, because the success callback calls setNoMoreData
     * on it.
     */
    private LoadMoreHelper loadMoreHelper;

    /**
     * The same list instance is handed to RecordAdapter, so it is changed in place with clear and
     * addAll and never reassigned.
     */
    private ArrayList<SetMealRecordEntity.ResultBean.DataBean> records = new ArrayList<>();

    private RecordAdapter adapter;

    /**
     * The next page to request, counted from 1: it is reset to 1 on refresh and increased after
     * each successful response.
     */
    private int pageIndex;

    /**
     * Filled from the pay_id extra in onCreate; it stays an empty string when that extra is
     * absent.
     */
    private String payId = "";


    /**
     * Puts payId under the pay_id key that onCreate reads back, so the two keys must match.
     */
    public static Intent createIntent(Context context, String payId) {
        Intent intent = new Intent(context, SetMealRecordActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("pay_id", payId);
        intent.putExtras(bundle);
        return intent;
    }

    /**
     * When refresh is true, loading restarts at page 1 and replaces the list; when false, the next
     * page is appended. For example, a refresh returns 50 rows and pageIndex becomes 2; the next
     * load-more asks for page 2, gets 12 rows, and load-more is switched off because 12 < 50.
     */
    private void loadData(final boolean refresh) {
        if (refresh) {
            pageIndex = 1;
        }
        // The page size of 50 sent here must equal the 50 in the no-more-data check below.
        // bindToLifecycle ties the request to this activity's lifecycle, and results are delivered
        // on the main thread so views can be touched.
        ExpertApiClient.getInstance().useSetMealCartDetail(getUserName2(), String.valueOf(pageIndex), String.valueOf(50), payId)
                .subscribeOn(Schedulers.io())
                .compose(this.bindToLifecycle())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnError(new Consumer<Throwable>() {
                    // Stops the refresh spinner on failure; the error itself goes to the
                    // ToastErrorHandler passed to subscribe.
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        mRecordPtrFrameLayout.refreshComplete();
                    }
                })
                .subscribe(new Consumer<SetMealRecordEntity>() {
                    @Override
                    public void accept(SetMealRecordEntity entity) throws Exception {
                        // The spinner is stopped first, so it ends even when the entity is null or
                        // carries a non-success code.
                        mRecordPtrFrameLayout.refreshComplete();
                        if (entity == null) {
                            return;
                        }
                        // Only the result code 0000 is treated as success; any other code hides
                        // the list, shows the empty view and toasts resultDesc.
                        if ("0000".equals(entity.getResultCode())) {
                            if (refresh) {
                                // Old rows are dropped only on refresh, and the empty view is
                                // toggled only then, so a short load-more page never hides the
                                // list.
                                records.clear();
                                if (entity.getResult() == null || entity.getResult().getData() == null || entity.getResult().getData().size() == 0) {
                                    mEmpty.setVisibility(View.VISIBLE);
                                    mRecordPtrFrameLayout.setVisibility(View.GONE);
                                } else {
                                    mEmpty.setVisibility(View.GONE);
                                    mRecordPtrFrameLayout.setVisibility(View.VISIBLE);
                                }
                            }
                            // Advanced before appending, so the next load-more asks for the
                            // following page.
                            pageIndex++;
                            records.addAll(entity.getResult().getData());
                            // A full notify is used because rows may have been cleared as well as
                            // added.
                            adapter.notifyDataSetChanged();
                            // fewer than a full page means there is nothing more to load
                            loadMoreHelper.setNoMoreData(entity.getResult().getData().size() < 50);
                        } else {
                            mEmpty.setVisibility(View.VISIBLE);
                            mRecordPtrFrameLayout.setVisibility(View.GONE);
                            showToast(entity.getResultDesc());
                        }
                    }
                }, new ToastErrorHandler(this));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The content view is set before any of the bound fields below are used.
        setContentView(R.layout.activity_set_meal_record);
        setTitle("使用记录");
        // getExtras() is read directly, so this activity expects to be started with an extras
        // bundle like the one createIntent builds.
        payId = getIntent().getExtras().getString("pay_id", "");
        mRecordRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        DividerItemDecoration itemDecoration = new DividerItemDecoration(this, 0);
        itemDecoration.setDividerColor(R.color.color_F2F2F2);
        mRecordRecyclerView.addItemDecoration(itemDecoration);
        // The adapter wraps the records field itself, not a copy, which is what lets loadData
        // update the list in place.
        adapter = new RecordAdapter(records);
        setupRefreshHeader(mRecordPtrFrameLayout);
        // A pull gesture reloads the list from page one.
        mRecordPtrFrameLayout.setPtrHandler(new PtrDefaultHandler() {
            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                loadData(true);
            }
        });
        // Reaching the end of the list loads the next page through loadData(false).
        loadMoreHelper = new LoadMoreHelper(new LoadMoreHelper.LoadMoreListener() {
            @Override
            public void onLoadMore() {
                loadData(false);
            }

            @Override
            public void onRetry() {

            }
        }, mRecordRecyclerView, adapter);
        // The initial load runs last, so adapter and loadMoreHelper already exist when the
        // response arrives.
        loadData(true);
    }

    static class RecordAdapter extends RecyclerView.Adapter<RecordAdapter.RecordViewHolder> {

        private ArrayList<SetMealRecordEntity.ResultBean.DataBean> items;

        public RecordAdapter(ArrayList<SetMealRecordEntity.ResultBean.DataBean> items) {
            this.items = items;
        }

        @Override
        public int getItemCount() {
            return items == null ? 0 : items.size();
        }

        @Override
        public void onBindViewHolder(RecordViewHolder holder, int position) {
            final SetMealRecordEntity.ResultBean.DataBean bean = items.get(position);
            // A year header appears on the first row and on any row whose year differs from the
            // row before it, with create_time read using the yyyy-MM-dd HH:mm pattern. For
            // example, if rows 0 to 4 share a year and row 5 falls in the next year, only rows 0
            // and 5 show a header.
            if (position == 0 || (position - 1 >= 0 && !DateUtils.formatDate(bean.getCreate_time(), "yyyy-MM-dd HH:mm", "yyyy")
                    .equals(DateUtils.formatDate(items.get(position - 1).getCreate_time(), "yyyy-MM-dd HH:mm", "yyyy")))) {
                holder.mTitleDescTv.setVisibility(View.VISIBLE);
                holder.mTitleDescTv.setText(DateUtils.formatDate(bean.getCreate_time(), "yyyy-MM-dd HH:mm", "yyyy") + "年");
            } else {
                // Hidden explicitly, so a recycled holder does not keep the header from its
                // previous row.
                holder.mTitleDescTv.setVisibility(View.GONE);
            }
            // The same create_time is split into a month-day part and an hour-minute part for the
            // two time views.
            holder.mTime0Tv.setText(DateUtils.formatDate(bean.getCreate_time(), "yyyy-MM-dd HH:mm", "MM-dd"));
            holder.mTime1Tv.setText(DateUtils.formatDate(bean.getCreate_time(), "yyyy-MM-dd HH:mm", "HH:mm"));
            holder.mNameDescTv.setText(bean.getNick_name());
            holder.mClassDescTv.setText(bean.getClass_code_name());
            holder.mResidueDescTv.setText(bean.getNum());
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Class codes 001, 113, 108 and 002 open SchemeDetailNumberActivity via
                    // newFreeIntent with true as the last argument; every other code opens
                    // BallPlanDetailActivity. Both receive the record's agint_order_id and class
                    // code.
                    if ("001".equals(bean.getClass_code()) || "113".equals(bean.getClass_code()) || "108".equals(bean.getClass_code()) || "002".equals(bean.getClass_code())) {
                        view.getContext().startActivity(SchemeDetailNumberActivity.newFreeIntent(view.getContext(),
                                bean.getAgint_order_id(), bean.getClass_code(), true));
                    } else {
                        view.getContext().startActivity(BallPlanDetailActivity.newIntent(view.getContext(),
                                bean.getAgint_order_id(), bean.getClass_code()));
                    }
                }
            });
        }

        @Override
        public RecordViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // Rows are inflated from item_setmeal_record_layout without attaching to parent,
            // because the RecyclerView attaches them itself.
            return new RecordViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_setmeal_record_layout, parent, false));
        }

        static class RecordViewHolder extends RecyclerView.ViewHolder {

            @BindView(R.id.title_desc_tv)
            TextView mTitleDescTv;
            @BindView(R.id.time_0_tv)
            TextView mTime0Tv;
            @BindView(R.id.time_1_tv)
            TextView mTime1Tv;
            @BindView(R.id.name_desc_tv)
            TextView mNameDescTv;
            @BindView(R.id.class_desc_tv)
            TextView mClassDescTv;
            @BindView(R.id.residue_desc_tv)
            TextView mResidueDescTv;

            public RecordViewHolder(View itemView) {
                super(itemView);
                // Fills the six annotated TextViews through ButterKnife's lookup of the matching
                // binding class.
                ButterKnife.bind(this, itemView);
            }
        }

    }

}
